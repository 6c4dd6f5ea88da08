/*
 * Provides the shared activity base: onCreate sets the base layout through data binding, makes the
 * status bar transparent with dark icons, then calls observer() and setView() in that order.
 * Touches that land outside a focused EditText hide the soft keyboard before normal dispatch. One
 * loading popup is tracked in loadPop so showProgressDialog and hideProgressDialog pair up, while
 * toast and coroutine helpers forward to CommonUtil and lifecycleScope.
 */
package com.solnevik.calorie.base

import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.ActivityBaseBinding
import com.solnevik.calorie.ui.dialog.LoadPopView
import com.solnevik.calorie.util.CommonUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseActivity : AppCompatActivity() {

    lateinit var baseBinding: ActivityBaseBinding

    var loadPop: BasePopupView? = null


    private val isTouchDismissKeyboard = true

    /**
     * 初始化控件
     */
    abstract fun initPage()

    /**
     * 设置监听器
     */
    abstract fun observer()

    /**
     * 如果有flContainer的话，这里设置内容
     */
    open fun setView() {}

    /**
     * initStatusBar runs after the content is set because it searches the decor view for tagged
     * children that only exist once the layout is inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        baseBinding.lifecycleOwner = this
        initStatusBar()
        observer()
        setView()
    }

    private fun initStatusBar() {
        val window = window
        // 尝试清除Translucent status标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // LAYOUT_FULLSCREEN lets content draw behind the status bar, and LAYOUT_STABLE keeps the
        // insets fixed when the bars show or hide.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT

        // 设置状态栏字体颜色为暗色
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // 清除FLAG_FULLSCREEN标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // 找到状态栏占位View，并设为可见
        val statusBarView: View? = (window.decorView as ViewGroup).findViewWithTag("TAG_STATUS_BAR")
        statusBarView?.visibility = View.VISIBLE

        // 找到添加偏移量View，确保有偏移量Tag
        val offsetView = window.decorView.findViewWithTag<View>("TAG_OFFSET")
        // The offset view, if present, is pushed down by the status bar height so it is not hidden
        // under the transparent bar; for example, a top margin of 16 px with a 24 px bar becomes
        // 40 px.
        if (offsetView != null) {
            offsetView.tag = "TAG_OFFSET"
            // Tag key -123 records that the margin was already added, so a second call returns
            // early instead of adding the status bar height again.
            val isConsumed = offsetView.getTag(-123) as Boolean?
            if (isConsumed == true) return

            // The cast requires the view's parent to supply margin layout params; any other type
            // throws ClassCastException.
            val lp = offsetView.layoutParams as ViewGroup.MarginLayoutParams
            offsetView.setTag(-123, true)
            lp.setMargins(
                lp.leftMargin,
                lp.topMargin + BarUtils.getStatusBarHeight(),
                lp.rightMargin,
                lp.bottomMargin
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (isTouchDismissKeyboard()) {
            // Only ACTION_DOWN is checked, so a gesture hides the keyboard at most once, at its
            // start, and the event is passed on in every case afterwards.
            if (ev?.action == MotionEvent.ACTION_DOWN) {
                if (isShouldHideKeyboard(currentFocus, ev)) {
                    KeyboardUtils.hideSoftInput(this)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    open fun isTouchDismissKeyboard(): Boolean {
        return isTouchDismissKeyboard
    }

    /**
     * Returns true only when the focused view is an EditText and the raw screen point lies outside
     * it. The bounds are strict, so with left 100 and width 200 a touch at rawX 300 counts as
     * outside. A null or non-EditText focus returns false.
     */
    fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if ((v != null) && (v is EditText)) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width

            return !(event.rawX > left && event.rawX < right
                    && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    fun showProgressDialog() {
        // A new popup is built only when none is showing, so repeated calls while loading keep a
        // single popup; loadPop holds the most recently built one.
        if (!isFinishing && ((loadPop == null) || !loadPop!!.isShow)) {
            // 构建并显示加载弹窗
            val builder = XPopup.Builder(this)
            val popupInfo = builder.popupInfo
            // The popup takes no focus, draws no dimmed background and ignores taps outside, so it
            // stays up until hideProgressDialog dismisses it.
            popupInfo.isRequestFocus = false
            popupInfo.hasShadowBg = false
            popupInfo.isDismissOnTouchOutside = false
            val popupView: BasePopupView = LoadPopView(this)
            popupView.popupInfo = popupInfo
            loadPop = popupView
            popupView.show()
            // 另建一个Spinner样式的加载弹窗（不显示）
            val loadingBuilder = XPopup.Builder(this)
            val loadingView = LoadingPopupView(this)
            loadingView.setup()
            loadingView.loadingStyle = LoadingPopupView.Style.Spinner
            loadingView.setup()
            loadingView.popupInfo = loadingBuilder.popupInfo
        }
    }

    fun hideProgressDialog() {
        // Dismisses through the same loadPop reference; if no popup was ever shown this does
        // nothing.
        if (!isFinishing && (loadPop != null)) {
            loadPop!!.smartDismiss()
        }
    }

    fun showToast(msg: String) {
        CommonUtil.showToast(msg, isLong = false)
    }

    fun showIconToast(msg: String, icon: Int, isLong: Boolean = false) {
        CommonUtil.showToast(msg, icon, isLong)
    }

    fun showLongToast(msg: String) {
        CommonUtil.showToast(msg, isLong = true)
    }

    /**
     * The block runs in lifecycleScope, so it is cancelled when the activity is destroyed; the
     * returned Job allows cancelling it earlier.
     */
    fun launch(block: suspend () -> Unit): Job {
        return lifecycleScope.launch {
            block()
        }
    }
}
