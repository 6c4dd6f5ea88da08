// Stand-in for the Volcengine SpeechEngine SDK (com.bytedance.speech.speechengine, served only by
// ByteDance's own repository), written from the app's calls. There is no recorder and no ASR service
// here: the engine keeps its options and accepts directives, but it never hears anything, so no
// recognition message ever reaches the listener.
package com.bytedance.speech.speechengine;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class SpeechEngine {

    /** Receives the engine's messages (type, payload bytes, payload length). */
    public interface SpeechListener {
        void onSpeechMessage(int type, byte[] data, int len);
    }

    private final Map<String, Object> options = new HashMap<>();
    private Context context;
    private SpeechListener listener;
    private boolean created;

    public long createEngine() {
        created = true;
        return 1L;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setOptionString(String key, String value) {
        options.put(key, value);
    }

    public void setOptionBoolean(String key, boolean value) {
        options.put(key, value);
    }

    /** 0 once createEngine ran, -1 otherwise. */
    public int initEngine() {
        return created ? 0 : -1;
    }

    public void setListener(SpeechListener listener) {
        this.listener = listener;
    }

    /** 0 for an engine that is set up; nothing is recorded. */
    public int sendDirective(int directive, String data) {
        return created && listener != null ? 0 : -1;
    }

    public void resetEngine() {
    }

    public void destroyEngine() {
        created = false;
        listener = null;
        options.clear();
        context = null;
    }
}
