/*
 * Drives the buddy screen, where the user picks a connected friend, sees that friend's daily
 * intake, exercise, water, steps and weight, and sends motivation messages or knocks. ConnectVM
 * does the network work and the fragment only reacts to its LiveData: the friend-list observer
 * chooses which friend is selected, `setSelectFriendView` stores it in `selectFriend` and asks for
 * details, and the details observer fills the progress bars. `selectFriend` is the shared state
 * that most actions read, including the knock, message, delete and refresh paths. First-run guide
 * popups are shown once each and then suppressed through SpHelper flags.
 */
package com.solnevik.calorie.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.media.SoundPool
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solterix.common.base.BaseVMFragment
import com.github.florent37.viewanimator.ViewAnimator
import com.github.panpf.sketch.displayImage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.FriendBean
import com.solnevik.calorie.bean.FriendDetailBean
import com.solnevik.calorie.bean.FriendListBean
import com.solnevik.calorie.bean.MessageBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.FragmentConnectBinding
import com.solnevik.calorie.databinding.ItemConnectAvatarBinding
import com.solnevik.calorie.databinding.ItemConnectMotivationBinding
import com.solnevik.calorie.ui.activity.MainActivity
import com.solnevik.calorie.ui.dialog.ConnectCodeDialog
import com.solnevik.calorie.ui.dialog.DeleteFriendPopView
import com.solnevik.calorie.ui.dialog.DeterminePopView
import com.solnevik.calorie.ui.dialog.EditUserInfoPopView
import com.solnevik.calorie.ui.dialog.FriendBootPopView
import com.solnevik.calorie.ui.dialog.MessageBootPopView
import com.solnevik.calorie.ui.dialog.MotivationLottiePopView
import com.solnevik.calorie.ui.dialog.ProfilePopView
import com.solnevik.calorie.ui.dialog.UserInfoBootPopView
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.subStringCount
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.ConnectVM
import com.youth.banner.adapter.BannerAdapter

import kotlinx.coroutines.delay

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * `initView` must run before `observe` and `listen` use the adapters and sound pool, because both
 * adapters are `lateinit` and are only assigned there.
 */
class ConnectFragment : BaseVMFragment<ConnectVM, FragmentConnectBinding>() {

    /**
     * Its rows are MessageBean entries from `encouragementListLiveData`. A tap either posts
     * motivation content or sends a knock, depending on the item's type, `fp` value and VIP state.
     */
    lateinit var motivationAdapter: BaseQuickAdapter<MessageBean, BaseDataBindingHolder<ItemConnectMotivationBinding>>
    /**
     * Holds the friend list with an extra leading entry built from `FriendListBean(-1L)`, so its
     * size is one more than the list the view model delivered.
     */
    lateinit var friendAdapter: BaseQuickAdapter<FriendListBean, BaseDataBindingHolder<ItemConnectAvatarBinding>>
    /**
     * Limited to one stream. It is nulled in `onDestroy` so later `?.` calls become no-ops.
     */
    private var soundPool: SoundPool? = null
    private var soundId: Int = 0
    private var streamId: Int = 0
    /**
     * Wall-clock milliseconds of the latest tap on a motivation row, updated on every tap.
     */
    var lastClickMotivation = 0L
    /**
     * Currently shown friend. The refresh calls pass its account id to `getFriendList` so the same
     * friend stays selected after a reload, and null means no friend is chosen.
     */
    var selectFriend: FriendListBean? = null
    /**
     * Cleared at the end of `initView`. `onResume` reloads the friend list only when this is
     * false, so the load that `initView` already started is not repeated.
     */
    var isFirst = true

    override fun getLayoutId(): Int = R.layout.fragment_connect

    override fun getVmClass(): Class<ConnectVM> = ConnectVM::class.java

    override fun initView() {
        super.initView()
        initSoundPool()
        initAdapter()
        initMotivationAdapter()
        checkBannerShow()
        // The invite code, message list and friend list are requested before the banner is set up.
        // The first friend-list call passes `isFirstLaunch = true` with the selected id, which is
        // normally still null at this point.
        vm.getCode()
        vm.getMsgList(false)//获取消息列表
        vm.getFriendList(selectFriend?.friend?.account_id, isFirstLaunch = true)
        isFirst = false
        // The banner cycles every 3000 ms through the drawable resource ids in `CONNECT_BANNER`,
        // and each id is set directly as the image.
        binding.banner.addBannerLifecycleObserver(this)
            .setIndicator(binding.indicator, false)
            .setLoopTime(3000L)
            .setAdapter(object : BannerAdapter<Int, BannerViewHolder>(AppConstants.Constants.CONNECT_BANNER) {
                override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
                    return BannerViewHolder(LayoutInflater.from(requireContext()).inflate(R.layout.item_connect_banner, parent, false))
                }

                override fun onBindView(holder: BannerViewHolder, data: Int, position: Int, size: Int) {
                    holder.imageView.setImageResource(data)
                    // Closing any page hides the whole banner, re-centres the content and stores
                    // false under "connect_banner", so `checkBannerShow` keeps it hidden on later
                    // visits.
                    holder.ivClose.vibrationClickTrigger {
                        binding.flBanner.visibleOrGone(false)
                        setCenterMargin()
                        SpHelper.encode("connect_banner", false)
                    }
                }

            })
    }


    fun checkBannerShow() {
        // The key defaults to true, so the banner shows until the user closes it. When visible,
        // the spacer gets a fixed 20dp height; otherwise the spacer is sized to centre the
        // content.
        val state = SpHelper.decodeBoolean("connect_banner", true)
        binding.flBanner.visibleOrGone(state)
        if (state) {
            binding.vSpace.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(20))
        } else {
            setCenterMargin()
        }
    }

    override fun observe() {
        super.observe()
        vm.motivationListLiveData.observe(this) {
            showMotivationLottie(it)
        }
        // Waits one second after a knock result before reloading the friend list, so the refreshed
        // list can reflect the knock.
        vm.knockLiveData.observe(this) {
            launch {
                delay(1000)
                updateData()
            }
        }
        vm.encouragementListLiveData.observe(this) {
            motivationAdapter.setList(it)
        }
        vm.updateUserInfoLiveData.observe(this) {
            showEditSuccessPop()
        }
        vm.codeLiveData.observe(this) {
            binding.tvInviteCode.text = it.invite_code
        }
        vm.addLiveData.observe(this) {
            showIconToast(StringUtils.getString(R.string.added_success), R.drawable.ic_toast_success)
            CommonUtil.updateWidget(requireContext())
        }
        // An empty list switches to the add-friend layout. Otherwise the server's `select` entry
        // wins, then an existing selection is kept, and with neither the first friend is selected.
        vm.friendListLiveData.observe(this) {
            if (it.list.isNotEmpty()) {
                friendShow()
                if (it.select != null) {
                    setSelectFriendView(it.select!!)

                } else {
                    if (selectFriend == null) setSelectFriendView(it.list.first())
                }
                val add = it.list.toMutableList()
                add.add(0, FriendListBean(-1L))
                friendAdapter.setList(add)
            } else {
                addShow()
            }
        }
        vm.friendDetailsLiveData.observe(this) { setFriendDetails(it) }
        // A message-list change reloads the friend list for the current friend, which refreshes
        // unread counts, and fetches messages again inside a coroutine.
        LiveEventBus.get<Boolean>("update_msg_list").observe(this) {
            vm.getFriendList(selectFriend?.friend?.account_id)
            launch {
                vm.getMsgList(false)
            }
        }
        // Wraps the pushed friend in a list bean so `updateData`-style reloads pass its account
        // id. `setSelectFriendView` later replaces it with the real list entry.
        LiveEventBus.get<FriendBean>("refresh_friend").observe(this) {
            selectFriend = FriendListBean(0L, 0, it)
            vm.getFriendList(it.account_id)
        }
    }

    private fun initSoundPool() {
        soundPool = SoundPool.Builder().setMaxStreams(1).build()
        // `load` is keyed to this sound resource. If the pool was not created, `soundId` stays 0.
        soundId = soundPool?.load(context, R.raw.new_message, 1) ?: 0
    }

    private fun initAdapter() {
        friendAdapter = AvatarAdapter(this, R.layout.item_connect_avatar)
        binding.rvFriend.adapter = friendAdapter
    }

    private fun initMotivationAdapter() {
        // Each row binds an icon and a title, and the whole row reacts to the click rules below.
        motivationAdapter = object : BaseQuickAdapter<MessageBean, BaseDataBindingHolder<ItemConnectMotivationBinding>>(R.layout.item_connect_motivation) {
            override fun convert(holder: BaseDataBindingHolder<ItemConnectMotivationBinding>, item: MessageBean) {
                val binding = holder.dataBinding ?: return
                binding.ivIcon.displayImage(item.icon)
                binding.tvTitle.text = item.title
                binding.root.vibrationClickTrigger {
                    lastClickMotivation = System.currentTimeMillis()
                    // Type 9 always posts its content, for VIP and non-VIP users alike. All other
                    // types run in a coroutine because the VIP check is done there.
                    when (item.type) {
                        9 -> {
                            vm.postMotivation(item.content)
                        }

                        else -> {
                            launch {
                                // Non-VIP users: type 4 posts the content, type 10 sets
                                // "knock_lock" and knocks, and any other type does nothing.
                                if (!UserInfoStore.checkIsVip()) {
                                    when (item.type) {
                                        4 -> {
                                            vm.postMotivation(item.content)
                                        }

                                        10 -> {
                                            UserInfoStore.setBoolean("knock_lock", true)
                                            vm.knock()
                                        }
                                    }
                                } else {
                                    // VIP with `fp` 0: type 10 knocks, and any other type calls
                                    // `hitMessage(id, 1)` and then posts. VIP with nonzero `fp`:
                                    // `hitMessage` is always called, type 10 also knocks, and
                                    // other types post nothing.
                                    if (item.fp == 0) {
                                        if (item.type == 10) {
                                            UserInfoStore.setBoolean("knock_lock", true)
                                            vm.knock()
                                        } else {
                                            vm.hitMessage(item.id, 1)
                                            vm.postMotivation(item.content)
                                        }
                                    } else {
                                        vm.hitMessage(item.id, 1)
                                        if (item.type == 10) {
                                            UserInfoStore.setBoolean("knock_lock", true)
                                            vm.knock()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        binding.rvMotivation.adapter = motivationAdapter
    }

    /**
     * Maps a motivation code from the view model to a Lottie asset file name. Unknown codes fall
     * back to "goodjob.json".
     */
    private fun getLottieForCode(code: String): String {
        return when (code) {
            "drink_more" -> "Drinkmorewater.json"
            "eat_more" -> "eatmoreveges.json"
            "eat_well" -> "eatwell.json"
            "workout_more" -> "workoutmore.json"
            else -> "goodjob.json"
        }
    }

    /**
     * Plays the animation full screen with no shadow and no open animation. When the popup's
     * callback fires, it moves on to the one-time motivation guide.
     */
    private fun showMotivationLottie(code: String) {
        val builder = XPopup.Builder(requireActivity())
        val popupInfo = builder.popupInfo
        popupInfo.hasShadowBg = false
        builder.isLightStatusBar(true)
        popupInfo.animationDuration = 0
        popupInfo.popupAnimation = null
        val popupView = MotivationLottiePopView(requireActivity() as BaseActivity, getLottieForCode(code)) {
            checkIsMotivationBoot()
        }
        popupView.popupInfo = popupInfo
        popupView.show()
    }

    private fun checkIsMotivationBoot() {
        // Runs only until the flag is stored. The view is scrolled to the top first, and the
        // measuring is posted twice so `flMessage` is read after the scroll and layout have
        // settled.
        if (!SpHelper.decodeBoolean("is_show_motivation_boot")) {
            binding.scrollView.scrollTo(0, 0)
            binding.scrollView.post {
                val shareRect = Rect()
                val includeLocation = IntArray(2)
                binding.flMessage.post {
                    binding.flMessage.getLocalVisibleRect(shareRect)
                    binding.flMessage.getLocationOnScreen(includeLocation)
                    // 弹窗指向消息入口的中心点
                    val x = includeLocation[0] + shareRect.width() / 2
                    val y = includeLocation[1] + shareRect.height() / 2
                    val builder = XPopup.Builder(requireActivity())
                    val popupInfo = builder.popupInfo
                    popupInfo.hasShadowBg = false
                    builder.isLightStatusBar(true)
                    val motivationBootPop = MessageBootPopView(
                        requireActivity() as BaseActivity, x, y,
                        getString(R.string.motivation_sent_you_can_view_them_here)
                    ) {
                        binding.scrollView.scrollTo(0, 0)
                    }
                    motivationBootPop.popupInfo = popupInfo
                    // The guide closes itself after four seconds. The flag is set as soon as it is
                    // shown, so it appears once even if the user leaves early.
                    motivationBootPop.show().delayDismiss(4000L)
                    SpHelper.encode("is_show_motivation_boot", true)
                }
            }
        }
    }

    /**
     * Same flow as the motivation guide, but with the reminder text and `true` as the extra popup
     * argument. It is stored under its own "is_show_knock_boot" flag.
     */
    fun checkIsKnockBoot() {
        if (!SpHelper.decodeBoolean("is_show_knock_boot")) {
            binding.scrollView.scrollTo(0, 0)
            binding.scrollView.post {
                val shareRect = Rect()
                val includeLocation = IntArray(2)
                binding.flMessage.post {
                    binding.flMessage.getLocalVisibleRect(shareRect)
                    binding.flMessage.getLocationOnScreen(includeLocation)
                    // 弹窗指向消息入口的中心点
                    val x = includeLocation[0] + shareRect.width() / 2
                    val y = includeLocation[1] + shareRect.height() / 2
                    val builder = XPopup.Builder(requireActivity())
                    val popupInfo = builder.popupInfo
                    popupInfo.hasShadowBg = false
                    builder.isLightStatusBar(true)
                    val knockBootPop = MessageBootPopView(
                        requireActivity() as BaseActivity, x, y,
                        getString(R.string.reminder_sent_you_can_view_them_here), true
                    ) {
                        binding.scrollView.scrollTo(0, 0)
                    }
                    knockBootPop.popupInfo = popupInfo
                    knockBootPop.show().delayDismiss(4000L)
                    SpHelper.encode("is_show_knock_boot", true)
                }
            }
        }
    }

    override fun listen() {
        binding.lottieKnock.vibrationClickTrigger {
            // Requires a selected friend with a non-null `friend`. It then looks in the cached
            // friend list for an entry whose friend id equals the signed-in user's id, and shows
            // the target-error toast if there is none.
            launch {
                if (selectFriend?.friend == null) {
                    showIconToast(getString(R.string.please_select_friend))
                    return@launch
                }
                val user = vm.friendListLiveData.value?.list?.find { it.friend?.account_id == UserInfoStore.getUser()?.account_id }
                if (user == null) {
                    showIconToast(getString(R.string.message_target_error))
                } else {
                    // VIP users knock directly, but only while `UserInfoStore.canKnock` is true.
                    // Non-VIP users are sent to the message page for the selected friend, and the
                    // knock runs only if that friend is found in the list.
                    if (UserInfoStore.checkIsVip()) {
                        if (UserInfoStore.canKnock) {
                            UserInfoStore.setBoolean("knock_lock", true)
                            vm.knock()
                        } else {
                            showIconToast(getString(R.string.you_already_sent_a_knock))
                        }
                    } else {
                        goToFriendMessagePage(selectFriend?.friend?.account_id ?: "") {
                            UserInfoStore.setBoolean("knock_lock", true)
                            vm.knock()
                        }
                    }
                }
            }
        }
        binding.flMessage.vibrationClickTrigger {
            messageClick()
        }
        // Dismissing the tip stores the same flag as the motivation guide, so that guide will not
        // appear afterwards.
        binding.ivMotivationTip.vibrationClickTrigger {
            SpHelper.encode("is_show_motivation_boot", true)
            binding.ivMotivationTip.visibleOrGone(false)
            binding.scrollView.scrollTo(0, 0)
        }
        binding.topBarIvBack.vibrationClickTrigger {
            friendShow()
        }
        binding.ivEditConnect.vibrationClickTrigger {
            showEditUserPop(false)
        }
        binding.ivEditAdd.vibrationClickTrigger {
            showEditUserPop(false)
        }
        // Fades the sticky header in over the first 100dp of scroll. For example, if 100dp is 300
        // px, a `scrollY` of 150 gives alpha 0.5; at 0 it is hidden, and at 300 or more it is
        // fully opaque.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val header = binding.llHeader
            val scrollThreshold = dp2px(100f)
            when {
                scrollY == 0 -> {
                    header.alpha = 0f
                    header.visibleOrGone(false)
                }

                scrollY >= scrollThreshold -> {
                    header.alpha = 1f
                    header.visibleOrGone(true)
                }

                else -> {
                    // 在0到100dp之间过渡
                    header.alpha = scrollY.toFloat() / scrollThreshold
                    header.visibleOrGone(true)
                }
            }
        }
        // The listener fires on every layout pass. It re-creates the gradient shader from the
        // view's current size each time, so the gradient still matches after the title changes
        // width.
        binding.tvFriendTitle.viewTreeObserver.addOnGlobalLayoutListener {
            binding.tvFriendTitle.post {
                binding.tvFriendTitle.paint.shader = CommonUtil.getVipShader(binding.tvFriendTitle)
                binding.tvFriendTitle.invalidate()
            }
        }

        binding.tvEditProfile.vibrationClickTrigger {
            val activity = requireActivity()
            val builder = XPopup.Builder(activity)
            // Opens the editor with an empty code string. The third argument tells it whether the
            // add-friend layout is showing, and `updateUserInfo` success triggers
            // `showEditSuccessPop` through `observe`.
            val popupView = EditUserInfoPopView(activity as BaseActivity, false, binding.addGroup.visibility == View.VISIBLE, "") { updateUserInfoBean ->
                vm.updateUserInfo(updateUserInfoBean)
            }
            popupView.popupInfo = builder.popupInfo
            popupView.show()
        }
        binding.tvShare.vibrationClickTrigger {
            // Does nothing until the invite code has loaded. The link appends the AES-encrypted
            // invite code as a query parameter to the invite URL, and the text is offered through
            // the system share chooser.
            vm.codeLiveData.value?.let { item ->
                val shareText = item.invite_url + "?path=buddy&code=" + CommonUtil.encryptAES(item.invite_code)

                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                }

                val shareIntent = Intent.createChooser(sendIntent, "Share via")
                startActivity(shareIntent)
            }
        }
        binding.tvEnterCode.vibrationClickTrigger {
            val builder = XPopup.Builder(requireActivity())
            // The dialog's callback only shows a toast; the friend list is not reloaded here.
            val popupView = ConnectCodeDialog(requireActivity() as BaseActivity) {
                showIconToast(getString(R.string.add_success), R.drawable.ic_toast_success)
            }
            popupView.popupInfo = builder.popupInfo
            popupView.show()
        }
        binding.ivMore.vibrationClickTrigger {
            // The remove menu opens only when a friend is selected.
            selectFriend?.friend?.let { it1 -> showDelete(it1) }
        }
    }

    /**
     * The menu is anchored to `ivMore`, shifted 30dp left, and has no animation. Confirming
     * deletes the friend, clears `selectFriend` and reloads, so the reload passes a null id and
     * the observer picks a new selection.
     */
    private fun showDelete(friendBean: FriendBean) {
        val builder = XPopup.Builder(requireActivity())
        val popupInfo = builder.popupInfo
        popupInfo.hasShadowBg = false
        builder.isLightStatusBar(true)
        popupInfo.atView = binding.ivMore
        popupInfo.offsetX = dp2px(-30f)
        popupInfo.popupAnimation = null
        popupInfo.animationDuration = 0
        val popupView = DeleteFriendPopView(requireActivity() as BaseActivity) {
            val confirmBuilder = XPopup.Builder(requireActivity())
            val confirmView = DeterminePopView(requireActivity() as BaseActivity, getString(R.string.are_you_sure_you_want_to_remove_name, friendBean.nickname), getString(R.string.remove_buddy), getString(R.string.Confirm), {}) {
                vm.deleteFriend(friendBean.account_id)
                selectFriend = null
                updateData()
            }
            confirmView.popupInfo = confirmBuilder.popupInfo
            confirmView.show()
        }
        popupView.popupInfo = popupInfo
        popupView.show()
    }

    /**
     * The friend is passed as JSON under "friend". `like` is true only when the page is opened
     * from the knock flow in `goToFriendMessagePage`.
     */
    fun goFriendMessage(it: FriendBean, like: Boolean = false) {
        val args = Bundle().apply {
            putString("friend", it.toJson())
            putBoolean("like", like)
        }
        RouteCenter.navigate("/activity/message", args)
    }

    override fun initData() {

    }

    override fun lazyLoadData() {
    }

    /**
     * Returns quietly if the fragment is detached. The guide cannot be closed by back or by an
     * outside tap; finishing it starts the edit-profile guide, and "is_show_friend" is stored as
     * soon as it is shown.
     */
    fun showGuide() {
        if (!isAdded) return
        if (activity != null) {
            val builder = XPopup.Builder(requireActivity())
            val popupInfo = builder.popupInfo
            popupInfo.isDismissOnBackPressed = false
            popupInfo.isDismissOnTouchOutside = false
            popupInfo.animationDuration = 0
            popupInfo.popupAnimation = null
            builder.isLightNavigationBar(true)
            val popupView = FriendBootPopView(requireActivity() as BaseActivity) {
                startEditBoot()
            }
            popupView.popupInfo = popupInfo
            popupView.show()
            SpHelper.encode("is_show_friend", true)
        }
    }

    /**
     * Points at whichever edit icon belongs to the visible layout. Measurement is posted so the
     * icon has been laid out before its rect and screen position are read.
     */
    private fun startEditBoot() {
        val shareRect = Rect()
        val includeLocation = IntArray(2)
        if (binding.addGroup.visibility == View.VISIBLE) {
            binding.ivEditAdd.post {
                binding.ivEditAdd.getLocalVisibleRect(shareRect)
                binding.ivEditAdd.getLocationOnScreen(includeLocation)
                showBootPop(shareRect, includeLocation)
            }
        } else {
            binding.ivEditConnect.post {
                binding.ivEditConnect.getLocalVisibleRect(shareRect)
                binding.ivEditConnect.getLocationOnScreen(includeLocation)
                showBootPop(shareRect, includeLocation)
            }
        }
    }

    private fun showEditUserPop(isBoot: Boolean) {
        // Runs in a coroutine because the invite code is fetched with `getCodeSync`. A null code
        // becomes an empty string, and `isBoot` tells the editor it was opened from the guide.
        launch {
            val activity = requireActivity()
            val builder = XPopup.Builder(activity)
            val popupView = EditUserInfoPopView(activity as BaseActivity, isBoot, binding.addGroup.visibility == View.VISIBLE, vm.getCodeSync() ?: "") { updateUserInfoBean ->
                vm.updateUserInfo(updateUserInfoBean)
            }
            popupView.popupInfo = builder.popupInfo
            popupView.show()
        }
    }

    private fun showEditSuccessPop() {
        val builder = XPopup.Builder(requireActivity())
        val popupView = ProfilePopView(requireActivity() as BaseActivity)
        popupView.popupInfo = builder.popupInfo
        // The success popup closes itself after three seconds.
        popupView.show().delayDismiss(3000L)
    }

    private fun messageClick() {
        selectFriend?.friend?.let { goFriendMessage(it) }
    }

    /**
     * Stops any playing notification sound when the screen loses focus. The pool itself stays
     * loaded until `onDestroy`.
     */
    override fun onPause() {
        super.onPause()
        soundPool?.stop(streamId)
    }

    override fun onResume() {
        super.onResume()
        // VIP users get a plain string. Others get English text built with SpanUtils, where
        // `create()` writes the result into `tvInviteDesc`, with " 2 " and " 3 " in bold and all
        // segments after the first coloured.
        if (UserInfoStore.checkIsVip()) {
            binding.tvInviteDesc.text = StringUtils.getString(R.string.invite_desc)
        } else {
            val spanUtils = SpanUtils.with(binding.tvInviteDesc)
            spanUtils.append("Invite friends and get")
            spanUtils.append(" 2 ")
            spanUtils.setForegroundColor(resources.getColor(R.color.color_1C2158))
            spanUtils.setTypeface(CommonUtil.getFontBold(requireContext()))
            spanUtils.append("bonus photo entries. Valid for")
            spanUtils.setForegroundColor(resources.getColor(R.color.color_1C2158))
            spanUtils.append(" 3 ")
            spanUtils.setForegroundColor(resources.getColor(R.color.color_1C2158))
            spanUtils.setTypeface(CommonUtil.getFontBold(requireContext()))
            spanUtils.append("friends!")
            spanUtils.setForegroundColor(resources.getColor(R.color.color_1C2158))
            spanUtils.create()
        }
        // Passes `true` as the second argument, the same flag `initView` sends as `isFirstLaunch`,
        // and keeps the current friend selected.
        if (!isFirst) vm.getFriendList(selectFriend?.friend?.account_id, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        soundPool?.stop(streamId)
        soundPool?.release()
        soundPool = null
    }

    /**
     * Shows the friend panel and hides the add panel, leaving the top user row and back arrow as
     * they were.
     */
    fun friendShow() {
        binding.connectGroup.visibleOrGone(true)
        binding.addGroup.visibleOrGone(false)
    }

    //no friend
    fun addShow() {
        binding.connectGroup.visibleOrGone(false)
        binding.addGroup.visibleOrGone(true)
        binding.llTopUser.visibleOrGone(true)
        binding.topBarIvBack.visibleOrGone(false)
    }

    //has friend add
    fun nextAddShow() {
        // Same add panel but reached from the friend panel. The back arrow is shown and returns
        // through `friendShow`.
        binding.connectGroup.visibleOrGone(false)
        binding.addGroup.visibleOrGone(true)
        binding.llTopUser.visibleOrGone(false)
        binding.topBarIvBack.visibleOrGone(true)
    }

    fun goAddFriend() {
        RouteCenter.navigate("/activity/addFriend")
    }

    /**
     * A null detail is ignored. The weight units follow `isLb`, and a blank last-update value
     * shows "--"; otherwise a yyyy-MM-dd string is shown as a US three-letter month, a dot and a
     * two-digit day.
     */
    private fun setFriendDetails(it: FriendDetailBean?) {
        if (it == null) return
        if (it.health_config.isLb) {
            binding.tvFirstWeightUnit.text = getString(R.string.lb)
            binding.tvWeightUnit.text = getString(R.string.lb)
        } else {
            binding.tvFirstWeightUnit.text = getString(R.string.kg)
            binding.tvWeightUnit.text = getString(R.string.kg)
        }
        binding.tvFirstWeight.text = it.health_config.realFirstWeight.toString()
        binding.tvWeight.text = it.health_config.realWeight.toString()
        val realDate = it.health_config.last_update_weight
        if (realDate.isNotEmpty()) {
            // 解析字符串为 LocalDate 对象
            val localDate = LocalDate.parse(realDate, DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US))
            // 格式化为指定格式
            val formattedDate = localDate.format(DateTimeFormatter.ofPattern("MMM.dd", Locale.US))
            binding.tvUpdateDate.text = formattedDate
        } else {
            binding.tvUpdateDate.text = "--"
        }
        // Progress is actual over target as a whole percent, truncated. For example, 1200 eaten
        // against an 1800 target gives 66. The exercise label adds step calories, but its bar uses
        // exercise calories only.
        binding.pbEat.progress = (it.eat_calorie * 100f / it.health_plan.eat_calorie).toInt()
        binding.tvEatTarget.text = getString(R.string.kcal_s_1_point, it.health_plan.eat_calorie.toString())
        binding.tvEatCalorie.text = it.eat_calorie.toString()
        binding.pbExercise.progress = (it.exercise_calorie * 100f / it.health_plan.exercise_calorie).toInt()
        binding.tvExerciseTarget.text = getString(R.string.kcal_s_1_point, it.health_plan.exercise_calorie.toString())
        binding.tvExerciseCalorie.text = (it.exercise_calorie + it.steps_calorie).toString()
        // Water amount and unit follow the plan's `isOz` flag, so progress compares ounces with
        // ounces or millilitres with millilitres.
        var drink = 0
        val target = it.health_plan.realDrinkWater
        if (it.health_plan.isOz) {
            binding.tvDrinkTarget.text = " / " + target + " " + getString(R.string.oz)
            drink = it.drink_water_oz
        } else {
            binding.tvDrinkTarget.text = " / " + target + " " + getString(R.string.ml)
            drink = it.drink_water_ml
        }
        binding.pbWater.progress = (drink * 100f / target).toInt()
        binding.tvDrink.text = drink.toString()
        binding.pbSteps.progress = (it.steps * 100f / it.health_plan.steps).toInt()
        binding.tvStepsTarget.text = getString(R.string.steps_s, it.health_plan.steps.toString())
        binding.tvSteps.text = it.steps.toString()
    }

    /**
     * An empty nickname falls back to an account-based label. The host activity must be
     * MainActivity, because the unread dot and pulse are updated only while it reports tab
     * position 2.
     */
    fun setSelectFriendView(it: FriendListBean) {
        val nickname = it.friend?.nickname
        if (!nickname.isNullOrEmpty()) {
            binding.tvAvatarName.text = nickname.subStringCount()
        } else {
            binding.tvAvatarName.text = getString(R.string.user_account, it.friend?.account_id).subStringCount()
        }
        binding.rivAvatar.displayImage(it.friend?.avatar)
        binding.tvNickname.text = it.friend?.nickname
        if ((requireActivity() as MainActivity).getTabPosition() == 2) {
            if (it.unread_msg_cnt > 0) {
                binding.ivBuddyRedPoint.visibleOrGone(true)
                binding.ivBuddyRedPoint2.visibleOrGone(true)
                // Pulses the message entry twice to 1.3x size over one second to draw attention to
                // unread messages.
                val animator = ViewAnimator.animate(binding.flMessage)
                animator.viewAnimator.duration(1000L)
                animator.property("scaleY", 1f, 1.3f, 1f, 1.3f, 1f)
                animator.property("scaleX", 1f, 1.3f, 1f, 1.3f, 1f)
                animator.start()
            } else {
                binding.ivBuddyRedPoint.visibleOrGone(false)
                binding.ivBuddyRedPoint2.visibleOrGone(false)
            }
        }
        // Stores the selection before requesting details. A null account id returns early, so no
        // details are requested and the previous details stay on screen.
        selectFriend = it
        vm.getFriendDetails(it.friend?.account_id ?: return)
    }

    /**
     * Sizes the spacer to half of the leftover height: with a 2000 px root, 300 px for 100dp and
     * an 1100 px centre block, the spacer becomes 300 px. The nested posts make sure both heights
     * are measured first.
     */
    fun setCenterMargin() {
        binding.llCenter.post {
            val height = binding.clRoot.height
            binding.llCenter.post {
                val offset = ((height - dp2px(100f) - binding.llCenter.height) / 2)
                binding.vSpace.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, offset)
            }
        }
    }

    /**
     * Uses the cached friend list, or fetches it when none is cached. An unknown id changes
     * nothing.
     */
    fun findAndSelect(friendId: String) {
        launch {
            val list = vm.friendListLiveData.value?.list ?: vm.asyncGetFriendList()
            list.find { it.friend?.account_id == friendId }?.let {
                selectFriend = it
                setSelectFriendView(it)
            }
        }
    }

    /**
     * The callback runs only after navigation succeeds, which means the friend was found and has a
     * non-null `friend`. If no friend is found, neither navigation nor the callback happens.
     */
    fun goToFriendMessagePage(friendId: String, callback: () -> Unit = {}) {
        launch {
            val list = vm.friendListLiveData.value?.list ?: vm.asyncGetFriendList()
            val find = list.find { it.friend?.account_id == friendId }
            find?.let {
                selectFriend = it
                it.friend?.let { it1 -> goFriendMessage(it1, true); callback.invoke() }
            }
        }
    }

    /**
     * Reloads the friend list, keeping the current friend selected when there is one.
     */
    fun updateData() {
        vm.getFriendList(selectFriend?.friend?.account_id)
    }

    /**
     * Selects the accepted friend before reloading so the list observer keeps that friend
     * selected. This matches the "refresh_friend" event path.
     */
    fun acceptFriend(friend: FriendBean) {
        selectFriend = FriendListBean(0L, 0, friend)
        vm.getFriendList(friend.account_id)
    }

    /**
     * Centres the guide on the measured icon using the same visible-rect midpoint as the message
     * guides. Its callback opens the profile editor in guide mode.
     */
    private fun showBootPop(shareRect: Rect, includeLocation: IntArray) {
        val x = includeLocation[0] + shareRect.width() / 2
        val y = includeLocation[1] + shareRect.height() / 2
        val builder = XPopup.Builder(requireActivity())
        val popupInfo = builder.popupInfo
        popupInfo.hasShadowBg = false
        builder.isLightStatusBar(true)
        val popupView = UserInfoBootPopView(requireActivity() as BaseActivity, x, y) {
            showEditUserPop(true)
        }
        popupView.popupInfo = popupInfo
        popupView.show()
    }

    /**
     * Views of one banner page: the image and the close icon that hides the banner for good.
     */
    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.ivBanner)
        val ivClose: ImageView = itemView.findViewById(R.id.ivClose)
    }

    companion object {
        fun newInstance(): ConnectFragment {
            return ConnectFragment()
        }
    }
}
