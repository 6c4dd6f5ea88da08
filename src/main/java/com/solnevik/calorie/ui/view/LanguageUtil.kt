/*
 * Answers locale questions by reading Locale.getDefault() on every access, so each result follows
 * the current default locale rather than a value captured once.
 */
package com.solnevik.calorie.ui.view

import java.util.Locale

object LanguageUtil {

    val country: String
        get() = Locale.getDefault().country

    /**
     * Each check compares the language code exactly, so Norwegian is recognised only as nb.
     */
    val isHindiLanguage: Boolean
        get() = "hi" == language

    val isUzbekLanguage: Boolean
        get() = "uz" == language

    val isThaiLanguage: Boolean
        get() = "th" == language

    val isNorwegianLanguage: Boolean
        get() = "nb" == language

    val isArabicLanguage: Boolean
        get() = "ar" == language

    val isChineseLanguage: Boolean
        get() = "zh" == language

    val isEnglishLanguage: Boolean
        get() = "en" == language

    val isHebrewLanguage: Boolean
        get() = "iw" == language

    val isSpanishLanguage: Boolean
        get() = "es" == language

    val isPortugueseLanguage: Boolean
        get() = "pt" == language

    val isFranceLanguage: Boolean
        get() = "fr" == language

    val isJapaneseLanguage: Boolean
        get() = "ja" == language

    val language: String
        get() = Locale.getDefault().language

}
