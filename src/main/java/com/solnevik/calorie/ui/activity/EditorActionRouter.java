/*
 * Keyboard action listener for text fields on five screens, where kind picks the screen and its
 * handler. The handler's boolean is returned directly, which tells the TextView whether the editor
 * action was handled.
 */
package com.solnevik.calorie.ui.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import com.solnevik.calorie.base.BaseBindingVmActivity;

/**
 * 编辑器动作监听器。
 */
public final class EditorActionRouter implements TextView.OnEditorActionListener {
    public final int kind;
    public final BaseBindingVmActivity activity;

    public EditorActionRouter(BaseBindingVmActivity baseBindingVmActivity, int i) {
        this.kind = i;
        this.activity = baseBindingVmActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                return AiChatActivity.onEditorAction((AiChatActivity) this.activity, v, actionId, keyEvent);
            case 1:
                return ExerciseActivity.onSearchEditorAction((ExerciseActivity) this.activity, v, actionId, keyEvent);
            case 2:
                return FoodSearchActivity.onSearchEditorAction((FoodSearchActivity) this.activity, v, actionId, keyEvent);
            case 3:
                return NutrientsActivity.onEditorActionDone((NutrientsActivity) this.activity, v, actionId, keyEvent);
            // Kinds 4 and above, and any negative kind, go to the role persona search handler.
            default:
                return RolePersonaSearchActivity.onSearchEditorAction((RolePersonaSearchActivity) this.activity, v, actionId, keyEvent);
        }
    }
}
