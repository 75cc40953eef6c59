// Stand-in for ShareSDK's WechatMoments platform (ShareSDK is not served): its name, by which
// cn.sharesdk.framework.ShareSDK finds the platform.
package cn.sharesdk.wechat.moments;

public final class WechatMoments {

    public static final String NAME = "WechatMoments";

    private WechatMoments() {
    }
}
