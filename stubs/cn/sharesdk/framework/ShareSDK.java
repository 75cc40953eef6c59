// Stand-in for ShareSDK's ShareSDK (not served): finds a platform by name, with the package of
// the platform's own app that a share is handed to. No social network is reached.
package cn.sharesdk.framework;

import com.mob.MobSDK;

import java.util.HashMap;
import java.util.Map;

public final class ShareSDK {

    private static final Map<String, String> PACKAGES = new HashMap<>();

    static {
        PACKAGES.put("Wechat", "com.tencent.mm");
        PACKAGES.put("WechatMoments", "com.tencent.mm");
        PACKAGES.put("SinaWeibo", "com.sina.weibo");
        PACKAGES.put("Facebook", "com.facebook.katana");
        PACKAGES.put("Twitter", "com.twitter.android");
    }

    private ShareSDK() {
    }

    public static Platform getPlatform(String name) {
        return new Platform(MobSDK.getContext(), name, PACKAGES.get(name));
    }
}
