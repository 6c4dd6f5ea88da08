// Stand-in for the Douyin OpenSDK (com.bytedance.ies.ugc.aweme:opensdk), written from the app's
// calls: the SDK is not served here. No Douyin app is present, so nothing can be shared to it.
package com.bytedance.sdk.open.aweme.share;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.ShareParam;

import java.util.ArrayList;

public class Share {
    public static class Request {
        public String mState;
        public String callerLocalEntry;
        public ArrayList<String> mHashTagList;
        public ShareParam shareParam;
        public MediaContent mMediaContent;
        public boolean shareToPublish;
    }
}
