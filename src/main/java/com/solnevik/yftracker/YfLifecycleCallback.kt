/*
 * Reports app foreground and background transitions from activity lifecycle callbacks. A
 * lock-guarded list of weak references holds activities that are started and not yet stopped. When
 * an activity starts while the list is empty, trackAppStart sends YF_APP_START with start-reason,
 * screen and background-duration properties and calls appBecomeActive. When a stop empties the
 * list, appEnterBackground is called, YF_APP_END is sent and a timer starts for the next
 * background duration. wrap and toJSONArray turn intent extras into JSON values for the start
 * reason.
 */
package com.solnevik.yftracker

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.solnevik.yftracker.entity.EventTimer
import com.solnevik.yftracker.entity.StatusEntity
import com.solnevik.yftracker.util.YfLogUtil
import com.solnevik.yftracker.util.YfUtils
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * YF的ActivityLifecycleCallback
 *
 */
class YfLifecycleCallback : Application.ActivityLifecycleCallbacks {

    private val TAG = "YfTrackerSDK.YfLifecycleCallback"
    /**
     * 是否是启动事件
     */
    @Volatile
    private var isLaunch = true

    /**
     * 上次启动相关
     */
    private var startTimer: EventTimer? = null
    /**
     * 是否从后台恢复
     */
    private var resumeFromBackground = false

    /**
     * 是否开始统计APP END
     */
    @Volatile
    private var shouldTrackEndEvent = false
    /**
     * The last created or started activity, read by startReason for its intent; cleared when the
     * app goes to background.
     */
    private var mCurrentActivity: WeakReference<Activity>? = null

    private val mActivityLifecycleCallbacksLock = Any()
    /**
     * Activities started and not yet stopped, matched by identity. An empty list is how the code
     * detects that the app is in the background. Guarded by mActivityLifecycleCallbacksLock.
     */
    private val mStartedActivityList: MutableList<WeakReference<Activity>> = ArrayList()
    private fun currentActivity(): Activity? {
        return if (mCurrentActivity != null) mCurrentActivity!!.get() else null
    }

    //true means not started
    private fun notStartedActivity(activity: Activity, remove: Boolean): Boolean {
        // Callers already hold this lock; Java monitors are reentrant, so the nested entry is
        // allowed. Returns false when the activity is found, removing it if asked, and true
        // otherwise.
        synchronized(mActivityLifecycleCallbacksLock) {
            val iterator: MutableIterator<WeakReference<Activity>> = mStartedActivityList.iterator()
            while (iterator.hasNext()) {
                val weakReference: WeakReference<*> = iterator.next()
                if (weakReference.get() === activity) {
                    if (remove) {
                        iterator.remove()
                    }
                    return false
                }
            }
        }
        return true
    }

    fun updateShouldTrackEvent(shouldTrackEndEvent: Boolean) {
        this.shouldTrackEndEvent = shouldTrackEndEvent
    }

    private var lastTimeForTrackStart: Long = 0
    /**
     * Minimum gap in milliseconds between two start reports, compared against
     * System.currentTimeMillis.
     */
    private val TIME_INTERNAL = 1000
    private fun trackAppStart(activity: Activity) {
        // Only the first launch, or a return after onActivityStopped set resumeFromBackground,
        // reports a start.
        if (!isLaunch && !resumeFromBackground) {
            return
        }
        try {
            // Debounce: with the last start at 10000 ms and this call at 10600 ms, 600 < 1000, so
            // the call is dropped and the listener gets EVENT_LESS_THAN_INTERVAL. The early return
            // also skips appBecomeActive.
            if (System.currentTimeMillis() - lastTimeForTrackStart < TIME_INTERNAL) {
                LogUtils.log(
                    Log.DEBUG,
                    TAG,
                    "trackAppStart 间隔太近丢弃"
                )
                YfTrackerSDKImpl.mITrackerListener?.onTrackCallBack(
                    StatusEntity(
                        YfStatusCode.EVENT_LESS_THAN_INTERVAL,
                        "less than time internal: trackAppStart"
                    )
                )
                return
            }
            lastTimeForTrackStart = System.currentTimeMillis()
            isLaunch = false
            val properties: MutableMap<String, Any> = LinkedHashMap()
            properties["#resume_from_background"] = resumeFromBackground
            val startReason = startReason
            // An empty reason serializes to "{}", the same as a new JSONObject, so it is left out.
            if (startReason != JSONObject().toString()) {
                properties["#start_reason"] = startReason
            }

            YfUtils.getScreenNameAndTitleFromActivity(properties, activity)
            // startTimer exists only after a background transition. Its formatElapsed result,
            // computed from the current elapsed realtime and the timer's fields with seconds as
            // the unit, becomes #background_duration as a double.
            if (startTimer != null) {
                val now = SystemClock.elapsedRealtime()
                val backgroundDuration =
                    startTimer!!.formatElapsed(now - startTimer!!.duration + startTimer!!.startTime)
                properties["#background_duration"] = backgroundDuration.toDouble()
            }
            YfTrackerSDKImpl.autoTrack(AutoTrackEvent.YF_APP_START.eventName, properties)
            // The start is tracked first, then timeEvent is called with the end event's name.
            // Setting shouldTrackEndEvent enables the YF_APP_END report on the next background
            // transition.
            YfTrackerSDKImpl.timeEvent(AutoTrackEvent.YF_APP_END.eventName)

            shouldTrackEndEvent = true
        } catch (e: Exception) {
            e.printStackTrace()
            YfLogUtil.e(TAG, e.toString())
        }
        // A separate try lets appBecomeActive run even when tracking the start threw. startTimer
        // is cleared only if that call succeeds.
        try {
            YfTrackerSDKImpl.appBecomeActive()
            startTimer = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a JSON string with "url" from the intent's data string and "data" holding each extra
     * that wrap can convert. Extras that wrap to null or JSONObject.NULL are dropped.
     */
    val startReason: String
        get() {
            var reason = JSONObject()
            var data = JSONObject()
            try {
                // With no current activity the !! throws and the catch returns "{}". Any later
                // exception returns whatever was already put.
                val activity = mCurrentActivity?.get()!!
                val intent = activity.intent
                if (intent != null) {
                    val url = intent.dataString
                    if (!TextUtils.isEmpty(url)) {
                        reason.put("url", url)
                    }
                    val extras = intent.extras
                    if (extras != null) {
                        for (key in extras.keySet()) {
                            val o = extras.get(key)
                            val wrapO = wrap(o)
                            if (null != wrapO && wrapO != JSONObject.NULL) {
                                data.put(
                                    key,
                                    wrap(o)
                                )
                            }
                        }
                        reason.put("data", data)
                    }
                }
            } catch (e: Exception) {
                return reason.toString()
            }
            return reason.toString()
        }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        YfLogUtil.w(TAG, "onActivityCreated")
        mCurrentActivity = WeakReference(activity)
    }


    override fun onActivityStarted(activity: Activity) {
        YfLogUtil.w(TAG, "onActivityStarted")
        mCurrentActivity = WeakReference(activity)
        try {
            synchronized(mActivityLifecycleCallbacksLock) {
                // A start with no started activities means a launch or a return to foreground.
                // trackAppStart runs under the lock, before this activity is added.
                if (mStartedActivityList.size == 0) {
                    //当 start 时集合为空 那么就是要切回前台 track start
                    trackAppStart(activity)
                }
                if (notStartedActivity(activity, false)) {
                    mStartedActivityList.add(WeakReference(activity))
                } else {
                    YfLogUtil.w(
                        TAG,
                        "Unexpected state. The activity might not be stopped correctly: $activity"
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // This code is to ensure sdk init after the onActivityStart and before onActivityResumed of first
        // activity
        synchronized(mActivityLifecycleCallbacksLock) {
            // Acts only for an activity that onActivityStarted missed. Adding it here stops the
            // later onActivityStopped from returning early, and a start is tracked only if it is
            // the sole entry.
            if (notStartedActivity(activity, false)) {
                YfLogUtil.i(
                    TAG,
                    "onActivityResumed: the SDK was initialized after the onActivityStart of $activity"
                )
                mStartedActivityList.add(WeakReference(activity))
                if (mStartedActivityList.size == 1) {
                    // Let's say A start activity B, the lifecycle method will be called
                    // A#onActivityStart->B#onActivityStart->B#onActivityStop->A#onActivityStop
                    trackAppStart(activity)
                }
            }
        }
    }


    override fun onActivityStopped(activity: Activity) {
        YfLogUtil.w(TAG, "onActivityStopped")
        try {
            synchronized(mActivityLifecycleCallbacksLock) {
                // Removes the activity. A stop for an activity that was never recorded is ignored,
                // since no start was counted for it.
                if (notStartedActivity(activity, true)) {
                    YfLogUtil.i(
                        TAG,
                        "onActivityStopped: the SDK might be initialized after the onActivityStart of $activity"
                    )
                    return
                }
                if (mStartedActivityList.size == 0) {
                    mCurrentActivity = null
                    // The end is reported once per start, because the flag is reset below and set
                    // again only by trackAppStart or updateShouldTrackEvent.
                    if (shouldTrackEndEvent) {
                        try {
                            YfTrackerSDKImpl.appEnterBackground()
                            resumeFromBackground = true
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val properties: MutableMap<String, Any> = LinkedHashMap()
                        try {
                            YfUtils.getScreenNameAndTitleFromActivity(properties, activity)
                        } catch (e: Exception) {
                            YfLogUtil.i(TAG, e)
                        } finally {
                            // Inside finally, so YF_APP_END is tracked even if screen extraction
                            // fails, with whatever properties were collected.
                            YfTrackerSDKImpl.autoTrack(AutoTrackEvent.YF_APP_END.eventName, properties)
                            shouldTrackEndEvent = false
                        }
                        try {
                            //记录后台是时间，用于计算停留时长
                            val now = SystemClock.elapsedRealtime() //单位ms
                            // Records the elapsed-realtime moment of going to background;
                            // trackAppStart reads it for #background_duration.
                            startTimer = EventTimer(now, TimeUnit.SECONDS)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // This code is to ensure sdk init after the onActivityStart and before onActivityPaused
        // of first activity
        synchronized(mActivityLifecycleCallbacksLock) {
            if (notStartedActivity(activity, false)) {
                YfLogUtil.i(
                    TAG,
                    "onActivityPaused: the SDK was initialized after the onActivityStart of $activity"
                )
                mStartedActivityList.add(WeakReference(activity))
                if (mStartedActivityList.size == 1) {
                    trackAppStart(activity)
                }
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * Converts a value for JSON. Null becomes JSONObject.NULL. JSON values, boxed primitives and
     * strings pass through unchanged. Collections and maps are copied into JSONArray and
     * JSONObject, arrays go through toJSONArray, and other java.* objects become their toString
     * text. Anything else, or a conversion that throws, returns null.
     */
    fun wrap(o: Any?): Any? {
        if (o == null) {
            return JSONObject.NULL
        }
        if ((o is JSONArray) || (o is JSONObject)) {
            return o
        }
        if ((o == JSONObject.NULL)) {
            return o
        }
        try {
            if (o is Collection<*>) {
                return JSONArray(o)
            } else if (o.javaClass.isArray) {
                return toJSONArray(o)
            }
            if (o is Map<*, *>) {
                return JSONObject(o.toMap())
            }
            if (o is Boolean ||
                o is Byte ||
                o is Char ||
                o is Double ||
                o is Float ||
                o is Int ||
                o is Long ||
                o is Short ||
                o is String
            ) {
                return o
            }
            // For example, a java.util.Date returns its text, while a class from an android.*
            // package falls through to null. A class with no package makes getPackage() null; the
            // resulting exception is caught and also gives null.
            if (o.javaClass.getPackage().name.startsWith("java.")) {
                return o.toString()
            }
        } catch (_: Exception) {
        }
        return null
    }

    /**
     * Reflection reads both primitive and object arrays. Each element is wrapped, so nested arrays
     * and collections convert recursively; for example, intArrayOf(1, 2) gives [1,2].
     */
    @Throws(JSONException::class)
    fun toJSONArray(array: Any): JSONArray {
        val result = JSONArray()
        if (!array.javaClass.isArray) {
            throw JSONException("Not a primitive array: " + array.javaClass)
        }
        val length: Int = java.lang.reflect.Array.getLength(array)
        for (i in 0 until length) {
            result.put(wrap(java.lang.reflect.Array.get(array, i)))
        }
        return result
    }
}
