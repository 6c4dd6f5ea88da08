// Stand-in for XXPermissions (com.github.getActivity:XXPermissions), written from the app's calls:
// the library is not served here.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Some or (all == true) all of the asked permissions were granted. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions were denied; never == true when the user chose not to be asked again. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
