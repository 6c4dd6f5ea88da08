/*
 * Wraps the GYManager SDK used for one-tap login, and builds the agreement text shown beside it.
 * preInit hands the SDK the application context and the Walle channel, then calls init. The init
 * success callback fills gyUid. ePreLogin starts a pre-login request whose outcome goes to the
 * caller's GyCallBack. initPrivacyTv builds a privacy line from clickable spans made by
 * generateSpan, and each span opens WebActivity.
 */
package com.solnevik.calorie.util

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import com.g.gysdk.GyConfig
import com.meituan.android.walle.WalleChannelReader
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.ui.activity.WebActivity

object GeTuiHelper {
    val TAG = "LoginActivity"

    /**
     * This stays null until SDK initialisation reports success, and stays null if initialisation
     * fails.
     */
    var gyUid: String? = null

    /**
     * 初始化 SDK
     */
    fun init() {
        GYManager.getInstance().init(
            GyConfig
                .with(MyApplication.myApplication)
                .preLoginUseCache(true)
                .debug(false)
                .eLoginDebug(false)
                .callBack(object : GyCallBack {
                    override fun onFailed(response: GYResponse) {//SDK 初始化失败
                    }

                    override fun onSuccess(response: GYResponse) {
                        gyUid = response.gyuid;
                    }
                })
                .build()
        )
    }

    /**
     * 预取号
     */
    fun ePreLogin(gyCallBack: GyCallBack) {
        GYManager.getInstance().ePreLogin(8000, gyCallBack);
    }

    fun initPrivacyTv(context: Context, textView: TextView, haveGetui:Boolean=true) {
        // This adds 8 px of extra spacing between lines, with the multiplier left at 1.
        textView.setLineSpacing(8F, 1F)

        // The pre-login result is read even when haveGetui is false, although it is only used
        // inside the branch below.
        val preLoginResult = GYManager.getInstance().getPreLoginResult()
        // The text is cleared so that calling this again on the same TextView rebuilds the line
        // rather than appending to it.
        textView.text = ""
        textView.append("已阅并同意 ")
        textView.append(generateSpan(context,context.getString(R.string.user_agreement_with_fuhao),"https://app.example/serviceagreement.html"))
        textView.append(" 和 ")
        textView.append(generateSpan(context,context.getString(R.string.privacy_policy_with_fuhao),"https://app.example/privacypolicy.html"))
        if(haveGetui){
            textView.append("\n以及 ")
            // The SDK's privacy name is wrapped in 《》 to match the other two links; onClick strips
            // these marks again for the page title.
            textView.append(generateSpan(context,"《${preLoginResult.privacyName}》",preLoginResult.privacyUrl))
        }
        // Without LinkMovementMethod the ClickableSpans would draw but would never receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun generateSpan(context: Context, name: String, url: String): SpannableString? {
        val generate = SpannableString(name)
        generate.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                // The page title is the span text without its book-title marks, e.g. "《X》" becomes
                // "X".
                WebActivity.action(context, name.removePrefix("《").removeSuffix("》"), url)
            }

            // This replaces the default link look with a fixed dark blue and no underline.
            override fun updateDrawState(ds: TextPaint) {
                try {
                    ds.color = Color.parseColor("#1c2158")
                    ds.isUnderlineText = false
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }, 0, name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return generate
    }

    fun preInit(application: Application) {
        GYManager.getInstance().preInit(application.applicationContext);
        println("GeTuiHelper 渠道->${WalleChannelReader.getChannel(application, null)}")
        // The channel is read from the APK a second time here; the value printed above comes from
        // a separate read.
        GYManager.getInstance().setChannel(WalleChannelReader.getChannel(application, null))
        init()
    }
}
