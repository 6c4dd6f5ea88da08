/*
 * Static helpers that wrap platform calls: building flag objects with no bits set, looking up a
 * content provider by a fixed authority, and registering a back callback at a fixed priority.
 */
package app.compat;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.c;

public abstract class PackageCompat {
    public static ProviderInfo resolveAppMarketProvider(PackageManager pm,
            PackageManager.ComponentInfoFlags flags) {
        // PackageManager returns null when no provider matches the authority, so callers must
        // check the result.
        return pm.resolveContentProvider(
                "com.huawei.appmarket.commondata",
                flags
        );
    }
    public static PackageManager.ComponentInfoFlags componentInfoFlags() {
        // Passing 0L sets no flag bits.
        return PackageManager.ComponentInfoFlags.of(0L);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
    public static OnBackInvokedCallback toBackInvokedCallback(Object object) {
        return (OnBackInvokedCallback) object;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher,
            c onBackInvokeCallView) {
        // Registers the callback with priority 1000000; the dispatcher calls higher-priority
        // callbacks first.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, onBackInvokeCallView);
    }
}
