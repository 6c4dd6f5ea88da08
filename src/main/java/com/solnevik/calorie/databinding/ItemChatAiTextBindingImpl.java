/*
 * Concrete binding for a chat text message with voice playback views: it forwards the avatar, a
 * Lottie animation, the voice container, the message text, the voice time and two more Lottie
 * views to its base, and tracks only a dirty flag under a lock on itself.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.AlignBothTextView;
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;

public class ItemChatAiTextBindingImpl extends ItemChatAiTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Eleven ids get slots 1 to 11; slots 6, 8 and 9 are the three Lottie views passed to the
        // constructor.
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.tvTimeMsg, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.llMessageContainer, 4);
        sViewsWithIds.put(R.id.tvMessage, 5);
        sViewsWithIds.put(R.id.lottie, 6);
        sViewsWithIds.put(R.id.slVoiceContainer, 7);
        sViewsWithIds.put(R.id.voicePlayLottie, 8);
        sViewsWithIds.put(R.id.voiceLoadLottie, 9);
        sViewsWithIds.put(R.id.tvVoiceTime, 10);
        sViewsWithIds.put(R.id.iv_record_self, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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
            // Setting 1 marks the binding pending, and requestRebind schedules the pass that
            // clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set.
        return true;
    }

    public ItemChatAiTextBindingImpl(DataBindingComponent bindingComponent, View root
        , ImageView ivAvatar
        , LottieAnimationView lottie
        , ShapedLinearLayout slVoiceContainer
        , AlignBothTextView tvMessage
        , TextView tvVoiceTime
        , LottieAnimationView voiceLoadLottie
        , LottieAnimationView voicePlayLottie
    ) {
        // Three arguments share the LottieAnimationView type, so the order lottie,
        // voiceLoadLottie, voicePlayLottie must match the base constructor or the wrong animation
        // lands in each field.
        super(bindingComponent, root
            , ivAvatar
            , lottie
            , slVoiceContainer
            , tvMessage
            , tvVoiceTime
            , voiceLoadLottie
            , voicePlayLottie
            );
    }
}
