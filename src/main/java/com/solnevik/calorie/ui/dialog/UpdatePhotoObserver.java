/*
 * Routes LiveData changes to the update-photo pop view: one instance per stream, with the selector
 * telling how to cast the emitted value before handing it and the target to a static handler.
 */
package com.solnevik.calorie.ui.dialog;

import androidx.lifecycle.Observer;

import com.solnevik.calorie.bean.PhotoFoodAnalyse;

/**
 * Observer for {@link UpdatePhotoPopView}.
 *
 * <pre>
 *  0      error       (Exception)
 *  1      food detail (PhotoFoodAnalyse)
 *  other  progress    (Integer)
 * </pre>
 */
public final class UpdatePhotoObserver implements Observer {

    public final int                    $$selectId;
    public final UpdatePhotoPopView $$target;

    public UpdatePhotoObserver(UpdatePhotoPopView target, int selectId) {
        this.$$selectId = selectId;
        this.$$target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch ($$selectId) {
            case 0:    UpdatePhotoPopView$errorDismissObserver$2.onError($$target, (Exception) value); break;
            case 1:    UpdatePhotoPopView$foodDetailsObserver$2.onFoodDetails($$target, (PhotoFoodAnalyse) value); break;
            // Every selector other than 0 and 1 expects an Integer; an emitted value of another
            // type throws ClassCastException here.
            default:    UpdatePhotoPopView$progressObserver$2.onProgress($$target, (Integer) value); break;
        }
    }
}
