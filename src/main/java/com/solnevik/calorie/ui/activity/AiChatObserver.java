/*
 * Observes the chat screen's LiveData streams and forwards each new value to a matching
 * AiChatActivity handler, one observer instance per stream selected by kind. Most streams carry
 * Boolean flags; the others carry photo, voice playback, chat message or string values.
 */
package com.solnevik.calorie.ui.activity;

import androidx.lifecycle.Observer;

import com.solnevik.calorie.bean.SelectPhotoBean;
import com.solnevik.calorie.bean.VoicePlayerBean;
import com.solnevik.calorie.ui.database.chat.ChatMsgBean;

/**
 * 多分支的 LiveData 观察者。
 */
public final class AiChatObserver implements Observer {

    public final int kind;
    public final AiChatActivity activity;

    public AiChatObserver(AiChatActivity aiChatActivity, int i) {
        this.kind = i;
        this.activity = aiChatActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each case casts obj to a fixed type, so an observer should be attached only to a
        // LiveData whose value type fits its kind; a mismatch throws ClassCastException on
        // delivery.
        switch (this.kind) {
            case 0:
                AiChatActivity.onChatClear(this.activity, (Boolean) obj);
                return;
            case 1:
                AiChatActivity.onSelectPhotoChanged(this.activity, (SelectPhotoBean) obj);
                return;
            case 2:
                AiChatActivity.onAiRoleRefresh(this.activity, (String) obj);
                return;
            case 3:
                AiChatActivity.onAiBackgroundRefresh(this.activity, (String) obj);
                return;
            case 4:
                AiChatActivity.onAiSettingUpdate(this.activity, (Boolean) obj);
                return;
            case 5:
                AiChatActivity.onAiSettingRefresh(this.activity, (Boolean) obj);
                return;
            case 6:
                AiChatActivity.onVoicePlayState(this.activity, (VoicePlayerBean) obj);
                return;
            case 7:
                AiChatActivity.onChatMsgChanged(this.activity, (ChatMsgBean) obj);
                return;
            case 8:
                AiChatActivity.onLifeVipChanged(this.activity, (Boolean) obj);
                return;
            case 9:
                AiChatActivity.onSignatureUpdate(this.activity, (Boolean) obj);
                return;
            // Kinds 10 and above, and negatives, pass the raw value with no cast, so the handler
            // receives it as Object, null included if the LiveData emits null.
            default:
                AiChatActivity.onOrderStatusCheck(this.activity, obj);
                return;
        }
    }
}
