/*
 * Loads membership plans and offers into LiveData for the UI, and runs a purchase as three steps:
 * create order, pay, verify. payment creates a server order, and handlePayResponse stores the
 * returned PayRsp and order number. It then hands off to WeChat (pay type 2) or Alipay (pay type
 * 3). The Alipay result is awaited in the coroutine and goes straight to checkOrderStatus, while a
 * WeChat request only raises needOrderDetailWhenVipResume so verification can be started later.
 * checkOrderStatus depends on mPayRsp, mhtOrderNo and mPayType left by the earlier steps, and on
 * success refreshes user info and posts an update event.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.solnevik.calorie.viewmodel

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.ABTestBean
import com.solnevik.calorie.bean.AliPayOrder
import com.solnevik.calorie.bean.OffsetVipBean
import com.solnevik.calorie.bean.PayResult
import com.solnevik.calorie.bean.PayRsp
import com.solnevik.calorie.bean.VipBean
import com.solnevik.calorie.bean.WXPayOrder
import com.solnevik.calorie.ext.isAliPayInstalled
import com.solnevik.calorie.ext.isAppInstalled
import com.solnevik.calorie.util.BuglyUtil
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.rxhttp.ApiException
import com.solnevik.calorie.util.store.AppCacheStore
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * Purchase state lives in the var fields, so one instance should serve one purchase at a time; a
 * new payment call overwrites the previous order data.
 */
class VipVM : BaseViewModel() {
    val vipLiveData = MutableLiveData<List<VipBean>>()
    val checkOrderLiveData = MutableLiveData<Boolean>()
    val checkPayLiveData = MutableLiveData<Boolean>()
    val bootVipLiveData = MutableLiveData<List<VipBean>>()
    val offVipBeanLiveData = MutableLiveData<MutableList<VipBean>>()
    /**
     * Filled in getBootVip from the same getABMatch call result type that also feeds
     * aBTestBeanLiveData.
     */
    val isCountTimerLiveData = MutableLiveData<ABTestBean>()//是否需要开启计时器
    /**
     * Starts false; getBootVip sets it true only when getDialogVip(2) returns a non-empty list.
     */
    val isOff = MutableLiveData(false)

    val offsetVipLiveData = MutableLiveData<OffsetVipBean?>()

    val expiredVipLiveData = MutableLiveData<VipBean>()

    val guideVipsLiveData = MutableLiveData<MutableList<VipBean>>()

    val guideOffsetVipLiveData = MutableLiveData<VipBean>()

    val aBTestBeanLiveData = MutableLiveData<ABTestBean>()

    val MAX_RETRY_COUNT = 5

    /**
     * 订单支付类型
     * 微信：2
     * 支付宝：3
     */
    var mPayType = 2

    //上一次的商品
    var mGoods:VipBean?=null
    /**
     * Set from order_no for every pay type; while it is blank, checkOrderStatus returns without
     * doing anything.
     */
    var mhtOrderNo: String = ""
    /**
     * Raised only when a WeChat pay request is actually sent; checkOrderStatus and
     * onPurchaseFailed clear it.
     */
    var needOrderDetailWhenVipResume = false

    //来自那个页面
    var fromPage: String? = null
    /**
     * Kept so checkOrderStatus can tell whether an order was created at all.
     */
    var mPayRsp: PayRsp?=null

    var retryCount = 0
    val PAY_STATUS_SUCCESS = 1

    /**
     * A null type is passed through to the repository unchanged.
     */
    fun getVipList(type: Int? = null) {
        launch {
            val data = lessonRepository.getVipList(type)
            vipLiveData.value = data
        }
    }


    /**
     * Writes LiveData with value, so it must run on the main thread; it sets checkPayLiveData only
     * after the user info refresh finishes, then broadcasts "update_user_info" to other screens.
     */
    suspend fun getUserInfo() {
        lessonRepository.getUserInfo(true)
        checkPayLiveData.value = true
        showProcess.value = false
        LiveEventBus.get<Any>("update_user_info").post(true)
    }

    /**
     * from and goods are stored before the request, so they stay set even if the order request
     * fails; map is sent as JSON in order_click.
     */
    fun payment(context: Context, from: String, goods: VipBean, payType: Int, map: Map<String, Any>) {
        //去付款，初始化数据保存
        fromPage = from
        mGoods = goods

        runCatching {
            retryCount = 0
            mPayType = payType
            launch {
                showProcess.value = true
                // The response body is unwrapped into a PayRsp, which handlePayResponse then
                // routes to the chosen payment app.
                val data = RxHttp.postForm("/api/app/v1/order")
                    .add("goods_id", goods.id)
                    .add("pay_type", payType)
                    .add("order_click", map.toJson())
                    .toAwait(BaseRxHttp.wrapResponseParser<PayRsp>(typeOf<PayRsp>().javaType))
                    .await()
                handlePayResponse(context, data, payType)
            }
        }.onFailure {
            it.printStackTrace()
            BuglyUtil.handleReportException(it)
            showProcess.value = false
        }
    }

    /**
     * 处理支付接口返回的结果
     */
    /**
     * Buys vip at once with WeChat pay (pay_type 2), e.g. the deep-think offer of the AI chat.
     */
    fun buyVip(context: Context, vip: VipBean) {
        payment(context, "AI对话", vip, 2, mapOf())
    }

    /**
     * A null response only hides progress; no order data is stored.
     */
    private fun handlePayResponse(context: Context, resultBean: PayRsp?, payType: Int) {

        runCatching {
            if (resultBean == null) {
                showProcess.value = false
                return
            }
            //保存上一个数据
            mPayRsp = resultBean
            // Every branch yields order_no, so the stored order number does not depend on the pay
            // type.
            mhtOrderNo = when(payType){
                2-> resultBean.order_no
                3-> resultBean.order_no
                else -> resultBean.order_no
            }
            showProcess.value = false

            // Any pay type other than 2 or 3 stores the order but starts no payment.
            when (payType) {
                2 -> {
                    wxPay(context, resultBean.wx_pay_params)
                }
                3 -> {
                    aliPay(context, resultBean.alipay_params)
                }
            }
        }.onFailure {
            it.printStackTrace()
            BuglyUtil.handleReportException(it)
            showProcess.value = false
        }
    }

    private fun wxPay(context: Context, wxPayOrder: WXPayOrder) {
        runCatching {
            val appId = "YOUR_WX_APP_ID"
            val api: IWXAPI = WXAPIFactory.createWXAPI(context, appId)
            // All PayReq fields come from the server's WXPayOrder; only the presence of the WeChat
            // package is checked before sending.
            val checkPkgName = context.isAppInstalled("com.tencent.mm")
            if (checkPkgName) {
                // Raised before sendReq, since the WeChat result arrives outside this class and
                // the resume path needs to know verification is pending.
                needOrderDetailWhenVipResume = true
                val weChatRequest = PayReq().apply {
                    this.appId = wxPayOrder.appid
                    partnerId = wxPayOrder.partnerid
                    prepayId = wxPayOrder.prepayid
                    nonceStr = wxPayOrder.noncestr
                    timeStamp = wxPayOrder.timestamp
                    packageValue = wxPayOrder.mPackage
                    sign = wxPayOrder.sign
                }
                api.sendReq(weChatRequest)
            } else {
                ToastUtils.showLong("请安装最新版微信")
            }
        }.onFailure {
            it.printStackTrace()
            BuglyUtil.handleReportException(it)
        }
    }

    /**
     * Runs the Alipay payment for the order string (blocking; call it off the main thread) and
     * returns Alipay's raw result map.
     */
    private fun aliPayResult(context: Context, aliPayOrder: AliPayOrder): Map<String, String> {
        // The cast requires context to be an Activity; payV2 blocks until the user leaves Alipay.
        return PayTask(context as Activity).payV2(aliPayOrder.order_str, true)
    }

    private fun aliPay(context: Context, aliPayOrder: AliPayOrder) {
        runCatching {
            // This return leaves aliPay entirely, because runCatching is inline.
            if (!context.isAliPayInstalled()){
                ToastUtils.showLong("请安装最新版支付宝")
                return
            }
            launch {
                //支付结果
                val orderInfo = withContext(Dispatchers.IO){ aliPayResult(context, aliPayOrder) }
                val aliPayResult = PayResult("","","")
                // parse fills resultStatus and memo from the raw result map.
                aliPayResult.parse(orderInfo!!)
                val resultStatus: String = aliPayResult.resultStatus
                val resultMsg: String = aliPayResult.memo
                // Only a status string equal to "9000" leads to server verification; any other
                // status is reported as a failed purchase.
                if (TextUtils.equals(resultStatus, "9000")) {
                    checkOrderStatus(context)
                } else {
                    onPurchaseFailed()
                }
            }
        }.onFailure {
            it.printStackTrace()
            BuglyUtil.handleReportException(it)
        }
    }

    /**
     * 检查此次支付的订单状态
     */
    fun checkOrderStatus(context: Context) {
        // Both a stored response and a non-blank order number are required; otherwise the call is
        // ignored.
        if (mPayRsp==null || mhtOrderNo.isBlank())return
        // Cleared up front so a later resume does not start a second verification for the same
        // order.
        needOrderDetailWhenVipResume = false
        if (mPayRsp == null) {
            showToast.postValue(context.getString(R.string.no_order_exsit))
        } else mPayRsp?.let {
            showProcess.value = true
            launch {
                // 轮询订单校验接口，校验失败时每秒重试一次
                var isSuccess = false
                // Each ApiException waits 1000 ms and retries with the same order_no and pay_type;
                // retries are not counted. Any other exception ends the loop and the coroutine.
                while (!isSuccess) {
                    try {
                        RxHttp.postForm("/api/app/v1/order/verify")
                            .add("order_no", mhtOrderNo)
                            .add("pay_type", mPayType)
                            .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                            .await()
                        isSuccess = true
                        showToast.postValue(
                            context.getString(R.string.buy_success)
                        )
                        showProcess.value = false
                        onPurchaseSuccess()
                    } catch (e: ApiException) {
                        delay(1000L)
                    }
                }
            }
        }
    }

    /**
     * getUserInfo runs in a new coroutine; checkPayLiveData becomes true only once the user info
     * refresh completes.
     */
    fun onPurchaseSuccess() {
        showProcess.value = false
        launch {
        getUserInfo() }
    }

    /**
     * Called on a non-"9000" Alipay result; the "ali_purchase_interrupt_cn" event lets other
     * screens react.
     */
    fun onPurchaseFailed() {
        needOrderDetailWhenVipResume = false
        showProcess.value = false
        LiveEventBus.get<Any>("ali_purchase_interrupt_cn").post(true)
    }

    /**
     * 替换会员为更新的体验后数据
     */
    fun replaceLifeVip(vipBean: VipBean) {
        // Replaces the first plan whose type is 6, in place, then reassigns the same list so
        // observers are notified. Nothing happens if the list is null or has no type 6 plan.
        val dataList = guideVipsLiveData.value
        dataList?.let {
            val index = it.indexOfFirst { d -> d.type == 6 }
            if (index != -1) {
                dataList[index] = vipBean
                guideVipsLiveData.value = dataList
            }
        }
    }

    /**
     * Five child coroutines run concurrently, and each one hides progress when it finishes, so the
     * progress indicator goes away after the fastest request, not after all of them.
     */
    fun getBootVip() {
        launch {
            showProcess.value = true
            launch {
                bootVipLiveData.value = lessonRepository.getBootVips(true)
                showProcess.value = false
            }
            launch {
                offVipBeanLiveData.value = lessonRepository.getDialogVip(1).toMutableList()
                showProcess.value = false
            }
            launch {
                isCountTimerLiveData.value = lessonRepository.getABMatch()
                showProcess.value = false
            }
            launch {
                isOff.value = lessonRepository.getDialogVip(2).isNotEmpty()
                showProcess.value = false
            }
            launch {
                aBTestBeanLiveData.value = lessonRepository.getABMatch()
                showProcess.value = false
            }
        }
    }

    /**
     * 获取过期会员
     */
    fun getExpiredVip() {
        launch {
            // first() throws on an empty list, so the LiveData is then not updated.
            expiredVipLiveData.value = lessonRepository.getDialogVip(2).first()
        }
    }

    /**
     * 获取优惠过渡会员
     */
    fun getGuideOffsetVip() {
        launch {
            // As in getExpiredVip, an empty dialog list leaves the LiveData untouched.
            guideOffsetVipLiveData.value = lessonRepository.getDialogVip(1).first()
        }

    }

    /**
     * 获取过渡会员
     */
    fun getGuideVips() {
        launch {
            // The AB lookup runs beside the guides request, and runCatching keeps its failure from
            // affecting that request.
            launch {
                runCatching {
                    //获取AB
                    aBTestBeanLiveData.value = lessonRepository.getABMatch()
                }
            }
            val data = RxHttp.get("/api/app/v1/vip/guides")
                .toAwait(BaseRxHttp.wrapResponseParser<List<VipBean>>(typeOf<List<VipBean>>().javaType))
                .await()
            // Stored as a mutable list so replaceLifeVip can swap an entry in place.
            guideVipsLiveData.value = data.toMutableList()
        }
    }

    /**
     * os_type and from_type are fixed, so every call fetches the same offer.
     */
    fun getOffsetVip() {
        launch {
            //安卓传2 才是过渡会员优惠
            val data = RxHttp.get("/api/app/v1/vip/forever-dis")
                .add("os_type", 2)
                .add("from_type",3)
                .toAwait(BaseRxHttp.wrapResponseParser<OffsetVipBean>(typeOf<OffsetVipBean>().javaType))
                .await()
            offsetVipLiveData.value = data
        }
    }

    fun getVipListOrOffset() {
        launch {
            val dataList = lessonRepository.getVipList().toMutableList()
            // The stored end time is compared with the current wall-clock time in milliseconds;
            // for example, end 1_000 and now 2_000 means the offer has expired and the plain list
            // is shown.
            val guideOffsetVipEndTime = AppCacheStore.userRelationCache.mv.decodeLong("guide_offset_vip_end_time")
            val curTime = System.currentTimeMillis()
            if (curTime > guideOffsetVipEndTime){//没机会再显示过渡会员优惠了
                vipLiveData.value = dataList
            } else {
                //可以显示过渡会员
                val data = lessonRepository.getDialogVip(1).first().apply {
                    isOffset = true
                }
                // For a list with types [1, 6, 3], index 1 is replaced by the offer; with no type
                // 6 plan, the list is shown unchanged and guideOffsetVipLiveData is not set.
                val index = dataList.indexOfFirst { it.type == 6 }
                if (index != -1){ //包含永久会员
                    dataList[index] = data
                    vipLiveData.value = dataList
                    guideOffsetVipLiveData.value = data
                }else{//不包含永久会员
                    vipLiveData.value = dataList
                }

            }
        }
    }
}
