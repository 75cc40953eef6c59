/*
 * Shows one article. It takes its id from the launching intent, asks DetailPresenter for the
 * details and records the visit through BrowsePresenter. Results come back through the
 * DetailsView, ArticleView and ResultListener callbacks. showDetails fills the header, the collect
 * state and the share fields, and showMessage wraps the body HTML into a page for the WebView.
 * When a page finishes loading, JavaScript reports the height of the #main element back through
 * the "AndroidNative" bridge so the WebView can be sized to fit inside the scroll view. The same
 * load also hooks image taps into openImage. An EventBus registration made in initView lets
 * text-size changes restyle the open page, and releaseWebView ends it.
 */
package com.lorsanex.android_es.ui.home.home_details;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.hjq.toast.ToastUtils;
import com.library.NewsWebView;
import com.library.SetDialog;
import com.library.umshare.ShareDialogs;
import com.library.umshare.ShareInter;
import com.lorsanex.android_es.BaseActivity;
import com.lorsanex.android_es.MainActivity;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.base.SwitchActivity;
import com.lorsanex.android_es.bean.EvenBusEnum;
import com.lorsanex.android_es.bean.home.EsHomeArticleBean;
import com.lorsanex.android_es.bean.home.EsHomeDetailsBean;
import com.lorsanex.android_es.callback.ArticleView;
import com.lorsanex.android_es.callback.DetailsView;
import com.lorsanex.android_es.callback.ResultListener;
import com.lorsanex.android_es.feature.glide.PhotoBrowserActivity;
import com.lorsanex.android_es.net.callback.NetworkUtils;
import com.lorsanex.android_es.presenter.page.BrowsePresenter;
import com.lorsanex.android_es.presenter.page.DetailPresenter;
import com.lorsanex.android_es.presenter.page.HomePresenter;
import com.lorsanex.android_es.statusbar.statusbartwo.helper.StatusBarHelper;
import com.lorsanex.android_es.webview.FullScreenChromeClient;
import com.lorsanex.android_es.webview.FullScreenController;
import com.lorsanex.android_es.ui.home.home_details.poppyview.NotifyingScrollView;
import com.lorsanex.android_es.ui.home.home_details.poppyview.PoppyViewHelper;
import com.lorsanex.android_es.utils.LogUtils;
import com.lorsanex.android_es.utils.ScreenUtils;
import com.lorsanex.android_es.utils.StringUtils;
import com.lorsanex.android_es.utils.TextSizeUtil;
import com.lorsanex.android_es.utils.TimeFormatter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeDetailsActivity extends BaseActivity implements ResultListener, DetailsView, ArticleView {

    private TextView titleView, sourceView, timeView, titleText;
    private NewsWebView webView;
    private NotifyingScrollView scrollView;
    private ImageView fontSizeButton;
    private ImageView shareButton, refreshButton, backButton;
    private CheckBox collectCheckBox;
    private RelativeLayout titleBar;
    private PoppyViewHelper poppyViewHelper;
    private LinearLayout noNetLayout;
    private View poppyView;
    boolean pageLoaded = false;
    private DetailPresenter detailsPresenter;
    private HomePresenter collectPresenter;
    private BrowsePresenter historyPresenter;
    /**
     * uuid starts as "" so the isEmpty checks never meet null and a missing extra simply skips
     * loading. articleUuid stays null until showDetails runs.
     */
    private String uuid = "", articleUuid;
    // 分享内容
    String title, shareUrl, desc, cover;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_details;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Releasing only when finishing keeps the WebView alive across ordinary pauses, such as
        // opening the photo browser or the share sheet.
        if (isFinishing()) {
            releaseWebView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A close without a finishing pause (e.g. a configuration change) still releases it.
        if (EventBus.getDefault().isRegistered(this)) releaseWebView();
    }

    @Override
    protected void initView() {
        super.initView();
        // 设置状态栏颜色为白色
        StatusBarHelper.setStatusBarColor(this, getResources().getColor(R.color.white));
        titleView = findViewById(R.id.tv_details_title);
        sourceView = findViewById(R.id.tv_details_source);
        timeView = findViewById(R.id.tv_details_time);
        webView = findViewById(R.id.details_web);
        scrollView = findViewById(R.id.details_scrollView);
        noNetLayout = findViewById(R.id.no_net_error);
        refreshButton = findViewById(R.id.btn_error_view_refresh);

        //标题栏返回按钮
        titleBar = findViewById(R.id.es_title);
        titleText=titleBar.findViewById(R.id.tv_title);
        // Clears the title so the bar shows only its back arrow.
        titleText.setText("");
        ImageView titleBack=titleBar.findViewById(R.id.iv_back);
        titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBackOrFinish();
            }
        });

        // 使底部工具栏悬浮到webview
        poppyViewHelper = new PoppyViewHelper(this,
                PoppyViewHelper.PoppyViewPosition.BOTTOM);
        // The toolbar is inflated against the scroll view's id so the helper can tie it to that
        // scroll view. Its buttons must then be looked up inside poppyView, not in the activity
        // layout.
        poppyView = poppyViewHelper.inflate(R.id.details_scrollView, R.layout.poppyview);
        backButton = poppyView.findViewById(R.id.details_back);
        shareButton = poppyView.findViewById(R.id.details_im_share);
        collectCheckBox = poppyView.findViewById(R.id.details_im_collect);
        fontSizeButton = poppyView.findViewById(R.id.tv_setting_ziti);

        //订阅
        EventBus.getDefault().register(this);

        //接受外部intent
        Intent intent = getIntent();
        // Without a "uuid" extra the default "" stays, initData makes no request, and the page
        // stays blank.
        if (intent.getStringExtra("uuid") != null) {
            uuid = intent.getStringExtra("uuid");
        }
        LogUtils.debug("HomeD:uuid", uuid);
    }

    @Override
    protected void initData() {
        super.initData();
        detailsPresenter = new DetailPresenter(HomeDetailsActivity.this);
        historyPresenter=new BrowsePresenter(HomeDetailsActivity.this);
        // Settings, the JavaScript bridge and the clients are set up before any detail request is
        // made, so they are in place when content arrives.
        initWebView();
        if (!StringUtils.isEmpty(uuid)){
            detailsPresenter.loadDetail(uuid);
            if (historyPresenter!=null) historyPresenter.recordBrowse(uuid);
        }
        //设置字体大小为当前设置字体大小
        webView.getSettings().setDefaultFontSize(TextSizeUtil.getInstance().getConfig(this).getBodyTextSize());
        // The body size goes into the WebView's default font size and the title size onto the
        // TextView. Both come from the same TextSizeUtil config that onEvent reapplies.
        titleView.setTextSize(TextSizeUtil.getInstance().getConfig(this).getTitlesize());
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Lets the back key step through the WebView's own history before the activity handles it.
        webView.setOnKeyListener((view, keyCode, keyEvent) -> onKeyBack(view, keyCode, keyEvent));
        backButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        collectCheckBox.setOnClickListener(this);
        fontSizeButton.setOnClickListener(this);
        refreshButton.setOnClickListener(this);

    }

    /**
     * Only a key-down for BACK with web history is consumed, by calling goBack. The matching
     * key-up and all other keys return false, so normal handling continues.
     */
    private boolean onKeyBack(View view, int keyCode, KeyEvent keyEvent) {
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    }
                    break;

                default:
                    break;
            }
            return false;
        }else{
            return false;
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Handles the toolbar buttons and the offline refresh button, all of which are registered
        // with this activity in initListener.
        switch (view.getId()) {
            case R.id.details_back:
                goBackOrFinish();
                break;
            case R.id.details_im_share:
                LogUtils.info("详情页=分享弹窗");
                showShareDialog();
                break;
            case R.id.details_im_collect:
                LogUtils.info("详情页=收藏");
                // 网络
                if (!NetworkUtils.isNetworkConnected()) {
                    LogUtils.debug("无网状态");
                    ToastUtils.show(getResources().getString(R.string.no_net));
                    // When offline, the handler shows a toast and returns before any collect
                    // request is made.
                    return;
                } else {
                    toggleCollect();
                }
                break;
            case R.id.tv_setting_ziti:
                LogUtils.info("详情页=设置字体大小");
                showFontSizeDialog();
                break;
            case R.id.btn_error_view_refresh:
                LogUtils.info("详情页=无网页面刷新");
                // Retries the detail request. Its result returns through showDetails or showError
                // like the first load.
                if (detailsPresenter != null && !uuid.isEmpty()) {
                    detailsPresenter.loadDetail(uuid);
                }
                break;
            default:
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EvenBusEnum event) {
        if (event.getType() == EvenBusEnum.TextSizeChange.getType()) {
            // Opens SwitchActivity with type "textSize" and a fade transition, then restyles the
            // current page underneath it.
            Intent intent = new Intent(this, SwitchActivity.class);
            intent.putExtra("type", "textSize");
            startActivity(intent);
            overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out); //由透明渐变为不透明
            //重绘webview和标题字体大小为用户选择大小
            titleView.setTextSize(TextSizeUtil.getInstance().getConfig(this).getTitlesize());
            // After the new sizes are applied, the script call that follows makes the page report
            // the reflowed height of #main through resize, so the WebView's height follows the
            // larger or smaller text.
            webView.getSettings().setDefaultFontSize(TextSizeUtil.getInstance().getConfig(this).getBodyTextSize());
            //重绘
            webView.loadUrl("javascript:AndroidNative.resize(document.getElementById(\"main\").offsetHeight)");
        }
    }


    private void showFontSizeDialog() {
        SetDialog setDialog = new SetDialog();
        setDialog.show(getSupportFragmentManager());
    }

    /**
     * 分享弹窗
     */
    private void showShareDialog() {
        // shareUrl is set only by showDetails, so a tap before the details arrive does nothing.
        if (!StringUtils.isEmpty(shareUrl)) {//分享的连接要确定存在
            // ShareDialogs is a shared instance. The article uuid, the content and the callbacks
            // are written onto it before each show, and each call replaces what the previous
            // screen left there.
            ShareDialogs.getInstance().setArticleUuid(uuid);
            ShareDialogs.getInstance().setType(title, desc, cover, shareUrl).setShareInter(new ShareInter() {
                @Override
                public void ShareOk() {
                    LogUtils.debug("分享成功");
                    ToastUtils.show(getResources().getString(R.string.sharing_success));
                }

                @Override
                public void ShareError() {
                    LogUtils.debug("分享失败");
                    ToastUtils.show(getResources().getString(R.string.sharing_failure));
                }

                @Override
                public void ShareCancel() {
                    LogUtils.debug("分享取消");
                    ToastUtils.show(getResources().getString(R.string.sharing_cancel));
                }

                @Override
                public void ShareCopy() {
                    ToastUtils.show(getResources().getString(R.string.copy_success));
                }
            });
            ShareDialogs.show(this);
        }
    }

    /**
     * 收藏功能
     */
    private void toggleCollect() {
        if (collectPresenter == null) {
            collectPresenter = new HomePresenter(this, this);
        }
        // A CheckBox flips its own state before click listeners run, so checked is the state the
        // user just asked for. For example, tapping an unchecked box gives true and leads to
        // collect.
        boolean checked = collectCheckBox.isChecked();
        LogUtils.info("HomeDetailsActivity=ss=" + checked);
        // articleUuid is set only by showDetails; until then there is nothing to collect.
        if (articleUuid == null) {
            // With no article yet, the box is flipped back so it shows no change. For example, an
            // unchecked box that was tapped reads true here and is set back to false.
            collectCheckBox.setChecked(!checked);
            return;
        }
        if (checked) {
            collectCheckBox.setChecked(true);
            collectPresenter.collect(articleUuid);
            LogUtils.info("HomeDetailsActivity=收藏了");
        } else {
            collectCheckBox.setChecked(false);
            collectPresenter.uncollect(articleUuid + "");
            LogUtils.info("HomeDetailsActivity=取消收藏了");
        }
    }

    @Override
    public void showMessage(String content) {
        // Builds a small HTML page with the local stylesheet, a device-width viewport and
        // screeninit.js. The body is wrapped in div#main, the element whose height the resize
        // script measures.
        StringBuilder head = new StringBuilder();
        head.append("<html>");
        head.append("<head>");
        head.append(" <link rel=\"stylesheet\" href=\"file:///android_asset/css/style.css\" type=\"text/css\">\n" +
                "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,shrink-to-fit=no,user-scalable=no\">\n" +
                "<script src=\"file:///android_asset/js/screeninit.js\"></script>\n");
        head.append("<style>*{background:#ffffff}</style>");
        head.append("</head>");
        content = head.toString() + "<body><div id=\"main\" class=\"main-text\">" + content + "</div></body></html>";
        LogUtils.error("稿件content", "loadDataWithBaseURL");
        LogUtils.error("稿件content", content);
        // The HTML string is loaded as data, so the page itself needs no network request. Only the
        // resources it references are fetched.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void addSuccess() {
        LogUtils.info("历史浏览成功");
    }

    @Override
    public void addError(String msg) {
        LogUtils.info("历史浏览失败",msg);
    }

    @Override
    public void showPage(int page) {
        // The page number is reused as a collect result: 1 shows the "collected" toast and any
        // other value shows the "collection cancelled" toast.
        if (page == 1) {
            ToastUtils.show(getResources().getString(R.string.successful_collection));
        } else {
            ToastUtils.show(getResources().getString(R.string.cancel_collection));
        }
    }

    @Override
    public void showXi(EsHomeArticleBean.DataBean.XiBean bean) {
        LogUtils.info("暂时没有用到");
    }

    @Override
    public void showError(String msg) {

        // When offline, the screen switches to the no-network layout. When online, the message is
        // only logged, unless it contains the marker checked below.
        if (!NetworkUtils.isNetworkConnected()) {
            updateNetState();
        } else {
            LogUtils.debug("稿件下线=" + msg);
            /**
             * 稿件下线后，跳转稿件下线页
             */
            if (msg.contains("xiaxiangaojian")) {
                //创建空View
                View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view_xiaxian, null, false);
                ImageView back_btn = emptyView.findViewById(R.id.details_back);
                back_btn.setOnClickListener(view -> onBackClick(view));
                // Replaces the whole layout with the offline-article view. Its back button goes
                // through goBackOrFinish like every other exit.
                setContentView(emptyView);
            }
        }
    }

    private void onBackClick(View view) {
        goBackOrFinish();
    }

    /**
     * 滑动关闭页面时触发
     */
    @Override
    protected void onSwipeClose() {
        super.onSwipeClose();
        LogUtils.info("onSwipeClose():go");
        goBackOrFinish();
    }

    @Override
    public void showEmpty() {

    }

    /**
     * 判断当前网络状态，如果无网，隐藏webview显示“重新加载”
     */
    private void updateNetState() {
        if (!NetworkUtils.isNetworkConnected()) {
            scrollView.setVisibility(View.GONE);
            noNetLayout.setVisibility(View.VISIBLE);
            ToastUtils.show(getResources().getString(R.string.no_net));
        } else {
            noNetLayout.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 点图展示
     */
    @JavascriptInterface
    public void openImage(String currentUrl, String[] imgurls) {
        LogUtils.info("ORION", "openImage: " + currentUrl);
        for (int i = 0; i < imgurls.length; i++) {
            LogUtils.info("ORION", "openImage: " + imgurls[i]);
        }
        Intent intent = new Intent(this, PhotoBrowserActivity.class);
        // 图片 urls
        intent.putExtra("imageUrls", imgurls);
        intent.putExtra("curImageUrl", currentUrl);
        startActivity(intent);
    }


    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        // 开启DOM存储
        webSettings.setDomStorageEnabled(true);
        // JavaScript must be enabled for screeninit.js, the resize call and the image script. The
        // bridge name "AndroidNative" matches window.AndroidNative used in those scripts.
        webSettings.setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "AndroidNative");

        webView.setWebViewClient(new WebViewClient() {
            /**
             * SSL证书错误时弹窗告知用户，不继续加载
             */
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(HomeDetailsActivity.this);

                String message = "SSL Certificate error.";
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
                builder.setNegativeButton(getResources().getString(R.string.web_cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling the handler stops the load, and the dialog offers no way to
                        // continue.
                        handler.cancel();
                    }
                });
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
                // An UNSPECIFIED spec with size 0 lets the WebView measure at its natural content
                // size before JavaScript reports the exact height.
                int w = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                // 重新测量
                LogUtils.error("重绘高度", "w=" + w + "h=" + h);
                view.measure(w, h);
                //调用js方法,重绘webview
                webView.loadUrl("javascript:AndroidNative.resize(document.getElementById(\"main\").offsetHeight)");
                // Injected after the page has finished loading, so every img element already
                // exists when the script runs.
                injectImageClickScript(view);
            }

            /**
             * 向页面指定图片标签注入监听点击事件函数
             */
            private void injectImageClickScript(WebView webView) {
                // First collects the src of every img into an array, then gives each image an
                // onclick that passes its own src and the full array to openImage. Assigning
                // onclick replaces any earlier handler, so repeated page loads do not stack calls.
                String scriptSource = "(function(){" +
                        "var  objs = document.getElementsByTagName('img');" +
                        "  var array=[];" +
                        "  for(let j=0;j<objs.length;j++){" +
                        "   array.push(objs[j].src); " +
                        "}" +
                        "  for(let i=0;i<objs.length;i++)" +
                        "  {" +
                        "    objs[i].onclick= function ()" +
                        "   {" +
                        "      window.AndroidNative.openImage(this.src,array);" +
                        "    }" +
                        "  }" +
                        "})()";
                webView.loadUrl("javascript:" + scriptSource);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from following any link itself, and nothing
                // else opens the URL, so tapping a link leaves the article in place.
                return true;
            }


        });
        webView.setWebChromeClient(new FullScreenChromeClient(new FullScreenController(HomeDetailsActivity.this, webView)));
        webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> downloadFile(url, userAgent, contentDisposition, mimeType, contentLength));
    }

    /**
     * Only the URL is used. It is handed to the system as an ACTION_VIEW intent, and the other
     * download details are ignored.
     */
    private void downloadFile(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        //指定下载地址
        Uri uri = Uri.parse(url);
        //交给系统打开下载地址
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public void showDetails(EsHomeDetailsBean bean) {
        // A null bean or data leaves the screen as it was.
        if (bean != null && bean.getData() != null) {
            scrollView.setVisibility(View.VISIBLE);
            noNetLayout.setVisibility(View.GONE);
            // articleUuid comes from the response, not the intent, and is the id that collect and
            // uncollect send.
            articleUuid = bean.getData().getUuid();
            titleView.setText("" + bean.getData().getTitle());
            //来源，如果为空，显示西班牙语版
            if (!StringUtils.isEmpty(bean.getData().getSourceName())) {
                sourceView.setText(bean.getData().getSourceName() + "");
            } else {
                // Falls back to a fixed source label when the source name is empty.
                sourceView.setText("Spanish.lorsanex.com");
            }
            timeView.setText(TimeFormatter.formatTime(bean.getData().getPublishTime()));
            // The box starts from the collect state in the response, so the first tap sends its
            // opposite.
            collectCheckBox.setChecked(bean.getData().isCollectStatus());
            //分享内容
            title = bean.getData().getTitle();
            shareUrl = bean.getData().getShareUrl();
            desc = bean.getData().getDesc();
            cover = bean.getData().getCover();
        }
    }

    //js回调
    @JavascriptInterface
    public void jsVideoPlay() {
        LogUtils.error("js播放音视频");
    }

    @JavascriptInterface
    public void resize(final float height) {
        // Bridge calls arrive off the UI thread, and layout changes must be made on it, hence
        // runOnUiThread.
        runOnUiThread(() -> adaptWebWidth(height));
    }

    private void adaptWebWidth(float height) {
        LogUtils.error("web适配", "屏幕宽度" + ScreenUtils.getScreenWidth(this));
        //当app的px转换成dp时的系数
        final float density = getResources().getDisplayMetrics().density;
        LogUtils.error("web适配", "系统系数f" + density);
        float times = ScreenUtils.getScreenWidth(this) / 375f;
        LogUtils.error("web适配", "偏差系数j" + times);
        LogUtils.error("web适配", "widthPixels" + getResources().getDisplayMetrics().widthPixels);
        // The reported height is in CSS pixels, which equal dp with a device-width viewport at
        // scale 1, so it is padded by 20 and multiplied by density. For example, a height of 800
        // at density 3 gives (800+20)*3 = 2460 px. The width is the full screen width in pixels.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels, (int) ((height + 20) * density));
        webView.setLayoutParams(params);
        LogUtils.error("重置", height + "");
    }


    /**
     * 返回键：网页能后退则后退，否则退出activity
     */
    @Override
    public void onBackPressed() {
        goBackOrFinish();
    }

    /**
     * 释放WebView
     */
    private void releaseWebView() {
        LogUtils.error("稿件", "清理缓存");
        // Pairs with the register call in initView; runs on a finishing pause or at onDestroy.
        EventBus.getDefault().unregister(this);
        if (detailsPresenter != null) {
            detailsPresenter.release();
        }
        if (historyPresenter!=null){
            historyPresenter.release();
        }
        // After destroy the WebView must not be touched again. clearCache(true) also removes files
        // cached on disk.
        webView.removeAllViews();
        webView.clearHistory();
        webView.clearCache(true);
        webView.destroy();
    }

    /**
     * 网页后退，不能后退时关闭页面（首页不存在时先打开首页）
     */
    private void goBackOrFinish() {
        // Shared by the title bar back arrow, the toolbar back button, the system back key,
        // swipe-to-close and the offline-article page.
        if (webView.canGoBack())
            webView.goBack();
        else {

            // When no MainActivity instance is recorded, the main screen is started before this
            // activity finishes, so closing the article still leaves the main screen to return to.
            if (MainActivity.instance == null) {
                Intent intent = new Intent(this, MainActivity.class);
                SkipActivity(intent);
            }
            finish();
        }
    }
}
