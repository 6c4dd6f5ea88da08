package com.solnevik.calorie

import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.solnevik.calorie.ui.activity.AiChatActivity
import com.solnevik.calorie.ui.activity.BootVideoActivity
import com.solnevik.calorie.ui.database.chat.ChatMsgBean
import com.solnevik.calorie.util.store.UserInfoStore
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Store
import stubserver.StubServer
import java.time.LocalDate

/** Issue 14: the AI chat, the role editor, role sets, codes and reports, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("calorie.api.url", StubServer.start(0))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = StubServer.stop()
    }

    /** Runs the app's start path to a guest session; gives the server's account of it. */
    private fun guest(driver: AppDriver): Store.Account {
        driver.launch()
        driver.followNext()
        assertTrue(driver.runUntil { driver.find<View>(R.id.tvAgree)?.isShown == true })
        driver.find<View>(R.id.tvAgree)!!.performClick()
        assertTrue(driver.runUntil { driver.followNext() is BootVideoActivity })
        return StubServer.store().byToken(UserInfoStore.userToken)!!
    }

    private fun logFood(account: Store.Account, name: String, calorie: Int) {
        val store = StubServer.store()
        store.add(store.log(account, "food"), mutableMapOf<String, Any>("date" to LocalDate.now().toString(), "name" to name,
            "calorie" to calorie, "meal_type" to 2))
    }

    private fun openChat(driver: AppDriver): AiChatActivity {
        ARouter.getInstance().build("/activity/aiChatActivity").navigation()
        val chat = driver.followNext() as AiChatActivity
        assertTrue("persona and quota loaded", driver.runUntil { chat.vm.mAISettingBean.value != null && chat.vm.freeCount > 0 })
        return chat
    }

    private fun send(driver: AppDriver, chat: AiChatActivity, text: String) {
        driver.runUntil(600) { false } // the send button ignores a second click within 500 ms
        chat.findViewById<EditText>(R.id.etText).setText(text)
        chat.findViewById<View>(R.id.ivSend).performClick()
    }

    private fun answers(chat: AiChatActivity) =
        chat.msgList.filter { it.from == ChatMsgBean.FROM_AI && it.chatType == ChatMsgBean.TEXT_CHAT_TYPE }.map { it.extraJson }

    @Test
    fun j60TheChatAnswersFromTheDaysFoodAndCountsTheFreeMessages() {
        val driver = AppDriver()
        val account = guest(driver)
        logFood(account, "Rice", 350)
        logFood(account, "Chicken", 220)
        val chat = openChat(driver)
        val free = chat.vm.freeCount

        send(driver, chat, "What should I eat for dinner?")

        assertTrue("the streamed answer shows", driver.runUntil { answers(chat).any { it.contains("dinner") } })
        val answer = answers(chat).first { it.contains("dinner") }
        assertTrue(answer, answer.contains("570 kcal") && answer.contains("Rice"))
        assertEquals(free - 1, chat.vm.freeCount)
        assertEquals(1, StubServer.store().limits(account).first { it["type"] == 3 }["cnt"])
        // the history is on the server: question and answer
        assertEquals(listOf("question", "answer"), StubServer.store().log(account, "chat").map { it["type"] })
    }
}
