/*
 * Concrete binding for the pop_deep_think_vip layout, which wraps an included pay-method binding
 * inside its container. Each lifecycle call is passed down to that child: invalidateAll
 * invalidates it, hasPendingBindings also asks it, setLifecycleOwner forwards the owner, and
 * executeBindings runs the child's pass after clearing its own flags. A change signal for the
 * whole child sets bit 0x1, while invalidateAll sets bit 0x2.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class PopDeepThinkVipBindingImpl extends PopDeepThinkVipBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for six slots, indexes 0 to 5, of which 1 through 5 are assigned below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1, the container, includes view_choose_pay_method, whose binding takes slot 2. The
        // three arrays line up by position, so adding another include means extending all three
        // together.
        sIncludes.setIncludes(1, 
            new String[] {"view_choose_pay_method"},
            new int[] {2},
            new int[] {R.layout.view_choose_pay_method});
        sViewsWithIds = new SparseIntArray();
        // The remaining plain views take slots 3 to 5, after the slots claimed by the include.
        sViewsWithIds.put(R.id.ivCLose, 3);
        sViewsWithIds.put(R.id.ivBg, 4);
        sViewsWithIds.put(R.id.tvOpen, 5);
    }
    public long mDirtyFlags;

    public PopDeepThinkVipBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            LinearLayout containerLayout, ShapedTextView shapedTextView, ViewChoosePayMethodBinding payMethodBinding) {
        super(bindingComponent, root, imageView, containerLayout, shapedTextView, payMethodBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. It is kept distinct from 0x1, which
                // onFieldChange sets when the included binding changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because a full rebind of this layout must also refresh the
        // included views.
        payMethodBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller waiting on this
        // binding also waits for the child.
        if (payMethodBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports every variable as set, although the layout declares none and nothing is stored.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        payMethodBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the included pay method binding
        if (localFieldId != 0) {
            return false;
        }
        ViewChoosePayMethodBinding changedBinding = (ViewChoosePayMethodBinding) object;
        // A field ID of 0 signals a change to the whole child object. Only then is 0x1 set and
        // true returned; any more specific field ID is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expression is evaluated locally; the pass hands off to whatever work is pending in
        // the included binding.
        executeBindingsOn(payMethodBinding);
    }
}
