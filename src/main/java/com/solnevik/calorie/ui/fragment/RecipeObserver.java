/*
 * LiveData observer that forwards a Boolean signal and the stored RecipeFragment to one of five
 * static RecipeFragment handlers, chosen by the selector fixed at registration.
 */
package com.solnevik.calorie.ui.fragment;

import androidx.lifecycle.Observer;

// 根据 selector 分发到 RecipeFragment 中对应的观察回调
final public class RecipeObserver implements Observer {
    /**
     * Values 0 to 3 pick their own handler; 4 and any other value reach onCustomRecipeSignal.
     */
    public final int selector;
    public final RecipeFragment fragment;

    public RecipeObserver(RecipeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each branch casts to Boolean, so a value of another type throws ClassCastException.
        switch (this.selector) {
            case 0:
                RecipeFragment.onOpenedRecipeRefresh(this.fragment, (Boolean) obj);
                break;
            case 1:
                RecipeFragment.onUpdateAllSignal(this.fragment, (Boolean) obj);
                break;
            case 2:
                RecipeFragment.onOpenedRecipeSignal(this.fragment, (Boolean) obj);
                break;
            case 3:
                RecipeFragment.onRecipeResetSignal(this.fragment, (Boolean) obj);
                break;
            default:
                RecipeFragment.onCustomRecipeSignal(this.fragment, (Boolean) obj);
        }
    }
}
