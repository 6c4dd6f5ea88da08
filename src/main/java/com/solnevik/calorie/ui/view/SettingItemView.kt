/*
 * A horizontal settings row that inflates item_setting_view into itself and fills its left icon,
 * name, right icon and two right-hand texts from XML attributes when it is constructed; setters
 * can change each part afterwards. init looks up the child views and keeps them in fields, and
 * every setter works through those fields.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solnevik.calorie.R
import com.solnevik.calorie.util.visibleOrGone

class SettingItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private var leftImageView: ImageView? = null
    private var nameTextView: TextView? = null
    private var rightImageView: ImageView? = null
    private var textRight1: TextView? = null
    private var textRight2: TextView? = null

    /**
     * All attributes are read and the TypedArray is recycled before any child view is touched.
     * When the attributes are absent, the left icon is shown and the right icon is hidden.
     */
    init {
        inflate(context, R.layout.item_setting_view, this)
        this.orientation = HORIZONTAL
        val mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView)

        val leftIconDrawable = mTypedArray.getDrawable(R.styleable.SettingItemView_left_icon)
        val leftTextString = mTypedArray.getString(R.styleable.SettingItemView_left_text)
        val rightText1 = mTypedArray.getString(R.styleable.SettingItemView_right_text1)
        val rightText2 = mTypedArray.getString(R.styleable.SettingItemView_right_text2)
        val rightIconDrawable = mTypedArray.getDrawable(R.styleable.SettingItemView_right_icon)
        val showRight = mTypedArray.getBoolean(R.styleable.SettingItemView_show_right, false)
        val showLeft = mTypedArray.getBoolean(R.styleable.SettingItemView_show_left, true)

        mTypedArray.recycle()

        leftImageView = findViewById(R.id.ivLeft)
        leftImageView?.setImageDrawable(leftIconDrawable)
        // The !! makes construction throw if the inflated layout has no ivLeft, while the later
        // setters on the same field do nothing through ?. instead.
        leftImageView!!.visibleOrGone(showLeft)

        nameTextView = findViewById(R.id.tvName)
        nameTextView?.text = leftTextString

        rightImageView = findViewById(R.id.ivRight)
        rightImageView!!.visibleOrGone(showRight)
        // When right_icon is not given, the image view keeps whatever drawable it already has. The
        // left icon, by contrast, is set even when its drawable is null.
        rightIconDrawable?.let {
            rightImageView?.setImageDrawable(it)
        }
        textRight1 = findViewById(R.id.tvRight1)
        textRight1?.text = rightText1

        textRight2 = findViewById(R.id.tvRight2)
        textRight2?.text = rightText2
    }

    fun setLeftIcon(icon: Int) {
        leftImageView?.setImageResource(icon)
    }

    fun setLeftVisible(visible: Boolean) {
        leftImageView?.visibleOrGone(visible)
    }

    fun setName(name: String) {
        nameTextView?.text = name
    }

    fun setNameVisible(visible: Boolean) {
        nameTextView?.visibleOrGone(visible)
    }

    fun setRight1Visible(visible: Boolean) {
        textRight1?.visibleOrGone(visible)
    }

    fun setRight2Visible(visible: Boolean) {
        textRight2?.visibleOrGone(visible)
    }

    fun setRightIcon(icon: Int) {
        rightImageView?.setImageResource(icon)
    }


    fun setRightIconVisible(visible: Boolean) {
        rightImageView?.visibleOrGone(visible)
    }


    fun setRightText1(text: String) {
        textRight1?.text = text
    }

    fun setRightText2(text: String) {
        textRight2?.text = text
    }

    /**
     * Acts on the same right image view as setRightIconVisible, not on the right-hand texts.
     */
    fun setRightVisible(visible: Boolean) {
        rightImageView?.visibleOrGone(visible)
    }
}
