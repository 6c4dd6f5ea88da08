/*
 * Touch listener that needs both an activity and its data binding, choosing between the add-food
 * list handler and the chat voice-input handler.
 */
package com.solnevik.calorie.ui.activity;

import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.base.BaseBindingVmActivity;
import com.solnevik.calorie.databinding.ActivityAddFoodBinding;
import com.solnevik.calorie.databinding.ActivityAiChatBinding;

/**
 * 触摸事件监听器。
 */
public final class AddFoodTouchRouter implements View.OnTouchListener {
    public final int kind;
    public final BaseBindingVmActivity activity;
    /**
     * Stored as the base binding type and cast to the binding class that matches kind.
     */
    public final ViewDataBinding binding;

    public AddFoodTouchRouter(BaseBindingVmActivity baseBindingVmActivity, ViewDataBinding viewDataBinding, int i) {
        this.kind = i;
        this.activity = baseBindingVmActivity;
        this.binding = viewDataBinding;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Kind 0 selects the add-food handler; every other value goes to the voice input handler,
        // so the activity and binding must then both belong to the chat screen. The returned
        // boolean tells Android whether the touch was consumed.
        if (this.kind == 0) {
            return AddFoodActivity.onListTouch((AddFoodActivity) this.activity, (ActivityAddFoodBinding) this.binding, view, motionEvent);
        }
        return AiChatActivity.onVoiceInputTouch((AiChatActivity) this.activity, (ActivityAiChatBinding) this.binding, view, motionEvent);
    }
}
