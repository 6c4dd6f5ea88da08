package com.solnevik.nativelib

class NativeLib {

    /**
     * A native method that is implemented by the 'nativelib' native library,
     * which is packaged with this application.
     */
    external fun stringFromJNI(): String

    external fun getVoiceAppId(): String

    external fun getVoiceToken(): String

    external fun getVoiceCluster(): String

    companion object {
        // Loads the 'nativelib' library when the class is first used.
        init {
            // Companion init is part of NativeLib's class initialization, so the library loads
            // before any external call. Without the library the class still loads; only the
            // external calls then throw UnsatisfiedLinkError.
            try {
                System.loadLibrary("nativelib")
            } catch (e: UnsatisfiedLinkError) {
                android.util.Log.w("NativeLib", "nativelib is missing", e)
            }
        }

        @Volatile
        private var instance: NativeLib? = null

        fun getInstance(): NativeLib {
            // Double-checked locking: @Volatile and the second null check inside the lock keep a
            // single instance.
            return instance ?: synchronized(this) {
                instance ?: NativeLib().also { instance = it }
            }
        }
    }

}
