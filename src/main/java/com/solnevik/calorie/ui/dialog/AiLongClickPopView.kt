/*
 * Anchored popup for a long-pressed chat message that offers a report action and, for copyable
 * messages, a copy action.
 */
package com.solnevik.calorie.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.AttachPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.PopAiChatLongClickBinding
import com.solnevik.calorie.ext.visible
import com.solnevik.calorie.ui.database.chat.ChatMsgBean
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.vibrationClickTrigger

@SuppressLint("ViewConstructor")
class AiLongClickPopView(
    context: Context,
    val item: ChatMsgBean,
    val onCopy: () -> Unit,
) : AttachPopupView(context) {
    lateinit var binding: PopAiChatLongClickBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_ai_chat_long_click
    }

    override fun onCreate() {
        binding = PopAiChatLongClickBinding.bind(
            popupImplView
        )

        // Copy and its divider are shown only when canCopy() is true; otherwise they keep the
        // layout's own visibility.
        if (item.canCopy()) {
            binding.tvCopy.visible()
            binding.viewLine.visible()
        }

        binding.reportText.vibrationClickTrigger {
            RouteCenter.navigate("/activity/aiJuBaoActivity")
            dismiss()
        }

        binding.tvCopy.vibrationClickTrigger {
            // The popup does no copying itself; onCopy must do it, and the popup closes
            // afterwards.
            onCopy.invoke()
            dismiss()
        }
    }

}
