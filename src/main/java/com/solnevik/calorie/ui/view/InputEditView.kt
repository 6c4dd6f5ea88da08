/*
 * A labelled single-line input row. It inflates a layout holding a name label, an EditText, an
 * enter icon and a unit label, then configures them from XML attributes. Each setter stores its
 * value in a private field and pushes it straight to the matching child view, so the getters
 * report what was last set. During inflation, text watchers restyle the text and can capitalize
 * the first letter, and a focus listener toggles the unit label and the hint. Callers read the
 * input with getValue and observe edits with setEditChangeListener.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.addTextChangedListener
import com.solnevik.calorie.DecimalLengthFilter
import com.solnevik.calorie.R
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.DecimalDigitsInputFilter
import com.solnevik.calorie.util.visibleOrGone

/**
 * JvmOverloads generates both the (Context) and the (Context, AttributeSet) constructors, so the
 * view can be built in code or inflated from XML.
 */
class InputEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * These are assigned by findViewById in init. They must be set before any setter runs, because
     * every setter writes to one of them.
     */
    lateinit var tvName: TextView
    lateinit var etValue: EditText
    lateinit var ivEnter: ImageView
    lateinit var tvUnit: TextView

    private var name: String = ""
    private var hint: String = ""
    private var isShowEnter: Boolean = false
    private var inputType: Int = 0
    private var unit: String = ""
    private var showUnit: Boolean = false
    /**
     * This is the maximum length handed to DecimalLengthFilter. The value 100 is also the XML
     * default.
     */
    private var length = 100
    private var firstUpper: Boolean = false

    fun isShowEnter(): Boolean {
        return isShowEnter
    }


    init {
        init(context, attrs)
    }


    private fun init(context: Context, attrs: AttributeSet?) {
        View.inflate(context, R.layout.view_input_edit, this)
        tvName = findViewById(R.id.tvName)
        etValue = findViewById(R.id.etValue)
        ivEnter = findViewById(R.id.ivEnter)
        tvUnit = findViewById(R.id.tvUnit)
        etValue.setOnClickListener(this::onEditClick)
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.InputEditView)
            typedArray.let {
                setName(typedArray.getString(R.styleable.InputEditView_iev_name) ?: "")
                setHint(typedArray.getString(R.styleable.InputEditView_iev_hint) ?: "")
                setShowEnter(
                    typedArray.getBoolean(
                        R.styleable.InputEditView_iev_required,
                        false
                    )
                )
                // The input type has to be stored before setLength runs, because setLength chooses
                // its filters by comparing inputType.
                setInputType(
                    typedArray.getInt(
                        R.styleable.InputEditView_iev_inputType,
                        InputType.TYPE_CLASS_TEXT
                    )
                )
                setUnit(typedArray.getString(R.styleable.InputEditView_iev_unit) ?: "")
                setShowUnit(typedArray.getBoolean(R.styleable.InputEditView_iev_show_unit, false))
                setLength(typedArray.getInt(R.styleable.InputEditView_iev_length, 100))
                firstUpper = typedArray.getBoolean(R.styleable.InputEditView_iev_first_upper, false)
            }
            // This hides the unit even when iev_show_unit has just shown it through setShowUnit.
            // The unit reappears only on focus or when a non-blank value is set.
            visibleOrGone(tvUnit, false)
            tvName.text = name
            etValue.hint = hint
            etValue.inputType = inputType
            // This is an exact match on the combined flags: TYPE_CLASS_NUMBER (2) |
            // TYPE_NUMBER_FLAG_DECIMAL (8192) = 8194. A plain number type of 2 gets only the
            // length filter.
            if (inputType == InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL) {
                etValue.filters = arrayOf(
                    DecimalDigitsInputFilter(1),
                    DecimalLengthFilter(length)
                )
            } else {
                etValue.filters = arrayOf(
                    DecimalLengthFilter(length)
                )
            }
            if (firstUpper) {
                etValue.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Capitalize the first character
                        if (!s.isNullOrEmpty() && s[0].isLowerCase()) {
                            // Replacing the first character fires afterTextChanged again. On that
                            // pass s[0] is already uppercase, so the recursion stops. For example,
                            // typing "apple" yields "Apple".
                            s.replace(0, 1, s[0].uppercase())
                        }
                    }
                })
            }
            etValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // An empty field, which shows the hint, uses the medium font at 13sp. Any text
                // switches the field to the bold font at 16sp.
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) {
                        etValue.typeface = CommonUtil.getFontMedium(context)
                        etValue.textSize = 13f
                    } else {
                        etValue.typeface = CommonUtil.getFontBold(context)
                        etValue.textSize = 16f
                    }
                }
            })
            visibleOrGone(ivEnter, isShowEnter)
            tvUnit.text = unit
            // When showUnit is set, gaining focus always shows the unit in one colour. Losing
            // focus keeps the unit only if the text is non-blank, and shows it in a second colour.
            // When showUnit is not set, the unit is always hidden.
            etValue.setOnFocusChangeListener { view, hasFocus ->
                if (showUnit) {
                    if (hasFocus) {
                        visibleOrGone(tvUnit, true)
                        tvUnit.setTextColor(context.getColor(R.color.color_6A96EB))
                    } else {
                        if (etValue.text.toString().isBlank()) {
                            visibleOrGone(tvUnit, false)
                        } else {
                            visibleOrGone(tvUnit, true)
                            tvUnit.setTextColor(context.getColor(R.color.color_1C2158))
                        }
                    }
                } else {
                    visibleOrGone(tvUnit, false)
                }
                // The hint is cleared while the field is focused and restored from the stored hint
                // field when focus is lost.
                if (hasFocus) {
                    etValue.hint = ""
                } else {
                    etValue.hint = hint
                }
            }
            // All attribute values have already been copied into fields or views, so the array can
            // be recycled here.
            typedArray.recycle()
        }
    }

    /**
     * This also clears the EditText's focus, which runs the focus listener and restores the hint
     * and the unit state.
     */
    override fun clearFocus() {
        super.clearFocus()
        etValue.clearFocus()
    }

    fun getName(): String {
        return name
    }

    fun setName(value: String) {
        this.name = value
        tvName.text = value
    }

    fun getHint(): String {
        return hint
    }

    fun setHint(value: String) {
        this.hint = value
        etValue.hint = value
    }

    fun setShowEnter(value: Boolean) {
        this.isShowEnter = value
        visibleOrGone(ivEnter, value)
    }

    fun getInputType(): Int {
        return inputType
    }

    fun setInputType(value: Int) {
        this.inputType = value
        etValue.inputType = value
    }

    fun getUnit(): String {
        return unit
    }

    fun setUnit(value: String) {
        this.unit = value
        tvUnit.text = value
    }

    fun getShowUnit(): Boolean {
        return showUnit
    }

    /**
     * Later focus changes and setValue calls can hide or show the unit again regardless of this
     * call.
     */
    fun setShowUnit(value: Boolean) {
        this.showUnit = value
        visibleOrGone(tvUnit, value)
    }

    fun getFirstUpper(): Boolean {
        return firstUpper
    }

    /**
     * This only stores the flag. The capitalizing watcher is attached in init, based on the XML
     * attribute.
     */
    fun setFirstUpper(firstUpper: Boolean) {
        this.firstUpper = firstUpper
    }

    fun getLength() = length

    /**
     * This rebuilds the filters using the current inputType, following the same rule as init.
     */
    fun setLength(value: Int) {
        this.length = value
        if (inputType == InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL) {
            etValue.filters = arrayOf(
                DecimalDigitsInputFilter(1),
                DecimalLengthFilter(length)
            )
        } else {
            etValue.filters = arrayOf(
                DecimalLengthFilter(length)
            )
        }
    }

    /**
     * setText fires the text watchers, so the font and size update as well. The unit is shown only
     * when showUnit is set and description is non-blank.
     */
    fun setValue(description: String) {
        etValue.setText(description)
        //单位可见性
        if (showUnit && description.isNotBlank()) {
            visibleOrGone(tvUnit, true)
        } else {
            visibleOrGone(tvUnit, false)
        }

    }

    /**
     * The value is trimmed, so "  12 " returns "12".
     */
    fun getValue(): String {
        return etValue.text.trim().toString()
    }

    /**
     * Each call adds another watcher, and earlier ones stay attached. The listener receives the
     * untrimmed text.
     */
    fun setEditChangeListener(listener: (String) -> Unit) {
        etValue.addTextChangedListener(afterTextChanged = { listener(it.toString()) })
    }

    /**
     * Taps on the EditText are forwarded to this row's performClick, so a click listener set on
     * the row also fires.
     */
    private fun onEditClick(view: View) {
        performClick()
    }
}
