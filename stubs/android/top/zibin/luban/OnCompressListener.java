// Stand-in for Luban (top.zibin:Luban), written from the app's calls: the library is not served here.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
