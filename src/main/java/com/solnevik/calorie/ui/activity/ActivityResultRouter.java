/*
 * Receives results from Activity Result API launchers and passes each to a handler on the activity
 * that registered it. The kind set at construction selects both the activity subclass the stored
 * reference is cast to and the result type: a Uri for the picker launchers, a Set for the health
 * permission request and an ActivityResult for the share flow.
 */
package com.solnevik.calorie.ui.activity;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.solnevik.calorie.base.BaseBindingVmActivity;

import java.util.Set;

/**
 * ActivityResult 回调分发器。
 */
public final class ActivityResultRouter implements ActivityResultCallback<Object> {

    public final BaseBindingVmActivity activity;
    public final int kind;

    public ActivityResultRouter(BaseBindingVmActivity baseBindingVmActivity, int i) {
        this.kind = i;
        this.activity = baseBindingVmActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 0:
                AccountSettingActivity.onImagePicked((AccountSettingActivity) this.activity, (Uri) result);
                return;
            case 1:
                CameraActivity.onPhotoPicked((CameraActivity) this.activity, (Uri) result);
                return;
            case 2:
                CameraNewActivity.onPhotoPicked((CameraNewActivity) this.activity, (Uri) result);
                return;
            case 3:
                // The result is cast to a raw Set, so element types are not checked at this point.
                MainActivity.onHealthPermissionResult((MainActivity) this.activity, (Set) result);
                return;
            case 4:
                RoleReportActivity.onImagePicked((RoleReportActivity) this.activity, (Uri) result);
                return;
            case 5:
                ShareFreeActivity.onShareResult((ShareFreeActivity) this.activity, (ActivityResult) result);
                return;
            // Kinds 6 and above, and any negative kind, go to the web page picture handler with a
            // Uri.
            default:
                WebActionActivity.onPictureSelected((WebActionActivity) this.activity, (Uri) result);
                return;
        }
    }
}
