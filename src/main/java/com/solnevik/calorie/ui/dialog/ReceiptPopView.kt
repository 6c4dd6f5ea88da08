/*
 * A full-screen popup shows a calorie receipt that prints out with a looping sound and vibration,
 * then folds away before it dismisses itself. onCreate binds the layout, builds a one-stream
 * SoundPool and wires the listeners, then loads the receipt from HomeVM in a coroutine and picks
 * the empty or the data state. Both states end in startPrintAnimation. It scrolls receiptPaper
 * from its bottom offset down to 0, records that offset in mScrollY, then scrolls the outer scroll
 * view back to the top. Folding, started by back, the close area or a tap, first scrolls to the
 * end of the content, then scrolls the paper from mScrollY away and dismisses. Sharing renders the
 * content to a rounded JPEG in the cache dir and offers it through a FileProvider URI.
 */
package com.solnevik.calorie.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.media.SoundPool
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.StringUtils
import com.github.florent37.viewanimator.ViewAnimator
import com.lxj.xpopup.impl.FullScreenPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.ReceiptBean
import com.solnevik.calorie.databinding.PopReceiptBinding
import com.solnevik.calorie.databinding.ViewReceiptShareBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.VibrationHelper
import com.solnevik.calorie.util.adapter.ReceiptItemAdapter
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.visibleOrInVisible
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.HomeVM
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.math.absoluteValue

/**
 * currentDateTime only decides the date label, and owner scopes the HomeVM instance that supplies
 * the receipt.
 */
class ReceiptPopView(
    val mActivity: BaseActivity,
    val currentDateTime: LocalDateTime,
    val owner: ViewModelStoreOwner,
) : FullScreenPopupView(mActivity) {

    private lateinit var binding: PopReceiptBinding
    private val eatenAdapter = ReceiptItemAdapter()
    private val burnedAdapter = ReceiptItemAdapter()
    /**
     * Built in onCreate with setMaxStreams(1), so the print loop and the fold loop are meant to
     * play one at a time; released and nulled in onDestroy.
     */
    private var soundPool: SoundPool? = null
    /**
     * streamId is the looping print sound and streamId2 the looping fold sound; both play with
     * loop -1, so they run until stop is called on them.
     */
    private var streamId = 0
    private var streamId2 = 0
    /**
     * Sample IDs returned by load; the print load listener compares against soundId so it plays
     * only its own sample.
     */
    private var soundId: Int = 0
    private var soundStowId: Int = 0
    /**
     * Holds the most recently shared image file, which is deleted in both onDismiss and onDestroy.
     */
    var saveFile: File? = null
    /**
     * animator drives printing and animator2 drives folding; onDismiss cancels both and clears
     * them.
     */
    private var animator: ValueAnimator? = null
    private var animator2: ValueAnimator? = null
    /**
     * Last paper scroll offset written by the print animation, so a fold started mid-print
     * continues from where the paper currently is.
     */
    var mScrollY = 0
    /**
     * Total time budget in ms split between printing the paper and scrolling the view back to the
     * top.
     */
    val animTime = 3000L
    val vm by lazy {
        ViewModelProvider(owner)[HomeVM::class.java]
    }

    override fun getImplLayoutId() = R.layout.pop_receipt

    /**
     * The fold is started, and the base class result is still returned, so its own back handling
     * applies as well.
     */
    override fun onBackPressed(): Boolean {
        folding()
        return super.onBackPressed()
    }

    override fun onCreate() {
        binding = (PopReceiptBinding.bind(popupImplView))
        soundPool = SoundPool.Builder()
            .setMaxStreams(1)
            .build()
        initView()
        // Pushes the paper out of view before data arrives, so nothing shows before printing
        // starts.
        binding.receiptPaper.scrollTo(0, binding.receiptPaper.bottom)
        // If the view model returns null, setData is never called and no print animation runs.
        mActivity.launch { vm.getCalorieReceipt()?.apply { setData(this) } }
    }

    override fun onDestroy() {
        super.onDestroy()
        saveFile?.delete()
        soundPool?.release()
        soundPool = null
    }

    /**
     * Stops animators, vibration and both sound streams so none of them outlives the popup.
     */
    override fun onDismiss() {
        animator?.cancel()
        animator = null
        animator2?.cancel()
        animator2 = null
        VibrationHelper.cancel(mActivity)
        soundPool?.stop(streamId2)
        soundPool?.stop(streamId)
        saveFile?.delete()
    }

    private fun initView() {
        binding.closeArea.setOnClickListener {
            folding()
        }
        // Swallow clicks on this area
        binding.clickBlocker.setOnClickListener {}
        // Movement smaller than the system touch slop counts as a tap rather than a scroll.
        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        // A tap (not a drag) on the scroll view folds the receipt
        binding.scrollView.setOnTouchListener(object : View.OnTouchListener {
            var startX = 0f
            var startY = 0f
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startX = event.x
                        startY = event.y
                    }
                    // A tap folds the receipt and consumes the event. Larger moves fall through to
                    // return false, so the scroll view still scrolls.
                    MotionEvent.ACTION_UP -> {
                        val endX = event.x
                        val endY = event.y
                        val distanceX = Math.abs(endX - startX)
                        val distanceY = Math.abs(endY - startY)
                        if (distanceX < touchSlop && distanceY < touchSlop) {
                            v.performClick()
                            folding()
                            return true
                        }
                    }
                }
                return false
            }
        })
        // An empty listener makes llContent consume its own clicks.
        binding.llContent.setOnClickListener {}
        binding.rvEaten.adapter = eatenAdapter
        binding.rvBurned.adapter = burnedAdapter
        // The visible content is captured to a bitmap, placed into a separate share layout, and
        // that layout is captured again as the final image.
        binding.ivShare.vibrationClickTrigger {
            val bindShare = ViewReceiptShareBinding.bind(
                inflate(
                    mActivity,
                    R.layout.view_receipt_share,
                    null
                )
            )
            val llBitmap = CommonUtil.createBitmapByView(binding.llContent, mActivity)
            bindShare.ivReceipt.setImageBitmap(llBitmap)
            val shareBitmap = CommonUtil.createBitmapByView(bindShare.clContent, mActivity)
            sharePic(mActivity, shareBitmap)
        }
        // Posted because the shader is built from the text view's size, which is only known after
        // layout.
        binding.tvTitle.post {
            binding.tvTitle.paint.shader = CommonUtil.getVipShader(binding.tvTitle)
            binding.tvTitle.invalidate()
        }
    }

    private fun setData(receiptBean: ReceiptBean) {
        // The empty state is chosen only when both lists are null or empty; one non-empty list is
        // enough for the data state.
        if (receiptBean.burned.isNullOrEmpty() && receiptBean.eaten.isNullOrEmpty()) {
            showEmptyState()
        } else {
            showDataState(receiptBean)
        }
    }

    private fun showEmptyState() {
        binding.layoutEmpty.llEmpty.visibleOrGone(true)
        binding.dataContent.visibility = View.GONE
        binding.lottie.visibleOrGone(false)
        // In the empty state the scroll view and paper wrap their content, and bottomToTop is
        // unset so the paper is no longer stretched down to another view.
        binding.scrollView.layoutParams = (binding.scrollView.layoutParams as LinearLayout.LayoutParams).apply {
            height = LinearLayout.LayoutParams.WRAP_CONTENT
        }
        binding.receiptPaper.layoutParams =
            (binding.receiptPaper.layoutParams as ConstraintLayout.LayoutParams).apply {
                height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                bottomToTop = ConstraintLayout.LayoutParams.UNSET
            }
        // Invisible rather than gone, so the share icon keeps its space.
        binding.ivShare.visibleOrInVisible(false)
        // Posted so the print timing reads laid-out sizes; false means no lottie celebration.
        binding.scrollView.post { startPrintAnimation(false) }
    }

    private fun showDataState(data: ReceiptBean) {
        binding.layoutEmpty.llEmpty.visibleOrGone(false)
        binding.dataContent.visibility = View.VISIBLE
        binding.scrollView.layoutParams = (binding.scrollView.layoutParams as LinearLayout.LayoutParams).apply {
            height = LinearLayout.LayoutParams.MATCH_PARENT
        }
        // Each section falls back to its own empty view independently.
        if (data.eaten.isNullOrEmpty()) {
            binding.llEaten.visibleOrGone(false)
            binding.eatenEmpty.visibleOrGone(true)
        } else {
            eatenAdapter.setList(data.eaten)
            binding.llEaten.visibleOrGone(true)
            binding.eatenEmpty.visibleOrGone(false)
        }
        if (data.burned.isNullOrEmpty()) {
            binding.llBurned.visibleOrGone(false)
            binding.burnedEmpty.visibleOrGone(true)
        } else {
            burnedAdapter.setList(data.burned)
            binding.llBurned.visibleOrGone(true)
            binding.burnedEmpty.visibleOrGone(false)
        }
        // For today the label includes the current time, as in 2024年05月01日 14:30. For another day
        // it shows only the date.
        val currentDate = currentDateTime.toLocalDate()
        val currentDateStr = if (currentDate.isEqual(LocalDate.now())) {
            LocalDateTime.now().format(CommonUtil.getDateFormatter("yyyy年MM月dd日 HH:mm"))
        } else {
            currentDate.format(CommonUtil.getDateFormatter("yyyy年MM月dd日"))
        }
        binding.tvDate.text = currentDateStr
        binding.tvEatenCalorie.text = mActivity.getString(R.string.kcal_s, data.eat_calorie.toString())
        binding.tvBurnedCalorie.text = mActivity.getString(R.string.kcal_s, data.burned_calorie.toString())
        binding.tvBmr.text = mActivity.getString(R.string.kcal_s, data.bmr.toString())
        // For example, eaten 1800, burned 300 and bmr 1400 give 100 kcal, which gets the deficit
        // background; only a negative result gets the surplus background.
        val resultCalorie = data.eat_calorie - data.burned_calorie - data.bmr
        val resultCalorieStr = "$resultCalorie kcal"
        binding.tvResult.apply {
            text = resultCalorieStr
            if (resultCalorie < 0) {
                setBackgroundResource(R.drawable.bg_receipt_surplus)
            } else {
                setBackgroundResource(R.drawable.bg_receipt_deficit)
            }
        }
        // For example, 450 picks the well-done texts. Values below 0 or above 1000 match no branch
        // and leave the praise texts as they are.
        data.calorie_deficit.apply {
            when (this) {
                in 0..300 -> {
                    binding.tvPraise.text = StringUtils.getString(R.string.great_start)
                    binding.tvPraiseDesc.text = StringUtils.getString(R.string.you_re_burning_fat)
                }

                in 301..500 -> {
                    binding.tvPraise.text = StringUtils.getString(R.string.well_done)
                    binding.tvPraiseDesc.text = StringUtils.getString(R.string.you_re_hitting_your_stride)
                }

                in 501..1000 -> {
                    binding.tvPraise.text = StringUtils.getString(R.string.amazing)
                    binding.tvPraiseDesc.text = StringUtils.getString(R.string.you_re_on_fire)
                }
            }

        }
        // Resets the paper to its hidden offset now that the data has changed its height.
        binding.receiptPaper.scrollTo(0, binding.receiptPaper.bottom)
        binding.receiptPaper.post { startPrintAnimation(true) }
    }

    private fun folding() {
        // The child's bottom is the full content height, so bottom minus the view height is the
        // largest scroll offset.
        val bottom = binding.scrollView.children.first().bottom
        // If the content is not yet scrolled to its end, scroll there over 500 ms and fold only
        // once that stops.
        if (binding.scrollView.canScrollVertically(1)) {
            ViewAnimator.animate(binding.scrollView)
                .interpolator(LinearInterpolator())
                .custom(
                    { _, value -> binding.scrollView.scrollTo(0, value.toInt()) },
                    binding.scrollView.scrollY.toFloat(),
                    bottom.toFloat() - binding.scrollView.height
                )
                .onStop {
                    startFolding()
                }
                .duration(500)
                .start()
        } else {
            startFolding()
        }
    }

    private fun startFolding() {
        // The print loop is stopped, and this listener replaces the print one before load is
        // called, so the fold sound plays as soon as it is ready; it does not check the sample id.
        soundPool?.stop(streamId)
        soundPool?.setOnLoadCompleteListener { pool, _, _ ->
            streamId2 = pool.play(soundStowId, 1f, 1f, 1, -1, 1f)
        }
        soundStowId = soundPool?.load(context, R.raw.xiaopiaoshouqi, 1) ?: 0
        // Pausing the print animator keeps it from writing scroll offsets while the fold animator
        // runs.
        animator?.pause()
        val start = mScrollY
        val end = binding.scrollView.bottom
        // Duration scales so one paper height takes one second. For example, from mScrollY 0 to a
        // scroll view bottom of 2000 with a paper bottom of 1600 gives ratio 1.25 and 1250 ms.
        val totalDistance = (end - start).absoluteValue
        val ratio =
            totalDistance.toFloat() / binding.receiptPaper.bottom.toFloat()
        val totalTime = ratio * 1000
        animator2 = ValueAnimator.ofInt(start, end).apply {
            duration = totalTime.toLong()
            interpolator = LinearInterpolator()
            addUpdateListener {
                binding.receiptPaper.scrollTo(0, it.animatedValue as Int)
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {

                }

                // The popup dismisses itself once the paper has scrolled away, which triggers
                // onDismiss cleanup.
                override fun onAnimationEnd(animation: Animator) {
                    dismiss()
                }

            })
            start()
        }
        // Same pattern as printing; it stops only when VibrationHelper.cancel is called in
        // onDismiss.
        VibrationHelper.vibrate(
            mActivity,
            longArrayOf(10, 20, 10, 20, 10, 20, 10, 20),
            intArrayOf(0, 10, 0, 10, 0, 10, 0, 10),
            0
        )
    }

    private fun startPrintAnimation(isNotEmpty: Boolean) {
        // Status 0 means the sample loaded; the id check ignores loads from other samples.
        soundPool?.setOnLoadCompleteListener { soundPool, sampleId, status ->
            if (status == 0 && sampleId == soundId) {
                streamId = soundPool.play(soundId, 1f, 1f, 1, -1, 1f)
            }
        }
        soundId = soundPool?.load(context, R.raw.xiaopiaodaying, 1) ?: 0
        // Scrolls the outer view to the end of its content so the paper's exit point is in view
        // while printing.
        val startY = binding.scrollView.children.first().bottom
        binding.scrollView.scrollTo(0, startY)
        binding.scrollView.post {
            // Posted again so the sizes below are read after the scroll has applied.
            val printHeight = binding.receiptPaper.bottom
            // animTime is shared between printing the paper and scrolling back to the top
            val totalHeight = binding.receiptPaper.bottom.toFloat() + startY - binding.scrollView.height
            val printTime = printHeight.toFloat() / totalHeight * animTime
            val endTime = (startY.toFloat() - binding.scrollView.height) / totalHeight * animTime
            binding.receiptPaper.alpha = 1f
            // Animating the offset from printHeight down to 0 reveals the paper gradually, like a
            // receipt coming out of a printer.
            animator = ValueAnimator.ofInt(printHeight, 0).apply {
                duration = printTime.toLong()
                interpolator = LinearInterpolator()
                addUpdateListener {
                    mScrollY = it.animatedValue as Int
                    binding.receiptPaper.scrollTo(0, mScrollY)
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Forces the final offset to exactly 0 in case the last update frame did
                        // not land on it.
                        binding.receiptPaper.scrollTo(0, 0)
                        VibrationHelper.cancel(mActivity)
                        binding.ivShare.animate().alpha(1f).setDuration(500).start()
                        if (isNotEmpty) {
                            binding.lottie.visibleOrGone(true)
                            binding.lottie.playAnimation()
                        }
                        // endTime is zero or less when the content fits the view, so there is
                        // nothing to scroll back and the sound stops here instead.
                        if (endTime <= 0f) {
                            soundPool?.stop(streamId)
                            return
                        }
                        ViewAnimator.animate(binding.scrollView)
                            .interpolator(LinearInterpolator())
                            .custom(
                                { _, value -> binding.scrollView.scrollTo(0, value.toInt()) },
                                startY.toFloat() - binding.scrollView.height,
                                0f
                            )
                            .onStop {
                                soundPool?.stop(streamId)
                            }
                            .duration(endTime.toLong())
                            .start()
                    }

                })
                start()
            }
            VibrationHelper.vibrate(
                mActivity,
                longArrayOf(10, 20, 10, 20, 10, 20, 10, 20),
                intArrayOf(0, 10, 0, 10, 0, 10, 0, 10),
                0
            )
        }
    }

    private fun getRoundedCornerBitmap(bitmap: Bitmap, cornerRadius: Float): Bitmap {
        // The output is drawn through a rounded-rect clip onto a fresh ARGB_8888 bitmap, so pixels
        // outside the corners are never painted.
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint().apply {
            isAntiAlias = true
            color = Color.WHITE
        }

        val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        val path = Path().apply {
            addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        }

        canvas.clipPath(path)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return output
    }

    /**
     * The default corner radius is 20 dp converted to pixels. Any exception in saving or sharing
     * is caught and reported with a toast.
     */
    fun sharePic(context: Context, bitmap: Bitmap, cornerRadius: Float = 20f.dp2px().toFloat()) {
        try {
            val roundedBitmap = getRoundedCornerBitmap(bitmap, cornerRadius)
            // The timestamp gives each share a new file name; only the latest one stays referenced
            // by saveFile.
            saveFile = File(
                context.cacheDir,
                "receipt_${System.currentTimeMillis()}.jpg"
            )
            ImageUtils.save(roundedBitmap, saveFile!!, Bitmap.CompressFormat.JPEG)
            // The authority must match the FileProvider declared as packageName plus
            // .fileprovider, or getUriForFile throws and the catch block runs.
            val uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                saveFile!!
            )
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "image/jpeg"
                // Lets the receiving app read the content URI without broader file access.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                putExtra(Intent.EXTRA_STREAM, uri)
            }
            context.startActivity(Intent.createChooser(intent, "share via"))
            // Recycled after the JPEG is written; the original bitmap passed in is left untouched.
            roundedBitmap.recycle()
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtil.showToast("sharePic fail")
        }
    }

}
