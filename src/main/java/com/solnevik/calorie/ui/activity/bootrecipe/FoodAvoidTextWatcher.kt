/*
 * Keeps the food-avoid input's hint, character counter and the view model's avoid text in step
 * with what the user types. Each edit hides or shows the hint view, rewrites the counter, then
 * writes the trimmed text into the current bootSelectResult.
 */
package com.solnevik.calorie.ui.activity.bootrecipe

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.solnevik.calorie.databinding.ViewBootRecipeFoodAvoidBinding

class FoodAvoidTextWatcher(
    private val binding: ViewBootRecipeFoodAvoidBinding,
    private val fragment: BootRecipePageFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    @SuppressLint("SetTextI18n")
    override fun afterTextChanged(s: Editable?) {
        binding.g.isVisible = "$s".isEmpty()
        // Counter shows the untrimmed length, so typing "eggs " gives "5/150".
        binding.e.text = "${"$s".length}/150"

        // Whitespace-only input counts as empty, so it stores "" rather than the spaces.
        if ("${s?.trim()}".isNotEmpty()) {
            // When bootSelectResult holds no value, the text is dropped and nothing is stored.
            fragment.vm.bootSelectResult.value?.apply {
                avoid = "${s?.trim()}"
            }
        } else {
            fragment.vm.bootSelectResult.value?.apply {
                avoid = ""
            }
        }

    }

}
