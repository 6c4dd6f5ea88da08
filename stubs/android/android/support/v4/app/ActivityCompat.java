// Stand-in for the Support Library's android.support.v4.app.ActivityCompat (support-v4 28.0.0),
// written from the calls of arouter-api 1.5.2, which is compiled against the Support Library: its
// _ARouter.startActivity calls ActivityCompat.startActivity / startActivityForResult. In an AndroidX
// app Jetifier rewrites those references to androidx.core.app.ActivityCompat; this build has no
// Jetifier step and leaves support-v4 out (its classes and resources clash with AndroidX), so the
// class is AndroidX's ActivityCompat under its old name: the static methods are AndroidX's own.
package android.support.v4.app;

public class ActivityCompat extends androidx.core.app.ActivityCompat {

    protected ActivityCompat() {
    }
}
