// Stand-in for ShareSDK's Facebook platform (ShareSDK is not served): its name, by which
// cn.sharesdk.framework.ShareSDK finds the platform.
package cn.sharesdk.facebook;

public final class Facebook {

    public static final String NAME = "Facebook";

    private Facebook() {
    }
}
