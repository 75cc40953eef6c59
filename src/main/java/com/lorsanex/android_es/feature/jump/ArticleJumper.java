/*
 * Navigates to article content. jumpToArticle fetches article info by UUID, then either starts
 * MainActivity or hands the parsed bean to jumpWithTarget. jumpWithTarget dispatches a JumpHandler
 * behind a static lock; a call arriving while the lock is set only schedules another reset.
 * openMainActivity clears the activity stack and relaunches the main screen.
 */
package com.lorsanex.android_es.feature.jump;

import android.content.Intent;
import android.text.TextUtils;

import com.lorsanex.android_es.MainActivity;
import com.lorsanex.android_es.MyApplication;
import com.lorsanex.android_es.bean.ArtIdJumpBean;
import com.lorsanex.android_es.net.callback.CallbackObserver;
import com.lorsanex.android_es.net.callback.NetworkListener;
import com.lorsanex.android_es.net.callback.RetrofitClient;
import com.lorsanex.android_es.utils.ActivityStackManager;
import com.lorsanex.android_es.utils.JsonUtil;
import com.lorsanex.android_es.utils.LogUtils;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 文章跳转工具类。
 */
public class ArticleJumper {

    /**
     * Set after each dispatch and cleared by a reset posted 1000 ms later on the main handler.
     */
    private static boolean jumpInProgress;

    /**
     * 根据 ArtIdJumpBean 跳转到文章页。
     */
    public static void jumpWithTarget(Object target) {
        // While locked the target is dropped; e.g. calls at 0 ms and 300 ms dispatch only the
        // first, the reset at 1000 ms clears the lock, and a call at 1200 ms dispatches again.
        if (jumpInProgress) {
            // 延迟重置跳转锁
            MyApplication.getMainHandler()
                    .postDelayed(ArticleJumper::resetJumpLockDelayed, 1000);
            return;
        }

        // 分发跳转意图
        new WeakReference<>(new JumpHandler(target)).get().dispatchJump();
        // The lock is set only after dispatchJump returns, so a dispatch that throws leaves it
        // clear.
        jumpInProgress = true;

        // 重置跳转锁
        MyApplication.getMainHandler()
                .postDelayed(ArticleJumper::resetJumpLock, 1000);
    }

    /**
     * 延迟重置点击锁。
     */
    private static void resetJumpLockDelayed() {
        jumpInProgress = false;
    }

    /**
     * 重置点击锁。
     */
    private static void resetJumpLock() {
        jumpInProgress = false;
    }

    /**
     * 根据文章 UUID 跳转文章详情。
     */
    public static void jumpToArticle(String articleId) {
        // A null or empty UUID makes no request.
        if (TextUtils.isEmpty(articleId)) return;

        Map<String, String> params = new HashMap<>();
        params.put("articleUuid", articleId);

        Observable request = RetrofitClient.getInstance()
                .getApiService()
                .getArticleInfo(params);

        RetrofitClient.getInstance()
                .request(request, new CallbackObserver(new NetworkListener() {
                    @Override
                    public void onSuccess(String json) {
                        LogUtils.error("uid跳转", json);
                        ArtIdJumpBean bean = JsonUtil.fromJson(json, ArtIdJumpBean.class);
                        // A response that does not parse, or a bean of type 5, counts as opening
                        // the app.
                        boolean openApp = bean == null || bean.getType() == 5;
                        // MainActivity is started only when no instance exists; if one is already
                        // running, a parsed bean is passed on to jumpWithTarget.
                        if (openApp && MainActivity.instance == null) {
                            Intent intent = new Intent(MyApplication.getInstance(), MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            MyApplication.getInstance().startActivity(intent);
                        } else if (bean != null) {
                            jumpWithTarget(bean);
                        }
                    }

                    // Failures are ignored and no navigation happens.
                    @Override
                    public void onError(String errorReason) {
                    }
                }));
    }

    /**
     * 打开首页。
     */
    public static void openMainActivity() {
        // Finishes every tracked activity first; NEW_TASK is needed because the start uses the
        // application context rather than an activity.
        ActivityStackManager.getInstance().finishAllActivities(false);
        Intent intent = new Intent(MyApplication.getInstance(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
    }
}
