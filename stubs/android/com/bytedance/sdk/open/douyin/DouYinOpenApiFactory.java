// Stand-in for the Douyin OpenSDK (com.bytedance.ies.ugc.aweme:opensdk), written from the app's
// calls: the SDK is not served here. No Douyin app is present, so nothing can be shared to it.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;

import com.bytedance.sdk.open.aweme.init.DouYinOpenSDKConfig;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public final class DouYinOpenApiFactory {
    private static DouYinOpenSDKConfig config;

    private DouYinOpenApiFactory() {
    }

    public static void initConfig(DouYinOpenSDKConfig sdkConfig) {
        config = sdkConfig;
    }

    /** An API bound to the activity; without the Douyin app it supports nothing and sends nothing. */
    public static DouYinOpenApi create(Activity activity) {
        return new DouYinOpenApi() {
            @Override
            public boolean isAppSupportShareToPublish() {
                return false;
            }

            @Override
            public boolean isAppSupportMixShare() {
                return false;
            }

            @Override
            public boolean share(Share.Request request) {
                return false;
            }
        };
    }
}
