/*
 * A bottom sheet for picking or typing one role value (the role's relation to the user, its
 * personality or how it addresses the user, chosen by `type`), which is handed to `callback` on
 * submit. Preset `AiTextBean` items fill two adapters split by their `vip` flag, or a single
 * merged list when `pageType` is 3. The shared `select` starts from `default`, and adapter clicks
 * and typing in the edit box both replace it, so the last action wins. Submitting a blank value
 * shows a toast that depends on `type` and keeps the sheet open.
 */
package com.solnevik.calorie.ui.dialog

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.appcompat.content.res.AppCompatResources
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.AiTextBean
import com.solnevik.calorie.bean.VipField
import com.solnevik.calorie.databinding.PopEditRoleBinding
import com.solnevik.calorie.ui.adapter.EditRoleAdapter
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.MaxLengthInputFilter
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import kotlin.math.roundToInt

@SuppressLint("SetTextI18n")
class EditRolePopView(
    val mActivity: BaseActivity,
    val type: Int,
    val list: List<AiTextBean>,
    val default: VipField?, val pageType: Int? = null,
    val callback: (VipField) -> Unit,
) : BottomPopupView(mActivity) {

    lateinit var binding: PopEditRoleBinding
    lateinit var freeAdapter: EditRoleAdapter
    lateinit var vipAdapter: EditRoleAdapter
    /**
     * The current choice. Both adapter callbacks and the text watcher write it, and submit reads
     * it.
     */
    var select: VipField?
    override fun getMaxHeight(): Int {
        // Caps the sheet at 85% of screen height, rounded; for example, a 2000 px screen gives
        // 1700 px.
        return (ScreenUtils.getScreenHeight() * .85).roundToInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_edit_role
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        binding = PopEditRoleBinding.bind(popupImplView)
        // Each adapter's click pushes the same value into both adapters, so the two lists stay in
        // step with `select`.
        freeAdapter = EditRoleAdapter {
            select = it
            freeAdapter.setSelectData(it)
            vipAdapter.setSelectData(it)

        }

        vipAdapter = EditRoleAdapter {
            select = it
            freeAdapter.setSelectData(it)
            vipAdapter.setSelectData(it)

        }
        // Seeds the adapters with the initial choice before their lists are set.
        freeAdapter.setSelectData(select)
        vipAdapter.setSelectData(select)
        binding.ivClose.vibrationClickTrigger {
            dismiss()
        }

        // keep the cursor at the end of the text whenever focus changes
        binding.etCallYou.setOnFocusChangeListener { _, _ ->
            binding.etCallYou.setSelection(binding.etCallYou.text.length)
        }
        binding.tvSubmit.vibrationClickTrigger {
            // Blank covers a null `select`, a null value, and empty or whitespace-only text. Past
            // this check `select` is non-null, so the `let` below always runs.
            if (select?.value.isNullOrBlank()) {
                when (type) {
                    EditRolePopView.TYPE_ROLE_IDENTITY -> {
                        mActivity.showToast("请选择角色是你的...")

                    }

                    EditRolePopView.TYPE_ROLE_SETTING -> {
                        mActivity.showToast("请选择角色性格...")
                    }

                    else -> {
                        mActivity.showToast("请输入角色称呼...")
                    }
                }
                return@vibrationClickTrigger
            }
            select?.let {
                callback.invoke(it)
            }
            dismiss()
        }
        binding.rvFree.adapter = freeAdapter
        binding.rvVip.adapter = vipAdapter
        // Items whose `vip` is neither 0 nor 1 go into neither list.
        val freeList = mutableListOf<AiTextBean>()
        list.forEach {
            if (it.vip == 0) {
                freeList.add(it)
            }
        }
        val vipList = mutableListOf<AiTextBean>()
        list.forEach {
            if (it.vip == 1) {
                vipList.add(it)
            }
        }

        // The length limit depends on `type`: 100 for identity, 500 for setting, and 15 for any
        // other value, including `TYPE_ROLE_ADDRESS`.
        val maxLenth: Int
        val title: String
        when (type) {
            TYPE_ROLE_IDENTITY -> {
                maxLenth = 100
                title = StringUtils.getString(R.string.is_the_character_yours)
                binding.tvCustomTitle.text = "角色和你的关系是？"
                binding.etCallYou.hint = context.getString(R.string.role_identity_hint)

            }

            TYPE_ROLE_SETTING -> {
                maxLenth = 500
                title = StringUtils.getString(R.string.character)
                binding.tvCustomTitle.text = "角色性格设定是？"

            }

            else -> {
                maxLenth = 15
                title = StringUtils.getString(R.string.what_character_calls_you)
                binding.tvCustomTitle.text = mActivity.getString(R.string.custom_title)

            }
        }
        // Shows the counter as 0 out of the limit before any text exists.
        CommonUtil.setLimitText(0, maxLenth, binding.tvCallYouCount)
        binding.etCallYou.filters = arrayOf<InputFilter>(
            MaxLengthInputFilter(maxLenth, context = context)
        )
        // Any change to the text, including the `setText` below, replaces `select` with a
        // `VipField` built from the typed text and clears both adapters' selection. Clearing the
        // box therefore leaves a blank value that submit rejects.
        binding.etCallYou.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                select = VipField(1, s.toString(), 1)
                freeAdapter.setSelectData(null)
                vipAdapter.setSelectData(null)
                val leng = s?.length ?: 0
                CommonUtil.setLimitText(leng, maxLenth, binding.tvCallYouCount)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // The watcher must be registered before this. When the initial value matches no preset
        // name it is shown as custom text, and the watcher then turns it into a typed `VipField`.
        // When it does match, the preset selection is kept.
        val check = list.find { it.name == select?.value }
        if (check == null) {
            binding.etCallYou.setText(select?.value)
        }
        binding.tvTitle.text = title

        // For `pageType` 3, all presets go into the free list with free items first, and the VIP
        // list stays empty.
        if (pageType != 3) {


            vipAdapter.setList(vipList)
            freeAdapter.setList(freeList)

        } else {

            freeAdapter.setList(freeList + vipList)
        }
        handlePageType()
    }

    /**
     * Runs after `onCreate` has set the titles, so for `pageType` 3 it overrides the custom title.
     * `pageType` 3 hides the VIP label, puts a left icon on both section titles and retitles them
     * by `type`. `pageType` 4 only adds the icons, and any other value leaves the layout as it is.
     */
    private fun handlePageType() {
        if (pageType == 3) {
            binding.vipLabel.visibleOrGone(false)
            binding.tvPresetTitle.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(

                    mActivity,

                    R.drawable.ic_sumbit_left

                ),

                null,

                null,

                null
            )
            val drawable1 = AppCompatResources.getDrawable(
                mActivity,

                R.drawable.ic_sumbit_left

            )

            binding.tvCustomTitle.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null)

            binding.tvCustomTitle.text = "自定义"
            when (type) {
                TYPE_ROLE_IDENTITY -> {
                    binding.tvPresetTitle.text = "预设角色"
                }

                TYPE_ROLE_SETTING -> {
                    binding.tvPresetTitle.text = "预设性格"
                }


                else -> {
                    binding.tvPresetTitle.text = "预设称呼"
                }
            }
            return
        }
        if (pageType == 4) {
            binding.tvPresetTitle.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(

                    mActivity,

                    R.drawable.ic_sumbit_left

                ),

                null,

                null,

                null
            )
            val drawable1 = AppCompatResources.getDrawable(
                mActivity,

                R.drawable.ic_sumbit_left

            )

            binding.tvCustomTitle.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null)
        }
    }
companion object{


    /**
     * These values are matched against `type`. `TYPE_ROLE_ADDRESS` is reached only through the
     * `else` branches.
     */
    const val TYPE_ROLE_IDENTITY = 1//角色与你的关系
    const val TYPE_ROLE_SETTING = 2//角色性格设定
    const val TYPE_ROLE_ADDRESS = 3//角色称呼设定
}
    init {
        // This runs during construction, before the popup calls `onCreate`, so `onCreate` sees
        // `default` in `select`.
        select = default


    }

}
