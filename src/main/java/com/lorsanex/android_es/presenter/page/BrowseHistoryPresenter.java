/*
 * Loads the user's browse history page by page from ArticleApi and keeps the rows in one list,
 * which the screen reads through getBrowseHistory. BaseListPresenter calls loadPage, and the
 * network reply is parsed with Gson in parseHistory. That method either appends a page or, on
 * refresh, replaces the whole list, and then tells the view it has finished. For each appended
 * page, handlePageSize compares its size with the first page's size to decide whether the list
 * view keeps its load-more layout or reports that there is no more data.
 */
package com.lorsanex.android_es.presenter.page;

import com.google.gson.Gson;
import com.lorsanex.android_es.net.api.ArticleApi;
import com.lorsanex.android_es.base.BaseListPresenter;
import com.lorsanex.android_es.bean.home.EsBrowseHistoryListBean;
import com.lorsanex.android_es.net.callback.CallbackObserver;
import com.lorsanex.android_es.net.callback.NetworkListener;
import com.lorsanex.android_es.callback.LoadListener;
import com.lorsanex.android_es.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class BrowseHistoryPresenter extends BaseListPresenter<LoadListener> {

    /**
     * The same list object lives across pages: a load-more appends to it, and a refresh clears and
     * refills it, so the reference returned by the getter stays live.
     */
    private List<EsBrowseHistoryListBean.DataBean> browseHistory = new ArrayList<>();
    /**
     * Stays -1 until handlePageSize first sees a page that is not empty; after that it holds
     * that page's size.
     */
    private int firstPageSize = -1;

    public List<EsBrowseHistoryListBean.DataBean> getBrowseHistory() {
        return browseHistory;
    }

    public BrowseHistoryPresenter(LoadListener listener) {
        super(listener);
    }

    @Override
    protected void loadPage(int pageNum, boolean refresh) {
        LogUtils.info("pageNum", pageNum + "");
        ArticleApi.getBrowseList(pageNum + "", new CallbackObserver(new NetworkListener() {
                    @Override
                    public void onSuccess(String result) {

                        LogUtils.info("历史浏览记录列表==onSuccess==" + result);

                        parseHistory(result,refresh);
                    }

                    @Override
                    public void onError(String msg) {

                        LogUtils.info("历史浏览列表==onFault==" + msg);
                        if (view != null) {
                            view.onFailure(msg);
                        }

                    }
                })
        );
    }

    /**
     * A null parse or a reply without data leaves the list untouched, yet view.onFinish still runs
     * for every successful reply.
     */
    private void parseHistory(String result, boolean refresh) {

        EsBrowseHistoryListBean esBrowseHistoryListBean = new Gson().fromJson(result, EsBrowseHistoryListBean.class);
        LogUtils.debug("EsBrowseHistoryListBean：", String.valueOf(esBrowseHistoryListBean));
        LogUtils.debug("EsBrowseHistoryListBean：", (esBrowseHistoryListBean != null && esBrowseHistoryListBean.getData() != null ? esBrowseHistoryListBean.getData().size() : 0) + "");
        if (esBrowseHistoryListBean != null && esBrowseHistoryListBean.getData() != null) {
            // Only the load-more path calls handlePageSize. The refresh path resets firstPageSize
            // instead, so the next appended page becomes the new reference size.
            if (!refresh) {
                browseHistory.addAll(esBrowseHistoryListBean.getData());
                /**
                 * 处理判断是否要显示加载更多布局
                 */
                handlePageSize(esBrowseHistoryListBean.getData().size());
            } else {
                browseHistory.clear();
                firstPageSize = -1;
                // listView is used here without a null check, unlike in handlePageSize.
                listView.isShowLoadLayout(true);
                browseHistory.addAll(esBrowseHistoryListBean.getData());
            }
        }
        view.onFinish();
    }

    @Override
    protected void handlePageSize(int pageSize) {
        // An empty page always flags no more data and hides the load layout, whatever
        // firstPageSize holds.
        if (pageSize == 0) {
            if (listView != null) {
                listView.onNoMoreData(true);
                listView.finish();//刷新结束
                listView.isShowLoadLayout(false);
            }
        } else {
            // The first non-empty page sets the reference size and turns load-more back on.
            if (firstPageSize == -1) {
                firstPageSize = pageSize;
                if (listView != null) {
                    listView.onNoMoreData(false);
                    listView.finish();//刷新结束
                    listView.isShowLoadLayout(true);
                }
            } else {
                // Example: if the first page had 20 rows, a later page of 7 differs and is below
                // 10, so no more data is flagged. A later page of 15 differs but is 10 or more,
                // and a later page of 20 matches, so both of those only end the refresh.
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
}
