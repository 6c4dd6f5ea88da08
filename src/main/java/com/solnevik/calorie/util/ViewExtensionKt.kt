package com.solnevik.calorie.util

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore

/** View是否可以点击，true：可点击  false：不可点击 */
private fun <T : View> T.clickEnable(): Boolean {
    var flag = false
    val currentTime = System.currentTimeMillis()
    // triggerDelay defaults to -1 when never set, so an unthrottled view always passes. A view
    // given withTrigger or clickWithTrigger is throttled.
    if (currentTime - triggerLastTime >= triggerDelay) {
        flag = true
    }
    // The time is stored even for a rejected click, so each tap inside the window restarts it.
    // Steady taps faster than the delay never get through.
    triggerLastTime = currentTime
    return flag
}

/** 最后一次的点击时间 */
private var <T: View> T.triggerLastTime: Long
    get() = if (getTag(1123460103) != null) getTag(1123460103) as Long else 0L
    set(value) { setTag(1123460103, value) }

/** 快速点击的时间间隔 */
private var <T: View> T.triggerDelay: Long
    get() = if (getTag(1123461123) != null) getTag(1123461123) as Long else -1L
    set(value) { setTag(1123461123, value) }

private fun onClickInvoked(
    _this: View,
    block: (View) -> Unit,
    view: View
) {
    if (_this.clickEnable()) {
        block.invoke(view)
    }
}

private fun onClickWithTriggerInvoked(_this: View, block: (View) -> Unit, view: View) {
    if (_this.clickEnable()) {
        block.invoke(view)
    }
}

class ViewClickListener(
    private val _this: View,
    private var block: (View) -> Unit,
    private val clickType: Int,
) :View.OnClickListener {
    override fun onClick(v: View?) = when(clickType){
        // Type 0 vibrates on every click and never checks the throttle. Types 1 and 2 both go
        // through clickEnable.
        0 -> onVibrationClickInvoked(_this, block, v!!)
        1 -> onClickInvoked(_this, block, v!!)
        2 -> onClickWithTriggerInvoked(_this, block, v!!)
        else -> throw IllegalStateException("clickType unknown")
    }
}

private fun onLongClickInvoked(block: (View) -> Unit, v: View?): Boolean {
    block.invoke(v!!)
    // Returning true consumes the long press, so no click is delivered after it.
    return true
}

class ViewLongClickListener(
    private var block: (View) -> Unit
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean = onLongClickInvoked(block, v)
}


private fun onVibrationClickInvoked(_this: View, block: (View) -> Unit, view: View){
    VibrationHelper.vibrate(_this.context, 10)
    block.invoke(view)
}

/**
 * 防止重复点击事件 默认0.8秒内不可重复点击
 */
fun <T : View> T.clickWithTrigger(time: Long = 800, block: (T) -> Unit) {
    // The delay is kept in a tag on this view, so a later withTrigger on the same view changes it.
    triggerDelay = time
    // The cast relies on the listener passing back the view it is attached to, which is this T.
    setOnClickListener(ViewClickListener(this, block as (View) -> Unit, 2))
}

/**
 * 点击 Vibration
 */
fun <T : View> T.vibrationClick(block: (T) -> Unit){
    setOnClickListener(ViewClickListener(this, block as (View) -> Unit, 0))
}

/**
 * 点击事件
 */
fun <T : View> T.click(block: (T) -> Unit) {
    setOnClickListener(ViewClickListener(this, block as (View) -> Unit, 1))
}

/**
 * 长按事件
 */
fun <T: View> T.longClick(block: (T) -> Unit) {
    setOnLongClickListener(ViewLongClickListener(block = block as (View) -> Unit))
}

/** 延迟时间 */
fun <T : View> T.withTrigger(delay: Long = 800): T {
    triggerDelay = delay
    return this
}

/**
 * 震动点击 默认去除 0.5秒内快速点击
 */
fun <T : View> T.vibrationClickTrigger(time: Long = 500, block: (T) -> Unit) {
    // Vibration happens only after the throttle lets the click through, so rejected taps give no
    // feedback.
    clickWithTrigger(time) {
        VibrationHelper.vibrate(context, 10)
        block.invoke(it)
    }
}

fun <T : View> T.checkVipVibrationClickTrigger(from: String = "", block: (T) -> Unit) {
    clickWithTrigger(time = 500) {
        VibrationHelper.vibrate(context, 10)
        if (UserInfoStore.checkIsVip()){
            block.invoke(it)
        }else {
            RouteCenter.goVip(from)
        }
    }
}

/**
 * 检查会员状态和日志记录点击触发事件。
 * 在执行点击事件之前，此函数首先进行震动反馈，并检查用户的VIP状态。
 * 如果用户不是VIP且受限制，则导航到VIP页面; 否则，执行传入的代码块。
 * @param from 事件发起的源，默认值为空字符串。
 * @param block 点击事件触发时执行的代码块，传入被点击的View。
 */
fun <T : View> T.checkFreeCountLogFoodClickTrigger(from: String = "", block: (T) -> Unit) {
    clickWithTrigger(500) {
        VibrationHelper.vibrate(context, 10)
        // A null limit counts as limited, so non-VIP users are sent to the VIP page until limit is
        // loaded.
        if (UserInfoStore.checkIsVip() || MyApplication.limit?.IsNotLimit == true){
            block.invoke(it)
        }else {
            RouteCenter.goVip(from)
        }
    }
}

fun checkFirstHealthClick(
    activity: BaseActivity,
    launcher: ActivityResultLauncher<Set<String>>?,
    isMustShowDialog: Boolean = false,
    block: () -> Unit
){
    block.invoke()
}


fun RecyclerView.addSpace(height: Float) {
    // Color 0 is fully transparent, so this only reserves dividers' space after every item but the
    // last.
    addDivider(color = 0, height = height)
}


// 添加Item间距
fun RecyclerView.addItemSpace(
    space: Float = 8f,
    includeEdge: Boolean = false,
    @ColorInt color: Int = Color.TRANSPARENT
) {
    val spacePx = space.dp2px()
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            val itemCount = state.itemCount
            val layoutManager = parent.layoutManager
            when (layoutManager) {
                is LinearLayoutManager -> {
                    when (layoutManager.orientation) {
                        RecyclerView.VERTICAL -> {
                            if (includeEdge) {
                                outRect.top = spacePx
                                outRect.bottom = spacePx
                            } else {
                                if (position > 0) {
                                    outRect.top = spacePx
                                }
                            }
                        }

                        RecyclerView.HORIZONTAL -> {
                            if (includeEdge) {
                                outRect.left = spacePx
                                outRect.right = spacePx
                            } else {
                                if (position > 0) {
                                    outRect.left = spacePx
                                }
                            }
                        }
                    }
                }

                is GridLayoutManager -> {
                    val spanCount = layoutManager.spanCount
                    val column = position % spanCount

                    if (includeEdge) {
                        outRect.left = spacePx - column * spacePx / spanCount
                        outRect.right = (column + 1) * spacePx / spanCount

                        if (position < spanCount) {
                            outRect.top = spacePx
                        }
                        outRect.bottom = spacePx
                    } else {
                        outRect.left = column * spacePx / spanCount
                        outRect.right = spacePx - (column + 1) * spacePx / spanCount

                        if (position >= spanCount) {
                            outRect.top = spacePx
                        }
                    }
                }

                is StaggeredGridLayoutManager -> {
                    val spanCount = layoutManager.spanCount
                    val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                    // The span comes from the layout params, which layout assigns, not from
                    // position % spanCount. In a staggered grid, items do not fill spans in
                    // adapter order.
                    val spanIndex = layoutParams.spanIndex

                    if (includeEdge) {
                        // Each span keeps spacePx * (spanCount - 1) / spanCount in total and
                        // adjacent spans add up to spacePx. With spanCount 3 and 30px: left/right
                        // are 30/10, 20/20 and 10/30.
                        outRect.left = spacePx - spanIndex * spacePx / spanCount
                        outRect.right = (spanIndex + 1) * spacePx / spanCount

                        if (position < spanCount) {
                            outRect.top = spacePx
                        }
                        outRect.bottom = spacePx
                    } else {
                        // Outer edges get no space here. With spanCount 3 and 30px: left/right are
                        // 0/20, 10/10 and 20/0, so each gap is 30px.
                        outRect.left = spanIndex * spacePx / spanCount
                        outRect.right = spacePx - (spanIndex + 1) * spacePx / spanCount

                        if (position >= spanCount) {
                            outRect.top = spacePx
                        }
                    }
                }

                else -> {
                    if (includeEdge) {
                        outRect.top = spacePx
                        outRect.bottom = spacePx
                    } else {
                        if (position > 0) {
                            outRect.top = spacePx
                        }
                    }
                }
            }
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            if (color != Color.TRANSPARENT) {
                val paint = Paint().apply {
                    this.color = color
                    isAntiAlias = true
                }

                for (i in 0 until parent.childCount) {
                    val child = parent.getChildAt(i)
                    val params = child.layoutParams as RecyclerView.LayoutParams

                    val left = child.left - params.leftMargin
                    val right = child.right + params.rightMargin
                    // The bar is drawn under every visible child, the last one included, and is
                    // spacePx tall. Nothing is drawn while color is transparent.
                    val top = child.bottom + params.bottomMargin
                    val bottom = top + spacePx

                    c.drawRect(
                        left.toFloat(),
                        top.toFloat(),
                        right.toFloat(),
                        bottom.toFloat(),
                        paint
                    )
                }
            }
        }
    })
}


fun RecyclerView.addDivider(
    @ColorInt color: Int? = null,
    height: Float = 0.5f,
    marginStart: Float = 0f,
    marginEnd: Float = 0f
) {
    val dividerColor = color ?: context.getColor(android.R.color.darker_gray)
    val dividerHeight = height.dp2px()
    val marginStartPx = marginStart.dp2px()
    val marginEndPx = marginEnd.dp2px()

    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            val itemCount = state.itemCount

            // No gap follows the last item. This uses state.itemCount, while drawing checks the
            // adapter count, so offsets and painted bars skip the same item only when both counts
            // agree.
            if (position < itemCount - 1) {
                when (val layoutManager = parent.layoutManager) {
                    is LinearLayoutManager -> {
                        when (layoutManager.orientation) {
                            RecyclerView.VERTICAL -> outRect.bottom = dividerHeight
                            RecyclerView.HORIZONTAL -> outRect.right = dividerHeight
                        }
                    }

                    else -> outRect.bottom = dividerHeight
                }
            }
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val paint = Paint().apply {
                color = dividerColor
                isAntiAlias = true
            }

            when (val layoutManager = parent.layoutManager) {
                is LinearLayoutManager -> {
                    when (layoutManager.orientation) {
                        RecyclerView.VERTICAL -> drawVerticalDividers(
                            c,
                            parent,
                            paint,
                            marginStartPx,
                            marginEndPx,
                            dividerHeight
                        )

                        RecyclerView.HORIZONTAL -> drawHorizontalDividers(
                            c,
                            parent,
                            paint,
                            marginStartPx,
                            marginEndPx,
                            dividerHeight
                        )
                    }
                }

                else -> drawVerticalDividers(
                    c,
                    parent,
                    paint,
                    marginStartPx,
                    marginEndPx,
                    dividerHeight
                )
            }
        }

        private fun drawVerticalDividers(
            c: Canvas,
            parent: RecyclerView,
            paint: Paint,
            marginStart: Int,
            marginEnd: Int,
            height: Int
        ) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)

                if (position < (parent.adapter?.itemCount ?: 0) - 1) {
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    val left = child.left + marginStart
                    val right = child.right - marginEnd
                    val top = child.bottom + params.bottomMargin
                    val bottom = top + height

                    c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
                }
            }
        }

        private fun drawHorizontalDividers(
            c: Canvas,
            parent: RecyclerView,
            paint: Paint,
            marginStart: Int,
            marginEnd: Int,
            width: Int
        ) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)

                if (position < (parent.adapter?.itemCount ?: 0) - 1) {
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    val left = child.right + params.rightMargin
                    // In horizontal lists, marginStart trims the top of the bar and marginEnd
                    // trims the bottom.
                    val top = child.top + marginStart
                    val right = left + width
                    val bottom = child.bottom - marginEnd

                    c.drawRect(
                        left.toFloat(),
                        top.toFloat(),
                        right.toFloat(),
                        bottom.toFloat(),
                        paint
                    )
                }
            }
        }
    })
}
/**自动将文本转换为多行格式，当文本宽度超过TextView宽度时换行。
 * 此函数逐字符测量宽度并正确处理空行。
 *
 * @return 带有适当换行符的格式化文本。
 */
fun <T : TextView> T.autoSpilt(): String {
    val text = text.toString()
    val paint = this.paint
    // This needs a laid-out view. With width 0 or less, every character of a non-empty paragraph
    // lands on its own line.
    val availableWidth = (width - paddingLeft - paddingRight).toFloat()

    // 移除所有回车符
    val cleanText = text.replace("\r".toRegex(), "")
    val paragraphs = cleanText.split("\n".toRegex()).toTypedArray()  // 按 \n 分段
    val finalAssembly = StringBuilder()

    for (paragraph in paragraphs) {
        // 检查整个段落是否可以放入，否则逐字符分割
        if (paint.measureText(paragraph) <= availableWidth) {
            finalAssembly.append(paragraph)  // 段落小于行宽直接添加
        } else {
            // 逐字符读取段落并检查宽度
            var lineWidth = 0f
            var i = 0
            while (i != paragraph.length) {
                val c = paragraph[i]  // 当前字符
                val charWidth = paint.measureText(c.toString())  // 当前字符宽度
                lineWidth += charWidth
                // 行首字符即使超宽也直接放入，避免无限循环
                if (lineWidth <= availableWidth || lineWidth == charWidth) {
                    finalAssembly.append(c)  // 字符添加到当前行
                } else {
                    finalAssembly.append("\n")  // 添加换行符
                    lineWidth = 0f  // 重置行宽
                    // Stepping back offsets the i++ below, so the same character starts the new
                    // line with lineWidth 0. With 100px available and 40px characters: 40 and 80
                    // fit, 120 wraps.
                    i--  // 确保当前字符在下一行处理
                }
                i++
            }
        }
        finalAssembly.append("\n")  // 段落末尾添加换行符，即使是空段落也要保持原有换行
    }

    // 移除末尾的额外换行符
    if (!text.endsWith("\n")) {
        // Every paragraph, the last included, got a trailing "\n" above, so one extra line break
        // is dropped unless the source text already ended with one. Empty text therefore comes
        // back empty.
        finalAssembly.deleteCharAt(finalAssembly.length - 1)
    }

    return finalAssembly.toString()
}

/**
 * 扩展View的可点击区域大小
 * 该函数用于增加一个View可响应点击事件的区域范围，而不改变View本身的大小或位置
 *
 * @param extraPadding 需要扩展的额外像素值
 */
fun View.expandTouchArea(extraPadding: Int) {
    // 获取触摸代理的父视图
    (parent as? View)?.let { parentView ->
        if (parentView.isLaidOut && !parentView.isLayoutRequested) {
            // 立即执行扩展操作
            val bounds = Rect().apply {
                getHitRect(this)
                // Negative insets grow the hit rectangle, which is in parent coordinates.
                // extraPadding 10 adds 10px on every side.
                inset(-extraPadding, -extraPadding)
            }
            (parent as? ViewGroup)?.touchDelegate = TouchDelegate(bounds, this)
        } else {
            // 等待布局完成后再执行
            parentView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself, so the area is computed once. Later size or
                    // position changes are not reflected.
                    v.removeOnLayoutChangeListener(this)
                    val bounds = Rect().apply {
                        getHitRect(this)
                        inset(-extraPadding, -extraPadding)
                    }
                    (parent as? ViewGroup)?.touchDelegate = TouchDelegate(bounds, this@expandTouchArea)
                }
            })
        }
    }
}

fun View.setOnVisibilityChangedListener(listener: (visibility: Int) -> Unit) {
    // The observer is never removed and lives as long as this ViewTreeObserver.
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

        // The visibility at registration is the baseline, so no callback fires for the starting
        // state. Changes are only noticed on a global layout pass.
        private var lastVisibility: Int = visibility

        override fun onGlobalLayout() {
            val visibility = visibility
            if (lastVisibility != visibility) {
                lastVisibility = visibility
                listener(visibility)
            }
        }

    })
}
