/*
 * Concrete binding for the settings screen that holds no binding expressions: it forwards the
 * settings views to FragmentSettingBinding and keeps only a dirty flag. invalidateAll sets the
 * flag and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is set, all under a lock on the binding itself. A static table gives each settings view id its
 * own slot number.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.SettingItemView;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    /**
     * Maps each layout view id to a distinct slot from 1 to 43, one entry per put call below; no
     * entry uses slot 0, and the table is shared by every instance of the class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so a new instance reports no pending bindings until invalidateAll has run; the
     * constructor below does not call it.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.ivTopBg, 2);
        sViewsWithIds.put(R.id.clUser, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.ivVip, 5);
        sViewsWithIds.put(R.id.ivNicknameArrow, 6);
        sViewsWithIds.put(R.id.llId, 7);
        sViewsWithIds.put(R.id.tvNickname, 8);
        sViewsWithIds.put(R.id.tvID, 9);
        sViewsWithIds.put(R.id.tvVipDetails, 10);
        sViewsWithIds.put(R.id.tvLoginNow, 11);
        sViewsWithIds.put(R.id.llVip, 12);
        sViewsWithIds.put(R.id.clFreeDayVip, 13);
        sViewsWithIds.put(R.id.ivFreeTop, 14);
        sViewsWithIds.put(R.id.tvFreeDayText, 15);
        sViewsWithIds.put(R.id.tvFreeDay, 16);
        sViewsWithIds.put(R.id.clFree, 17);
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.tv2, 19);
        sViewsWithIds.put(R.id.llExchange, 20);
        sViewsWithIds.put(R.id.sivPersonal, 21);
        sViewsWithIds.put(R.id.sivDiet, 22);
        sViewsWithIds.put(R.id.sivNutrition, 23);
        sViewsWithIds.put(R.id.ivVipTask, 24);
        sViewsWithIds.put(R.id.sivReminder, 25);
        sViewsWithIds.put(R.id.sivWidget, 26);
        sViewsWithIds.put(R.id.sivFirstDay, 27);
        sViewsWithIds.put(R.id.sivRateUs, 28);
        sViewsWithIds.put(R.id.ivLeft, 29);
        sViewsWithIds.put(R.id.tvName, 30);
        sViewsWithIds.put(R.id.ll_score_vip_container, 31);
        sViewsWithIds.put(R.id.tvRight1, 32);
        sViewsWithIds.put(R.id.iv_right_gift, 33);
        sViewsWithIds.put(R.id.ivRight, 34);
        sViewsWithIds.put(R.id.sivShareAi, 35);
        sViewsWithIds.put(R.id.sivTerms, 36);
        sViewsWithIds.put(R.id.sivSupport, 37);
        sViewsWithIds.put(R.id.tvVersion, 38);
        sViewsWithIds.put(R.id.ivBackground, 39);
        sViewsWithIds.put(R.id.statusBarView, 40);
        sViewsWithIds.put(R.id.topBarIvBack, 41);
        sViewsWithIds.put(R.id.topBarTvTitle, 42);
        sViewsWithIds.put(R.id.topBarIvRight, 43);
    }

    /**
     * With no expressions to evaluate, running the bindings only resets the flag; for example,
     * after invalidateAll sets it to 1, this brings it back to 0 and hasPendingBindings turns
     * false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use, so a value set by invalidateAll on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // requestRebind is called outside the lock, so scheduling the pass does not hold the
        // binding's monitor.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id without storing the value, so a caller that checks the result treats
     * every variable as accepted while no view changes.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root
        , ConstraintLayout clUser
        , ImageView ivTopBg
        , RoundedImageView ivIcon
        , ImageView ivNicknameArrow
        , RoundedImageView ivVip
        , ImageView ivFreeTop
        , LinearLayout llId
        , LinearLayout llVip
        , NestedScrollView scrollView
        , SettingItemView sivPersonal
        , SettingItemView sivDiet
        , SettingItemView sivNutrition
        , SettingItemView sivReminder
        , LinearLayout llExchange
        , SettingItemView sivWidget
        , SettingItemView sivFirstDay
        , SettingItemView sivRateUs
        , SettingItemView sivShareAi
        , SettingItemView sivTerms
        , ImageView ivLeft
        , TextView tvNickname
        , TextView tvID
        , TextView tvVipDetails
        , TextView tvLoginNow
        , TextView tvFreeDay
        , TextView tvFreeDayText
        , ImageView ivBackground
    ) {
        // Arguments are forwarded in the exact order FragmentSettingBinding's constructor declares
        // them; several share a type, so a swap would compile but attach the wrong view to a
        // field.
        super(bindingComponent, root
            , clUser
            , ivTopBg
            , ivIcon
            , ivNicknameArrow
            , ivVip
            , ivFreeTop
            , llId
            , llVip
            , scrollView
            , sivPersonal
            , sivDiet
            , sivNutrition
            , sivReminder
            , llExchange
            , sivWidget
            , sivFirstDay
            , sivRateUs
            , sivShareAi
            , sivTerms
            , ivLeft
            , tvNickname
            , tvID
            , tvVipDetails
            , tvLoginNow
            , tvFreeDay
            , tvFreeDayText
            , ivBackground
            );
    }
}
