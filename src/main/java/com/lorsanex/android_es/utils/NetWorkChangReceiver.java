package com.lorsanex.android_es.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorsanex.android_es.bean.NetWorkMessage;
import com.lorsanex.android_es.net.callback.NetworkUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered by MyApplication for the Wi-Fi and connectivity broadcasts; tells the app whether it
 * is online now with a NetWorkMessage on EventBus.
 */
public class NetWorkChangReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The state is read fresh, not from the intent, so a Wi-Fi and a connectivity broadcast
        // for one change may post the same status twice.
        NetWorkMessage.NetWortkSatus satus = NetworkUtils.isNetworkConnected()
                ? NetWorkMessage.NetWortkSatus.CONNECTIVITY : NetWorkMessage.NetWortkSatus.DISABLED;
        LogUtils.info("NetWorkChangReceiver", intent.getAction() + " -> " + satus);
        // Posted on the thread running onReceive; each subscriber's thread mode decides where it
        // is handled.
        EventBus.getDefault().post(new NetWorkMessage(satus));
    }
}
