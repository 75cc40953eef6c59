// Stand-in for Mob's MobSDK (not served): there is no Mob server to register the app key with,
// so start-up has nothing to do.
package com.mob;

import android.content.Context;

public final class MobSDK {

    private MobSDK() {
    }

    public static void init(Context context, String appKey, String appSecret) {
    }
}
