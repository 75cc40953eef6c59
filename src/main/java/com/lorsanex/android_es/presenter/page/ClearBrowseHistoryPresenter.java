/*
 * Asks the server, through ArticleApi.clearBrowseHistory, to erase the browse history. On success
 * it calls the ActionListener's onRefresh, and on failure it calls onActionError with the message;
 * it does nothing when the view is null.
 */
package com.lorsanex.android_es.presenter.page;

import com.lorsanex.android_es.net.api.ArticleApi;
import com.lorsanex.android_es.base.BasePresenter;
import com.lorsanex.android_es.net.callback.CallbackObserver;
import com.lorsanex.android_es.net.callback.NetworkListener;
import com.lorsanex.android_es.callback.ActionListener;
import com.lorsanex.android_es.utils.LogUtils;

public class ClearBrowseHistoryPresenter extends BasePresenter<ActionListener> {

    public ClearBrowseHistoryPresenter(ActionListener listener) {
        super(listener);
    }

    /**
     * Takes no arguments. The reply body is ignored, so any reply routed to onSuccess leads
     * straight to onRefresh.
     */
    public void delete(){
        ArticleApi.clearBrowseHistory(new CallbackObserver(new NetworkListener() {
            @Override
            public void onSuccess(String result) {
                LogUtils.info("删除成功");
                if (view != null) {
                    view.onRefresh();
                }
            }

            @Override
            public void onError(String msg) {
                LogUtils.info("删除失败");
                if (view != null) {
                    view.onActionError(msg);
                }
            }
        }));
    }

}
