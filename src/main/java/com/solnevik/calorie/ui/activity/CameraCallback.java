/*
 * Serves CameraActivity as two callbacks at once: an activity-result callback that receives a
 * picked image Uri, and a camera bitmap callback that receives a captured frame. Each is forwarded
 * to a static handler together with the stored activity.
 */
package com.solnevik.calorie.ui.activity;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.otaliastudios.cameraview.BitmapCallback;

public final class CameraCallback implements ActivityResultCallback, BitmapCallback {
    public final CameraActivity activity;

    public CameraCallback(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The result is cast to Uri, so this callback suits only a launcher whose contract yields
        // a Uri.
        CameraActivity.onPictureSelected(this.activity, (Uri) obj);
    }

    @Override // com.otaliastudios.cameraview.BitmapCallback
    public final void onBitmapReady(Bitmap bitmap) {
        CameraActivity$initCamera$1$1.onBitmapReady(this.activity, bitmap);
    }
}
