/*
 * Sends the text typed in the score-edit popup to the feedback endpoint as JSON. It suspends until
 * the response arrives and keeps the activity's progress dialog showing until then.
 */
package com.solnevik.calorie.ui.dialog

import com.solnevik.calorie.databinding.PopScoreEditBinding
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

// Posts the entered feedback text with a progress dialog, then closes the popup.
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun submitScoreEditFeedback(
    view: ScoreEditAppPopView,
    binding: PopScoreEditBinding
) {
    view.mActivity.showProgressDialog()
    val param = RxHttp.postJson("/api/app/v1/feedback").add("content", binding.contentEdit.text)
    // typeOf supplies the runtime type String? to the response wrapper, which is why the function
    // needs the opt-in.
    val parser: Parser<String?> = BaseRxHttp.wrapResponseParser(typeOf<String?>().javaType)
    val result = param.toAwait(parser).await()
    view.mActivity.hideProgressDialog()
    view.dismiss()
}
