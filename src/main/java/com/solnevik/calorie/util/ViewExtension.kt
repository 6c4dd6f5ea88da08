package com.solnevik.calorie.util

import android.graphics.Color
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore

fun View.setOnVisibilityChangedListener(listener: (Int) -> Unit) {
    this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

        // The visibility at registration is the baseline, so the listener fires only on a later
        // change. Changes are seen only on global layout passes, and this observer is never
        // removed.
        private var lastVisibility: Int = this@setOnVisibilityChangedListener.visibility

        override fun onGlobalLayout() {
            val currentVisibility = this@setOnVisibilityChangedListener.visibility
            if (lastVisibility != currentVisibility) {
                lastVisibility = currentVisibility
                listener(currentVisibility)
            }
        }
    })
}

fun checkFirstHealthClick(activity: BaseActivity, launcher: ActivityResultLauncher<Set<String>>?, isMustShowDialog: Boolean = false, block: () -> Unit) {
    block()
}

/**
 * 防抖点击：距上次点击不足 time 毫秒时忽略本次点击
 */
fun <T : View> T.clickWithTrigger(time: Long = 800, block: (T) -> Unit) {
    triggerDelay = time
    setOnClickListener {
        if (clickEnable()) {
            block(it as T)
        }
    }
}

/**
 * 防抖点击（震动）
 */
fun <T : View> T.vibrationClickTrigger(time: Long = 500, block: (T) -> Unit) {
    clickWithTrigger(time) {
        VibrationHelper.vibrate(context, 10L)
        block.invoke(it)
    }
}

fun <T : View> T.checkVipVibrationClickTrigger(from: String = "",block: (T) -> Unit) {
    clickWithTrigger(500) {
        VibrationHelper.vibrate(context, 10L)
        if (UserInfoStore.checkIsVip()) {
            block.invoke(it)
        } else {
            RouteCenter.goVip(from)
        }
    }
}

fun <T : View> T.checkFreeCountLogFoodClickTrigger(from: String = "",block: (T) -> Unit) {
    clickWithTrigger(500) {
        VibrationHelper.vibrate(context, 10L)
        if (UserInfoStore.checkIsVip()) {
            block.invoke(it)
        } else {
            val limit = MyApplication.limit
            // A null limit counts as limited and sends non-VIP users to the VIP page.
            if (limit?.isNotLimit==true){
                block.invoke(it)
            }else{
                RouteCenter.goVip(from)
            }
        }
    }
}

/**
 * 邦定点击事件
 */
fun <T : View> T.click(block: (T) -> Unit) {
    setOnClickListener {
        if (clickEnable()) {
            block(it as T)
        }
    }
}

/**
 * 邦定点击事件（震动）
 */
fun <T : View> T.vibrationClick(block: (T) -> Unit) {
    setOnClickListener {
        VibrationHelper.vibrate(context, 10L)
        block(it as T)
    }
}

/**
 * 邦定长按事件
 */
fun <T : View> T.longClick(block: (T) -> Unit) {
    setOnLongClickListener {
        block(it as T)
        // Returning true consumes the long press, so no click follows it.
        true
    }
}

/**
 * This is stored as a view tag, so each view keeps its own time. The default of 0 lets the first
 * click pass.
 */
private var <T : View> T.triggerLastTime: Long
    get() = if (getTag(1123460103) != null) getTag(1123460103) as Long else 0L
    set(value) {
        setTag(1123460103, value)
    }

/**
 * The default of -1 lets every click through, so click() only debounces after withTrigger or
 * clickWithTrigger has set a delay.
 */
private var <T : View> T.triggerDelay: Long
    get() = if (getTag(1123461123) != null) getTag(1123461123) as Long else -1L
    set(value) {
        setTag(1123461123, value)
    }

/**
 * The last-click time is updated even when a click is rejected, so repeated taps keep extending
 * the block. With an 800 ms delay, taps at 0, 500 and 1000 ms fire only the first, because 1000 -
 * 500 < 800.
 */
private fun <T : View> T.clickEnable(): Boolean {
    val currentTime = System.currentTimeMillis()
    val lastTime = triggerLastTime
    val enable = (currentTime - lastTime) >= triggerDelay

    triggerLastTime = currentTime
    return enable
}

@Suppress("UNCHECKED_CAST")
fun <T : View> T.withTrigger(delay: Long = 800): T {
    triggerDelay = delay
    return this
}

fun RecyclerView.addSpace(height: Float) {
    addDivider(Color.TRANSPARENT, height)
}

fun RecyclerView.addItemSpace(space: Float = 8f, includeEdge: Boolean = false, @ColorInt color: Int = Color.TRANSPARENT) {
}

fun RecyclerView.addDivider(
    color: Int? = null,
    height: Float = 0.5f,
    marginStart: Float = 0f,
    marginEnd: Float = 0f,
) {
    val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    val drawable = ShapeDrawableUtil.createRectangleDrawable(color?:context.getColor(android.R.color.darker_gray), dp2px(height) )
    val start = dp2px(marginStart)
    val end = dp2px(marginEnd)
    drawable.setBounds(start, 0, drawable.intrinsicWidth - end, drawable.intrinsicHeight)
    divider.setDrawable(drawable)
    addItemDecoration(divider)
}

fun <T : TextView> T.autoSpilt():String{
    val text=this.text.toString()
    val paint=this.paint
    // This reads the measured width, so call it after layout. With a width of 0, every character
    // lands on its own line.
    val maxWidth=(this.width-this.paddingLeft).toFloat() - this.paddingRight
    val realText = text.replace("\r".toRegex(), "")
    val stringS = realText.split("\n".toRegex()).toTypedArray()
    val strB = StringBuilder()
    for (str in stringS) {
        // 如果这行的宽度小于最大宽度则直接加入结果继续处理下一个字符串
        if (paint.measureText(str) <= maxWidth) {
            strB.append(str)
        } else {
            //如果这行的宽度超出最大宽度，就需要掐头去尾
            // 如果发现该段未到尾没有回车就自己加上去
            var width = 0f
            var j = 0
            while (j != str.length) {
                val temp = str[j]
                val charWidth = paint.measureText(temp.toString())
                width += charWidth
                // 单个字符本身超出最大宽度时直接放在新行，避免无限换行
                if (width <= maxWidth || width == charWidth) {
                    strB.append(temp)
                } else {
                    strB.append("\n")
                    width = 0f
                    // The character that overflowed is retried at the start of the new line.
                    j--
                }
                j++
            }
        }
        strB.append("\n")
    }
    // 扫描完一段后 如果原文本并不是以回车结尾的 就删掉自己手动添加的回车
    if (!text.contains("\n")) {
        strB.deleteCharAt(strB.length - 1)
    }
    return strB.toString()
}

fun View.expandTouchArea(extraPadding: Int) {
    val myView=this
    (parent as? View)?.let { parent ->
        if (parent.isLaidOut && !parent.isLayoutRequested) {
            val hitRect = Rect()
            myView.getHitRect(hitRect)
            // Negative insets grow the rect on every side: a 100x40 view with 10 becomes 120x60.
            hitRect.inset(-extraPadding, -extraPadding)
            (myView.parent as? ViewGroup)?.touchDelegate = TouchDelegate(hitRect, myView)
            return
        }
        // Before layout the hit rect is not final, so it is computed once, on the parent's next
        // layout.
        parent.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                view.removeOnLayoutChangeListener(this)
                val hitRect = Rect()
                myView.getHitRect(hitRect)
                hitRect.inset(-extraPadding, -extraPadding)
                (myView.parent as? ViewGroup)?.touchDelegate = TouchDelegate(hitRect, myView)
            }
        })
    }
}
