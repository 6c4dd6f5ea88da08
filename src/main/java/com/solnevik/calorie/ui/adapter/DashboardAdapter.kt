/*
 * Shows a dashboard of cards in which each DashboardTypeBean's code picks one of six item
 * providers, and convert then adds shared card controls on top of what the provider draws.
 * Expanding or removing a card changes the adapter's own data first and then reports to the host
 * through syncCallback or expandCallback, with the sync flag choosing which one. When the
 * RecyclerView uses a GridLayoutManager, an item's isExpanded flag sets its span: 2 when expanded,
 * otherwise 1. isEditMode is read when a card is bound and again on each drag-handle touch.
 */
package com.solnevik.calorie.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.DashboardTypeBean
import com.solnevik.calorie.databinding.ItemWeightBinding
import com.solnevik.calorie.ui.dialog.CardMorePopView
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.expandTouchArea
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.visibleOrInVisible
import eightbitlab.com.blurview.BlurView

class DashboardAdapter(
    val dragCallback: (holder: BaseViewHolder) -> Unit,
    val expandCallback: (bean: DashboardTypeBean) -> Unit,
    val syncCallback: (bean: DashboardTypeBean) -> Unit,
    val loadWeightCallback: (bind: ItemWeightBinding, item: DashboardTypeBean?) -> Unit,
    val bannerCallback: () -> Unit,
) :
    BaseProviderMultiAdapter<DashboardTypeBean>() {
    /**
     * Cards already bound keep their blur overlay until they are rebound, but the drag listener
     * checks this flag on every touch.
     */
    var isEditMode = false

    companion object {
        const val TYPE_CALORIE = 1//卡路里
        const val TYPE_MACROS = 2//宏量营养物质GRID
        const val TYPE_NORMAL = 3//普通卡片GRID
        const val TYPE_HYDRATION = 4//水/运动
        const val TYPE_WEIGHT = 5//体重
        const val TYPE_MY_BANNER = 6//banner
        const val CODE_BANNER = "banner"//banner
        const val CODE_CALORIES = "calories"
        const val CODE_MACRONUTRIENTS = "macronutrients"
        const val CODE_STEPS = "steps"
        const val CODE_EXERCISE = "exercise"
        const val CODE_WEIGHT = "weight"
        const val CODE_HYDRATION = "hydration"
        const val CODE_SODIUM  = "sodium"
        const val CODE_CARBS = "carbs"
        const val CODE_PROTEIN = "protein"
        const val CODE_FAT = "fat"
        const val CODE_FIBER = "fiber"
        const val CODE_FREE_SUGAR = "free_sugar"
        const val CODE_SATURATED_FAT = "saturated_fat"
    }

    /**
     * getItemType maps each code to one of the TYPE constants, and the provider registered for
     * that item type binds the card. WeightProvider gets loadWeightCallback, so loading weight
     * data is left to the host.
     */
    init {
        // 初始化 ProviderDelegate
        addItemProvider(CaloriesProvider())
        addItemProvider(MacrosProvider())
        addItemProvider(NormalProvider())
        addItemProvider(HydrationProvider())
        addItemProvider(WeightProvider(loadWeightCallback))
        addItemProvider(BannerProvider(bannerCallback))
    }

    /**
     * The provider's own binding runs first, and the shared controls are layered on afterwards.
     * Banner items return early and skip all of them.
     */
    override fun convert(holder: BaseViewHolder, item: DashboardTypeBean) {
        super.convert(holder, item)
        if (item.code == CODE_BANNER) return
        val dragHandle = holder.getView<View>(R.id.dragHandle)
        val expandButton = holder.getView<View>(R.id.expandButton)
        val flBlur = holder.getView<View>(R.id.flBlur)
        val clBlur = holder.getView<ViewGroup>(R.id.clBlur)
        val ivMore = holder.getView<View>(R.id.ivMore)
        val ivRemove = holder.getView<View>(R.id.ivRemove)
        val blurView = holder.getView<BlurView>(R.id.blurView)
        val tvBlurName = holder.getView<TextView>(R.id.tvBlurName)
        //topCard
        val ivIcon = holder.getView<View>(R.id.ivIcon)
        val tvName = holder.getView<TextView>(R.id.tvName)
        //BottomCard
        val tvToday = holder.getViewOrNull<View>(R.id.tvToday)
        tvBlurName.text = if (item.code == CODE_MACRONUTRIENTS) {
            context.getString(R.string.macros)
        } else {
            item.name
        }
        //扩大点击区域
        dragHandle.expandTouchArea(10f.dp2px())
        expandButton.expandTouchArea(10f.dp2px())
        ivMore.expandTouchArea(10f.dp2px())
        ivRemove.expandTouchArea(10f.dp2px())
        // tvToday is hidden in both states. When expanded it stays invisible and keeps its space,
        // and when collapsed it is gone and takes no space.
        if (item.isExpanded) {
            expandButton.isSelected = true
            tvToday?.visibleOrInVisible(false)
        } else {
            expandButton.isSelected = false
            tvToday?.visibleOrGone(false)
        }
        // Actions from the more menu pass sync = true, so they report through syncCallback. The
        // plain remove button passes false and reports through expandCallback.
        ivMore.vibrationClick {
            BuriedPoint.reportEvent("Dashboard_Change") {
                put("name", item.name)
            }
            showMorePop(item, ivMore, {
                expand(holder, item, true)
            }, {
                removeCard(item, true)
            })
        }
        ivRemove.vibrationClick {
            removeCard(item, false)
        }
        // In edit mode the icon and name are swapped for a blurred overlay that shows tvBlurName.
        // The blur is set up again on every bind, with the card's own itemView as its root.
        if (isEditMode) {
            ivIcon.visibleOrGone(false)
            tvName.visibleOrGone(false)
            flBlur.visibleOrGone(true)
            val background = clBlur.background
            blurView.setupWith(holder.itemView as ViewGroup).setBlurRadius(5f)
        } else {
            ivIcon.visibleOrGone(true)
            tvName.visibleOrGone(true)
            flBlur.visibleOrGone(false)
        }
        expandButton.vibrationClick {
            expand(holder, item, false)
        }
        // The listener returns false, so it never consumes the touch. dragCallback starts only
        // while isEditMode is true.
        dragHandle.setOnTouchListener { _, _ ->
            if (isEditMode) {
                dragCallback(holder)
            }
            false
        }
    }


    private fun showMorePop(
        item: DashboardTypeBean,
        view: View,
        expandCallback: () -> Unit,
        removeCallback: () -> Unit
    ) {
        // The popup has no dimmed background and is anchored below ivMore, shifted up by 10dp. The
        // cast requires the adapter's context to be a BaseActivity.
        XPopup.Builder(context).hasShadowBg(false).atView(view).popupPosition(PopupPosition.Bottom)
            .offsetY((-10f).dp2px()).asCustom(
                CardMorePopView(
                    context as BaseActivity, item, expandCallback, removeCallback
                )
            ).show()
    }

    /**
     * remove(item) drops the card from the adapter's data before the host is told. For example,
     * the remove button gives sync = false, which calls expandCallback(item), while "remove" in
     * the more menu calls syncCallback(item).
     */
    fun removeCard(item: DashboardTypeBean, sync: Boolean) {
        BuriedPoint.reportEvent("Dashboard_Change") {
            put("name", item.name)
            put("type", "移除")
        }
        remove(item)
        if (sync) {
            syncCallback(item)
        } else {
            expandCallback(item)
        }
    }

    private fun updateItemSpan(holder: BaseViewHolder, isExpanded: Boolean) {
        val layoutParams = holder.itemView.layoutParams
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            layoutParams.isFullSpan = isExpanded // 设置是否占满一行
            holder.itemView.layoutParams = layoutParams
        }
    }


    /**
     * The flag is flipped before the event is reported, so "type" records the new state. For
     * example, a collapsed card sends "展开".
     */
    fun expand(holder: BaseViewHolder, item: DashboardTypeBean, sync: Boolean) {
        item.isExpanded = !item.isExpanded
        BuriedPoint.reportEvent("Dashboard_Change") {
            put("name", item.name)
            put("type", if (item.isExpanded) "展开" else "缩略")
        }

        // Rebinding updates the button state and tvToday. requestLayout makes the grid ask
        // spanSizeLookup again, so the card's new span width takes effect.
        notifyItemChanged(holder.bindingAdapterPosition)
        recyclerView.layoutManager?.let {
            it.requestLayout()
        }
        if (sync) {
            syncCallback(item)
        } else {
            expandCallback(item)
        }
    }


    /**
     * Any code not listed here falls through to TYPE_NORMAL. For example, "steps", "sodium" and
     * "fiber" all use NormalProvider.
     */
    override fun getItemType(
        data: List<DashboardTypeBean>,
        position: Int
    ): Int {
        return when (data[position].code) {
            CODE_BANNER -> TYPE_MY_BANNER
            CODE_CALORIES -> TYPE_CALORIE
            CODE_MACRONUTRIENTS -> TYPE_MACROS
            CODE_WEIGHT -> TYPE_WEIGHT
            CODE_HYDRATION -> TYPE_HYDRATION
            else -> TYPE_NORMAL
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        // The span lookup is installed only if a GridLayoutManager is already set when the adapter
        // is attached.
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // The lookup reads data[position] on every call, so it always reflects the current
                // isExpanded flag. In a two-column grid, an expanded card returns 2 and fills its
                // row.
                override fun getSpanSize(position: Int): Int {
                    val dashboardTypeBean = data[position]
                    return if (dashboardTypeBean.isExpanded) {
                        2
                    } else {
                        1
                    }
                }
            }
        }
    }
}
