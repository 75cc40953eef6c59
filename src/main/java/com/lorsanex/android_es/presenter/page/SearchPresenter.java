/*
 * Runs a keyword article search through an ArticleApi instance bound to the presenter's
 * disposables, and keeps all loaded result rows in one list. search stores the keyword, clears old
 * results, marks loading and then calls the inherited start. Each reply is parsed with Gson,
 * appended to the list and judged by handlePageSize. The view gets the loading state and the total
 * count, or onSearchError for a failed request or a reply without data.
 */
package com.lorsanex.android_es.presenter.page;

import com.google.gson.Gson;
import com.lorsanex.android_es.net.api.ArticleApi;
import com.lorsanex.android_es.base.BaseListPresenter;
import com.lorsanex.android_es.bean.home.EsHomeSearchBean;
import com.lorsanex.android_es.net.callback.CallbackObserver;
import com.lorsanex.android_es.net.callback.NetworkListener;
import com.lorsanex.android_es.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchPresenter extends BaseListPresenter<SearchPresenter.SearchView> {

    private String keyword;

    List<EsHomeSearchBean.DataBean.ListBean> results = new ArrayList<>();

    /**
     * Set to true by search and cleared when any reply or error arrives. Its value at the moment
     * loadPage runs is handed to CallbackObserver.
     */
    private boolean loading = false;
    private int firstPageSize = -1;
    private ArticleApi articleApi = new ArticleApi(disposables);

    public SearchPresenter(SearchView view) {
        super(view);
    }

    public List<EsHomeSearchBean.DataBean.ListBean> getResults() {
        return results;
    }

    public void search(String keyword) {
        this.keyword = keyword;
        results.clear();
        view.setLoadingState(true);
        loading = true;
        start();
    }

    public String getKeyword() {
        // Never returns null, because a missing keyword is turned into an empty string and stored.
        if (keyword == null) {
            keyword = "";
        }
        return keyword;
    }

    @Override
    protected void loadPage(int pageNum, boolean refresh) {
        articleApi.searchArticles(pageNum, keyword, new CallbackObserver(new NetworkListener() {
            @Override
            public void onSuccess(String result) {
                LogUtils.info("首页首页结果==" + result);
                EsHomeSearchBean searchBean = new Gson().fromJson(result, EsHomeSearchBean.class);
                // A reply without data, such as an error object, is a failed search.
                if (searchBean != null && searchBean.getData() != null) {
                    // Refresh clears the old rows and forgets the reference page size, so this
                    // page becomes the new first page in handlePageSize.
                    if (refresh) {
                        results.clear();
                        firstPageSize = -1;
                    }
                    // The load layout is shown before sizing, and handlePageSize may then hide it
                    // again for an empty or short page.
                    SearchPresenter.this.listView.isShowLoadLayout(true);
                    results.addAll(searchBean.getData().getList());
                    SearchPresenter.this.handlePageSize(searchBean.getData().getList().size());
                    view.setLoadingState(false);
                    view.showTotal(searchBean.getData().getSize());
                } else if (view != null) {
                    view.onSearchError();
                }
                loading = false;
            }

            @Override
            public void onError(String msg) {
                if (view != null) {
                    view.onSearchError();
                }
                SearchPresenter.this.loading = false;
            }
        }, loading));

    }

    @Override
    protected void handlePageSize(int pageSize) {
        // An empty page, including an empty first page, ends loading, flags no more data and hides
        // the load layout.
        if (pageSize == 0) {
            if (listView != null) {
                listView.onNoMoreData(true);
                listView.finish();//刷新结束
                listView.isShowLoadLayout(false);
            }
        } else {
            if (firstPageSize == -1) {
                firstPageSize = pageSize;
                if (listView != null) {
                    listView.onNoMoreData(false);
                    listView.finish();//刷新结束
                    listView.isShowLoadLayout(true);
                }
            } else {
                // Example: if the first page had 10 rows, a next page of 3 rows differs and is
                // below 10, so no more data is flagged. A next page of 10 rows matches and only
                // ends the refresh.
                if (firstPageSize != pageSize) {
                    if (pageSize < 10) {
                        if (listView != null) {
                            listView.onNoMoreData(true);
                            listView.finish();//刷新结束
                            listView.isShowLoadLayout(false);
                        }
                    } else if (listView != null) {
                        listView.finish();//刷新结束
                    }
                } else if (listView != null) {
                    listView.finish();//刷新结束
                }
            }
        }
    }

    public interface SearchView {

        void onSearchError();

        void showTotal(int size);

        void setLoadingState(boolean state);

    }

}
