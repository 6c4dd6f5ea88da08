/*
 * A ConstraintLayout row that inflates view_personal into itself and holds its icon, name, value
 * and edit views. The icon, name and value properties push each new value into those views through
 * their setters. At construction, XML attributes fill the properties, and clickEdit hooks a
 * callback onto the edit icon.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solnevik.calorie.R
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.expandTouchArea
import com.solnevik.calorie.util.vibrationClickTrigger

class PersonalItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    /**
     * A drawable resource id, with 0 when none is set.
     */
    var icon: Int = 0
        set(value) {
            field = value
            ivIcon.setImageResource(value)
        }
    var name: String = ""
        set(value) {
            field = value
            tvName.text = value
        }
    var value: String = ""
        set(value) {
            field = value
            tvValue.text = value
        }

    var ivIcon: ImageView
    var tvName: TextView
    var tvValue: TextView
    var ivEdit: ImageView

    init {
        inflate(context, R.layout.view_personal, this)
        ivIcon = findViewById(R.id.ivIcon)
        tvName = findViewById(R.id.tvName)
        tvValue = findViewById(R.id.tvValue)
        ivEdit = findViewById(R.id.ivEdit)
        // The 10dp margin is converted to pixels before the edit icon's touch area is widened.
        ivEdit.expandTouchArea(dp2px(10F))

        if (attrs != null) {
            // This runs only for views built from XML. A missing icon becomes 0 and missing text
            // becomes an empty string.
            val a = context.obtainStyledAttributes(attrs, R.styleable.PersonalItemView)
            icon = a.getResourceId(R.styleable.PersonalItemView_piv_icon, 0)
            name = a.getString(R.styleable.PersonalItemView_piv_name) ?: ""
            value = a.getString(R.styleable.PersonalItemView_piv_value) ?: ""

            ivIcon.setImageResource(icon)
            tvName.text = name
            tvValue.text = value
            // The TypedArray is released once all three values have been copied out.
            a.recycle()
        }
    }

    /**
     * The callback runs whenever the edit icon's vibration click trigger fires.
     */
    fun clickEdit(callback: () -> Unit) {
        ivEdit.vibrationClickTrigger {
            callback()
        }
    }
}
