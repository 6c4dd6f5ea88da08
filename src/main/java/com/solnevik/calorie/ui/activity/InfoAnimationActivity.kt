/*
 * Runs a timed intro screen that plays an animation view beside two auto-scrolling lists of
 * comments. initPage reads the "boot_config" extra, asks the view model for diseases, hooks the
 * animation listener, starts the animation, fills both lists and starts their scrolling. When the
 * animation starts, a coroutine waits `time` ms, opens the health boot page with the same
 * "boot_config" and finishes this screen. Back presses are ignored, so that timed navigation is
 * the only way out.
 */
package com.solnevik.calorie.ui.activity

import android.animation.Animator
import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.CommentBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.ActivityInfoAnimationBinding
import com.solnevik.calorie.databinding.ViewCommentsBinding
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.viewmodel.InfoAnimationVM
import kotlinx.coroutines.delay

@Route(path = "/activity/infoAnimation")
class InfoAnimationActivity : BaseBindingVmActivity<ActivityInfoAnimationBinding, InfoAnimationVM>() {

    /**
     * Read from the intent in initPage and passed on unchanged to the health boot page; stays null
     * if the extra is absent.
     */
    var bootConfig: String? = null
    val adapter1 = MyAdapter()
    val adapter2 = MyAdapter()
    /**
     * Milliseconds from animation start to navigation: 3000 keeps the intro on screen for three
     * seconds.
     */
    val time = 3000L

    private fun initAdapter() {
        binding.rvComments1.adapter = adapter1
        binding.rvComments2.adapter = adapter2
        // The lists are disabled; their movement comes only from the loops in startAnimation.
        binding.rvComments1.isEnabled = false
        binding.rvComments2.isEnabled = false

        // initPage calls this before startAnimation, which reads the size of adapter2's data.
        adapter1.setList(AppConstants.Constants.commentList1)
        adapter2.setList(AppConstants.Constants.commentList2)
    }

    override fun getLayoutId(): Int = com.solnevik.calorie.R.layout.activity_info_animation

    override fun getVmClass(): Class<InfoAnimationVM> = InfoAnimationVM::class.java

    override fun initPage() {
        bootConfig = intent.getStringExtra("boot_config")
        vm.getDiseases()
        // The listener is added before playAnimation so the start callback is caught; the other
        // three callbacks do nothing.
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Leave for the health boot page once the intro has run for `time` ms
                launch {
                    delay(time)
                    RouteCenter.navigate("/activity/healthBoot", Bundle().apply {
                        putString("boot_config", bootConfig)
                    })
                    finish()
                }
            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        binding.animationView.playAnimation()
        initAdapter()
        startAnimation()
    }

    override fun observer() {

    }

    override fun listener() {

    }

    /**
     * Lint is silenced because super is not called, which is what makes back presses do nothing.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        //屏蔽返回键
    }

    fun startAnimation() {
        binding.apply {
            // Endless marquee: the first list scrolls one way, the second the other
            rvComments1.post {
                // post runs the loop after pending layout work, so scrollBy acts on a laid-out
                // list.
                launch {
                    // Each step moves 1 pixel every 5 ms, about 200 pixels per second, with no
                    // exit condition.
                    while (true) {
                        rvComments1.scrollBy(1, 0)
                        delay(5)
                    }
                }
            }
            // With 10 comments this is 9, so the list starts at its end and scrolls back toward
            // the start; an empty list gives -1.
            val lastPosition = adapter2.data.size - 1
            rvComments2.scrollToPosition(lastPosition)
            rvComments2.post {
                launch {
                    while (true) {
                        rvComments2.scrollBy(-1, 0)
                        delay(5)
                    }
                }
            }
        }
    }

    /**
     * Inner class bound to view_comments; each row shows a CommentBean's title, content, author
     * and time.
     */
    inner class MyAdapter :
        BaseQuickAdapter<CommentBean, BaseDataBindingHolder<ViewCommentsBinding>>(
            com.solnevik.calorie.R.layout.view_comments
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ViewCommentsBinding>,
            item: CommentBean
        ) {
            val itemBinding = holder.dataBinding
            // If the holder has no data binding, the row is left as it is.
            itemBinding?.apply {
                val txtTitle = item.title
                tvTitle.text = txtTitle
                tvContent.text = item.content
                tvAuthor.text = item.author
                tvTime.text = item.time
            }
        }
    }
}
