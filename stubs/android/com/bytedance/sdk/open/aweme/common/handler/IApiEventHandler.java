// Stand-in for the Douyin OpenSDK (com.bytedance.ies.ugc.aweme:opensdk), written from the app's
// calls: the SDK is not served here. No Douyin app is present, so nothing can be shared to it.
package com.bytedance.sdk.open.aweme.common.handler;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public interface IApiEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);

    void onErrorIntent(Intent intent);
}
