/*
 * Runnable that hands an item binding, a DiseasePlanBean and the BootDiseaseFragment to one of two
 * static methods on BootDiseaseFragment$initRv$1. It takes no selector argument; which method runs
 * is fixed by the constructor that built the object.
 */
package com.solnevik.calorie.ui.fragment;

import com.solnevik.calorie.bean.DiseasePlanBean;
import com.solnevik.calorie.databinding.ItemDiseaseBinding;

// 根据构造方式（selector）选择 BootDiseaseFragment$initRv$1 中要执行的回调
final public class DiseaseItemRunnable implements Runnable {
    public final int selector;
    public final ItemDiseaseBinding binding;
    public final DiseasePlanBean plan;
    public final BootDiseaseFragment fragment;

    /**
     * Putting the plan before the fragment sets selector 1, so run calls
     * scheduleDashAfterLineBreaks.
     */
    public DiseaseItemRunnable(ItemDiseaseBinding binding, DiseasePlanBean plan, BootDiseaseFragment fragment) {
        this.selector = 1;
        this.binding = binding;
        this.plan = plan;
        this.fragment = fragment;
    }

    /**
     * Putting the fragment before the plan sets selector 0, so run calls updateDiseaseItem;
     * swapping these two arguments at a call site switches the behaviour.
     */
    public DiseaseItemRunnable(ItemDiseaseBinding binding, BootDiseaseFragment fragment, DiseasePlanBean plan) {
        this.selector = 0;
        this.binding = binding;
        this.fragment = fragment;
        this.plan = plan;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0: {
                DiseasePlanBean plan = this.plan;
                BootDiseaseFragment$initRv$1.updateDiseaseItem(this.binding, plan, this.fragment);
                return;
            }
            default: {
                DiseasePlanBean plan = this.plan;
                BootDiseaseFragment$initRv$1.scheduleDashAfterLineBreaks(this.binding, plan, this.fragment);
                return;
            }
        }
    }
}
