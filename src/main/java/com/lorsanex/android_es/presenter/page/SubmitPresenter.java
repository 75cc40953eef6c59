/*
 * Sends a batch removal of collected articles through ArticleApi.deleteCollectList. The raw reply
 * string goes to ValueListener.onLoadSuccess and an error message goes to onLoadFailure; the reply
 * is not parsed here.
 */
package com.lorsanex.android_es.presenter.page;

import com.lorsanex.android_es.net.api.ArticleApi;
import com.lorsanex.android_es.base.BasePresenter;
import com.lorsanex.android_es.net.callback.CallbackObserver;
import com.lorsanex.android_es.net.callback.NetworkListener;
import com.lorsanex.android_es.callback.ValueListener;
import com.lorsanex.android_es.utils.LogUtils;

public class SubmitPresenter extends BasePresenter<ValueListener> {

    public SubmitPresenter(ValueListener listener) {
        super(listener);
    }

    /**
     * uuids is passed on to the API as it is.
     */
    public void submitRequest(String uuids){
        ArticleApi.deleteCollectList(uuids, new CallbackObserver(new NetworkListener() {
            @Override
            public void onSuccess(String result) {
                // The raw reply is logged and forwarded unchanged, so any parsing is left to the
                // listener.
                LogUtils.info("result=="+result);
                if (view != null) {
                    view.onLoadSuccess(result);
                }
            }

            @Override
            public void onError(String msg) {
                if (view != null) {
                    view.onLoadFailure(msg);
                }
            }
        }));

    }
}
