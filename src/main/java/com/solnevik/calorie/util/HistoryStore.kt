/*
 * Keeps search terms under the "search_history" key as a string array, newest first; writes keep
 * duplicates and cap at 100 entries, and reads drop repeats and return at most 10.
 */
package com.solnevik.calorie.util

import com.google.gson.Gson

object HistoryStore {
    // 添加搜索历史
    fun addHistory(history: String) {
        val historyJson = SpHelper.decodeString("search_history")
        if (historyJson.isEmpty()) {
            SpHelper.encode("search_history", listOf(history))
        } else {
            val historyList =
                Gson().fromJson(historyJson, Array<String>::class.java).toMutableList()
            historyList.add(0, history)
            val finalHistory = historyList.take(100)
            SpHelper.encode("search_history", finalHistory)
        }

    }

    // 获取搜索历史
    fun getHistory(): List<String> {
        val historyJson = SpHelper.decodeString("search_history")
        if (historyJson.isEmpty()) {
            return listOf()
        } else {
            val historyList = Gson().fromJson(historyJson, Array<String>::class.java).toMutableList()
            // distinct keeps first occurrences, so a repeated term stays at its newest slot: [a,
            // b, a, c] gives [a, b, c].
            return historyList.distinct().take(10)
        }
    }

}
