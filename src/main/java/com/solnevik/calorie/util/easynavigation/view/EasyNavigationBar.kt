package com.solnevik.calorie.util.easynavigation.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.solnevik.calorie.R
import com.solnevik.calorie.util.easynavigation.utils.NavigationUtil

/**
 * A bottom navigation bar: one tab per icon pair (and title, if any), and with [centerTabEnabled]
 * a center button between the two halves of the tabs that selects no page. Tabs select pages of
 * the ViewPager2 passed to [setupWithViewPager], and the bar follows the pager when its page
 * changes otherwise. Set the properties, then call [build].
 */
class EasyNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnCenterTabSelectListener {
        /** Returns true when the click was handled. */
        fun onCenterTabSelectEvent(view: View?): Boolean
    }

    interface OnTabClickListener {
        /** A tab other than the current one was clicked; true means the listener selects it. */
        fun onTabSelectEvent(view: View?, index: Int): Boolean

        /** The current tab was clicked again. */
        fun onTabReSelectEvent(view: View?, index: Int): Boolean
    }

    var tabTitles: Array<String> = arrayOf()
    var fragmentManager: FragmentManager? = null
    var selectIcons: IntArray = intArrayOf()
    var normalIcons: IntArray = intArrayOf()
    var normalTextColor = Color.parseColor("#666666")
    var selectTextColor = Color.parseColor("#333333")
    var centerTabEnabled = false
    var centerImageRes = 0

    /** Sizes in px, except [textSize] in sp. */
    var iconSize = NavigationUtil.dip2px(context, 24)
    var navigationHeight = NavigationUtil.dip2px(context, 60)
    var centerIconSize = NavigationUtil.dip2px(context, 50)
    var textSize = 12
    var msgPointColor = Color.RED
    var msgPointLeft = NavigationUtil.dip2px(context, 10)
    var msgPointTop = NavigationUtil.dip2px(context, -5)
    var msgPointSize = NavigationUtil.dip2px(context, 8)
    var lineColor = Color.parseColor("#F7F7F7")
    var lineHeight = 1

    /** 0: the center button sits above the row; 1: it takes a cell in the middle of the row. */
    var centerMode = 0
    var centerTabSelectListener: OnCenterTabSelectListener? = null
    var tabClickListener: OnTabClickListener? = null

    private var viewPager: ViewPager2? = null
    private var currentPosition = 0
    private val tabViews = mutableListOf<View>()
    private var msgPoint: View? = null
    private var msgPointShown = false
    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (position != currentPosition) selectTab(position, false)
        }
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.EasyNavigationBar)
        navigationHeight = a.getDimensionPixelSize(R.styleable.EasyNavigationBar_Easy_navigationHeight, navigationHeight)
        iconSize = a.getDimensionPixelSize(R.styleable.EasyNavigationBar_Easy_tabIconSize, iconSize)
        centerIconSize = a.getDimensionPixelSize(R.styleable.EasyNavigationBar_Easy_centerIconSize, centerIconSize)
        textSize = a.getInt(R.styleable.EasyNavigationBar_Easy_tabTextSize, textSize)
        normalTextColor = a.getColor(R.styleable.EasyNavigationBar_Easy_tabNormalColor, normalTextColor)
        selectTextColor = a.getColor(R.styleable.EasyNavigationBar_Easy_tabSelectColor, selectTextColor)
        msgPointColor = a.getColor(R.styleable.EasyNavigationBar_Easy_msgPointColor, msgPointColor)
        msgPointSize = a.getDimensionPixelSize(R.styleable.EasyNavigationBar_Easy_msgPointSize, msgPointSize)
        msgPointLeft = a.getDimensionPixelOffset(R.styleable.EasyNavigationBar_Easy_msgPointLeft, msgPointLeft)
        msgPointTop = a.getDimensionPixelOffset(R.styleable.EasyNavigationBar_Easy_msgPointTop, msgPointTop)
        lineColor = a.getColor(R.styleable.EasyNavigationBar_Easy_lineColor, lineColor)
        lineHeight = a.getDimensionPixelSize(R.styleable.EasyNavigationBar_Easy_lineHeight, lineHeight)
        a.getDrawable(R.styleable.EasyNavigationBar_Easy_navigationBackground)?.let { background = it }
        a.recycle()
        if (background == null) setBackgroundColor(Color.WHITE)
        clipChildren = false
    }

    fun setupWithViewPager(viewPager: ViewPager2) {
        this.viewPager?.unregisterOnPageChangeCallback(pageCallback)
        this.viewPager = viewPager
        viewPager.registerOnPageChangeCallback(pageCallback)
    }

    private val tabCount: Int
        get() = maxOf(normalIcons.size, tabTitles.size)

    /** Lays the bar out again from the current properties. */
    fun build() {
        removeAllViews()
        tabViews.clear()
        layoutParams?.let {
            it.height = navigationHeight
            layoutParams = it
        }
        minimumHeight = navigationHeight

        val line = View(context).apply { setBackgroundColor(lineColor) }
        addView(line, LayoutParams(LayoutParams.MATCH_PARENT, lineHeight, Gravity.TOP))

        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            clipChildren = false
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, navigationHeight))

        val count = tabCount
        val middle = (count + 1) / 2
        var centerView: View? = null
        for (i in 0 until count) {
            if (centerTabEnabled && i == middle) centerView = addCenter(row)
            val tab = createTab(i)
            tabViews.add(tab)
            row.addView(tab, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        if (centerTabEnabled && centerView == null) centerView = addCenter(row)

        centerView?.let { addMsgPoint(it) }
        if (count > 0) selectTab(currentPosition.coerceIn(0, count - 1), false)
    }

    private fun createTab(index: Int): View {
        val tab = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        val icon = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        tab.addView(icon, LinearLayout.LayoutParams(iconSize, iconSize))
        val title = tabTitles.getOrNull(index)
        if (!title.isNullOrEmpty()) {
            val text = TextView(context).apply {
                this.text = title
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
                gravity = Gravity.CENTER
            }
            tab.addView(text, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        tab.setOnClickListener { onTabClick(it, index) }
        return tab
    }

    private fun addCenter(row: LinearLayout): View {
        val center = ImageView(context).apply {
            if (centerImageRes != 0) setImageResource(centerImageRes)
            scaleType = ImageView.ScaleType.FIT_CENTER
            setOnClickListener { centerTabSelectListener?.onCenterTabSelectEvent(it) }
        }
        if (centerMode == 1) {
            val cell = FrameLayout(context).apply { clipChildren = false }
            cell.addView(center, LayoutParams(centerIconSize, centerIconSize, Gravity.CENTER))
            row.addView(cell, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        } else {
            // Above the row, centered, its lower part over the bar.
            addView(center, LayoutParams(centerIconSize, centerIconSize, Gravity.CENTER_HORIZONTAL or Gravity.TOP).apply {
                topMargin = navigationHeight - centerIconSize
            })
        }
        return center
    }

    private fun addMsgPoint(anchor: View) {
        val point = View(context).apply {
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(msgPointColor)
            }
            visibility = if (msgPointShown) VISIBLE else GONE
        }
        msgPoint = point
        // Placed once the anchor has its position: msgPointLeft right of the anchor's center,
        // msgPointTop below its top.
        anchor.post {
            val loc = IntArray(2)
            val own = IntArray(2)
            anchor.getLocationInWindow(loc)
            getLocationInWindow(own)
            val lp = LayoutParams(msgPointSize, msgPointSize)
            lp.leftMargin = loc[0] - own[0] + anchor.width / 2 + msgPointLeft
            lp.topMargin = loc[1] - own[1] + msgPointTop
            if (point.parent == null) addView(point, lp) else point.layoutParams = lp
        }
    }

    private fun onTabClick(view: View, index: Int) {
        val listener = tabClickListener
        if (index == currentPosition) {
            listener?.onTabReSelectEvent(view, index)
            return
        }
        if (listener?.onTabSelectEvent(view, index) != true) selectTab(index, true)
    }

    /**
     * Marks tab [index] selected and shows its page; indexes outside the tabs are ignored.
     * With [showAnim] the icon gives a short bounce.
     */
    fun selectTab(index: Int, showAnim: Boolean) {
        if (index !in 0 until tabCount) return
        currentPosition = index
        tabViews.forEachIndexed { i, tab ->
            val selected = i == index
            val group = tab as LinearLayout
            val icon = group.getChildAt(0) as ImageView
            val icons = if (selected) selectIcons else normalIcons
            icons.getOrNull(i)?.let { icon.setImageResource(it) }
            (group.getChildAt(1) as? TextView)?.setTextColor(if (selected) selectTextColor else normalTextColor)
            tab.isSelected = selected
            if (selected && showAnim) {
                icon.animate().cancel()
                icon.scaleX = 0.8f
                icon.scaleY = 0.8f
                icon.animate().scaleX(1f).scaleY(1f).setDuration(200).start()
            }
        }
        viewPager?.let { if (it.currentItem != index) it.setCurrentItem(index, false) }
    }

    fun getCurrentPosition(): Int = currentPosition

    /** Shows or hides the message dot beside the center button. */
    fun setMsgPointVisible(visible: Boolean) {
        msgPointShown = visible
        msgPoint?.visibility = if (visible) VISIBLE else GONE
    }
}
