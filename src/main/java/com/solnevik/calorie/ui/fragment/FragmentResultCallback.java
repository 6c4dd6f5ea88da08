/*
 * Activity-result callback that casts the raw result to a Set and gives it, along with the stored
 * fragment, to the permission handler of DailyFragment or HomeFragment.
 */
package com.solnevik.calorie.ui.fragment;

import androidx.activity.result.ActivityResultCallback;

import com.solterix.common.base.BaseVMFragment;

import java.util.Set;

// selector 0 交给 DailyFragment，其余交给 HomeFragment
public final class FragmentResultCallback implements ActivityResultCallback {
    public final int selector;
    /**
     * Typed as BaseVMFragment but cast on use: it must be a DailyFragment when the selector is 0
     * and a HomeFragment otherwise, or ClassCastException is thrown when the result arrives.
     */
    public final BaseVMFragment fragment;

    public FragmentResultCallback(BaseVMFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.selector) {
            case 0:
                DailyFragment.onPermissionsResult((DailyFragment) this.fragment, (Set) result);
                break;
            default:
                HomeFragment.onPermissionsResult((HomeFragment) this.fragment, (Set) result);
        }
    }

}
