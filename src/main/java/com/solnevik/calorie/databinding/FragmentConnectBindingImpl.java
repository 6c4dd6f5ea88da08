/*
 * Binds an inflated layout to typed view fields and keeps the data-binding bookkeeping for a
 * layout with nothing to bind. The static table gives each view id a slot, mapBindings fills an
 * array of 58 entries by those slots, and the private constructor casts each slot into the
 * matching superclass field. After construction the binding is stored on the root and marked
 * dirty. Any later rebind only clears mDirtyFlags, because setVariable stores nothing,
 * onFieldChange reacts to nothing and executeBindings updates no view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class FragmentConnectBindingImpl extends FragmentConnectBinding {

    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * ids use slots 1 through 57. The private constructor must read the same slot: R.id.banner is
     * put at 4 and bindings[4] is cast to Banner. Changing only one side puts the wrong view in a
     * field or throws ClassCastException.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.addScrollView, 1);
        sViewsWithIds.put(R.id.space, 2);
        sViewsWithIds.put(R.id.flBanner, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.llCodeCenter, 6);
        sViewsWithIds.put(R.id.tvFriendTitle, 7);
        sViewsWithIds.put(R.id.tvFriendSubTitle, 8);
        sViewsWithIds.put(R.id.llCode, 9);
        sViewsWithIds.put(R.id.tvCode, 10);
        sViewsWithIds.put(R.id.tvCopy, 11);
        sViewsWithIds.put(R.id.tvSendInvitation, 12);
        sViewsWithIds.put(R.id.tvConnectCode, 13);
        sViewsWithIds.put(R.id.ivIp, 14);
        sViewsWithIds.put(R.id.connectScrollView, 15);
        sViewsWithIds.put(R.id.clTop2, 16);
        sViewsWithIds.put(R.id.statusBarView4, 17);
        sViewsWithIds.put(R.id.tvTitle2, 18);
        sViewsWithIds.put(R.id.ivProfile2, 19);
        sViewsWithIds.put(R.id.llConnect, 20);
        sViewsWithIds.put(R.id.rvBuddies, 21);
        sViewsWithIds.put(R.id.tvBuddyName, 22);
        sViewsWithIds.put(R.id.flBuddyMsg, 23);
        sViewsWithIds.put(R.id.ivBuddyRedPoint, 24);
        sViewsWithIds.put(R.id.ivBuddyMore, 25);
        sViewsWithIds.put(R.id.tvStartWeight, 26);
        sViewsWithIds.put(R.id.tvFirstUnit, 27);
        sViewsWithIds.put(R.id.tvLatestWeight, 28);
        sViewsWithIds.put(R.id.tvLatestUnit, 29);
        sViewsWithIds.put(R.id.tvLastUpdate, 30);
        sViewsWithIds.put(R.id.ivKnock, 31);
        sViewsWithIds.put(R.id.cpiEaten, 32);
        sViewsWithIds.put(R.id.tvEatenCalories, 33);
        sViewsWithIds.put(R.id.tvEatenTotal, 34);
        sViewsWithIds.put(R.id.cpiBurned, 35);
        sViewsWithIds.put(R.id.tvBurnedCalories, 36);
        sViewsWithIds.put(R.id.tvBurnedTotal, 37);
        sViewsWithIds.put(R.id.cpiWater, 38);
        sViewsWithIds.put(R.id.tvWaterSize, 39);
        sViewsWithIds.put(R.id.tvWaterTotal, 40);
        sViewsWithIds.put(R.id.cpiSteps, 41);
        sViewsWithIds.put(R.id.tvStepsCount, 42);
        sViewsWithIds.put(R.id.tvStepsTotal, 43);
        sViewsWithIds.put(R.id.rvMotivations, 44);
        sViewsWithIds.put(R.id.llHeader, 45);
        sViewsWithIds.put(R.id.rivAvatar, 46);
        sViewsWithIds.put(R.id.tvBuddyName2, 47);
        sViewsWithIds.put(R.id.ivAvatarMessage, 48);
        sViewsWithIds.put(R.id.ivBuddyRedPoint2, 49);
        sViewsWithIds.put(R.id.clTop, 50);
        sViewsWithIds.put(R.id.statusBarView3, 51);
        sViewsWithIds.put(R.id.llTopUser, 52);
        sViewsWithIds.put(R.id.tvTitle, 53);
        sViewsWithIds.put(R.id.ivProfile, 54);
        sViewsWithIds.put(R.id.topBarIvBack, 55);
        // The two Group slots, 56 and 57, become the first and fourth superclass arguments. The
        // superclass parameter order, not the slot number, decides which field each view lands in.
        sViewsWithIds.put(R.id.addGroup, 56);
        sViewsWithIds.put(R.id.connectGroup, 57);
    }

    public FragmentConnectBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 58 is the root at slot 0 plus the 57 mapped ids. null means the layout has no
        // included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, null, sViewsWithIds));
    }

    /**
     * Reached only through the public constructor, which builds the slot array before this
     * constructor reads it.
     */
    private FragmentConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot numbers jump around: the
        // first argument is slot 56 and the second is slot 1.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[56]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[57]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[35]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[32]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[41]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[38]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[23]
            , (com.youth.banner.indicator.CircleIndicator) bindings[5]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[49]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[52]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.legacy.widget.Space) bindings[2]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so the library can later find the binding from
        // that view alone.
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is set. It replaces
        // the all-ones starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now; until that runs,
        // hasPendingBindings reports true.
        requestRebind();
    }

    /**
     * True only while mDirtyFlags is nonzero, which holds from construction until executeBindings
     * clears it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and reports it as set, yet stores nothing and marks nothing dirty.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Ignores every change notification, so only invalidateAll can make this binding dirty again.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags; no view is updated here, so views change only through the typed
     * fields.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
