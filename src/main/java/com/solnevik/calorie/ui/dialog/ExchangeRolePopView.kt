/*
 * Shows a centered popup previewing an AI setting's avatar, name and optional background text,
 * plus the given code. It has one action button whose behavior depends on type. Type 1 opens the
 * role edit route with the bean as JSON. Type 3 posts the bean to the "exchange_role" event
 * channel. Any other type saves a picture of the content view to the album.
 */
package com.solnevik.calorie.ui.dialog

import android.graphics.Bitmap
import android.os.Bundle
import com.blankj.utilcode.util.ImageUtils
import com.github.panpf.sketch.displayImage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.CenterPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.AISettingBean
import com.solnevik.calorie.databinding.PopExchangeRoleBinding
import com.solnevik.calorie.ext.gone
import com.solnevik.calorie.ext.visible
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.vibrationClickTrigger

class ExchangeRolePopView(
    val mActivity: BaseActivity,
    val aiSettingBean: AISettingBean,
    val code: String = "",
    val type: Int,

): CenterPopupView(mActivity) {
    lateinit var binding: PopExchangeRoleBinding
    override fun getImplLayoutId(): Int {
        return R.layout.pop_exchange_role
    }

    override fun onCreate() {
        binding = PopExchangeRoleBinding.bind(popupImplView).apply {
            rivAvatar.displayImage(aiSettingBean.avatar)
            tvExchange.text = aiSettingBean.name
            // A blank (empty or whitespace-only) background hides the description view instead of
            // showing empty text.
            if (aiSettingBean.background.isNotBlank()){
                tvDesc.visible()
                tvDesc.text = aiSettingBean.background
            }else{
                tvDesc.gone()
            }


            tvName.text = code

            // Types 1 and 3 share one label, and every other value gets the save-image label,
            // matching the else branch below.
            if (type==1||type==3) {
                tvCode.text = "确定兑换"
            }else{
                tvCode.text = "保存分享图"
            }

            ivClose.vibrationClickTrigger {
                dismiss()
            }

            tvCode.vibrationClickTrigger {
                when(type){
                    1->{
                        RouteCenter.navigate("/activity/aiRoleEditActivity",Bundle().apply {
                            putString("my_from","人设兑换")
                            putInt("ai_edit_type",2)
                            putString("ai_exchange_data",aiSettingBean.toJson())
                        })
                        dismiss()
                    }
                    3->{
                        // Listeners receive the bean object itself, not its JSON form.
                        LiveEventBus.get<Any>("exchange_role").post(aiSettingBean)
                        dismiss()
                    }
                    else->{
                        // If rendering or saving throws, only the failure toast appears and the
                        // popup stays open for a retry.
                        try {
                            ImageUtils.save2Album(ImageUtils.view2Bitmap(clContent),Bitmap.CompressFormat.JPEG)
                            mActivity.showToast( "已保存到相册")
                            dismiss()
                        }catch (e:Exception){
                            mActivity.showToast( "保存失败,请重试")
                        }
                    }
                }
            }
        }

    }
}
