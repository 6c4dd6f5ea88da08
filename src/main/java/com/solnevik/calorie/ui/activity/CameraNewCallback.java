/*
 * Serves CameraNewActivity as both an activity-result callback and a camera bitmap callback. It
 * forwards a picked image Uri or a captured Bitmap to the matching static handler along with the
 * stored activity, and holds no other state.
 */
package com.solnevik.calorie.ui.activity;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.otaliastudios.cameraview.BitmapCallback;

public final class CameraNewCallback implements ActivityResultCallback, BitmapCallback {
    public final CameraNewActivity activity;

    public CameraNewCallback(CameraNewActivity cameraNewActivity) {
        this.activity = cameraNewActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Cast to Uri, so the launcher this is registered with must deliver a Uri result.
        CameraNewActivity.onPhotoPicked(this.activity, (Uri) obj);
    }

    @Override // com.otaliastudios.cameraview.BitmapCallback
    public final void onBitmapReady(Bitmap bitmap) {
        CameraNewActivity$initCamera$1$1.onBitmapCaptured(this.activity, bitmap);
    }
}
