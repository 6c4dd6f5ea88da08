/*
 * Holds the views of a form in a binding with no variables and no observed fields. The form has
 * three EditTexts, four VIP ImageViews, three option FrameLayouts, three AiEditItemView rows,
 * three LinearLayouts and seven TextViews. The caller passes every view in, and nothing here looks
 * views up or attaches the binding to the root. mDirtyFlags starts at 0, so hasPendingBindings is
 * false until invalidateAll sets it to 1 and requests a rebind. executeBindings only clears the
 * flag again.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.AiEditItemView;

@SuppressWarnings("unchecked")
public class ViewBasicInfoBindingImpl extends ViewBasicInfoBinding  {

    /**
     * Twenty-three ids map to slots 1 to 23, so a mapBindings array would need 24 slots, with the
     * root at 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 1);
        sViewsWithIds.put(R.id.llRoleName, 2);
        sViewsWithIds.put(R.id.tvRoleNameHint, 3);
        sViewsWithIds.put(R.id.etRoleName, 4);
        sViewsWithIds.put(R.id.ivNameVip, 5);
        sViewsWithIds.put(R.id.tvNameCount, 6);
        sViewsWithIds.put(R.id.aiEditRoleIdentity, 7);
        sViewsWithIds.put(R.id.aiEditRoleSetting, 8);
        sViewsWithIds.put(R.id.aiEditRoleAddress, 9);
        sViewsWithIds.put(R.id.tvGenderLabel, 10);
        sViewsWithIds.put(R.id.rgGender, 11);
        sViewsWithIds.put(R.id.rbMale, 12);
        sViewsWithIds.put(R.id.ivVipMale, 13);
        sViewsWithIds.put(R.id.rbFemale, 14);
        sViewsWithIds.put(R.id.ivVipFemale, 15);
        sViewsWithIds.put(R.id.rbOther, 16);
        sViewsWithIds.put(R.id.tvChatBackgroundLabel, 17);
        sViewsWithIds.put(R.id.etBackground, 18);
        sViewsWithIds.put(R.id.ivRoleBgVip, 19);
        sViewsWithIds.put(R.id.tvCallYouCount, 20);
        sViewsWithIds.put(R.id.tvPhoneLabel, 21);
        sViewsWithIds.put(R.id.tvPhoneContainer, 22);
        sViewsWithIds.put(R.id.etPhone, 23);
    }

    /**
     * Takes 23 views after the root. Several share a type, so arguments in the wrong order compile
     * but put a view in the wrong field.
     */
    public ViewBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, AiEditItemView roleIdentityItem,
            AiEditItemView roleAddressItem, AiEditItemView roleSettingItem, EditText backgroundInput,
            EditText roleNameInput, EditText phoneInput, ImageView nameVipIcon, ImageView femaleVipIcon,
            ImageView maleVipIcon, ImageView roleBgVipIcon, LinearLayout roleNameLayout, LinearLayout genderGroup,
            FrameLayout femaleOption, FrameLayout maleOption, FrameLayout otherOption, TextView roleNameHint,
            TextView nameCount, TextView genderLabel, TextView chatBackgroundLabel, TextView callYouCount,
            LinearLayout rootLayout, TextView phoneLabel, TextView phoneContainer) {
        // Forwards the views in the order they were received; the base constructor decides which
        // field each one fills.
        super(bindingComponent, root, roleIdentityItem, roleAddressItem, roleSettingItem, backgroundInput,
                roleNameInput, phoneInput, nameVipIcon, femaleVipIcon, maleVipIcon, roleBgVipIcon, roleNameLayout,
                genderGroup, femaleOption, maleOption, otherOption, roleNameHint, nameCount, genderLabel,
                chatBackgroundLabel, callYouCount, rootLayout, phoneLabel, phoneContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        
        // Claims every variable id but keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at 0, and the constructor never calls invalidateAll, so a new instance has no pending
     * bindings.
     */
    public long mDirtyFlags;
}
