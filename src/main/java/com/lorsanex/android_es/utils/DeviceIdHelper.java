/*
 * Gives this installation one lasting id. The first call reads it from the "device" preferences
 * file, or makes a random UUID and stores it there when none exists yet; later calls return the
 * copy held in memory.
 */
package com.lorsanex.android_es.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorsanex.android_es.MyApplication;

import java.util.UUID;

/**
 * This installation's id, sent to the server as the device token: made once, then kept in the
 * app's preferences.
 */
public class DeviceIdHelper {

    private static DeviceIdHelper instance;
    private String deviceId;

    /**
     * Synchronized, so threads calling at the same moment still get one instance.
     */
    public static synchronized DeviceIdHelper getInstance() {
        if (instance == null) {
            instance = new DeviceIdHelper();
        }
        return instance;
    }

    public synchronized String getDeviceId() {
        // Memory is checked first, so preferences are read at most once per process.
        if (deviceId == null) {
            SharedPreferences preferences = MyApplication.getInstance()
                    .getSharedPreferences("device", Context.MODE_PRIVATE);
            deviceId = preferences.getString("device_id", null);
            // Nothing is stored yet on the first launch, or after the app data has been cleared;
            // then a new id is made.
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString();
                // apply writes in the background; until it finishes this call and later ones
                // return the in-memory value.
                preferences.edit().putString("device_id", deviceId).apply();
            }
        }
        return deviceId;
    }
}
