/*
 * Loads articles for one channel page by page, keeps them in a list read through getArticles, and
 * lets the user collect or uncollect an article. setChannel should be called before loading,
 * because loadPage sends the current channel to ArticleApi. After each parsed page, loadState and
 * showPage tell the view what happened, and collect and uncollect reuse showPage with their own
 * codes.
 */
package com.lorsanex.android_es.presenter.page;

import android.content.Context;

import com.google.gson.Gson;
import com.lorsanex.android_es.net.api.ArticleApi;
import com.lorsanex.android_es.base.BaseListPresenter;
import com.lorsanex.android_es.bean.home.EsHomeArticleBean;
import com.lorsanex.android_es.net.callback.CallbackObserver;
import com.lorsanex.android_es.net.callback.NetworkListener;
import com.lorsanex.android_es.callback.ArticleView;
import com.lorsanex.android_es.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class HomePresenter extends BaseListPresenter<ArticleView> {


	String channel;
	private List<EsHomeArticleBean.DataBean.ListBean> articles = new ArrayList<>();
	/**
	 * Codes passed to showPage are 3 after a load-more page and 4 after a refresh. collect sends 1
	 * and uncollect sends 2 without touching this field.
	 */
	int loadState = 0;
	private Context context;

	public HomePresenter(Context context, ArticleView listener) {
		super(listener);
		this.context = context;

	}

	public List<EsHomeArticleBean.DataBean.ListBean> getArticles() {
		return articles;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	@Override
	protected void loadPage(int pageNum, boolean refresh) {
		ArticleApi.getChannelArticles(channel, pageNum + "", new CallbackObserver(new NetworkListener() {
					@Override
					public void onSuccess(String result) {

						LogUtils.info("首页返回数据信息==" + result);

						parseArticles(pageNum, result, refresh);
					}

					@Override
					public void onError(String msg) {

						LogUtils.info("首页返回数据信息失败==" + msg);
						if (view != null) {
							view.showError("" + msg);
						}
					}
				})
		);

	}

	/**
	 * Unlike the other list presenters, this one runs handlePageSize for both refresh and
	 * load-more, and that method is not overridden here, so BaseListPresenter's version applies.
	 */
	private void parseArticles(int pageNum, String result, boolean refresh) {
		EsHomeArticleBean esHomeArticleBean = new Gson().fromJson(result, EsHomeArticleBean.class);

		// A reply that lacks data or a list is dropped without any call to the view: no showPage
		// and no error.
		if (esHomeArticleBean != null && esHomeArticleBean.getData() != null && esHomeArticleBean.getData().getList() != null) {
			// Only page 1 passes its Xi data on to showXi.
			if (pageNum == 1) {
				if (view != null) {
					view.showXi(esHomeArticleBean.getData().getXi());
				}
			}
			if (!refresh) {
				loadState = 3;
				articles.addAll(esHomeArticleBean.getData().getList());
			} else {
				loadState = 4;
				articles.clear();
				articles.addAll(esHomeArticleBean.getData().getList());
			}
			handlePageSize(esHomeArticleBean.getData().getList().size());
			if (view != null) {
				view.showPage(loadState);
			}
		}
	}

	public void collect(String articleID) {
		ArticleApi.addCollect(articleID, new CallbackObserver(new NetworkListener() {
			@Override
			public void onSuccess(String result) {
				LogUtils.info("收藏成功");
				if (view != null) {
					view.showPage(1);
				}
			}

			@Override
			public void onError(String msg) {
				LogUtils.info("收藏失败");
				if (view != null) {
					view.showError(msg);
				}
			}
		}));

	}

	public void uncollect(String articleID) {
		ArticleApi.deleteCollect(articleID, new CallbackObserver(new NetworkListener() {
			@Override
			public void onSuccess(String result) {
				LogUtils.info("收藏成功");
				if (view != null) {
					view.showPage(2);
				}
			}

			@Override
			public void onError(String msg) {
				LogUtils.info("收藏失败");
				if (view != null) {
					view.showError(msg);
				}
			}
		}));

	}
}
