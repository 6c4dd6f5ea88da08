/*
 * Fills a bottom sheet once, in onCreate, from the constructor values. The icon, subtitle and
 * source lines are hidden when they have nothing to show, and the source line links to WebActivity
 * only when url is non-empty.
 */
package com.solnevik.calorie.ui.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopInfoDetailBinding
import com.solnevik.calorie.ui.activity.WebActivity

/**
 * Explains one value: title, optional subtitle and icon, the text, and its source (author). With a
 * url, tapping the source opens it.
 */
class InfoDetailPopView(
    val mActivity: BaseActivity,
    val title: String,
    val subTitle: String,
    val desc: String,
    val author: String,
    val icon: Int?,
    val url: String,
) : BottomPopupView(mActivity) {

    lateinit var binding: PopInfoDetailBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_info_detail
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.closeImage.setOnClickListener { dismiss() }
        // icon is a drawable resource id; null hides the image view rather than leaving an empty
        // space.
        if (icon != null) {
            binding.iconImage.setImageResource(icon)
        } else {
            binding.iconImage.visibility = View.GONE
        }
        binding.nameText.text = title
        binding.subText.text = subTitle
        binding.subText.visibility = if (subTitle.isEmpty()) View.GONE else View.VISIBLE
        binding.descText.text = desc
        binding.desc2Text.text = author
        binding.desc2Text.visibility = if (author.isEmpty()) View.GONE else View.VISIBLE
        // With an empty url the source text gets no click listener; otherwise a tap passes title
        // and url to WebActivity.action.
        if (url.isNotEmpty()) {
            binding.desc2Text.setOnClickListener {
                WebActivity.action(mActivity, title, url)
            }
        }
    }
}
