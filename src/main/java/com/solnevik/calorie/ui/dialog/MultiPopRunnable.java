/*
 * Runs one of seven deferred tasks chosen by the selector, with two untyped arguments cast per
 * task. Two tasks position views of boot pop views, one hands an InnerScrollView and a callback to
 * its static helper, one pushes a value into an UnFlowLiveData, and the rest forward to library
 * members.
 */
package com.solnevik.calorie.ui.dialog;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.MutableLiveData;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;
import com.solnevik.calorie.databinding.PopMessageBootBinding;
import com.solnevik.calorie.databinding.PopUserInfoBootBinding;
import com.solnevik.calorie.ui.view.InnerScrollView;
import com.solnevik.calorie.util.UnFlowLiveData;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

// ---------------------------------------------------------------------------
// Runnable 复用类：selectorCode 决定执行哪段逻辑，a / b 为该逻辑的两个参数
// ---------------------------------------------------------------------------
public final class MultiPopRunnable implements Runnable {
    public final int    $$select;
    public final Object $$a;
    /**
     * The meaning of a and b depends on the selector: binding then pop view for 0 and 1, view then
     * callback for 2, live data then value for 3.
     */
    public final Object $$b;

    public MultiPopRunnable(int selectorCode, Object a, Object b) {
        this.$$select = selectorCode;
        this.$$a = a;
        this.$$b = b;
    }

    @Override
    public final void run() {
        switch ($$select) {
            case 0: MessageBootPopView.positionViews((PopMessageBootBinding) $$a, (MessageBootPopView) $$b); break;
            case 1: UserInfoBootPopView.positionViews((PopUserInfoBootBinding) $$a, (UserInfoBootPopView) $$b); break;
            case 2: InnerScrollView.scrollToBottomAndNotify((InnerScrollView) $$a, (Function1) $$b); break;
            case 3:
                // Store the value and push it to every registered MutableLiveData
                UnFlowLiveData tlive = (UnFlowLiveData) $$a;
                // Runs before any write, matching the LiveData.setValue calls below, which must
                // themselves be made on the main thread.
                UnFlowLiveData.assertMainThread("setValue");
                tlive.currentValue = $$b;
                // Each live data in the map receives the same value; with an empty map only
                // currentValue changes.
                Iterator thisIterator = tlive.liveDataMap.values().iterator();
                while (thisIterator.hasNext()) {
                    MutableLiveData liveData = (MutableLiveData) thisIterator.next();
                    liveData.setValue($$b);
                }
                break;
            case 4: FragmentStrictMode.a((FragmentStrictMode.Policy) $$a, (Violation) $$b); break;
            case 5: FragmentStrictMode.b((String) $$a, (Violation) $$b); break;
            default: ConstraintTrackingWorker.b((ConstraintTrackingWorker) $$a, (ListenableFuture) $$b); break;
        }
    }
}
