/*
 * Connects the boot AI screen's inflated views to ActivityBootAiBinding and keeps one nested
 * binding, the included voice input layout, in step with it. The public constructor maps the view
 * tree into a 23-slot array. The private constructor casts each slot into the superclass fields,
 * then tags the root and calls invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on this binding first and then forward to voiceInputView.
 * mDirtyFlags is the only shared state, and every read or write of it takes this binding's
 * monitor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

public class ActivityBootAiBindingImpl extends ActivityBootAiBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.ivBack goes to slot
     * 22, which the private constructor casts to an ImageView.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The view at slot 0, the root, holds the voice_input_view include, and its binding is
        // placed at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"voice_input_view"},
            new int[] {1},
            new int[] {com.solnevik.calorie.R.layout.voice_input_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnevik.calorie.R.id.videoView, 2);
        sViewsWithIds.put(com.solnevik.calorie.R.id.topCl, 3);
        sViewsWithIds.put(com.solnevik.calorie.R.id.topBv, 4);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivIcon, 5);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvName, 6);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvNote, 7);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvTestShip, 8);
        sViewsWithIds.put(com.solnevik.calorie.R.id.rl, 9);
        sViewsWithIds.put(com.solnevik.calorie.R.id.viewSpaceForRl, 10);
        sViewsWithIds.put(com.solnevik.calorie.R.id.bottom_ll, 11);
        sViewsWithIds.put(com.solnevik.calorie.R.id.clSendContainer, 12);
        sViewsWithIds.put(com.solnevik.calorie.R.id.textSelect, 13);
        sViewsWithIds.put(com.solnevik.calorie.R.id.etText, 14);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llSend, 15);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivSend, 16);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvComplete, 17);
        sViewsWithIds.put(com.solnevik.calorie.R.id.frameContainer, 18);
        sViewsWithIds.put(com.solnevik.calorie.R.id.flContainer, 19);
        sViewsWithIds.put(com.solnevik.calorie.R.id.clStart, 20);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvStart, 21);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivBack, 22);
    }

    public ActivityBootAiBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The 23 slots cover indices 0 to 22: 0 is the root, 1 is the included binding, and 2 to
        // 22 are the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityBootAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (com.solnevik.calorie.ui.view.RecycleViewFade) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (eightbitlab.com.blurview.BlurView) bindings[4]
            , (com.solnevik.calorie.ui.view.shape.ShapedTextView) bindings[17]
            , (com.solnevik.calorie.ui.view.shape.ShapedTextView) bindings[21]
            , (com.solnevik.calorie.ui.view.shape.ShapedTextView) bindings[8]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[2]
            , (android.view.View) bindings[10]
            , (com.solnevik.calorie.databinding.VoiceInputViewBinding) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding the container of voiceInputView, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.voiceInputView);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is folded into the full-rebind
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the scheduled pass finds it dirty as
        // well.
        voiceInputView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any of this binding's own bits is set. Otherwise the answer
            // comes from the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (voiceInputView.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle.
        voiceInputView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the included voice input binding, is handled. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewInput((com.solnevik.calorie.databinding.VoiceInputViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewInput(com.solnevik.calorie.databinding.VoiceInputViewBinding ViewInput, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the id data binding uses for a change to the whole object. Other field
            // ids return false and set no bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding starts. A change reported during the
            // pass sets a bit again and is kept for the next pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass only runs the included binding's
        // pending work.
        executeBindingsOn(voiceInputView);
    }
    // 0x1: the included voice input binding changed, 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
