package com.solnevik.calorie.ui.dialog;

import android.media.SoundPool;

// ---------------------------------------------------------------------------

/**
 * Sound load listener for {@link ReceiptPopView}; selector 0 and any other
 * value pick one of its two load handlers.
 */
public final class ReceiptSoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final int             $$selectId;
    public final ReceiptPopView $$target;

    public ReceiptSoundLoadListener(ReceiptPopView target, int selectId) {
        this.$$selectId = selectId;
        this.$$target = target;
    }

    @Override
    public final void onLoadComplete(SoundPool pool, int sampleId, int status) {
        // Only 0 reaches onFirstSoundLoaded; any other value reaches onSecondSoundLoaded. Pool,
        // sample id and status are forwarded unchanged, whether or not the load succeeded.
        switch ($$selectId) {
            case 0: ReceiptPopView.onFirstSoundLoaded($$target, pool, sampleId, status); break;
            default: ReceiptPopView.onSecondSoundLoaded($$target, pool, sampleId, status); break;
        }
    }
}
