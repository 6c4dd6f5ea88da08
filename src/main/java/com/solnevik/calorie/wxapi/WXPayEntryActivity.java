/*
 * Receives WeChat Pay replies by passing each incoming intent to IWXAPI, which calls onResp with
 * the result. onResp acts only on pay-type responses. It logs them, shows a toast on cancel or a
 * general error, and posts on LiveEventBus. Success goes to "purchase_wx_success_finish_cn" and
 * cancel or error to "wx_purchase_interrupt_cn", and the activity finishes afterwards.
 */
package com.solnevik.calorie.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	
    public IWXAPI api;

	@Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      
        // This two-argument form leaves the signature check at the SDK default.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

	@Override
	public final void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public final void onReq(BaseReq req) {
	}

	@Override
	public final void onResp(BaseResp resp) {
		// The cast runs before the type check, so every reply routed here must be a PayResp or
		// this throws.
		PayResp payResp = (PayResp)resp;
		String extData = payResp.extData; // 透传参数，在支付请求时可以设定
		// Responses of any other type are ignored and leave the activity open.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// The whole response is logged as JSON at error level.
			LogUtils.e("WXPayEntryActivity:     " + GsonUtils.toJson(resp));
			switch (resp.errCode) {
				case BaseResp.ErrCode.ERR_OK:
					// Success posts true without a toast; the listener on this key handles the
					// rest.
					LiveEventBus.get("purchase_wx_success_finish_cn").post(true);
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL:
					Toast.makeText(this, "订单已取消", Toast.LENGTH_SHORT).show();
					LiveEventBus.get("wx_purchase_interrupt_cn").post(true);
					break;
				case BaseResp.ErrCode.ERR_COMM:
					Toast.makeText(this, "支付错误", Toast.LENGTH_SHORT).show();
					LiveEventBus.get("wx_purchase_interrupt_cn").post(true);
					break;
			}
			// Codes outside the three cases, such as ERR_AUTH_DENIED, show and post nothing but
			// still close the activity.
			finish();
		}
	}


}
