// Stand-in for the resource class of GSYVideoPlayer (the library is not served): the player's
// "no network" text is the app's own string of the same name.
package com.shuyu.gsyvideoplayer;

public final class R {

    public static final class string {
        public static final int no_net = com.lorsanex.android_es.R.string.no_net;
    }
}
