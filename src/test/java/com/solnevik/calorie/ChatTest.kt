/*
 * Drives the chat, persona, background, report and role-set screens from end to end against the
 * stub server. Each test takes a guest session from the driver, seeds or reads that account's
 * Store records directly, opens screens through ARouter routes, follows the activity the app asked
 * for, taps views and runs the looper until the server or a view model shows the effect.
 * lastScreen takes intents from the same started-activity queue that followNext reads, so tests
 * clear that queue before an action whose VIP redirect they check. post calls the API without the
 * app, to check what the server itself refuses.
 */
package com.solnevik.calorie

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.solnevik.calorie.ui.activity.AiJuBaoActivity
import com.solnevik.calorie.ui.activity.ChooseBackgroundActivity
import com.solnevik.calorie.ui.activity.ConfirmBackgroundActivity
import com.solnevik.calorie.ui.activity.WebActivity
import com.solnevik.calorie.ui.adapter.AiChatAdapter
import com.solnevik.calorie.ui.dialog.AiLongClickPopView
import com.blankj.utilcode.util.AppUtils
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonParser
import com.solnevik.calorie.ui.activity.AIRoleEditActivity
import com.solnevik.calorie.ui.activity.MainActivity
import com.solnevik.calorie.ui.activity.RoleAuthorDetailActivity
import com.solnevik.calorie.ui.activity.RolePersonaDetailActivity
import com.solnevik.calorie.ui.activity.RolePersonaSearchActivity
import com.solnevik.calorie.ui.activity.RoleReportActivity
import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertFalse
import com.solnevik.calorie.ui.fragment.DiscoverFragment
import com.solnevik.calorie.viewmodel.SettingVM
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import com.alibaba.android.arouter.launcher.ARouter
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.ui.activity.AiChatActivity
import com.solnevik.calorie.ui.activity.BootVideoActivity
import com.solnevik.calorie.ui.database.chat.ChatMsgBean
import com.solnevik.calorie.util.store.UserInfoStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.Store
import stubserver.StubServer
import java.time.LocalDate

/** The AI chat, the role editor, role sets, codes and reports, against the stub server. */
class ChatTest : AppTest() {
    /**
     * Adds a food entry dated today (meal_type 2) to the account's food log on the server, where
     * the chat's answer reads it. The first test's two calls, 350 and 220, give the 570 kcal it
     * looks for in the answer.
     */
    private fun logFood(account: Store.Account, name: String, calorie: Int) {
        val store = StubServer.store()
        store.add(store.log(account, "food"), mutableMapOf<String, Any>("date" to LocalDate.now().toString(), "name" to name,
            "calorie" to calorie, "meal_type" to 2))
    }

    /**
     * Opens the chat through its route, so that the app's own routing builds the intent, then
     * starts that intent with followNext. It waits for the persona settings and a positive free
     * count because later assertions compare freeCount with its value after a send.
     */
    private fun openChat(driver: AppDriver): AiChatActivity {
        ARouter.getInstance().build("/activity/aiChatActivity").navigation()
        val chat = driver.followNext() as AiChatActivity
        assertTrue("persona and quota loaded", driver.runUntil { chat.vm.mAISettingBean.value != null && chat.vm.freeCount > 0 })
        return chat
    }

    /**
     * The 600 ms pause comes first so that consecutive sends fall outside the send button's 500 ms
     * window. tap then fails the test unless the send icon is shown, sized and drawn.
     */
    private fun send(driver: AppDriver, chat: AiChatActivity, text: String) {
        driver.runUntil(600) { false } // the send button ignores a second click within 500 ms
        chat.findViewById<EditText>(R.id.etText).setText(text)
        tap(chat.findViewById<View>(R.id.ivSend))
    }

    /**
     * Keeps only the AI's text messages, as their extraJson strings, so the user's questions and
     * other message kinds are left out. The stub's answers repeat words of the question, such as
     * "dinner" or "soup", and the tests search for those words.
     */
    private fun answers(chat: AiChatActivity) =
        chat.msgList.filter { it.from == ChatMsgBean.FROM_AI && it.chatType == ChatMsgBean.TEXT_CHAT_TYPE }.map { it.extraJson }

    /**
     * One question yields a streamed answer built from the day's logged food. It also costs
     * exactly one free message, both in the view model and in the server's type-3 limit record,
     * and leaves a question row and an answer row in the server's chat log.
     */
    @Test
    fun theChatAnswersFromTheDaysFoodAndCountsTheFreeMessages() {
        val driver = driver()
        val account = driver.guest()
        logFood(account, "Rice", 350)
        logFood(account, "Chicken", 220)
        val chat = openChat(driver)
        val free = chat.vm.freeCount

        send(driver, chat, "What should I eat for dinner?")

        // The answer arrives as a stream, so the test waits until some AI message contains the
        // question's word rather than reading the list at once.
        assertTrue("the streamed answer shows", driver.runUntil { answers(chat).any { it.contains("dinner") } })
        val answer = answers(chat).first { it.contains("dinner") }
        assertTrue(answer, answer.contains("570 kcal") && answer.contains("Rice"))
        assertEquals(free - 1, chat.vm.freeCount)
        assertEquals(1, StubServer.store().limits(account).first { it["type"] == 3 }["cnt"])
        // the history is on the server: question and answer
        assertEquals(listOf("question", "answer"), StubServer.store().log(account, "chat").map { it["type"] })
    }

    @Test
    fun whenTheFreeMessagesAreUsedUpTheChatSendsToVipAndTheServerRefuses() {
        val driver = driver()
        val account = driver.guest()
        // a member whose time ran out yesterday has the free quota
        account.vip = true
        account.vipExpiry = java.time.LocalDateTime.now().minusDays(1)
        val chat = openChat(driver)
        // a harmless mistake: an empty message is not sent
        send(driver, chat, "   ")
        // One second is given for any request to go out; the empty chat log then shows that blank
        // text was never sent.
        driver.runUntil(1_000) { false }
        assertTrue(StubServer.store().log(account, "chat").isEmpty())

        // freeCount is read once, when repeat starts. Each message carries its index so that every
        // one differs. The next line expects exactly three answers about apples, so the quota here
        // is three.
        repeat(chat.vm.freeCount) { send(driver, chat, "Is an apple a good snack? $it") }
        assertTrue(driver.runUntil { answers(chat).count { it.contains("apple") } == 3 })
        assertEquals(0, chat.vm.freeCount)
        // Clears earlier start requests so that lastScreen sees only the screen this send opens.
        shadowOf(driver.app).clearNextStartedActivities()
        send(driver, chat, "One more question")
        assertEquals("the VIP page", "VipActivity", lastScreen(driver))
        assertTrue(answers(chat).none { it.contains("One more") })
        // the server keeps the quota too, and deep thinking stays VIP-only
        val token = UserInfoStore.userToken
        // The /chat/send reply is streamed, so only its first line is parsed as JSON. Code 20001
        // is the server's refusal once the quota is spent, and 20018 is its refusal of deep
        // thinking to a non-member.
        assertEquals(20001, post(token, "/chat/send", "content" to "sneaked in").lines().first().let { JsonParser.parseString(it).asJsonObject["code"].asInt })
        assertEquals(20018, JsonParser.parseString(post(token, "/chat/deep-think", "is_deep_think" to "1")).asJsonObject["code"].asInt)
    }

    @Test
    fun aMessageThatCouldNotBeSentDoesNotHoldUpTheNextOne() {
        val driver = driver()
        driver.guest()
        val chat = openChat(driver)
        // The stub's address is kept so that the finally block can restore it.
        val server = System.getProperty("calorie.api.url")
        // the connection is down while the first message goes out
        System.setProperty("calorie.api.url", "http://127.0.0.1:9")
        try {
            send(driver, chat, "Is rice a good dinner?")
            assertTrue("the send failed", driver.runUntil { chat.vm.errorLiveData.value != null })
        } finally {
            // Restored even when an assertion fails, so later steps and later tests reach the stub
            // server again.
            System.setProperty("calorie.api.url", server)
        }
        // A second send after the failure must still be answered; a failed message must leave
        // nothing that blocks the queue.
        send(driver, chat, "Is soup a good lunch?")
        assertTrue("the next message is answered", driver.runUntil { answers(chat).any { it.contains("soup") } })
    }

    @Test
    fun usingAPersonaCopiesItIntoTheAssistantAndAVipPersonaAsksForVip() {
        val driver = driver()
        val account = driver.guest()

        // Persona 2 is VIP-only. Tapping use opens VipActivity and leaves the account's persona
        // named "Assistant".
        val vipRole = openPersona(driver, 2)
        shadowOf(driver.app).clearNextStartedActivities()
        tap(vipRole.binding.tvUse)
        assertEquals("VipActivity", lastScreen(driver))
        assertEquals("Assistant", account.persona["name"])

        val role = openPersona(driver, 1)
        assertTrue(role.binding.tvAuthor.text.contains("Diet Studio"))
        tap(role.binding.tvUse)
        // Using persona 1 first shows a confirmation in the screen's window. Its confirming button
        // has the id tvDelete; the copy happens only after that tap.
        assertTrue(driver.runUntil { role.findViewById<View>(R.id.tvDelete)?.isShown == true })
        tap(role.findViewById<View>(R.id.tvDelete))
        assertTrue("persona in use", driver.runUntil { account.persona["role_set_id"] == 1 })
        assertEquals("Nutritionist Lin", account.persona["name"])
        assertEquals("Gentle", account.persona["character"])
    }

    @Test
    fun aPersonaSharedUnderACodeComesBackThroughTheExchangeDialog() {
        val driver = driver()
        val account = driver.guest()
        // Fills the persona that the share code will carry, then renames it after the code is
        // made. The editor can then show "Coach" only if the shared copy came from the code.
        account.persona.putAll(mapOf("name" to "Coach", "role" to "Fitness coach", "character" to "Strict", "call_you" to "Boss"))
        val settings = SettingVM()
        settings.getAiCode()
        assertTrue(driver.runUntil { settings.aiCodeLiveData.value != null })
        val code = settings.aiCodeLiveData.value!!.exchange_code
        // Asserts that the code has six characters and is stored on the account's persona, where
        // the exchange looks it up.
        assertEquals(6, code.length)
        assertEquals(code, account.persona["exchange_code"])
        account.persona["name"] = "Someone else"

        ARouter.getInstance().build("/activity/aiRoleEditActivity").navigation()
        val editor = driver.followNext() as AIRoleEditActivity
        assertTrue(driver.runUntil { editor.vm.settingLiveData.value != null })
        // a code that nobody shared finds no persona
        exchange(driver, editor, "ZZZZZZ")
        driver.runUntil(1_500) { false }
        // takeIf yields null both when the exchange button is hidden and when it is absent, so
        // either case passes for a code that nobody shared.
        assertEquals(null, editor.findViewById<View>(R.id.tvExchange)?.takeIf { it.isShown })

        // The code is entered in lower case, so this shows that matching ignores case.
        exchange(driver, editor, code.lowercase())
        assertTrue(driver.runUntil { editor.findViewById<View>(R.id.tvExchange)?.isShown == true })
        assertEquals("Coach", editor.findViewById<TextView>(R.id.tvName).text.toString())
        driver.runUntil(600) { false }
        tap(editor.findViewById<View>(R.id.tvExchange))
        assertTrue("the editor takes the shared persona", driver.runUntil { editor.vm.name.get() == "Coach" })
        assertEquals("Strict", editor.vm.character.get()?.value)
    }

    /** A persona made of the free options of /chat/setting, as the editor asks for all of them (a new user's avatar and background). */
    private fun freePersona(account: Store.Account) = account.persona.putAll(mapOf("name" to "Lin", "role" to "Nutritionist",
        "character" to "Gentle", "call_you" to "Friend", "gender" to 3, "gender_text" to "其他"))

    /**
     * ai_edit_type is added only when a type is given; the submission test passes 3. The 600 ms
     * pause keeps the first tap on the editor apart from earlier clicks.
     */
    private fun openEditor(driver: AppDriver, type: Int? = null): AIRoleEditActivity {
        ARouter.getInstance().build("/activity/aiRoleEditActivity").apply { type?.let { withInt("ai_edit_type", it) } }.navigation()
        val editor = driver.followNext() as AIRoleEditActivity
        driver.runUntil(600) { false }
        return editor
    }

    @Test
    fun theRoleEditorSavesAFreeOptionAndVoiceAndSendsARenameAndAVipVoiceToVip() {
        val driver = driver()
        val account = driver.guest()
        // The persona is built from free options, so the only change that a save refuses is the
        // rename.
        freePersona(account)
        account.persona["voice_id"] = 2
        val editor = openEditor(driver)
        assertTrue(driver.runUntil { editor.vm.settingLiveData.value?.name == "Lin" })
        val basic = editor.binding.basicInfoView

        // a free user may not rename the assistant
        basic.etRoleName.setText("Lina")
        shadowOf(driver.app).clearNextStartedActivities()
        tap(editor.binding.btnSubmit)
        // A rename by a free user opens VipActivity, and the server keeps the old name.
        assertEquals("VipActivity", lastScreen(driver))
        assertEquals("Lin", account.persona["name"])

        // but may pick another free character
        basic.etRoleName.setText("Lin")
        tap(basic.characterItem.findViewById<View>(R.id.llContainer))
        assertTrue(driver.runUntil { textView(editor.window.decorView, "Strict") != null })
        tap(textView(editor.window.decorView, "Strict")!!)
        driver.runUntil(600) { false }
        tap(editor.findViewById<View>(R.id.tvDone))
        assertTrue(driver.runUntil { editor.vm.character.get()?.value == "Strict" })
        driver.runUntil(600) { false }
        tap(editor.binding.btnSubmit)
        assertTrue("saved", driver.runUntil { account.persona["character"] == "Strict" })
        assertEquals("Lin", account.persona["name"])

        // the voices (male "Calm", in use, picked while a member; female "Warm", free): the free one
        // is saved and shown as chosen, "Calm" now asks for VIP; the switch turns voice replies off
        shadowOf(driver.app).clearNextStartedActivities()
        val again = openEditor(driver)
        assertTrue(driver.runUntil { again.vm.settingLiveData.value != null })
        tap(again.binding.tabVoice)
        val voices = again.binding.voiceView
        // Fetches the enable label of a list's first row, waiting until that row is laid out. It
        // is looked up again on each call because the row's holder may be rebound after a change.
        fun enable(list: RecyclerView): TextView {
            assertTrue("row laid out", driver.runUntil { list.findViewHolderForAdapterPosition(0) != null })
            return list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tvEnable)
        }
        tap(voices.tabFemale)
        tap(enable(voices.femaleList))
        // voice_id is compared through Number because the stored map value may be any numeric
        // type.
        assertTrue("saved", driver.runUntil { (account.persona["voice_id"] as Number).toLong() == 1L })
        assertTrue("shown as chosen", driver.runUntil { enable(voices.femaleList).isSelected })
        tap(voices.tabMale)
        driver.runUntil(600) { false }
        shadowOf(driver.app).clearNextStartedActivities()
        tap(enable(voices.maleList))
        // The male voice was picked while the user was a member; it now opens VipActivity, and
        // voice_id stays 1.
        assertEquals("VipActivity", lastScreen(driver))
        assertEquals(1L, (account.persona["voice_id"] as Number).toLong())
        tap(voices.switchVoice)
        assertTrue("voice off", driver.runUntil { account.persona["voice_status"] == 0 })
    }

    @Test
    fun anOfferedBackgroundIsChosenAndSavedAndAnOwnPhotoAsksForVip() {
        val driver = driver()
        val account = driver.guest()
        freePersona(account)
        val editor = openEditor(driver)
        assertTrue(driver.runUntil { editor.vm.settingLiveData.value?.name == "Lin" })

        tap(editor.binding.tabChatBackground)
        tap(editor.binding.backgroundView.chooseLayout)
        val choose = driver.followNext() as ChooseBackgroundActivity
        // the offered backgrounds, the one in use checked
        assertEquals("https://cdn.example/chat_bg/plain.png", choose.select)
        assertTrue(driver.runUntil { choose.adapter.data.size == 3 })
        // the second offered background's row, as the screen lays it out
        val rv = choose.binding.recyclerView
        // Row 1 is the second of the three offered backgrounds; it must be laid out before its
        // image can be tapped.
        assertTrue("row laid out", driver.runUntil { rv.findViewHolderForAdapterPosition(1) != null })
        tap(rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivBg))
        val green = "https://cdn.example/chat_bg/green.png"
        assertEquals(green, choose.select)
        tap(choose.binding.doneText)
        val confirm = driver.followNext() as ConfirmBackgroundActivity
        assertEquals(green, confirm.url)
        tap(confirm.binding.doneText)
        assertTrue("saved", driver.runUntil { account.persona["chat_bg"] == green })
        // Choosing and confirming close both background screens. The long timeout covers their
        // finish and destroy.
        assertTrue(driver.runUntil(60_000) { confirm.isFinishing && choose.isFinishing })
        assertTrue("editor", driver.runUntil(60_000) { editor.vm.settingLiveData.value?.chat_bg == green })

        // a photo of one's own is for VIP members
        RouteCenter.navigate("/activity/confirmBackgroundActivity", android.os.Bundle().apply { putParcelable("edit_data", Uri.parse("file:///sdcard/bg.jpg")) })
        val own = driver.followNext() as ConfirmBackgroundActivity
        driver.runUntil(600) { false }
        tap(own.binding.doneText)
        assertEquals("VipActivity", lastScreen(driver))
        assertEquals(green, account.persona["chat_bg"])
        // and the server keeps the offered VIP background from a free user
        val gold = post(UserInfoStore.userToken, "/chat/bg-img", "chat_bg" to "https://cdn.example/chat_bg/gold.png")
        assertEquals(20018, JsonParser.parseString(gold).asJsonObject["code"].asInt)
        assertEquals(green, account.persona["chat_bg"])
    }

    /**
     * Looks only at the direct children of the decor view and takes the last one that shows, that
     * is, the topmost popup of the type.
     */
    private inline fun <reified T : BasePopupView> popup(activity: android.app.Activity): T? {
        val decor = activity.window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<T>().lastOrNull { it.isShow }
    }

    @Test
    fun anAnswersLongPressMenuCopiesItAndLeadsToTheReportPage() {
        // The web pages base is pointed at the stub so that the privacy link loads a page the stub
        // serves; it is cleared again in the finally block.
        val pages = System.getProperty("calorie.api.url") + "/api/pages"
        System.setProperty("calorie.pages.url", pages)
        try {
            val driver = driver()
            driver.guest()
            val chat = openChat(driver)
            send(driver, chat, "Is soup a good lunch?")
            assertTrue(driver.runUntil { answers(chat).any { it.contains("soup") } })
            val rv: RecyclerView = chat.binding.rvChat
            val adapter = rv.adapter as AiChatAdapter
            // Waits until a row on screen holds a message that can be copied, then long-presses
            // the last such row, the newest answer shown. getOrNull covers a row whose adapter
            // position is -1, which yields null instead of an exception.
            fun pressAnswer(): AiLongClickPopView {
                assertTrue(driver.runUntil {
                    (0 until rv.childCount).any { adapter.data.getOrNull(rv.getChildAdapterPosition(rv.getChildAt(it)))?.canCopy() == true }
                })
                val row = (0 until rv.childCount).map { rv.getChildAt(it) }
                    .last { adapter.data.getOrNull(rv.getChildAdapterPosition(it))?.canCopy() == true }
                tap(row.findViewById<View>(R.id.llMessageContainer), long = true)
                assertTrue(driver.runUntil { popup<AiLongClickPopView>(chat) != null })
                return popup<AiLongClickPopView>(chat)!!
            }

            tap(pressAnswer().binding.tvCopy)
            val clipboard = driver.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copy must put the newest answer, whole, on the clipboard.
            assertEquals(answers(chat).last(), clipboard.primaryClip!!.getItemAt(0).text.toString())

            driver.runUntil(600) { false }
            tap(pressAnswer().binding.reportText)
            val report = driver.followNext() as AiJuBaoActivity
            // The report page shows the app's version name with a "v" before it.
            assertEquals("v" + AppUtils.getAppVersionName(), report.binding.tvVersion.text.toString())
            tap(report.binding.ivPrivacy)
            val web = driver.followNext() as WebActivity
            assertEquals("$pages/serviceagreement.html", shadowOf(web.binding.webView).lastLoadedUrl)
            // The page is also fetched directly, to show that the stub serves the agreement that
            // the web view was asked to load.
            val page = OkHttpClient().newCall(Request.Builder().url("$pages/serviceagreement.html").build()).execute().use { it.body!!.string() }
            assertTrue(page.contains("serviceagreement"))
        } finally {
            System.clearProperty("calorie.pages.url")
        }
    }

    @Test
    fun aSubmittedRoleIsKeptForReviewWithItsContact() {
        val driver = driver()
        val account = driver.guest()
        freePersona(account)
        val editor = openEditor(driver, 3)
        val submissions = StubServer.store().table("role_submission")
        // a harmless mistake: no name
        editor.binding.basicInfoView.etRoleName.setText("")
        tap(editor.binding.btnSubmit)
        driver.runUntil(1_000) { false }
        assertTrue(submissions.isEmpty())

        driver.runUntil(600) { false }
        editor.binding.basicInfoView.etRoleName.setText("Sleep Coach")
        // The contact is typed into the custom-role field, and the server stores it as the
        // submission's contact.
        editor.binding.basicInfoView.etCustomRole.setText("mail@example.org")
        tap(editor.binding.btnSubmit)

        assertTrue(driver.runUntil { submissions.isNotEmpty() })
        assertEquals("Sleep Coach", submissions.single()["name"])
        assertEquals("mail@example.org", submissions.single()["contact"])
        assertEquals(account.accountId, submissions.single()["account_id"])
        // a submission does not change the user's own assistant
        assertEquals("Lin", account.persona["name"])
    }

    @Test
    fun discoverListsTheRoleSetsLessTheRolesOfABlockedAuthor() {
        val driver = driver()
        driver.guest()
        // block an author on their page
        ARouter.getInstance().build("/activity/RoleAuthorDetailActivity").withString("author_id", "900002")
            .withString("AUTHOR_NAME", "Gym Club").navigation()
        val author = driver.followNext() as RoleAuthorDetailActivity
        assertTrue(driver.runUntil { author.vm.authorDetailRsp.value?.list?.size == 1 })
        tap(author.binding.ivBlock)
        assertTrue(driver.runUntil { author.vm.isBlacked.value == true })

        // Main is opened by route after the block, so Discover loads its role sets with the block
        // already in place.
        ARouter.getInstance().build("/activity/main").navigation()
        val main = driver.followNext() as MainActivity
        main.binding.navigationBar.selectTab(MainActivity.DISCOVER_INDEX, true)
        val discover = main.supportFragmentManager.fragments.filterIsInstance<DiscoverFragment>().single()
        assertTrue("sections", driver.runUntil { discover.mSetList.size == 2 })
        assertEquals(listOf("Popular", "Coaches"), discover.mSetList.map { it.title })
        // The second section, "Coaches", comes back with no roles once the blocked author's roles
        // are left out.
        assertTrue(discover.mSetList[1].role_set_data.isEmpty())
        // laid out: a row a section, the personas in the first
        val sections = discover.binding!!.h
        assertTrue("rows", driver.runUntil { sections.childCount == 2 })
        val personas = views(sections.getChildAt(0)).filterIsInstance<RecyclerView>().first()
        for ((i, name) in listOf("Nutritionist Lin", "Chef Mo").withIndex()) {
            // Each persona is scrolled to first, because only rows that are laid out have views to
            // search.
            personas.scrollToPosition(i)
            assertTrue(name, driver.runUntil { textView(personas, name) != null })
        }
    }

    @Test
    fun aSearchedPersonaIsOpenedFromItsResultAndReported() {
        val driver = driver()
        val account = driver.guest()
        ARouter.getInstance().build("/activity/RolePersonaSearchActivity").withString("search_key", "Nutritionist Lin").navigation()
        val search = driver.followNext() as RolePersonaSearchActivity
        // Searches "coach" and expects one result, stored first in the search history; tapping
        // that result opens persona 3.
        search.binding.c.setText("coach")
        search.binding.c.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue("one result", driver.runUntil { search.binding.j.childCount == 1 })
        assertEquals("coach", search.vm.getSearchHistory().first())
        tap(search.binding.j.getChildAt(0))
        val detail = driver.followNext() as RolePersonaDetailActivity
        assertTrue(driver.runUntil { detail.vm.roleDetail.value?.id == 3 })

        driver.runUntil(600) { false }
        tap(detail.binding.ivReport)
        val report = driver.followNext() as RoleReportActivity
        // a harmless mistake: no reason chosen, so the report button stays off
        assertFalse(report.binding.tvReport.isEnabled)
        assertTrue(driver.runUntil { report.binding.rvReport.childCount > 1 })
        tap(report.binding.rvReport.getChildAt(1).findViewById<View>(R.id.tvContent))
        assertTrue(report.binding.tvReport.isEnabled)
        // The description is typed into the field with the id etCallYou, and the server stores it
        // as desc.
        report.binding.etCallYou.setText("Threatens the user")
        driver.runUntil(600) { false }
        tap(report.binding.tvReport)
        val reports = StubServer.store().table("report")
        assertTrue("stored", driver.runUntil { reports.isNotEmpty() })
        // Compared as text because the stored role_set_id may be a number or a string.
        assertEquals("3", reports.single()["role_set_id"].toString())
        assertTrue(reports.single()["reason"].toString().contains("Violence or terror"))
        assertEquals("Threatens the user", reports.single()["desc"])
        assertEquals(account.accountId, reports.single()["account_id"])
        // A stored report also finishes the report screen.
        assertTrue(driver.runUntil { report.isFinishing })
    }

    /**
     * Opens the exchange dialog, waits for its code field to show, types the code and confirms.
     * The pause first keeps the tap apart from earlier clicks.
     */
    private fun exchange(driver: AppDriver, editor: AIRoleEditActivity, code: String) {
        driver.runUntil(600) { false }
        tap(editor.binding.btnChange)
        assertTrue(driver.runUntil { editor.findViewById<EditText>(R.id.etExchangeCode)?.isShown == true })
        editor.findViewById<EditText>(R.id.etExchangeCode).setText(code)
        tap(editor.findViewById<View>(R.id.tvConfirm))
    }

    /**
     * Opens a persona's detail page by route with role_id and waits until the loaded detail
     * carries that id, so the returned screen shows the persona asked for.
     */
    private fun openPersona(driver: AppDriver, id: Int): RolePersonaDetailActivity {
        driver.runUntil(600) { false }
        ARouter.getInstance().build("/activity/RolePersonaDetailActivity").withInt("role_id", id).navigation()
        val detail = driver.followNext() as RolePersonaDetailActivity
        assertTrue(driver.runUntil { detail.vm.roleDetail.value?.id == id })
        return detail
    }

    /** The screen (activity class) that the app started last. */
    private fun lastScreen(driver: AppDriver): String? {
        // Waits up to three seconds for a start request without consuming it, then consumes it and
        // returns the activity's simple class name. It returns null when nothing was started, and
        // because it consumes, a second call sees the next request.
        driver.runUntil(3_000) { shadowOf(driver.app).peekNextStartedActivity() != null }
        return shadowOf(driver.app).nextStartedActivity?.component?.shortClassName?.substringAfterLast('.')
    }

    /**
     * Sends a form POST to the API with the session token in X-Token and returns the raw body.
     * Tests use it to check what the server refuses without the app's own checks in front.
     */
    private fun post(token: String, path: String, vararg form: Pair<String, String>): String {
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(System.getProperty("calorie.api.url") + "/api/app/v1" + path)
            .header("X-Token", token).post(body).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }
}
