/*
 * Robolectric tests drive the login, registration and account screens against a stub server, then
 * check both the UI and the rows the server stores. Every test first calls driver() from AppTest.
 * It then opens a screen through RouteCenter, takes the started activity with followNext, fills
 * and taps views, and polls with runUntil until the stub store or UserInfoStore shows the change.
 * The companion helpers read issued codes from the stub's "code" table and post raw forms.
 * emailUser creates a signed-in email account without going through the UI, so a test can begin
 * from a screen that needs a session.
 */
package com.solnevik.calorie

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import com.solnevik.calorie.repository.LessonRepository
import com.solnevik.calorie.ui.activity.AccountSettingActivity
import com.solnevik.calorie.ui.activity.BindPhoneActivity
import com.solnevik.calorie.ui.activity.EditPhotoActivity
import com.solnevik.calorie.ui.activity.EmailLoginActivity
import com.solnevik.calorie.ui.activity.EmailRegisterActivity
import com.solnevik.calorie.ui.activity.LoginActivityNew
import com.solnevik.calorie.ui.activity.RegisterActivity
import com.solnevik.calorie.ui.activity.SettingActivity
import com.solnevik.calorie.ui.dialog.DeterminePopView
import com.solnevik.calorie.ui.dialog.LogOutPopView
import com.solnevik.calorie.ui.fragment.SettingFragment
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.rxhttp.ApiException
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder

/** Logins, bind phone, account settings, nickname, forced re-login. */
class AccountTest : AppTest() {
    /**
     * Kept in the companion so the helpers need no test instance.
     */
    companion object {
        /** The last code that the server keeps for a phone number or an address. */
        fun codeFor(to: String): String? =
            StubServer.store().table("code").lastOrNull { it["to"] == to }?.get("code") as String?

        /** Posts a form to the stub server as a client would (for what a test needs before the screen). */
        fun post(path: String, vararg form: Pair<String, Any>): String {
            // A plain HttpURLConnection, outside the app's HTTP client, so no session token or app
            // headers are sent.
            val connection = URI(server + path).toURL().openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.outputStream.use { out ->
                out.write(form.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v.toString(), "UTF-8") }.toByteArray())
            }
            // Reads the whole reply as text. For an error HTTP status, HttpURLConnection throws
            // IOException here instead of returning the body.
            return connection.inputStream.use { String(it.readBytes()) }
        }

        /** Registers an email account through the app's own login (type 10) and keeps its session as the app does. */
        fun emailUser(email: String, password: String = "Secret123") {
            // Issues the email code that the type-10 registration below consumes; if no code was
            // stored, codeFor passes null.
            post("/api/app/v1/email", "email" to email, "send_type" to 3)
            // runBlocking because login is a suspend function; the session is stored the same way
            // the app stores it after its own login.
            runBlocking { LessonRepository().login(10, email = email, password = password, confirm_password = password, code = codeFor(email)) }
        }
    }

    /**
     * goLogin starts the activity, and followNext hands back the instance Robolectric created.
     */
    private fun openLogin(driver: AppDriver): LoginActivityNew {
        RouteCenter.goLogin()
        val login = driver.followNext() as LoginActivityNew
        // the one-tap stand-in offers no number, so the screen falls back to the SMS code form
        assertTrue("code form shown", driver.runUntil { login.binding.viewPhoneCode.phoneContainer.isShown })
        return login
    }

    /**
     * Null once the server no longer knows the current token, for example after logout or
     * deletion.
     */
    private fun account() = StubServer.store().byToken(UserInfoStore.userToken)

    @Test
    fun phoneCodeLoginSignsInWithTheServersCodeAndSendsANewUserToTheGuide() {
        val driver = driver()
        val login = openLogin(driver)
        val form = login.binding.viewPhoneCode

        form.etContent.setText("13800138001")
        tap(form.tvLogin)
        // The send request runs asynchronously, so the test polls the stub's table instead of
        // reading it at once.
        assertTrue("a code was issued", driver.runUntil { codeFor("13800138001") != null })
        form.etCode.setText(codeFor("13800138001"))
        login.binding.ivProtocol.isChecked = true
        tap(form.tvSend)

        // The login screen finishes only on a successful sign-in, so isFinishing serves as the
        // success signal.
        assertTrue(driver.runUntil { login.isFinishing })
        assertEquals("13800138001", account()!!.mobile)
        assertEquals(8, UserInfoStore.userInfo!!.register_type)
        // no plan yet: on to the AI guide
        assertTrue(started(driver).any { it.component?.className?.endsWith("BootAiActivity") == true })
        // A code is single use: the successful login removes it from the server's table.
        assertNull("the code is used up", codeFor("13800138001"))
    }

    @Test
    fun aWrongCodeOrNoAgreementSignsNobodyIn() {
        val driver = driver()
        val login = openLogin(driver)
        val form = login.binding.viewPhoneCode
        // Taken before any attempt so that a later equal count proves no account was created.
        val accounts = StubServer.store().accountCount()
        form.etContent.setText("13800138002")
        tap(form.tvLogin)
        assertTrue(driver.runUntil { codeFor("13800138002") != null })
        val code = codeFor("13800138002")!!

        // the terms are not agreed: nothing is sent
        form.etCode.setText(code)
        tap(form.tvSend)
        // A predicate that is never true just lets 1000 ms of work run before the checks.
        driver.runUntil(1_000) { false }
        // The code still being stored shows that no login request consumed it.
        assertEquals(code, codeFor("13800138002"))

        // a wrong code: the server refuses
        login.binding.ivProtocol.isChecked = true
        // Picks a code that surely differs from the issued one: "1111" if the issued code is
        // "0000", otherwise "0000".
        form.etCode.setText(if (code == "0000") "1111" else "0000")
        tap(form.tvSend)
        driver.runUntil(2_000) { false }
        assertFalse(login.isFinishing)
        assertEquals(accounts, StubServer.store().accountCount())
        // An empty token means no session was saved locally.
        assertTrue(UserInfoStore.userToken.isEmpty())

        // another code for the same number within the minute is refused as too frequent
        assertTrue(post("/api/app/v1/sms", "mobile" to "13800138002", "send_type" to 1).contains("\"code\":20019"))
        // The refused send leaves the earlier code in place rather than replacing it.
        assertEquals(code, codeFor("13800138002"))
    }

    @Test
    fun weChatAnswersTheLoginScreenWhileQqAndOneTapGrantNothing() {
        val driver = driver()
        val login = openLogin(driver)
        val accounts = StubServer.store().accountCount()
        login.binding.ivProtocol.isChecked = true
        tap(login.binding.ivQq)
        tap(login.binding.ivWechat)
        driver.runUntil(1_000) { false }
        // Tapping QQ or WeChat by itself creates no account and does not close the screen.
        assertEquals(accounts, StubServer.store().accountCount())
        assertFalse(login.isFinishing)

        // WeChat answers through the app's entry activity with an auth code
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, Intent()).setup().get()
        entry.onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-auth-code-1" })

        assertTrue(entry.isFinishing)
        assertTrue(driver.runUntil { login.isFinishing })
        // register_type 1 marks the WeChat sign-up, compared with 8 for the phone code and 10 for
        // email.
        assertEquals(1, UserInfoStore.userInfo!!.register_type)
        assertEquals(accounts + 1, StubServer.store().accountCount())
    }

    @Test
    fun emailRegisterThenLoginWithThePassword() {
        val driver = driver()
        // the sign-up page that onboarding sends a signed-out user to opens the email form, which then leads to plan choice
        RouteCenter.navigate("/activity/registerActivity")
        // The email choice on the sign-up page opens EmailRegisterActivity, which followNext
        // returns next.
        tap((driver.followNext() as RegisterActivity).binding.llEmail)
        val register = driver.followNext() as EmailRegisterActivity
        with(register.binding) {
            edtEmail.setContent("ann@mail.example")
            edtPassword.setContent("Secret123")
            edtConfirmPassword.setContent("Secret123")
            tap(btnSendVerCode)
            assertTrue(driver.runUntil { codeFor("ann@mail.example") != null })
            etCode.setText(codeFor("ann@mail.example"))
            // The button turns on only once the address, both passwords and the code are all
            // filled.
            assertTrue(btnLogin.isEnabled)
            tap(btnLogin)
        }
        assertTrue(driver.runUntil { register.isFinishing })
        val registered = account()!!
        assertEquals(10, registered.registerType)
        assertTrue(started(driver).any { it.component?.className?.endsWith("ChoosePlanActivity") == true })

        // Clears only the local session; the account stays on the server for the password login
        // below.
        UserInfoStore.clearUserInfo()
        RouteCenter.navigate("/activity/emailLogin")
        val login = driver.followNext() as EmailLoginActivity
        with(login.binding) {
            // a malformed address keeps the button off
            etEmail.setText("ann@mail")
            etPassword.setText("Secret123")
            assertFalse(btnLogin.isEnabled)
            // a wrong password is refused
            etEmail.setText("ann@mail.example")
            etPassword.setText("Secret124")
            assertTrue(btnLogin.isEnabled)
            tap(btnLogin)
            driver.runUntil(2_000) { false }
            assertFalse(login.isFinishing)
            assertTrue(UserInfoStore.userToken.isEmpty())
            etPassword.setText("Secret123")
            driver.runUntil(600) { false }
            tap(btnLogin)
        }
        assertTrue(driver.runUntil { login.isFinishing })
        // The same accountId shows the login reached the registered account instead of creating a
        // new one.
        assertEquals(registered.accountId, account()!!.accountId)
    }

    @Test
    fun emailRulesOfTheServer() {
        driver()
        emailUser("bob@mail.example")
        val repository = LessonRepository()
        // Maps a block to 200 when it returns and to the ApiException code when it throws; any
        // other exception still fails the test.
        fun code(block: suspend () -> Unit): Int = try {
            runBlocking { block() }
            200
        } catch (e: ApiException) {
            e.code
        }
        // registering twice, an unknown address, a bad address
        post("/api/app/v1/email", "email" to "bob@mail.example", "send_type" to 3)
        assertEquals(10005, code { repository.login(10, email = "bob@mail.example", password = "Secret123", confirm_password = "Secret123", code = codeFor("bob@mail.example")) })
        assertEquals(10006, code { repository.login(9, email = "nobody@mail.example", password = "Secret123") })
        assertEquals(10003, code { repository.login(9, email = "bob@", password = "Secret123") })
        // the password reset needs the reset code of that address
        assertEquals(10011, code { com.solnevik.calorie.viewmodel.LoginVM().checkEmail("nobody@mail.example") })
        assertEquals(200, code { com.solnevik.calorie.viewmodel.LoginVM().checkEmail("bob@mail.example") })
        // send_type 1 asks for the reset code that resetPassword needs, unlike send_type 3 used
        // for registration.
        post("/api/app/v1/email", "email" to "bob@mail.example", "send_type" to 1)
        val resetCode = codeFor("bob@mail.example")!!
        val vm = com.solnevik.calorie.viewmodel.LoginVM()
        vm.resetPassword("bob@mail.example", "NewSecret9", "NewSecret9", resetCode)
        // resetPassword reports through resetOkLiveData instead of returning, so the test polls
        // that value.
        assertTrue(driver().runUntil { vm.resetOkLiveData.value == true })
        // After the reset the old password is refused and the new one is accepted.
        assertEquals(10002, code { repository.login(9, email = "bob@mail.example", password = "Secret123") })
        assertEquals(200, code { repository.login(9, email = "bob@mail.example", password = "NewSecret9") })
    }

    @Test
    fun bindPhoneGivesTheSignedInAccountItsNumber() {
        val driver = driver()
        emailUser("cat@mail.example")
        RouteCenter.navigate("/activity/boot/bindPhoneActivity")
        val bind = driver.followNext() as BindPhoneActivity
        val form = bind.binding.viewPhoneCode
        form.etContent.setText("13900139003")
        tap(form.tvLogin)
        assertTrue(driver.runUntil { codeFor("13900139003") != null })
        // the code is sent for binding (send_type 2), not for a login
        assertEquals(2, StubServer.store().table("code").last { it["to"] == "13900139003" }["send_type"])
        form.etCode.setText(codeFor("13900139003"))
        tap(form.tvSend)

        assertTrue(driver.runUntil { bind.isFinishing })
        assertEquals("13900139003", account()!!.mobile)
        assertEquals("13900139003", UserInfoStore.userInfo!!.mobile)
        // The email login row still points to the same account, so binding added a phone without
        // replacing the email sign-in.
        assertEquals("cat@mail.example", account()!!.let { a ->
            StubServer.store().table("login").first { it["kind"] == "email" && it["account_id"] == a.accountId }["key"]
        })
    }

    @Test
    fun logoutEndsTheSessionAndAsksForALoginNextTime() {
        val driver = driver()
        emailUser("dan@mail.example")
        val token = UserInfoStore.userToken
        RouteCenter.navigate("/activity/accountSetting")
        val settings = driver.followNext() as AccountSettingActivity
        assertTrue(settings.binding.tvLogout.isShown)

        tap(settings.binding.tvLogout)
        // The popup is shown asynchronously after the tap, so the test waits for it before tapping
        // its button.
        assertTrue(driver.runUntil { popup<LogOutPopView>(settings) != null })
        tap(popup<LogOutPopView>(settings)!!.binding.logOutText)

        // The server forgetting the old token shows that logout reached the server, not only the
        // local store.
        assertTrue(driver.runUntil { StubServer.store().byToken(token) == null })
        // need_force_login is saved in SpHelper, so the next launch asks for a login.
        assertTrue(driver.runUntil { SpHelper.decodeBoolean("need_force_login") })
        assertTrue(UserInfoStore.userToken.isEmpty())
        assertTrue(started(driver).any { it.component?.className == LoginActivityNew::class.java.name })
    }

    @Test
    fun deleteAccountRemovesItOnTheServer() {
        val driver = driver()
        emailUser("eve@mail.example")
        val accountId = account()!!.accountId
        RouteCenter.navigate("/activity/accountSetting")
        val settings = driver.followNext() as AccountSettingActivity

        tap(settings.binding.tvDelete)
        assertTrue(driver.runUntil { popup<DeterminePopView>(settings) != null })
        tap(popup<DeterminePopView>(settings)!!.binding.tvDelete)

        assertTrue(driver.runUntil { StubServer.store().byId(accountId) == null })
        assertTrue(driver.runUntil { UserInfoStore.userToken.isEmpty() })
        assertTrue(started(driver).any { it.component?.className == LoginActivityNew::class.java.name })
        // the address is free again
        assertEquals(10011, try {
            runBlocking { com.solnevik.calorie.viewmodel.LoginVM().checkEmail("eve@mail.example") }; 200
        } catch (e: ApiException) { e.code })
    }

    @Test
    fun aNewNicknameFromAccountSettingsIsSavedOnTheServer() {
        val driver = driver()
        emailUser("fay@mail.example")
        RouteCenter.navigate("/activity/settingActivity")
        val settingPage = driver.followNext() as SettingActivity
        // Lets the settings page load before account settings opens above it.
        driver.runUntil(500) { false }
        RouteCenter.navigate("/activity/accountSetting")
        val accountPage = driver.followNext() as AccountSettingActivity

        // a name with a space breaks the rule: nothing is sent
        accountPage.binding.layoutAccount.etName.setText("Fay Two")
        // The name is saved when the page finishes, so both the invalid and the valid name are
        // tested by finishing the page.
        accountPage.finish()
        driver.runUntil(1_500) { false }
        // The default "User_" plus accountId name is still stored, so the invalid name was never
        // sent.
        assertEquals("User_" + account()!!.accountId, account()!!.nickname)

        RouteCenter.navigate("/activity/accountSetting")
        val again = driver.followNext() as AccountSettingActivity
        again.binding.layoutAccount.etName.setText("Fay_2")
        again.finish()
        assertTrue(driver.runUntil { account()!!.nickname == "Fay_2" })
        // The settings fragment below must show the new name once the account page has closed.
        val fragment = settingPage.supportFragmentManager.fragments.first { it is SettingFragment } as SettingFragment
        assertTrue(driver.runUntil { fragment.binding.tvNickname.text.toString() == "Fay_2" })
        assertTrue(driver.runUntil { UserInfoStore.userInfo?.nickname == "Fay_2" })
    }

    @Test
    fun aPhotoPickedInAccountSettingsIsCroppedUploadedAndSavedAsTheAvatar() {
        val driver = driver()
        emailUser("hal@mail.example")
        RouteCenter.navigate("/activity/settingActivity")
        val settingPage = driver.followNext() as SettingActivity
        driver.runUntil(500) { false }
        RouteCenter.navigate("/activity/accountSetting")
        val accountPage = driver.followNext() as AccountSettingActivity

        // the system's photo picker answers with a photo
        tap(accountPage.binding.layoutAccount.flAvatar)
        // Takes the picker intent that was started for a result, so receiveResult can answer with
        // a matching request.
        val pick = shadowOf(accountPage).nextStartedActivityForResult
        val photo = File(driver.app.cacheDir, "me.png")
        // Writes a 300 by 200 solid red PNG into the app's cache directory as the picked photo.
        photo.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // (its path stands for the picker's content URI: Robolectric's legacy graphics decode no URI through ImageDecoder)
        shadowOf(accountPage).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(photo.absolutePath)))

        // the crop screen shows it; Done uploads the circle to the upload host
        val crop = driver.followNext() as EditPhotoActivity
        assertTrue("the photo shows", driver.runUntil { crop.binding.ivPhoto.drawable != null && crop.binding.ivPhoto.width > 0 })
        tap(crop.binding.btnDone)
        // A long bound, because cropping and uploading take far longer than the other steps.
        assertTrue("uploaded", driver.runUntil(60_000) { crop.isFinishing })

        // leaving account settings saves the avatar's address in the profile, the default name kept
        accountPage.finish()
        assertTrue(driver.runUntil(60_000) { account()!!.avatar.isNotEmpty() })
        assertEquals("User_" + account()!!.accountId, account()!!.nickname)
        val avatar = account()!!.avatar
        // Downloads the saved avatar address directly to check that the upload host really serves
        // the file.
        val served = URI(avatar).toURL().openStream().use { it.readBytes() }
        assertTrue("the photo is on the upload host", served.isNotEmpty())
        assertTrue(driver.runUntil { UserInfoStore.userInfo?.avatar == avatar })
        val fragment = settingPage.supportFragmentManager.fragments.first { it is SettingFragment } as SettingFragment
        assertNotNull(fragment.binding.ivIcon.drawable)
    }

    @Test
    fun aSessionTheServerNoLongerKnowsLeadsToAForcedLogin() {
        val driver = driver()
        emailUser("gus@mail.example")
        RouteCenter.navigate("/activity/settingActivity")
        driver.followNext()
        driver.runUntil(500) { false }
        RouteCenter.navigate("/activity/accountSetting")
        val accountPage = driver.followNext() as AccountSettingActivity
        // the session ends elsewhere; the next call the app makes is refused with 401
        StubServer.store().revoke(UserInfoStore.userToken)

        accountPage.binding.layoutAccount.etName.setText("Gus_2")
        // Finishing the page sends the nickname save, which is the call that meets the 401.
        accountPage.finish()

        assertTrue(driver.runUntil { SpHelper.decodeBoolean("need_force_login") })
        assertTrue(started(driver).any {
            // The forced login is started with email_type 0 in its extras.
            it.component?.className == LoginActivityNew::class.java.name && it.getIntExtra("email_type", -1) == 0
        })
        assertTrue(UserInfoStore.userToken.isEmpty())
        // Both the token and the cached profile are cleared, not just one of them.
        assertNull(UserInfoStore.userInfo)
    }
}
