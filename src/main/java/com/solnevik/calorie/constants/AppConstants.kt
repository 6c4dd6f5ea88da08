package com.solnevik.calorie.constants

import android.graphics.Color
import com.blankj.utilcode.util.StringUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.ActiveBean
import com.solnevik.calorie.bean.BmiBean
import com.solnevik.calorie.bean.BootBean
import com.solnevik.calorie.bean.CommentBean
import com.solnevik.calorie.bean.FastPlanBean
import com.solnevik.calorie.bean.FastStageBean
import com.solnevik.calorie.bean.FoodLevelBean
import com.solnevik.calorie.bean.HeightBean
import com.solnevik.calorie.bean.ImageBean
import com.solnevik.calorie.bean.LottieBean
import com.solnevik.calorie.bean.MealBean
import com.solnevik.calorie.bean.PhotoSizeBean
import com.solnevik.calorie.bean.ReminderIntervalBean
import com.solnevik.calorie.bean.Serving
import com.solnevik.calorie.bean.TipsBean
import com.solnevik.calorie.bean.TransFormBean
import com.solnevik.calorie.bean.WaterCupBean
import com.solnevik.calorie.bean.WeekOfDayBean
import com.solnevik.calorie.bean.WeightBean
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.notification.ReminderBean
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import java.util.regex.Pattern

object AppConstants {

    object Constants {

        /** Locale of every date pattern the app formats (CommonUtil.getDateFormatter). */
        val CURRENT_LOCAL: Locale = Locale.getDefault()

        const val YEAR_MONTH_DAY = "yyyy-MM-dd"

        // Login types sent as "type" to v1/user/login (phone is 8, email 9 and 10).
        const val LOGIN_WX = 1
        const val LOGIN_QQ = 2
        const val LOGIN_GUEST = 7

        // Local push types; the server's push types are 1 to 5.
        const val FAST_START_PUSH_TYPE = 101
        const val FAST_END_PUSH_TYPE = 102
        const val RECEPI_OVER_TYPE = 103

        // Request codes of the fast start and end alarms.
        const val FAST_START_CODE = 10001
        const val FAST_END_CODE = 10002

        /** Letters (any script), digits and underscores, 1 to 20 of them. */
        const val NAME_REGULAR = "^[\\p{L}\\p{N}_]{1,20}$"

        /** Role names: letters (any script), digits and spaces, no special characters. */
        const val ROLE_REGULAR = "^[\\p{L}\\p{N} ]+$"

        val emailRegex = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

        /** A currency sign, or a run of letters standing before the amount (e.g. "US$", "HK$"). */
        val CURRENCY_SYMBOL_PATTERN: Pattern = Pattern.compile("[^\\d\\s.,]+")

        /** Tab icons, selected state, in tab order: log, recipe, discover, fast. */
        val selectDrawable by lazy {
            intArrayOf(
                R.drawable.ic_main_log_yes,
                R.drawable.ic_main_recipe_yes,
                R.drawable.ic_main_discover_yes,
                R.drawable.ic_main_fast_yes
            )
        }

        /** Tab icons, unselected state, in the same order and count as selectDrawable. */
        val unSelectDrawable by lazy {
            intArrayOf(
                R.drawable.ic_main_log_no,
                R.drawable.ic_main_recipe_no,
                R.drawable.ic_main_discover_no,
                R.drawable.ic_main_fast_no
            )
        }

        val hours: List<String> by lazy(HoursInit)

        val minutes: List<String> by lazy(MinutesInit)

        val FAST_STAGE_LIST: List<FastStageBean> by lazy(FastStageListInit)

        /** One title per fasting stage, in stage order. */
        val FAST_TEXT_LIST: List<String> by lazy { FAST_STAGE_LIST.map { it.title } }

        /** Widget icon per fasting stage, in stage order; later stages fall back to the first. */
        val FAST_ICON_LIST: List<Int> = listOf(
            R.drawable.ic_widget_step1,
            R.drawable.ic_widget_step2,
            R.drawable.ic_widget_step3,
            R.drawable.ic_widget_step4,
        )

        /** Stage starts in seconds that fall inside a fast of [fastTime] hours. */
        private fun stagePoints(fastTime: Int): List<Float> =
            listOf(0, 3, 9, 11, 14, 16).filter { it <= fastTime }.map { it * 3600f }

        /** Fasting plans "fast:eat" in hours; index 1 (16:8) is the plan of the first guided fast. */
        val FAST_PLAN_LIST: List<FastPlanBean> by lazy {
            listOf(
                FastPlanBean(1, R.drawable.ic_fast_plan1, R.drawable.ic_fast_tag1, 14, 10, stagePoints(14), name = "14:10"),
                FastPlanBean(2, R.drawable.ic_fast_plan2, R.drawable.ic_fast_tag2, 16, 8, stagePoints(16), name = "16:8"),
                FastPlanBean(3, R.drawable.ic_fast_plan3, R.drawable.ic_fast_tag3, 18, 6, stagePoints(18), name = "18:6"),
                FastPlanBean(4, R.drawable.ic_fast_plan4, R.drawable.ic_fast_tag4, 20, 4, stagePoints(20), name = "20:4"),
            )
        }

        /** BMI bands (WHO): under 18.5, 18.5 to 24.9, 25 to 29.9, 30 and over. */
        val bmiList: List<BmiBean> by lazy {
            listOf(
                BmiBean(1, StringUtils.getString(R.string.bmi_underweight), "#67CCE5", null, 18.5f),
                BmiBean(2, StringUtils.getString(R.string.bmi_normal), "#5CCC83", 18.5f, 24.9f),
                BmiBean(3, StringUtils.getString(R.string.bmi_overweight), "#F4BF4D", 25f, 29.9f),
                BmiBean(4, StringUtils.getString(R.string.bmi_obesity), "#F5677B", 30f, null),
            )
        }

        /** The older bands used by the Chinese standard: under 18.5, 18.5 to 23.9, 24 to 27.9, 28 and over. */
        val oldBmiList: List<BmiBean> by lazy {
            listOf(
                BmiBean(1, StringUtils.getString(R.string.bmi_underweight), "#67CCE5", null, 18.5f),
                BmiBean(2, StringUtils.getString(R.string.bmi_normal), "#5CCC83", 18.5f, 23.9f),
                BmiBean(3, StringUtils.getString(R.string.bmi_overweight), "#F4BF4D", 24f, 27.9f),
                BmiBean(4, StringUtils.getString(R.string.bmi_obesity), "#F5677B", 28f, null),
            )
        }

        /** Days of the week, Sunday first and Saturday last; id is the reminder week value ("0" = Sunday). */
        val weekList: List<WeekOfDayBean> by lazy {
            listOf(
                WeekOfDayBean(StringUtils.getString(R.string.sunday_short), 7, "0"),
                WeekOfDayBean(StringUtils.getString(R.string.monday_short), 1, "1"),
                WeekOfDayBean(StringUtils.getString(R.string.tuesday_short), 2, "2"),
                WeekOfDayBean(StringUtils.getString(R.string.wednesday_short), 3, "3"),
                WeekOfDayBean(StringUtils.getString(R.string.thursday_short), 4, "4"),
                WeekOfDayBean(StringUtils.getString(R.string.friday_short), 5, "5"),
                WeekOfDayBean(StringUtils.getString(R.string.saturday_short), 6, "6"),
            )
        }

        val monthList: List<String> by lazy {
            Month.values().map { it.getDisplayName(TextStyle.SHORT, CURRENT_LOCAL) }
        }

        /** Daily calorie deficit per weight-loss speed level; level 1 has no fixed deficit. */
        val loseSpeedMap: Map<Int, Int> = mapOf(2 to 500, 3 to 750, 4 to 1000)

        /** Daily calorie surplus per weight-gain speed level; level 1 has no fixed surplus. */
        val gainSpeedMap: Map<Int, Float> = mapOf(2 to 250f, 3 to 500f)

        private fun speedBeans(names: Int, des: Int, desKg: Int, isGain: Boolean): List<ActiveBean> {
            val nameList = StringUtils.getStringArray(names)
            val desList = StringUtils.getStringArray(des)
            val desKgList = StringUtils.getStringArray(desKg)
            val icons = listOf(R.drawable.ic_speed1, R.drawable.ic_speed2, R.drawable.ic_speed3, R.drawable.ic_speed4)
            return nameList.mapIndexed { i, name ->
                ActiveBean(i + 1, name, icons[i % icons.size], desList[i], desKgList[i], isGain)
            }
        }

        /** Weight-loss speeds, value 1 upwards. */
        val speedList: List<ActiveBean> by lazy {
            speedBeans(R.array.speed_list, R.array.speed_des_list, R.array.speed_des_kg_list, false)
        }

        /** Weight-gain speeds, value 1 upwards. */
        val gainSpeedList: List<ActiveBean> by lazy {
            speedBeans(R.array.gain_speed_list, R.array.gain_speed_des_list, R.array.gain_speed_des_kg_list, true)
        }

        /** Activity levels 1 to 5. */
        val activeList: List<ActiveBean> by lazy {
            val names = StringUtils.getStringArray(R.array.active_list)
            val des = StringUtils.getStringArray(R.array.active_des_list)
            val icons = listOf(R.drawable.ic_active1, R.drawable.ic_active2, R.drawable.ic_active3, R.drawable.ic_active4, R.drawable.ic_active5)
            names.mapIndexed { i, name -> ActiveBean(i + 1, name, icons[i % icons.size], des[i]) }
        }

        /** Female (2) first, male (1) second, as in the AI onboarding. */
        val genderBootList: List<BootBean> by lazy {
            val names = StringUtils.getStringArray(R.array.gender)
            listOf(BootBean(2, names[0]), BootBean(1, names[1]))
        }

        /** The three goals: lose, keep, gain weight. */
        val goalBootList: List<String> by lazy {
            StringUtils.getStringArray(R.array.goal).toList()
        }

        // Default body values of the form onboarding; weights are in jin (0.5 kg).
        val maleWeight = WeightBean(140f, true)
        val femaleWeight = WeightBean(110f, true)
        val maleHeight = HeightBean(175f, false, 5, 9)
        val femaleHeight = HeightBean(160f, false, 5, 3)

        val cupMlList: List<WaterCupBean> = listOf(100, 200, 250, 300, 500).map {
            WaterCupBean(it, false, R.drawable.ic_water_cup)
        }

        val cupOzList: List<WaterCupBean> = listOf(4, 8, 12, 16).map {
            WaterCupBean(it, true, R.drawable.ic_water_cup)
        }

        /**
         * Portion sizes offered for a photo-logged or scanned food, as a factor of the portion: the
         * whole number of the value and its fraction ("scores") as the servings store them; entry 3
         * is one whole portion, the default.
         */
        val sizeList: List<PhotoSizeBean> by lazy {
            listOf(
                PhotoSizeBean("1/4", "1/4", 0.25f),
                PhotoSizeBean("1/2", "1/2", 0.5f),
                PhotoSizeBean("3/4", "3/4", 0.75f),
                PhotoSizeBean("1", "0", 1f),
                PhotoSizeBean("1 1/2", "1/2", 1.5f),
                PhotoSizeBean("2", "0", 2f),
                PhotoSizeBean("3", "0", 3f),
            )
        }

        /** Serving used when a scanned food brings none: grams, one at a time. */
        val DEFAULT_FOOD_SERVING: Serving
            get() = Serving(0, "g", 1, "g")

        /** Nutri-Score grades "a" to "e". */
        val FOOD_LEVEL_MAP: Map<String?, FoodLevelBean> by lazy {
            mapOf(
                "a" to FoodLevelBean("A", "Best nutritional quality", Color.parseColor("#038141"), Color.parseColor("#1A038141"), R.drawable.ic_nutri_score_a),
                "b" to FoodLevelBean("B", "Good nutritional quality", Color.parseColor("#85BB2F"), Color.parseColor("#1A85BB2F"), R.drawable.ic_nutri_score_b),
                "c" to FoodLevelBean("C", "Average nutritional quality", Color.parseColor("#FECB02"), Color.parseColor("#1AFECB02"), R.drawable.ic_nutri_score_c),
                "d" to FoodLevelBean("D", "Poor nutritional quality", Color.parseColor("#EE8100"), Color.parseColor("#1AEE8100"), R.drawable.ic_nutri_score_d),
                "e" to FoodLevelBean("E", "Lowest nutritional quality", Color.parseColor("#E63E11"), Color.parseColor("#1AE63E11"), R.drawable.ic_nutri_score_e),
            )
        }

        /** Order of the dashboard cards by code. */
        val DASHBOARD_MAP: Map<String, Int> = listOf(
            "calories", "macronutrients", "protein", "carbs", "fat", "fiber", "free_sugar",
            "saturated_fat", "sodium", "hydration", "steps", "exercise", "weight"
        ).withIndex().associate { it.value to it.index }

        /** The four meal slots of a day, shown empty until something is logged. */
        val MEAL_LIST: List<MealBean>
            get() = listOf(
                MealBean(meal_type = 1, meal_type_text = StringUtils.getString(R.string.Breakfast)),
                MealBean(meal_type = 2, meal_type_text = StringUtils.getString(R.string.Lunch)),
                MealBean(meal_type = 3, meal_type_text = StringUtils.getString(R.string.Dinner)),
                MealBean(meal_type = 4, meal_type_text = StringUtils.getString(R.string.Snack)),
            )

        /** Default reminders: water (type 1) and breakfast, lunch, dinner (types 2 to 4), every day. */
        val reminderList: List<ReminderBean>
            get() {
                val everyDay = listOf("0", "1", "2", "3", "4", "5", "6")
                return listOf(
                    ReminderBean(1, StringUtils.getString(R.string.Breakfast), StringUtils.getString(R.string.Breakfast), "", "", 2, everyDay, 0, "08:00"),
                    ReminderBean(2, StringUtils.getString(R.string.Lunch), StringUtils.getString(R.string.Lunch), "", "", 3, everyDay, 0, "12:00"),
                    ReminderBean(3, StringUtils.getString(R.string.Dinner), StringUtils.getString(R.string.Dinner), "", "", 4, everyDay, 0, "18:00"),
                    ReminderBean(4, StringUtils.getString(R.string.water_reminder), StringUtils.getString(R.string.water_reminder), StringUtils.getString(R.string.water_notice), "", 1, everyDay, 0, "08:00",
                        interval = getWaterIntervalList()[1], from = "08:00", until = "22:00"),
                )
            }

        fun getWaterIntervalList(): List<ReminderIntervalBean> = listOf(60, 90, 120, 180).map {
            ReminderIntervalBean(if (it % 60 == 0) "${it / 60} h" else "${it / 60} h ${it % 60} min", it)
        }

        /** The default companion image. */
        fun getBroccoliImage(): ImageBean =
            ImageBean(1, 1, R.drawable.ic_init_broccoli, false, mapOf("inADazeLottie" to LottieBean("", CommonUtil.getLottieFile(0))))

        // The companion images of the change-image page. Type 1 unlocks by logging food, 2 by
        // logging water, 3 by logging exercise; id -1 is the "more to come" tile.
        val broccoliImage: ImageBean @JvmName("broccoliImage") get() = getBroccoliImage()
        val pumpkinImage = ImageBean(2, 1, R.drawable.ic_init_pumpkin, false, mapOf("inADazeLottie" to LottieBean("", CommonUtil.getLottieFile(1))))
        val bannerImage = ImageBean(3, 2, R.drawable.ic_init_banner, false, mapOf("inADazeLottie" to LottieBean("", CommonUtil.getLottieFile(2))))
        val juanfa = ImageBean(4, 2, R.drawable.ic_init_juanfa, false, mapOf("inADazeLottie" to LottieBean("", CommonUtil.getLottieFile(0))))
        val apple = ImageBean(5, 3, R.drawable.ic_init_apple, false, mapOf("inADazeLottie" to LottieBean("", CommonUtil.getLottieFile(1))))
        val aixin = ImageBean(6, 3, R.drawable.ic_init_aixin, true, mapOf("inADazeLottie" to LottieBean("", CommonUtil.getLottieFile(2))))
        val toast = ImageBean(7, 1, R.drawable.ic_init_toast, true, mapOf("inADazeLottie" to LottieBean("", CommonUtil.getLottieFile(0))))
        val noneImage = ImageBean(-1, 0, 0, false, mapOf())

        val waterTipsBean = TipsBean(1, "Less than half of today's water so far. Time for a glass!", listOf())
        val exerciseTipsBean = TipsBean(1, "Less than half of today's exercise goal so far. A short walk helps!", listOf())
        val saveFoodTips = TipsBean(1, "Saved! Keep logging your meals.", listOf())
        val notificationTips = TipsBean(1, "Turn on notifications to get your meal reminders.", listOf())

        // Content lists whose entries are not part of this source: shown empty.
        val USER_LIST: List<String> = listOf()
        val commentList1: List<CommentBean> = listOf()
        val commentList2: List<CommentBean> = listOf()
        val VIP_BANNER_LIST: List<TransFormBean> = listOf()

        val CONNECT_BANNER: List<Int> = listOf(
            R.drawable.ic_connect_banner1,
            R.drawable.ic_connect_banner2,
            R.drawable.ic_connect_banner3
        )

        /** Intro videos of the first-open pop, as raw resources. */
        val BOOT_VIDEO: List<Int> = listOf(R.raw.boot_video1, R.raw.boot_video2, R.raw.boot_video3)
    }
}
