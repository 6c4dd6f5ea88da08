/*
 * Binds the AI role edit screen: the constructor fills 21 slots, turns the three included layouts
 * into child bindings and marks everything dirty. A view model set through setVariable or
 * setViewModel is read in executeBindings, which watches its change field and enables btnChange
 * from its value. Changes from the children and from that field arrive through onFieldChange and
 * set dirty flags. executeBindings copies and clears the flags, updates the button only when flag
 * 3, 4 or 5 is set, and then runs each child's pending bindings.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevik.calorie.R;

public class ActivityAiRoleEditBindingImpl extends ActivityAiRoleEditBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The three included layouts sit inside slot 1, the LinearLayout, and fill slots 3, 4 and 5;
    // the 21 matches the array size passed to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(1, 
            new String[] {"view_basic_info", "view_edit_voice", "view_background"},
            new int[] {3, 4, 5},
            new int[] {com.solnevik.calorie.R.layout.view_basic_info,
                com.solnevik.calorie.R.layout.view_edit_voice,
                com.solnevik.calorie.R.layout.view_background});
    // Id-only views take slots 6 to 20; slots 0 to 2 are found by their binding tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivBg, 6);
    sViewsWithIds.put(R.id.topNavigation, 7);
    sViewsWithIds.put(R.id.scrollView, 8);
    sViewsWithIds.put(R.id.avatarContainer, 9);
    sViewsWithIds.put(R.id.ivAvatar, 10);
    sViewsWithIds.put(R.id.ivCamera, 11);
    sViewsWithIds.put(R.id.tvChangeBackground, 12);
    sViewsWithIds.put(R.id.slContainer, 13);
    sViewsWithIds.put(R.id.tvInfo, 14);
    sViewsWithIds.put(R.id.tvVoice, 15);
    sViewsWithIds.put(R.id.tvBg, 16);
    sViewsWithIds.put(R.id.bottomContainer, 17);
    sViewsWithIds.put(R.id.btnChange, 18);
    sViewsWithIds.put(R.id.tvAgreement, 19);
    sViewsWithIds.put(R.id.ivHint, 20);
  }

  public ActivityAiRoleEditBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityAiRoleEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.solnevik.calorie.databinding.ViewBasicInfoBinding) bindings[3]
        , (com.solnevik.calorie.databinding.ViewBackgroundBinding) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (com.solnevik.calorie.ui.view.shape.ShapedTextView) bindings[18]
        , (android.widget.TextView) bindings[2]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (com.solnevik.calorie.ui.view.shape.ShapedLinearLayout) bindings[13]
        , (com.solnevik.calorie.ui.view.MyTopBar) bindings[7]
        , (android.widget.TextView) bindings[19]
        , (com.solnevik.calorie.ui.view.shape.ShapedTextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (com.solnevik.calorie.ui.view.shape.ShapedTextView) bindings[14]
        , (com.solnevik.calorie.ui.view.shape.ShapedTextView) bindings[15]
        , (com.solnevik.calorie.databinding.ViewEditVoiceBinding) bindings[4]
        );
    // Clears the tags the layout used to mark views for binding, now that the views are held in
    // fields.
    this.btnChange.setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    this.btnSubmit.setTag(null);
    // Makes this binding the container of each child, so the children's rebind requests go through
    // it.
    setContainedBinding(this.basicInfoView);
    setContainedBinding(this.backgroundView);
    setContainedBinding(this.voiceView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x20 lies within the 0x38 mask in executeBindings, so a full invalidation, including the
        // one from the constructor, recomputes btnChange's enabled state.
        mDirtyFlags = 0x20L;
    }
    basicInfoView.invalidateAll();
    voiceView.invalidateAll();
    backgroundView.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (basicInfoView.hasPendingBindings()) {
        return true;
    }
    if (voiceView.hasPendingBindings()) {
        return true;
    }
    if (backgroundView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id 2 holds the view model
    if (2 == variableId) {
      // A non-null value of any other type fails this cast with a ClassCastException.
      setViewModel((com.solnevik.calorie.viewmodel.AiRoleEditVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable com.solnevik.calorie.viewmodel.AiRoleEditVM ViewModel) {
    // Sets flag 0x10 and requests a rebind, so the button is updated on the next binding pass
    // rather than here; notifyPropertyChanged(2) tells listeners of this binding that the view
    // model changed.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    basicInfoView.setLifecycleOwner(lifecycleOwner);
    voiceView.setLifecycleOwner(lifecycleOwner);
    backgroundView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 to 2 are the included bindings and 3 is the view model's change field; unknown
    // ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeBasicInfoBinding((com.solnevik.calorie.databinding.ViewBasicInfoBinding) object, fieldId);
      case 1 :
        return onChangeBackgroundBinding((com.solnevik.calorie.databinding.ViewBackgroundBinding) object, fieldId);
      case 2 :
        return onChangeEditVoiceBinding((com.solnevik.calorie.databinding.ViewEditVoiceBinding) object, fieldId);
      case 3 :
        return onChangeViewModelChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBasicInfoBinding(com.solnevik.calorie.databinding.ViewBasicInfoBinding BasicInfoBinding, int fieldId) {
    // A child change only sets its flag; executeBindings then runs that child's own pending
    // bindings.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBackgroundBinding(com.solnevik.calorie.databinding.ViewBackgroundBinding BackgroundBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEditVoiceBinding(com.solnevik.calorie.databinding.ViewEditVoiceBinding EditVoiceBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * A field-0 change on the watched ObservableField sets 0x8, which falls inside the 0x38 mask and
   * so re-reads the value; flags 0x1 to 0x4 fall outside it and leave the button untouched.
   */
  private boolean onChangeViewModelChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChange, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copies and resets under the lock, so a change that arrives during this pass sets fresh flags
    // and leads to another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelChangeGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChangeGet = false;
    com.solnevik.calorie.viewmodel.AiRoleEditVM viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelChange = null;

    // 0x38 combines flags 3, 4 and 5: the change field, the view model and full invalidation.
    // Example: setViewModel gives 0x10, and 0x10 & 0x38 = 0x10, so this block runs.
    if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.change
                    viewModelChange = viewModel.isChange();
                }
                // Moves the observer under local id 3 to the current field and drops the old one;
                // with a null view model the field is null and nothing stays registered.
                updateRegistration(3, viewModelChange);

                if (viewModelChange != null) {
                    // read viewModel.change.get()
                    viewModelChangeGet = viewModelChange.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model or an empty
                // field leaves btnChange disabled.
                androidxDatabindingViewDataBindingSafeUnboxViewModelChangeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangeGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        this.btnChange.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelChangeGet);
    }
    // The children run after the button update, each only if it has pending work.
    executeBindingsOn(basicInfoView);
    executeBindingsOn(voiceView);
    executeBindingsOn(backgroundView);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): basicInfoBinding
      flag 1 (0x2L): backgroundBinding
      flag 2 (0x4L): editVoiceBinding
      flag 3 (0x8L): viewModel.change
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
