/*
 * Tests the buddy features against the stub server with two accounts. One is the app's signed-in
 * user, driven through its screens; the other is a Buddy that calls the server over HTTP with its
 * own token. A buddy becomes a friend either through the app, with an invite code typed on the
 * add-friend page or carried in a link, or by the buddy posting the user's code, which codeOf
 * reads from the user's own add-friend page. Results are checked in the app's views and in the
 * store's friend, chat_log and thumb_up tables, waiting by polling driver.runUntil. The widget and
 * push tests also follow the screens the app opens to see where a tap leads.
 */
package com.solnevik.calorie

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonParser
import com.solnevik.calorie.ui.activity.AddFriendActivity
import com.solnevik.calorie.ui.activity.AnimationSplashActivity
import com.solnevik.calorie.ui.activity.BootVideoActivity
import com.solnevik.calorie.ui.activity.MainActivity
import com.solnevik.calorie.ui.activity.MessageActivity
import com.solnevik.calorie.ui.activity.NoticeActivity
import com.solnevik.calorie.ui.widget.PhotoWidget
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.store.UserInfoStore
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import stubserver.StubServer
import java.time.LocalDate

/** The buddy connection, buddy messages and the buddy photo widget, with a second account on the stub server. */
class FriendTest : AppTest() {
    /**
     * Counts the Buddy instances so that each guest id within a test differs. The nanoTime suffix
     * keeps ids apart across tests as well.
     */
    private var devices = 0

    /** The buddy: a second guest account on the server, which calls the server as its own app would. */
    private inner class Buddy(name: String) {
        /**
         * A new guest account in the store, given the nickname that the app's screens are expected
         * to show.
         */
        val account: Store.Account = StubServer.store().guest("buddy-${++devices}-${System.nanoTime()}", "8").also { it.nickname = name }
        /**
         * A token issued by the store for that account, so the buddy's calls act as that account
         * without signing in through the app.
         */
        private val token = StubServer.store().issueToken(account)

        /**
         * Returns the whole envelope, so a test can check a refused call's code without the call
         * failing.
         */
        fun call(method: String, path: String, vararg form: Pair<String, Any>): com.google.gson.JsonObject {
            val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second.toString()) } }.build()
            // server is the stub server's base URL. GET requests are built with no body, as OkHttp
            // requires.
            val request = Request.Builder().url("$server/api/app/v1$path").header("X-Token", token)
                .method(method, if (method == "GET") null else body).build()
            OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
        }

        /**
         * Asserts envelope code 200, printing the envelope if it fails, then parses the data
         * field, which is a JSON string, into an object.
         */
        fun data(method: String, path: String, vararg form: Pair<String, Any>) =
            call(method, path, *form).also { assertEquals(it.toString(), 200, it["code"].asInt) }["data"].asString
                .let { JsonParser.parseString(it).asJsonObject }

        /**
         * A getter: each read makes a new GET for the buddy's invite code.
         */
        val code: String get() = data("GET", "/invite-code")["invite_code"].asString
    }

    /**
     * A friendship row may hold the account on either side, so both columns a and b are matched.
     */
    private fun friendsOf(account: Store.Account) = StubServer.store().table("friend")
        .filter { it["a"] == account.accountId || it["b"] == account.accountId }

    private fun openAddFriend(driver: AppDriver): AddFriendActivity {
        ARouter.getInstance().build("/activity/addFriend").navigation()
        // The page is taken straight from followNext, with no wait.
        val add = driver.followNext() as AddFriendActivity
        // The page is ready once tvCode holds the user's own invite code.
        assertTrue("own code shown", driver.runUntil { add.findViewById<TextView>(R.id.tvCode).text.isNotEmpty() })
        return add
    }

    private fun enterCode(driver: AppDriver, add: AddFriendActivity, code: String) {
        // 600 ms pass before each tap on llClick, since a test may enter codes twice in a row on
        // the same page.
        driver.runUntil(600) { false }
        tap(add.binding.llClick)
        // etCode is looked up null-safely, because it is only there once the tap has shown it.
        assertTrue(driver.runUntil { add.findViewById<EditText>(R.id.etCode)?.isShown == true })
        add.findViewById<EditText>(R.id.etCode).setText(code)
        tap(add.findViewById<View>(R.id.tvAccept))
    }

    @Test
    fun addingABuddyByTheirInviteCodeLinksBothAccounts() {
        val driver = driver()
        val me = driver.guest()
        val buddy = Buddy("Mia")
        val add = openAddFriend(driver)

        // The code is typed in lower case and the friend is still added, so the code matches
        // regardless of letter case.
        enterCode(driver, add, buddy.code.lowercase())

        assertTrue("added, the page closes", driver.runUntil { add.isFinishing })
        assertEquals(1, friendsOf(me).size)
        // the buddy sees the new friend in their list
        val list = buddy.data("GET", "/friend")["list"].asJsonArray
        // The buddy's list, read over HTTP, names the user's account as the friend.
        assertEquals(me.accountId, list[0].asJsonObject["friend"].asJsonObject["account_id"].asString)
    }

    @Test
    fun aBuddysInviteLinkConnectsWhenTheAppOpens() {
        val driver = driver()
        val me = driver.guest()
        // a user past the onboarding, whose assistant is set: the app opens on the main screen
        me.hasHealthPlan = 1
        // The server account, the local user info and the preference flag are all set, so that the
        // app's start takes the main-screen path.
        UserInfoStore.userInfo = UserInfoStore.userInfo!!.copy(has_health_plan = 1)
        SpHelper.encode("ai_role_have_set", true)
        val buddy = Buddy("Noa")
        // The link carries the buddy's code, encrypted with CommonUtil.encryptAES and URL-encoded.
        // The main screen's extra is then compared with the plain code.
        val link = Uri.parse("dietbuddy://open?path=buddy&code=" + Uri.encode(CommonUtil.encryptAES(buddy.code)))

        // The link opens NoticeActivity as an ACTION_VIEW intent.
        driver.start(Intent(Intent.ACTION_VIEW, link, driver.app, NoticeActivity::class.java))

        assertTrue("routed to the main screen", driver.runUntil { driver.followNext() is MainActivity })
        assertEquals("the link's code reaches the main screen", buddy.code, driver.screens.last().intent.getStringExtra("friend_code"))
        // The connection is made after the main screen opens, so the store is polled.
        assertTrue("connected", driver.runUntil { friendsOf(me).isNotEmpty() })
        assertEquals(me.accountId, buddy.data("GET", "/friend")["list"].asJsonArray[0].asJsonObject["friend"].asJsonObject["account_id"].asString)
    }

    @Test
    fun ownOrUnknownCodesAddNobody() {
        val driver = driver()
        val me = driver.guest()
        val add = openAddFriend(driver)
        val ownCode = add.findViewById<TextView>(R.id.tvCode).text.toString()

        enterCode(driver, add, ownCode)
        // Each attempt gets up to 1.5 s to close the page. The result is ignored here and checked
        // by the assertion below, which expects the page still open.
        driver.runUntil(1_500) { add.isFinishing }
        enterCode(driver, add, "NOSUCH00")
        driver.runUntil(1_500) { add.isFinishing }

        assertFalse(add.isFinishing)
        assertTrue(friendsOf(me).isEmpty())
        // a second add of the same buddy is refused too
        val buddy = Buddy("Leo")
        // The buddy adds the user by the user's own code over HTTP: the first add succeeds with
        // 200, and the repeat gets 400.
        assertEquals(200, buddy.call("POST", "/friend", "invite_code" to ownCode)["code"].asInt)
        assertEquals(400, buddy.call("POST", "/friend", "invite_code" to ownCode)["code"].asInt)
        assertEquals(1, friendsOf(me).size)
    }

    @Test
    fun aBuddysKnockShowsAndTheReplyGoesBack() {
        val driver = driver()
        val me = driver.guest()
        val buddy = Buddy("Ana")
        // The buddy befriends the user with the code shown on the user's add-friend page, then
        // knocks.
        buddy.data("POST", "/friend", "invite_code" to codeOf(driver))
        buddy.data("POST", "/friend/knock", "friend_account_id" to me.accountId)
        assertEquals(1, buddy.data("GET", "/friend")["list"].asJsonArray.size())

        val args = Bundle().apply {
            // MessageActivity gets the buddy as a JSON string extra named friend.
            putString("friend", """{"account_id":"${buddy.account.accountId}","avatar":"","nickname":"Ana"}""")
        }
        ARouter.getInstance().build("/activity/message").with(args).navigation()
        val messages = driver.followNext() as MessageActivity
        val rv = messages.findViewById<RecyclerView>(R.id.rvMessages)
        // The knock row counts as shown once its reply icon is bound, not just when the adapter
        // counts it.
        assertTrue("the knock shows", driver.runUntil { rv.adapter!!.itemCount == 1 && rv.findViewById<View>(R.id.ivReply) != null })
        assertTrue(rv.findViewById<TextView>(R.id.tvContent).text.contains("Knock"))

        tap(rv.findViewById<View>(R.id.ivReply))
        // Two reply options are expected.
        assertTrue("reply options", driver.runUntil { messages.findViewById<RecyclerView>(R.id.rvReplyOptions)?.adapter?.itemCount == 2 })
        driver.runUntil(600) { false }
        // The first option is sent as the reply.
        tap(messages.findViewById<RecyclerView>(R.id.rvReplyOptions).getChildAt(0))

        assertTrue("my reply shows", driver.runUntil { rv.adapter!!.itemCount == 2 })
        // The reply is the last chat_log row, and its reply_msg holds the sent text as a map.
        val reply = StubServer.store().table("chat_log").last()
        assertEquals(me.accountId, reply["sender_account_id"])
        assertEquals("Knock knock! Time to log your meals.", (reply["reply_msg"] as Map<*, *>)["content"])
        // the buddy has one unread message: the reply; the knock was read on opening
        val row = buddy.data("GET", "/friend")["list"].asJsonArray[0].asJsonObject
        assertEquals(1, row["unread_msg_cnt"].asInt)
        assertEquals(1, (StubServer.store().table("chat_log").first()["status"] as Number).toInt())
    }

    private fun codeOf(driver: AppDriver): String {
        // Opening the add-friend page leaves it on top, and its tvCode is the user's invite code.
        val add = openAddFriend(driver)
        return add.findViewById<TextView>(R.id.tvCode).text.toString()
    }

    @Test
    fun theWidgetShowsTheBuddysLatestFoodPhotoAndTheHeartLikesIt() {
        val me = signIn(hasPlan = true, returning = true)
        val driver = driver()
        val buddy = Buddy("Kim")
        buddy.data("POST", "/friend", "invite_code" to codeOf(driver))
        val store = StubServer.store()
        // Two photo entries (record type 2) for the buddy today. The widget is expected to show
        // the later one, Noodles at 420 kcal.
        store.add(store.log(buddy.account, "food"), mutableMapOf<String, Any>("date" to LocalDate.now().toString(),
            "name" to "Salad", "calorie" to 180, "record_type" to 2, "img_url" to "$server/none.jpg"))
        val photo = store.add(store.log(buddy.account, "food"), mutableMapOf<String, Any>("date" to LocalDate.now().toString(),
            "name" to "Noodles", "calorie" to 420, "record_type" to 2, "img_url" to "$server/none2.jpg"))

        val widgets = shadowOf(AppWidgetManager.getInstance(driver.app))
        // Robolectric's widget manager shadow creates the widget, which runs PhotoWidget's update.
        val id = widgets.createWidget(PhotoWidget::class.java, R.layout.widget_photo)
        val view = { widgets.getViewFor(id) }
        // the widget's views are applied on the app's IO thread: wait for the whole update, not its first text
        assertTrue("the buddy's latest photo", driver.runUntil {
            view().findViewById<TextView>(R.id.tvCalories).text == "420 kcal" && view().findViewById<TextView>(R.id.tvUsername).text == "Kim"
        })

        // the heart opens the app with the food to like
        val heart = PendingIntent.getActivity(driver.app, 10001, Intent(driver.app, NoticeActivity::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)!!
        // FLAG_NO_CREATE returns only an existing PendingIntent with the same request code and a
        // matching intent, so the non-null assertion shows the widget made it. savedIntent then
        // gives the intent inside it, extras included.
        val opened = shadowOf(heart).savedIntent
        assertEquals("widget", opened.getStringExtra("type"))
        assertEquals(NoticeActivity::class.java.name, opened.component!!.className)
        // The intent's food_id is the id of the Noodles row.
        assertEquals((photo["id"] as Number).toInt(), opened.getIntExtra("food_id", 0))

        // the app runs; the tap reaches it through the splash
        driver.start(Intent(driver.app, MainActivity::class.java))
        // The widget's intent arrives after MainActivity, and the next screen that follows is the
        // animation splash.
        driver.start(opened)
        assertTrue(driver.runUntil { driver.followNext() is AnimationSplashActivity })
        // A like row for the user appears in thumb_up, for exactly that photo.
        assertTrue("liked", driver.runUntil { store.table("thumb_up").any { it["account_id"] == me.accountId } })
        assertEquals(photo["id"], store.table("thumb_up").single()["intake_id"])
    }

    @Test
    fun aTapOnABuddysMessagePushOpensTheirMessages() {
        val me = signIn(hasPlan = true, returning = true)
        val driver = driver()
        val buddy = Buddy("Ivy")
        buddy.data("POST", "/friend", "invite_code" to codeOf(driver))
        buddy.data("POST", "/friend/knock", "friend_account_id" to me.accountId)

        // the notification of the buddy's message is tapped: it opens the app through the splash
        driver.start(Intent(driver.app, NoticeActivity::class.java)
            .setData(Uri.parse("gtpushscheme://com.solnevik.calorie/detail"))
            .putExtra("payload", "{\"push_type\":3,\"account_id\":\"${buddy.account.accountId}\"}"))
        // The push payload names the buddy's account. The app goes to the splash, then the main
        // screen, then the messages page, each awaited in turn.
        assertTrue(driver.runUntil { driver.followNext() is AnimationSplashActivity })
        assertTrue("routed to the main screen", driver.runUntil { driver.followNext() is MainActivity })
        var messages: MessageActivity? = null
        // followNext is polled until a MessageActivity comes, and it is kept for the checks below.
        assertTrue("the buddy's messages open", driver.runUntil { (driver.followNext() as? MessageActivity)?.also { messages = it } != null })
        assertEquals("Ivy", messages!!.binding.title.text.toString())
        val rv = messages!!.findViewById<RecyclerView>(R.id.rvMessages)
        // The buddy's knock is the only message listed.
        assertTrue("the knock shows", driver.runUntil { rv.adapter!!.itemCount == 1 })
    }
}
