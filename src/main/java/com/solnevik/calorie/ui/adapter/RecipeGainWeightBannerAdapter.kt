/*
 * Fills banner pages with gain-weight recipe pictures. Each picture is chosen by the stored user's
 * gender and the page position, not by the bound BootConfigBean.
 */
package com.solnevik.calorie.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.github.panpf.sketch.displayImage
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.BootConfigBean
import com.solnevik.calorie.constants.BootRecipeConstants
import com.solnevik.calorie.databinding.ItemRecipeGainWeightBannerBinding
import com.solnevik.calorie.util.store.UserInfoStore
import com.youth.banner.adapter.BannerAdapter

class RecipeGainWeightBannerAdapter :
    BannerAdapter<BootConfigBean, BaseBannerViewHolder>(null) {
    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int,
    ): BaseBannerViewHolder {
        // Each page view is inflated from item_recipe_gain_weight_banner without being attached to
        // the parent, which leaves attachment to the list.
        val holder = BaseBannerViewHolder(
            LayoutInflater.from(parent?.context)
                .inflate(R.layout.item_recipe_gain_weight_banner, parent, false)
        )
        return holder
    }


    override fun onBindView(
        holder: BaseBannerViewHolder?,
        data: BootConfigBean?,
        position: Int,
        size: Int,
    ) {
        holder?.let {
            val itemBinding = DataBindingUtil.bind<ItemRecipeGainWeightBannerBinding>(it.itemView)
            if (itemBinding != null) {
                // Gender 1 uses the boy list. Any other value, or missing user info or
                // health_config, falls back to the girl list.
                val picId = if (UserInfoStore.getUserInfo()?.health_config?.gender == 1) {
                    // position indexes the list directly, so each list needs at least as many
                    // entries as the banner has pages.
                    BootRecipeConstants.boyGainPicList[position]
                } else {
                    BootRecipeConstants.girlGainPicList[position]
                }
                itemBinding.ivPic.displayImage(picId)
            }
        }

    }


    inner class TransformViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
