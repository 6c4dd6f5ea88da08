/*
 * A top bar that inflates a layout holding a back icon, a title, a background image and a right
 * icon. Its XML attributes set whether the back icon shows, the title text and colour, and the
 * back and right drawables. Each setter stores the value and pushes it to its view, and each
 * getter returns the stored copy. When attributes are present, tapping back finishes the hosting
 * Activity.
 */
package com.solnevik.calorie.ui.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solnevik.calorie.R
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.visibleOrGone

class MyTopBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    lateinit var back: ImageView
    private var showBack = false
    private var backDrawable: Int = 0
    lateinit var title: TextView
    private var titleText: String = ""
    private var titleColor: Int = 0
    private var rightDrawable: Int = 0
    private var vTopBg: ImageView
    private var rightImageView: ImageView

    init {
        inflate(context,R.layout.view_topbar , this)
        title = findViewById(R.id.topBarTvTitle)
        back = findViewById(R.id.topBarIvBack)
        vTopBg = findViewById(R.id.vTopBg)
        rightImageView = findViewById(R.id.topBarIvRight)

        // Without `attrs`, no back click handler is registered, the back drawable stays as the
        // layout sets it, and `showBack` stays false whatever the back icon's visibility is.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyTopBar)
            // The back icon is shown unless the attribute turns it off.
            setShowBack(typedArray.getBoolean(R.styleable.MyTopBar_topBar_showBack, true))
            setTitleText(typedArray.getString(R.styleable.MyTopBar_topBar_title) ?: "")
            setTitleColor(typedArray.getColor(
                R.styleable.MyTopBar_topBar_titleColor,
                context.getColor(R.color.color_1C2158)
            ))
            setBackDrawable(typedArray.getResourceId(
                R.styleable.MyTopBar_topBar_backDrawable,
                R.drawable.ic_left
            ))
            // The default of 0 leaves the right icon without an image.
            setRightDrawable(typedArray.getResourceId(R.styleable.MyTopBar_topBar_rightDrawable, 0))

            // These lines reapply values that the setters above have already pushed to the views.
            back.visibleOrGone(showBack)
            // If the context is not an Activity, for example a wrapped context, the cast yields
            // null and the tap does nothing.
            back.vibrationClick { (context as? Activity)?.finish() }
            title.text = titleText
            title.setTextColor(titleColor)
            back.setImageResource(backDrawable)
            typedArray.recycle()
        }
    }

    /**
     * This changes only the TextView, so `getTitleText` keeps returning the value from the last
     * `setTitleText`.
     */
    fun setTitle(title: String) {
        this.title.text = title
    }

    fun getBackDrawable(): Int {
        return backDrawable
    }

    fun getRightDrawable(): Int {
        return rightDrawable
    }

    fun getRightImageView(): ImageView {
        return rightImageView
    }

    fun getShowBack(): Boolean {
        return showBack
    }

    fun getTitleColor(): Int {
        return titleColor
    }

    fun getTitleText(): String {
        return titleText
    }

    fun getVTopBg(): ImageView {
        return vTopBg
    }

    fun setBackDrawable(value: Int) {
        backDrawable = value
        back.setImageResource(value)
    }
    /**
     * The handler goes through the same `vibrationClick` that `init` uses for the default finish
     * action.
     */
    fun setBackListener(block: (ImageView) -> Unit) {
        this.back.vibrationClick(block)
    }

    fun setRightDrawable(value: Int) {
        rightDrawable = value
        rightImageView.setImageResource(value)
    }
    /**
     * This swaps only the stored reference and does not add the view to the layout. Later
     * drawable, listener and visibility calls act on the new view.
     */
    fun setRightImageView(rightImageView: ImageView) {
        this.rightImageView = rightImageView
    }
    fun setRightListener(block: (ImageView) -> Unit) {
        this.rightImageView.vibrationClick(block)
    }
    fun setShowBack(value: Boolean) {
        showBack = value
        back.visibleOrGone(value)
    }

    fun setTitleColor(value: Int) {
        titleColor = value
        title.setTextColor(value)
    }

    fun setTitleText(value: String) {
        titleText = value
        title.text = value
    }

    /**
     * Like `setRightImageView`, this replaces the reference without touching the layout.
     */
    fun setVTopBg(vTopBg: ImageView) {
        this.vTopBg = vTopBg
    }
    /**
     * This changes only visibility. `rightDrawable` and its image are kept.
     */
    fun showRightDrawable(show: Boolean) {
        rightImageView.visibleOrGone(show)
    }
}
