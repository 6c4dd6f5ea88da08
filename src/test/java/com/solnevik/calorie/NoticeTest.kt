/*
 * Covers how the app is reached from outside and what it schedules: push taps, deep links and
 * widget taps, reminders and their alarms, push registration, pass-through messages and the
 * keep-alive service. The app forwards each outside entry through NoticeActivity to the splash
 * screen and then to the main screen, so the tests follow that chain through Robolectric's
 * started-activity queue. Alarms are read from the shadow AlarmManager and fired by sending their
 * PendingIntent, and posted notices are then read back from the shadow NotificationManager. The
 * push service is built with Robolectric and its callbacks are called directly with crafted
 * messages.
 */
package com.solnevik.calorie

import android.widget.TextView
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.solnevik.calorie.ui.activity.ReminderActivity
import com.solnevik.calorie.ui.activity.ReminderEditActivity
import com.solnevik.calorie.ui.fragment.ReminderFragment
import com.solnevik.calorie.util.notification.ReminderStore
import com.solnevik.calorie.util.route.RouteCenter
import org.robolectric.shadows.ShadowToast
import com.solnevik.calorie.service.DemoIntentService
import com.solnevik.calorie.ui.activity.AnimationSplashActivity
import com.solnevik.calorie.ui.activity.MainActivity
import com.solnevik.calorie.ui.activity.NoticeActivity
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.notification.KeepAliveService
import com.solnevik.calorie.util.notification.FastReceiver
import com.solnevik.calorie.util.store.FastStore
import com.solnevik.calorie.util.notification.SumUpPushReceiver
import android.appwidget.AppWidgetManager
import androidx.lifecycle.Observer
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.ui.widget.PhotoWidget
import com.solnevik.calorie.viewmodel.ReminderVM
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Entry by push, link and widget; reminders and their alarms; push registration; the keep-alive service. */
class NoticeTest : AppTest() {
    /** A returning user with a plan and an assistant, signed in as the app keeps it after login. */
    private fun returningUser() = signIn(hasPlan = true, returning = true)

    @Test
    fun theMainScreenRegistersPushKeepsAliveAndSetsTheSummaryAlarm() {
        val account = returningUser()
        val driver = driver()
        // Getui hands the app its client id
        Robolectric.buildService(DemoIntentService::class.java).create().get().onReceiveClientId(driver.app, "cid-123")

        val main = driver.start(Intent(driver.app, MainActivity::class.java))

        // The registration leaves an entry in the account's push log on the server.
        assertTrue("push id registered", driver.runUntil { StubServer.store().log(account, "push").isNotEmpty() })
        assertEquals("cid-123", StubServer.store().log(account, "push")[0]["push_token"])
        // The main screen started the keep-alive service; reading nextStartedService removes it
        // from the queue.
        val service = shadowOf(driver.app).nextStartedService
        assertEquals(KeepAliveService::class.java.name, service.component!!.className)
        // the system runs it: it goes to the foreground with its notice
        val keepAlive = Robolectric.buildService(KeepAliveService::class.java, service).create().startCommand(0, 1).get()
        assertEquals("请不要关掉我！", shadowOf(shadowOf(keepAlive).lastForegroundNotification).contentTitle)
        val alarms = shadowOf(driver.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        // An alarm aimed at the summary receiver is scheduled.
        assertTrue(alarms.any { shadowOf(it.operation).savedIntent.component?.className == SumUpPushReceiver::class.java.name })
        assertNotNull(main)

        // the first fast's start and end alarms: each notifies as the fast stands when it fires
        val fastAlarms = alarms.filter { shadowOf(it.operation).savedIntent.component?.className == FastReceiver::class.java.name }
        // There are exactly two fast alarms, one for the fast's start and one for its end.
        assertEquals(2, fastAlarms.size)
        // Both are fired at once, not at their scheduled times.
        fastAlarms.forEach { it.operation!!.send() }
        driver.runUntil(1_000) { false }
        val titles = shadowOf(driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.map { shadowOf(it).contentTitle.toString() }.filter { it != "请不要关掉我！" }
        // With the keep-alive notice filtered out, one notice is left, and its title depends on
        // whether the current fast has status 1.
        val expected = if (FastStore.nowFast?.status == 1) R.string.goal_achieved else R.string.it_s_time_to_fast
        assertEquals(listOf(driver.app.getString(expected)), titles)
    }

    /** The activity that the app started next, once it has. */
    private fun forwarded(driver: AppDriver): Intent {
        // peekNextStartedActivity leaves the intent in the queue, so the following
        // nextStartedActivity returns that same intent.
        assertTrue(driver.runUntil { shadowOf(driver.app).peekNextStartedActivity() != null })
        return shadowOf(driver.app).nextStartedActivity
    }

    @Test
    fun aPushTapOpensTheScreenThatItsPayloadNames() {
        returningUser()
        val driver = driver()
        // a Getui notification tap: its intent carries the payload (push type 5: the daily report)
        val tap = Intent(driver.app, NoticeActivity::class.java)
            .setData(Uri.parse("gtpushscheme://com.solnevik.calorie/detail"))
            .putExtra("payload", "{\"push_type\":5,\"account_id\":null}")
        val notice = driver.start(tap)
        // NoticeActivity only forwards, and it finishes on its own.
        assertTrue(driver.runUntil { notice.isFinishing })
        val splash = driver.start(forwarded(driver)) as AnimationSplashActivity
        // A push entry is stored with source type 4; the widget entry below stores 1.
        assertEquals(4, SpHelper.decodeInt("dis_from_type", 0))

        // Waits for the splash screen to route onward.
        assertTrue("routed to the main screen", driver.runUntil { splash.intent != null && shadowOf(driver.app).peekNextStartedActivity() != null })
        val mainIntent = shadowOf(driver.app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, mainIntent.component!!.className)
        // The main screen receives the push payload as a JSON string in push_go.
        assertTrue(mainIntent.getStringExtra("push_go")!!.contains("\"push_type\":5"))
        driver.start(mainIntent)
        assertTrue("the daily report asked for", driver.runUntil {
            // Either the daily-report route is asked for but has no target here, or the report
            // activity itself is started; both count.
            driver.lostRoutes.any { it.contains("/activity/dailyReport") } ||
                shadowOf(driver.app).peekNextStartedActivity()?.component?.className?.endsWith("DailyReportActivity") == true
        })
    }

    @Test
    fun aFriendLinkCarriesTheDecryptedCodeAndAWidgetTapItsType() {
        returningUser()
        val driver = driver()
        // The link carries the encrypted code, URL-encoded; the splash must get the plain code
        // back.
        val code = CommonUtil.encryptAES("F12345")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("dietbuddy://open?path=buddy&code=" + Uri.encode(code)))
        // the system finds the app's entry for the link
        val resolved = driver.app.packageManager.queryIntentActivities(link, 0)
        assertEquals(NoticeActivity::class.java.name, resolved.single().activityInfo.name)
        driver.start(link.setClassName(driver.app, NoticeActivity::class.java.name))
        val splash = forwarded(driver)
        assertEquals(AnimationSplashActivity::class.java.name, splash.component!!.className)
        assertEquals("F12345", splash.getStringExtra("friend_code"))

        // a link without a code still opens the app, with no friend code
        driver.start(Intent(Intent.ACTION_VIEW, Uri.parse("dietbuddy://open?path=buddy")).setClassName(driver.app, NoticeActivity::class.java.name))
        // A link with no code forwards with no friend_code extra.
        assertEquals(null, forwarded(driver).getStringExtra("friend_code"))

        driver.start(Intent(driver.app, NoticeActivity::class.java).putExtra("type", "fastWidget").putExtra("action", "start"))
        val widget = forwarded(driver)
        // Widget extras are passed through unchanged.
        assertEquals("fastWidget", widget.getStringExtra("type"))
        assertEquals("start", widget.getStringExtra("action"))
        assertEquals(1, SpHelper.decodeInt("dis_from_type", 0))
    }

    @Test
    fun aCustomReminderSetsADailyAlarmThatNotifiesWithTheMealsCalories() {
        returningUser()
        val driver = driver()
        RouteCenter.navigate("/activity/reminder")
        // followNext is expected to open the next requested activity.
        val reminders = driver.followNext() as ReminderActivity
        assertTrue(driver.runUntil { reminders.supportFragmentManager.fragments.any { it is ReminderFragment && it.isResumed } })
        val list = reminders.supportFragmentManager.fragments.first { it is ReminderFragment } as ReminderFragment
        // the meal presets are laid out as rows
        assertTrue(driver.runUntil { list.binding.rvReminder.childCount > 0 })
        tap(list.binding.tvAddCustom)
        val edit = driver.followNext() as ReminderEditActivity
        // the title may not be empty
        edit.binding.etTitle.setText("")
        tap(edit.binding.tvSave)
        // the app's toast is a view of its own
        assertTrue(ShadowToast.showedCustomToast(edit.getString(R.string.please_input_title), R.id.tvMessage))
        assertTrue(ReminderStore.reminderList.none { it.name == "Walk" })

        edit.binding.etTitle.setText("Walk")
        // the weekday chips are laid out (Sunday first); tomorrow is left out
        assertTrue(driver.runUntil { edit.binding.rvWeek.childCount == 7 })
        // The chips start on Sunday, so tomorrow's index is (dayOfWeek + 1) % 7; on a Saturday (6)
        // that gives 0, Sunday. The tap unselects it.
        tap(edit.binding.rvWeek.getChildAt((LocalDate.now().dayOfWeek.value + 1) % 7))
        // the save button takes one tap in half a second
        driver.runUntil(600) { false }
        tap(edit.binding.tvSave)
        assertTrue("saved", driver.runUntil { edit.isFinishing })
        val saved = ReminderStore.reminderList.single { it.name == "Walk" }
        // Seven days less the one unselected gives six.
        assertEquals(6, saved.week.size)
        // the page lists it
        assertTrue(driver.runUntil { views(list.binding.rvCustom).any { it is TextView && it.text.toString() == "Walk" } })

        val alarmManager = shadowOf(driver.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // The reminder's alarm is found by its reminder_id extra and must be unique.
        val alarm = alarmManager.scheduledAlarms.single {
            shadowOf(it.operation).savedIntent.getLongExtra("reminder_id", -1) == saved.id
        }
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        alarm.operation!!.send()
        driver.runUntil(2_000) { false }
        val notifications = shadowOf(driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        val posted = notifications.single { shadowOf(it).contentTitle == "Walk" }
        // The expected text fills the dinner notice with the range that getMealCalories gives for
        // meal 3 and 1000.
        val range = CommonUtil.getMealCalories(3, 1000)
        assertEquals(driver.app.getString(R.string.dinner_notice, "${range.min} - ${range.max}"), shadowOf(posted).contentText)
    }
    @Test
    fun pushMessagesRefreshTheMessageListAndTheWidget() {
        returningUser()
        val driver = driver()
        // The service is only built and created, and its message callbacks are then called by
        // hand.
        val service = Robolectric.buildService(DemoIntentService::class.java).create().get()
        var refreshed = 0
        val observer = Observer<Boolean> { refreshed++ }
        // The bus observer counts how many times the message list is asked to reload.
        LiveEventBus.get<Boolean>("update_msg_list").observeForever(observer)
        // Counts the update broadcasts sent to the photo widget.
        fun widgetUpdates() = shadowOf(driver.app).broadcastIntents.count {
            it.component?.className == PhotoWidget::class.java.name && it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE
        }
        // Wraps a payload with the given push type in the notification message, the way a tap
        // intent would carry it.
        fun arrived(type: Int) = service.onNotificationMessageArrived(driver.app, GTNotificationMessage(
            Intent(driver.app, NoticeActivity::class.java).putExtra("payload", "{\"push_type\":$type}").toUri(Intent.URI_INTENT_SCHEME)))
        try {
            // a friend's message arrives: the list reloads and the widget redraws
            arrived(2)
            driver.runUntil(300) { false }
            assertEquals(1, refreshed)
            // Type 2 both reloads the list and updates the widget.
            assertEquals(1, widgetUpdates())
            // a plain notice changes neither
            arrived(1)
            driver.runUntil(300) { false }
            assertEquals(1, refreshed)
            assertEquals(1, widgetUpdates())
            // a pass-through message of type 4 redraws the widget only; one that is no JSON is dropped
            service.onReceiveMessageData(driver.app, GTTransmitMessage("{\"push_type\":4}".toByteArray()))
            // A payload that is not JSON must not throw and changes nothing.
            service.onReceiveMessageData(driver.app, GTTransmitMessage("not json".toByteArray()))
            driver.runUntil(300) { false }
            assertEquals(1, refreshed)
            // The type 4 pass-through adds one widget update and no list reload.
            assertEquals(2, widgetUpdates())
        } finally {
            // observeForever stays attached until it is removed, and the bus is shared by every
            // test, so the observer is removed even when an assertion fails.
            LiveEventBus.get<Boolean>("update_msg_list").removeObserver(observer)
        }
    }

    @Test
    fun aMealReminderNotifiesOnItsDaysWithItsMealsRange() {
        returningUser()
        val driver = driver()
        val vm = ReminderVM()
        val alarmManager = shadowOf(driver.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Reminder 1 is treated as breakfast, matching the getMealCalories(1, …) check below.
        fun breakfastAlarms() = alarmManager.scheduledAlarms.filter { shadowOf(it.operation).savedIntent.getLongExtra("reminder_id", -1) == 1L }
        // the user turns the breakfast reminder off, then on again
        vm.switchReminder(ReminderStore.selectReminder(1)!!, true)
        assertTrue(breakfastAlarms().isEmpty())
        vm.switchReminder(ReminderStore.selectReminder(1)!!, false)
        val alarm = breakfastAlarms().single()
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)

        val notifications = shadowOf(driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        alarm.operation!!.send()
        assertTrue(driver.runUntil { notifications.allNotifications.size == 1 })
        val range = CommonUtil.getMealCalories(1, 1000)
        assertEquals(driver.app.getString(R.string.breakfast_notice, "${range.min} - ${range.max}"),
            shadowOf(notifications.allNotifications.single()).contentText)

        // on a day that is not one of its days it stays silent (the week counts Sunday as 0)
        val today = (LocalDate.now().dayOfWeek.value % 7).toString()
        // Saves the reminder again without today, so the same alarm firing today must not notify.
        ReminderStore.saveReminder(ReminderStore.selectReminder(1)!!.let { it.copy(week = it.week.filter { day -> day != today }) })
        alarm.operation!!.send()
        driver.runUntil(1_000) { false }
        // The count stays at the one notice from the earlier firing.
        assertEquals(1, notifications.allNotifications.size)
    }
}
