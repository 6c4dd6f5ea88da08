/*
 * Backs the home screen. It fetches profile and daily status, water detail, calorie receipt and
 * per-date record status, and publishes them through MutableLiveData fields that the screen
 * observes. Done-logging marks are kept per account in a local database. doneLogging writes or
 * updates a row with sync 0, and syncDoneLogging later sends unsynced rows to the server and sets
 * sync to 1 on them. Methods without suspend run inside BaseViewModel's launch and report through
 * LiveData, while suspend methods return the awaited result to their caller.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.BaseListBean
import com.solnevik.calorie.bean.DateRecordBean
import com.solnevik.calorie.bean.DoneLogBean
import com.solnevik.calorie.bean.DoneLoggingEventBean
import com.solnevik.calorie.bean.HomeInfoBean
import com.solnevik.calorie.bean.ReceiptBean
import com.solnevik.calorie.bean.SyncExerciseBean
import com.solnevik.calorie.bean.SyncExerciseRequest
import com.solnevik.calorie.bean.WaterDetailBean
import com.solnevik.calorie.ui.database.AppDatabase
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.format
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.toDate
import com.solnevik.calorie.util.toLocalDate
import com.solnevik.calorie.util.toText
import java.time.DayOfWeek
import java.util.UUID
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import org.joda.time.LocalDate
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class HomeVM : BaseViewModel() {


    val waterDetailBean: MutableLiveData<WaterDetailBean> = MutableLiveData()
    val homeInfoBean: MutableLiveData<HomeInfoBean> = MutableLiveData()
    val dateRecordBeanList: MutableLiveData<List<DateRecordBean>> = MutableLiveData()
    /**
     * Keyed by record_at.format(), holding only rows whose status is 1. It is filled by
     * getLoggingList.
     */
    val doneLoggingLiveData: MutableLiveData<Map<String, DoneLogBean>> = MutableLiveData()
    /**
     * Holds the rows of the Sunday-to-Saturday week last loaded by getWeekDoneLogging.
     */
    val weekDoneLoggingLiveData: MutableLiveData<List<DoneLogBean>> = MutableLiveData()
    /**
     * Emits one event per toggle made in doneLogging, carrying the date and whether it was marked.
     */
    val showDoneLoggingLiveData: MutableLiveData<DoneLoggingEventBean> = MutableLiveData()

    suspend fun drinkWater(oz: Boolean, waterSize: Int) =
        lessonRepository.drinkWater(oz, waterSize)

    /**
     * Posts the step count for MyApplication.currentDay. A failed request or parse error is thrown
     * to the caller, because nothing here catches it.
     */
    suspend fun updateSteps(steps: Int) :Any{
        return RxHttp.postForm("/api/app/v1/steps")
            .add(
                "record_at",
                MyApplication.currentDay.toText()
            )
            .add("steps", steps)
            .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
            .await()
    }

    suspend fun changeCurrentWeight(
        lb: Boolean, weight: Float, date: String, type: Int,
        isCheckUpdateWeightScoreIn: Boolean = true
    ) =
        lessonRepository.changeCurrentWeight(
            lb,
            weight,
            date,
            type,
            isCheckUpdateWeightScoreIn
        )

    /**
     * The date sent is MyApplication.currentDay converted through toLocalDate. Errors are not
     * caught here.
     */
    suspend fun getCalorieReceipt(): ReceiptBean? {
        return RxHttp.get("/api/app/v1/health-plan/calorie-receipt")
            .add(
                "date",
                MyApplication.currentDay.toLocalDate().toText()
            )
            .toAwait(BaseRxHttp.wrapResponseParser<ReceiptBean>(typeOf<ReceiptBean>().javaType))
            .await()
    }


    suspend fun getWeekDoneLogging(date: LocalDate): List<DoneLogBean> {
        try {
            val userId = UserInfoStore.getUserInfo()?.account_id ?: return emptyList()
            // Start of the week is the Sunday on or before the given date
            val startDate = if (date.dayOfWeek == DayOfWeek.SUNDAY.value) {
                date
            } else {
                // Joda numbers days Monday=1 to Sunday=7, so withDayOfWeek(7) alone would give the
                // Sunday after the date. For a Wednesday, stepping back one week first lands on
                // the Sunday three days earlier.
                date.minusWeeks(1)
                    .withDayOfWeek(DayOfWeek.SUNDAY.value)
            }.toDate()
            // Six days after the Sunday is the Saturday, so the range covers seven days.
            val endDate = startDate.toLocalDate().plusDays(6).toDate()
            val doneLogDao = AppDatabase.getDatabase().doneLogDao()
            // Only rows with status 1, meaning days marked done, are loaded.
            val logList = doneLogDao.getAll(userId,startTime = startDate, endTime = endDate, status = 1)
            // Assigned directly rather than posted, so this must run on the main thread. Any
            // exception skips this assignment and returns an empty list.
            weekDoneLoggingLiveData.value = logList
            return logList ?: emptyList()
        } catch (e: Exception) {
            return emptyList()
        }
    }

    fun doneLogging(
        selectDate: LocalDate,
        selected: Boolean
    ) {
        launch {
            // Without a logged-in account nothing is written and no event is emitted.
            val userId = UserInfoStore.getUserInfo()?.account_id ?: return@launch
            val status = if (selected) {
                1
            } else {
                0
            }
            val doneLogDao = AppDatabase.getDatabase().doneLogDao()
            // At most one row per account and date is expected. The first toggle inserts a row and
            // later toggles update it.
            val logBean = doneLogDao.getDataForDate(userId, selectDate.toDate())

            if (logBean == null) {
                doneLogDao.insert(
                    DoneLogBean(
                        id = UUID.randomUUID().toString(),
                        record_at = selectDate.toDate(),
                        account_id = userId,
                        status = status,
                        sync = 0
                    )
                )


            } else {
                // Resetting sync to 0 marks the row as changed, so the next syncDoneLogging call
                // sends it again.
                logBean.sync = 0
                logBean.status = status
                doneLogDao.update(logBean)
            }
            // This starts its own coroutine, so the refreshed map may arrive after
            // showDoneLoggingLiveData below.
            getLoggingList()
            val selectBean = if (selected) {
                DoneLoggingEventBean(selectDate, selected)
            } else {
                DoneLoggingEventBean(selectDate, selected)
            }
            // A stored value of 0 means no first mark is recorded. The first toggle of either kind
            // stores the current time and turns the red point on. Unmarking on the same day as
            // that stored time clears both values, so the next toggle counts as first again.
            val firstDoneLoggingTime = SpHelper.decodeLong("first_done_logging", 0)
            if (firstDoneLoggingTime == 0L) {
                SpHelper.encode("is_show_daily_red_point", true)
                SpHelper.encode("first_done_logging", System.currentTimeMillis())
            } else {
                if (TimeUtils.isToday(firstDoneLoggingTime)) {
                    if (!selected) {
                        SpHelper.encode("is_show_daily_red_point", false)
                        SpHelper.encode("first_done_logging", 0)
                    }
                }
            }
            showDoneLoggingLiveData.value = selectBean
        }
    }

    fun syncDoneLogging() {
        launch {
            try {
                val userId = UserInfoStore.getUserInfo()?.account_id ?: return@launch
                val doneLogDao = AppDatabase.getDatabase().doneLogDao()
                // Rows come from getAll with 0 as the second argument, then are split by status
                // into marks to add and marks to delete.
                val localLogList = doneLogDao.getAll(userId,0)
                val addLogList = localLogList.filter { it.status == 1 }
                val deleteLogList = localLogList.filter { it.status == 0 }
                // The add and delete requests run as separate child coroutines. A failure in one
                // is swallowed and does not stop the other.
                if (addLogList.isNotEmpty()) {
                    launch {
                        try {
                            // The dates are sent as one comma-joined field. For example, two rows
                            // become two yyyy-MM-dd strings separated by a comma.
                            RxHttp.postForm("/api/app/v1/done-logging")
                                .add(
                                    "done_logging",
                                    addLogList.joinToString(",") { it.record_at.format("yyyy-MM-dd") })
                                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                                .await()
                            // Each row is read again after the request. It is marked synced only
                            // if its status is unchanged and it is still unsynced, so a toggle
                            // made during the request stays pending for the next pass.
                            addLogList.forEach {
                                val current = doneLogDao.getDataForDate(userId, it.record_at)
                                if (current != null && current.status == it.status && current.sync == 0) {
                                    current.sync = 1
                                    doneLogDao.update(current)
                                }
                            }
                        } catch (e: Exception) {

                        }
                    }

                }
                if (deleteLogList.isNotEmpty()) {
                    launch {
                        try {
                            // Mirrors the add request above with DELETE, for days whose mark was
                            // removed.
                            RxHttp.deleteForm("/api/app/v1/done-logging")
                                .add(
                                    "done_logging",
                                    deleteLogList.joinToString(",") { it.record_at.format("yyyy-MM-dd") })
                                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                                .await()
                            // Uses the same re-check as the add branch, so that a day marked again
                            // while the request was in flight is not set to synced.
                            deleteLogList.forEach {
                                val current = doneLogDao.getDataForDate(userId, it.record_at)
                                if (current != null && current.status == it.status && current.sync == 0) {
                                    current.sync = 1
                                    doneLogDao.update(current)
                                }
                            }
                        } catch (e: Exception) {

                        }
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    suspend fun getRecentFood() {

    }

    /**
     * Requests detail for the current day with the first argument true and publishes the result.
     * Errors are left to BaseViewModel's launch.
     */
    fun getWaterDetail() {
        launch {
            waterDetailBean.value = lessonRepository.getWaterDetail(
                true,
                MyApplication.currentDay.toLocalDate().toText()
            )
        }
    }

    suspend fun getSyncLoggingList(): List<DoneLogBean> {
        // Keeps only days marked done. The caller receives the list directly, and no LiveData is
        // touched.
        return lessonRepository.getLoggingList().filter { it.status == 1 }
    }

    fun getLoggingList() {
        launch {
            try {
                val allList = lessonRepository.getLoggingList().filter { it.status == 1 }
                val allSelectList: Map<String, DoneLogBean> =
                    allList.associateBy { it.record_at.format() }
                doneLoggingLiveData.value = allSelectList
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Settings are loaded first, then the day status, one after the other. The two refresh flags
     * are passed through to decide whether each part is fetched again.
     */
    fun getHomeInfo(
        settingRefresh: Boolean = true,
        todayRefresh: Boolean = true,
        date: String
    ) {
        launch {
            val userInfo = getSettingUserInfo(date, settingRefresh)

            val userDayStatusBean = lessonRepository.getUserTodayInfo(
                date,
                todayRefresh
            )
            // The progress indicator is hidden only after both calls return.
            showProcess.value = false
            homeInfoBean.value = HomeInfoBean(userInfo, userDayStatusBean)


        }
    }

    fun syncExercise(selectDate: LocalDate, mExerciseList: List<SyncExerciseBean>) {
        // The request is built before launching, and its two fields are sent as separate JSON
        // entries. The server response is awaited but ignored.
        val syncExerciseRequest =
            SyncExerciseRequest(
                selectDate.toText(),
                mExerciseList
            )
        launch {
            RxHttp.postJson("/api/app/v1/exercise/sync")
                .add("sync_date", syncExerciseRequest.sync_date)
                .add("exercise", syncExerciseRequest.exercise_list)
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                .await()
        }

    }


    fun getUserDateIsRecord(startTime: String, endTime: String) {
        launch {
            val httpData: BaseListBean<DateRecordBean> = RxHttp.get("/api/app/v1/health-plan/status-stat")
                .add("date_start", startTime)
                .add("date_end", endTime)
                .toAwait(
                    BaseRxHttp.wrapResponseParser<BaseListBean<DateRecordBean>>(
                        typeOf<BaseListBean<DateRecordBean>>().javaType
                    )
                )
                .await()
            val dateRecord = httpData.list
            // A null list leaves the previously published records in place instead of clearing
            // them.
            if (dateRecord != null) {
                dateRecordBeanList.value = dateRecord
            }

        }
    }
}
