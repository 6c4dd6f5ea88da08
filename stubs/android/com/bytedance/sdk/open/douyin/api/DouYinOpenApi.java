// Stand-in for the Douyin OpenSDK (com.bytedance.ies.ugc.aweme:opensdk), written from the app's
// calls: the SDK is not served here. No Douyin app is present, so nothing can be shared to it.
package com.bytedance.sdk.open.douyin.api;

import com.bytedance.sdk.open.aweme.share.Share;

public interface DouYinOpenApi {
    boolean isAppSupportShareToPublish();

    boolean isAppSupportMixShare();

    /** Hands the request to the Douyin app; false when it could not be sent. */
    boolean share(Share.Request request);
}
