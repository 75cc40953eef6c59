// Stand-in for Alibaba Cloud push's Huawei channel (not served): there is no vendor channel on
// this host, so registering reports that it was not used.
package com.alibaba.sdk.android.push.huawei;

import android.app.Application;

public final class HuaWeiRegister {

    private HuaWeiRegister() {
    }

    public static boolean register(Application application) {
        return false;
    }
}
