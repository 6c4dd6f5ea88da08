/*
 * Shows a bottom popup where the user types free-text feedback and sends it to the server. The
 * text watcher keeps the input field's selected state and the continue button's enabled state in
 * step with whether any text is present. Tapping continue starts a coroutine through the
 * activity's launch that shows a progress dialog, posts the text as a form field, then hides the
 * dialog and dismisses. The close icon dismisses without sending anything.
 */
package com.solnevik.calorie.ui.dialog

import android.text.Editable
import android.text.TextWatcher
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopScoreEditBinding
import com.solnevik.calorie.util.vibrationClickTrigger
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ScoreEditAppPopView(val mActivity: BaseActivity) : BottomPopupView(mActivity) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_score_edit
    }

    /**
     * Set in onCreate, so it can only be read once the popup has been created; reading it earlier
     * throws because it is lateinit.
     */
    lateinit var binding: PopScoreEditBinding

    @OptIn(ExperimentalStdlibApi::class)
    override fun onCreate() {
        binding = PopScoreEditBinding.bind(popupImplView)
        binding.closeIcon.vibrationClickTrigger {
            dismiss()
        }
        binding.contentEdit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The selected flag and the enabled flag use the same test, so the field and the
                // button always switch together; an empty or null text clears both.
                val edit = !(s.isNullOrEmpty())
                binding.contentEdit.isSelected = edit
                val isEnable = (s?.length ?: 0) > 0
                binding.continueText.isEnabled = isEnable
            }
        })
        binding.continueText.vibrationClickTrigger {
            mActivity.launch {
                mActivity.showProgressDialog()
                // The response is parsed as a nullable String and not used. The hide and dismiss
                // calls run only after await returns.
                RxHttp.postForm("/api/app/v1/feedback")
                    .add("content", binding.contentEdit.text)
                    .toAwait(BaseRxHttp.wrapResponseParser<String?>(typeOf<String?>().javaType))
                    .await()
                mActivity.hideProgressDialog()
                dismiss()
            }
        }
    }

}
