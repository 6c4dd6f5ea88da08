/*
 * Turns a JSON haptic pattern into one Android waveform vibration. Events are parsed with Gson
 * into VibBean and sorted by start time. Each event then becomes an optional silent gap plus a
 * vibration segment, with times in seconds converted to milliseconds. The waveform plays once on
 * the default vibrator, and nothing plays when the device has none. startVibration reads the JSON
 * from assets before handing it to the parser.
 */
package com.solnevik.calorie.util

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.solnevik.calorie.bean.VibBean
import kotlin.math.roundToInt

object HapticJsonParser {

    /**
     * 解析JSON并执行震动
     * @param context 上下文，用于获取Vibrator服务
     * @param jsonData JSON格式的震动数据
     */
    fun parseAndVibrate(context: Context, jsonData: String) {
        try {
            // 1. 解析JSON数据
            val gson = Gson()
            val hapticDataClass = gson.fromJson(jsonData, VibBean::class.java)

            // 2. 处理并排序event
            val sortedEvents = hapticDataClass.Pattern.sortedBy { it.Event.Time }

            // 3. 初始化震动服务
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }

            // 4. 检查设备是否支持震动
            if (!vibrator.hasVibrator()) {
                return // 设备不支持震动
            }

            // 5. 构建震动模式并执行
            val timings = mutableListOf<Long>()
            val amplitudes = mutableListOf<Int>()
            // Example: events at 0.0 s lasting 0.05 s and at 0.2 s lasting 0.1 s give timings [50,
            // 150, 100] and amplitudes [a, 0, b]; an event starting before the previous one ended
            // adds no gap.
            var previousTime = 0.0

            for (patternItem in sortedEvents) {
                val event = patternItem.Event
                val duration = event.EventDuration ?: 0.01 // 默认10ms
                val time = event.Time
                // Only EventParameters[0] sets the amplitude: a value of 0.5 becomes 50 after
                // scaling by 100 and rounding.
                val parameters = event.EventParameters

                // 振幅取第一个参数值乘以100
                val amplitude = (parameters[0].ParameterValue * 100).roundToInt()

                // 6. 处理时间间隔
                val actualInterval = time - previousTime

                // 添加静置时间(如果需要)
                if (actualInterval > 0.0) {
                    timings.add((actualInterval * 1000).toLong()) // 转换为毫秒
                    amplitudes.add(0) // 静置状态
                }

                // 添加震动时长
                timings.add((duration * 1000).toLong()) // 转换为毫秒
                amplitudes.add(amplitude)

                // 更新前一个事件的结束时间
                previousTime = time + duration
            }

            // 7. 执行震动
            val vibrationEffect = VibrationEffect.createWaveform(
                timings.toLongArray(),
                amplitudes.toIntArray(),
                -1 // 不重复
            )

            vibrator.vibrate(vibrationEffect)

        } catch (e: Exception) {
            // Any failure in parsing, indexing an empty parameter list or building the waveform is
            // only logged, so parseAndVibrate does not throw it to its caller.
            e.printStackTrace()
        }
    }

    /**
     * 简化的震动执行函数，直接调用即可使用
     * @param context 上下文
     * @param jsonFilePath assets中的震动json文件路径
     */
    fun startVibration(context: Context, jsonFilePath: String) {
        // The asset is read through the application from Utils, while context is used only to
        // reach the vibrator service.
        val json = AssetsJsonUtils.getJson(jsonFilePath, Utils.getApp())!!
        // 解析并开始震动
        parseAndVibrate(context, json)
    }
}
