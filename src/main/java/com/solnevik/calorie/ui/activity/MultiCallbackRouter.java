/*
 * Single callback object implementing six interfaces, each forwarding the stored target to a
 * static handler in one activity. Only the keyboard and bitmap callbacks look at kind; the ruler,
 * tab, item click and animation-stop callbacks always call one fixed handler and cast target to
 * that activity, so an instance should be registered only for an interface that fits its target.
 * Any kind not listed in the keyboard switch reaches its default branch.
 */
package com.solnevik.calorie.ui.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.florent37.viewanimator.AnimationListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.otaliastudios.cameraview.BitmapCallback;
import com.solnevik.calorie.databinding.ActivityFoodDetailBinding;
import com.solnevik.calorie.databinding.ActivityForgotBinding;
import com.solnevik.calorie.databinding.ActivityRecipeFoodBinding;
import com.solnevik.calorie.databinding.ActivityScanDetailsBinding;

import yanzhikai.ruler.RulerCallback;

/**
 * 回调接收类。
 */
public final class MultiCallbackRouter
        implements KeyboardUtils.OnSoftInputChangedListener, BitmapCallback, AnimationListener.Stop, TabLayoutMediator.TabConfigurationStrategy, OnItemClickListener, RulerCallback {

    public final int kind;
    /**
     * Either an activity or a data binding depending on kind: keyboard kinds 6, 7 and 11 and the
     * keyboard default expect bindings, the other uses expect activities.
     */
    public final Object target;

    public MultiCallbackRouter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // yanzhikai.ruler.RulerCallback
    public void a(float f2) {
        // Passes the float straight to the water details screen; kind is ignored.
        WaterDetailsActivity.onRulerScaleChanged((WaterDetailsActivity) this.target, f2);
    }

    @Override // com.blankj.utilcode.util.KeyboardUtils.OnSoftInputChangedListener
    public void onSoftInputChanged(int i) {
        // i is the soft input height reported by KeyboardUtils, forwarded unchanged by every case.
        switch (this.kind) {
            case 0:
                AiChatActivity.onContainerHeightChanged((AiChatActivity) this.target, i);
                break;
            case 3:
                CreateFoodActivity.onSoftInputChanged((CreateFoodActivity) this.target, i);
                break;
            case 4:
                CreateMealActivity.onKeyboardHeightChanged((CreateMealActivity) this.target, i);
                break;
            case 6:
                FoodDetailActivity.onSoftInputChanged((ActivityFoodDetailBinding) this.target, i);
                break;
            case 7:
                ForgotPasswordActivity.onSoftInputChanged((ActivityForgotBinding) this.target, i);
                break;
            case 9:
                NutrientsActivity.onSoftInputChanged((NutrientsActivity) this.target, i);
                break;
            case 10:
                QuickAddActivity.onSoftInputChanged((QuickAddActivity) this.target, i);
                break;
            case 11:
                RecipeMealFoodDetailsActivity.onSoftInputChanged((ActivityRecipeFoodBinding) this.target, i);
                break;
            default:
                // Any kind not listed above, for example 12, takes this branch and needs a scan
                // details binding.
                ScanDetailsActivity.clearFocusOnKeyboardHidden((ActivityScanDetailsBinding) this.target, i);
                break;
        }
    }

    @Override // com.otaliastudios.cameraview.BitmapCallback
    public void onBitmapReady(Bitmap bitmap) {
        // Kind 1 hands the bitmap to CameraActivity; any other kind compresses it on
        // CameraNewActivity.
        if (this.kind == 1) {
            CameraActivity$initCamera$1$1.handleBitmap((CameraActivity) this.target, bitmap);
            return;
        }
        CameraNewActivity$initCamera$1$1.compressPicture((CameraNewActivity) this.target, bitmap);
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        // Tab setup for the new add food screen, ignoring kind; tab and position are passed
        // through.
        NewAddFoodActivity.configureTab((NewAddFoodActivity) this.target, tab, i);
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RoleAuthorDetailActivity.forwardItemClick((RoleAuthorDetailActivity) this.target, adapter, view, position);
    }

    @Override // com.github.florent37.viewanimator.AnimationListener.Stop
    public void onStop() {
        // Called when the view animation stops; it starts the progress step on the custom plan
        // screen.
        CustomPlanActivity.runProgressLottie((CustomPlanActivity) this.target);
    }
}
