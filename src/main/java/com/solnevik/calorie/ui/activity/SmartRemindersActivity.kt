/*
 * Edits one water reminder that arrives as JSON in the "water_reminder" intent extra. initPage
 * parses it into waterBean, shows its start and end times, and fills a list of interval choices.
 * Tapping a time opens an hour picker, whose callback turns the chosen hour and minute into
 * "HH:MM" and writes the result to both waterBean and the label. Tapping an interval row stores
 * that choice in waterBean and redraws the list. Save passes waterBean to ReminderVM, and the
 * screen closes when the view model's LiveData emits or when a "save_reminder" bus event arrives.
 */
package com.solnevik.calorie.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.ReminderIntervalBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.ActivitySmartRemindersBinding
import com.solnevik.calorie.databinding.ItemReminderIntervalBinding
import com.solnevik.calorie.ui.dialog.HourSelectPopView
import com.solnevik.calorie.util.notification.ReminderBean
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.ReminderVM

@Route(path = "/activity/smartReminders")
class SmartRemindersActivity : BaseBindingVmActivity<ActivitySmartRemindersBinding, ReminderVM>() {

    //选择的喝水数据
    lateinit var waterBean: ReminderBean

    //区间选择列表适配器
    lateinit var adapter: BaseQuickAdapter<ReminderIntervalBean, BaseDataBindingHolder<ItemReminderIntervalBinding>>

    /**
     * Each row's convert reads waterBean, so this must run only after waterBean is assigned, which
     * is the order initPage uses.
     */
    private fun initAdapter() {

        adapter =
            object :
                BaseQuickAdapter<ReminderIntervalBean, BaseDataBindingHolder<ItemReminderIntervalBinding>>(
                    R.layout.item_reminder_interval
                ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemReminderIntervalBinding>,
                    item: ReminderIntervalBean
                ) {
                    with(holder.dataBinding) {

                        this?.apply {
                            //设置选中
                            val boolean = waterBean.interval?.minutes == item.minutes
                            root.isSelected = boolean
                            tvName.text = item.text
                            root.vibrationClick {

                                //选择改变
                                waterBean.interval = item

                                // Rebinding every row clears the highlight on the old row and sets
                                // it on the newly chosen one.
                                notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        binding.rvInterval.adapter = adapter

        adapter.setList(AppConstants.Constants.getWaterIntervalList())
    }

    private fun setDataToView(waterBean: ReminderBean?) {
        // With a null bean, both time labels keep the text they already had.
        waterBean ?: return
        binding.tvFrom.text = waterBean.from
        binding.tvUntil.text =
            waterBean.until
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_smart_reminders
    }

    override fun getVmClass(): Class<ReminderVM> {
        return ReminderVM::class.java
    }

    override fun initPage() {

        // waterBean must be set here, before setDataToView and initAdapter, because both of them
        // read it.
        Gson().fromJson(intent.getStringExtra("water_reminder"), ReminderBean::class.java)
            .also { waterBean = it }
        setDataToView(waterBean)

        initAdapter()
    }

    override fun listener() {

        binding.ivBack.vibrationClickTrigger {
            finish()
        }

        binding.tvUntil.vibrationClickTrigger {

            // The current end time is passed to the picker as its starting value.
            showTimeSelect(waterBean.until) { h, m ->

                val time = saveTime(h, m)
                waterBean.until = time

                binding.tvUntil.text = waterBean.until
            }
        }
        binding.tvFrom.vibrationClickTrigger {
            showTimeSelect(waterBean.from) { h, m ->

                val time = saveTime(h, m)
                waterBean.from = time

                binding.tvFrom.text = waterBean.from
            }
        }
        binding.tvSave.vibrationClickTrigger {
            // The screen does not close here; closing happens in observer once the save result
            // arrives.
            vm.saveWaterReminder(waterBean)
        }
    }

    /**
     * Pads each part to two digits, so (7, 5) gives "07:05" and (14, 30) stays "14:30".
     */
    fun saveTime(hour: Int, minute: Int): String {
        val hs = hour.toString().padStart(2, '0')
        val ms = minute.toString().padStart(2, '0')
        val time = "$hs:$ms"
        return time
    }

    fun showTimeSelect(time: String?, listener: (Int, Int) -> Unit) {
        val builder = XPopup.Builder(this)
        // The listener is called with the picked hour and minute.
        val hourPop = HourSelectPopView(this, time, listener)
        hourPop.popupInfo = builder.popupInfo
        hourPop.show()
    }

    override fun observer() {

        // Closes on any emission, without looking at the emitted value.
        vm.waterReminderLiveData.observe(this) {
            finish()
        }

        // Also closes when the "save_reminder" event fires, whatever Boolean it carries.
        LiveEventBus.get<Boolean>("save_reminder").observe(this) {
            finish()
        }

    }

}
