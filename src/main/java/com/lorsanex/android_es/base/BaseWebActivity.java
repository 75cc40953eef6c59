/*
 * Hosts a WebView page whose URL and window style come from a WebPresenter built from the
 * launching intent's extras. Setup runs in stages: initDataBinding inflates the layout and creates
 * the presenter, initView registers on EventBus and wires the chrome client, page client, JS
 * bridge and download handling, and initData loads the URL with cookies. Callbacks from those
 * clients and from the bridge come back here to update progress, title, share data and window
 * style, to open new pages, or to pick and save images. Back navigation walks the WebView history,
 * and at its first page release tears down the WebView, presenter and EventBus registration before
 * finishing.
 */
package com.lorsanex.android_es.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.hjq.toast.ToastUtils;
import com.library.umshare.ShareDialogs;
import com.lorsanex.android_es.BaseActivity;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.bean.EventBusMessage;
import com.lorsanex.android_es.binding.WebBinding;
import com.lorsanex.android_es.feature.jump.UrlJumpOptions;
import com.lorsanex.android_es.net.callback.NetworkUtils;
import com.lorsanex.android_es.presenter.page.WebPresenter;
import com.lorsanex.android_es.utils.LogUtils;
import com.lorsanex.android_es.utils.MyProviders;
import com.lorsanex.android_es.webview.Base64ImageSaver;
import com.lorsanex.android_es.webview.JsBridge;
import com.lorsanex.android_es.webview.PageWebViewClient;
import com.lorsanex.android_es.webview.ProgressChromeClient;
import com.lorsanex.android_es.webview.WebEventListener;
import com.lorsanex.android_es.webview.WebUtils;
import com.lorsanex.android_es.webview.url.UrlChecker;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Acts as the listener for every WebView-side callback, so each client and the bridge is handed
 * this activity.
 */
@SuppressLint("SetJavaScriptEnabled")
public class BaseWebActivity extends BaseActivity implements WebPresenter.WebPageView, WebEventListener, JsBridge.ImageListener, JsBridge.AppShareListener, ProgressChromeClient.ProgressListener, PageWebViewClient.PageListener {

    /**
     * Set only when the activity has an intent, and null again after release.
     */
    WebPresenter presenter;
    WebBinding webBinding;
    /**
     * Last URL passed through onUrlOverride; starts empty.
     */
    String currentUrl = "";
    /**
     * Kept so onActivityResult can send the chosen image back to the page's file chooser.
     */
    private ProgressChromeClient chromeClient;
    private AudioManager audioManager;
    /**
     * One instance is used both to request and to abandon focus, since AudioManager matches the
     * listener when focus is abandoned.
     */
    private AudioManager.OnAudioFocusChangeListener focusListener
            = focusChange -> onAudioFocusChange(focusChange);

    @Override
    protected int getLayoutId() {
        // -1 instead of a layout id; the content view is set through DataBindingUtil in
        // initDataBinding.
        return -1;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webBinding.webView != null)
        {
            webBinding.webView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webBinding.webView != null)
        {
            // Failures of the reflective call are printed and otherwise ignored, so onPause still
            // completes.
            try {
                // 通过反射调用WebView的onPause
                webBinding.webView.getClass().getMethod("onPause").invoke(webBinding.webView, (Object[]) null);

            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set in initData; the check covers a page destroyed before that ran.
        if (audioManager != null) {
            audioManager.abandonAudioFocus(focusListener);
        }
        // Any close that did not come through goBack still releases the WebView and the bus.
        if (EventBus.getDefault().isRegistered(this)) release();
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        if (getIntent() != null) {
            // getExtras must not be null here; requireNonNull throws NullPointerException
            // otherwise.
            presenter = new WebPresenter(this, Objects.requireNonNull(getIntent().getExtras()));
        }
        // Sets the content view and keeps the binding that the later methods read, so they rely on
        // this having run.
        webBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_web);
        webBinding.setActivity(this);
        presenter.applyWindowStyle();
    }

    @Override
    protected void initView() {
        super.initView();
        // This is unregistered in release(), when back navigation finishes the page or at
        // onDestroy.
        EventBus.getDefault().register(this);
        // The chrome client reports progress to this activity and sends file-chooser requests to
        // onFileChooser.
        chromeClient = new ProgressChromeClient(this).setProgressListener(this);
        chromeClient.setChooser(this);
        WebUtils.configureWebView(webBinding.webView,
                this,
                chromeClient,
                new PageWebViewClient().setListener(this));
        // Bridge calls for sharing and images come back to the listener methods implemented below.
        WebUtils.addJsInterface(webBinding.webView,
                new JsBridge().setShareListener(this).setImageListener(this));
        // Downloads are not handled in the app; openUri hands the URL to whatever activity can
        // view it.
        WebUtils.setDownloadListener(webBinding.webView, this::openUri);
    }

    /**
     * Only the URL is used; user agent, disposition, MIME type and length are ignored, and
     * startActivity throws ActivityNotFoundException if nothing can view the URI.
     */
    private void openUri(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        Uri uri = Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    protected void initData() {
        super.initData();
        WebUtils.loadUrlWithCookies(webBinding.webView, presenter.getUrl());
        // Kept for onDestroy, which abandons focus for focusListener once this is set.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public void onBackPressed() {
        // System back follows the page history first, the same as the toolbar back button.
        goBack();
    }

    /**
     * Any EventBusMessage, such as a login or logout, re-syncs the cookies for the presenter's URL
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMessage event) {
        LogUtils.error("js", "BaseWebActivity登陆成功或退出登陆刷新cook");
        WebUtils.syncCookies(presenter.getUrl());
    }

    @Override
    public void onUrlOverride(WebView view, String url) {
        currentUrl = url;
        LogUtils.error("打開新url" + url);
        if (NetworkUtils.isNetworkConnected()) { //有网络
            // By operator precedence this reads as (presenter listening for redirects) or
            // (UrlChecker wants a new page); either one opens the URL in a new web activity
            // instead of this WebView.
            if (presenter != null && presenter.isListeningRedirect()
                    || UrlChecker.shouldOpenNewPage(url)) {
                WebUtils.startWebActivity(new UrlJumpOptions(url, true, false, false, true));
                LogUtils.error("打開了新web页");
            } else {
                view.loadUrl(url);
            }
        } else {
            // Offline, nothing is loaded, though currentUrl has already been updated.
            ToastUtils.show(getResources().getString(R.string.no_net));
        }
    }

    @Override
    public void onProgressUpdate(int progress) {
        // The bar hides once progress reaches 100: 100 hides it, while 99 keeps it visible.
        if (progress > 99) {
            webBinding.progressBar.setVisibility(View.GONE);
        } else {
            webBinding.progressBar.setVisibility(View.VISIBLE);
        }
        webBinding.progressBar.setProgress(progress);
    }

    @Override
    public void applyStyle(boolean needTitle, boolean needShare, boolean needTabbar, boolean needRefresh, boolean needLoading) {
        LogUtils.error("style", "样式重置");
        // Each flag goes to a binding variable with a different name: needTitle to refreshing,
        // needRefresh to selected, needTabbar to editing, needLoading to loading and needShare to
        // visible, while empty comes from the presenter's own title flag.
        webBinding.setRefreshing(needTitle);
        webBinding.setSelected(needRefresh);
        webBinding.setEditing(needTabbar);
        webBinding.setLoading(needLoading);
        webBinding.setVisible(needShare);
        webBinding.setEmpty(presenter.isNeedTitle());
    }

    @Override
    public void onTitleReceived(String title) {
        if (webBinding != null) {
            // The title is stored in the binding's url variable, which startShare later reads as
            // the share title.
            webBinding.setUrl(title);
        }
    }

    @Override
    public void onShareItem(JSONObject object) {
        // JSON from the bridge goes straight to the share dialog, without the title-and-URL
        // fallback of startShare.
        ShareDialogs.getInstance().setType(object);
        ShareDialogs.show(this);
    }

    @Override
    public void onUpdateShareData(JSONObject data) {
        // Stored extras take priority over the title and URL in startShare.
        presenter.setExtras(data);
    }

    @Override
    public void onImageShare(String path, int platformId) {
    }

    @Override
    public void onSetWindowStyle(JSONObject options) {
        presenter.updateWindowStyle(options);
    }

    @Override
    public void onFileChooser(ValueCallback<Uri> callback, ValueCallback<Uri[]> callbacks) {
        // Request code 21 is matched in onActivityResult; both callbacks are ignored here because
        // the result goes back through chromeClient.onFileChosen.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 21);
    }

    @Override
    public void onPageLoaded(WebView view, String url) {
        // loadUrlWithCookies hides the web view until the page is loaded.
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onShare() {
        startShare();
    }

    /**
     * Takes a View so that it can serve as a click handler.
     */
    public void back(View view) {
        goBack();
    }

    public void share(View view) {
        startShare();
    }

    private void goBack() {
        try {
            webBinding.webView.copyBackForwardList().getCurrentItem().getOriginalUrl();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // While the WebView has history, back steps through it; only at the first page does back
        // release and finish the activity.
        if (webBinding.webView.canGoBack()) {
            webBinding.webView.goBack();
        } else {
            // release runs before finish, so onDestroy then finds the activity unregistered and
            // skips a second release.
            release();
            finish();
        }
    }

    private void startShare() {
        LogUtils.error("js", "开始分享");
        // Reads the title that onTitleReceived stored in the binding.
        String title = webBinding.getUrl();
        String url = presenter.getUrl();
        // The page's own share data, when it gave some, wins over its title and URL.
        JSONObject extras = presenter.getExtras();
        if (extras != null) ShareDialogs.getInstance().setType(extras);
        else ShareDialogs.getInstance().setType(title, "", url);
        ShareDialogs.show(this);
    }

    /**
     * 释放WebView和presenter
     */
    private void release() {
        LogUtils.error("清理js缓存");
        // After this, onDestroy's isRegistered check fails, so release runs at most once for each
        // page.
        EventBus.getDefault().unregister(this);
        if (webBinding.webView != null) {
            // History is cleared before destroy, and the WebView is unusable afterwards.
            webBinding.webView.clearHistory();
            webBinding.webView.destroy();
        }
        if (presenter != null) presenter.release();
        presenter = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code sent from onFileChooser.
        if (requestCode == 21) {
            if (data != null) {
                String path = data.getStringExtra("image_Path");
                // A picker that gives no "image_Path" file answers with its content Uri.
                Uri uri = path == null ? data.getData() : MyProviders.getUriForFile(getApplicationContext(), "com.lorsanex.android_es.fileprovider", new File(path));
                if (chromeClient != null) {
                    chromeClient.onFileChosen(uri);
                }
            } else {
                // null is still delivered when no data returns, for example when the picker is
                // cancelled.
                if (chromeClient != null) {
                    chromeClient.onFileChosen(null);
                }
            }
        }
    }

    @Override
    public void onImageDownload(String filePath) {
        // 申请存储权限后保存图片
        LogUtils.error("base64", "开始申请保存权限");
        // Request code 100; only a grant saves the image, and a denial does nothing.
        AndPermission.with(this)
                .requestCode(100)
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .callback(new PermissionListener() {
                    @Override
                    public void onSucceed(int requestCode, List<String> grantedPermissions) {
                        // The filePath from the bridge is handed to Base64ImageSaver together with
                        // this activity.
                        Base64ImageSaver.saveBase64Image(filePath, BaseWebActivity.this);
                    }

                    @Override
                    public void onFailed(int requestCode, List<String> deniedPermissions) {
                    }
                }).start();
    }

    private void onAudioFocusChange(int focusChange) {
        // Only a permanent loss asks for focus again; transient losses are ignored.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            requestAudioFocus();

        }
    }

    /**
     * 获取音频焦点
     */
    private void requestAudioFocus() {
        // Asks for transient focus on the music stream, reusing focusListener so that later
        // changes come back to onAudioFocusChange.
        int result = audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            LogUtils.error("audio", "audio focus been granted");
        }
    }
	
	
}
