/*
 * Builds the reminder screen: a fixed water reminder row, a list of preset reminders, a list of
 * custom reminders, two fasting notification toggles and four device permission rows. lazyLoadData
 * attaches both adapters and asks ReminderVM for the reminders. The three LiveData observers in
 * observe() then fill the water row, the preset adapter and customAdapter. onResume re-reads the
 * permission states and reloads the list, and a "save_reminder" bus event also reloads it. Every
 * reminder switch goes through ivSwitchClick, which first checks that notifications are enabled
 * and then hands the item to the view model.
 */
package com.solnevik.calorie.ui.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solterix.common.base.BaseVMFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.ActivityReminderBinding
import com.solnevik.calorie.databinding.ItemReminderBinding
import com.solnevik.calorie.ui.dialog.LockBackgroundPopView
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.adapter.ReminderAdapter
import com.solnevik.calorie.util.notification.NotificationsUtils
import com.solnevik.calorie.util.notification.ReminderBean
import com.solnevik.calorie.util.permission.PhonePermissionUtils
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.route.RouterPath
import com.solnevik.calorie.util.store.FastStore
import com.solnevik.calorie.viewmodel.ReminderVM
import com.solnevik.calorie.util.clearAnim
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger

/**
 * 提醒页
 */
class ReminderFragment : BaseVMFragment<ReminderVM, ActivityReminderBinding>() {

    companion object {
        /**
         * The "type" argument controls the back arrow in initView: 2 shows it and any other value
         * hides it. The default is 1, so the arrow is hidden.
         */
        fun newInstance(type: Int = 1): ReminderFragment {
            val fragment = ReminderFragment()
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }

    /**
     * Stays null until initRv runs from lazyLoadData. While it is null, the reminderLiveData
     * observer's safe call drops the list.
     */
    var adapter:
            BaseQuickAdapter<ReminderBean, BaseDataBindingHolder<ItemReminderBinding>>? = null
    /**
     * A custom reminder's row shows like the preset ones; the adapter opens the editor on a tap.
     * Its switch goes through the same notification check as the preset reminders.
     */
    val customAdapter: ReminderAdapter by lazy {
        // The switch callback calls ivSwitchClick with its default isWater = false, so custom
        // items are toggled through vm.switchReminder, not switchWaterReminder.
        ReminderAdapter({ item, itemBinding ->
            setWaterReminder(item, itemBinding)
        }, { item, _ ->
            ivSwitchClick(item)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_reminder
    }

    override fun getVmClass(): Class<ReminderVM> {
        return ReminderVM::class.java
    }

    override fun initView() {
        super.initView()
        // With no arguments bundle, the back arrow keeps whatever visibility the layout gives it.
        arguments?.let {
            if (it.getInt("type") == 2) {
                binding.topBarIvBack.visibleOrGone(true)
            } else {
                binding.topBarIvBack.visibleOrGone(false)
            }
        }
        // Restores both fasting toggles from FastStore so they match the values the click handlers
        // in listen() last wrote.
        checkFastStatus()
    }

    /**
     * Targets the included water reminder row instead of a list item binding.
     */
    private fun setWaterReminder(item: ReminderBean) {
        setWaterReminder(item, binding.lWaterReminder)
    }

    /**
     * Shared binder for the water row, preset rows and custom rows. Status 0 counts as on: the
     * line is selected and the text uses the full colour. Any other status uses the faded colour.
     */
    fun setWaterReminder(
        item: ReminderBean,
        binding: ItemReminderBinding?
    ) {
        // A null binding is ignored, so the call does nothing.
        binding ?: return
        // Uses name when it is set and falls back to title.
        binding.tvItemTitle.text = item.name ?: item.title

        if (item.status == 0) {
            binding.viewItemLine.isSelected = true
            binding.tvItemTitle.setTextColor(requireContext().getColor(R.color.color_1C2158))
            binding.tvItemTime.setTextColor(requireContext().getColor(R.color.color_1C2158))
        } else {
            binding.viewItemLine.isSelected = false
            binding.tvItemTitle.setTextColor(requireContext().getColor(R.color.color_801C2158))
            binding.tvItemTime.setTextColor(requireContext().getColor(R.color.color_801C2158))
        }

        // Type 1 is shown as a time window with an interval; every other type shows a single time
        // and a week summary.
        if (item.type == 1) {
            // For example, from "08:00" and until "22:00" give "08:00-22:00".
            binding.tvItemTime.text = "${item.from}-${item.until}"
            // When the interval or its text is null, a fixed literal is passed to the format
            // string.
            binding.tvItemWeek.text =
                getString(R.string.interval_of, item.interval?.text ?: "2 小时")
        } else {
            binding.tvItemTime.text = item.time
            binding.tvItemWeek.text = CommonUtil.getWeekText(item.week)
        }

        // The stored status alone is not enough. An item with status 0 still shows its switch off
        // while notifications are disabled.
        val isOpen = (item.status == 0) && NotificationsUtils.isNotificationEnabled(requireContext())
        binding.tbItemSwitch.isSelected = isOpen
    }

    override fun initData() {
    }

    /**
     * The adapters are attached before the load request, so the observers have a target when
     * results arrive.
     */
    override fun lazyLoadData() {
        initRv()
        initCustomRv()
        vm.getReminderList()
        // The permission request is made only on Android 13 (TIRAMISU) and above, and only while
        // notifications are off.
        if (!NotificationsUtils.isNotificationEnabled(requireContext())) {
            // 请求推送权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                NotificationsUtils.requestPushPermission(requireActivity() as BaseActivity)
            }
        }
    }

    override fun listen() {
        binding.topBarIvBack.vibrationClickTrigger {
            requireActivity().finish()
        }

        binding.tvAddCustom.vibrationClickTrigger {
            // 添加
            RouteCenter.navigate(RouterPath.CustomReminders)
        }

        binding.ivOpenPush.setOnClickListener {
            NotificationsUtils.openPush(requireActivity() as BaseActivity)
        }

        // Opens the smart reminders screen with the current water reminder serialized under
        // "water_reminder". Nothing happens until the LiveData has a value.
        binding.lWaterReminder.root.vibrationClickTrigger {
            val value = vm.waterReminderLiveData.value ?: return@vibrationClickTrigger
            RouteCenter.navigate("/activity/smartReminders", Bundle().apply {
                putString("water_reminder", value.toJson())
            })
        }
        binding.lWaterReminder.tbItemSwitch.vibrationClick {
            val value = vm.waterReminderLiveData.value ?: return@vibrationClick
            // isWater = true routes the toggle to vm.switchWaterReminder.
            ivSwitchClick(value, true)
        }
        binding.tvStartReminder.vibrationClick {
            // The text label flips the toggle and writes the new value to FastStore at once. There
            // is no notification check here.
            binding.tbFastStart.isSelected = !binding.tbFastStart.isSelected
            FastStore.fastStartNotification = binding.tbFastStart.isSelected
        }
        binding.tvEndReminder.vibrationClick {
            binding.tbFastEnd.isSelected = !binding.tbFastEnd.isSelected
            FastStore.fastEndNotification = binding.tbFastEnd.isSelected
        }
        // 推送权限
        binding.tbPushPermission.vibrationClickTrigger {
            // The selected state is set by checkPushPermission, so it reflects the state at the
            // last onResume.
            if (binding.tbPushPermission.isSelected) {
                showToast(getString(R.string.already_open))
                return@vibrationClickTrigger
            }
            NotificationsUtils.openPush(requireActivity() as BaseActivity)
        }
        // 自启动
        binding.tbAutoStart.vibrationClickTrigger {
            // If the auto-start settings page can't be opened, a tip is shown instead.
            if (!PhonePermissionUtils.goToAutoStartSetting(requireContext())) {
                showToast(PhonePermissionUtils.getPermissionTip(PhonePermissionUtils.PermissionType.AUTO_START))
            }
        }
        // 电池优化
        binding.tbBatteryCheck.vibrationClickTrigger {
            if (binding.tbBatteryCheck.isSelected) {
                showToast(getString(R.string.already_open))
                return@vibrationClickTrigger
            }
            if (!PhonePermissionUtils.goToBatteryOptimizationSetting(requireContext())) {
                showToast(PhonePermissionUtils.getPermissionTip(PhonePermissionUtils.PermissionType.BATTERY_OPTIMIZATION))
            }
        }
        // 程序后台运行
        binding.tbBackgroundPlay.vibrationClickTrigger {
            // Always shows the popup, whatever isBackgroundAppAllowed reported.
            XPopup.Builder(requireContext()).asCustom(
                LockBackgroundPopView(requireActivity() as BaseActivity)
            ).show()
        }
    }

    private fun initCustomRv() {
        // clearAnim runs before the adapter is attached, as in initRv.
        binding.rvCustom.clearAnim()
        binding.rvCustom.adapter = customAdapter
    }

    private fun initRv() {
        adapter = ReminderAdapter(
            callback = { item, bind ->
                setWaterReminder(item, bind)
            },
            // 开关
            clickCallback = { item, _ ->
                ivSwitchClick(item, false)
            }
        )
        binding.rvReminder.clearAnim()
        binding.rvReminder.adapter = adapter
    }

    /**
     * Stops with a toast when notifications are disabled, so no state changes. Otherwise the view
     * model gets item.status == 0: an item with status 0 passes true, and any other status passes
     * false.
     */
    fun ivSwitchClick(item: ReminderBean, isWater: Boolean = false) {
        val push =
            NotificationsUtils.isNotificationEnabled(requireContext())
        if (!push) {
            showToast(getString(R.string.please_turn_on_message_push))
            return
        }
        if (isWater) {
            vm.switchWaterReminder(item, item.status == 0)
        } else {
            vm.switchReminder(item, item.status == 0)
        }
    }

    override fun observe() {
        super.observe()
        // Null values are skipped, so the water row keeps its previous contents.
        vm.waterReminderLiveData.observe(this) {
            if (null != it) {
                setWaterReminder(it)
            }
        }
        vm.reminderLiveData.observe(this) {
            adapter?.setList(it)
        }
        vm.customReminderLiveData.observe(this) {
            // A null or empty list hides both the custom list and its heading. setList still
            // receives the value.
            if (it.isNullOrEmpty()) {
                binding.rvCustom.visibleOrGone(false)
                binding.tvCustom.visibleOrGone(false)
            } else {
                binding.rvCustom.visibleOrGone(true)
                binding.tvCustom.visibleOrGone(true)
            }
            customAdapter.setList(it)
        }

        // Reloads when another screen posts "save_reminder"; the Boolean payload is ignored.
        LiveEventBus.get<Boolean>("save_reminder")
            .observe(this) {
                vm.getReminderList()
            }
    }

    override fun onResume() {
        super.onResume()
        // Running this on every resume means returning from a system settings page refreshes all
        // four permission rows.
        checkPushPermission()
        vm.getReminderList()
    }

    /**
     * Each of the four rows follows the same pattern: query the state, mark the row selected and
     * update its status text. The selected flag is what the click handlers check.
     */
    private fun checkPushPermission() {
        val isEnabled: Boolean = NotificationsUtils.isNotificationEnabled(requireContext())
        binding.tbPushPermission.isSelected = isEnabled
        updatePermissionUI(
            isEnabled,
            binding.shapedPushPermission,
            binding.ivPushPermissionChecked,
            binding.tvPushPermissionStatus
        )
        // 自启动
        val isAutoStart: Boolean = PhonePermissionUtils.isAutoStartEnabled(requireContext())
        binding.tbAutoStart.isSelected = isAutoStart
        updatePermissionUI(
            isAutoStart,
            binding.shapedAutoStart,
            binding.ivAutoStartChecked,
            binding.tvAutoStartStatus
        )
        // 电池优化
        val isBatteryOptimization: Boolean = PhonePermissionUtils.isBatteryOptimizationIgnored(requireContext())
        binding.tbBatteryCheck.isSelected = isBatteryOptimization
        updatePermissionUI(
            isBatteryOptimization,
            binding.shapedBatteryOptimization,
            binding.ivBatteryOptimizationChecked,
            binding.tvBatteryOptimizationStatus
        )
        // 程序后台运行
        val isBackgroundPlay = PhonePermissionUtils.isBackgroundAppAllowed(requireContext())
        binding.tbBackgroundPlay.isSelected = isBackgroundPlay
        updatePermissionUI(
            isBackgroundPlay,
            binding.shapedBackgroundApp,
            binding.ivBackgroundAppChecked,
            binding.tvBackgroundAppStatus
        )
    }

    @SuppressLint("SetTextI18n")
    private fun updatePermissionUI(
        isEnabled: Boolean,
        shapedTextView: View,
        checkedImageView: ImageView,
        statusTextView: TextView
    ) {
        // Only the status text changes. It is one of two fixed literals chosen by isEnabled.
        if (isEnabled) {
            statusTextView.text = "已设置"
        } else {
            statusTextView.text = "去设置"
        }
    }

    /**
     * 检查断食开始、结束提醒开关状态
     */
    private fun checkFastStatus() {
        // Reads the persisted flags without touching notification permission, so a toggle can show
        // on while notifications are disabled.
        binding.tbFastStart.isSelected = FastStore.fastStartNotification
        binding.tbFastEnd.isSelected = FastStore.fastEndNotification
    }

}
