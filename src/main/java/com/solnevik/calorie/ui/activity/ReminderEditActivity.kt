/*
 * Creates or edits a reminder. An optional ReminderBean arrives as JSON in the "edit_data" extra.
 * It fills the title field, the hour and minute wheels and the weekday selection, or defaults are
 * used when no bean is passed. On save the values go to ReminderVM. The selectDay list is shared
 * state: the adapter's row binding, its click handler, the tvWeek summary and the save handler all
 * read it. The screen closes when a "save_reminder" event arrives on LiveEventBus, not directly
 * after saving.
 */
package com.solnevik.calorie.ui.activity

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.igexin.util.JsonHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.WeekOfDayBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.ActivityReminderEditBinding
import com.solnevik.calorie.databinding.ItemWeekBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.notification.ReminderBean
import com.solnevik.calorie.util.notification.ReminderStore
import com.solnevik.calorie.viewmodel.ReminderVM
import java.time.LocalDateTime

@Route(path = "/activity/reminderEdit")
class ReminderEditActivity : BaseBindingVmActivity<ActivityReminderEditBinding, ReminderVM>() {

    /**
     * Stays null for a new reminder and is set only in initPage from the intent extra.
     */
    var reminderBean: ReminderBean? = null
    /**
     * Holds the ids of the selected weekdays in the order they were added, and is joined with
     * commas on save.
     */
    var selectDay: MutableList<String> = mutableListOf()
    lateinit var adapter: BaseQuickAdapter<WeekOfDayBean, BaseDataBindingHolder<ItemWeekBinding>>
    private fun initRv() {
        adapter = object :
            BaseQuickAdapter<WeekOfDayBean, BaseDataBindingHolder<ItemWeekBinding>>(R.layout.item_week) {
            override fun convert(holder: BaseDataBindingHolder<ItemWeekBinding>, item: WeekOfDayBean) {
                // Selection is recomputed from selectDay on every bind, so the list alone decides
                // which rows appear selected.
                holder.itemView.isSelected = selectDay.contains(item.id)
                holder.dataBinding?.let {
                    if (CommonUtil.isOverseas()) {
                        it.tvDayOfWeek.text = item.day.first().toString()
                    } else {
                        it.tvDayOfWeek.text = item.day
                    }
                }
                // A click toggles the day's id, then refreshes the summary text and rebinds all
                // rows so their isSelected state follows the list.
                holder.itemView.setOnClickListener {
                    if (selectDay.contains(item.id)) {
                        selectDay.remove(item.id)
                    } else {
                        selectDay.add(item.id)
                    }
                    binding.tvWeek.text = CommonUtil.getWeekText(selectDay)
                    adapter.notifyDataSetChanged()
                }
            }
        }
        adapter.setList(AppConstants.Constants.weekList)
        binding.rvWeek.adapter = adapter
    }


    override fun getLayoutId() = R.layout.activity_reminder_edit
    override fun getVmClass() = ReminderVM::class.java

    override fun initPage() {
        initRv()
        // Without the extra, reminderBean stays null and the new-reminder branch below runs.
        intent.getStringExtra("edit_data")?.let {
            reminderBean = JsonHelper.fromJson(ReminderBean::class.java, it) as ReminderBean
        }
        binding.loopHour.setItems(AppConstants.Constants.hours)
        binding.loopMinute.setItems(AppConstants.Constants.minutes)
        // These start positions are replaced by setCurrentPosition in both branches below.
        binding.loopHour.setInitPosition(9)
        binding.loopMinute.setInitPosition(0)
        binding.tvDelete.clipToOutline = true
        reminderBean?.let {
            //是否可以输入
            val isCanInput = it.type == 0
            binding.tvDelete.visibleOrGone(it.type == 0)
            binding.etTitle.apply {
                isEnabled = isCanInput
                setText(it.name ?: it.title)
            }
            // The stored time is split on ':'; for example "08:30" gives "08" and "30", and each
            // part is looked up in the same lists given to the wheels. indexOf returns -1 when a
            // part is not found.
            val timeList = it.time.split(":")
            val hourIndex = AppConstants.Constants.hours.indexOf(timeList[0])
            binding.loopHour.setCurrentPosition(hourIndex)
            val minuteIndex = AppConstants.Constants.minutes.indexOf(timeList[1])
            binding.loopMinute.setCurrentPosition(minuteIndex)
            selectDay.addAll(it.week)
            val cusWeek = CommonUtil.getWeekText(selectDay)
            binding.tvWeek.text = cusWeek
        } ?: run {
            binding.tvDelete.visibleOrGone(false)
            // A new reminder starts with every weekday selected.
            selectDay.addAll(AppConstants.Constants.weekList.map { bean ->
                bean.id
            })
            binding.tvWeek.text = CommonUtil.getWeekText(selectDay)
            val now = LocalDateTime.now()
            // The current hour and minute are used directly as wheel positions, so 14:05 selects
            // index 14 and index 5.
            binding.loopHour.setCurrentPosition(now.hour)
            binding.loopMinute.setCurrentPosition(now.minute)
        }
        // The reply is handled in observer, where it may set a default title.
        vm.getReminderList()
    }

    override fun listener() {
        binding.tvSave.vibrationClickTrigger {
            // Checks run in order: the weekday selection first, then the title.
            if (selectDay.isEmpty()) {
                showToast(getString(R.string.select_date))
                return@vibrationClickTrigger
            }
            // selectedItem is used as an index into the same lists passed to setItems.
            val time =
                "${AppConstants.Constants.hours[binding.loopHour.selectedItem]}:${
                    AppConstants.Constants.minutes[binding.loopMinute.selectedItem]
                }"
            val week = selectDay.joinToString(",")
            val title = binding.etTitle.text.toString().trim()
            if (title.isBlank()) {
                showToast(getString(R.string.please_input_title))
                return@vibrationClickTrigger
            }
            // For reminders that are not type 0, the stored title is sent as the first argument,
            // falling back to the typed text when it is null. The typed text is still sent as the
            // second argument.
            var alterTitle = title
            reminderBean?.let {
                val canEdit = it.type == 0
                if (!canEdit) {
                    alterTitle = it.title ?: title
                }
            }

            // Inside apply, content is the bean's own content. A new reminder gets the default
            // push text, and its id and type are both null.
            reminderBean?.apply {
                vm.saveReminder(
                    alterTitle,
                    title,
                    content,
                    week,
                    time,
                    reminderBean?.id,
                    true,
                    reminderBean?.type
                )
            } ?: vm.saveReminder(
                title,
                title,
                getString(R.string.push_content),
                selectDay.joinToString(","),
                time,
                reminderBean?.id,
                true,
                reminderBean?.type
            )
        }
        binding.tvDelete.vibrationClickTrigger {
            reminderBean?.let {
                // Deletion runs only after the user confirms in the dialog; the empty lambda
                // handles cancel.
                XPopup.Builder(this)
                    .asConfirm(
                        "",
                        getString(R.string.are_you_sure_you_want_to_delete_the_reminder),
                        getString(R.string.main_cancel),
                        getString(R.string.Delete),
                        {
                            vm.deleteReminder(
                                it.id
                            )
                        },
                        {},
                        false,
                        0
                    )
                    .show()
            }
        }
        binding.ivBack.vibrationClickTrigger {
            finish()
        }
    }

    override fun observer() {
        // Any value on this event closes the screen.
        LiveEventBus.get<Boolean>("save_reminder").observe(this, Observer {
            finish()
        })
        // Only a new reminder gets a default title, built from the stored count rather than from
        // the LiveData value. For example, 3 stored reminders give "提醒3".
        vm.reminderLiveData.observe(this, Observer {
            //获取闹钟数量
            if (reminderBean == null) {
                //新建并且选择默认名称
                val reminderList = ReminderStore.getReminderList()
                binding.etTitle.setText("提醒" + reminderList.size)
            }
        })
    }
}
