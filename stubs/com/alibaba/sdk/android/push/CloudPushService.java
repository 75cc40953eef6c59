// Stand-in for Alibaba Cloud push's CloudPushService (the push SDK is not served). It reaches no
// push server: the device id is made and kept on this device, and register() answers through its
// callback.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {

    void setLogLevel(int level);

    String getDeviceId();

    void register(Context context, CommonCallback callback);
}
