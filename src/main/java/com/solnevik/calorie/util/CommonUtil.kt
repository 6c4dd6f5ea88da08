/*
 * Collects stateless helpers used across the calorie app. They cover unit conversions and body
 * formulas (weight, height, BMI, BMR, exercise calories), meal-type mappings between hour, number,
 * localized text and icon, date lists and labels, price text, and view helpers for toasts,
 * gradients, fonts, widgets, web views and bitmap capture. Most methods depend only on their
 * arguments, but several read shared app state: localized text through getString on the
 * application context, the profile in UserInfoStore, and launch flags in SpHelper. The unit
 * helpers build on each other: getBMI and getWeightFromBMI call jinToKilo and ft2Cm, and
 * getRecommendRange builds on getWeightFromBMI.
 */
package com.solnevik.calorie.util

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.core.view.drawToBitmap
import androidx.lifecycle.LifecycleCoroutineScope

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.StringUtils.getString
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.github.panpf.sketch.displayImage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.meituan.android.walle.ChannelInfo
import com.meituan.android.walle.ChannelReader
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.BmiBean
import com.solnevik.calorie.bean.DashboardChildBean
import com.solnevik.calorie.bean.DayData
import com.solnevik.calorie.bean.HeightBean
import com.solnevik.calorie.bean.HeightFT
import com.solnevik.calorie.bean.MealScope
import com.solnevik.calorie.bean.TipsBean
import com.solnevik.calorie.bean.VipBean
import com.solnevik.calorie.bean.WeekOfDayBean
import com.solnevik.calorie.bean.WeightBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.constants.AppConstants.Constants
import com.solnevik.calorie.ui.dialog.ScoreInAppPopView
import com.solnevik.calorie.ui.widget.PhotoWidget
import com.solnevik.calorie.util.store.UserInfoStore

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigInteger
import java.math.RoundingMode
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import java.util.TimeZone

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

object CommonUtil {

    /**
     * Both encryptAES and decryptAES turn this key and IV into UTF-8 bytes, so text made by one is
     * read back by the other only while this pair stays unchanged.
     */
    private val AES_KEY = "1234567890123456"
    private val AES_IV = "1234567890123456"

    /**
     * Broadcasts ACTION_APPWIDGET_UPDATE straight to the provider class with the ids of all its
     * placed instances, so each instance runs its onUpdate without waiting for the system's update
     * period.
     */
    fun updateWidget(context: Context , clazz: Class<*> = PhotoWidget::class.java) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val intent = Intent(context, clazz)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        // When no instance of the widget is placed, getAppWidgetIds gives an empty array; the
        // broadcast is still sent and the provider then has no ids to refresh.
        val ids = appWidgetManager.getAppWidgetIds(ComponentName(context, clazz))
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        context.sendBroadcast(intent)
    }

    fun showToast(text: String , icon: Int? = null , isLong: Boolean = false) {
        // Inflated against the application context, so it can be called from any screen without an
        // Activity; the icon view is hidden when icon is null.
        val view = View.inflate(Utils.getApp(), R.layout.view_toast, null)
        view.findViewById<TextView>(R.id.tvMessage).text = text
        val ivIcon = view.findViewById<ImageView>(R.id.ivIcon)
        if(icon!=null) {
            ivIcon.visibleOrGone(true)
            ivIcon.setImageResource(icon)
        }else{
            ivIcon.visibleOrGone(false)
        }
        // gravity, x offset, y offset and duration of the toast
        ToastUtils.make()
            .setGravity(0, 0, 150f.dp2px())
            .setDurationIsLong(isLong)
            .show(view)
    }

    //render bmi
    fun getBMIBean(bmi: Float): BmiBean {
        // Picks the first entry of bmiList whose bounds hold bmi. With both bounds the range is
        // inclusive, min <= bmi <= max; with only min it is bmi >= min; with only max it is bmi <
        // max, exclusive. List order decides overlaps: at bmi 24.9 an entry ending at 24.9 wins
        // over one starting at 24.9 when it comes first. An entry with neither bound makes the !!
        // throw.
        val data = Constants.bmiList
        var findBmi = data.firstOrNull {
            it.min?.let { min ->
                (it.max?.let { max ->
                    bmi >= min && bmi <= max
                } ?: (bmi >= min))
            } ?: (it.max?.let { max -> bmi < max })!!
        }
        // A value that no entry covers, for example a gap between bounds, falls back to the last
        // entry instead of returning null.
        if (findBmi == null) {
            findBmi = data.last()
        }
        return findBmi
    }

    /**
     * Applies exactly the matching rule and fallback of getBMIBean, but to oldBmiList.
     */
    fun getOldBMIBean(bmi: Float): BmiBean {
        val data = Constants.oldBmiList
        var findBmi = data.firstOrNull {
            it.min?.let { min ->
                (it.max?.let { max ->
                    bmi >= min && bmi <= max
                } ?: (bmi >= min))
            } ?: (it.max?.let { max -> bmi < max })!!
        }
        if (findBmi == null) {
            findBmi = data.last()
        }
        return findBmi
    }

    //体重单位
    fun kiloToPound(kilo: Float): Float {
        // Uses 2.2 pounds per kilo and rounds to one decimal by formatting and parsing back;
        // Locale.US keeps '.' as the separator so toFloat can parse it. 70 kg gives 154.0 lb.
        // Round trips can drift by 0.1.
        return "%.1f".format(Locale.US, (kilo * 2.2).toFloat()).toFloat()
    }

    /**
     * Inverse of kiloToPound with the same 2.2 factor: 154 lb gives 70.0 kg.
     */
    fun poundToKilo(pound: Float): Float {
        return "%.1f".format(Locale.US, (pound / 2.2).toFloat()).toFloat()
    }

    // 1 jin = 0.5 kg
    fun kiloToJin(kilo: Float): Float {
        // 60 kg gives 120.0 jin; the same one-decimal format-and-parse as the pound helpers.
        return "%.1f".format(Locale.US, kilo * 2).toFloat()
    }

    fun jinToKilo(jin: Float): Float {
        return "%.1f".format(Locale.US, jin / 2).toFloat()
    }

    /**
     * Treats 3500 kcal as one pound and 0.45 kg as one pound, so 7000 kcal gives "0.9".
     */
    fun cal2Kg(cal: Int): String {
        return "%.1f".format(Locale.US, cal / 3500f * 0.45)
    }

    /**
     * 7000 kcal gives "2.0"; returns text, not a number, for direct display.
     */
    fun cal2Lb(cal: Int): String {
        return "%.1f".format(Locale.US, cal / 3500f)
    }

    /**
     * 30.48 cm per foot and 2.54 cm per inch, rounded to a whole centimetre: 5 ft 7 in is 170.18,
     * which becomes 170.0.
     */
    fun ft2Cm(ft: Int, heightIn: Int): Float {
        return Math.rint((ft * 30.48) + (heightIn * 2.54)).toFloat()
    }

    /**
     * 170 cm is 5.577 ft, so 5 feet and 0.577 × 12 = 6.93, rounded to 7 inches.
     */
    fun cm2Ft(cm: Float): HeightFT {
        val fv = cm / 30.48
        val dec = (fv - fv.toInt()) * 12.0
        // Rounding can reach 12 inches, for example 182.5 cm gives 5.9875 ft and 11.85 in; the cap
        // keeps it at 11 instead of carrying over into the feet.
        return HeightFT(fv.toInt(), Math.rint(dec).toInt().coerceAtMost(11))
    }

    /**
     * The !! turns a null font from ResourcesCompat into an exception at the call site.
     */
    fun getFontBold(context: Context): Typeface {
        return ResourcesCompat.getFont(context, R.font.jiangchengyuanti_600)!!
    }


    fun getFontBigBold(context: Context): Typeface {
        return ResourcesCompat.getFont(context, R.font.jiangchengyuanti_700)!!
    }

    fun getFontMedium(context: Context): Typeface {
        return ResourcesCompat.getFont(context, R.font.jiangchengyuanti_500)!!
    }

    /**
     * 提示升级则返回true
     */
    fun compareVersionName(serverVersion: String?, currentVersion: String): Boolean {
        // A null or blank server version never prompts an upgrade.
        if (serverVersion.isNullOrBlank()) {
            return false
        }
        val current = currentVersion.split(".")
        val server = serverVersion.split(".")
        // Compares numerically, part by part, only over the shorter list: "1.2.10" beats current
        // "1.2.9" because 10 > 9, but "1.2" against "1.2.1" returns false. A non-numeric part such
        // as "1.2-beta" makes toInt throw NumberFormatException.
        for (i in 0 until min(current.size, server.size)) {
            val clVersion = current[i].toInt()
            val svVersion = server[i].toInt()
            if (clVersion > svVersion) {
                return false
            } else if (clVersion < svVersion) {
                return true
            }
        }
        return false
    }

    /**
     * Reads a JSON array from the assets path and maps it to TipsBean with Gson; the anonymous
     * TypeToken keeps the element type that erasure would otherwise lose.
     */
    fun getTips(filePath: String): List<TipsBean> {
        val json = AssetsJsonUtils.getJson(filePath, Utils.getApp())
        val type = object : TypeToken<List<TipsBean>>() {}.type
        return Gson().fromJson(json, type)
    }

    /**
     * 365 dates in ascending order, starting with today and ending 364 days later.
     */
    fun getAfterYearDatesLocalDate(): List<LocalDate> {
        val dates = LinkedList<LocalDate>()
        val current = LocalDate.now()
        for(i in 0 until  365){
            dates.add(current.plusDays(i.toLong()))
        }
        return dates
    }

    /**
     * Built from today backwards, then reversed, so the list runs from 364 days ago up to today.
     */
    fun getPastYearDatesLocalDate(): List<LocalDate> {
        val dates = LinkedList<LocalDate>()
        val current = LocalDate.now()
        for(i in 0 until 365){
            dates.add(current.minusDays(i.toLong()))
        }
        return dates.reversed()
    }

    /**
     * Returns 2 × range + 1 ascending dates centred on today: range 2 gives today−2 … today+2.
     * Range 0 or a negative range gives only today.
     */
    fun getLocalDateRange(range: Int): List<LocalDate> {
        val dates = LinkedList<LocalDate>()
        val current = LocalDate.now()
        dates.add(current)
        for (i in 1..range) {
            val before = current.minusDays(i.toLong())
            val after = current.plusDays(i.toLong())
            // Each earlier day goes to the head of the list, which keeps the whole list in
            // ascending order.
            dates.add(0, before)
            dates.add(after)
        }
        return dates
    }

    /**
     * Reverses encryptAES: Base64 without line wrapping, then AES/CBC with PKCS5 padding under the
     * shared key and IV. Input that is not valid Base64, or that was made with another key, throws
     * instead of returning text.
     */
    fun decryptAES(base64: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val secretKeySpec =
            SecretKeySpec(AES_KEY.toByteArray(StandardCharsets.UTF_8), "AES")
        val ivParameterSpec =
            IvParameterSpec(AES_IV.toByteArray(StandardCharsets.UTF_8))

        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)

        val encryptedData = android.util.Base64.decode(base64, android.util.Base64.NO_WRAP)
        val decryptedData = cipher.doFinal(encryptedData)

        return String(decryptedData, StandardCharsets.UTF_8)
    }

    /**
     * Output is Base64 with no line breaks, which decryptAES expects. Because the IV is fixed,
     * equal messages always give equal output.
     */
    fun encryptAES(message: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val secretKeySpec =
            SecretKeySpec(AES_KEY.toByteArray(StandardCharsets.UTF_8), "AES")
        val ivParameterSpec =
            IvParameterSpec(AES_IV.toByteArray(StandardCharsets.UTF_8))

        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)

        val encryptedData = cipher.doFinal(message.toByteArray(StandardCharsets.UTF_8))

        return Base64.encodeToString(encryptedData, Base64.NO_WRAP)
    }

    /** The meal icon for an eat type value: 1 breakfast, 2 lunch, 3 dinner, anything else snack. */
    fun getIconForEatTypeValue(value: Int): Int = when (value) {
        1 -> R.drawable.ic_home_breakfast
        2 -> R.drawable.ic_home_lunch
        3 -> R.drawable.ic_home_dinner
        else -> R.drawable.ic_home_snack
    }

    /**
     * Compares against the localized meal names, so the text must be in the app's current
     * language; any other text, the snack name included, maps to the snack icon.
     */
    fun getIconForEatType(type: String): Int {
        return when {
            type == getString(R.string.Breakfast) ->  {
                R.drawable.ic_home_breakfast
            }
            type == getString(R.string.Lunch) ->  {
                R.drawable.ic_home_lunch
            }
            type == getString(R.string.Dinner) ->  {
                R.drawable.ic_home_dinner
            }
            else -> {
                R.drawable.ic_home_snack
            }
        }
    }

    /**
     * Reverse of getMealTypeText: 1 breakfast, 2 lunch, 3 dinner, and 4 for any other text.
     */
    fun getMealTypeForText(mealType: String): Int {
        return when {
            mealType == getString(R.string.Breakfast) -> {
                1
            }

            mealType == getString(R.string.Lunch) -> {
                2
            }

            mealType == getString(R.string.Dinner) -> {
                3
            }

            else -> {
                4
            }
        }
    }

    /**
     * Any value outside 1 to 3, not only 4, gives the snack name.
     */
    fun getMealTypeText(type: Int): String {
        return when (type) {
            1 -> {
                getString(R.string.Breakfast)
            }

            2 -> {
                getString(R.string.Lunch)
            }

            3 -> {
                getString(R.string.Dinner)
            }

            else -> {
                getString(R.string.Snack)
            }
        }
    }

    /**
     * Horizontal gradient across the view's measured width, so it must be called after the view is
     * measured; before that the width is 0 and the gradient has no length. CLAMP repeats the end
     * colours beyond the gradient.
     */
    fun getShader(textView: TextView, startColor: Int, endColor: Int): Shader {// 计算渐变
        return LinearGradient(
            0F,
            0F,
            textView.measuredWidth.toFloat(),
            0F,
            startColor,
            endColor,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Same as getShader, but top to bottom over the measured height.
     */
    fun getShaderVertical(textView: TextView, startColor: Int, endColor: Int): Shader {// 计算渐变
        return LinearGradient(
            0F,
            0F,
            0F,
            textView.measuredHeight.toFloat(),
            startColor,
            endColor,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * getShader with fixed start and end colours, left to right over the measured width.
     */
    fun getVipShader(textView: TextView): Shader {
        val startColor = Color.parseColor("#8980FA")
        val endColor = Color.parseColor("#F58C41")
        return LinearGradient(
            0F,
            0F,
            textView.measuredWidth.toFloat(),
            0F,
            startColor,
            endColor,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Gives the same gradient as getVipShader.
     */
    fun getVipShader2(textView: TextView): Shader {
        val startColor = Color.parseColor("#8980FA")
        val endColor = Color.parseColor("#F58C41")
        return LinearGradient(
            0F,
            0F,
            textView.measuredWidth.toFloat(),
            0F,
            startColor,
            endColor,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * JPEG-compresses the bitmap in memory, then writes it to one fixed file in the cache
     * directory; each call overwrites the file of the one before, so a caller must use the
     * returned Uri before the next call.
     */
    fun compressBitmap(bitmap: Bitmap, quality: Int): Uri? {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)

        val compressedFilePath = File(Utils.getApp().cacheDir, "compressed_image.jpg")

        try {
            FileOutputStream(compressedFilePath).use { fos ->
                fos.write(baos.toByteArray())
                fos.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        // toUri on a File gives a file-scheme Uri; null is returned only when writing fails with
        // an IOException.
        return compressedFilePath.toUri()
    }

    /**
     * Round-trips through JPEG at the given quality, so the result is a new, lossy bitmap of the
     * same size; null when the bytes cannot be decoded.
     */
    fun compressBitmap2Bitmap(bitmap: Bitmap, quality: Int): Bitmap? {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        return BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.toByteArray().size)
    }

    /**
     * Returns the first match of CURRENCY_SYMBOL_PATTERN in the price text, or "$" when nothing
     * matches.
     */
    fun extractCurrencySymbol(priceString: String): String {
        val matcher = AppConstants.Constants.CURRENCY_SYMBOL_PATTERN.matcher(priceString)
        return if (matcher.find()) {
            matcher.group()
        } else {
            "$"
        }
    }

    /**
     * A null uri throws at the !!. openInputStream throws FileNotFoundException for unreadable
     * content; when it gives null the method returns null. The stream is closed after decoding.
     */
    fun getBitmapFromUri(context: Context, uri: Uri?): Bitmap? {
        val inputStream: InputStream? = context.contentResolver.openInputStream(uri!!)
        return inputStream?.let {
            val bitmap = BitmapFactory.decodeStream(it)
            it.close()
            bitmap
        }
    }

    @Throws(FileNotFoundException::class)
    fun getInputStreamFromUri(context: Context, uri: Uri?): InputStream? {
        return context.contentResolver.openInputStream(uri!!)
    }

    fun compressedPicture(context: Context, uri: Uri, success: (File) -> Unit) {
        // Luban skips files under the ignoreBy threshold, which is in kilobytes, and writes
        // compressed copies into the cache directory. The callback runs with either the compressed
        // file or, on error, a fallback, so the caller always gets a file.
        Luban.with(context)
            .load(uri)
            .ignoreBy(100)
            .setTargetDir(context.cacheDir.path)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {

                }

                override fun onSuccess(file: File) {
                    success(file)
                }

                override fun onError(e: Throwable) {
                    // On failure the callback gets a File built from the Uri's path; for content
                    // Uris that path need not point to a real file.
                    success(File(uri.path ?: ""))
                }
            })
            .launch()

    }

    fun compressedPicture(context: Context, mFile: File?, success: (File) -> Unit) {
        // A null file does nothing and the success callback is never called.
        if (mFile != null) {
            Luban.with(context)
                .load(mFile)
                .ignoreBy(100)
                .setTargetDir(context.cacheDir.path)
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {

                    }

                    override fun onSuccess(file: File) {
                        success(file)
                    }

                    override fun onError(e: Throwable) {
                        // On failure the original file is handed back unchanged.
                        success(File(mFile.path))
                    }
                })
                .launch()
        }
    }

    /**
     * 29.5735 ml per fluid ounce, rounded to the nearest whole ounce: 250 ml is 8.45 and gives 8.
     */
    fun ml2Oz(ml: Int): Int {
        val milliliters = ml / 29.5735f

        return milliliters.roundToInt()
    }

    /**
     * 8 oz is 236.59 ml and gives 237; a round trip through ml2Oz can land one unit away from
     * where it started.
     */
    fun oz2Ml(oz: Int): Int {
        return (oz * 29.5735f).roundToInt()
    }

    /**
     * Turns selected weekday ids into one label joined with "、", merging full sets into a summary
     * label. Every id must exist in weekList; an unknown id becomes null and makes the !! further
     * down throw.
     */
    fun getWeekText(selectDay: List<String>): String {
        if (selectDay.isEmpty()) {
            return ""
        }
        val tmpList =
            selectDay.mapTo(ArrayList(selectDay.size)) { value ->
                Constants.weekList.firstOrNull {
                    it.id == value
                }
            }.toMutableList()
        val mapDay = ArrayList<WeekOfDayBean>()
        // Seven selected entries collapse into the "every day" label; the list is cleared so none
        // of the single days is added after it.
        if (tmpList.size == 7) {
            mapDay.add(WeekOfDayBean(getString(R.string.everyDay), 0))
            tmpList.clear()
        }
        // Entries 1 to 5 of weekList are treated as working days. They merge only when exactly
        // those five are selected, so six days are listed one by one.
        val weekdays: List<WeekOfDayBean> = Constants.weekList.subList(1, 6)
        if (tmpList.containsAll(weekdays) && tmpList.size == 5) {
            mapDay.add(WeekOfDayBean(getString(R.string.working_day), 0))
            tmpList.removeAll(weekdays)
        }
        // The first and last entries of weekList are the weekend pair, merged only when exactly
        // those two remain.
        val weekend = listOf(Constants.weekList.first(), Constants.weekList.last())
        if (tmpList.containsAll(weekend) && tmpList.size == 2) {
            mapDay.add(WeekOfDayBean(getString(R.string.weekend), 0))
            tmpList.removeAll(weekend)
        }
        // Whatever days are left are listed on their own.
        tmpList.forEach { mapDay.add(it!!) }
        if (mapDay.size > 1) {
            // The summary labels carry sort 0, so they come before the single days, which keep
            // weekList's sort order.
            mapDay.sortBy { it.sort }
        }
        return mapDay.joinToString("、") { it.day }
    }

    fun getChannel(context: Context = Utils.getApp()):String {
        // The package check short-circuits, so overseas builds never read the APK.
        if(isOverseas()){
            return "google"
        }
       // Any failure along the chain, whether no application info, no channel block, bad JSON, or
       // no "channel" key, ends in "debug".
       return try {
            val applicationInfo: ApplicationInfo? =  MyApplication.myApplication.applicationInfo
            applicationInfo?.sourceDir
        } catch (e: Throwable) {
            null
        }?.run {
            if (TextUtils.isEmpty(this)) {
                return@run null
            }
            val file = File(this)
            // Walle's ChannelReader reads the raw channel JSON stored in the installed APK. Every
            // key is copied into a map, and the "channel" value is split off from the remaining
            // extras.
            return@run ChannelReader.getRaw(file)?.let { channelString ->
                try {
                    val json = JSONObject(channelString)
                    val keyIterator = json.keys()
                    val data: MutableMap<String, String> = HashMap()
                    while (keyIterator.hasNext()) {
                        val key = keyIterator.next().toString()
                        val value = json.getString(key)
                        data[key] = value
                    }
                    data
                } catch (e: JSONException) {
                    e.printStackTrace()
                    null
                }
            }?.let {
                ChannelInfo(it["channel"], it.apply { remove("channel") })
            }

        }?.channel ?: "debug"
    }

    /**
     * Since getChannel falls back to "debug", this is false only when a stored channel value is
     * blank.
     */
    fun checkInitLogEvent():Boolean{
        val channel = getChannel()
        return channel.isNotBlank()

    }

    /**
     * Maps a diet plan id to its tips asset; ids 3 and 5 share one file, and unknown ids,
     * including 1, use the balanced plan's file.
     */
    fun getPlanTips(dietPlanId: Int): List<TipsBean> {
        val fileName = when (dietPlanId) {
            //2 = "DASH"
            2 -> {
                "plan_tips/dash.json"
            }
            //3,5 = Keto
            3,5 -> {
                "plan_tips/keto.json"
            }
            //4 = "Paleo"
            4 -> {
                "plan_tips/Paleo.json"
            }
            //6 = "地中海饮食"
            6 -> {
                "plan_tips/medit.json"
            }
            //7 = "北欧饮食"
            7 -> {
                "plan_tips/Nordic.json"
            }
            //8 = "Mind"
            8 -> {
                "plan_tips/Mind.json"
            }
            else -> {
                "plan_tips/balance.json"
            }
        }
        val json = AssetsJsonUtils.getJson(fileName, Utils.getApp())
        val type = object : TypeToken<List<TipsBean>>() {}.type
        return Gson().fromJson(json, type)
    }

    /**
     * Converts weight to kg and height to metres, then BMI = kg / m², rounded to one decimal. 70
     * kg and 175 cm give 70 / 3.0625 = 22.857, so 22.9. A zero height divides by zero.
     */
    fun getBMI(mWeight: WeightBean, mHeight: HeightBean): Float {
        val weight = if (mWeight.isJin) {
            jinToKilo(mWeight.weight)
        } else {
            mWeight.weight
        }
        val height = if (mHeight.isFt) {
            ft2Cm(mHeight.heightFt, mHeight.heightIn)
        } else {
            mHeight.height
        } / 100f
        // Locale.US keeps '.' as the separator so toFloat can parse the formatted text.
        return "%.1f".format(Locale.US, weight / (height * height)).toFloat()
    }

    /**
     * Inverse of getBMI for a fixed height: BMI 24.9 at 1.75 m gives 24.9 × 3.0625 = 76.26, so
     * 76.3 kg.
     */
    fun getWeightFromBMI(bmiValue: Float, mHeight: HeightBean): Float {
        val height = if (mHeight.isFt) {
            ft2Cm(mHeight.heightFt, mHeight.heightIn)
        } else {
            mHeight.height
        } / 100f
        return "%.1f".format(Locale.US, bmiValue * (height * height)).toFloat()
    }

    /**
     * Above 24.9 or below 18.5 the base weight is the weight at that BMI bound; inside the range
     * it is the target weight in kg. The text is the base times 1.2 and 1.7, truncated: a base of
     * 70 gives "84~119".
     */
    fun getRecommendRange(bmi: Float, targetWeight: WeightBean, heightBean: HeightBean): String {
        val weight = when {
            bmi > 24.9 -> {
                getWeightFromBMI(24.9f, heightBean)
            }
            bmi < 18.5 -> {
                getWeightFromBMI(18.5f, heightBean)
            }
            else -> {
                if (targetWeight.isJin) {
                    jinToKilo(targetWeight.weight)
                } else {
                    targetWeight.weight
                }
            }
        }
        return "${(weight * 1.2).toInt()}~${(weight * 1.7).toInt()}"
    }

    /**
     * decimalPlaces 2 builds the pattern "0.00". DecimalFormat rounds half-even and uses the
     * device locale's decimal separator, unlike the Locale.US helpers here.
     */
    fun formatDecimal(number: Double, decimalPlaces: Int): String {
        val decimalFormat = DecimalFormat("0."+"0".repeat(decimalPlaces))
        return decimalFormat.format(number)
    }

    /**
     * Because fromFormat has a default but comes before toFormat, callers name toFormat or pass
     * all three. Text that cannot be parsed is logged and gives null.
     */
    fun convertDateFormat(dateStr: String, fromFormat: String = "yyyy-MM-dd", toFormat: String): String? {
        return try {
            val inputFormatter = SimpleDateFormat(fromFormat, Locale.US)
            val date: Date? = inputFormatter.parse(dateStr)
            val outputFormatter = SimpleDateFormat(toFormat, Locale.US)
            outputFormatter.format(date!!)
        }catch (e:Exception){
            e.printStackTrace()
            null
        }
    }

    fun isDiningTime(): Boolean {
        val currentTime = LocalDateTime.now()

        val currentHour = currentTime.hour

        // True from 07:00 to 09:59, 12:00 to 13:59 and 18:00 to 20:59 local time, since only the
        // hour is checked.
        return currentHour in 7..9 || currentHour in 12..13 || currentHour in 18..20
    }

    /**
     * Today and yesterday get localized words; other dates show month and day, with the year added
     * only when it differs from the current one.
     */
    fun getHomeDate(localDate: LocalDate):String{
        val current = LocalDate.now()
        return when (localDate) {
            current -> {
                getString(R.string.today)
            }
            current.minusDays(1) -> {
                getString(R.string.Yesterday)
            }
            else -> {
                if(current.year == localDate.year){
                    // Characters in the pattern that are not letters, such as 月 and 日, pass
                    // through as literal text.
                    localDate.format(getDateFormatter("M月d日"))
                }else {
                    localDate.format(getDateFormatter("yyyy年M月d日"))
                }
            }
        }
    }

    /**
     * Gives the same output as getHomeDate for every date.
     */
    fun getNewHomeDate(localDate: LocalDate):String{
        val current = LocalDate.now()
        return when (localDate) {
            current -> {
                getString(R.string.today)
            }
            current.minusDays(1) -> {
                getString(R.string.Yesterday)
            }
            else -> {
                if(current.year == localDate.year){
                    localDate.format(getDateFormatter("M月d日"))
                }else {
                    localDate.format(getDateFormatter("yyyy年M月d日"))
                }
            }
        }
    }
    /**
     * Full weekday name, then two-digit month and day, in the locale set by getDateFormatter.
     */
    fun getWeekMonthDay(localDate: LocalDate):String{
        return localDate.format(getDateFormatter("EEEE, MM月dd日"))
    }

    /** The meal type value of an hour, with the hours of getLunchTypeText: 1 breakfast, 2 lunch, 3 dinner, 4 snack. */
    fun getMealType(hour: Int): Int = when (hour) {
        in 6..9 -> 1
        in 11..12 -> 2
        in 18..19 -> 3
        else -> 4
    }

    /** The next main meal after an hour: 2 lunch until 12, 3 dinner until 19, then 1 breakfast. */
    fun getNextType(hour: Int): Int = when (hour) {
        in 0..5 -> 1
        in 6..12 -> 2
        in 13..19 -> 3
        else -> 1
    }

    /**
     * Uses the same hour windows as getMealType, returning the localized name instead of a number;
     * hours 10, 13 to 17, 20 to 23 and 0 to 5 fall to snack.
     */
    fun getLunchTypeText(hour:Int):String{
        return when(hour){
            in 6..9 -> {
                getString(R.string.Breakfast)
            }
            in 11..12 ->{
                getString(R.string.Lunch)
            }
            in 18..19 ->{
                getString(R.string.Dinner)
            }
            else ->{
                getString(R.string.Snack)
            }
        }
    }

    /**
     * The price is in millionths of a unit: 4990000 gives "4.99".
     */
    fun getFormatPrice(price: Long): String {
        return "%.2f".format(Locale.US, price / 1000000f)
    }

    /**
     * Splits a yearly price over 12 months: 59.88 gives "4.99".
     */
    fun getMonthPrice(price: Double): String {
        return "%.2f".format(Locale.US, price / 12f)
    }

    /**
     * Splits a price over 30 days: 9.0 gives "0.30".
     */
    fun getDayPrice(price: Double): String {
        return "%.2f".format(Locale.US, price / 30f)
    }

    /**
     * A null price counts as 0. The division is in Float, so a weight of 0 yields a non-finite
     * value instead of throwing: "Infinity", or "NaN" when the price is also 0.
     */
    fun getOnePrice(price: Long?, weight: Int): String {
        return "%.2f".format(Locale.US, (price ?: 0L).toFloat() / weight / 1000000)
    }

    /**
     * Values other than 4, 5, 6, 7 and 9 give "other"; the mixed capitals are kept as they are.
     */
    fun getVipType(type: Int): String {
        return when (type) {
            4 -> "Monthly"
            5 -> "yearly"
            6 -> "Lifetime"
            7 -> "weekly"
            9 -> "Quarter"
            else -> "other"
        }
    }

    /**
     * Null texts become empty strings before they reach InfoDialogClick, which is set as the
     * view's click block through vibrationClickTrigger.
     */
    fun showInfoDialog(activity: BaseActivity,
                       view: View, title: String,
                       subTitle: String?, desc: String,
                       author: String? = null,
                       icon: Int? = null,
                       url: String? = null) {

        view.vibrationClickTrigger(
            block = InfoDialogClick(
                activity,
                title,
                subTitle ?: "",
                desc,
                author ?: "",
                icon,
                url ?: "",
            )
        )
    }

    //render countAddsData
    fun countAddsPlus(count: Int, text: String): String {
        // Adds an "s" only when count > 1, so 0 and 1 stay singular: count 3 with "cup" gives "3
        // cups".
        return if (count > 1) {
            "$count $text" + "s"
        } else {
            "$count $text"
        }
    }

    /**
     * Returns text as it is; count does not affect the result.
     */
    fun countAdds(count: Int, text: String): String {
        return "$text"
    }

    /**
     * Checks the default locale's country code against the list; a locale without a country gives
     * false.
     */
    fun getIsEuropeanAmerican(): Boolean {
        val europeanAmericanCountries = listOf(
            "AT", "BE", "BG", "CH", "CY", "CZ", "DE", "DK", "EE", "ES", "FI", "FR",
            "GB", "GR", "HR", "HU", "IE", "IT", "LT", "LU", "LV", "MT", "NL", "NO",
            "PL", "PT", "RO", "SE", "SI", "SK", "US", "CA", "MX"
        )
        val currentLocale = Locale.getDefault()
        val regionCode = currentLocale.country

        return europeanAmericanCountries.contains(regionCode)
    }

    /**
     * Gender 1 or 2 selects the coefficient set; any other value throws. Gender 1, 70, 175, 30
     * gives 88.362 + 937.79 + 839.825 − 170.31 = 1695.667.
     */
    fun calculateBMR(gender: Int, weight: Float, height: Float, age: Int): Float {
        return when (gender) {
            1 -> {  // 男性
                (88.362 + (13.397 * weight) + (4.799 * height) - (5.677 * age)).toFloat()
            }
            2 -> {  // 女性
                (447.593 + (9.247 * weight) + (3.098 * height) - (4.330 * age)).toFloat()
            }
            else -> throw IllegalArgumentException("Gender must be 1 (male) or 2 (female)")
        }
    }

    fun createBitmapByView(view: View, activity: Activity): Bitmap {
        // Missing layout params count as WRAP_CONTENT, so a view never attached to a parent is
        // measured at its natural size.
        val originWidth: Int = view.layoutParams?.width ?: ViewGroup.LayoutParams.WRAP_CONTENT
        val originHeight: Int = view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        // A parent that has not been laid out yet reports 0, and MATCH_PARENT then falls back to
        // an unspecified measure.
        val parent = view.parent as? ViewGroup
        val parentWidth: Int = parent?.width ?: 0
        val parentHeight: Int = parent?.height ?: 0

        // 宽
        val widthMeasureSpec = when (originWidth) {
            ViewGroup.LayoutParams.WRAP_CONTENT -> {
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            }
            ViewGroup.LayoutParams.MATCH_PARENT -> {
                if (parentWidth > 0) {
                    View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
                } else {
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                }
            }
            else -> View.MeasureSpec.makeMeasureSpec(originWidth, View.MeasureSpec.EXACTLY)
        }
        // 高
        val heightMeasureSpec = when (originHeight) {
            ViewGroup.LayoutParams.WRAP_CONTENT -> {
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            }
            ViewGroup.LayoutParams.MATCH_PARENT -> {
                if (parentHeight > 0) {
                    View.MeasureSpec.makeMeasureSpec(parentHeight, View.MeasureSpec.EXACTLY)
                } else {
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                }
            }
            else -> View.MeasureSpec.makeMeasureSpec(originHeight, View.MeasureSpec.EXACTLY)
        }
        // Measure and layout are forced here so the view can be drawn off screen; drawToBitmap
        // needs a laid-out view and a non-zero size, and a view that measures to 0 makes bitmap
        // creation throw.
        view.measure(widthMeasureSpec, heightMeasureSpec)
        // 设置 view 的位置和大小
        view.layout(
            0,
            0,
            view.measuredWidth,
            view.measuredHeight
        )
        return view.drawToBitmap()
    }

    /**
     * Short localized weekday names; each DayOfWeek value has its own string.
     */
    fun getDayOfWeekStr(localDate: LocalDate): String {
        return when (localDate.dayOfWeek) {
            DayOfWeek.MONDAY -> getString(R.string.monday_short)
            DayOfWeek.TUESDAY -> getString(R.string.tuesday_short)
            DayOfWeek.WEDNESDAY -> getString(R.string.wednesday_short)
            DayOfWeek.THURSDAY -> getString(R.string.thursday_short)
            DayOfWeek.FRIDAY -> getString(R.string.friday_short)
            DayOfWeek.SATURDAY -> getString(R.string.saturday_short)
            DayOfWeek.SUNDAY -> getString(R.string.sunday_short)
            else -> ""
        }
    }

    /**
     * day counts today as the first day: 1 gives today and 7 gives the date six days ago, as
     * "yyyy-MM-dd".
     */
    fun getBeforeDateText(day:Int):String{
        val date = LocalDate.now().minusDays(day - 1L)
        return date.format(getDateFormatter("yyyy-MM-dd"))
    }

    fun getTodayDateText():String{
        val date = LocalDate.now()
        return date.format(getDateFormatter("yyyy-MM-dd"))
    }

    /**
     * Reads the default HTTP agent from JVM system properties; null when the property is not set.
     */
    fun getUserAgent(): String? {
        return System.getProperty("http.agent")
    }


    /**
     * Settings are applied in order, so where a setting such as textZoom is assigned twice, the
     * later value is the one that holds.
     */
    fun setWebView(webView: WebView) {
        val settings = webView.settings
        //启动支持javascript
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.displayZoomControls = false
        settings.domStorageEnabled = true
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        settings.textZoom = 100
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.allowFileAccess = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadsImagesAutomatically = true
        settings.defaultTextEncodingName = "utf-8"
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.textZoom = 200
    }

    /**
     * Only calendar dates are compared, so any time on the current local date counts.
     */
    fun isToday(dateTime: LocalDateTime): Boolean {
        val currentDateTime = LocalDateTime.now()
        val daysBetween = ChronoUnit.DAYS.between(currentDateTime.toLocalDate(), dateTime.toLocalDate())
        return daysBetween == 0L
    }

    /** Call form CommonUtil.toFormatFloat(value) of the extension below. */
    @JvmName("toFormatFloatOf")
    fun toFormatFloat(value: Float): String = value.toFormatFloat()

    /**
     * Whole values print without decimals, others with one decimal rounded half-up: 3.0 gives "3"
     * and 3.25 gives "3.3". 2.96 gives "3.0", because the zero check runs before rounding.
     */
    fun Float.toFormatFloat():String{
        val decimalFormat = DecimalFormat("0.0")
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        return if (this % 1 == 0f) {
            // 如果小数点后都为零，则取整数部分
            this.toInt().toString()
        } else {
            // 否则保留一位小数
            decimalFormat.format(this)
        }
    }

    /**
     * Returns the digest as lowercase hex, or an empty string when hashing fails.
     */
    fun String.sha256(): String {
        return try {
            val digest = MessageDigest.getInstance("SHA-256")
            val hashBytes = digest.digest(this.toByteArray(StandardCharsets.UTF_8))
            // BigInteger drops leading zero digits, so the loop pads the text back to the full 64
            // hex characters.
            var hash = BigInteger(1, hashBytes).toString(16)
            // 补齐前导零到 64 位
            while (hash.length < 64) {
                hash = "0$hash"
            }
            hash
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /** Call form CommonUtil.sha256(text) of the extension above. */
    @JvmName("sha256Of")
    fun sha256(text: String): String = text.sha256()

    /**
     * Delegates to DeviceUtils, which builds and caches the id.
     */
    fun getDeviceID(): String {
       return DeviceUtils.getUniqueDeviceId()
    }

    /**
     * Returns the text of the first clip item only; null when there is no clip or that item holds
     * no text.
     */
    fun getFirstClipboardText(context: Context): String? {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        if (!clipboardManager.hasPrimaryClip()) {
            return null
        }

        val clipData: ClipData? = clipboardManager.primaryClip

        return if (clipData != null && clipData.itemCount > 0) {
            val clipItem = clipData.getItemAt(0)
            clipItem.text?.toString()
        } else {
            null
        }
    }

    /**
     * The activity must be a BaseActivity or the cast throws. The from text is passed to the pop
     * view, and dismiss runs when the view calls back.
     */
    fun showScoreInPopView(activity: Activity ,from:String, dismiss: () -> Unit = {}){
        XPopup.Builder(activity)
            .setPopupCallback(object : SimpleCallback() {})
            .asCustom(ScoreInAppPopView(activity as BaseActivity, from) {
                dismiss()
            }).show()
    }

    /**
     * Decides from type and count whether to show the rating pop view. A stored star value above 3
     * calls dismiss and skips it. The dismiss callback is passed on only for type 3 and for that
     * early return.
     */
    fun checkShowScoreInPopView(activity :Activity , type:Int , count:Int ?= null, dismiss: () -> Unit = {} ){

        UserInfoStore.userInfo?.extra?.star?.let {
            if(it>3){
                dismiss()
                return
            }
        }

        when(type){
            1->{
                // Type 1 shows only when count is exactly 2, and type 2 only when count is 1; a
                // null count never matches.
                if(count == 2){
                    showScoreInPopView(activity, "喝水后")
                }
            }
            2->{
                if(count == 1){
                    showScoreInPopView(activity, "更新体重后")
                }
            }
            3->{
                if(count == 1){
                    // Type 3 calls dismiss on both paths, either through the pop view or directly.
                    showScoreInPopView(activity, "成功断食后" , dismiss)
                }else{
                    dismiss()
                }
            }
            4->{
                // Types 4 and 5 show only when the first launch was yesterday and the flag is
                // still unset. A missing first_launch_time reads as 0, which is never yesterday.
                if(isTimestampYesterday(SpHelper.decodeLong("first_launch_time",0))&&SpHelper.decodeBoolean("show_into_score_in", true)){
                    showScoreInPopView(activity,"第二天直接弹的")
                    // The flag is shared by types 4 and 5 and cleared right after showing, so the
                    // pop view appears at most once across both.
                    SpHelper.encode("show_into_score_in", false)
                }
            }
            5->{
                if(isTimestampYesterday(SpHelper.decodeLong("first_launch_time",0))&&SpHelper.decodeBoolean("show_into_score_in", true)){
                    showScoreInPopView(activity,"第二天日报后")
                    SpHelper.encode("show_into_score_in", false)
                }
            }
        }
    }

    /**
     * Compares dates in the device's default time zone, so the same timestamp can count as
     * yesterday on one device and not on another.
     */
    fun isTimestampYesterday(timestampMillis: Long): Boolean {
        // 获取当前系统默认的时区
        val currentZone = ZoneId.systemDefault()
        // 获取昨天的日期
        val yesterday = LocalDate.now().minusDays(1)
        // 将时间戳转化为系统默认时区的 LocalDate
        val dateToCheck = Instant.ofEpochMilli(timestampMillis).atZone(currentZone).toLocalDate()
        // 比较这个时间是否等于昨天的时间
        return dateToCheck.isEqual(yesterday)
    }

    /**
     * index must be 0, 1 or 2; any other value throws IndexOutOfBoundsException.
     */
    fun getLottieFile(index:Int):String{
        val lottieFiles = listOf("lottie_1.json", "lottie_2.json", "lottie_3.json")
        return lottieFiles[index]
    }

    /**
     * Gives a per-meal range as shares of the daily total: for 2000 kcal, lunch is 600 to 700.
     * Unknown meal types use breakfast's shares. The minimum shares add up to 0.85 and the maximum
     * shares to 1.05.
     */
    fun getMealCalories(mealType: Int, totalCalorie: Int): MealScope {
        val minPercentage: Float
        val maxPercentage: Float
        when (mealType) {
            // 早餐
            1 -> {
                minPercentage = 0.2f
                maxPercentage = 0.25f

            }
            // 午餐
            2 -> {
                minPercentage = 0.3f
                maxPercentage = 0.35f

            }
            // 晚餐
            3 -> {
                minPercentage = 0.25f
                maxPercentage = 0.3f
            }
            // 加餐
            4 -> {
                minPercentage = 0.1f
                maxPercentage = 0.15f
            }
            else -> {
                minPercentage = 0.2f
                maxPercentage = 0.25f

            }
        }
        // toInt truncates, so 1999 × 0.25 = 499.75 gives 499.
        val minCalories = (totalCalorie * minPercentage).toInt()
        val maxCalories = (totalCalorie * maxPercentage).toInt()
        return MealScope(minCalories,maxCalories)
    }

    /**
     * Shares are 0.2, 0.25, 0.35 and 0.2, which add up to 1.0 of the total: for 2000 kcal, dinner
     * is 700. Unknown types also get 0.2.
     */
    fun getMealCaloriesGoal(mealType: Int, totalCalorie: Int): Int {
        val percentage: Float
        when (mealType) {
            // 早餐
            1 -> {
                percentage = 0.2f

            }
            // 午餐
            2 -> {
                percentage = 0.25f

            }
            // 晚餐
            3 -> {
                percentage = 0.35f
            }
            // 加餐
            4 -> {
                percentage = 0.2f
            }
            else -> {
                percentage = 0.2f
            }
        }
        return (totalCalorie * percentage).toInt()
    }

    /**
     * Weights other than 500, 600 and 700 fall back to the 400 font.
     */
    fun getFontBold_jy(context: Context, weight: Int): Typeface {
        return when (weight) {
            400 -> {
                ResourcesCompat.getFont(context, R.font.jiangchengyuanti_400)!!
            }
            500 -> {
                ResourcesCompat.getFont(context, R.font.jiangchengyuanti_500)!!
            }
            600 -> {
                ResourcesCompat.getFont(context, R.font.jiangchengyuanti_600)!!
            }
            700 -> {
                ResourcesCompat.getFont(context, R.font.jiangchengyuanti_700)!!
            }
            else -> {
                ResourcesCompat.getFont(context, R.font.jiangchengyuanti_400)!!
            }
        }
    }

    /**
     * A new formatter is built on each call with the app's locale from CURRENT_LOCAL, so names of
     * months and days follow that locale, not the device default.
     */
    fun getDateFormatter(format: String): DateTimeFormatter {
        return DateTimeFormatter.ofPattern(format, Constants.CURRENT_LOCAL)
    }

    /**
     * Unknown codes use the calories icon.
     */
    fun getCardIcon(code: String): Int {
        return when (code) {
            "macronutrients" -> R.drawable.ic_card_macronutrients
            "hydration" -> R.drawable.ic_card_hydration
            "sodium" -> R.drawable.ic_card_sodium
            "weight" -> R.drawable.ic_card_weight
            "free_sugar" -> R.drawable.ic_card_free_sugar
            "protein" -> R.drawable.ic_card_protein
            "calories" -> R.drawable.ic_card_calories
            "fat" -> R.drawable.ic_card_fat
            "carbs" -> R.drawable.ic_card_carbs
            "fiber" -> R.drawable.ic_card_fiber
            "steps" -> R.drawable.ic_card_steps
            "saturated_fat" -> R.drawable.ic_card_saturated_fat
            "exercise" -> R.drawable.ic_card_exercise
            else -> R.drawable.ic_card_calories
        }
    }

    /**
     * Codes not listed, "hydration" among them, get an empty unit.
     */
    fun getCardUnit(code: String): String {
        return when (code) {
            "macronutrients", "steps" -> ""
            "sodium" -> getString(R.string.mg)
            "weight", "free_sugar", "protein", "fat", "carbs", "fiber", "saturated_fat" -> getString(R.string.g)
            "calories", "exercise" -> getString(R.string.kcal)
            else -> ""
        }
    }

    /**
     * Builds the consumed value, target and colour for a dashboard card. Float intakes are
     * truncated with toInt, and unknown codes give a default DayData.
     */
    fun getDayData(code: String, item: DashboardChildBean): DayData {
        return when (code) {
            "hydration" -> {
                // The plan's millilitre target being above 0 decides the unit for both value and
                // target, so they always share ml or oz.
                val value = if (item.health_plan.drink_water_ml > 0) {
                    item.drink_water_ml
                } else {
                    item.drink_water_oz
                }
                val target = if (item.health_plan.drink_water_ml > 0) {
                    item.health_plan.drink_water_ml
                } else {
                    item.health_plan.drink_water_oz
                }
                DayData(value, target, R.color.color_6A96EB)
            }
            "sodium" -> DayData(item.sodium, item.health_plan.sodium, R.color.color_67CCE5)
            "free_sugar" -> DayData(item.free_sugar, item.health_plan.free_sugar, R.color.color_67CCE5)
            "protein" -> DayData(item.protein.toInt(), item.health_plan.protein, R.color.color_f4bf4d)
            "calories" -> DayData(item.eat_calorie, item.health_plan.eat_calorie, R.color.color_8FC679)
            "fat" -> DayData(item.fat.toInt(), item.health_plan.fat, R.color.color_9772E5)
            "carbs" -> DayData(item.carbs.toInt(), item.health_plan.carbs, R.color.color_5CCC83)
            "fiber" -> DayData(item.fiber.toInt(), item.health_plan.fiber, R.color.color_67CCE5)
            "steps" -> DayData(item.steps, item.health_plan.steps, R.color.color_F5677B)
            "saturated_fat" -> DayData(item.saturated_fat.toInt(), item.health_plan.saturated_fat, R.color.color_67CCE5)
            "exercise" -> DayData(item.exercise_calorie, item.health_plan.exercise_calorie, R.color.color_9772E5)
            else -> DayData()
        }
    }

    /**
     * A non-empty image starting with "http" is loaded into the ImageView, while any other
     * non-empty text is shown as the text icon. With no image, recordType 1 shows the scan error
     * picture, and anything else hides all three views.
     */
    fun setFoodImage(tvIcon: TextView, ivIcon: ImageView, container: View, image: String?, recordType: Int) {
        if (!image.isNullOrEmpty()) {
            container.visibleOrGone(true)
            if (image.startsWith("http")) {
                ivIcon.visibleOrGone(true)
                tvIcon.visibleOrGone(false)
                ivIcon.displayImage(image) {}
            } else {
                tvIcon.visibleOrGone(true)
                ivIcon.visibleOrGone(false)
                tvIcon.text = image
            }
        } else if (recordType == 1) {
            tvIcon.visibleOrGone(false)
            ivIcon.visibleOrGone(true)
            ivIcon.setImageResource(R.drawable.ic_scan_error)
        } else {
            tvIcon.visibleOrGone(false)
            ivIcon.visibleOrGone(false)
            container.visibleOrGone(false)
        }
    }

    /**
     * Both colours go through Color.parseColor, which throws on malformed text; each call replaces
     * the view's background with a new drawable.
     */
    fun setViewDraBg(view: View, startsColor: String, endsColor: String, orientation: GradientDrawable.Orientation) {
        val colors = intArrayOf(Color.parseColor(startsColor), Color.parseColor(endsColor))
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColors(colors)
        drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        drawable.orientation = orientation
        view.background = drawable
    }

    fun calculateUtcOffsetUsingLegacyApi(timeZoneId:String): Int? {
        return try {
            val tz = TimeZone.getTimeZone(timeZoneId) ?: return null
            val nowMillis = Calendar.getInstance().timeInMillis
            // The offset is taken at the current instant, so daylight saving time is included.
            val offsetMillis = tz.getOffset(nowMillis)

            // 整小时偏移
            val offsetHours = offsetMillis / (60 * 60 * 1000) // 毫秒转小时

            // 计算分钟部分用于四舍五入判断
            val offsetMinutes = (offsetMillis / (60 * 1000)) % 60
            // Integer division truncates toward zero, so the minute part keeps the sign of the
            // offset: +5:30 gives 5 hours and 30 minutes, −3:30 gives −3 and −30.
            val totalMinutes = abs(offsetMinutes)

            // 四舍五入：30分钟及以上时向远离零的方向取整
            if (totalMinutes >= 30) {
                // From 30 minutes up the hour moves away from zero: +5:30 becomes 6, +5:45 becomes
                // 6, −3:30 becomes −4, while +9:00 stays 9. An exception gives 0.
                if (offsetMillis < 0) offsetHours - 1 else offsetHours + 1
            } else {
                offsetHours
            }
        }catch (e:Exception){
            e.printStackTrace()
            0
        }

    }


    /**
     * Identifies the overseas build by its package name; getChannel relies on this check.
     */
    fun isOverseas(): Boolean {
        return AppUtils.getAppPackageName() == "com.solnevik.google.calorie"
    }

    fun isAiOverseas(): Boolean {
        return AppUtils.getAppPackageName() == "ai"
    }

    fun vipBuriedPoint(it: VipBean , from:String ,path:String? = null){

    }

    /**
     * kcal = MET × 3.5 × kg / 200 × minutes, with pounds converted at 2.20462262. MET 8 for 30
     * minutes at 70 kg gives 1960 / 200 × 30 = 294. Without a stored weight the result is 0.
     */
    fun getExerciseCal(met:Float,min :Int): Int {
        val weight = if (UserInfoStore.isLb) {
           ((UserInfoStore.userInfo?.health_config?.weight_lb ?: 0f) / 2.20462262).toFloat()
        } else {
            UserInfoStore.userInfo?.health_config?.weight_kg ?: 0f
        }
        val num = 200

        return (met * 3.5 * weight / num * min).roundToInt()
    }

    /**
     * Gender 1 gets ic_avatar_tool; every other value, null included, gets ic_avatar_tool_male.
     */
    fun checkDefaultAvatar():Int{
        return if(UserInfoStore.userInfo?.health_config?.gender == 1){
            R.drawable.ic_avatar_tool
        }else{
            R.drawable.ic_avatar_tool_male

        }
    }

    /**
     * Estimates days to reach a calorie total. The daily difference is |tdee − calorie|, capped
     * for speedLevel 1 and below by the level-2 entry of the matching map, and for higher levels
     * by that level's entry. If the daily step comes out at 500, a total of 7000 gives 14 days.
     */
    fun calculateDays(
        calorie: Int,
        gain: Boolean,
        totalNeedCalorie: Int,
        tdee: Float,
        speedLevel: Int
    ): Int {
        //预估每天热量差
        val offset = abs(tdee - calorie)
        // A level missing from the map counts as 0, which makes the daily step 0.
        val speed: Number = if (gain) {
            Constants.gainSpeedMap[speedLevel] ?: 0f
        } else {
            Constants.loseSpeedMap[speedLevel] ?: 0
        }

        //限制最大值
        val cons = if (gain) {
            Constants.gainSpeedMap[2] ?: 250
        } else {
            Constants.loseSpeedMap[2] ?: 500
        }
        val pre = if (speedLevel <= 1) {
            minOf(offset, cons.toFloat())
        } else {
            minOf(offset, speed.toFloat())
        }

        // A step of 0 makes the Float division infinite, and roundToInt then gives Int.MAX_VALUE;
        // if the total is also 0 the result is NaN and roundToInt throws.
        return (totalNeedCalorie / pre).roundToInt()
    }

    /**
     * Shows "len/max" on tv, the typed count in the accent colour.
     */
    fun setLimitText(len: Int, max: Int, tv: TextView) {
        // len 12 and max 100 give "12/100", with only "12" in the accent colour; create() sets the
        // text on tv.
        com.blankj.utilcode.util.SpanUtils.with(tv).append(len.toString())
            .setForegroundColor(tv.context.getColor(R.color.color_1C2158))
            .append("/$max").create()
    }

}
