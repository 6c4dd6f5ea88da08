/*
 * Binds a role-editing popup with a title, a close icon, free and VIP lists, a name input with a
 * character counter, and a done label, with no data variables. Ten views pass straight to the
 * parent. One dirty-flag word ties the methods together: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

public class PopEditRoleBindingImpl extends PopEditRoleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // There are eleven slots, numbered 1 to 11, but only ten views are constructor parameters,
        // so one mapped view is not exposed through them.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvLabel, 3);
        sViewsWithIds.put(R.id.rvFree, 4);
        sViewsWithIds.put(R.id.vipLabel, 5);
        sViewsWithIds.put(R.id.rvVip, 6);
        sViewsWithIds.put(R.id.llAddress, 7);
        sViewsWithIds.put(R.id.tvInputTitle, 8);
        sViewsWithIds.put(R.id.etCallYou, 9);
        sViewsWithIds.put(R.id.tvCallYouCount, 10);
        sViewsWithIds.put(R.id.tvDone, 11);
    }

    public PopEditRoleBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            ImageView imageView, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
            TextView fifthTextView, LinearLayout linearLayout) {
        // Arguments are forwarded in the parent's order: the edit text, the image, both recycler
        // views, five text views, then the linear layout.
        super(bindingComponent, root, editText, imageView, firstRecyclerView, secondRecyclerView, firstTextView,
                secondTextView, thirdTextView, fourthTextView, fifthTextView, linearLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while an invalidation awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports every ID as accepted and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the shared lock completes the pass; there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
