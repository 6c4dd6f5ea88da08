/*
 * Copies recognized text into tvContent and reveals the input views once that text is longer than
 * one character.
 */
package com.solnevik.calorie.ui.dialog

internal fun VoskTextCallback(view: SayPopView): (String) -> Unit = { text: String ->
    val binding = view.binding
    binding.tvContent.setText(text)
    if (binding.tvContent.text.length > 1) {
        view.showInputViews()
    }
}
