/*
 * Supplies a fixed list of six fasting stages, each pairing an hour range with display texts and a
 * JSON file name. Every call to the object builds a new list.
 */
package com.solnevik.calorie.constants

import com.solnevik.calorie.bean.FastStageBean

internal object FastStageListInit : () -> List<FastStageBean> {
    /**
     * The two numbers after each index match the hour range in its label. The last stage repeats
     * 16 for both because its label means 16 hours or more.
     */
    override fun invoke(): List<FastStageBean> = listOf(
        FastStageBean(1, 0, 3, "0-3 小时", "血糖飙一波", "食物进肚，血糖和胰岛素都上线啦", "身体把葡萄糖当燃料快速使用", "多余的营养被打包存起来，等下次饿了用", "fast_status1.json"),
        FastStageBean(2, 3, 9, "3-9 小时", "开始动用“库存”", "胰岛素慢慢下降", "身体开始用储存的糖(糖原)当能量", "脂肪还没怎么动，先等等", "fast_status2.json"),
        FastStageBean(3, 9, 11, "9-11 小时", "“燃糖”切换到“燃脂”", "肝里的糖快用完了", "身体开始慢慢切到“脂肪供能”模式", "可能会感到小饿，但还扛得住", "fast_status3.json"),
        FastStageBean(4, 11, 14, "11-14 小时", "脂肪开烧，小修小补开始", "开始更明显地燃烧脂肪", "身体开始制造少量酮体", "自噬(细胞清理)模式悄悄启动", "fast_status4.json"),
        FastStageBean(5, 14, 16, "14-16 小时", "进入燃脂高能区", "脂肪持续燃烧，酮体供能加速", "大脑更清醒、能量更稳定", "自噬作用增强，开始“细胞大扫除’", "fast_status5.json"),
        FastStageBean(6, 16, 16, "16 小时以上", "清爽轻盈的感觉来了", "脂肪是主要燃料", "酮症加深，感觉精神满满", "自噬进行中，帮你修修补补、焕然一新", "fast_status6.json"),
    )
}
