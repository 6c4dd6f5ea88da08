package com.solnevik.calorie

import android.app.Activity
import com.solnevik.calorie.ui.activity.BootVipActivity
import com.solnevik.calorie.R
import com.solnevik.calorie.ui.activity.MainActivity
import com.solnevik.calorie.ui.dialog.BootOffsetPopView
import com.solnevik.calorie.ui.dialog.VipExpiredPopView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.robolectric.Robolectric
import java.time.LocalDateTime
import android.content.pm.PackageInfo
import com.solnevik.calorie.ui.dialog.VipCompletedPopView
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.solnevik.calorie.ui.activity.VipActivity
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import com.jeremyliao.liveeventbus.LiveEventBus
import android.graphics.Bitmap
import android.net.Uri
import com.solnevik.calorie.ui.activity.ShareFreeActivity
import java.io.File
import android.webkit.JsPromptResult
import com.solnevik.calorie.bean.PostingTempBean
import com.solnevik.calorie.ui.activity.WebActionActivity
import com.solnevik.calorie.ui.fragment.HomeFragment
import com.solnevik.calorie.util.store.AppCacheStore
import okhttp3.OkHttpClient
import okhttp3.Request
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import stubserver.StubServer
import stubserver.VipApi

/** The VIP store and its billing, which answers unpaid until the test pays; offers and quotas. */
class VipTest : AppTest() {
    /** A consenting user with a server session of their own, held as the app holds it after login (the app reads the user itself). */
    private fun session() = signIn(returning = true, loadUser = false)

    private fun openVip(driver: AppDriver): VipActivity {
        RouteCenter.goVip("test")
        val vip = driver.followNext() as VipActivity
        assertTrue("products shown", driver.runUntil { vip.binding.rvVip.childCount > 0 })
        return vip
    }

    private fun installWechat(driver: AppDriver) {
        shadowOf(driver.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
    }

    @Test
    fun buyingWithWechatStaysUnpaidUntilBillingPaysThenTheUserIsVip() {
        val account = session()
        val driver = driver()
        installWechat(driver)
        val vip = openVip(driver)
        // the store shelf of the catalogue: month, quarter, year and lifetime, laid out; the quarter is chosen
        assertTrue(driver.runUntil { vip.binding.rvVip.childCount == 4 })
        tap(vip.binding.rvVip.getChildAt(1))
        val chosen = vip.adapter!!.selectVip!!
        assertEquals(vip.adapter!!.data[1].id, chosen.id)

        vip.binding.cbWechat.isChecked = true
        tap(vip.binding.tvPay)
        val order = unpaidWechatOrder(driver, account, chosen.id)

        // the order is on the server before its answer is back: wait until the app holds it and turns to WeChat
        assertTrue("pay request made", driver.runUntil { vip.vm.needOrderDetailWhenVipResume })
        assertEquals(order["order_no"], vip.vm.mhtOrderNo)

        // WeChat says the payment went through; the app asks the server, which has no payment
        wechatDoneButUnpaid(driver, order, vip)

        VipApi.markPaid(order["order_no"] as String)

        assertTrue("VIP after the paid order", driver.runUntil(60_000) { UserInfoStore.checkIsVip() })
        assertTrue("purchase completed shown", driver.runUntil { popup<VipCompletedPopView>(vip) != null })
        assertTrue("the store closes after it", driver.runUntil { vip.isFinishing })
        assertEquals(1, UserInfoStore.userInfo!!.has_pay)
        assertTrue(StubServer.store().vipNow(account))
    }

    /** A member whose paid year ran out yesterday, with a plan, as the main screen expects. */
    private fun expiredMember(): Store.Account {
        val account = session()
        account.hasHealthPlan = 1
        account.vip = true
        account.vipType = 3
        account.vipExpiry = LocalDateTime.now().minusDays(1)
        account.hasPay = 1
        return account
    }

    @Test
    fun anExpiredMemberIsOfferedTheWinBackOnceAndPaysWithTheChosenMethod() {
        val account = expiredMember()
        val driver = driver()
        installWechat(driver)
        val main = driver.start(Intent(driver.app, MainActivity::class.java))

        assertTrue("win-back offered", driver.runUntil { popup<VipExpiredPopView>(main) != null })
        val offer = popup<VipExpiredPopView>(main)!!
        // the server's offer for expired members
        assertEquals("98.0元年度会员回归价", offer.binding.messageView.text.toString())
        tap(offer.binding.choosePayMethodBinding.wechatPaymentView)
        tap(offer.binding.container)
        unpaidWechatOrder(driver, account, 6)
        assertFalse(UserInfoStore.checkIsVip())

        // shown once: the next start of the main screen offers nothing
        val again = driver.start(Intent(driver.app, MainActivity::class.java))
        driver.runUntil(3_000) { false }
        assertEquals(null, popup<VipExpiredPopView>(again))
    }

    @Test
    fun quotasFollowTheDaysUsesAndAreReadOnEachResumeOfTheMainScreen() {
        val account = session()
        account.hasHealthPlan = 1
        repeat(2) { VipApi.countUse(account, 1) }
        VipApi.countUse(account, 2)
        val driver = driver()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()

        assertTrue("limits read", driver.runUntil { MyApplication.limit?.cnt == 2 })
        assertTrue(MyApplication.limit!!.isNotLimit)
        assertEquals(1, MyApplication.imgLimit!!.cnt)
        assertEquals(0, MyApplication.aiLimit!!.cnt)
        assertEquals(0, MyApplication.voiceLimit!!.cnt)

        // the third text logging of the day uses the quota up; a fourth is refused and not counted
        VipApi.countUse(account, 1)
        val refused = assertThrows(RuntimeException::class.java) { VipApi.countUse(account, 1) }
        assertTrue(refused.message!!.contains("quota"))
        main.pause().resume()
        assertTrue("read again on resume", driver.runUntil { MyApplication.limit?.cnt == 3 })
        assertFalse(MyApplication.limit!!.isNotLimit)
        main.pause().stop().destroy()
    }

    @Test
    fun theOnboardingOfferListsTheGuidePlansAndOffersAFormerMemberTheDiscountOnLeaving() {
        // a member whose time ran out makes a new plan: the plan's end leads to the offer, as the custom plan screen routes
        val account = session()
        account.hasPay = 1
        account.vipExpiry = LocalDateTime.now().minusDays(1)
        val driver = driver()
        RouteCenter.navigate("/activity/bootVip", Bundle().apply { putString("save_health_plan_day", "{\"days\":42}") })
        val boot = driver.followNext() as BootVipActivity
        assertEquals("42", boot.binding.c.text.toString())

        assertTrue("plans shown", driver.runUntil { boot.adapter.data.size == 4 })
        // the second plan is chosen first
        assertEquals(2, boot.selectVip!!.id)
        assertTrue(driver.runUntil { boot.vm.isOff.value == true && boot.vm.offVipBeanLiveData.value != null && boot.vm.aBTestBeanLiveData.value != null })
        assertTrue(boot.vm.aBTestBeanLiveData.value!!.config_detail in listOf("A", "B"))

        boot.onBackPressed()
        val discount = popup<BootOffsetPopView>(boot)
        assertNotNull("discount offered on leaving", discount)
        assertEquals(5, discount!!.vipBean.id)
        assertFalse(boot.isFinishing)
    }

    @Test
    fun theVipTaskPageOpensFromHomeOnThisMachineWithTheSessionAndAnswersItsBridge() {
        val pages = "$server/api/pages"
        System.setProperty("calorie.pages.url", pages)
        try {
            val account = session()
            account.hasHealthPlan = 1
            // the VIP-task promotion is on: the flag that AppMemoryCache.needShowVipTask reads (nothing in this build sets it)
            AppCacheStore.globalCache.encode("vip_promotion_task", true)
                val driver = driver()
            val main = driver.start(Intent(driver.app, MainActivity::class.java)) as MainActivity
            val home = main.fragments[MainActivity.HOME_INDEX] as HomeFragment
            assertTrue(driver.runUntil { home.isResumed })
            tap(home.binding.ivVipTask)
            var task: WebActionActivity? = null
            assertTrue("task page opened", driver.runUntil {
                shadowOf(driver.app).nextStartedActivity?.takeIf { it.component?.className == WebActionActivity::class.java.name }
                    ?.let { task = driver.start(it) as WebActionActivity }
                task != null
            })
            val page = task!!
            // the page on this machine, with the user's session and where it was opened from
            val loaded = shadowOf(page.binding.webView).lastLoadedUrl
            assertTrue(loaded, loaded.startsWith("$pages/calorie-h5/calorie-share-activity/#/?token=${UserInfoStore.userToken}&"))
            assertTrue(loaded, loaded.endsWith("from=首页"))
            val html = OkHttpClient().newCall(Request.Builder().url("$pages/calorie-h5/calorie-share-activity/").build()).execute().use { it.body!!.string() }
            assertTrue(html.contains("calorie-share-activity"))

            // the share template is fetched and kept for the share
            assertTrue("template kept", driver.runUntil { page.vm.hasDownLoadFinish.value == true })
            assertEquals("我在用AI记录饮食", AppCacheStore.globalCache.getValueForObject("POSTING_TEMP", PostingTempBean::class.java)!!.title)

            // the page asks the app for the clipboard through its bridge; a prompt of its own is not the bridge's
            val clipboard = driver.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("code", "INVITE-42"))
            val chrome = page.binding.webView.webChromeClient!!
            val result = JsPromptResult { }
            assertTrue(chrome.onJsPrompt(page.binding.webView, loaded, "__invoke__{\"cmd\":\"getClipboardText\"}", "", result))
            assertEquals("INVITE-42", result.stringResult)
            assertFalse(chrome.onJsPrompt(page.binding.webView, loaded, "Your name?", "", JsPromptResult { }))

            chrome.onJsPrompt(page.binding.webView, loaded, "__invoke__{\"cmd\":\"exitCurrentPage\"}", "", JsPromptResult { })
            assertTrue(page.isFinishing)
        } finally {
            System.clearProperty("calorie.pages.url")
            AppCacheStore.globalCache.encode("vip_promotion_task", false)
        }
    }

    @Test
    fun theStoreRefusesAnUnknownPayTypeAndAFailedAlipayPaymentIsNeverVerified() {
        val account = session()
        val driver = driver()
        val vip = openVip(driver)
        // pay type 1 is neither WeChat nor Alipay: the server refuses it and no order is made
        vip.vm.payment(vip, "test", vip.adapter!!.data.first(), 1, mapOf())
        assertTrue(driver.runUntil { vip.vm.apiError.value?.code == 400 })
        assertTrue(VipApi.orders().none { it["account_id"] == account.accountId })

        // with Alipay on the phone (its stand-in fails every payment) the order stays unpaid and unverified
        val alipay = ComponentName("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.PayEntry")
        shadowOf(driver.app.packageManager).addActivityIfNotPresent(alipay)
        shadowOf(driver.app.packageManager).addIntentFilterForActivity(alipay,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("alipays") })
        var interrupted = false
        LiveEventBus.get<Any>("ali_purchase_interrupt_cn").observeForever { interrupted = true }
        vip.binding.cbWechat.isChecked = false
        tap(vip.binding.tvPay)
        assertTrue("the payment failed", driver.runUntil { interrupted })
        val order = VipApi.orders().last { it["account_id"] == account.accountId }
        assertEquals(3, order["pay_type"])
        assertEquals(false, order["paid"])
        assertEquals(null, order["verify_count"])
        assertFalse(UserInfoStore.checkIsVip())
    }

    @Test
    fun aSharedScreenshotPickedOnTheFreeVipPageIsUploadedAndSentForReview() {
        val account = session()
        val driver = driver()
        val page = driver.start(Intent(driver.app, ShareFreeActivity::class.java)) as ShareFreeActivity
        // nothing sent yet: the page offers the upload
        assertTrue("upload offered", driver.runUntil { page.binding.textPrimary.isSelected })
        assertEquals(driver.app.getString(R.string.upload_screenshot_btn), page.binding.textPrimary.text.toString())

        tap(page.binding.textPrimary)
        val pick = shadowOf(page).nextStartedActivityForResult
        val shot = File(driver.app.cacheDir, "shot.png")
        shot.outputStream().use { Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(shot)))

        // uploaded to the upload host, then sent for review: the page shows it under review
        val posts = StubServer.store().log(account, "posting")
        assertTrue("sent for review: " + page.vm.failReason.value, driver.runUntil(60_000) { posts.isNotEmpty() })
        assertEquals(0, posts.last()["audit_status"])
        assertTrue((posts.last()["img_url"] as String).isNotEmpty())
        assertTrue("shown under review", driver.runUntil { page.binding.textPrimary.text.toString() == driver.app.getString(R.string.under_review) })
        assertFalse(page.binding.textPrimary.isSelected)
    }
}
