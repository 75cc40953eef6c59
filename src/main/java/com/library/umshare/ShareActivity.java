/*
 * A share picker screen that reads the prepared content from the ShareDialogs singleton and shares
 * it to one social platform. onCreate binds the views, registers for EventBus messages and closes
 * at once if no singleton exists; it then sets each platform icon to an installed or a
 * not-installed image. A tap checks that the client app is present and that the network is up, may
 * put platform-specific title or description onto the singleton, then calls share(). share()
 * builds a OnekeyShare request whose title and text layout depend on the platform, and its
 * callbacks send results to the singleton's share interface. finish() clears the singleton's data
 * and nulls the field, so every read of shareDialog must happen before it.
 */
package com.library.umshare;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.twitter.Twitter;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.hjq.toast.ToastUtils;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.bean.EventBusMessage;
import com.lorsanex.android_es.feature.stat.ShareStatReporter;
import com.lorsanex.android_es.net.callback.NetworkUtils;
import com.lorsanex.android_es.utils.LogUtils;
import com.lorsanex.android_es.utils.StringUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareActivity extends Activity {

    private static final String TAG = "分享";
    private Dialog mDialog;
    @BindView(R.id.im_install_wechat)
    ImageView im_install_wechat;
    @BindView(R.id.im_install_wxcircle)
    ImageView im_install_wxcircle;
    @BindView(R.id.im_install_tuite)
    ImageView im_install_tuite;
    @BindView(R.id.im_install_sina)
    ImageView im_install_sina;
    @BindView(R.id.im_install_facebook)
    ImageView im_install_facebook;
    /**
     * Shared holder of link, title, description, image and result listener; taken from
     * ShareDialogs.getInstance() in onCreate and set to null in finish().
     */
    ShareDialogs shareDialog;
    Map<String, Object> mobClickShare = new HashMap<>();

    /**
     * Platform name of the latest share() call, read by the completion callback when it reports
     * the share.
     */
    String shareType = "";

    /**
     * Gates the Twitter button: while false, a tap only starts the generated permission check and
     * returns without sharing.
     */
    private boolean isAllowPermissions = false;

    private void showToast(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_public_share);
        ButterKnife.bind(this);
        // Registered for the screen's lifetime; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        // If no share content was prepared, getInstance returns null and the screen closes
        // straight away.
        shareDialog = ShareDialogs.getInstance();
        if (shareDialog == null) {
            finish();
        }

        showInstallState();
    }


    /**
     * For each of the five platforms, picks the normal icon when its client is present and the
     * not-installed icon otherwise. Wechat, Moments, Facebook and Weibo use ShareSDK's client
     * check; Twitter uses a package lookup.
     */
    private void showInstallState() {
        boolean flag = ShareSDK.getPlatform(Wechat.NAME).isClientValid();
        if (!flag) {
            im_install_wechat.setImageResource(R.mipmap.umeng_no_install_wechat);
        } else {
            im_install_wechat.setImageResource(R.mipmap.umeng_socialize_wechat);
        }

        flag = ShareSDK.getPlatform(WechatMoments.NAME).isClientValid();
        if (!flag) {
            im_install_wxcircle.setImageResource(R.mipmap.umeng_no_install_wxcircle);
        } else {
            im_install_wxcircle.setImageResource(R.mipmap.umeng_socialize_wxcircle);
        }

        // Twitter is checked through the package manager rather than through ShareSDK's client
        // check.
        flag = checkAppInstalled(this, "com.twitter.android");
        if (!flag) {
            im_install_tuite.setImageResource(R.mipmap.umeng_no_socialize_tuite);
        } else {
            im_install_tuite.setImageResource(R.mipmap.umeng_socialize_tuite);
        }

        flag = ShareSDK.getPlatform(Facebook.NAME).isClientValid();
        if (!flag) {
            LogUtils.info("==" + Facebook.NAME);
            im_install_facebook.setImageResource(R.mipmap.umeng_no_socialize_facebook);
        } else {
            im_install_facebook.setImageResource(R.mipmap.umeng_socialize_facebook);
        }

        flag = ShareSDK.getPlatform(SinaWeibo.NAME).isClientValid();
        if (!flag) {
            im_install_sina.setImageResource(R.mipmap.umeng_no_socialize_weibo);
        } else {
            im_install_sina.setImageResource(R.mipmap.umeng_socialize_sina);
        }
    }

    /**
     * True only when the package manager can resolve pkgName. A null or empty name returns false
     * without a lookup. NameNotFoundException leaves packageInfo null, so false is returned.
     */
    private boolean checkAppInstalled(Context context, String pkgName) {
        if (pkgName == null || pkgName.isEmpty()) {
            return false;
        }
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    /**
     * 消息接收处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMessage msg) {
        // Runs on the main thread for SHARE messages. The three known result texts close the
        // screen. Any SHARE message, known or not, is then shown as a toast.
        if (msg.getType() == EventBusMessage.SHARE) {
            switch (msg.getMsg()) {
                case "分享成功":
                    finish();
                    break;
                case "分享失败":
                    finish();
                    break;
                case "分享取消":
                    finish();
                    break;
            }
            showToast(msg.getMsg());
        }
    }

    /**
     * Needs a non-empty link on the singleton, or the screen closes without sharing. Writes the
     * final title, description and image back onto the singleton, then builds and shows a
     * OnekeyShare request for the given platform name. The platform's result arrives through the
     * listener set below.
     */
    private void share(final String platform) {
        shareType = platform;
        if (StringUtils.isEmpty(shareDialog.getLink())) {
            finish();
            return;
        }

        if (StringUtils.isEmpty(shareDialog.getTitle())) {
            LogUtils.info("分享标题：" + shareDialog.getTitle());
            shareDialog.setTitle(shareDialog.getTitle());
        } else {
            shareDialog.setTitle(shareDialog.getTitle());
        }
        // The description is replaced by the fixed footer text; Weibo keeps a set one for its own
        // rules below.
        if (StringUtils.isEmpty(shareDialog.getDesc())) {
            shareDialog.setDesc("Compartido desde ExampleNews");
        } else if (!SinaWeibo.NAME.equals(platform)) {
            shareDialog.setDesc("Compartido desde ExampleNews");
        }

        if (shareDialog != null) {
            // Whatever image URL the caller set is replaced here by the fixed share image. Twitter
            // swaps it again below.
            shareDialog.setImgUrl("http://statics.news.example/uploadfile/es/es_sharemob.png");
        }

        final OnekeyShare oks = new OnekeyShare();

        oks.setDisappearShareToast(true);
        oks.setPlatform(platform);

        // Weibo gets a single text made of the title with the link appended and no separator. If
        // the title is empty, the description is used as the title first. For example, title "T"
        // and link "L" give the text "TL", which is also stored back as the singleton's title. The
        // image is the bundled app icon as bitmap data, not a URL.
        if (SinaWeibo.NAME.equals(platform)) {
            if (StringUtils.isEmpty(shareDialog.getTitle())) {
                if (!StringUtils.isEmpty(shareDialog.getDesc())) {
                    shareDialog.setTitle(shareDialog.getDesc());
                }
            }
            shareDialog.setDesc("Compartido desde ExampleNews");
            shareDialog.setTitle(shareDialog.getTitle()+shareDialog.getLink());
            oks.setText(shareDialog.getTitle());

            oks.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.share_app_icon));
        } else if (Wechat.NAME.equals(platform)) {
            oks.setTitle(shareDialog.getTitle() + " " + shareDialog.getLink());
            oks.setText(shareDialog.getDesc());
            oks.setImageUrl(shareDialog.getImgUrl());
            oks.setUrl(shareDialog.getLink());
        } else if (Twitter.NAME.equals(platform)) {
            shareDialog.setImgUrl("http://statics.news.example/uploadfile/es/es_twitter_sharemob.jpg");
            oks.setTitle(shareDialog.getTitle() + " " + shareDialog.getLink());
            oks.setText(shareDialog.getTitle() + " " + shareDialog.getLink());
            oks.setImageUrl(shareDialog.getImgUrl());
            oks.setUrl(shareDialog.getLink());
        } else {
            oks.setTitle(shareDialog.getTitle() + shareDialog.getLink());
            oks.setText(shareDialog.getTitle());
            oks.setImageUrl(shareDialog.getImgUrl());
            oks.setUrl(shareDialog.getLink());
        }


        // The platform may answer after the screen has closed and finish() has dropped shareDialog,
        // so the callbacks keep their own reference.
        final ShareDialogs sharing = shareDialog;
        oks.setCallback(new PlatformActionListener() {

            @Override
            public void onComplete(final Platform platform, int i, final HashMap<String, Object> hashMap) {
                // Reports the share with the article id and the platform name recorded in
                // shareType before the UI work is posted.
                ShareStatReporter.reportShare(sharing.getArticleUuid(), shareType);
                // Listener calls and finish() are posted to the UI thread with runOnUiThread.
                runOnUiThread(() -> {
                    if (sharing.getShareInter() != null) {
                        sharing.getShareInter().ShareOk();
                    }
                    finish();
                });
            }

            @Override
            public void onError(Platform platform, int i, final Throwable throwable) {
                // On error and on cancel the share interface is told, but the screen stays open;
                // only completion closes it here.
                LogUtils.info("Throwable=" + throwable.getMessage());
                runOnUiThread(() -> {
                    if (sharing.getShareInter() != null) {
                        sharing.getShareInter().ShareError();
                    }
                });
            }

            @Override
            public void onCancel(Platform platform, int i) {
                runOnUiThread(() -> {
                    if (sharing.getShareInter() != null) {
                        sharing.getShareInter().ShareCancel();
                    }
                });
            }
        });

        // 启动分享GUI
        oks.show(this);
    }

    /**
     * Logs the Base64 SHA digest of each signing certificate of the named package. A failed
     * package lookup or a missing algorithm ends the loop silently with nothing logged.
     */
    private void facebookHashKey() {

        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    "com.lorsanex.android_es",
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                LogUtils.debug("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }
    }


    public ShareActivity() {

    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle oustate) {
        super.onSaveInstanceState(oustate);
    }

    /**
     * Each platform button keeps the same order: client check, with a toast and return if the
     * client is missing, then network check, then share(). Moments and Weibo first copy their own
     * title or description onto the singleton, before share() adjusts it further. Close and back
     * both go through finish(), so cleanup always runs.
     */
    @OnClick({R.id.wechat, R.id.circle, R.id.sina, R.id.copyurl, R.id.tuite, R.id.facebook,R.id.close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wechat:
                // 微信
                if (!ShareSDK.getPlatform(Wechat.NAME).isClientValid()) {
                    LogUtils.info("分享=未安装微信");
                    ToastUtils.show(getResources().getString(R.string.no_download));
                    // Only the Wechat path also switches its icon to the not-installed image on a
                    // failed check.
                    im_install_wechat.setImageResource(R.mipmap.umeng_no_install_wechat);
                    return;
                }
                if (NetworkUtils.isNetworkConnected()) {
                    share(Wechat.NAME);
                } else {
                    ToastUtils.show(getResources().getString(com.shuyu.gsyvideoplayer.R.string.no_net));
                }
                break;
            case R.id.circle:
                // 微信朋友圈
                if (!ShareSDK.getPlatform(WechatMoments.NAME).isClientValid()) {
                    LogUtils.info("分享=未安装微信");
                    ToastUtils.show(getResources().getString(R.string.no_download));
                    return;
                }
                if (NetworkUtils.isNetworkConnected()) {
                    // A non-empty timeline title replaces the title. The description is cleared,
                    // so share() fills in the footer text and the Moments text becomes the bare
                    // title.
                    if (shareDialog.getTimelineTitle() != null && !StringUtils.isEmpty(shareDialog.getTimelineTitle())) {
                        shareDialog.setTitle(shareDialog.getTimelineTitle());
                    }
                    shareDialog.setDesc("");
                    share(WechatMoments.NAME);
                } else {
                    ToastUtils.show(getResources().getString(com.shuyu.gsyvideoplayer.R.string.no_net));
                }
                break;
            case R.id.facebook:
                LogUtils.debug("facebook");
                if (!ShareSDK.getPlatform(Facebook.NAME).isClientValid()) {
                    LogUtils.info("分享=未安装脸书");
                    ToastUtils.show(getResources().getString(R.string.no_download));
                    return;
                }
                if (NetworkUtils.isNetworkConnected()) {
                    share(Facebook.NAME);
                } else {
                    ToastUtils.show(getResources().getString(com.shuyu.gsyvideoplayer.R.string.no_net));
                }
                break;
            case R.id.sina:
                // 新浪微博
                if (!ShareSDK.getPlatform(SinaWeibo.NAME).isClientValid()) {
                    ToastUtils.show(getResources().getString(R.string.no_download));
                    LogUtils.info("分享=未安装微博");
                    return;
                }
                if (NetworkUtils.isNetworkConnected()) {
                    // A non-empty Weibo title replaces the title. A Weibo description only affects
                    // the result when the title is empty, because share() then uses it as the
                    // title before overwriting the description with the footer.
                    if (shareDialog.getWeiboTitle() != null && !StringUtils.isEmpty(shareDialog.getWeiboTitle())) {
                        shareDialog.setTitle(shareDialog.getWeiboTitle());
                    }
                    if (!StringUtils.isEmpty(shareDialog.getWeiboDesc())) {
                        shareDialog.setDesc(shareDialog.getWeiboDesc());
                    }
                    share(SinaWeibo.NAME);
                } else {
                    ToastUtils.show(getResources().getString(com.shuyu.gsyvideoplayer.R.string.no_net));
                }
                break;
            case R.id.tuite:
                //推特
                /*
                 总结：
                 *判断安装
                 *判断动态权限
                 */
                //判断应用是否安装
                if (!checkAppInstalled(this, "com.twitter.android")) {
                    ToastUtils.show(getResources().getString(R.string.no_download));
                    return;
                }
                // While not allowed, the tap hands off to the generated permission check and
                // returns. Results of that request come back through onRequestPermissionsResult to
                // the same dispatcher.
                if (!isAllowPermissions) {
                    ShareActivityPermissionsDispatcher.sqWritePermesionWithPermissionCheck(ShareActivity.this);
                    return;
                }
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(ShareActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                        sqWritePermesion();
                    }
                    return;
                }
                // Reached only below API level 23 once isAllowPermissions is true, since the
                // branch above always returns.
                if (NetworkUtils.isNetworkConnected()) {
                    share(Twitter.NAME);
                } else {
                    ToastUtils.show(getResources().getString(com.shuyu.gsyvideoplayer.R.string.no_net));
                }
                break;
            case R.id.copyurl:
                // Copying the link also needs a network connection, matching the other buttons.
                if (NetworkUtils.isNetworkConnected()) {
                    copyxinhuaUrl();
                } else {
                    ToastUtils.show(getResources().getString(com.shuyu.gsyvideoplayer.R.string.no_net));
                }
                break;
            case R.id.close:
                finish();
                break;
        }
    }

    /**
     * Shares the link to Facebook as a webpage through the platform API, with the title as the
     * quote. Its listener takes no action on completion, error or cancel.
     */
    private void facebookShare() {

        Platform facebook = ShareSDK.getPlatform(Facebook.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setUrl(shareDialog.getLink());
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        shareParams.setQuote(shareDialog.getTitle());

        facebook.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });

        facebook.share(shareParams);
    }

    /**
     * Shares to Twitter when the network is up, or shows the no-network toast otherwise; called
     * from the Twitter permission path.
     */
    void sqWritePermesion() {
        if (NetworkUtils.isNetworkConnected()) {
            share(Twitter.NAME);
        } else {
            ToastUtils.show(getResources().getString(com.shuyu.gsyvideoplayer.R.string.no_net));
        }
    }

    /**
     * Shows the request-failed toast asking the user to try again.
     */
    void showRecordDenied() {
        ToastUtils.show(getResources().getString(R.string.request_failed_please_again));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The framework handler runs first, then the generated dispatcher gets the request code
        // and grant results.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        ShareActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * 退出
     */
    @Override
    public void finish() {
        // After the activity finishes, the field is nulled and cleanData resets the singleton's
        // content for the next share. The fade animation replaces the default exit transition.
        super.finish();
        shareDialog = null;
        ShareDialogs.cleanData();
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    @Override
    public void onBackPressed() {
        // Back goes through finish() so the singleton is cleared just as for the close button.
        finish();
    }

    // 复制分享链接到剪贴板
    private void copyxinhuaUrl() {
        // Puts the link on the clipboard as plain text, calls the share interface's copy hook when
        // one is set, then closes the screen.
        ClipboardManager clipboard = (ClipboardManager) Objects.requireNonNull(this).getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", shareDialog.getLink());
        clipboard.setPrimaryClip(clipData);
        if (shareDialog.getShareInter() != null) {
            shareDialog.getShareInter().ShareCopy();
        }
        finish();
    }


    /**
     * Returns early for an empty link; otherwise the link is rebuilt from its own text and set
     * back onto the singleton.
     */
    private void editLink(int flag) {
        if (TextUtils.isEmpty(shareDialog.getLink())) {
            return;
        }

        StringBuilder sb = new StringBuilder(shareDialog.getLink());
        shareDialog.setLink(sb.toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
