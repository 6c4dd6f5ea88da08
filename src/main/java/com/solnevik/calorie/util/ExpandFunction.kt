/*
 * Collects standalone extension helpers used across the app: number and duration formatting, dp
 * and sp conversion, bitmap clipping, view visibility and background styling, conversions among
 * java.time, java.util.Date, Joda dates and epoch milliseconds, JSON helpers, loading paged
 * results into a refresh layout, and a looping shake animation. None of the functions keeps state
 * of its own between calls. Date helpers that depend on a time zone use the system default zone,
 * and the relative-day labels compare against the clock at call time. Several extensions have
 * plain-function twins at the end, renamed on the JVM so both forms can coexist.
 */
package com.solnevik.calorie.util

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.TypedValue
import android.view.View

import androidx.core.net.toFile
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.solnevik.calorie.R
import com.solnevik.calorie.util.rxhttp.BasePageResponse

import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale

import kotlin.math.ceil

/**
 * Returns this as a percent of total, e.g. 25 of 200 gives 12.5; float division means a total of 0
 * yields Infinity, or NaN when this is also 0, instead of throwing.
 */
fun Long.percentage(total: Long): Float {
    return (this.toFloat() / total) * 100
}

/**
 * Locale.US always gives a dot as the decimal separator, and the value is rounded half-up to two
 * places, e.g. 3.14159f gives "3.14".
 */
fun Float.toTwoString(): String {
    return "%.2f".format(Locale.US, this)
}

/**
 * Accepts a fraction written as "a/b", e.g. "3/4" gives 0.75, or a plain number; null counts as 0.
 * Only the parts before and after the first slash are used, and a non-numeric part throws
 * NumberFormatException.
 */
fun String?.toBigFloat(): Float {
    if (this != null && this.contains("/")) {
        val list = this.split("/")
        return list[0].toFloat() / list[1].toFloat()
    } else {
        return (this ?: "0").toFloat()
    }
}

/**
 * Cuts to the first count characters plus "..." only when longer than count, e.g. a 12-character
 * string with count 10 keeps 10 characters; a string of exactly count characters is returned
 * unchanged.
 */
fun String.subStringCount(count: Int = 10): String {
    return if (this.length > count) {
        this.substring(0, count) + "..."
    } else {
        this
    }
}

/**
 * Splits seconds into zero-padded minutes and seconds, e.g. 125 gives "02:05"; minutes never wrap
 * into hours, so 6000 gives "100:00".
 */
fun Int.second2MinText(): String {
    val minute = this / 60
    val second = this % 60
    return "${if (minute < 10) "0$minute" else minute}:${if (second < 10) "0$second" else second}"
}

/**
 * Same formatting as the Int version, for Long durations.
 */
fun Long.second2MinText(): String {
    val minute = this / 60
    val second = this % 60
    return "${if (minute < 10) "0$minute" else minute}:${if (second < 10) "0$second" else second}"
}

/**
 * toInt truncates toward zero, so 3.75f gives 0.75 and -3.75f gives -0.75.
 */
fun Float.decimalPart(): Float {
    return this - this.toInt()
}

/**
 * Only a lowercase first character is changed, using the default locale's title case; the rest of
 * the string is left as it is.
 */
fun String.capitalizeFirstLetter(): String {
    return if (this.isNotEmpty()) {
        this.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    } else {
        this
    }
}

/**
 * The white circle has a diameter equal to the shorter side and is centered, so for a non-square
 * bitmap the output keeps the full size with transparent margins. The circle must be drawn before
 * the bitmap, because SRC_IN keeps source pixels only where the destination already has alpha.
 */
fun Bitmap.circularBitmap(): Bitmap {
    val output = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)

    val paint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
    }

    // 绘制正圆形
    val radius = minOf(this.width, this.height) / 2f
    canvas.drawCircle(this.width / 2f, this.height / 2f, radius, paint)

    // 使用SRC_IN模式将原始图像裁剪为圆形
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, 0f, 0f, paint)

    return output
}

/**
 * Change animations are turned off first, then the animator is removed altogether, so inserts,
 * moves and changes all update without animation.
 */
fun RecyclerView.clearAnim() {
    val animator = itemAnimator
    if (animator is SimpleItemAnimator) {
        /*取消局部刷新闪烁效果*/
        animator.supportsChangeAnimations = false
    }
    itemAnimator = null
}

/**
 * Uses the system display metrics rather than a context's, and toInt truncates, e.g. 10 dp at
 * density 2.75 gives 27 px.
 */
fun Number.dp2px(): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

/**
 * Same as dp2px, but the result is also scaled by the user's font size setting.
 */
fun Number.sp2px(): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()


/**
 * Clips the canvas to a rounded rectangle covering the whole bitmap, then draws the source inside
 * it, so the corners outside the radius stay transparent; the paint's white color has no effect,
 * since drawBitmap uses the bitmap's own pixels.
 */
fun Bitmap.roundedCornerBitmap(cornerRadius: Float): Bitmap {
    val output = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)

    val paint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
    }

    // 创建一个带有圆角的路径
    val rect = RectF(0f, 0f, this.width.toFloat(), this.height.toFloat())
    val path = Path().apply {
        addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CCW)
    }

    // 裁剪出圆角矩形
    canvas.clipPath(path)

    // 绘制原始的Bitmap到裁剪后的区域中
    canvas.drawBitmap(this, 0f, 0f, paint)

    return output
}

/**
 * Both arguments are color strings parsed by Color.parseColor, which throws
 * IllegalArgumentException on an unknown format; the default end color is opaque white.
 */
fun View.drawPageBg(colorResStart: String, colorResEnd: String = "#FFFFFFFF") {
// 设置渐变色
    val gradientColors = intArrayOf(
        Color.parseColor(colorResStart),
        Color.parseColor(colorResEnd)
    )

    // 创建渐变Drawable
    val gradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        colors = gradientColors
        gradientType = GradientDrawable.LINEAR_GRADIENT
        // BOTTOM_TOP puts the start color at the bottom edge and fades to the end color at the
        // top.
        orientation = GradientDrawable.Orientation.BOTTOM_TOP
    }

    // Replaces any existing background of the view.
    background = gradientDrawable
}

/**
 * Formats with "%d", which accepts only integral types such as Int or Long; a Float or Double
 * throws IllegalFormatConversionException.
 */
fun Number.formattedWithComma(): String {
    return "%d".format(Locale.US, this)
}

/**
 * Whole values drop the fraction entirely, e.g. 2.0f gives "2"; other values are padded or rounded
 * to exactly numberOfDigits places, e.g. 2.5f with 2 gives "2.50". DecimalFormat rounds half-even
 * and uses the default locale's decimal separator.
 */
fun Float.toFormat(numberOfDigits: Int): String {
    val decimalFormat = DecimalFormat("0.${"0".repeat(numberOfDigits)}")
    return if (this % 1 == 0f) {
        this.toInt().toString()
    } else {
        decimalFormat.format(this)
    }
}

/**
 * Rounds seconds up to whole minutes, e.g. 61 gives 2, 60 gives 1 and 0 gives 0.
 */
fun Int.second2Min(): Int {
    return ceil((this / 60f).toDouble()).toInt()
}

/**
 * Integer division drops leftover milliseconds before rounding up, so 61500 ms becomes 61 s and
 * then 2 minutes, while 60999 ms becomes 60 s and then 1 minute.
 */
fun Long.toMinute(): Int {
    var number = (this / 1000 / 60f).toDouble()
    return ceil(number).toInt()
}

/**
 * Runs the block only when the receiver is false.
 */
fun Boolean.falseInvoke(falseBlock: () -> Unit) {
    if (!this) {
        falseBlock.invoke()
    }
}

/**
 * Not declared operator, so it must be called as flag.invoke { } rather than flag { }.
 */
fun Boolean.invoke(trueBlock: () -> Unit) {
    if (this) {
        trueBlock.invoke()
    }
}


/**
 * Labels the date as today, yesterday or tomorrow by comparing calendar dates with the clock at
 * call time; any other date uses a month-and-day pattern. The time always follows after a comma,
 * e.g. yesterday at 09:05 gives the Yesterday string followed by ", 09:05".
 */
fun LocalDateTime.toRuleStr(): String {
    val currentDateTime = LocalDateTime.now()
    val yesterdayDateTime = currentDateTime.minusDays(1)
    val tomorrowDateTime = currentDateTime.plusDays(1)

    val datePart = when {
        this.toLocalDate().isEqual(currentDateTime.toLocalDate()) -> StringUtils.getString(R.string.today)
        this.toLocalDate().isEqual(yesterdayDateTime.toLocalDate()) -> StringUtils.getString(R.string.Yesterday)
        this.toLocalDate().isEqual(tomorrowDateTime.toLocalDate()) -> StringUtils.getString(R.string.tomorrow)
        else -> this.toLocalDate().format(CommonUtil.getDateFormatter("M月d日"))
    }
    return "$datePart, ${this.format(CommonUtil.getDateFormatter("HH:mm"))}"
}

/**
 * Unlike toRuleStr, today yields only the time, e.g. "14:30"; each of the other cases supplies its
 * own trailing ", " so the time can be appended directly.
 */
fun LocalDateTime.toRuleStrNoToday(): String {
    val currentDateTime = LocalDateTime.now()
    val yesterdayDateTime = currentDateTime.minusDays(1)
    val tomorrowDateTime = currentDateTime.plusDays(1)

    val datePart = when {
        this.toLocalDate().isEqual(currentDateTime.toLocalDate()) -> ""
        this.toLocalDate().isEqual(yesterdayDateTime.toLocalDate()) -> "${StringUtils.getString(R.string.Yesterday)}, "
        this.toLocalDate().isEqual(tomorrowDateTime.toLocalDate()) -> "${StringUtils.getString(R.string.tomorrow)}, "
        else -> this.toLocalDate().format(CommonUtil.getDateFormatter("MMM dd, "))
    }
    return datePart + this.format(CommonUtil.getDateFormatter("HH:mm"))
}

fun LocalDate.toText(): String {
    return this.format(CommonUtil.getDateFormatter("yyyy-MM-dd"))
}

/**
 * Reads the instant in the system default zone, so the same Date can fall on different days on
 * devices in different zones.
 */
fun Date.toLocalDate(): LocalDate {
    return this.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
}

/**
 * Returns midnight at the start of the day in the system default zone.
 */
fun LocalDate.toDate(): Date {
    return Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())
}

/**
 * Converts by printing the Joda date as yyyy-MM-dd and parsing that text back.
 */
fun org.joda.time.LocalDate.toLocalDate(): LocalDate {
    return LocalDate.parse(toString("yyyy-MM-dd", Locale.US), CommonUtil.getDateFormatter("yyyy-MM-dd"))
}

/**
 * Builds the Joda date directly from the year, month and day fields, with no zone involved.
 */
fun LocalDate.toJodaLocalDate(): org.joda.time.LocalDate {
    return org.joda.time.LocalDate(this.year, this.monthValue, this.dayOfMonth)
}

fun org.joda.time.LocalDate.toText(): String {
    return this.toString("yyyy-MM-dd", Locale.US)
}

fun LocalDateTime.toText(): String {
    return this.format(CommonUtil.getDateFormatter("yyyy-MM-dd HH:mm:ss"))
}

fun LocalDateTime.toDateTextMin(): String {
    return this.format(CommonUtil.getDateFormatter("yyyy-MM-dd HH:mm"))
}

/**
 * Reads epoch milliseconds in the system default zone; toMillis is its inverse for the same zone.
 */
fun Long.toLocalDateTime(): LocalDateTime {
    return LocalDateTime.ofInstant(
        Instant.ofEpochMilli(this),
        ZoneId.systemDefault()
    )
}

fun Long.toLocalDate(): LocalDate {
    return this.toLocalDateTime().toLocalDate()
}

fun LocalDateTime.toHourAndMin(): String {
    val now = LocalDateTime.now()
    return this.format(CommonUtil.getDateFormatter("HH:mm"))
}

inline fun LocalDate.formatString(pattern: String): String {
    val dateFormatter = CommonUtil.getDateFormatter(pattern)
    return this.format(dateFormatter)
}

/**
 * Omits the year only when it matches the current year; otherwise the year is placed in front.
 */
fun LocalDate.formatNoYear(): String {
    val result = if (LocalDate.now().year == this.year) {
        this.format(CommonUtil.getDateFormatter("M月d日"))
    } else {
        this.format(CommonUtil.getDateFormatter("yyyy年M月d日"))
    }
    return result
}

fun LocalDateTime.toMillis(): Long {
    return this.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
}

/**
 * A new SimpleDateFormat is made for each call, and it formats in the default time zone.
 */
fun Long.toDate(): String {
    val date = Date(this)
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    return format.format(date)
}

fun Long.toTimeStr(): String {
    val date = Date(this)
    val format = SimpleDateFormat("HH:mm:ss", Locale.US)
    return format.format(date)
}

/**
 * A new Gson instance with default settings is built for each call.
 */
fun Any.toJson(): String {
    return Gson().toJson(this)
}

/** The call form toJson(obj) of the extension above. */
@JvmName("toJsonOf")
fun toJson(obj: Any): String {
    return obj.toJson()
}

/**
 * Returns true when Gson can parse the text and false on any exception; Gson's JsonParser reads
 * leniently, so some text that is not strict JSON also passes.
 */
fun String.isJson(): Boolean {
    try {
        JsonParser.parseString(this)
        return true
    } catch (e: Exception) {
        return false
    }
}

fun Date.format(pattern: String = "yyyy-MM-dd"): String {
    val format = SimpleDateFormat(pattern, Locale.US)
    return format.format(this)
}

/**
 * Parses the text with the given pattern, then prints it with five E letters, which
 * SimpleDateFormat renders as the full English day name such as "Monday"; text that doesn't match
 * the pattern throws ParseException.
 */
@Throws(ParseException::class)
fun String.toDateDayOfWeekUS(format: String): String {
    val originalDate = SimpleDateFormat(format, Locale.US).parse(this)
    val dayOfWeek = SimpleDateFormat("EEEEE", Locale.US).format(originalDate)
    return dayOfWeek
}

/**
 * Loads one page of results into the adapter and updates the refresh layout's state. Page 1 ends
 * the refresh and then either replaces the list while clearing any earlier no-more-data flag, or
 * empties the adapter and marks no more data; later pages append their items, or mark no more data
 * when empty.
 */
fun <T> SmartRefreshLayout.loadData(
    adapter: BaseQuickAdapter<T, *>,
    it: BasePageResponse<T>,
    nullLayout: Int = R.layout.layout_empty,
) {
    if (it.page == 1) {
        finishRefresh()
        if (!it.list.isNullOrEmpty()) {
            setNoMoreData(false)
            adapter.setList(it.list)
        } else {
            finishLoadMoreWithNoMoreData()
            // Clearing the backing list directly needs the explicit notify so that the
            // RecyclerView redraws as empty.
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        }
    } else {
        if (it.list.isNullOrEmpty()) {
            finishLoadMoreWithNoMoreData()
        } else {
            finishLoadMore()
            adapter.addData(it.list!!)
        }
    }
}

/**
 * GONE also frees the view's space in the layout, unlike visibleOrInVisible.
 */
inline fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

// The same call written with the view as the first argument.
@JvmName("visibleOrGoneOf")
inline fun visibleOrGone(view: View, visible: Boolean) = view.visibleOrGone(visible)

/**
 * INVISIBLE hides the view but keeps its space in the layout.
 */
inline fun View.visibleOrInVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

// The same call written with the view as the first argument.
@JvmName("visibleOrInVisibleOf")
inline fun visibleOrInVisible(view: View, visible: Boolean) = view.visibleOrInVisible(visible)

/**
 * Stays within the same Monday-to-Sunday week, since DayOfWeek values run from 1 to 7; e.g. from a
 * Wednesday (3), target MONDAY (1) goes back 2 days and target SUNDAY (7) goes forward 4.
 */
inline fun LocalDate.withDayOfWeek(targetDayOfWeek: DayOfWeek): LocalDate {
    val currentDayOfWeek: Int = this.dayOfWeek.value
    val daysToAdd: Int = targetDayOfWeek.value - currentDayOfWeek
    return plusDays(daysToAdd.toLong())
}

/**
 * The short name depends on the locale, e.g. "Mon" for MONDAY under Locale.US.
 */
fun DayOfWeek.getAsShortText(locale: Locale = Locale.getDefault()) =
    this.getDisplayName(TextStyle.SHORT, locale)

/**
 * A file URI is used as is, and any scheme other than file or content throws. A content URI is
 * copied into a new temp file in the cache directory on every call; if the resolver returns no
 * stream, the temp file is returned empty.
 */
fun Uri.uriToFile(context: Context): File {
    return when (scheme) {
        "file" -> toFile()
        "content" -> {
            // 将内容复制到缓存目录下的临时文件
            val file = File.createTempFile("temp_image_", ".jpg", context.cacheDir)
            context.contentResolver.openInputStream(this)?.use { input ->
                FileOutputStream(file).use { output ->
                    input.copyTo(output)
                }
            }
            file
        }
        else -> throw IllegalArgumentException("Unsupported URI scheme: $scheme")
    }
}

/**
 * Starts an endless rotation shake. Over each 800 ms cycle the view swings to -8°, 8° and -8° at
 * 120, 240 and 360 ms, settles at 0° by 480 ms and holds there until the cycle ends; REVERSE makes
 * every other cycle play backwards.
 */
fun View.giftRotateShake() {
    val frameCount = 5 // 关键帧数量
    val angles = floatArrayOf(-8f, 8f, -8f, 0f, 0f) // 角度变化规则
    val durations = floatArrayOf(0.15f, 0.3f, 0.45f, 0.6f, 1f) // 关键帧时间点

    val keyframes = Array(frameCount) { index ->
        Keyframe.ofFloat(durations[index], angles[index])
    }

    val valuesHolder = PropertyValuesHolder.ofKeyframe("rotation", *keyframes)
    val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(this, valuesHolder).apply {
        duration = 800
        repeatCount = ObjectAnimator.INFINITE // 无限循环
        repeatMode = ObjectAnimator.REVERSE
    }
    objectAnimator.start()
}

// Call forms f(x) of the extensions above, as many callers write them.
@JvmName("dp2pxOf")
fun dp2px(value: Number): Int = value.dp2px()

/**
 * These wrappers carry a JvmName because a top-level extension compiles to a static method that
 * takes the receiver as its first parameter, which would otherwise clash with the wrapper's JVM
 * signature.
 */
@JvmName("sp2pxOf")
fun sp2px(value: Number): Int = value.sp2px()

@JvmName("toFormatOf")
fun toFormat(value: Float, point: Int): String = value.toFormat(point)

@JvmName("toLocalDateTimeOf")
fun toLocalDateTime(millis: Long): LocalDateTime = millis.toLocalDateTime()

@JvmName("toMillisOf")
fun toMillis(dateTime: LocalDateTime): Long = dateTime.toMillis()

@JvmName("toTextOf")
fun toText(date: LocalDate): String = date.toText()

@JvmName("toHourAndMinOf")
fun toHourAndMin(dateTime: LocalDateTime): String = dateTime.toHourAndMin()

@JvmName("toRuleStrOf")
fun toRuleStr(dateTime: LocalDateTime): String = dateTime.toRuleStr()
