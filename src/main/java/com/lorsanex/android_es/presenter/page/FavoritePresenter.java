/*
 * Loads the user's collected articles page by page from ArticleApi.getCollectList into a list that
 * the screen reads through getFavorites. Each reply is parsed with Gson: a refresh replaces the
 * list, while a load-more appends to it and runs handlePageSize. view.showEmpty is called after
 * every successful reply, and errors go to showError.
 */
package com.lorsanex.android_es.presenter.page;

import com.google.gson.Gson;
import com.lorsanex.android_es.net.api.ArticleApi;
import com.lorsanex.android_es.base.BaseListPresenter;
import com.lorsanex.android_es.bean.home.EsFavoritosListBean;
import com.lorsanex.android_es.net.callback.CallbackObserver;
import com.lorsanex.android_es.net.callback.NetworkListener;
import com.lorsanex.android_es.callback.ArticleView;
import com.lorsanex.android_es.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class FavoritePresenter extends BaseListPresenter<ArticleView> {

    private List<EsFavoritosListBean.DataBean> favorites = new ArrayList<>();
    /**
     * -1 means no non-empty page has been seen since construction or the last refresh. Otherwise
     * it holds the size of that first page, which later pages are judged against.
     */
    private int firstPageSize = -1;

    public List<EsFavoritosListBean.DataBean> getFavorites() {
        return favorites;
    }

    public FavoritePresenter(ArticleView listener) {
        super(listener);
    }

    @Override
    protected void loadPage(int pageNum, boolean refresh) {
        ArticleApi.getCollectList(pageNum + "", new CallbackObserver(new NetworkListener() {
            @Override
            public void onSuccess(String result) {

                LogUtils.info("收藏列表==onSuccess==" + result);

                parseFavorites(result, refresh);
            }

            @Override
            public void onError(String msg) {
                LogUtils.info("收藏列表==onFault==" + msg);

                if (view != null) {
                    view.showError(msg);
                }
            }
        }));
    }

    /**
     * A null parse or missing data changes nothing in the list, but showEmpty still runs on every
     * successful reply.
     */
    private void parseFavorites(String result, boolean refresh) {

        EsFavoritosListBean esFavoritesListBean = new Gson().fromJson(result, EsFavoritosListBean.class);

        if (esFavoritesListBean != null && esFavoritesListBean.getData() != null) {
            if (!refresh) {
                favorites.addAll(esFavoritesListBean.getData());
                /**
                 * 处理判断是否要显示加载更多布局
                 */
                handlePageSize(esFavoritesListBean.getData().size());
            } else {
                // Refresh resets firstPageSize and turns the load layout back on without calling
                // handlePageSize, so the following load-more page becomes the new reference size.
                favorites.clear();
                firstPageSize = -1;
                listView.isShowLoadLayout(true);
                favorites.addAll(esFavoritesListBean.getData());
            }
        }
        view.showEmpty();
    }

    @Override
    protected void handlePageSize(int pageSize) {
        // An empty page flags no more data and hides the load layout.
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
                // Example: if the first page had 10 rows, a later page of 4 differs and is below
                // 10, so loading stops. A later page of 12 differs but is not below 10, so only
                // finish is called.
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
