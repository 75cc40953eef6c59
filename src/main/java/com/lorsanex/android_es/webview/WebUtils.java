/*
 * Static helpers for the app's WebViews: starting the in-app web screen, writing the app's
 * cookies, applying WebView settings and clients, registering the JsBridge, loading URLs, routing
 * deep-link intents and setting a download listener. loadUrlWithCookies writes the cookies before
 * calling loadUrl, so the first request already carries them.
 */
package com.lorsanex.android_es.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorsanex.android_es.MainActivity;
import com.lorsanex.android_es.MyApplication;
import com.lorsanex.android_es.base.BaseWebActivity;
import com.lorsanex.android_es.ui.home.home_details.HomeDetailsActivity;
import com.lorsanex.android_es.utils.AppVersionUtils;
import com.lorsanex.android_es.utils.DeviceIdHelper;
import com.lorsanex.android_es.utils.LogUtils;
import com.lorsanex.android_es.view.ViewOptions;

public class WebUtils {
    /**
     * 在应用内部启动指定Url的WebView
     */
    public static void startWebActivity(ViewOptions viewOptions) {
        // A null or empty URL starts nothing.
        if (TextUtils.isEmpty(viewOptions.getUrl())) {
            return;
        }
        Intent i = new Intent(MyApplication.getInstance(), BaseWebActivity.class);
        // The intent is started from the application context, not from an Activity, which requires
        // FLAG_ACTIVITY_NEW_TASK.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("url", viewOptions.getUrl());
        i.putExtra("needShare", viewOptions.getNeedShare());
        i.putExtra("needBack", viewOptions.getNeedBack());
        i.putExtra("needZan", viewOptions.getNeedZan());
        i.putExtra("needComment", viewOptions.getNeedComment());
        i.putExtra("needTitle", viewOptions.getNeedTitleBar());
        i.putExtra("isFull", viewOptions.getNeedFullScreen());
        i.putExtra("listeningRedirect", viewOptions.getAutoFinish());
        MyApplication.getInstance().startActivity(i);
    }

    /**
     * 同步cookie
     */
    public static void syncCookies(String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // removeAllCookie wipes every stored cookie for all sites, not only for this URL, before
        // the five app cookies are set.
        cookieManager.removeAllCookie();
        StringBuilder sb = new StringBuilder();
        String authKey = "";
        // The auth value is the user uuid of the first stored user; with no session or no users it
        // stays empty and the cookie is sent as "xhw_auth_sign=".
        if (MyApplication.getInstance().getDaoSession() != null && null != MyApplication.getInstance().getDaoSession().getUserBeanDao().loadAll() && MyApplication.getInstance().getDaoSession().getUserBeanDao().loadAll().size() > 0) {
            authKey = MyApplication.getInstance().getDaoSession().getUserBeanDao().loadAll().get(0).getUserUuid();
        }
        LogUtils.error("js--xhw_auth_sign",authKey);
        sb.append("xhw_device_token").append("=").append(DeviceIdHelper.getInstance().getDeviceId());
        String cookieContent = sb.toString();
        sb.setLength(0);

        sb.append("xhw_version").append("=").append(AppVersionUtils.getVersionName(MyApplication.getInstance()));
        String versionContent = sb.toString();
        sb.setLength(0);

        sb.append("xhw_auth_sign").append("=").append(authKey);
        String authKeyContent = sb.toString();
        sb.setLength(0);

        // Each setCookie call sets one name=value pair for the URL, e.g. "xhw_platform=ANDROID";
        // sb is reset after each pair so the pairs do not run together.
        cookieManager.setCookie(url, cookieContent);
        cookieManager.setCookie(url, versionContent);
        sb.append("xhw_platform").append("=").append("ANDROID");
        String platformContent = sb.toString();
        sb.setLength(0);
        cookieManager.setCookie(url, platformContent);
        cookieManager.setCookie(url, authKeyContent);

        sb.append("xhw_theme").append("=").append("day");
        String xhw_theme = sb.toString();
        cookieManager.setCookie(url, xhw_theme);
        LogUtils.error("js","mCookie=" + cookieManager.getCookie(url));
    }

    /**
     * 初始化WebView设置
     */
    public static void configureWebView(WebView webView, Activity activity, ProgressChromeClient progressChrome, WebViewClient pageClient) {
        WebSettings webSettings = webView.getSettings();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.requestFocus();

        //自定义user-Agent
        String ua = webView.getSettings().getUserAgentString();
        // A fixed marker ending in "/" and the app version name are appended straight to WebView's
        // default user agent, with no separating space.
        ua = ua + "XinHuaNet/";
        String customeUa = ua + AppVersionUtils.getVersionName(MyApplication.getInstance());
        webView.getSettings().setUserAgentString(customeUa);

        webSettings.setAllowFileAccess(true);

        webSettings.setSaveFormData(false);
        webSettings.setSavePassword(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);

        webSettings.setAllowFileAccess(true);
        
        // 设置混合内容模式，HTTPS页面不加载HTTP资源
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        
        //开启插件
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // A null client argument falls back to a fresh ProgressChromeClient or PageWebViewClient
        // with no listeners attached.
        if (progressChrome != null) {
            webView.setWebChromeClient(progressChrome);
        } else {
            webView.setWebChromeClient(new ProgressChromeClient(activity));
        }
        if (null != pageClient) {
            webView.setWebViewClient(pageClient);
        } else {
            webView.setWebViewClient(new PageWebViewClient());
        }
    }

    /**
     * Registers the bridge under the global name given below, so page script calls its methods as
     * properties of that object.
     */
    public static void addJsInterface(WebView webView, JsBridge jsBridge) {
        //添加js监听 这样html就能调用客户端
        webView.addJavascriptInterface(jsBridge, "xinhuanet");
    }

    public static void loadUrlWithCookies(WebView webView, String url) {
        if (null != url) {
            LogUtils.error("url",url);
            syncCookies(url);
            webView.loadUrl(url);
            // The view is set invisible right after loadUrl; nothing in this method makes it
            // visible again.
            webView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 处理Scheme跳转
     *
     * @return 是否处理了Scheme
     */
    public static boolean handleSchemeIntent(Intent intent, Activity activity, boolean appIsInit) {
        // 获取唯一监听的uri
        Uri uri = intent.getData();
        // Any intent that carries a data URI counts as handled and returns true, whatever its
        // parameters; type and link are only logged.
        LogUtils.error("splash_action_uri", "" + uri);
        if (null != uri) {
            String type = uri.getQueryParameter("type");
            String articleUuid = uri.getQueryParameter("articleUuid");
            String link = uri.getQueryParameter("link");
            LogUtils.error("splash_type", "" + type);
            LogUtils.error("splash_articleUuid", "" + articleUuid);
            LogUtils.error("splash_link", "" + link);
            // Without articleUuid the main screen is opened; with one, openDetailOrMain decides,
            // and the calling activity finishes only when appIsInit is true.
            if (TextUtils.isEmpty(articleUuid)) {
                Intent mainIntent = new Intent(activity, MainActivity.class);
                activity.startActivity(mainIntent);
            } else {
                openDetailOrMain(activity, articleUuid);
                if (appIsInit) {
                    activity.finish();
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 主页面未启动时先打开主页面，否则打开详情页
     */
    private static void openDetailOrMain(Activity activity, String uuid) {
        // If MainActivity.instance is null, only the main screen is started and the uuid is not
        // passed to it; the detail screen opens only when that instance exists and the uuid is
        // non-empty.
        if (null == MainActivity.instance) {
            LogUtils.info("uid跳转==111");
            Intent mainIntent = new Intent(MyApplication.getInstance(), MainActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getInstance().startActivity(mainIntent);
        } else {
            if (!TextUtils.isEmpty(uuid)) {
                LogUtils.info("uid跳转==222");
                Intent detailIntent = new Intent(MyApplication.getInstance(), HomeDetailsActivity.class);
                detailIntent.putExtra("uuid", uuid);
                activity.startActivity(detailIntent);
            }
        }
    }

    /**
     * @describe 设置下载监听
     */
    public static void setDownloadListener(WebView webView, DownloadListener downloadListener) {
        // A null WebView is ignored; the listener is passed on as given.
        if (null != webView) {
            webView.setDownloadListener(downloadListener);
        }
    }
}
