/*
 * Shows a waiting page while a background WorkManager job builds a recipe, then leaves once the
 * job ends. initPage enqueues the job and observes its WorkInfo with this activity as lifecycle
 * owner. RUNNING updates feed updateProgress, which sets the bar d and, when text arrives, fills g
 * and calls resetView to resize b and scroll e. SUCCEEDED opens the recipe details and finishes.
 * FAILED only logs and finishes, while CANCELLED only logs and keeps the page open.
 */
package com.solnevik.calorie.ui.activity

import android.view.View
import android.view.ViewGroup
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.databinding.ActivityRecipeMakingBinding
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.RecipeVM
import com.solnevik.calorie.worker.RecipeCreationWorker

@Route(path = "/activity/boot/RecipeMakingActivity")
class RecipeMakingActivity : BaseBindingVmActivity<ActivityRecipeMakingBinding, RecipeVM>() {
    override fun getLayoutId(): Int
        = R.layout.activity_recipe_making

    override fun getVmClass(): Class<RecipeVM>
        = RecipeVM::class.java


    override fun initPage() {
        BuriedPoint.reportEvent("diet_question_im", "真loading")

        // 启动WorkManager创建食谱
        startRecipeCreationWork()

        binding.apply {
            // f and a are made visible 4000 ms after the page starts, whatever state the job is in
            // by then.
            f.postDelayed({
                // 显示f和a
                f.visibility = View.VISIBLE
                a.visibility = View.VISIBLE
            }, 4000)
        }
    }

    override fun listener() {
        // c is visible whenever e is scrolled below its top (scrollY > 0) and hidden once it
        // returns to scrollY 0.
        binding.e.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > 0) {
                binding.c.visibility = View.VISIBLE
            } else {
                binding.c.visibility = View.GONE
            }
        })

        binding.f.vibrationClickTrigger {
            finish()
        }
    }

    override fun observer() {
    }

    /**
     * Runs inside e.post so that top and height are read after the pending layout pass, not while
     * they may still be zero.
     */
    fun resetView(){
        binding.apply {
            e.post {
                // 计算f的中心点距离b顶部的高度
                val fTop = f.top
                val fCenterY = fTop + f.height / 2
                val bTop = b.top
                // ansDistance is the distance from b's top to f's vertical centre, e.g. f.top 900
                // and f.height 100 give 950, minus b.top 200 gives 750.
                val ansDistance = fCenterY - bTop

                val scrollView = e
                val contentView = scrollView.getChildAt(0)

                val layoutParams = b.layoutParams
                // With the numbers above, a b taller than 750 is capped at 750, while a shorter b
                // is set to WRAP_CONTENT so it can grow with its text.
                if (b.height < ansDistance){
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }else{
                    layoutParams.height = ansDistance
                }

                b.layoutParams = layoutParams

                // Once scrollToBottomSmooth calls back, c is shown only if e's first child is
                // taller than ansDistance.
                scrollView.scrollToBottomSmooth{
                    if (contentView.height > ansDistance){
                        c.visibility = View.VISIBLE
                    }else{
                        c.visibility = View.GONE
                    }
                }
            }
        }
    }


    /**
     * 启动食谱创建工作请求
     */
    private fun startRecipeCreationWork() {
        // 创建网络约束
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // 创建一次性工作请求
        val workRequest = OneTimeWorkRequestBuilder<RecipeCreationWorker>()
            .setConstraints(constraints)
            .addTag("recipe_creation")
            .build()

        // 获取WorkManager实例
        val workManager = WorkManager.getInstance(this)

        // 将任务加入队列
        workManager.enqueue(workRequest)

        // 监听任务状态变化
        workManager.getWorkInfoByIdLiveData(workRequest.id).observe(this) { workInfo ->
            when (workInfo?.state) {
                WorkInfo.State.RUNNING -> {
                    // 任务正在执行 - 显示进度和AI响应
                    LogUtils.a("RecipeMakingActivity", "食谱创建中...")
                    
                    // 获取进度信息
                    val progress = workInfo.progress.getInt("progress", 0)
                    // Both values come from the worker's progress data; a missing "progress" key
                    // reads as 0 and a missing "ai_response" as null.
                    val aiResponse = workInfo.progress.getString("ai_response")

                    LogUtils.a("RecipeMakingActivity", "进度: $progress%, AI响应: $aiResponse")

                    
                    // 更新UI显示进度
                    updateProgress(progress, aiResponse)
                }
                // A missing "recipe_id" reads as -1, and that -1 is still passed on to the details
                // route.
                WorkInfo.State.SUCCEEDED -> {
                    // 任务成功完成 - 获取创建的食谱ID并关闭页面
                    val recipeId = workInfo.outputData.getInt("recipe_id", -1)
                    LogUtils.a("RecipeMakingActivity", "食谱创建完成，ID: $recipeId")
                    // 跳转到食谱详情页
                    onRecipeCreationSuccess(recipeId)
                }
                WorkInfo.State.FAILED -> {
                    // 任务失败 - 记录错误信息并关闭页面
                    val errorMessage = workInfo.outputData.getString("error_message")
                    LogUtils.e("RecipeMakingActivity", "食谱创建失败: $errorMessage")
                    // A null error message becomes a fixed fallback text, so
                    // onRecipeCreationFailed always gets a non-null string.
                    onRecipeCreationFailed(errorMessage ?: "未知错误")
                }
                // Unlike success and failure, this branch does not call finish, so the page stays
                // open.
                WorkInfo.State.CANCELLED -> {
                    // 任务被取消
                    LogUtils.a("RecipeMakingActivity", "食谱创建被取消")
                }
                else -> {
                    // 其他状态 (ENQUEUED, BLOCKED等)
                    LogUtils.a("RecipeMakingActivity", "工作状态: ${workInfo?.state}")
                }
            }
        }
    }

    /**
     * 更新进度显示
     */
    private fun updateProgress(progress: Int, aiResponse: String?) {
        // 更新进度条
        binding.d.progress = progress / 10

        // 如果有AI响应，显示在UI上
        if (aiResponse != null) {
            // Progress is integer-divided by 10 before it reaches d, e.g. 75 becomes 7.
            binding.g.text = aiResponse
            // resetView is only called when new text has been written, so the layout of b matches
            // the current length of g.
            resetView()
        }
    }

    /**
     * 食谱创建成功
     */
    private fun onRecipeCreationSuccess(recipeId: Int) {
        // finish follows the navigation call, so this page is removed from the back stack once
        // details open.
        RouteCenter.goRecipeDetails(recipeId, "定制食谱")
        finish()
    }

    /**
     * 食谱创建失败
     */
    private fun onRecipeCreationFailed(errorMessage: String) {
        LogUtils.e("RecipeMakingActivity", "食谱创建失败: $errorMessage")
        finish()
    }
}
