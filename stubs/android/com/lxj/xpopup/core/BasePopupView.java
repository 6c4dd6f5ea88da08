// Stand-in for XPopup (com.lxj.xpopup, not served by the registry), written from the app's calls.
// A popup is a full-screen view laid over the activity's decor view: a shade (when hasShadowBg) and
// a content frame holding the view inflated from getImplLayoutId(). No animation engine: show and
// dismiss take effect at once, and the hooks (onCreate, onShow, onDismiss, onDestroy) run in XPopup's
// order.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.List;

public abstract class BasePopupView extends FrameLayout {

    private enum PopupStatus { Showing, Show, Dismissing, Dismiss }

    /** Default colour of the shade behind the content. */
    private static final int DEFAULT_SHADOW_COLOR = Color.parseColor("#7F000000");

    public PopupInfo popupInfo;

    /** The frame that holds the implementation view; it is what a click "outside" misses. */
    protected final FrameLayout popupContentView;

    private View popupImplView;
    private PopupStatus popupStatus = PopupStatus.Dismiss;
    private boolean isCreated;
    private boolean isDestroyed;
    private boolean showDonePosted;
    private boolean touchDownOutside;
    private Runnable dismissWithRunnable;
    private OnBackPressedCallback backPressedCallback;
    private LifecycleEventObserver lifecycleObserver;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int keyboardHeight;

    public BasePopupView(@NonNull Context context) {
        super(context);
        popupContentView = new ContentFrame(context);
        popupContentView.setClickable(false);
        addView(popupContentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setFocusableInTouchMode(true);
        // The stub only passes the keyboard height on to onKeyboardHeightChange and never moves
        // the content, unlike XPopup, which lifts the popup above the soft keyboard when
        // isMoveUpToKeyboard is true.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(this, (v, insets) -> {
            int height = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.ime()).bottom;
            if (height != keyboardHeight) {
                keyboardHeight = height;
                onKeyboardHeightChange(height);
            }
            return insets;
        });
    }

    // ---- what subclasses override ----

    /** The layout of the popup's content; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the content view; by default inflates getImplLayoutId(). */
    protected View onCreateImplView(ViewGroup parent) {
        int layoutId = getImplLayoutId();
        return layoutId != 0 ? LayoutInflater.from(getContext()).inflate(layoutId, parent, false) : null;
    }

    /** The view group the content view goes into. */
    protected ViewGroup getImplParent() {
        return popupContentView;
    }

    /** Where the content frame sits on the screen. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    /** True when the content frame fills the whole screen. */
    protected boolean isFullScreenContent() {
        return false;
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return popupInfo == null ? 0 : popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return popupInfo == null ? 0 : popupInfo.popupHeight;
    }

    /** Simple class names of fragments that live inside the popup; they are removed on dismiss. */
    protected List<String> getInternalFragmentNames() {
        return null;
    }

    /** Once, on the first show, after the content view is in place. */
    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    /** The soft keyboard's height changed while the popup is attached; 0 when it closed. */
    protected void onKeyboardHeightChange(int height) {
    }

    /** After a dismiss with isDestroyOnDismiss, or when the activity is destroyed. */
    protected void onDestroy() {
    }

    /** Back was pressed while the popup shows; true means it was handled here. */
    protected boolean onBackPressed() {
        return false;
    }

    // ---- public API ----

    public View getPopupImplView() {
        return popupImplView;
    }

    public View getPopupContentView() {
        return popupContentView;
    }

    /** True from show() until the popup has been dismissed. */
    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    /** Puts the popup over the activity that owns this view's context. */
    public BasePopupView show() {
        Activity activity = findActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return this;
        }
        if (popupStatus == PopupStatus.Dismissing) {
            doAfterDismiss();
        }
        if (popupStatus != PopupStatus.Dismiss) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        popupStatus = PopupStatus.Showing;
        showDonePosted = false;
        if (!isCreated) {
            isCreated = true;
            initPopupContent();
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        applyPopupInfo();
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        decorView.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        registerHostCallbacks(activity);
        beforeShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow(this);
        }
        if (popupInfo.isRequestFocus) {
            requestFocus();
        }
        return this;
    }

    /** Takes the popup off the screen; onDismiss follows on the main thread. */
    public void dismiss() {
        if (popupStatus == PopupStatus.Dismissing || popupStatus == PopupStatus.Dismiss) {
            return;
        }
        popupStatus = PopupStatus.Dismissing;
        hideSoftInput();
        clearFocus();
        beforeDismiss();
        if (popupInfo != null && popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        // doAfterDismiss runs on the next main-thread turn with no wait, unlike XPopup, which runs
        // it only after the dismiss animation's duration.
        handler.post(this::doAfterDismiss);
    }

    /** Dismisses, then runs after once the popup is gone. */
    public void dismissWith(Runnable after) {
        dismissWithRunnable = after;
        dismiss();
    }

    public void delayDismiss(long delay) {
        handler.postDelayed(this::dismiss, Math.max(delay, 0));
    }

    /** Closes the soft keyboard and dismisses. */
    public void smartDismiss() {
        dismiss();
    }

    // ---- internals ----

    private void initPopupContent() {
        ViewGroup parent = getImplParent();
        View implView = onCreateImplView(parent);
        if (implView != null) {
            parent.addView(implView);
            popupImplView = implView;
        }
        LayoutParams lp = (LayoutParams) popupContentView.getLayoutParams();
        ViewGroup.LayoutParams implLp = implView == null ? null : implView.getLayoutParams();
        boolean fill = isFullScreenContent();
        lp.width = fill || (implLp != null && implLp.width == ViewGroup.LayoutParams.MATCH_PARENT)
                ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        lp.height = fill || (implLp != null && implLp.height == ViewGroup.LayoutParams.MATCH_PARENT)
                ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        lp.gravity = getContentGravity();
        popupContentView.setLayoutParams(lp);
    }

    /** Shade colour and offsets from popupInfo. */
    protected void applyPopupInfo() {
        // hasBlurBg gives the same flat shade as hasShadowBg here, unlike XPopup, which draws a
        // blurred copy of the screen behind the content.
        boolean shade = Boolean.TRUE.equals(popupInfo.hasShadowBg) || popupInfo.hasBlurBg;
        setBackgroundColor(shade ? (popupInfo.shadowBgColor != 0 ? popupInfo.shadowBgColor : DEFAULT_SHADOW_COLOR)
                : Color.TRANSPARENT);
        popupContentView.setTranslationX(popupInfo.offsetX);
        popupContentView.setTranslationY(popupInfo.offsetY);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (popupStatus == PopupStatus.Showing && !showDonePosted) {
            showDonePosted = true;
            // onShow and the onShow callback run on the next main-thread turn after the first
            // layout, unlike XPopup, which waits for the show animation to finish.
            handler.post(this::doAfterShow);
        }
    }

    private void doAfterShow() {
        if (popupStatus != PopupStatus.Showing) {
            return;
        }
        popupStatus = PopupStatus.Show;
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        if (Boolean.TRUE.equals(popupInfo.autoOpenSoftInput)) {
            EditText editText = findEditText(popupContentView);
            if (editText != null) {
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }
    }

    private void doAfterDismiss() {
        if (popupStatus != PopupStatus.Dismissing) {
            return;
        }
        if (backPressedCallback != null) {
            backPressedCallback.remove();
            backPressedCallback = null;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        popupStatus = PopupStatus.Dismiss;
        removeInternalFragments();
        onDismiss();
        if (popupInfo != null && popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        Runnable after = dismissWithRunnable;
        dismissWithRunnable = null;
        if (after != null) {
            after.run();
        }
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    private void destroy() {
        if (isDestroyed) {
            return;
        }
        isDestroyed = true;
        Activity activity = findActivity();
        if (lifecycleObserver != null && activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleObserver = null;
        onDestroy();
    }

    private void registerHostCallbacks(Activity activity) {
        if (activity instanceof ComponentActivity) {
            backPressedCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    processBackPress();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backPressedCallback);
        }
        if (lifecycleObserver == null && activity instanceof LifecycleOwner) {
            lifecycleObserver = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (backPressedCallback != null) {
                        backPressedCallback.remove();
                        backPressedCallback = null;
                    }
                    if (getParent() instanceof ViewGroup) {
                        ((ViewGroup) getParent()).removeView(this);
                    }
                    popupStatus = PopupStatus.Dismiss;
                    destroy();
                }
            };
            ((LifecycleOwner) activity).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    private void processBackPress() {
        if (popupInfo == null || onBackPressed()) {
            return;
        }
        if (Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)
                && (popupInfo.xPopupCallback == null || !popupInfo.xPopupCallback.onBackPressed(this))) {
            dismiss();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && popupStatus != PopupStatus.Dismiss) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                processBackPress();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (popupInfo == null || popupStatus == PopupStatus.Dismiss) {
            return false;
        }
        if (isInContent(event.getX(), event.getY())) {
            return true;
        }
        boolean through = popupInfo.isClickThrough || popupInfo.isTouchThrough;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDownOutside = true;
                if (through) {
                    touchDownOutside = false;
                    clickOutside();
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (touchDownOutside) {
                    touchDownOutside = false;
                    clickOutside();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                touchDownOutside = false;
                break;
            default:
                break;
        }
        return true;
    }

    private void clickOutside() {
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onClickOutside(this);
        }
        if (Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) {
            dismiss();
        }
    }

    private boolean isInContent(float x, float y) {
        Rect rect = new Rect();
        popupContentView.getHitRect(rect);
        return rect.contains((int) x, (int) y);
    }

    private void removeInternalFragments() {
        List<String> names = getInternalFragmentNames();
        Activity activity = findActivity();
        if (names == null || names.isEmpty() || !(activity instanceof FragmentActivity)) {
            return;
        }
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        if (fragmentManager.isDestroyed()) {
            return;
        }
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (names.contains(fragment.getClass().getSimpleName())) {
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Activity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Measures the content no wider or taller than the popup's max sizes, or at its fixed sizes. */
    private final class ContentFrame extends FrameLayout {
        ContentFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, getPopupWidth(), getMaxWidth()),
                    limit(heightMeasureSpec, getPopupHeight(), getMaxHeight()));
        }

        private int limit(int spec, int exact, int max) {
            if (exact > 0) {
                return MeasureSpec.makeMeasureSpec(exact, MeasureSpec.EXACTLY);
            }
            if (max > 0) {
                int mode = MeasureSpec.getMode(spec);
                int size = MeasureSpec.getSize(spec);
                if (mode == MeasureSpec.UNSPECIFIED) {
                    return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
                }
                if (size > max) {
                    return MeasureSpec.makeMeasureSpec(max, mode);
                }
            }
            return spec;
        }
    }
}
