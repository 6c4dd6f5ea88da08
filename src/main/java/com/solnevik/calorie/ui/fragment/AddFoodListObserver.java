/*
 * One Observer class serves two LiveData streams of the add-food list. The kind fixed at
 * construction decides whether each Boolean emission goes to the fragment's recent-list handler or
 * its favorites handler.
 */
package com.solnevik.calorie.ui.fragment;

import androidx.lifecycle.Observer;

/**
 * 按 kind 把 LiveData 的变化转发给 {@link AddFoodListFragment} 的对应方法。
 */
public final class AddFoodListObserver implements Observer<Boolean> {

    static final int KIND_RECENT = 0;
    static final int KIND_FAVORITES = 1;

    public final int kind;
    public final AddFoodListFragment fragment;

    public AddFoodListObserver(AddFoodListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean changed) {
        // Any kind other than KIND_RECENT, unknown values included, goes to the favorites handler.
        // The Boolean is passed on exactly as received.
        switch (kind) {
            case KIND_RECENT:
                AddFoodListFragment.onRecentChanged(fragment, changed);
                return;
            case KIND_FAVORITES:
            default:
                AddFoodListFragment.onFavoritesChanged(fragment, changed);
                return;
        }
    }
}
