/*
 * Inflates the AI chat layout into typed references: mapBindings walks the root and fills a
 * 46-slot array, the private constructor casts the slots into the base fields, and the two
 * included layouts become child bindings. The screen has no variables or expressions of its own,
 * so a binding pass only clears its flags and then runs any pending passes of the voice input and
 * version bindings. Invalidation, pending checks and the lifecycle owner are passed down to both
 * children so they stay in step with this binding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevik.calorie.R;

public class ActivityAiChatBindingImpl extends ActivityAiChatBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized to the same 46 slots as the bindings array; setIncludes places both included layouts
    // inside slot 0, the root, and stores their bindings in slots 1 and 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
    sIncludes.setIncludes(0, 
            new String[] {"voice_input_view", "view_ai_select_version"},
            new int[] {1, 2},
            new int[] {com.solnevik.calorie.R.layout.voice_input_view,
                com.solnevik.calorie.R.layout.view_ai_select_version});
    // Each id maps to a slot from 3 to 45, and mapBindings stores the view it finds under that id
    // in that slot.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivBg, 3);
    sViewsWithIds.put(R.id.statusBarView, 4);
    sViewsWithIds.put(R.id.ivBackSF, 5);
    sViewsWithIds.put(R.id.ivBackBv, 6);
    sViewsWithIds.put(R.id.iv_back, 7);
    sViewsWithIds.put(R.id.nameSF, 8);
    sViewsWithIds.put(R.id.nameContainerBlurView, 9);
    sViewsWithIds.put(R.id.nameContainer, 10);
    sViewsWithIds.put(R.id.ivIcon, 11);
    sViewsWithIds.put(R.id.tvName, 12);
    sViewsWithIds.put(R.id.tvNote, 13);
    sViewsWithIds.put(R.id.ivSetting, 14);
    sViewsWithIds.put(R.id.versionSF, 15);
    sViewsWithIds.put(R.id.versionContainerBv, 16);
    sViewsWithIds.put(R.id.versionContainer, 17);
    sViewsWithIds.put(R.id.tvVersionName, 18);
    sViewsWithIds.put(R.id.viewFlag, 19);
    sViewsWithIds.put(R.id.view_sep, 20);
    sViewsWithIds.put(R.id.smartRefreshLayout, 21);
    sViewsWithIds.put(R.id.rl, 22);
    sViewsWithIds.put(R.id.functionContainer, 23);
    sViewsWithIds.put(R.id.functionBg, 24);
    sViewsWithIds.put(R.id.ivIpFunction, 25);
    sViewsWithIds.put(R.id.ivIpTask, 26);
    sViewsWithIds.put(R.id.functionRl, 27);
    sViewsWithIds.put(R.id.functionGroup, 28);
    sViewsWithIds.put(R.id.tvSendNote, 29);
    sViewsWithIds.put(R.id.tvSendClick, 30);
    sViewsWithIds.put(R.id.firstSendGroup, 31);
    sViewsWithIds.put(R.id.ivBuyVipRightNow, 32);
    sViewsWithIds.put(R.id.clImgContainerBV, 33);
    sViewsWithIds.put(R.id.clImgContainer, 34);
    sViewsWithIds.put(R.id.ivSelectImg, 35);
    sViewsWithIds.put(R.id.ivImgClose, 36);
    sViewsWithIds.put(R.id.bottomLLBV, 37);
    sViewsWithIds.put(R.id.ivTakePhoto, 38);
    sViewsWithIds.put(R.id.bg_edit, 39);
    sViewsWithIds.put(R.id.tvVoiceFlag, 40);
    sViewsWithIds.put(R.id.etText, 41);
    sViewsWithIds.put(R.id.ivVoiceTake, 42);
    sViewsWithIds.put(R.id.ivSend, 43);
    sViewsWithIds.put(R.id.flContainer, 44);
    sViewsWithIds.put(R.id.tvDebugBtn, 45);
  }

  public ActivityAiChatBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The private constructor casts each slot by its position, so the slot numbers in
    // sViewsWithIds and sIncludes must agree with the casts there.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
  }
  private ActivityAiChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.view.View) bindings[39]
        , (eightbitlab.com.blurview.BlurView) bindings[37]
        , (eightbitlab.com.blurview.BlurView) bindings[33]
        , (android.widget.EditText) bindings[41]
        , (androidx.constraintlayout.widget.Group) bindings[31]
        , (android.widget.LinearLayout) bindings[44]
        , (android.view.View) bindings[24]
        , (androidx.constraintlayout.widget.Group) bindings[28]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (android.widget.ImageView) bindings[7]
        , (eightbitlab.com.blurview.BlurView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[32]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[25]
        , (com.airbnb.lottie.LottieAnimationView) bindings[26]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
        , (android.widget.ImageView) bindings[43]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.ImageView) bindings[42]
        , (eightbitlab.com.blurview.BlurView) bindings[9]
        , (com.solnevik.calorie.ui.view.RecycleViewFade) bindings[22]
        , (com.solnevik.calorie.databinding.ViewAiSelectVersionBinding) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[40]
        , (com.solnevik.calorie.ui.view.shape.ShapedLinearLayout) bindings[17]
        , (eightbitlab.com.blurview.BlurView) bindings[16]
        , (android.widget.ImageView) bindings[19]
        , (com.solnevik.calorie.databinding.VoiceInputViewBinding) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Makes this binding the container of each child, so a child's rebind request is handled
    // through this binding rather than scheduled on its own.
    setContainedBinding(this.selectVersion);
    setContainedBinding(this.voiceInput);
    setRootTag(root);
    // Runs last so both children are already assigned when invalidation is forwarded to them.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all flag; the children are invalidated separately below.
        mDirtyFlags = 0x4L;
    }
    voiceInput.invalidateAll();
    selectVersion.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Pending if this binding has any flag set or either child has work of its own.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (voiceInput.hasPendingBindings()) {
        return true;
    }
    if (selectVersion.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    voiceInput.setLifecycleOwner(lifecycleOwner);
    selectVersion.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the version selector binding and 1 the voice input binding; any other id
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVersionBinding((com.solnevik.calorie.databinding.ViewAiSelectVersionBinding) object, fieldId);
      case 1 :
        return onChangeVoiceInputBinding((com.solnevik.calorie.databinding.VoiceInputViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVersionBinding(com.solnevik.calorie.databinding.ViewAiSelectVersionBinding VersionBinding, int fieldId) {
    // Only field id 0 marks this binding dirty and returns true, which lets the caller schedule a
    // rebind; other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVoiceInputBinding(com.solnevik.calorie.databinding.VoiceInputViewBinding VoiceInputBinding, int fieldId) {
    // Same rule with flag 0x2: a field-0 change on the voice input moves mDirtyFlags from 0 to
    // 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // No expressions read these flags, so they are simply reset; the real work is the children's
    // pending bindings.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Example: a voice input change sets 0x2, a rebind runs this method, the flags drop to 0, and
    // executeBindingsOn applies the voice input binding's own pending changes if it has any.
    executeBindingsOn(voiceInput);
    executeBindingsOn(selectVersion);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): versionBinding
      flag 1 (0x2L): voiceInputBinding
      flag 2 (0x4L): null
    flag mapping end*/
}
