/*
 * Reads a file from the app's assets and returns its whole text as one string.
 */
package com.solnevik.calorie.util

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object AssetsJsonUtils {
    fun getJson(fileName: String?, context: Context): String? {
        //创建一个StringBuilder来保存读取到的内容
        val stringBuilder = StringBuilder()
        // Only IOException is caught. A missing file is printed and yields an empty string, but a
        // null fileName throws at fileName!!.
        try {
            //获取AssetManager
            val assetManager = context.assets
            //AssetManager读取assets文件夹中文件
            val bf = BufferedReader(
                InputStreamReader(
                    assetManager.open(fileName!!)
                )
            )
            var line: String?
            //当读取的一行不为空时,就追加到stringBuilder对象中
            while ((bf.readLine().also { line = it }) != null) {
                stringBuilder.append(line)
            }
        } catch (e: IOException) {
            //捕获IO异常
            e.printStackTrace()
        }
        //得到我们的data字符串信息
        return stringBuilder.toString()
    }
}
