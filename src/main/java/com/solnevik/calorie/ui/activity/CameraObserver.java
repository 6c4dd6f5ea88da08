/*
 * Forwards two Boolean LiveData streams of the camera screen: kind 0 goes to the camera live
 * handler and any other kind to the switch-camera handler.
 */
package com.solnevik.calorie.ui.activity;

import androidx.lifecycle.Observer;

/**
 * CameraActivity 内 LiveData 观察者。
 */
public final class CameraObserver implements Observer {

    public final int kind;
    public final CameraActivity activity;

    public CameraObserver(CameraActivity cameraActivity, int i) {
        this.kind = i;
        this.activity = cameraActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        if (this.kind == 0) {
            CameraActivity.onCameraLiveChanged(this.activity, (Boolean) obj);
        } else {
            CameraActivity.onSwitchCamera(this.activity, (Boolean) obj);
        }
    }
}
