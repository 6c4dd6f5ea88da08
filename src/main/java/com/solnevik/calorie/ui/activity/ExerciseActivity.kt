/*
 * Exercise-logging screen that hosts an ExerciseFragment and feeds it search keywords from its
 * search box. initPage reports a launch event only when "my_from" is present, hides the keyboard
 * and installs the fragment, which stays null until then. A search action or the clear button goes
 * through search, which logs the keyword and forwards it. A "save_exercise" bus event closes the
 * screen.
 */
package com.solnevik.calorie.ui.activity

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.databinding.ActivityExerciseBinding
import com.solnevik.calorie.ui.fragment.ExerciseFragment
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.viewmodel.ExerciseVM

@Route(path = "/activity/exercise")
class ExerciseActivity : BaseBindingVmActivity<ActivityExerciseBinding, ExerciseVM>() {
    /**
     * Set once in initFragment. search reaches it through a safe call, so any keyword sent before
     * it is set is reported but never reaches the fragment.
     */
    var fragment: ExerciseFragment? = null
    val type = StringUtils.getStringArray(R.array.exercise_type)

    override fun getLayoutId(): Int =
        R.layout.activity_exercise

    override fun getVmClass(): Class<ExerciseVM> =
        ExerciseVM::class.java

    override fun initPage() {
        val from = intent.getStringExtra("my_from")
        if (from != null) {
            BuriedPoint.reportEvent("ui_launch") {
                put("ui_path", "运动记录页")
                put("from_ui_path", from)
            }
        }
        KeyboardUtils.hideSoftInput(this)
        initFragment()
    }

    private fun initFragment() {
        val temp = ExerciseFragment.newInstance()
        fragment = temp
        fragment?.let {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.flFragment, it
                )
                .commit()
        }
    }

    override fun listener() {
        binding.etSearch.setOnEditorActionListener(::onSearchEditorAction)
        // Clearing also runs an empty search, so the fragment receives an empty keyword instead of
        // only seeing the text field emptied.
        binding.ivClear.setOnClickListener {
            binding.etSearch.setText("")
            search("")
        }
    }

    private fun onSearchEditorAction(
        v: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // Only the IME search action is consumed: the trimmed text is searched and the keyboard is
        // hidden. Any other action returns false, so the default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            var keyword = v.text.toString()
            search(keyword.trim())
            KeyboardUtils.hideSoftInput(this)
            return true
        }
        return false
    }

    override fun observer() {
        LiveEventBus.get<Boolean>("save_exercise").observe(this, ::onSaveExerciseFinished)
    }

    private fun onSaveExerciseFinished(isFinish: Boolean?) {
        finish()
    }

    private fun search(keyword: String) {
        BuriedPoint.reportEvent("LogExercise_Search", keyword)
        fragment?.search(keyword)
    }

}
