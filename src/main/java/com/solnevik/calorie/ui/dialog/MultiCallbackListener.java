/*
 * Acts as one listener for ruler scrolls, animation stops, wheel item selections and soft-keyboard
 * height changes, forwarding each value with the stored target to a static handler. Each callback
 * reads the type code on its own, so type 0 picks the weight ruler for a ruler value but the size
 * wheel for an item selection.
 */
package com.solnevik.calorie.ui.dialog;

import android.widget.ImageView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.github.florent37.viewanimator.AnimationListener;
import com.weigan.loopview.OnItemSelectedListener;
import com.solnevik.calorie.databinding.PopSelectSizeBinding;

import kotlin.jvm.functions.Function0;

import yanzhikai.ruler.RulerCallback;

public final class MultiCallbackListener implements RulerCallback, AnimationListener.Stop, OnItemSelectedListener, KeyboardUtils.OnSoftInputChangedListener
{
    public final int type;
    /**
     * Each callback casts this to the type its chosen branch expects, so it must match the
     * callbacks the instance is registered for, or a ClassCastException follows.
     */
    public final Object target;

    public MultiCallbackListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void a(float f) {
        switch (this.type) {
            case 0:
                ChangeWeightPopView.onRulerChanged((ChangeWeightPopView) this.target, f);
                break;
            default:
                SettingWaterPopView.onRulerScroll((SettingWaterPopView) this.target, f);
                break;
        }
    }

    @Override // com.blankj.utilcode.util.KeyboardUtils.OnSoftInputChangedListener
    public void onSoftInputChanged(int i) {
        // Ignores the type code and always casts the target to PopSelectSizeBinding.
        SelectSizePopView.onKeyboardHeightChanged((PopSelectSizeBinding) this.target, i);
    }

    @Override // com.weigan.loopview.OnItemSelectedListener
    public void onItemSelected(int i) {
        switch (this.type) {
            case 2:
                HeightPopView.onHeightSelected((HeightPopView) this.target, i);
                break;
            default:
                SelectSizePopView.onSizeSelected((SelectSizePopView) this.target, i);
                break;
        }
    }

    @Override // com.github.florent37.viewanimator.AnimationListener.Stop
    public void onStop() {
        switch (this.type) {
            case 1:
                GenderPopView.showCheckImage((ImageView) this.target);
                break;
            default:
                SayPopView.invokeCallback((Function0) this.target);
                break;
        }
    }
}
