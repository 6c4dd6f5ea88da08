/*
 * Routes voice-input touch events to AddFoodActivity for code 0, or to AiChatActivity for any
 * other code. It passes the activity, its binding, the touched view and the event, and returns the
 * handler's boolean as the consumed flag.
 */
package com.solnevik.calorie.ui.activity;

import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.base.BaseBindingVmActivity;
import com.solnevik.calorie.databinding.ActivityAddFoodBinding;
import com.solnevik.calorie.databinding.ActivityAiChatBinding;

public final class FoodChatTouchListener implements View.OnTouchListener {
    public final int type;
    public final BaseBindingVmActivity activity;
    /**
     * Must be an ActivityAddFoodBinding when the code is 0 and an ActivityAiChatBinding otherwise,
     * matching the activity's class.
     */
    public final ViewDataBinding binding;

    public FoodChatTouchListener(BaseBindingVmActivity baseBindingVmActivity, ViewDataBinding viewDataBinding, int i) {
        this.type = i;
        this.activity = baseBindingVmActivity;
        this.binding = viewDataBinding;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.type;
        BaseBindingVmActivity baseBindingVmActivity = this.activity;
        ViewDataBinding viewDataBinding = this.binding;
        switch (i) {
            case 0:
                // A true result keeps the view's own onTouchEvent from running for this event.
                return AddFoodActivity.onSpeechTouch((AddFoodActivity) baseBindingVmActivity, (ActivityAddFoodBinding) viewDataBinding, view, motionEvent);
            default:
                return AiChatActivity.onVoiceTouch((AiChatActivity) baseBindingVmActivity, (ActivityAiChatBinding) viewDataBinding, view, motionEvent);
        }
    }
}
