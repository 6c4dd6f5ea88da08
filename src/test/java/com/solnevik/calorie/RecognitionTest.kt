package com.solnevik.calorie

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.solnevik.calorie.FoodTest.Companion.route
import com.solnevik.calorie.repository.LessonRepository
import com.solnevik.calorie.ui.activity.CameraActivity
import com.solnevik.calorie.ui.activity.CameraNewActivity
import com.solnevik.calorie.ui.activity.ConfirmPhotoActivity
import com.solnevik.calorie.ui.activity.PhotoDetailsActivity
import com.solnevik.calorie.ui.fragment.PhotoDetailsFragment
import androidx.core.view.children
import android.widget.TextView
import com.solnevik.calorie.ui.dialog.EditResultsPopView
import com.solnevik.calorie.ui.activity.IdentificationPhotoActivity
import com.solnevik.calorie.ui.activity.AiChatActivity
import com.solnevik.calorie.ui.database.chat.ChatMsgBean
import com.solnevik.calorie.ui.activity.NewAddFoodActivity
import com.solnevik.calorie.ui.activity.ScanBarCodeActivity
import com.solnevik.calorie.ui.activity.ScanDetailsActivity
import com.solnevik.calorie.FoodTest.Companion.hubExtras
import android.graphics.ImageFormat
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.FrameMetadata
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import com.solnevik.calorie.FoodTest.Companion.today
import com.solnevik.calorie.ui.activity.AIFoodDetailsActivity
import com.solnevik.calorie.ui.activity.HomeMealDetailsActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.StubServer
import java.io.File

/** Photo recognition, barcode scan and the AI-chat food entries. */
class RecognitionTest : AppTest() {
    @Test
    fun aMealToldInTheChatIsRecordedAsItsCardThatOpensTheEntryToChange() {
        val driver = driver()
        val account = driver.guest()
        val chat = route(driver, "/activity/aiChatActivity", Bundle()) as AiChatActivity
        assertTrue("chat ready", driver.runUntil { chat.vm.mAISettingBean.value != null && chat.vm.freeCount > 0 })
        driver.runUntil(600) { false } // as ChatTest sends: the history has come in
        chat.findViewById<EditText>(R.id.etText).setText("two eggs and a banana for breakfast")
        tap(chat.findViewById<View>(R.id.ivSend))

        // answered with the breakfast's card: two eggs of 72 kcal (50 g of 143 kcal/100 g) and a banana of 105
        var card: View? = null
        assertTrue("card shown", driver.runUntil {
            val rv = chat.binding.rvChat
            card = (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<RecyclerView>(R.id.rl)?.getChildAt(0) }.firstOrNull()
            card?.isShown == true
        })
        assertEquals("${driver.app.getString(R.string.Breakfast)} + 2", card!!.findViewById<TextView>(R.id.tvMealName).text.toString())
        assertEquals("${144 + 105}千卡", card!!.findViewById<TextView>(R.id.tvCalories).text.toString())
        val log = StubServer.store().log(account, "food")
        assertEquals(listOf(3, 3), log.map { it["record_type"] })
        assertEquals(listOf(1, 1), log.map { it["meal_type"] })

        // the card opens the meal, whose egg row opens the chat food's entry
        tap(card!!)
        val meal = driver.followNext() as HomeMealDetailsActivity
        tap(FoodTest.rowView(driver, { meal.binding.b }, 0))
        val page = driver.followNext() as AIFoodDetailsActivity
        assertTrue("read", driver.runUntil { page.binding.k.text.toString() == "Egg" })
        assertEquals("2", page.binding.j.text.toString())
        assertEquals("egg", page.binding.l.text.toString())

        val food = page.vm.intakeLiveData.value!!.food
        food.selectServing.selectSize = 3
        page.vm.changeFood((log[0]["id"] as Long).toInt(), food)
        assertTrue("changed", driver.runUntil { log[0]["calorie"] == 216 })
    }

    /** The photo details fragment that [activity] shows. */
    private fun details(activity: androidx.fragment.app.FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<PhotoDetailsFragment>().single()

    @Test
    fun aPhotoPickedOnTheCameraScreenIsRecognisedFromTheNoteReAnalysedLoggedForTheMealAndReopened() {
        val driver = driver()
        val account = driver.guest()
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA)
        runBlocking { LessonRepository().getUserLimit() }
        val camera = route(driver, "/activity/camera", Bundle().apply {
            putString("meal_type_text", driver.app.getString(R.string.Lunch))
            putString("food_date", "${today()} 12:30:00")
        }) as CameraActivity

        // the gallery button: the system's photo picker answers with a photo file
        tap(camera.binding.d)
        val pick = shadowOf(camera).nextStartedActivityForResult
        val photo = File(driver.app.cacheDir, "lunch.jpg")
        photo.outputStream().use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 120, 60)) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        // the photo to confirm, with a note of what is on it
        var note: EditText? = null
        assertTrue("confirm shown", driver.runUntil { camera.findViewById<EditText>(R.id.etInput)?.also { note = it }?.isShown == true })
        note!!.setText("salmon with broccoli")
        tap(camera.findViewById<View>(R.id.tvVerify))

        // uploaded and recognised: the result sheet offers to record it
        var record: View? = null
        assertTrue("recognised", driver.runUntil(60_000) { camera.findViewById<View>(R.id.tvRecord)?.also { record = it }?.isShown == true })
        val analysis = StubServer.store().log(account, "photo_analyse").single()
        assertEquals("Salmon, baked, Broccoli, steamed", analysis["meal_name"])
        assertEquals(1, StubServer.store().limits(account)[1]["cnt"])
        // the whole portion recognised: salmon 150 g and broccoli 156 g
        val result = details(camera).binding
        assertEquals("${309 + 55}", result.viewNutrition.tvCalorie.text.toString())

        // re-analyse: the user makes the salmon 300 g in the edit sheet and has it analysed again
        tap(result.llCount)
        var edit: EditResultsPopView? = null
        assertTrue("edit sheet", driver.runUntil { (camera.window.decorView as android.view.ViewGroup).children
            .filterIsInstance<EditResultsPopView>().firstOrNull()?.also { edit = it }?.isShown == true })
        val size = FoodTest.rowView(driver, { edit!!.binding.rvFoods }, 0, R.id.etSize) as EditText
        // a harmless mistake: an emptied size leaves nothing to analyse
        size.setText("")
        assertTrue(!edit!!.binding.tvRegenerate.isEnabled)
        size.setText("300")
        assertTrue(edit!!.binding.tvRegenerate.isEnabled)
        tap(edit!!.binding.tvRegenerate)
        assertTrue("re-analysed", driver.runUntil { result.viewNutrition.tvCalorie.text.toString() == "${618 + 55}" })
        assertEquals(listOf(300, 156), details(camera).foodAdapter.data.map { it.intake_size })
        assertEquals(456, analysis["intake_size"])
        tap(record!!)

        val log = StubServer.store().log(account, "food")
        assertTrue("logged", driver.runUntil { log.size == 1 })
        assertEquals(2, log[0]["record_type"])
        assertEquals(2, log[0]["meal_type"])
        assertEquals("Salmon, baked, Broccoli, steamed", log[0]["name"])
        assertEquals(618 + 55, log[0]["calorie"])

        // reopened the way a Home meal row of record type 2 opens it: the photo's foods and totals from the server
        val reopened = route(driver, "/activity/photoDetails", Bundle().apply {
            putInt("photo_food_id", (log[0]["id"] as Long).toInt())
        }) as PhotoDetailsActivity
        assertTrue("details shown", driver.runUntil { details(reopened).vm.foodDetailsLiveData.value != null })
        val shown = details(reopened)
        assertEquals("Salmon, baked, Broccoli, steamed", shown.binding.tvTitle.text.toString())
        assertEquals("673", shown.binding.viewNutrition.tvCalorie.text.toString())
        assertEquals(listOf("Salmon, baked", "Broccoli, steamed"), shown.foodAdapter.data.map { it.description })
        assertEquals("Broccoli, steamed", (FoodTest.rowView(driver, { shown.binding.rvFood }, 1, R.id.tvFoodName) as TextView).text.toString())
        assertTrue(shown.binding.tvRemove.isShown)
    }

    /** A code read by the scanner, as the camera-scan library hands it to the screen. */
    private fun scanned(code: String) = AnalyzeResult(ByteArray(0), ImageFormat.NV21, FrameMetadata(0, 0, 0),
        Result(code, null, null, BarcodeFormat.EAN_13))

    @Test
    fun aScannedProductGoesFromItsDetailsToTheMealAndAnUnknownCodeSaysNotFound() {
        val driver = driver()
        val account = driver.guest()
        val openHub = { route(driver, "/activity/newAddFood", hubExtras(driver.app.getString(R.string.Snack))) as NewAddFoodActivity }
        val hub = openHub()
        // the hub's Scan tile opens the scanner
        val scan = { from: NewAddFoodActivity ->
            tap(from.findViewById<View>(R.id.flScan))
            var next: Activity? = null
            // a request without a screen (the camera's permission) is passed over
            assertTrue("scanner opened", driver.runUntil {
                shadowOf(driver.app).nextStartedActivity?.takeIf { it.component != null }?.let { next = driver.start(it) }
                next != null
            })
            next as ScanBarCodeActivity
        }
        val scanner = scan(hub)

        scanner.onScanResultCallback(scanned("5449000000996"))
        // the scanner has asked the system for the camera (a dialog left open), then for the product's screen
        var details: Activity? = null
        assertTrue("product shown", driver.runUntil {
            shadowOf(driver.app).nextStartedActivity?.takeIf { it.component != null }?.let { details = driver.start(it) }
            details != null
        })
        details as ScanDetailsActivity
        // the product with its servings per 100 g and its can
        val product = (details as ScanDetailsActivity).foodData
        assertEquals("Cola", product.description)
        assertEquals("can", product.servings.last().serving_number_unit)
        tap((details as ScanDetailsActivity).binding.F)
        assertTrue("in the basket", driver.runUntil { hub.addAdapter.data.map { it.description } == listOf("Cola") })
        assertTrue("scanner closes", driver.runUntil { scanner.isFinishing && details!!.isFinishing })
        tap(hub.binding.E)
        val log = StubServer.store().log(account, "food")
        assertTrue("logged", driver.runUntil { log.size == 1 })
        assertEquals(3, log[0]["record_type"])
        assertEquals("Cola", log[0]["name"])

        // a second scan, from the hub opened again
        val again = scan(openHub())
        again.onScanResultCallback(scanned("0000000000000"))
        assertTrue("not found", driver.runUntil { again.window.decorView.let { d ->
            (d as android.view.ViewGroup).getChildAt(d.childCount - 1) is com.solnevik.calorie.ui.dialog.CodeNotFoundPopView } })
    }

    /** A small JPEG in the app's cache, as a camera or the gallery leaves one. */
    private fun photoFile(driver: AppDriver, name: String) = File(driver.app.cacheDir, name).apply {
        outputStream().use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(90, 160, 70)) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
    }

    @Test
    fun theOlderConfirmScreenHandsThePhotoToTheIdentificationScreenThatHasItAnalysed() {
        val driver = driver()
        val account = driver.guest()
        /** The foods recognised on a photo of this file name, confirmed and identified. */
        fun identified(name: String): List<String> {
            val confirm = route(driver, "/activity/confirmPhoto", Bundle().apply {
                putString("picture_uri", Uri.fromFile(photoFile(driver, name)).toString())
            }) as ConfirmPhotoActivity
            tap(confirm.binding.tvConfirm)
            var identification: Activity? = null
            assertTrue("identification opened", driver.runUntil { driver.followNext()?.also { identification = it } != null })
            val vm = (identification as IdentificationPhotoActivity).vm
            assertTrue("analysed", driver.runUntil(60_000) { vm.foodAnalyseLiveData.value != null })
            assertTrue(driver.runUntil { vm.progressLiveData.value == 1000 })
            return vm.foodAnalyseLiveData.value!!.food_items.map { it.description!! }
        }

        // no note: the foods that the photo's file name names, and none where it names none
        assertEquals(listOf("Salmon, baked", "White rice, cooked"), identified("salmon_and_rice.jpg"))
        assertEquals(emptyList<String>(), identified("plate.jpg"))
        assertEquals(2, StubServer.store().log(account, "photo_analyse").size)
    }

    @Test
    fun theChatCameraHandsAPickedPhotoWithItsMealToTheChatThatSendsIt() {
        val driver = driver()
        val account = driver.guest()
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA)
        val chat = route(driver, "/activity/aiChatActivity", Bundle()) as AiChatActivity
        assertTrue("chat ready", driver.runUntil { chat.vm.mAISettingBean.value != null && chat.vm.freeCount > 0 })

        // the chat camera: lunch, then a photo from the gallery
        val camera = route(driver, "/activity/cameraNew", Bundle()) as CameraNewActivity
        tap(camera.binding.h)
        tap(camera.binding.d)
        val pick = shadowOf(camera).nextStartedActivityForResult
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photoFile(driver, "snack.jpg"))))
        assertTrue(driver.runUntil { camera.isFinishing })

        // the chat holds the photo with its meal, ready to send
        assertTrue("photo in the chat", driver.runUntil { chat.findViewById<View>(R.id.clImgContainerBV).isShown })
        assertEquals(2, chat.mSelectImgInfo!!.meal_type)
        assertTrue(File(Uri.parse(chat.mSelectImgInfo!!.path).path!!).length() > 0)
        tap(chat.findViewById<View>(R.id.ivSend))

        // uploaded, sent as the lunch photo and answered
        assertTrue("answered", driver.runUntil(60_000) { chat.msgList.any {
            it.from == ChatMsgBean.FROM_AI && it.chatType == ChatMsgBean.TEXT_CHAT_TYPE && it.extraJson.contains("lunch photo") } })
        assertTrue(chat.msgList.any { it.chatType == ChatMsgBean.IMG_CHAT_TYPE && it.imgUrl.isNotEmpty() })
        val question = com.google.gson.JsonParser.parseString(StubServer.store().log(account, "chat")[0]["content"] as String)
            .asJsonArray[0].asJsonObject
        assertEquals("image", question["type"].asString)
        assertEquals("2", question["meal_type"].asString)
        assertTrue(!chat.findViewById<View>(R.id.clImgContainerBV).isShown)
    }
}
