// Stand-in for Alibaba Cloud push's FCM/GCM channel (not served): there is no Google channel on
// this host, so registering reports that it was not used.
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public final class GcmRegister {

    private GcmRegister() {
    }

    public static boolean register(Context context, String sendId, String applicationId) {
        return false;
    }
}
