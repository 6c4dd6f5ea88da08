/*
 * Extension helpers for text styling and a typewriter animation on TextView, finding the activity
 * behind a Context, permission requests through XXPermissions, opening external apps, and saving
 * bitmaps to the shared gallery. The two typewriter functions share state through a Job stored in
 * the TextView's tag, so starting or stopping a run first cancels any run still going on that
 * view. saveToGallery relies on getRealPathFromURI, and treats its empty-string result as a failed
 * save.
 */
package com.solnevik.calorie.ext

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import eightbitlab.com.blurview.BlurView
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Returns text tinted with defaultColor, except that each full-width bracketed part, brackets
 * included, is tinted with bracketColor. For example, "米饭（200g）" matches the range 2..7, so that
 * part gets a span from 2 to 8. The lazy pattern makes "（a）b（c）" two matches, not one spanning b.
 * A bracket with no closing bracket matches nothing and keeps the default color.
 */
fun colorBrackets(
    text: String,
    bracketColor: Int,
    defaultColor: Int
): SpannableStringBuilder {
    val spannableStringBuilder = SpannableStringBuilder(text)

    // 正则表达式匹配全角圆括号
    val pattern = Regex("（.*?）")
    // The default span covers the whole text first; each bracket span is then added on top of it
    // for its own range.
    spannableStringBuilder.setSpan(
        ForegroundColorSpan(defaultColor),
        0,
        text.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // 查找所有匹配的括号部分并设置颜色
    pattern.findAll(text).forEach { matchResult ->
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(bracketColor),
            matchResult.range.first,
            matchResult.range.last + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return spannableStringBuilder
}

/**
 * Compares each argument to the receiver with equals and stops at the first mismatch.
 * 3.equalsMutable(3, 3) is true and 3.equalsMutable(3, 4) is false; with no arguments the result
 * is true.
 */
fun <T> T.equalsMutable(vararg args: T): Boolean {
    args.forEach {
        if (it != this) {
            return false
        }
    }
    return true
}

// 获取Activity
fun Context.getActivity(): AppCompatActivity? {
    if (this is AppCompatActivity) return this
    var context = this
    // Wrappers such as themed contexts are unwrapped through baseContext until an
    // AppCompatActivity turns up. An application context, or an activity that is not an
    // AppCompatActivity, ends the walk with null.
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/** The activity behind this context, as [getActivity] finds it. */
val Context.activity: AppCompatActivity?
    @JvmName("activityOf") get() = getActivity()

/**
 * Timestamps from the server come in seconds, local ones in milliseconds; anything below
 * 10^12 (a date before 2001 in milliseconds) is taken as seconds and scaled to milliseconds.
 */
fun Long.normalizeTimestamp(): Long {
    // Zero and negative values fall outside 1 until 10^12 and are returned unchanged, as are
    // millisecond values. For example, 1_700_000_000 becomes 1_700_000_000_000.
    return if (this in 1 until 1_000_000_000_000L) this * 1000 else this
}

/** Blurs what lies behind this view inside [root]. */
fun BlurView.setupBlur(root: ViewGroup) {
    setupWith(root).setBlurRadius(16f)
}

fun Context.getRealPathFromURI(contentUri: Uri): String {
    var result = ""
    val proj = arrayOf(MediaStore.Images.Media.DATA)
    val cursor = contentResolver.query(contentUri, proj, null, null, null)
    // Only the first row is read. A null cursor leaves result as "", which callers use as the
    // failure value.
    cursor?.let {
        val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        it.moveToFirst()
        result = it.getString(columnIndex)
        it.close()
    }
    return result
}


/**
 * The running typewriter Job is kept as a view tag under a fixed key, so a later call on the same
 * TextView can find it and cancel it.
 */
private fun TextView.getTypingJob(): Job? = getTag(0x12345678) as? Job

private fun TextView.setTypingJob(job: Job?) = setTag(0x12345678, job)


/**
 * 显示View
 */
fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * 隐藏View
 */
fun View.gone() {
    visibility = View.GONE
}


fun Context.isAliPayInstalled(): Boolean {
    val uri = Uri.parse("alipays://platformapi/startApp")
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // Only checks whether some installed activity can handle this URI; nothing is launched.
    return intent.resolveActivity(packageManager) != null
}


// 判断应用是否已安装
fun Context.isAppInstalled(packageName: String): Boolean {
    return try {
        // Any exception other than NameNotFoundException is not caught here and reaches the
        // caller.
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * 跳转微信客服
 */
fun Context.jumpWxKeFu() {
    try {
        val wxApi: IWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        // Below this support level nothing is sent and no message is shown. Only a thrown error
        // leads to the toast.
        if (wxApi.wxAppSupportAPI >= 671090490) {
            val req: WXOpenCustomerServiceChat.Req =
                WXOpenCustomerServiceChat.Req()
            req.corpId = "YOUR_CORP_ID" //企业微信的corpid

            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID" //客服URL
            wxApi.sendReq(req)
        }
    } catch (e: Throwable) {
        ToastUtils.showShort("请安装微信客服端")
    }
}

fun Context.launchMarketAppDetail() {
    try {
        val marketUri = Uri.parse("market://details?id=${packageName}")
        val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
        // The receiver may not be an Activity, and starting an activity from another kind of
        // Context needs a new task.
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(marketIntent)
    } catch (e: Exception) {
        ToastUtils.showLong("您的手机没有安装Android应用市场")
        e.printStackTrace()
    }

}

fun Context.requestXXPermissions(
    permissions: List<String>,
    onGranted: () -> Unit,
    onDenied: () -> Unit,
    onInterceptor: () -> Unit = { }
) {
    // When everything is already granted, onGranted runs at once on the calling thread and no
    // request or interceptor is involved.
    if (!XXPermissions.isGranted(this, permissions)) {
        with(XXPermissions.with(this)){
            if (permissions.isNotEmpty()) {
                permission(permissions)
            }
            interceptor(object : IPermissionInterceptor{
                override fun requestPermissions(
                    activity: Activity?,
                    callback: OnPermissionCallback?,
                    allPermissions: List<String>?
                ) {
                    // The default request runs first, and onInterceptor fires only after the
                    // request has started.
                    super.requestPermissions(activity, callback, allPermissions)
                    onInterceptor()
                }
            })
            request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>?, all: Boolean) {
                    // A partial grant does not call onGranted here.
                    if (all) onGranted.invoke()
                }

                override fun onDenied(permissions: List<String>?, never: Boolean) {
                    onDenied.invoke()
                }
            })
        }
    } else {
        onGranted()
    }
}

/**
 * func is called with the outcome on the calling thread. The name carries the current time in
 * milliseconds, so two saves in the same millisecond get the same display name.
 */
fun Context.saveToGallery(bitmap: Bitmap, func: (saveSucceed: Boolean) -> Unit) {
    val date = System.currentTimeMillis()
    val fileName = "Picture_$date.jpg"
    runCatching {
        //适配androidQ 存储  MediaStore
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.ImageColumns.DESCRIPTION, "This is se tu")
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.MediaColumns.TITLE, "Image.jpg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/")
            }
            val external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // The insert creates the gallery row first; the JPEG at quality 100 is then written
            // into the stream opened on that row.
            val insertUri = contentResolver.insert(external, values)

            try {
                // 已经适配androidQ
                val os = contentResolver.openOutputStream(insertUri!!)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os!!)
                os.close()
                func(true)
                LogUtils.i("saveToGallery", "android Q 保存完毕")
            } catch (e: Exception) {
                func(false)
                LogUtils.i("saveToGallery", "android Q 保存失败")
            }
        } else {
            //否则还是走传统的保存到外存中去吧
            try {
                // Before Q, insertImage writes the image and returns its content URI as a string.
                // The file path from that URI is then handed to the media scanner so the picture
                // shows up in the gallery.
                val bRet = MediaStore.Images.Media.insertImage(
                    contentResolver,
                    bitmap,
                    fileName,
                    null
                )

                val uri: Uri = Uri.parse(bRet)
                val path = getRealPathFromURI(uri)
                if (path == "") {
                    func(false)
                    LogUtils.i("saveToGallery", "android Q以下 保存失败")
                } else {
                    val file = File(path)
                    //在相册中显示
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file))
                    sendBroadcast(intent)
                    func(true)
                    LogUtils.i("saveToGallery", "android Q以下 保存完毕")
                }
            } catch (e: Exception) {
                func(false)
                LogUtils.i("saveToGallery", "android Q以下 保存失败")
                e.printStackTrace()
            }
        }
    }
}

fun TextView.startTypewriterWithColor(
    content: CharSequence,
    speed: Long = 30L,
    maxCharsPerLine: Int = 10,
    onLineChange: (() -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) {
    // 停止之前的动画
    getTypingJob()?.cancel()
    text = ""

    // A new Main-thread scope is created on each call, so every TextView update runs on the UI
    // thread.
    val coroutineScope = CoroutineScope(Dispatchers.Main)
    val length = content.length
    val builder = colorBrackets(content.toString(), Color.parseColor("#881c2158"),
        Color.parseColor("#1c2158")
    )
    // 创建新的动画协程
    val newJob = coroutineScope.launch {
        var currentLineChars = 0

        // Each step shows a longer prefix of the styled builder, so the bracket colors are kept.
        // With 25 characters and the defaults, the whole text appears after about 750 ms.
        for (i in 1..length) {
            text = builder.subSequence(0, i)
            currentLineChars++

            // 换行逻辑
            if (currentLineChars >= maxCharsPerLine) {
                // This fires every maxCharsPerLine characters counted, whatever the actual line
                // wrapping. With 25 characters and a value of 10, it fires after characters 10 and
                // 20.
                onLineChange?.invoke()
                currentLineChars = 0
            }

            // Cancelling the job stops it here, so a cancelled run never reaches onComplete.
            delay(speed)
        }

        onComplete?.invoke()
    }

    setTypingJob(newJob)
}

fun TextView.stopTypewriterWithColor(
    content: CharSequence,
    onComplete: (() -> Unit)? = null
) {
    // The cancelled run never calls its own onComplete, so the call below is the only one. The
    // full content is shown as given, without the bracket colors.
    getTypingJob()?.cancel()
    // 直接显示完整内容
    text = content
    onComplete?.invoke()
}
