/*
 * Holds the fixed script of a guided onboarding chat: the steps in order, what each step says or
 * shows, which answer it collects, and the option lists for those answers. Each step in STEP_LIST
 * is a list of LeadingBean items whose last item carries a function code naming the selection
 * taken there. Items with an optionTag point back to an earlier step's answer so they can depend
 * on it. voiceKeyMap uses the same localized strings as keys to find audio, so a text and its
 * voice entry must come from the same string resource. The lists and the map are built from
 * resources when the object is first accessed.
 */
package com.solnevik.calorie.constants

import com.blankj.utilcode.util.StringUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.BootBean
import com.solnevik.calorie.bean.LeadingBean
import com.solnevik.calorie.bean.LeadingVoice

/**
 * A singleton, so STEP_LIST, voiceKeyMap and the option lists are built once and shared by every
 * caller.
 */
object LeadingConstants {
    /**
     * SEX_SELECT sits among the type codes but belongs with the function codes below. The two sets
     * reuse numbers (TYPE_TEXT and AGE_SELECT are both 1), so a value only means something in its
     * own field.
     */
    val SEX_SELECT = 0
    /**
     * Item kinds for LeadingBean: a text item carries text, and an image item carries res.
     */
    val TYPE_TEXT = 1
    val TYPE_IMAGE = 2
    /**
     * Function codes 0 to 9 follow the order of the steps in STEP_LIST. Each is used exactly once,
     * as the function of its step's closing item.
     */
    val AGE_SELECT = 1
    val HEIGHT_SELECT = 2
    val WEIGHT_SELECT = 3
    val TARGET_WEIGHT_SELECT = 4
    val SPEED_WEIGHT_LOSE_SELECT = 5
    val SPORT_RATE_SELECT = 6
    val WORK_SELECT = 7
    val TO_DO_SELECT = 8
    val CREATE_REPORT_SELECT = 9

    /**
     * These values are the answer keys for the sex step, used both in genderBootList and in the
     * age step's optionStringMap.
     */
    val boy = 1
    /**
     * girl comes before boy in genderBootList even though its value is larger, so list position
     * and answer value differ.
     */
    val girl = 2

    /**
     * The order of entries is significant. STEP_LIST passes small res numbers (0, 1, 2, 6, 7,
     * 8) that all fall inside these nine positions.
     */
    fun getImageLocalRes() = listOf(
        R.drawable.ic_ai_llike_me_pig,
        //身高
        R.drawable.ic_leading_height,
        //目标体重
        R.drawable.ic_leading_target_weight,
        R.drawable.ic_leading_sport_ysdr,
        R.drawable.ic_leading_sport_wzqj,
        R.drawable.ic_leading_sport_bfcc,
        R.drawable.ic_leading_wynl,
        R.drawable.ic_leading_huaixiao,
        R.drawable.ic_leading_qcsb,
    )

    /**
     * Lookup is by exact string value, so a bean's text finds a clip only if both come from the
     * same resource; otherwise get returns null. If two resources resolve to identical text, mapOf
     * keeps only the later pair. Both age wordings in optionStringMap have keys here, so the age
     * step's resolved text also has a clip.
     */
    val voiceKeyMap =
        mapOf(
            StringUtils.getString(R.string.leading_sex_note_1) to LeadingVoice(
                R.raw.boot_ai_voice_02,
                7
            ),
            StringUtils.getString(R.string.leading_sex_note_2) to LeadingVoice(
                R.raw.boot_ai_voice_03,
                5
            ),
            StringUtils.getString(R.string.leading_sex_note_3) to LeadingVoice(
                R.raw.boot_ai_voice_04,
                5
            ),
            StringUtils.getString(R.string.leading_age_for_girl) to LeadingVoice(
                R.raw.boot_ai_voice_05,
                8
            ),
            StringUtils.getString(R.string.leading_age_for_boy) to LeadingVoice(
                R.raw.boot_ai_voice_06,
                7
            ),
            StringUtils.getString(R.string.leading_age_note_1) to LeadingVoice(
                R.raw.boot_ai_voice_07,
                14
            ),
            StringUtils.getString(R.string.leading_height_note_1) to LeadingVoice(
                R.raw.boot_ai_voice_08,
                2
            ),
            StringUtils.getString(R.string.leading_weight_note) to LeadingVoice(
                R.raw.boot_ai_voice_09,
                8
            ),
            StringUtils.getString(R.string.leading_target_weight_note) to LeadingVoice(
                R.raw.boot_ai_voice_10,
                5
            ),
            StringUtils.getString(R.string.leading_lose_weight_note) to LeadingVoice(
                R.raw.boot_ai_voice_11,
                9
            ),
            StringUtils.getString(R.string.leaing_sport_note_1) to LeadingVoice(
                R.raw.boot_ai_voice_12,
                2
            ),
            StringUtils.getString(R.string.leaing_sport_note_2) to LeadingVoice(
                R.raw.boot_ai_voice_13,
                8
            ),
            StringUtils.getString(R.string.boot_ai_work_select_1) to LeadingVoice(
                R.raw.boot_ai_voice_14,
                4
            ),
            StringUtils.getString(R.string.boot_ai_work_select_2) to LeadingVoice(
                R.raw.boot_ai_voice_15,
                5
            ),
            StringUtils.getString(R.string.boot_ai_work_select_3) to LeadingVoice(
                R.raw.boot_ai_voice_16,
                1
            ),
            StringUtils.getString(R.string.boot_ai_work_select_result_note_1) to LeadingVoice(
                R.raw.boot_ai_voice_17,
                7
            ),
            StringUtils.getString(R.string.boot_ai_work_select_result_note_2) to LeadingVoice(
                R.raw.boot_ai_voice_18,
                8
            ),
            StringUtils.getString(R.string.boot_ai_work_select_result_note_3) to LeadingVoice(
                R.raw.boot_ai_voice_19,
                7
            ),
            StringUtils.getString(R.string.boot_ai_todo_select_1) to LeadingVoice(
                R.raw.boot_ai_voice_20,
                6
            ),
            StringUtils.getString(R.string.boot_ai_todo_select_2) to LeadingVoice(
                R.raw.boot_ai_voice_21,
                7
            ),
            StringUtils.getString(R.string.boot_ai_create_note_1) to LeadingVoice(
                R.raw.boot_ai_voice_22,
                2
            ),
            StringUtils.getString(R.string.boot_ai_create_note_2) to LeadingVoice(
                R.raw.boot_ai_voice_23,
                6
            ),
            StringUtils.getString(R.string.boot_ai_create_note_3) to LeadingVoice(
                R.raw.boot_ai_voice_24,
                5
            ),
            StringUtils.getString(R.string.leading_result_last) to LeadingVoice(
                R.raw.boot_ai_voice_25,
                5
            ),
        )

    /**
     * Each inner list is one step, shown in order. Every step ends with the single bean that
     * carries its function, so that bean is the step's last item.
     */
    val STEP_LIST: List<List<LeadingBean>> = mutableListOf<List<LeadingBean>>().apply {
        //性别选择
        add(mutableListOf<LeadingBean>().apply {
            // The two opening texts have voice entries but set no function. Only the fourth item
            // of this step takes the sex answer.
            add(LeadingBean(TYPE_TEXT, text = StringUtils.getString(R.string.leading_sex_note_1)))
            add(LeadingBean(TYPE_TEXT, text = StringUtils.getString(R.string.leading_sex_note_2)))
            // res 0 is the first position of getImageLocalRes, the ic_ai_llike_me_pig drawable.
            add(
                LeadingBean(
                    TYPE_IMAGE,
                    res = 0
                )
            )
            // The closing item is tagged SEX_SELECT. The answer recorded under this code is what
            // the age step's optionTag reads, using the girl/boy values of genderBootList.
            add(
                LeadingBean(
                    TYPE_TEXT,
                    text = StringUtils.getString(R.string.leading_sex_note_3),
                    function = SEX_SELECT,
                )
            )
        })

        //年龄选择
        add(mutableListOf<LeadingBean>().apply {
            // With no text of its own, this bean's wording is the optionStringMap entry for the answer
            // given under optionTag. Its keys are the girl/boy values, matching
            // genderBootList.
            add(
                LeadingBean(
                    TYPE_TEXT,
                    text = null,
                    optionTag = SEX_SELECT,
                    optionStringMap = mutableMapOf(
                        girl to StringUtils.getString(R.string.leading_age_for_girl),
                        boy to StringUtils.getString(R.string.leading_age_for_boy)
                    )
                )
            )
            // This item closes the step with AGE_SELECT. Unlike speed and sport, no option list
            // for age is defined in this object.
            add(
                LeadingBean(
                    TYPE_TEXT,
                    text = StringUtils.getString(R.string.leading_age_note_1),
                    function = AGE_SELECT
                )
            )
        })

        //身高选择
        add(mutableListOf<LeadingBean>().apply {
            // This item is text only with no function, so the height step's selection is carried
            // by the image item after it.
            add(
                LeadingBean(
                    TYPE_TEXT,
                    text = StringUtils.getString(R.string.leading_height_note_1),
                )
            )

            // Here the closing item is an image, not text. res 1 is position 1 of getImageLocalRes
            // (ic_leading_height), and the item also carries HEIGHT_SELECT.
            add(
                LeadingBean(
                    TYPE_IMAGE,
                    res = 1,
                    function = HEIGHT_SELECT,
                )
            )
        })

        //体重选择
        add(mutableListOf<LeadingBean>().apply {
            // The weight step has a single item, so that item both shows the prompt and carries
            // WEIGHT_SELECT.
            add(
                LeadingBean(
                    TYPE_TEXT,
                    text = StringUtils.getString(R.string.leading_weight_note),
                    function = WEIGHT_SELECT
                )
            )
        })

        //目标体重选择
        add(mutableListOf<LeadingBean>().apply {
            add(LeadingBean(TYPE_TEXT, StringUtils.getString(R.string.leading_target_weight_note)))
            // This step follows the same pattern as height: a prompt text, then an image at
            // position 2 (ic_leading_target_weight) that carries the selection.
            add(
                LeadingBean(
                    TYPE_IMAGE,
                    res = 2,
                    function = TARGET_WEIGHT_SELECT,
                )
            )
        })

        //减重速度选择
        add(mutableListOf<LeadingBean>().apply {
            // This is a single-item step like weight. The sport step's first item refers back to
            // its code through optionTag.
            add(
                LeadingBean(
                    TYPE_TEXT,
                    StringUtils.getString(R.string.leading_lose_weight_note),
                    function = SPEED_WEIGHT_LOSE_SELECT
                )
            )
        })

        //运动频率选择
        add(mutableListOf<LeadingBean>().apply {

            // This bean refers back to the speed step's answer through optionTag rather than
            // taking a selection itself.
            add(
                LeadingBean(
                    TYPE_IMAGE,
                    res = R.drawable.ic_ai_llike_me_pig,
                    optionTag = SPEED_WEIGHT_LOSE_SELECT
                )
            )

            // Both sport notes have voice entries, but only the second closes the step with
            // SPORT_RATE_SELECT.
            add(LeadingBean(TYPE_TEXT, StringUtils.getString(R.string.leaing_sport_note_1)))
            add(
                LeadingBean(
                    TYPE_TEXT,
                    StringUtils.getString(R.string.leaing_sport_note_2),
                    function = SPORT_RATE_SELECT,
                )
            )

        })

        //工作选择
        add(mutableListOf<LeadingBean>().apply {
            // res 6 picks ic_leading_wynl from getImageLocalRes. Positions 3 to 5 are the three
            // ic_leading_sport_ drawables, which no step here passes as res.
            add(LeadingBean(TYPE_IMAGE, res = 6))
            add(LeadingBean(TYPE_TEXT, StringUtils.getString(R.string.boot_ai_work_select_1)))
            add(LeadingBean(TYPE_TEXT, StringUtils.getString(R.string.boot_ai_work_select_2)))
            // The three work texts come in sequence, and only the third ends the step with
            // WORK_SELECT.
            add(
                LeadingBean(
                    TYPE_TEXT, StringUtils.getString(R.string.boot_ai_work_select_3),
                    function = WORK_SELECT,
                )
            )
        })

        //待办选择
        add(mutableListOf<LeadingBean>().apply {

            // The optionStringMap keys 1 to 3 are matched against the answer recorded under
            // WORK_SELECT in the step before. The fixed text is the same string as key 3's entry.
            // Every map value is also a voiceKeyMap key, so whichever wording is shown has a clip.
            add(
                LeadingBean(
                    TYPE_TEXT,
                    StringUtils.getString(R.string.boot_ai_work_select_result_note_3),
                    optionTag = WORK_SELECT,
                    optionStringMap = mutableMapOf(
                        1 to StringUtils.getString(R.string.boot_ai_work_select_result_note_1),
                        2 to StringUtils.getString(R.string.boot_ai_work_select_result_note_2),
                        3 to StringUtils.getString(R.string.boot_ai_work_select_result_note_3),
                    )
                )
            )
            // res 7 is ic_leading_huaixiao in getImageLocalRes.
            add(LeadingBean(TYPE_IMAGE, res = 7))
            add(LeadingBean(TYPE_TEXT, StringUtils.getString(R.string.boot_ai_todo_select_1)))
            add(
                LeadingBean(
                    TYPE_TEXT, StringUtils.getString(R.string.boot_ai_todo_select_2),
                    function = TO_DO_SELECT,
                )
            )
        })
        //生成报告
        add(mutableListOf<LeadingBean>().apply {
            // The report step shows two texts and then image 8 (ic_leading_qcsb, the last position
            // of getImageLocalRes). A final text carrying CREATE_REPORT_SELECT closes the step.
            add(LeadingBean(TYPE_TEXT, StringUtils.getString(R.string.boot_ai_create_note_1)))
            add(LeadingBean(TYPE_TEXT, StringUtils.getString(R.string.boot_ai_create_note_2)))
            add(LeadingBean(TYPE_IMAGE, res = 8))
            add(
                LeadingBean(
                    TYPE_TEXT, StringUtils.getString(R.string.boot_ai_create_note_3),
                    function = CREATE_REPORT_SELECT,
                )
            )
        })
    }

    /**
     * The order of gender_ai matters: item 0 becomes the girl option with value 2, and item 1 the
     * boy option with value 1. The array needs at least two entries, or indexing it throws
     * ArrayIndexOutOfBoundsException when the object initializes.
     */
    val genderBootList = StringUtils.getStringArray(R.array.gender_ai).let {
        listOf(
            BootBean(
                value = girl,
                name = it[0],
                des = StringUtils.getString(R.string.gender_mm_des),
            ),
            BootBean(
                value = boy,
                name = it[1],
                des = StringUtils.getString(R.string.gender_gg_des),
            )
        )
    }

    /**
     * Builds one option per speed title, numbered from 1; for example, the third title gets value
     * 3 and takes des[2] and note[2]. desc and note are read by the same index, so each needs at
     * least as many entries as the titles. A shorter array throws during initialization, and extra
     * entries are ignored.
     */
    val speedList: List<BootBean> =
        StringUtils.getStringArray(R.array.leading_speed_title).let {
            val des = StringUtils.getStringArray(R.array.leading_speed_desc)
            val note = StringUtils.getStringArray(R.array.leading_speed_note)
            val list = ArrayList<BootBean>()
            var idx = 0
            it.forEach { name->
                list.add(
                    BootBean(
                        value = idx + 1,
                        name = name,
                        des = des[idx],
                        note = note[idx],
                    )
                )
                // idx is incremented only after the bean is added, so value, des and note of one
                // bean all use the same index.
                idx++
            }
            // The ArrayList itself is returned and exposed through the List type of speedList.
            list
        }

    /**
     * Options are numbered from 1 in the same way as speedList. An empty title array gives an
     * empty list and reads no desc or note entries.
     */
    val sportList: List<BootBean> =
        StringUtils.getStringArray(R.array.leading_sport_title).let {
            // This has the same length rule as speedList: desc and note need at least as many
            // entries as the sport titles.
            val des = StringUtils.getStringArray(R.array.leading_sport_desc)
            val note = StringUtils.getStringArray(R.array.leading_sport_note)
            val list = ArrayList<BootBean>()
            var idx = 0
            it.forEach { name->
                list.add(
                    BootBean(
                        value = idx + 1,
                        name = name,
                        des = des[idx],
                        note = note[idx],
                    )
                )
                idx++
            }
            list
        }
}
