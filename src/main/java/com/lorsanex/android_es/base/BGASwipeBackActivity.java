/*
 * Adds edge-swipe-to-close to activities through SwipeBackHelper. The helper is told about
 * onCreate, onPostCreate and onDestroy, and the current page is given fixed swipe settings and a
 * listener. While a swipe is in progress, the activity is made translucent through
 * TranslucentUtil. When a swipe completes, onSwipeClose lets subclasses react. Subclasses can skip
 * the whole mechanism by overriding needSwipeBack, or switch swiping at runtime with
 * swipeBackEnable.
 */
package com.lorsanex.android_es.base;

import android.app.Activity;
import android.os.Bundle;

import com.lorsanex.android_es.utils.TranslucentUtil;

import java.lang.reflect.Method;

public abstract class BGASwipeBackActivity extends BaseAppActivity {
    /**
     * Passed unchanged to TranslucentUtil on every scroll event, together with the class below.
     */
    private Object mTranslucentConversionListener;
    private Class mTranslucentConversionListenerClass;

    protected BGASwipeBackActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper registers this activity before initSwipeBack configures its current page, and
        // both steps check needSwipeBack, so an override returning false skips swipe setup
        // entirely.
        if (needSwipeBack()) {
            com.jude.swipbackhelper.SwipeBackHelper.onCreate(this);
        }
        if (needSwipeBack()) {
            initSwipeBack();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (needSwipeBack()) {
            com.jude.swipbackhelper.SwipeBackHelper.onDestroy(this);
        }
    }

    // 通过反射调用Activity隐藏的convertFromTranslucent方法 (named apart from that hidden method, which the framework jar shows)
    private void convertFromTranslucentCompat() {
        if (isTaskRoot()) {
            return;
        }

        // Any failure, including the method not existing on this platform, is swallowed, so the
        // call then does nothing.
        try {
            Method method = Activity.class.getDeclaredMethod("convertFromTranslucent");
            method.setAccessible(true);
            method.invoke(this);
        } catch (Throwable ignored) {
        }
    }

    /**
     * true re-applies the whole configuration from initSwipeBack, including enabling; false only
     * switches swiping off and leaves the other settings as they were.
     */
    protected void swipeBackEnable(boolean isOpen) {
        if (isOpen) {
            initSwipeBack();
        } else {
            com.jude.swipbackhelper.SwipeBackHelper.getCurrentPage(this).setSwipeBackEnable(false); // 关闭滑动返回
        }
    }

    protected void initSwipeBack() {
        // 配置当前页面的滑动返回参数及监听
        com.jude.swipbackhelper.SwipeBackHelper.getCurrentPage(this)
                .setSwipeBackEnable(true)
                .setSwipeEdge(200)
                .setSwipeEdgePercent(0.2f)
                .setSwipeSensitivity(0.5f)
                .setScrimColor(0xff000000)
                .setClosePercent(0.8f)
                .setSwipeRelateEnable(false)
                .setSwipeRelateOffset(500)
                .setDisallowInterceptTouchEvent(false)
                .addListener(new com.jude.swipbackhelper.SwipeListener() {
                    @Override
                    public void onEdgeTouch() {
                    }

                    @Override
                    public void onScroll(float percent, int px) {
                        // 滑动过程中把页面转为透明
                        TranslucentUtil.convertActivityToTranslucent(
                            BGASwipeBackActivity.this, mTranslucentConversionListenerClass, mTranslucentConversionListener
                        );
                    }

                    // A swipe that passes the close percent of 0.8 hands off to onSwipeClose, the
                    // subclass hook.
                    @Override
                    public void onScrollToClose() {
                        onSwipeClose();
                    }

                });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Forwarded only when swipe back is on, matching the registration in onCreate and
        // onDestroy.
        if (needSwipeBack()) {
            com.jude.swipbackhelper.SwipeBackHelper.onPostCreate(this);
        }
    }

    /**
     * Default true; overriding it to false turns off helper calls in onCreate, onPostCreate and
     * onDestroy together.
     */
    protected boolean needSwipeBack() {
        return true;
    }

    protected void onSwipeClose() {
        // 滑动页面关闭需要回调的函数
    }
}
