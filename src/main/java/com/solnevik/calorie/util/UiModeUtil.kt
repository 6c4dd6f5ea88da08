/*
 * Stores the chosen theme mode under the ui_mode key and applies it as the AppCompat default night
 * mode; initMode reapplies the stored value, defaulting to follow-system.
 */
package com.solnevik.calorie.util

import androidx.appcompat.app.AppCompatDelegate

object UiModeUtil {
    const val MODE_SYSTEM = 0
    const val MODE_LIGHT = 1
    const val MODE_DARK = 2

    /**
     * 获取当前模式
     */
    fun getMode(): Int {
        return SpHelper.decodeInt("ui_mode", MODE_SYSTEM)
    }

    /**
     * 初始化模式
     */
    fun initMode() {
        handoff(SpHelper.decodeInt("ui_mode", MODE_SYSTEM))
    }

    /**
     * 设置模式
     */
    fun setMode(mode: Int) {
        SpHelper.encode("ui_mode", mode)
        handoff(mode)
    }

    /**
     * 切换模式
     */
    fun handoff(mode: Int) {
        // Any value other than 1 or 2, including unknown ones, falls back to following the system.
        when (mode) {
            MODE_LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            MODE_DARK -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }

    }
}
