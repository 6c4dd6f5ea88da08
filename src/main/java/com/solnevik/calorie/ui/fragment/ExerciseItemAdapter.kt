/*
 * Binds each ExerciseBean to a row: the icon is loaded with Sketch's displayImage and the name is
 * shown. A click reports two analytics events and then opens the exercise detail route, passing
 * the bean serialized to JSON.
 */
package com.solnevik.calorie.ui.fragment

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.panpf.sketch.displayImage
import com.solnevik.calorie.bean.ExerciseBean
import com.solnevik.calorie.databinding.ItemExerciseBinding
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.vibrationClickTrigger

class ExerciseItemAdapter(layoutId: Int) :
    BaseQuickAdapter<ExerciseBean, BaseDataBindingHolder<ItemExerciseBinding>>(layoutId) {
    override fun convert(holder: BaseDataBindingHolder<ItemExerciseBinding>, item: ExerciseBean) {
        holder.dataBinding?.apply {
            ivIcon.displayImage(item.icon)
            name.text = item.name
            root.vibrationClickTrigger {
                BuriedPoint.reportEvent("LogExercise_Click", item.name)

                // Carries element_path and from_ui_path as fixed string properties.
                BuriedPoint.reportEvent("ui_click") {
                    put("element_path", "添加")
                    put("from_ui_path", "运动记录页")
                }

                // The whole bean travels as a JSON string under the key exercise_data.
                val args = Bundle()
                args.putString("exercise_data", item.toJson())
                RouteCenter.navigate("/activity/exerciseDetail", args)
            }
        }
    }

}
