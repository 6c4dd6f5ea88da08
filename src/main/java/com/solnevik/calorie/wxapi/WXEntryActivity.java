/*
 * Receives WeChat SDK replies for this app by passing each incoming intent to IWXAPI, which calls
 * back onReq or onResp on this activity. After a successful login reply, onResp posts the
 * authorization code on the LiveEventBus key "wechat_login_success_cn" for listeners elsewhere.
 * Every response code ends with finish, so the activity closes whatever the outcome.
 */
package com.solnevik.calorie.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    public IWXAPI api;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false argument turns off the SDK's signature check.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // If handling the launch intent throws, only the stack trace is printed; no callback runs
        // and the activity is not finished.
        try {
            Intent intent = getIntent();
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the reply being handled when
        // the activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    // 在微信发送请求到合作方后，微信会回调到onReq函数，合作方可以通过此函数接受第三方程序发送的消息
    @Override
    public void onReq(BaseReq req) {

    }

    // 在微信处理完合作方发送给微信的消息后，微信会发送一条消息给合作方。
    // 合作方应该实现此函数来接受该信息并进行后续处理。
    @Override
    public final void onResp(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // The cast assumes a successful reply is a SendAuth.Resp; any other successful
                // response type here would throw ClassCastException.
                SendAuth.Resp resp1 = (SendAuth.Resp) resp;
                LiveEventBus.get("wechat_login_success_cn", String.class).post(resp1.code);
                finish();
                break;
            // Cancel, denial and any other code close the activity without posting, so listeners
            // receive no event on failure.
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;
            default:
                finish();
                break;
        }
    }
}
