// Stand-in for ShareSDK's Twitter platform (ShareSDK is not served): its name, by which
// cn.sharesdk.framework.ShareSDK finds the platform.
package cn.sharesdk.twitter;

public final class Twitter {

    public static final String NAME = "Twitter";

    private Twitter() {
    }
}
