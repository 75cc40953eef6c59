/*
 * Shows a pushed link in a web view. initView reads the content URL and uuid extras and sets up
 * the title bar; initData then configures the web view through setWeb, loads the URL and asks
 * BrowsePresenter to record the uuid as browsed. After each page finishes, injected script reports
 * the height of the page's main element to resize, which sets the web view to that height. Title
 * icon, system back and swipe all go through goBack, which steps back through web history before
 * closing. destoryMyData releases the web view, EventBus registration and presenter together, from
 * onPause while finishing or otherwise from onDestroy.
 */
package com.lorsanex.android_es.push;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.library.NewsWebView;
import com.lorsanex.android_es.BaseActivity;
import com.lorsanex.android_es.MainActivity;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.presenter.page.BrowsePresenter;
import com.lorsanex.android_es.callback.ResultListener;
import com.lorsanex.android_es.statusbar.statusbartwo.helper.StatusBarHelper;
import com.lorsanex.android_es.webview.FullScreenChromeClient;
import com.lorsanex.android_es.webview.FullScreenController;
import com.lorsanex.android_es.utils.TextSizeUtil;
import com.lorsanex.android_es.utils.LogUtils;
import com.lorsanex.android_es.utils.ScreenUtils;
import com.lorsanex.android_es.utils.StringUtils;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * 推送-----跳转超链
 */
public class LinkPushActivity extends BaseActivity implements ResultListener {

    /**
     * Looked up and set up in initView and setWeb, and destroyed in destoryMyData; nothing may use
     * it after that.
     */
    private NewsWebView user_notice_details_web;
    /**
     * URL from the content extra; it stays empty when the extra is missing, so initData loads
     * nothing and the title stays blank.
     */
    String content = "";
    /**
     * Article id from the uuid extra; history is recorded only when both this and content are
     * non-empty.
     */
    String uuid = "";
    private TextView tv_title;
    /**
     * Filled by LinkPushActivity_ViewBinding; initView looks up the title text and back icon
     * inside it, so it must be bound before initView runs.
     */
    @BindView(R.id.es_title)
    RelativeLayout es_title;
    private BrowsePresenter browsePresenter;


    @Override
    protected void onPause() {
        super.onPause();
        // While finishing, releasing here frees the web view as soon as the activity leaves,
        // without waiting for onDestroy.
        if (isFinishing()) {
            destoryMyData();
        }
    }

    @Override
    protected void onDestroy() {
        // destoryMyData unregisters from EventBus first, so the registration check below means it
        // runs at most once, even when onPause already released everything.
        super.onDestroy();
        // A close without a finishing pause (e.g. a configuration change) still releases it.
        if (EventBus.getDefault().isRegistered(this)) destoryMyData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_notice;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarHelper.setStatusBarMode(this, false);
        tv_title = es_title.findViewById(R.id.tv_title);
        tv_title.setText("");
        ImageView iv_back = es_title.findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.info("图标back");
                goBack();
            }
        });
        user_notice_details_web = findViewById(R.id.user_notice_details_web);
        user_notice_details_web.getSettings().setJavaScriptEnabled(true);
        // A plain client keeps link navigation inside this view until setWeb, called from
        // initData, replaces it with the full client.
        user_notice_details_web.setWebViewClient(new WebViewClient());
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        // Null extras are skipped, so the fields keep their empty defaults rather than becoming
        // null.
        if (intent.getStringExtra("content") != null) {
            content = intent.getStringExtra("content");
            LogUtils.debug("content:", content);
        }

        if (intent.getStringExtra("uuid") != null) {
            uuid = intent.getStringExtra("uuid");
            LogUtils.debug("uuid:", uuid);
        }
    }

    /**
     * 返回
     */
    private void goBack() {
        // Web history is used first: after visiting two pages, the first back returns to the
        // earlier page and only the next one closes the activity.
        if (user_notice_details_web.canGoBack()) {
            user_notice_details_web.goBack();
        } else {
            // A null MainActivity.instance means there is no main screen behind this one, so an
            // intent for it is passed to SkipActivity before finishing.
            if (null == MainActivity.instance) {
                SkipActivity(new Intent(this, MainActivity.class));
            }
            finish();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        browsePresenter = new BrowsePresenter(this);
        // setWeb must run before loadUrl so the SSL, font and resize handling are in place for the
        // first page.
        setWeb();
        user_notice_details_web.getSettings().setDefaultFontSize(TextSizeUtil.getInstance().getConfig(this).getBodyTextSize());
        if (!StringUtils.isEmpty(content)) {
            tv_title.setText(getResources().getString(R.string.main_title));
            user_notice_details_web.loadUrl(content);
            //添加历史记录
            if (browsePresenter != null && !StringUtils.isEmpty(uuid)) {
                // The presenter was given this activity as its ResultListener; addSuccess and
                // addError only log.
                browsePresenter.recordBrowse(uuid);
            }
        }
    }

    @Override
    protected void onSwipeClose() {
        super.onSwipeClose();
        goBack();
        LogUtils.info("侧滑back");
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Consumes a BACK key-down only while web history exists; otherwise it returns false so
        // the key reaches onBackPressed and goBack.
        user_notice_details_web.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (user_notice_details_web.canGoBack()) {
                        user_notice_details_web.goBack();
                        return true;
                    }
                }
            }
            return false;
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the activity closes only through finish in
        // goBack.
        goBack();
        LogUtils.info("系统back");
    }

    private void destoryMyData() {
        LogUtils.error("稿件", "清理缓存");
        EventBus.getDefault().unregister(this);
        user_notice_details_web.removeAllViews();
        user_notice_details_web.clearHistory();
        if (browsePresenter != null) {
            browsePresenter.release();
        }
        user_notice_details_web.clearCache(true);
        // destroy comes last because each earlier call still needs a live web view.
        user_notice_details_web.destroy();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void setWeb() {
        user_notice_details_web.getSettings().setDomStorageEnabled(true);
        // 将APP中的一个对象映射为JS中的对象
        user_notice_details_web.addJavascriptInterface(this, "AndroidNative");
        user_notice_details_web.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler sslErrorHandler, SslError error) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(LinkPushActivity.this);
                String message = "SSL Certificate error.";
                // Codes not listed keep the generic message; SslError.SSL_DATE_INVALID, for
                // example, shows "SSL Certificate error."
                switch (error.getPrimaryError()) {
                    case SslError.SSL_UNTRUSTED:
                        message = "The certificate authority is not trusted.";
                        break;
                    case SslError.SSL_EXPIRED:
                        message = "The certificate has expired.";
                        break;
                    case SslError.SSL_IDMISMATCH:
                        message = "The certificate Hostname mismatch.";
                        break;
                    case SslError.SSL_NOTYETVALID:
                        message = "The certificate is not yet valid.";
                        break;
                }
                builder.setTitle("SSL Certificate Error");
                builder.setMessage(message);
                // A page with a bad certificate is never loaded; the dialog only says why.
                builder.setNegativeButton(getResources().getString(R.string.web_cancel), (DialogInterface dialogInterface, int which) -> sslErrorHandler.cancel());
                final AlertDialog dialog = builder.create();
                dialog.show();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A spec of size 0 with UNSPECIFIED equals 0, so w and h both log as 0, and the
                // measure below lets the view size itself without limits.
                int w = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                LogUtils.error("重绘高度", "w=" + w + "h=" + h);
                //重新测量
                view.measure(w, h);
                // A page with no element of id main throws inside this script, so resize is not
                // called and the view keeps its current size.
                user_notice_details_web.loadUrl("javascript:AndroidNative.resize(document.getElementById(\"main\").offsetHeight)");
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view,
                                                              String url) {
                // This result from super is returned unchanged when the URL does not match or the
                // asset cannot be opened.
                WebResourceResponse response = super.shouldInterceptRequest(view, url);
                LogUtils.info("webview", "load intercept request:" + url);
                // 请求该字体文件时改用本地assets中的字体
                if (url != null && url.contains("times new roman psmt.ttf")) {
                    try {
                        // The match is a substring test on the whole URL, so any URL containing
                        // that file name is served from assets.
                        response = new WebResourceResponse("application/x-font-ttf", "UTF8", getAssets().open("fonts/times new roman psmt.ttf"));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                return response;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the web view load every link itself instead of handing it
                // to another app.
                return false;
            }
        });

        // Downloads are passed as a URL to whichever app handles ACTION_VIEW for it.
        user_notice_details_web.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Uri uri = Uri.parse(url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        });
        user_notice_details_web.setWebChromeClient(new FullScreenChromeClient(new FullScreenController(this, user_notice_details_web)));
    }

    //使用注解配合，处理js点击
    @JavascriptInterface
    public void jsVideoPlay() {
        LogUtils.error("js播放音视频");
    }

    @JavascriptInterface
    public void resize(final float height) {
        (LinkPushActivity.this).runOnUiThread(() -> {
            LogUtils.error("web适配", "屏幕宽度" + ScreenUtils.getScreenWidth(LinkPushActivity.this));
            float density = getResources().getDisplayMetrics().density;
            LogUtils.error("web适配", "系统系数f" + density);
            // This ratio is only logged and does not affect the layout.
            float times = ScreenUtils.getScreenWidth(LinkPushActivity.this) / 375.0f;
            LogUtils.error("web适配", "偏差系数j" + times);
            LogUtils.error("web适配", "widthPixels" + getResources().getDisplayMetrics().widthPixels);
            //动态设置html内容区域指定高度
            user_notice_details_web.setLayoutParams(new LinearLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels, (int) ((height + 20) * density)));
            LogUtils.error("重置", "" + height);
        });
    }

    @Override
    public void addSuccess() {
        LogUtils.info("历史浏览成功");
    }

    @Override
    public void addError(String error) {
        LogUtils.info("历史浏览失败", error);

    }
}
