/*
 * Guards against repeated taps with one static flag shared by all callers, which a main-thread
 * handler clears one second later.
 */
package com.lorsanex.android_es.utils;

import com.lorsanex.android_es.MyApplication;

/**
 * <p>overview:  防止重复点击和连续点击</p>
 */

public class ClickGuard {
    private static boolean clicked;

    /**
     * Returns true when the caller should ignore the tap; false means it may proceed.
     */
    public static boolean tryLock() {
        if(clicked){
            //如果当前为点击上了
           MyApplication.getMainHandler().postDelayed(()->unlockAfterRepeat(),1000);
            return true;
        }else {
            //如果当前为非点击状态
            clicked = true;
            MyApplication.getMainHandler().postDelayed(()->unlockAfterDelay(),1000);
            return false;
        }
    }

    private static void unlockAfterRepeat() {
        clicked = false;
    }

    private static void unlockAfterDelay() {
        clicked = false;
    }
}
