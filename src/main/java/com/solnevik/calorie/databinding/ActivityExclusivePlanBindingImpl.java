/*
 * Binds the exclusive plan screen and keeps three nested bindings in step with it: the weight
 * animation, body and plan food includes. The constructor forwards views and nested bindings to
 * ActivityExclusivePlanBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then on includeWeight, includeBody and
 * includeFood, in that order. onFieldChange turns a whole-object change in a nested binding into
 * one dirty bit per include. mDirtyFlags is guarded by this binding's monitor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.ui.view.shape.ShapedTextView;
import com.youth.banner.Banner;

public class ActivityExclusivePlanBindingImpl extends ActivityExclusivePlanBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The view at slot 1 holds three includes. Their bindings take slots 2, 3 and 4 in the
        // order listed: weight animation, body, then plan food.
        sIncludes.setIncludes(1, 
            new String[] {"view_exclusive_weight_ani", "view_exclusive_body", "view_exclusive_plan_food"},
            new int[] {2, 3, 4},
            new int[] {com.solnevik.calorie.R.layout.view_exclusive_weight_ani,
                com.solnevik.calorie.R.layout.view_exclusive_body,
                com.solnevik.calorie.R.layout.view_exclusive_plan_food});
        // Ids take slots 5 to 14, after the root and the include slots; for example, R.id.banner
        // takes slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnevik.calorie.R.id.statusBar, 5);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivBack, 6);
        sViewsWithIds.put(com.solnevik.calorie.R.id.viewTop, 7);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llTime, 8);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvTime, 9);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llW, 10);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvTargetW, 11);
        sViewsWithIds.put(com.solnevik.calorie.R.id.containerBanner, 12);
        sViewsWithIds.put(com.solnevik.calorie.R.id.banner, 13);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvConfirm, 14);
    }

    public ActivityExclusivePlanBindingImpl(DataBindingComponent bindingComponent, View root, Banner banner,
            ViewExclusiveBodyBinding bodyBinding, ViewExclusivePlanFoodBinding planFoodBinding,
            ViewExclusiveWeightAniBinding weightAniBinding, ImageView imageView, ShapedTextView shapedTextView,
            TextView firstTextView, TextView secondTextView) {
        // Forwards the views and nested bindings unchanged, in the order received. Three arguments
        // are TextView or ShapedTextView types, so a swap there would compile but would wire the
        // wrong view.
        super(bindingComponent, root, banner, bodyBinding, planFoodBinding, weightAniBinding, imageView,
                shapedTextView, firstTextView, secondTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Assigning it clears any pending include bits,
                // because the full rebind covers them.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated before requestRebind, so the scheduled pass finds each of
        // them dirty too.
        includeWeight.invalidateAll();
        includeBody.invalidateAll();
        includeFood.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is checked here first, then each include in turn; the first one found
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeWeight.hasPendingBindings()) {
            return true;
        }
        if (includeBody.hasPendingBindings()) {
            return true;
        }
        if (includeFood.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing, and every variable id is reported as handled.
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each include so they observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeWeight.setLifecycleOwner(lifecycleOwner);
        includeBody.setLifecycleOwner(lifecycleOwner);
        includeFood.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include: 0 is the weight animation, 1 is body and 2 is plan
        // food. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewExclusiveWeightAni((com.solnevik.calorie.databinding.ViewExclusiveWeightAniBinding) object, fieldId);
            case 1 :
                return onChangeViewExclusiveBody((com.solnevik.calorie.databinding.ViewExclusiveBodyBinding) object, fieldId);
            case 2 :
                return onChangeViewExclusivePlanFood((com.solnevik.calorie.databinding.ViewExclusivePlanFoodBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewExclusiveWeightAni(com.solnevik.calorie.databinding.ViewExclusiveWeightAniBinding ViewExclusiveWeightAni, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the id data binding uses for a whole-object change. Other field ids
            // return false.
            case 0: {
                synchronized(this) {
                        // ORing keeps the other bits: with 0x2 already set, flags become 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewExclusiveBody(com.solnevik.calorie.databinding.ViewExclusiveBodyBinding ViewExclusiveBody, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The body include gets bit 0x2. For example, flags at 0x0 become 0x2.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewExclusivePlanFood(com.solnevik.calorie.databinding.ViewExclusivePlanFoodBinding ViewExclusivePlanFood, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The plan food include gets bit 0x4, so all three include bits together
                        // make 0x7.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested passes run. A change reported
            // during those passes sets a bit again for the next pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass runs each include's pending work
        // in the same order used by invalidateAll.
        executeBindingsOn(includeWeight);
        executeBindingsOn(includeBody);
        executeBindingsOn(includeFood);
    }
    // 0x1, 0x2, 0x4: an included binding changed, 0x8: full rebind requested
    public  long mDirtyFlags;
}
