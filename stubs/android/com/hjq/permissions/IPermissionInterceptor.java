// Stand-in for XXPermissions (com.github.getActivity:XXPermissions), written from the app's calls:
// the library is not served here.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {
    /** Starts the system request; an interceptor may add its own steps around it. */
    default void requestPermissions(Activity activity, OnPermissionCallback callback, List<String> allPermissions) {
        PermissionFragment.beginRequest(activity, allPermissions, callback);
    }
}
