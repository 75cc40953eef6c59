package com.lorsanex.android_es.base;

import android.app.Activity;
import android.os.Bundle;

import com.lorsanex.android_es.utils.TranslucentUtil;

import java.lang.reflect.Method;

/**
 * Base for activities with swipe-to-go-back. Subclasses turn it off by overriding needSwipeBack();
 * the create, post-create and destroy hooks below each check that same flag.
 */
public abstract class BGASwipeBackActivity extends BaseAppActivity {
    private Object mTranslucentConversionListener;
    private Class mTranslucentConversionListenerClass;

    protected BGASwipeBackActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registration with the swipe helper runs before initSwipeBack configures it, because the
        // configuration looks this activity up through the helper.
        if (needSwipeBack()) {
            com.jude.swipbackhelper.b.b(this);
        }
        if (needSwipeBack()) {
            initSwipeBack();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // This runs after super.onDestroy(), so the helper entry is dropped only once the base
        // teardown is done.
        if (needSwipeBack()) {
            com.jude.swipbackhelper.b.d(this);
        }
    }

    // 通过反射调用Activity隐藏的convertFromTranslucent方法
    private void convertFromTranslucent() {
        // A task root has no activity below it to show through, so it is left as it is.
        if (isTaskRoot()) {
            return;
        }

        try {
            // This is a hidden framework method reached through reflection. Any failure, including
            // it being absent, is swallowed and leaves the window as it was.
            Method method = Activity.class.getDeclaredMethod("convertFromTranslucent");
            method.setAccessible(true);
            method.invoke(this);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Passing true re-runs the full configuration rather than only re-enabling, so earlier
     * settings are reset to the values in initSwipeBack.
     */
    protected void swipeBackEnable(boolean isOpen) {
        if (isOpen) {
            initSwipeBack();
        } else {
            com.jude.swipbackhelper.b.a(this).b(false); // 关闭滑动返回
        }
    }

    protected void initSwipeBack() {
        // 配置当前页面的滑动返回参数及监听
        com.jude.swipbackhelper.b.a(this)
                .b(true)
                .b(200)
                .a(0.2f)
                .b(0.5f)
                .c(0xff000000)
                .c(0.8f)
                .a(false)
                .a(500)
                .c(false)
                .a(new com.jude.swipbackhelper.d() {
                    @Override
                    public void a() {
                    }

                    @Override
                    public void a(float percent, int edgeFlag) {
                        // 滑动过程中把页面转为透明
                        TranslucentUtil.convertActivityToTranslucent(
                            BGASwipeBackActivity.this, mTranslucentConversionListenerClass, mTranslucentConversionListener
                        );
                    }

                    @Override
                    public void b() {
                        onSwipeClose();
                    }

                });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The helper is given its post-create call only after super.onPostCreate has run.
        if (needSwipeBack()) {
            com.jude.swipbackhelper.b.c(this);
        }
    }

    protected boolean needSwipeBack() {
        return true;
    }

    protected void onSwipeClose() {
        // 滑动页面关闭需要回调的函数
    }
}
