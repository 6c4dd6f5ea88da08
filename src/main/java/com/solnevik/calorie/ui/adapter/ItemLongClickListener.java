/*
 * Acts as one View long-click listener for three handlers, choosing one by action code. It returns
 * that handler's boolean, which tells Android whether the long click was consumed.
 */
package com.solnevik.calorie.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.solnevik.calorie.util.ViewExtensionKt;

import kotlin.jvm.functions.Function1;

public final class ItemLongClickListener implements View.OnLongClickListener {
    // Selects which long-click handler onLongClick() invokes.
    public final int action;
    public final Object target;

    public ItemLongClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // The target's type must match the action: a View for 0, a Function1 for 1, and a
        // BaseDraggableModule for any other code, or the cast throws.
        switch (this.action) {
            case 0:
                return AiChatAdapter.showMsgMenu((View) this.target, view);
            case 1:
                return ViewExtensionKt.longClickCallback((Function1) this.target, view);
            default:
                return BaseDraggableModule.b((BaseDraggableModule) this.target, view);
        }
    }
}
