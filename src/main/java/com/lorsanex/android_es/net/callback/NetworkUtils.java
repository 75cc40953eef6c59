/*
 * Answers whether a network is up by asking the system ConnectivityManager, reached through the
 * application context.
 */
package com.lorsanex.android_es.net.callback;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lorsanex.android_es.MyApplication;

/**
 * Whether the device has a connected network, asked of the system's ConnectivityManager.
 */
public class NetworkUtils {

    public static boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) MyApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network both lead to null, so the method answers false
        // instead of throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Only an active network that is also connected counts.
        return info != null && info.isConnected();
    }
}
