/*
 * Forwards two Boolean LiveData streams of the barcode scanner: kind 0 goes to the scan result
 * handler and any other kind to the flash state handler.
 */
package com.solnevik.calorie.ui.activity;

import androidx.lifecycle.Observer;

/**
 * LiveData 观察者
 */
public final class ScanBarCodeObserver implements Observer {

    public final int kind;
    public final ScanBarCodeActivity activity;

    public ScanBarCodeObserver(ScanBarCodeActivity scanBarCodeActivity, int i) {
        this.kind = i;
        this.activity = scanBarCodeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        if (this.kind == 0) {
            ScanBarCodeActivity.onScanResultChanged(this.activity, (Boolean) obj);
        } else {
            ScanBarCodeActivity.onFlashStateChanged(this.activity, (Boolean) obj);
        }
    }
}
