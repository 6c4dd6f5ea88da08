// Stand-in for the Volcengine SpeechEngine SDK (com.bytedance.speech.speechengine, served only by
// ByteDance's own repository), written from the app's calls: hands out engines; no native runtime to
// prepare.
package com.bytedance.speech.speechengine;

import android.app.Application;
import android.content.Context;

public final class SpeechEngineGenerator {

    private SpeechEngineGenerator() {
    }

    public static boolean PrepareEnvironment(Context context, Application application) {
        return true;
    }

    public static SpeechEngine getInstance() {
        return new SpeechEngine();
    }
}
