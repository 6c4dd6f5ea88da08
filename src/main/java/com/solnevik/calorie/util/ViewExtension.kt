/*
 * Provides extension helpers for views, lists and text: click binding with a time-based guard,
 * vibration and membership checks on clicks, spacing and divider decorations for RecyclerView,
 * manual line breaking for a TextView, and widening a view's touch area. The click guard keeps its
 * state on the view itself in two tags. One holds the delay, written by clickWithTrigger or
 * withTrigger. The other holds the last click time, written by clickEnable, so every guarded
 * listener on one view shares them. Each decoration reserves space in getItemOffsets and paints in
 * onDraw with pixel sizes computed once when it is added.
 */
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

/**
 * Registers a global layout listener that is never removed. It reports a visibility only when it
 * differs from the one seen at the previous layout pass, and the visibility at registration is the
 * baseline, so no call is made for that initial value.
 */
fun View.setOnVisibilityChangedListener(listener: (Int) -> Unit) {
    this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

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
    // The delay is kept in a view tag so that clickEnable, running later inside the listener,
    // reads this value.
    triggerDelay = time
    // Replaces any earlier click listener on the view; with time 800, clicks at 0, 500 and 1400 ms
    // run, are skipped, and run, since 1400 minus 500 is 900.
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
    // Vibration happens inside the guarded block, so a skipped click gives no feedback.
    clickWithTrigger(time) {
        VibrationHelper.vibrate(context, 10L)
        block.invoke(it)
    }
}

/**
 * Each accepted click vibrates; the block runs when UserInfoStore.checkIsVip() is true, otherwise
 * the VIP route opens with from as its argument.
 */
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
            // A null MyApplication.limit makes this comparison false, so a non-VIP user is then
            // sent to the VIP route.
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
    // Uses the guard without setting a delay; the unset delay tag reads -1, which any elapsed time
    // passes, so every click runs unless withTrigger or clickWithTrigger has set a delay on this
    // view.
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
    // No guard here: every click vibrates and runs the block.
    setOnClickListener {
        VibrationHelper.vibrate(context, 10L)
        block(it as T)
    }
}

/**
 * 邦定长按事件
 */
fun <T : View> T.longClick(block: (T) -> Unit) {
    // Returning true marks the long press as handled, so the view does not also deliver a click
    // when the press is released.
    setOnLongClickListener {
        block(it as T)
        true
    }
}

/**
 * The time of the last click seen by clickEnable, in milliseconds; it reads 0 when unset, so the
 * first click on a view is measured against time zero.
 */
private var <T : View> T.triggerLastTime: Long
    get() = if (getTag(1123460103) != null) getTag(1123460103) as Long else 0L
    set(value) {
        setTag(1123460103, value)
    }

/**
 * The minimum gap between accepted clicks; it reads -1 when unset, which lets every click through.
 */
private var <T : View> T.triggerDelay: Long
    get() = if (getTag(1123461123) != null) getTag(1123461123) as Long else -1L
    set(value) {
        setTag(1123461123, value)
    }

private fun <T : View> T.clickEnable(): Boolean {
    // Records the current time even when the click is rejected, so rapid clicks keep pushing the
    // window forward: with an 800 ms delay, clicks at 0, 500 and 1200 ms run only the first, since
    // 1200 minus 500 is 700.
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

/**
 * Reuses addDivider with a transparent color, so a gap is reserved after each item but the last
 * and the painted rectangles do not show.
 */
fun RecyclerView.addSpace(height: Float) {
    addDivider(Color.TRANSPARENT, height)
}

// 添加Item间距
fun RecyclerView.addItemSpace(
    space: Float = 8f,
    includeEdge: Boolean = false,
    @ColorInt color: Int = Color.TRANSPARENT
) {
    // The same pixel value sizes both the offsets and the band that onDraw paints.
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
            // GridLayoutManager extends LinearLayoutManager, so the guard on the first branch
            // keeps grids out of the linear case and sends them to the grid branch.
            when (layoutManager) {
                is LinearLayoutManager if layoutManager !is GridLayoutManager -> {
                    // With includeEdge, each item gets spacePx above and below, so neighbours end
                    // up 2 times spacePx apart and the list ends get spacePx; without it, only
                    // items after the first get a leading gap.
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
                    // Column is derived from position, which matches the layout only while every
                    // item takes one span.
                    val column = position % spanCount

                    if (includeEdge) {
                        // Example for 3 spans and spacePx 30 with edges: columns get left/right
                        // 30/10, 20/20 and 10/30, so both outer edges and each gap between columns
                        // measure 30.
                        outRect.left = spacePx - column * spacePx / spanCount
                        outRect.right = (column + 1) * spacePx / spanCount

                        // Only the first row gets a top offset; every row gets a bottom offset, so
                        // rows are spacePx apart.
                        if (position < spanCount) {
                            outRect.top = spacePx
                        }
                        outRect.bottom = spacePx
                    } else {
                        // Example for 3 spans and spacePx 30 without edges: columns get left/right
                        // 0/20, 10/10 and 20/0, so each inner gap is 30 and the outer edges are 0.
                        outRect.left = column * spacePx / spanCount
                        outRect.right = spacePx - (column + 1) * spacePx / spanCount

                        if (position >= spanCount) {
                            outRect.top = spacePx
                        }
                    }
                }

                is StaggeredGridLayoutManager -> {
                    val spanCount = layoutManager.spanCount
                    // The span comes from the item's layout params rather than from position,
                    // because a staggered grid does not place items in spans by position order.
                    val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                    val spanIndex = layoutParams.spanIndex

                    if (includeEdge) {
                        outRect.left = spacePx - spanIndex * spacePx / spanCount
                        outRect.right = (spanIndex + 1) * spacePx / spanCount

                        // The first spanCount positions are treated as the first row for the top
                        // offset.
                        if (position < spanCount) {
                            outRect.top = spacePx
                        }
                        outRect.bottom = spacePx
                    } else {
                        outRect.left = spanIndex * spacePx / spanCount
                        outRect.right = spacePx - (spanIndex + 1) * spacePx / spanCount

                        if (position >= spanCount) {
                            outRect.top = spacePx
                        }
                    }
                }

                else -> {
                    // Any other layout manager is spaced like a vertical list.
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
            // Paints only for a non-transparent color: a band spacePx tall starting at each
            // child's bottom margin and spanning the child plus its side margins, whatever the
            // orientation.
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
    // A null color falls back to the platform's darker_gray.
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

            // Only items before the last adapter item get an offset; a GridLayoutManager also
            // matches the LinearLayoutManager branch as a subclass and gets an offset along its
            // orientation.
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
            // A new Paint is built on every draw pass.
            val paint = Paint().apply {
                this.color = dividerColor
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

                // Uses the adapter's item count; with no adapter the bound is -1, and no child
                // position is below that, so nothing is drawn.
                if (position < (parent.adapter?.itemCount ?: 0) - 1) {
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    // Margins inset the line from the child's sides: a child from 0 to 1080 px
                    // with 16 px margins gets a line from 16 to 1064.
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
                    // For horizontal lists, the divider is a vertical bar of the given width just
                    // past the child's right margin, inset top and bottom by the margins.
                    val left = child.right + params.rightMargin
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

/**
 * Returns the text with explicit line breaks where the TextView's paint would exceed the view's
 * content width, so it needs a view that has been measured; the view's own text is not changed.
 */
fun <T : TextView> T.autoSpilt():String{
    val text=this.text.toString()
    val paint=this.paint
    val maxWidth=(this.width-this.paddingLeft).toFloat() - this.paddingRight
    // Carriage returns are dropped and each newline-separated paragraph is wrapped on its own.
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
            // Example with a maximum width of 100 and characters 30 wide: "abcd" reaches 120 at d,
            // so a break is inserted and d starts the next line, giving "abc\nd".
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
                    // Decrementing before the j++ below makes the same character be measured again
                    // at the start of the new line.
                    j--
                }
                j++
            }
        }
        // Each paragraph is closed with a newline, including the last one.
        strB.append("\n")
    }
    // 扫描完一段后 如果原文本并不是以回车结尾的 就删掉自己手动添加的回车
    if (!text.contains("\n")) {
        // For empty text, split yields one empty piece that fits, so the builder holds a single
        // newline and this deletion returns "".
        strB.deleteCharAt(strB.length - 1)
    }
    return strB.toString()
}

/**
 * A ViewGroup holds one TouchDelegate, so this replaces any delegate already set on the parent,
 * including one set by an earlier call for a sibling.
 */
fun View.expandTouchArea(extraPadding: Int) {
    val myView=this
    (parent as? View)?.let { parent ->
        if (parent.isLaidOut && !parent.isLayoutRequested) {
            val hitRect = Rect()
            // The hit rect is in the parent's coordinates; a negative inset grows it, so 0,0,40,40
            // with extraPadding 10 becomes -10,-10,50,50.
            myView.getHitRect(hitRect)
            hitRect.inset(-extraPadding, -extraPadding)
            (myView.parent as? ViewGroup)?.touchDelegate = TouchDelegate(hitRect, myView)
            return
        }
        // Before layout the view's bounds are not final, so the delegate is set after the parent's
        // next layout.
        parent.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // The listener removes itself first, so the delegate is built only once.
                view.removeOnLayoutChangeListener(this)
                val hitRect = Rect()
                myView.getHitRect(hitRect)
                hitRect.inset(-extraPadding, -extraPadding)
                (myView.parent as? ViewGroup)?.touchDelegate = TouchDelegate(hitRect, myView)
            }
        })
    }
}
