/*
 * Builds the callback used for statistics uploads. Success and failure both only write a debug
 * log, so upload results never reach the caller.
 */
package com.lorsanex.android_es.feature.stat;

import com.lorsanex.android_es.net.callback.CallbackObserver;
import com.lorsanex.android_es.net.callback.NetworkListener;
import com.lorsanex.android_es.utils.LogUtils;

public class StatUploadHelper {

    /**
     * Returns a new observer on each call.
     */
    static CallbackObserver createUploadCallback() {
        return new CallbackObserver(new NetworkListener() {
            @Override
            public void onSuccess(String result) {
                LogUtils.debug("统计上传：成功" + result);
            }

            @Override
            public void onError(String errorMsg) {
                LogUtils.debug("统计上传：失败" + errorMsg);
            }
        });
    }
}
