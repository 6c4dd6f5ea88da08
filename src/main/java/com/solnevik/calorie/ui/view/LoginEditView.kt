/*
 * A compound input field that inflates a layout holding a title, the edit box and an error row,
 * then reads its title, input type and error text from XML attributes. Focus changes are forwarded
 * to `focusChange` and toggle the title's selected state. While no error is set, they also swap
 * the background between focused and unfocused. When focus is lost, the text is checked by
 * `lostFocusValidation`, and the result turns the error state on or off. Turning it on shows the
 * error views, shakes the icon, vibrates and paints the error background. While `isError` is true
 * the focus handler returns early, so only `setError(false)` or `setContent` clears the error.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.github.florent37.viewanimator.ViewAnimator
import com.solnevik.calorie.R
import com.solnevik.calorie.util.VibrationHelper

class LoginEditView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    var contentEditView: EditText
    /**
     * Holds the text from `setError(String)`. Both this and `errorText` write into the same
     * `tvError`, so whichever setter ran last decides what is shown.
     */
    private var error = ""
    private var errorText = ""
    var focusChange: OnFocusChangeListener? = null
    private var isError = false
    var textChangeListener: TextWatcher? = null
    /**
     * Returns true when the text is valid. The default accepts everything, so no error appears on
     * focus loss unless this is replaced.
     */
    var lostFocusValidation: (String) -> Boolean = { true }

    private var title = ""
    /**
     * Applied to `contentEditView.inputType` only inside `init`. `setType` later changes just this
     * stored value.
     */
    private var type = 1

    var tvTitle: TextView
    var llEdit: LinearLayout
    var tvError: TextView
    var ivError: ImageView

    init {
        val view = inflate(context, R.layout.view_edit, this)
        tvTitle = view.findViewById(R.id.tvTitle)
        contentEditView = view.findViewById(R.id.etContent)
        tvError = view.findViewById(R.id.tvError)
        llEdit = view.findViewById(R.id.llEdit)
        ivError = view.findViewById(R.id.ivError)
        // Attributes are read only when `attrs` is non-null. A view built in code keeps an empty
        // title and error text, and the EditText keeps its own input type.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoginEditView)
            setTitle(typedArray.getString(R.styleable.LoginEditView_lev_title) ?: "")
            type = typedArray.getInt(R.styleable.LoginEditView_lev_inputType, 1)
            setErrorText(typedArray.getString(R.styleable.LoginEditView_lev_error) ?: "")
            contentEditView.inputType = type
            typedArray.recycle()
        }
        // The external `focusChange` listener runs first on every change, even while the error is
        // showing.
        contentEditView.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            focusChange?.onFocusChange(v, hasFocus)
            tvTitle.isSelected = hasFocus

            // Returning here keeps the error background, and it skips validation. Refocusing or
            // leaving the field therefore never clears an error by itself.
            if (isError) return@OnFocusChangeListener

            setFocusBg(hasFocus)

            if (!hasFocus) {
                // Validation runs only when focus leaves the field. Its result alone decides the
                // new error state.
                if (lostFocusValidation(contentEditView.text.toString())) {
                    setError(false)
                } else {
                    setError(true)
                }
            }
        }

    }


    fun setError(value: String) {
        this.error = value
        tvError.text = value
    }

    /**
     * This overload switches the error state. The `String` overload above only changes the message
     * text.
     */
    fun setError(isError: Boolean) {
        this.isError = isError
        setErrorUnit(isError)
    }

    private fun setErrorUnit(isError: Boolean) {
        tvError.visibility = if (isError) VISIBLE else GONE
        ivError.visibility = if (isError) VISIBLE else GONE
        if (isError) {
            // Posting defers the shake until after layout. The icon has just changed from GONE to
            // VISIBLE, and a zero width would make every `translationX` step zero.
            ivError.post { shakeErrorIcon() }

            VibrationHelper.vibrate(context, longArrayOf(0, 200, 100, 200), intArrayOf(0, 10, 0, 10), -1)
            llEdit.setBackgroundResource(R.drawable.bg_e36654_line2_r15)
        } else {
            // Clearing the error restores the normal background based on whether the field has
            // focus at this moment.
            setFocusBg(contentEditView.isFocused)
        }
    }

    private fun shakeErrorIcon() {
        // 位移按图标宽度的百分比计算
        val one = (ivError.width / 100.0).toFloat()
        ViewAnimator
            .animate(ivError)
            .property("translationX", 0f * one, -25f * one, 20f * one, -15f * one, 10f * one, -5f * one, 0f * one, 0f)
            .property("rotation", 0f, -5f, 3f, -3f, 2f, -1f, 0f)

            .duration(1000)
            .start()
    }

    private fun setFocusBg(isFocused: Boolean) {
        if (isFocused) {
            llEdit.setBackgroundResource(R.drawable.bg_1c2158_line2_r15)
        } else {
            llEdit.setBackgroundResource(R.drawable.bg_0d1c2158_line2_r15)
        }
    }


    /**
     * This empties the text but leaves the error state as it is, unlike `setContent`.
     */
    fun clear() {
        contentEditView.setText("")
    }

    val content: String
        get() = contentEditView.text.toString()

    fun getError(): String = error

    fun getErrorText(): String = errorText

    fun getTitle(): String = title

    fun getType(): Int = type

    fun isError(): Boolean = isError

    fun setContent(string: String) {
        contentEditView.setText(string)
        // Any content set in code clears the error, whatever the text is.
        setError(false)
    }

    fun setErrorText(value: String) {
        errorText = value
        tvError.text = value
    }

    /**
     * 先移除上一个监听器，再添加新的监听器。
     */
    fun setOnTextChangeListen(callback: (s: Editable) -> Unit = {}) {
        // Detaching the watcher stored by the previous call keeps only one callback active.
        contentEditView.removeTextChangedListener(textChangeListener)
        textChangeListener =
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable skips the callback.
                    callback(s ?: return)
                }
            }
        contentEditView.addTextChangedListener(textChangeListener)
    }

    fun setTitle(value: String) {
        this.title = value
        tvTitle.text = value
    }

    fun setType(type: Int) {
        this.type = type
    }
}
