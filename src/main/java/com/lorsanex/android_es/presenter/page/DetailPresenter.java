/*
 * Fetches one article's details by ID and parses the JSON reply into EsHomeDetailsBean with Gson.
 * The DetailsView then gets the content string through showMessage and the whole bean through
 * showDetails, while network errors go to showError.
 */
package com.lorsanex.android_es.presenter.page;

import com.google.gson.Gson;
import com.lorsanex.android_es.net.api.ArticleApi;
import com.lorsanex.android_es.base.BasePresenter;
import com.lorsanex.android_es.bean.home.EsHomeDetailsBean;
import com.lorsanex.android_es.net.callback.CallbackObserver;
import com.lorsanex.android_es.net.callback.NetworkListener;
import com.lorsanex.android_es.callback.DetailsView;
import com.lorsanex.android_es.utils.LogUtils;

public class DetailPresenter extends BasePresenter<DetailsView> {


	public DetailPresenter(DetailsView listener) {
		super(listener);
	}

	public void loadDetail(String articleID) {

		ArticleApi.getArticleDetail(articleID, new CallbackObserver(new NetworkListener() {
					@Override
					public void onSuccess(String result) {

						LogUtils.info("详情页返回=result=" + result);

						parseDetail(result);
					}

					@Override
					public void onError(String msg) {

						LogUtils.info("详情页返回=errorMsg=" + msg);

						if (view != null) {
							view.showError(msg);
						}
					}
				})
		);
	}

	/**
	 * If the parse yields null or the bean has no data, the view gets no call at all, so the
	 * screen keeps whatever it showed before.
	 */
	private void parseDetail(String result) {
		EsHomeDetailsBean esHomeDetailsBean = new Gson().fromJson(result, EsHomeDetailsBean.class);
		if (esHomeDetailsBean != null && esHomeDetailsBean.getData() != null) {
			view.showMessage(esHomeDetailsBean.getData().getContent());
			view.showDetails(esHomeDetailsBean);
		}
	}
}
