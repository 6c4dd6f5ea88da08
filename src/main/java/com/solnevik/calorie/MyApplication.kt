/*
 * Sets up the process-wide services when the app starts in its main process, and keeps shared
 * state in the companion object: the active day, usage quotas and a friend cache. onCreate checks
 * the process name read from /proc, and only in the main process does initApp run. initApp
 * initialises the libraries, updates the launch counters in key-value storage and watches the
 * process lifecycle, so that a return on a new day resets currentDay and posts "refresh_date".
 * findList runs on applicationScope: it fetches food details and passes them to the lazily built
 * HealthConnectManager.
 */
package com.solnevik.calorie

import android.app.Application
import android.content.res.Configuration
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.igexin.util.JsonHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.tencent.mmkv.MMKV
import com.solnevik.calorie.bean.BaseListBean
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.FriendDetailBean
import com.solnevik.calorie.bean.IntoAppCountBean
import com.solnevik.calorie.bean.LimitBean
import com.solnevik.calorie.ui.database.AppDatabase
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.HealthConnectManager
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.rxhttp.RXHttpManager
import com.solnevik.calorie.util.toLocalDate
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class MyApplication : Application() {
    /**
     * SupervisorJob keeps one failed child, such as a findList request, from cancelling the other
     * coroutines launched here.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    companion object {
        var currentDay: LocalDateTime = LocalDateTime.now()
            // When the stored day is today, the getter returns the current time rather than the
            // stored moment. Any other day comes back unchanged, so a day picked in the past, say
            // yesterday at 10:00, stays selected. The @JvmName keeps this getter from clashing on
            // the JVM with the explicit getCurrentDay below.
            @JvmName("currentDay") get() = if (CommonUtil.isToday(field)) {
                LocalDateTime.now()
            } else {
                field
            }
        var limit: LimitBean? = null
        var scanLimit: LimitBean? = null
            @JvmName("scanLimit") get
        var imgLimit: LimitBean? = null
        // Quotas of type 3 (AI chat) and type 4 (AI voice) from v1/limit/user.
        var aiLimit: LimitBean? = null
        var voiceLimit: LimitBean? = null
        var limitList: List<LimitBean>? = null
        // Without the renamed getter, the property and getMyApplication() would share one JVM
        // signature. The lazy cast assumes Utils.getApp() returns this class.
        @get:JvmName("myApplication")
        val myApplication: MyApplication by lazy {
            Utils.getApp() as MyApplication
        }

        // Getter forms of the properties above, for the callers that use them.
        fun getCurrentDay(): LocalDateTime = currentDay

        fun getMyApplication(): MyApplication = myApplication

        fun getScanLimit(): LimitBean? = scanLimit

        // Process-wide cache held in the companion. It lives as long as the process and is filled
        // and read elsewhere.
        val friendMap = mutableMapOf<String, FriendDetailBean>()
    }

    /**
     * Built on first access with this Application as its context.
     */
    val healthConnectManager: HealthConnectManager by lazy {
        HealthConnectManager(this)
    }

    data class AdvertisingInfo(
        val id: String?, val isLimitAdTrackingEnabled: Boolean
    )

    override fun onCreate() {
        super.onCreate()
        // Only initialise in the main process
        val myProcessName = getMyProcessName()
        /**
         * If the name can't be read, the fallback in getMyProcessName is compared with
         * packageName, and initialisation runs only when the two are equal.
         */
        if (!myProcessName.isBlank() && myProcessName == packageName) {
            initApp()
        }
    }

    // Reads the current process name from /proc/<pid>/cmdline
    private fun getMyProcessName(): String {
        var processName: String? = null
        try {
            val pid = android.os.Process.myPid()
            val file = File("/proc/$pid/cmdline")
            val reader = BufferedReader(FileReader(file))
            // /proc cmdline is padded with NUL bytes. Trimming every char up to ' ' removes them
            // along with spaces. A null from readLine raises an exception, which the catch
            // absorbs, leaving the fallback name.
            processName = reader.readLine().trim { it <= ' ' }
            reader.close()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return processName ?: "com.solnevik.calorie"
    }

    private fun applyDefaultScaling() {
        val configuration = resources.configuration
        // 强制使用默认的字体缩放和显示密度
        configuration.fontScale = 1.0f
        configuration.densityDpi = 160 // 默认的密度
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    fun initApp() {
        LogUtils.getConfig().setLogSwitch(false)
        MMKV.initialize(this)
        RouteCenter.registerRoutes()
        ARouter.init(this)
        RXHttpManager.init()
        setRecyclerViewRefresh()
        LiveEventBus.config().lifecycleObserverAlwaysActive(true).autoClear(true)
        // Each first-launch key is written only while it still reads 0, so later starts keep the
        // original timestamp.
        if (SpHelper.decodeLong("first_launch_time") == 0L) {
            SpHelper.encode("first_launch_time", System.currentTimeMillis())
        }
        if (SpHelper.decodeLong("first_launch_time_v152") == 0L) {
            SpHelper.encode("first_launch_time_v152", System.currentTimeMillis())
        }
        if (SpHelper.decodeLong("into_app_time_v156", 0L) == 0L) {
            SpHelper.encode("into_app_time_v156", System.currentTimeMillis())
        }
        // Incremented on every start of the main process.
        val intoAppCount = SpHelper.decodeInt("into_app_count")
        SpHelper.encode("into_app_count", intoAppCount + 1)
        val decodeString = SpHelper.decodeString("into_app_day")
        // into_app_day counts distinct days the app was opened. With a stored count of 3 and
        // lastTime yesterday, it writes the current time and a count of 4. A second launch on the
        // same day leaves it unchanged.
        if (decodeString.isEmpty()) {
            SpHelper.encode(
                "into_app_day", Gson().toJson(
                    IntoAppCountBean(
                        System.currentTimeMillis(), 1
                    )
                )
            )
        } else {
            val fromJson2 = JsonHelper.fromJson(IntoAppCountBean::class.java, decodeString)
            if (!TimeUtils.isToday(fromJson2.lastTime)) {
                SpHelper.encode(
                    "into_app_day", Gson().toJson(
                        IntoAppCountBean(
                            System.currentTimeMillis(), fromJson2.count + 1
                        )
                    )
                )
            }
        }
        AppDatabase.getDatabase()
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Time of the last move to the background, used by onResume to detect that the day has
            // changed since then.
            var stopTime = -1L
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                // When the app resumes on a date other than the stop date, currentDay is reset to
                // now and listeners are told to reload their date.
                if (!stopTime.toLocalDate().isEqual(LocalDate.now())) {
                    currentDay = LocalDateTime.now()
                    LiveEventBus.get<Boolean>("refresh_date").post(true)
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                stopTime = System.currentTimeMillis()
            }
        })
    }

    private fun setRecyclerViewRefresh() {
        ClassicsFooter.REFRESH_FOOTER_PULLING = getString(R.string.footer_pulling)
        ClassicsFooter.REFRESH_FOOTER_RELEASE = getString(R.string.footer_release)
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = getString(R.string.footer_refreshing)
        ClassicsFooter.REFRESH_FOOTER_LOADING = getString(R.string.footer_loading)
        ClassicsFooter.REFRESH_FOOTER_FINISH = getString(R.string.footer_finish)
        ClassicsFooter.REFRESH_FOOTER_FAILED = getString(R.string.footer_failed)
        ClassicsFooter.REFRESH_FOOTER_NOTHING = getString(R.string.footer_nothing)
    }

    fun findList(type: String, selectList: List<FoodBean>, date: String) {
        // Exceptions from the request are printed rather than thrown, and the supervisor scope
        // keeps them from affecting other work.
        applicationScope.launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
            withContext(Dispatchers.IO) {
                val param = RxHttp.get("/api/app/v1/food").apply {
                    // Ids are sent as one comma-separated query, and is_query_nutrient asks for
                    // nutrient data.
                    addQuery("id_str", selectList.map { it.id }.joinToString(","))
                    addQuery("is_query_nutrient", 1)
                }
                val json: BaseListBean<FoodBean> = param.toAwaitResponse<BaseListBean<FoodBean>>().await()
                if (json.list != null) {
                    json.list?.forEach { bean ->
                        for (item in selectList) {
                            if (bean.id == item.id) {
                                bean.selectServing = item.selectServing
                                break
                            }
                        }
                    }
                    // Nothing is written when the response has no list.
                    healthConnectManager.writeFoodList(json.list!!, type, date)
                }
            }
        }
    }

    fun getApplicationScope(): CoroutineScope {
        return applicationScope
    }
}
