/*
 * Shows one receipt entry as a vertical layout that inflates its own content, with setData filling
 * the name, amount, unit and calorie texts.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.solnevik.calorie.databinding.ViewReceiptItemBinding

class ReceiptItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }
    /**
     * Kotlin runs initializers in declaration order, so the orientation is already vertical when
     * the layout is inflated into this view.
     */
    private val binding: ViewReceiptItemBinding = ViewReceiptItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(name:String,amount:String,unit:String,calories:Int){
        binding.tvName.text = name
        binding.tvAmount.text = amount
        binding.tvUnit.text = unit
        // Calories get a " kcal" suffix, so 250 is shown as "250 kcal".
        binding.tvCalories.text = calories.toString().plus(" kcal")
    }
}
