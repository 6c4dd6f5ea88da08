/*
 * Shows one day's dashboard as a list of cards, lets the user step between days, edit which cards
 * appear and in what order, and fills a weight card with a summary and chart. Data flows one way:
 * refreshData asks DashboardVM for the day in pageDate, and the dashboardDataLiveData observer
 * puts the result into the adapter and then runs checkEmpty. Edit mode turns on drag reordering
 * through the ItemTouchHelper. Save persists the adapter order through syncCardList, which writes
 * to CardStore and vm.updateCard and then fetches again. Cancel throws the changes away and
 * fetches again.
 */
package com.solnevik.calorie.ui.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.solterix.common.base.BaseVMFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.CardBean
import com.solnevik.calorie.bean.DashboardTypeBean
import com.solnevik.calorie.bean.WeightRecordBean
import com.solnevik.calorie.databinding.FragmentDashboardBinding
import com.solnevik.calorie.databinding.ItemWeightBinding
import com.solnevik.calorie.ui.adapter.DashboardAdapter
import com.solnevik.calorie.ui.dialog.AddCardPopView
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.WeightChartHelper
import com.solnevik.calorie.util.store.CardStore
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.visibleOrInVisible
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.DailyVM
import com.solnevik.calorie.viewmodel.DashboardVM
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min

class DashboardFragment :
    BaseVMFragment<DashboardVM, FragmentDashboardBinding>() {

    companion object {
        fun newInstance(): DashboardFragment {
            val args = Bundle()
            val fragment = DashboardFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The day being shown. It starts at MyApplication.getCurrentDay(), and the ivPre and ivNext
     * buttons move it one day at a time.
     */
    var pageDate: LocalDateTime = MyApplication.getCurrentDay()


    /**
     * The adapter calls back to start a drag (itemTouchHelper stays null until initData has run),
     * to recheck the empty state, to persist the card order, and to enter edit mode. When it binds
     * the weight card, it also hands over that card's binding, and this fragment keeps it and
     * loads chart type 1 from the cache.
     */
    val adapter: DashboardAdapter by lazy {
        DashboardAdapter(
            { holder -> itemTouchHelper?.startDrag(holder) },
            { checkEmpty() },
            { syncCardList() },
            { viewBind: ItemWeightBinding, _ ->
                itemWeightBinding = viewBind
                getWeightChart(1, viewBind, false)
            },
            { switchEditMode() },
        )
    }
    /**
     * Caches for the weight chart and the weight log. They are filled by the first getWeightChart
     * call and replaced only when it runs with isReFresh true.
     */
    var weightChart: List<WeightRecordBean>? = null
    var weightLog: List<WeightRecordBean>? = null

    val dailyVM: DailyVM by lazy {
        ViewModelProvider(this)[DailyVM::class.java]
    }

    /**
     * The card list picked in AddCardPopView during the current edit session. checkEditView(false)
     * clears it, and while it is null the popup starts from CardStore.cardList.
     */
    var editCardList: List<CardBean>? = null
    private var itemTouchHelper: ItemTouchHelper? = null

    override fun getVmClass(): Class<DashboardVM> {
        return DashboardVM::class.java
    }

    override fun getLayoutId() = R.layout.fragment_dashboard

    override fun initData() {
        binding.rv.adapter = adapter

        val touchHelperCallback: ItemTouchHelper.Callback =
            object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0) {
                override fun isLongPressDragEnabled(): Boolean {
                    // Long-press drag works only in edit mode. The adapter's drag callback can
                    // still start a drag directly.
                    return adapter.isEditMode
                }

                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder,
                ): Boolean {
                    if (!adapter.isEditMode) {
                        return false
                    }
                    val fromPosition = viewHolder.bindingAdapterPosition
                    val toPosition = target.bindingAdapterPosition

                    // Removing and then inserting moves one item. For example, moving from 1 to 3
                    // in [A,B,C,D] removes B to give [A,C,D], then inserts it at 3 to give
                    // [A,C,D,B]. The new order is saved only when Save runs syncCardList.
                    adapter.data.add(toPosition, adapter.data.removeAt(fromPosition))
                    adapter.notifyItemMoved(fromPosition, toPosition)
                    return true
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                }

                override fun interpolateOutOfBoundsScroll(
                    recyclerView: RecyclerView,
                    viewSize: Int,
                    viewSizeOutOfBounds: Int,
                    totalSize: Int,
                    msSinceStartScroll: Long,
                ): Int {
                    // 拖出边界时按固定步长自动滚动，方向与越界方向一致
                    return Math.signum(viewSizeOutOfBounds.toFloat()).toInt() * 25
                }
            }
        // The helper is kept in a field so the adapter's drag callback can reach it.
        ItemTouchHelper(touchHelperCallback).also { itemTouchHelper = it }.attachToRecyclerView(binding.rv)
    }

    override fun initView() {
        super.initView()
        // On a first load the adapter is empty, so refreshData falls through to
        // getDashboardData(date, true).
        refreshData(false)
    }

    override fun lazyLoadData() {
    }

    override fun listen() {

        binding.ivBack.vibrationClickTrigger {
            requireActivity().finish()
        }

        binding.tvEdit.vibrationClick {
            BuriedPoint.reportEvent("ui_click") {
                put("element_path", "编辑")
            }
            switchEditMode()
        }
        // Save leaves edit mode, and checkEditView(false) also clears editCardList. It then writes
        // the adapter's current order and expansion state through syncCardList, which fetches
        // again.
        binding.tvSave.vibrationClick {
            BuriedPoint.reportEvent("ui_click") {
                put("element_path", "保存")
                put("from_ui_path", "数据页编辑状态")
            }
            adapter.isEditMode = false
            checkEditView(false)
            syncCardList()
            adapter.notifyDataSetChanged()
        }
        binding.tvCancel.vibrationClick {
            adapter.isEditMode = false
            checkEditView(false)
            // isReFresh is true, so the first branch is skipped and the isCancel branch calls
            // getDashboardData with false as its second argument.
            refreshData(true, true)
        }

        // This button and llAddCard both open the same popup. Only the reported from_ui_path
        // differs.
        binding.clAdd.vibrationClickTrigger {
            BuriedPoint.reportEvent("ui_click") {
                put("element_path", "添加目标卡片")
                put("from_ui_path", "空数据")
            }
            showAddCard()
        }

        binding.llAddCard.vibrationClickTrigger {
            BuriedPoint.reportEvent("ui_click") {
                put("element_path", "添加目标卡片")
                put("from_ui_path", "数据页编辑状态")
            }
            showAddCard()
        }

        binding.run {
            // The button starts disabled. updateDate enables it only while the shown day is not
            // today.
            ivNext.isEnabled = false
            ivNext.vibrationClick {
                // Each tap moves one day, relabels the header, and calls refreshData(false), which
                // fetches only when the first card's list holds no entry for the new date.
                pageDate = pageDate.plusDays(1)
                updateDate()
                refreshData(false)
            }
            ivPre.vibrationClick {
                pageDate = pageDate.minusDays(1)
                updateDate()
                refreshData(false)
            }
        }
    }

    override fun observe() {
        super.observe()
        vm.dashboardDataLiveData.observe(this) {
            // 未进入过编辑模式时在末尾追加 banner 卡片
            if (!SpHelper.decodeBoolean("is_into_edit_mode", false)) {
                val mutableList = it!!.toMutableList()
                mutableList.add(
                    DashboardTypeBean(
                        code = "banner",
                        isExpanded = true,
                    )
                )
                adapter.setList(mutableList)
            } else {
                adapter.setList(it)
            }
            checkEmpty()
        }
        // This event is tied to the activity's lifecycle, while the other events here are tied to
        // the fragment.
        LiveEventBus.get<Boolean>("login_success").observe(requireActivity()) {
            refreshData(true)
        }
        LiveEventBus.get<Boolean>("refresh_water").observe(this) {
            refreshData(true)
        }
        LiveEventBus.get<Boolean>("refresh_steps").observe(this) {
            refreshData(true)
        }
        LiveEventBus.get<Boolean>("save_exercise").observe(this) {
            refreshData(true)
        }
        LiveEventBus.get<Boolean>("refresh_food").observe(this) {
            refreshData(true)
        }
        LiveEventBus.get<Boolean>("add_food").observe(this) {
            refreshData(true)
        }
        LiveEventBus.get<Boolean>("update_user_info").observe(this) {
            // A user-info change reloads the weight data only if the weight card has been bound at
            // least once. Passing true forces the caches to be replaced.
            itemWeightBinding?.let { viewBind ->
                getWeightChart(1, viewBind, true)
            }
        }
        LiveEventBus.get<Boolean>("refresh_date").observe(this) {
            // This only relabels the header and enables or disables the next button; nothing is
            // fetched.
            updateDate()
        }
        LiveEventBus.get<Boolean>("first_day_of_week_change").observe(this) {
            refreshData(true)
        }
        LiveEventBus.get<Boolean>("save_food_list").observe(this) {
            refreshData(true)
        }
    }

    override fun onResume() {
        super.onResume()
        updateDate()
        // No fetch happens in edit mode, so an unsaved reorder is not replaced by server data.
        if (!adapter.isEditMode) {
            refreshData(true)
        }
    }

    fun checkEmpty() {
        // The empty state appears only when there are no cards and the screen is not in edit mode.
        // In edit mode the list area stays visible so the add-card row can be reached.
        if (adapter.data.isEmpty() && !adapter.isEditMode) {
            binding.llEmpty.visibleOrGone(true)
            binding.llCards.visibleOrGone(false)
        } else {
            binding.llEmpty.visibleOrGone(false)
            binding.llCards.visibleOrGone(true)
        }
    }

    private fun updateDate() {
        val localDate = pageDate.toLocalDate()
        binding.tvDate.text = CommonUtil.getNewHomeDate(localDate)
        val isToday = localDate == LocalDate.now()
        // Comparing with LocalDate.now() keeps the user from stepping forward past today.
        binding.ivNext.isEnabled = !isToday
    }


    private fun checkEditView(canEdit: Boolean) {
        if (canEdit) {
            // The list loses its 20 dp top padding in edit mode. The normal-mode header is swapped
            // for the edit bar, and the add-card row is shown.
            binding.rv.setPadding(11f.dp2px(), 0f.dp2px(), 11f.dp2px(), 30f.dp2px())
            binding.llEmpty.visibleOrGone(false)
            binding.llAddCard.visibleOrGone(true)
            binding.llNormalMode.visibleOrGone(false)
            binding.flEditMode.visibleOrGone(true)
        } else {
            binding.rv.setPadding(11f.dp2px(), 20f.dp2px(), 11f.dp2px(), 30f.dp2px())
            // Leaving edit mode ends the popup session, so the next popup starts again from
            // CardStore.cardList.
            editCardList = null
            binding.llAddCard.visibleOrGone(false)
            binding.llNormalMode.visibleOrGone(true)
            binding.flEditMode.visibleOrGone(false)
        }
    }

    private fun refreshData(isReFresh: Boolean = false, isCancel: Boolean = false) {
        val pageDataOfMonth = pageDate
        val pageData = pageDataOfMonth.toLocalDate()
        // If cards are already shown and no refresh is forced, the current list is redrawn. The
        // server is asked only when the first card's list holds no item whose date equals the page
        // date as text.
        if (adapter.data.isNotEmpty() && !isReFresh) {
            adapter.notifyDataSetChanged()
            val dataList = adapter.data[0].list
            val dateListData = ArrayList<String>(dataList.size)
            dataList.forEach { item ->
                dateListData.add(item.date)
            }
            if (!dateListData.contains(pageData.toText())) vm.getDashboardData(pageData, false)
        } else if (isCancel) {
            vm.getDashboardData(pageData, false)
        } else {
            vm.getDashboardData(pageData, true)
        }
    }

    /**
     * The popup starts from this session's selection or from the stored list. Its result is kept
     * in editCardList, and the adapter is rebuilt from the cards with status 1, mapped through
     * vm.createScoreTypeBean. If CardStore.remoteDashboardData is null, only the selection is kept
     * and the list stays as it was. Nothing is persisted until Save.
     */
    private fun showAddCard() {
        XPopup.Builder(requireContext())
            .asCustom(AddCardPopView(requireActivity() as BaseActivity, editCardList ?: CardStore.cardList) {
                editCardList = it
                CardStore.remoteDashboardData?.let { remoteData ->
                    adapter.setList(
                        it.filter { card -> card.status == 1 }.map { card -> vm.createScoreTypeBean(card, remoteData) }
                    )
                    checkEmpty()
                }
            }).show()
    }

    fun switchEditMode() {
        adapter.isEditMode = true
        checkEditView(true)
        adapter.notifyDataSetChanged()
        // Only the first entry into edit mode removes the banner and sets the flag, so the
        // dashboard observer never adds the banner again.
        if (!SpHelper.decodeBoolean("is_into_edit_mode", false)) {
            adapter.data.firstOrNull { it.code == "banner" }?.let {
                adapter.remove(it)
            }
            SpHelper.encode("is_into_edit_mode", true)
        }
    }


    /**
     * Writes the rebuilt list locally, sends it through vm.updateCard, and then fetches again with
     * isReFresh true.
     */
    fun syncCardList() {
        val list = convertCardList()
        CardStore.saveCardList(list)
        updateChangeData(list)
    }

    /**
     * Rebuilds the stored card order from the adapter. Cards not on screen get status 0 and keep
     * their stored order. Shown cards get status 1, and show_type 1 if expanded or 2 if not, and
     * are taken after them in adapter order and inserted at min(adapter index, current size).
     * Example: stored [A,B,C], adapter [C,A]. B is appended, giving [B]. C goes to 0, giving
     * [C,B]. A goes to 1, giving [C,A,B].
     */
    fun convertCardList(): List<CardBean> {
        // toMutableList copies the list but not the cards, so the status and show_type changes
        // below are made on the same objects CardStore holds.
        val list = CardStore.cardList.toMutableList()
        val activeList = adapter.data
        val newList = mutableListOf<CardBean>()
        // Sorting by adapter index puts cards that are not shown (index -1) first, and the stable
        // sort keeps their stored order. Shown cards follow in adapter order. The min clamp covers
        // adapter items with no stored card. For example, with adapter [banner, A] and stored
        // [A,B], B is appended to give [B], and A's index 1 gives min(1,1), so the result is
        // [B,A].
        list.sortedBy { c -> activeList.indexOfFirst { active -> c.code == active.code } }.forEach { card ->
            card.status = 0
            val index = activeList.indexOfFirst { active -> card.code == active.code }
            if (index == -1) {
                newList.add(card)
            } else {
                card.status = 1
                card.show_type = if (activeList[index].isExpanded) 1 else 2
                newList.add(min(index, newList.size), card)
            }
        }
        return newList
    }

    private fun updateChangeData(cardList: List<CardBean>) {
        vm.updateCard(cardList)
        refreshData(true)
    }

    var itemWeightBinding: ItemWeightBinding? = null

    /**
     * Runs in a coroutine. type picks the chart's end date: 1 is three days after today, 2 is two
     * weeks after, and any other value is two months after. The start is always three years back.
     * This fragment only passes type 1.
     */
    fun getWeightChart(type: Int, viewBind: ItemWeightBinding, isReFresh: Boolean) {
        launch {
            viewBind.viewChart.progressBar.visibleOrGone(true)
            val today = LocalDate.now()
            val startDate = today.minusYears(3)
            val endDate = when (type) {
                1 -> today.plusDays(3)
                2 -> today.plusWeeks(2)
                else -> today.plusMonths(2)
            }
            // Fetched only when no data is cached yet or when a refresh is forced.
            if (weightChart == null || isReFresh) {
                weightChart = dailyVM.getWeightChart(type, startDate.toText(), endDate.toText(), type == 1)
            }
            val userInfo = vm.getUserInfoAsync(false)
            // If health_config is null, the whole summary is skipped, but the chart below is still
            // drawn.
            userInfo.health_config?.let {
                viewBind.tvCW.text = "${it.realWeight}${it.weightUnit}"
                if (weightLog == null || isReFresh) {
                    weightLog = dailyVM.getWeightLog(1).list ?: emptyList()
                }
                // With no weight records, the label counts from the account's created_at date,
                // shows today's string when that date is today, and hides the change row.
                if (weightLog.isNullOrEmpty()) {
                    val parse = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it.created_at)
                    val format = SimpleDateFormat("yy/MM/dd", Locale.US).format(parse)
                    val isToday = TimeUtils.isToday(parse.time)
                    val date = if (isToday) getString(R.string.today) else format
                    viewBind.flW.text = "Since $date"
                    viewBind.llWeightOffset.visibleOrInVisible(false)
                    return@let
                }
                weightLog?.run {
                    viewBind.llWeightOffset.visibleOrInVisible(true)
                    // The log's first entry is taken as the latest record.
                    val weightModelNow = this[0]
                    LocalDate.parse(weightModelNow.record_at, DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US))
                    var useFirstWeight = false
                    // Picks the baseline to compare against. Jin users are compared by weight, and
                    // others by weight_kg. If the current weight equals the latest record, the
                    // second record is used when there is one. Otherwise a record is built from
                    // created_at and the first weights, and useFirstWeight marks that. If the
                    // weights differ, the latest record is the baseline.
                    val weightModelFirst = if (it.isJin) {
                        if (it.weight == weightModelNow.weight && this.size > 1) {
                            this[1]
                        } else if (it.weight == weightModelNow.weight) {
                            useFirstWeight = true
                            WeightRecordBean(it.created_at, it.first_weight_kg, it.first_weight)
                        } else {
                            this[0]
                        }
                    } else {
                        if (it.weight_kg == weightModelNow.weight_kg && this.size > 1) {
                            this[1]
                        } else if (it.weight_kg == weightModelNow.weight_kg) {
                            useFirstWeight = true
                            WeightRecordBean(it.created_at, it.first_weight_kg, it.first_weight)
                        } else {
                            this[0]
                        }
                    }
                    val date = if (useFirstWeight) {
                        CommonUtil.convertDateFormat(it.created_at, "yyyy-MM-dd", "yy/MM/dd")
                    } else CommonUtil.convertDateFormat(weightModelFirst.record_at, "yyyy-MM-dd", "yy/MM/dd")
                    // If the baseline date, formatted as yy/MM/dd, matches today, the label uses
                    // the today string instead of the date.
                    viewBind.flW.text = if (LocalDate.now().format(CommonUtil.getDateFormatter("yy/MM/dd")) == date) {
                        getString(R.string.since, getString(R.string.today))
                    } else {
                        getString(R.string.since, date)
                    }
                    // Example: a profile weight_kg of 70 with records [70, 72] uses 72 as the
                    // baseline, giving -2. The text shows the absolute value with the unit, in
                    // green, and ivCW is not selected.
                    val number = if (it.isJin) {
                        it.weight - weightModelFirst.weight
                    } else {
                        it.weight_kg - weightModelFirst.weight_kg
                    }
                    val latest = "${CommonUtil.toFormatFloat(abs(number))} ${it.weightUnit}"

                    viewBind.ivCW.apply {
                        when {
                            number < 0 -> {
                                viewBind.tvHW.text = latest
                                viewBind.tvHW.setTextColor(this@DashboardFragment.resources.getColor(R.color.color_5CCC83))
                                isSelected = false

                            }

                            number > 0 -> {
                                viewBind.tvHW.text = latest
                                viewBind.tvHW.setTextColor(this@DashboardFragment.resources.getColor(R.color.color_e36654))
                                isSelected = true
                            }

                            else -> {
                                // With no change, the text is just "0", and the color and the ivCW
                                // selection keep whatever the last bind set.
                                viewBind.tvHW.text = "0"
                            }
                        }
                    }
                }
            }

            // The chart is drawn whenever chart data is cached, whatever happened with the summary
            // above.
            weightChart?.let { chartList ->
                WeightChartHelper.getWeightChart(requireContext(), type, startDate, endDate, chartList.toMutableList(), userInfo, viewBind.viewChart)
            }
        }

    }

}
