// Stand-in for Mob's MobSDK (not served): keeps the application context that the ShareSDK
// stand-in (cn.sharesdk) works with; there is no Mob server to register the app key with.
package com.mob;

import android.content.Context;

public final class MobSDK {

    private static Context context;

    private MobSDK() {
    }

    public static void init(Context context, String appKey, String appSecret) {
        MobSDK.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
