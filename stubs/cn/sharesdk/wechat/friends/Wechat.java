// Stand-in for ShareSDK's Wechat platform (ShareSDK is not served): its name, by which
// cn.sharesdk.framework.ShareSDK finds the platform.
package cn.sharesdk.wechat.friends;

public final class Wechat {

    public static final String NAME = "Wechat";

    private Wechat() {
    }
}
