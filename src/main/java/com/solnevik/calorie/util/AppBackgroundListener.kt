/*
 * Observes the lifecycle of the whole process, so onStart and onStop fire when the app as a whole
 * moves to the foreground or background. Both callbacks only run the default behaviour.
 */
package com.solnevik.calorie.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

class AppBackgroundListener : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    companion object {
        /**
         * Each call adds another new observer instance.
         */
        fun register() {
            ProcessLifecycleOwner.get().lifecycle.addObserver(AppBackgroundListener())
        }

        private const val TAG = "AppBackgroundListener"
    }
}
