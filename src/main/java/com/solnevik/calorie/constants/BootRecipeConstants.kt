/*
 * Holds fixed option tables as id-label pairs, two lists of drawable resource ids, and integer
 * status codes. Everything is built once when the object is first accessed. The lists are exposed
 * through the read-only List type even though each is backed by an ArrayList.
 */
package com.solnevik.calorie.constants

import com.solnevik.calorie.R
import com.solnevik.calorie.bean.BootConfigBean

object BootRecipeConstants {

    //定制周期状态 0-未生效 1-执行中 2-已完成 3-失败(再次定制)
    const val CUSTOM_STATUS_WAIT = 0
    const val CUSTOM_STATUS_DOING = 1
    const val CUSTOM_STATUS_DONE = 2
    const val CUSTOM_STATUS_FAIL = 3

    /**
     * Ids equal position plus one in every id-label list here, so index = id - 1 (e.g. id 3 sits
     * at index 2).
     */
    val targetList: List<BootConfigBean> = arrayListOf<BootConfigBean>().apply {
        add(BootConfigBean(1, "减脂瘦身"))
        add(BootConfigBean(2, "增肌塑形"))
        add(BootConfigBean(3, "美容养颜"))
    }

    val foodClassifyList: List<BootConfigBean> = arrayListOf<BootConfigBean>().apply {
        add(BootConfigBean(1, "甜口"))
        add(BootConfigBean(2, "辛辣"))
        add(BootConfigBean(3, "麻辣"))
        add(BootConfigBean(4, "咸鲜"))
        add(BootConfigBean(5, "清淡"))
        add(BootConfigBean(6, "浓郁"))
        // The last entry, id 7, is a catch-all label meaning any flavour is fine.
        add(BootConfigBean(7, "都可以"))
    }

    val foodFromList: List<BootConfigBean> = arrayListOf<BootConfigBean>().apply {
        add(BootConfigBean(1, "在家做"))
        add(BootConfigBean(2, "外卖购买"))
        add(BootConfigBean(3, "便利店购买"))
        add(BootConfigBean(4, "餐厅堂食"))
        add(BootConfigBean(5, "食堂"))
        // Id 6 is again the catch-all "any is fine" choice.
        add(BootConfigBean(6, "都可以"))
    }

    val beautyGoalList: List<BootConfigBean> = arrayListOf<BootConfigBean>().apply {
        add(BootConfigBean(1, "抗老抗炎"))
        add(BootConfigBean(2, "护肝明目"))
        add(BootConfigBean(3, "祛痘祛斑"))
        add(BootConfigBean(4, "补充气血"))
        add(BootConfigBean(5, "通便刮油"))
        add(BootConfigBean(6, "调理助眠"))
    }

    val gainGoalList: List<BootConfigBean> = arrayListOf<BootConfigBean>().apply {
        // Labels are body-fat percentage ranges as text, and ids 1-4 run from the lowest range up.
        add(BootConfigBean(1, "<15%"))
        add(BootConfigBean(2, "15%-20%"))
        add(BootConfigBean(3, "21%-25%"))
        add(BootConfigBean(4, "26%-30%"))
    }

    val boyGainPicList: List<Int> = arrayListOf<Int>().apply {
        // There are four drawables, the same count as gainGoalList, and the suffixes 1-4 follow
        // list order.
        add(R.drawable.ic_boot_recipe_boy_gain_1)
        add(R.drawable.ic_boot_recipe_boy_gain_2)
        add(R.drawable.ic_boot_recipe_boy_gain_3)
        add(R.drawable.ic_boot_recipe_boy_gain_4)
    }

    val girlGainPicList: List<Int> = arrayListOf<Int>().apply {
        // This list has the same count and order as boyGainPicList, with separate drawables.
        add(R.drawable.ic_boot_recipe_women_gain_1)
        add(R.drawable.ic_boot_recipe_women_gain_2)
        add(R.drawable.ic_boot_recipe_women_gain_3)
        add(R.drawable.ic_boot_recipe_women_gain_4)
    }
}
