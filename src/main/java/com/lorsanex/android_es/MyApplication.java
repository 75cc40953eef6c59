/*
 * Sets up process-wide state when the app starts: screen-size adaptation, static accessors for the
 * application, its context and a main-thread Handler, the local database, several analytics and
 * messaging SDKs, a network-change receiver and the push channel. onCreate runs these steps in a
 * fixed order. The static fields it fills stay null until it has run, apart from instance, which
 * the constructor sets. Adjust session tracking is fed by an activity lifecycle callback
 * registered after Adjust's setup.
 */
package com.lorsanex.android_es;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.GcmRegister;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.jalviren.gen.DaoSession;
import com.jalviren.gen.AppDatabase;
import com.hjq.toast.ToastUtils;
import com.mob.MobSDK;
import com.lorsanex.android_es.utils.DeviceInfo;
import com.lorsanex.android_es.utils.LogUtils;
import com.lorsanex.android_es.utils.NetWorkChangReceiver;

import java.util.Map;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;

public class MyApplication extends MultiDexApplication {

    /**
     * Held only in memory, so it resets to off each time the process starts.
     */
    private boolean soundOn = false;
    public boolean getSoundOn() {
        return soundOn;
    }
    public void setSoundOn(boolean soundOn) {
        this.soundOn = soundOn;
    }

    private static Handler mainHandler;
    public static MyApplication application;
    public static Context applicationContext;
    private NetWorkChangReceiver networkReceiver;
    private boolean receiverRegistered;
    /**
     * Set in the constructor, so getInstance works before onCreate, while application and
     * applicationContext stay null until onCreate assigns them.
     */
    static MyApplication instance;
    public MyApplication() {
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs the secondary dex files before onCreate, so the setup code can load classes
        // stored there.
        MultiDex.install(this);
    }
    @SuppressLint("CheckResult")
    @Override
    public void onCreate() {
        super.onCreate();
        AutoSizeConfig.getInstance().setCustomFragment(true);
        AutoSize.initCompatMultiProcess(this);
        DeviceInfo.setContext(this);
        applicationContext = getApplicationContext();
        application = this;
        // Created on the thread running onCreate, which is the main thread. Posting
        // AppDatabase::getInstance to it defers database creation until onCreate has returned,
        // still on the main thread.
        mainHandler = new Handler();
        //初始化本地数据库
        mainHandler.post(AppDatabase::getInstance);
        initSdks();
        registerNetworkReceiver();

        //  初始化云推送通信通道
        initPush(this);

    }

    /**
     * The notification channel is created before the push service is initialised or registered.
     */
    private void initPush(Context callingContext) {

        //创建通知渠道
        createNotificationChannel();
        //初始化推送服务

        PushServiceFactory.init(callingContext);
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.setLogLevel(-1);

        String deviceId = pushService.getDeviceId();
        LogUtils.debug("ALiYunTAG", "deviceId是：" + deviceId);

        // Both callback outcomes are only logged, and nothing here retries a failed registration.
        pushService.register(callingContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                LogUtils.debug("ALiYunTAG", "init cloudchannel success");
                LogUtils.debug("ALiYunTAG", "response:" + response);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                LogUtils.debug("ALiYunTAG", "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });

        // Uses the static application field, which onCreate assigns before calling initPush, so it
        // is not null here.
        HuaWeiRegister.register(application);


        GcmRegister.register(this, "YOUR_GCM_SENDER_ID", "YOUR_GCM_APP_ID"); // 接入FCM/GCM初始化推送


    }

    /**
     * 适配8.0及以上版本
     */
    private void createNotificationChannel() {
        // NotificationChannel exists only from API 26 (O). On older versions no channel is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 通知渠道的id
            String id = "1";
            // 用户可以看到的通知渠道的名字.
            CharSequence name = "notification channel";
            // 用户可以看到的通知渠道的描述
            String description = "notification description";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            // 配置通知渠道的属性
            mChannel.setDescription(description);
            // 设置通知出现时的闪灯（如果 android 设备支持的话）
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            // 设置通知出现时的震动（如果 android 设备支持的话）
            mChannel.enableVibration(true);
            // The pattern is in milliseconds, alternating wait and vibrate: wait 100, vibrate 200,
            // wait 300, vibrate 400, and so on over nine values.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            //最后在notificationmanager中创建该通知渠道
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Creating a channel whose id "1" already exists does not add a second one, so this
            // call can run on every start.
            mNotificationManager.createNotificationChannel(mChannel);
            LogUtils.info("ALiYunTAG==createNotificationChannel");

        }
    }

    // 注册网络变化接收器
    public void registerNetworkReceiver() {
        networkReceiver = new NetWorkChangReceiver();
        IntentFilter intentFilter = new IntentFilter();
        //Wi-Fi 开启或关闭状态发生改变
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        // Wi-Fi 连接状态发生改变
        intentFilter.addAction("android.net.wifi.STATE_CHANGE");
        //当前联接网络发生改变 包括网络的可用性和连接状态的改变
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(networkReceiver, intentFilter);
        // The flag lets onTerminate unregister only a receiver that was registered. Unregistering
        // one that never was throws IllegalArgumentException.
        receiverRegistered = true;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated processes, so on a device the receiver stays
        // registered until the process dies.
        if (receiverRegistered) {
            unregisterReceiver(networkReceiver);
        }
    }

    private void initSdks() {
        initToast();
        MobSDK.init(this, "YOUR_MOB_APP_KEY", "YOUR_MOB_APP_SECRET");
        initReserved();
        initAppsFlyer();
        initAdjust();

    }

    private void initToast() {
        ToastUtils.init(this);
        // Toasts show at the bottom, raised by an offset of 200 with no horizontal shift.
        ToastUtils.setGravity(Gravity.BOTTOM, 0, 200);
    }

    private void initAppsFlyer() {
        // 转化数据回调，均未处理
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {

            @Override
            public void onAttributionFailure(String message) {
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> data) {
            }
            @Override
            public void onInstallConversionDataLoaded(Map<String, String> data) {
            }

            
            @Override
            public void onInstallConversionFailure(String message) {
            }

        };

        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionListener, getApplicationContext());
        // init must come before startTracking, which starts reporting with the listener set above.
        AppsFlyerLib.getInstance().startTracking(this);

    }

    private void initAdjust() {
        // Uses the "production" environment with VERBOSE logging. Adjust.onCreate runs before the
        // tracker is registered, so no resume or pause call reaches Adjust before it is
        // configured.
        AdjustConfig config = new AdjustConfig(this,"YOUR_ADJUST_APP_TOKEN","production");
        config.setLogLevel(LogLevel.VERBOSE);
        Adjust.onCreate(config);
        this.registerActivityLifecycleCallbacks(new LifecycleTracker());
    }

    private void initReserved() {

    }

    public static Context getAppContext() {
        return applicationContext;
    }

    /**
     * Asks the database singleton for its session on every call instead of caching one here.
     */
    public DaoSession getDaoSession(){
        return AppDatabase.getInstance().getDao();
    }

    public static MyApplication getApp() {
        return application;
    }

    /**
     * Null until onCreate has run.
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Forwards only resume and pause to Adjust, so it sees when each activity comes to the
     * foreground and leaves it. The other callbacks do nothing.
     */
    private static final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

}
