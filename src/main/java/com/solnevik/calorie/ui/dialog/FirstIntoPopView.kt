/*
 * Shows a centred popup that plays a banner of bundled video resources one at a time. When the
 * page on screen finishes, the banner moves to the next page after one second, and after the last
 * page it goes back to the first. The adapter records each bound holder in vhMap by position, so
 * the first start and every page change can find that page's video view and restart it. Tapping
 * tvExplore clears isClose, runs callback and dismisses. onDismiss destroys the banner and
 * releases every recorded video view.
 */
package com.solnevik.calorie.ui.dialog

import android.graphics.Color
import android.net.Uri
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.CenterPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.PopFirstIntoBinding
import com.solnevik.calorie.util.vibrationClickTrigger
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.delay
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class FirstIntoPopView(
    val mActivity: BaseActivity,
    val callback: () -> Unit
) : CenterPopupView(mActivity) {

    lateinit var binding: PopFirstIntoBinding
    /**
     * Stays true unless the popup is closed through tvExplore, where it is cleared before callback
     * runs.
     */
    var isClose = true

    //banner的vh持有map
    var vhMap = SparseArray<RecyclerView.ViewHolder>()
    override fun getImplLayoutId(): Int {
        return R.layout.pop_first_into
    }

    /**
     * onCreate calls initAdapter before setAdapter, so this is assigned before it is read; reading
     * it earlier throws, because it is lateinit.
     */
    lateinit var adapter: BannerAdapter<Int, BannerVideoViewHolder>

    private fun initAdapter() {
        // Each element is a resource id, and the banner has one page per id.
        val bannerData = AppConstants.Constants.BOOT_VIDEO
        adapter = object : BannerAdapter<Int, BannerVideoViewHolder>(bannerData) {
            override fun onCreateHolder(
                parent: ViewGroup?,
                viewType: Int
            ): BannerVideoViewHolder {
                return BannerVideoViewHolder(
                    LayoutInflater.from(mActivity).inflate(
                        R.layout.item_banner,
                        parent,
                        false
                    )
                )
            }

            override fun onBindView(
                holder: BannerVideoViewHolder,
                data: Int?,
                position: Int,
                size: Int
            ) {
                // A rebind overwrites the entry, so the map keeps the holder most recently bound
                // to each position.
                vhMap.put(position, holder)
                // Builds an android.resource URI from the package name and the resource id, so the
                // video is read from the app's own resources.
                val url =
                    Uri.parse("android.resource://${mActivity.packageName}" + "/$data").toString()
                with(holder.videoView) {
                    setUrl(url)
                    // Looping is off so that playback reaches the completed state, which drives
                    // the page advance below.
                    setLooping(false)
                    setPlayerBackgroundColor(Color.WHITE)
                    setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT)
                    setOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {
                        override fun onPlayStateChanged(playState: Int) {
                            when (playState) {
                                VideoView.STATE_PLAYBACK_COMPLETED -> {
                                    // Only the page on screen advances the banner; a completion
                                    // from any other holder is ignored.
                                    if (position == binding.banner.currentItem) {
                                        mActivity.launch {
                                            delay(1000)
                                            // The modulo wraps the index: with 3 videos, item 2
                                            // moves to (2+1)%3 = 0.
                                            binding.banner.currentItem =
                                                (binding.banner.currentItem + 1)%AppConstants.Constants.BOOT_VIDEO.size
                                        }
                                    }
                                }
                            }
                        }
                    })
                }
            }
        }

    }

    override fun onCreate() {
        initAdapter()
        binding = PopFirstIntoBinding.bind(popupImplView)
        binding.banner.addBannerLifecycleObserver(mActivity)
            .setAdapter(adapter)
            .isAutoLoop(false)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageSelected(pos: Int) {
                    mActivity.launch {
                        // The short wait gives the newly selected page time to bind before
                        // reStartVideo looks up its holder.
                        delay(20)
                        reStartVideo(pos)
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            }).setIndicator(binding.indicator, false)
        // Starts page 0 directly after the same short wait.
        mActivity.launch {
            delay(20)
            reStartVideo(0)
        }
        binding.tvExplore.vibrationClickTrigger {
            isClose = false
            callback()
            dismiss()
        }
    }

    /**
     * Releasing and then starting plays the video from the beginning. If no holder is recorded for
     * pos, the lookup yields null, fails the type check, and nothing happens.
     */
    fun reStartVideo(pos: Int) {
        mActivity.launch {
            val holder = vhMap[pos]//获取到当前itemholder
            if (holder is BannerVideoViewHolder) {
                val videoView = holder.videoView
                videoView.release()
                videoView.start()
            }
        }
    }


    override fun onDismiss() {
        super.onDismiss()
        // Releases every recorded player so that no video keeps playing after the popup closes.
        binding.banner.destroy()
        for (i in 0 until vhMap.size()) {
            (vhMap.valueAt(i) as? BannerVideoViewHolder)?.videoView?.release()
        }
    }

    inner class BannerVideoViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * item_banner must contain a VideoView with id videoView.
         */
        val videoView: VideoView = itemView.findViewById(R.id.videoView)
    }
}
