// Stand-in for ShareSDK's SinaWeibo platform (ShareSDK is not served): its name, by which
// cn.sharesdk.framework.ShareSDK finds the platform.
package cn.sharesdk.sina.weibo;

public final class SinaWeibo {

    public static final String NAME = "SinaWeibo";

    private SinaWeibo() {
    }
}
