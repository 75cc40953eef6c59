/*
 * Reports to the server, through ArticleApi.addBrowse, that an article was viewed, and relays the
 * outcome to the ResultListener. Success calls addSuccess and failure calls addError with the
 * message; each call is skipped when the view is null.
 */
package com.lorsanex.android_es.presenter.page;

import com.lorsanex.android_es.net.api.ArticleApi;
import com.lorsanex.android_es.base.BasePresenter;
import com.lorsanex.android_es.net.callback.CallbackObserver;
import com.lorsanex.android_es.net.callback.NetworkListener;
import com.lorsanex.android_es.callback.ResultListener;
import com.lorsanex.android_es.utils.LogUtils;

public class BrowsePresenter extends BasePresenter<ResultListener> {

    public BrowsePresenter(ResultListener listener) {
        super(listener);
    }


    /**
     * articleID is passed to the API as given, and the reply body is not read.
     */
    public void recordBrowse(String articleID) {
        ArticleApi.addBrowse(articleID, new CallbackObserver(new NetworkListener() {
            @Override
            public void onSuccess(String result) {
                LogUtils.info("浏览成功");
                if (view != null) {
                    view.addSuccess();
                }
            }

            @Override
            public void onError(String msg) {
                LogUtils.info("浏览失败");
                if (view != null) {
                    view.addError(msg);
                }
            }
        }));

    }
}
