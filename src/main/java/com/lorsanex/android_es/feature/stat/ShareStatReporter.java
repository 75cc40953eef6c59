/*
 * Reports a completed share to the server. The platform name is mapped to a numeric code and sent
 * with the channel UUID through the API service. StatUploadHelper's callback only logs the
 * outcome.
 */
package com.lorsanex.android_es.feature.stat;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.twitter.Twitter;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lorsanex.android_es.net.callback.RetrofitClient;
import com.lorsanex.android_es.utils.LogUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ShareStatReporter {

    /**
     * 上传分享统计信息。
     */
    public static void reportShare(String channelId, String platform) {
        Map<String, String> params = new HashMap<>();
        // platform must be non-null because equals is called on it. Each of the five listed names
        // maps to its own code, e.g. Facebook.NAME to "1"; any other name maps to "6".
        if (platform.equals(Facebook.NAME)) {
            params.put("sharePlatform", "1");
        } else if (platform.equals(Twitter.NAME)) {
            params.put("sharePlatform", "2");
        } else if (platform.equals(Wechat.NAME)) {
            params.put("sharePlatform", "3");
        } else if (platform.equals(WechatMoments.NAME)) {
            params.put("sharePlatform", "4");
        } else if (platform.equals(SinaWeibo.NAME)) {
            params.put("sharePlatform", "5");
        } else {
            params.put("sharePlatform", "6");
        }
        // The channel id goes out unchanged under "uuid", alongside the platform code.
        params.put("uuid", channelId);
        LogUtils.info("uuid===" + channelId);
        Observable request =
                RetrofitClient.getInstance().getApiService().uploadShareStatistics(params);
        RetrofitClient.getInstance().request(request, StatUploadHelper.createUploadCallback());
    }
}
