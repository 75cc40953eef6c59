/*
 * Asks the server for version update information, converts the JSON reply to VersionUpdateBean
 * with JsonUtil and passes it to VersionView.showVersion. Failures go to showError with the
 * message.
 */
package com.lorsanex.android_es.presenter.page;

import com.lorsanex.android_es.net.api.ArticleApi;
import com.lorsanex.android_es.base.BasePresenter;
import com.lorsanex.android_es.bean.VersionUpdateBean;
import com.lorsanex.android_es.net.callback.CallbackObserver;
import com.lorsanex.android_es.net.callback.NetworkListener;
import com.lorsanex.android_es.callback.VersionView;
import com.lorsanex.android_es.utils.JsonUtil;
import com.lorsanex.android_es.utils.LogUtils;

public class VersionPresenter extends BasePresenter<VersionView> {


    public VersionPresenter(VersionView view) {
        super(view);
    }


    public void checkVersion() {
        ArticleApi.checkVersion(new CallbackObserver(new NetworkListener() {
            @Override
            public void onSuccess(String result) {
                LogUtils.info("result==" + result);
                // The parsed bean is passed on without a check of its own, so showVersion receives
                // whatever JsonUtil returns.
                VersionUpdateBean versionUpdateBean = JsonUtil.fromJson(result, VersionUpdateBean.class);

                if (view != null) {
                    view.showVersion(versionUpdateBean);
                }
            }

            @Override
            public void onError(String msg) {
                if (view != null) {
                    view.showError(msg);
                }
            }
        }));

    }
}
