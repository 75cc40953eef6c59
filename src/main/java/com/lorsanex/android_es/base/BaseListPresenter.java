package com.lorsanex.android_es.base;

import com.lorsanex.android_es.net.callback.NetworkUtils;
import com.lorsanex.android_es.view.ListLifecycle;
import com.lorsanex.android_es.view.LoadingView;

/**
 * Paged list presenter. start() reloads page 1, stop() fetches the next page, and handlePageSize
 * decides whether more data exists.
 */
public abstract class BaseListPresenter<V> extends BasePresenter<V> implements ListLifecycle {
    protected LoadingView listView;
    private int page = 1;      //当前页码
    private int firstPageSize = -1;

    public BaseListPresenter(V view) {
        super(view);
    }

    public void setView(LoadingView listView) {
        this.listView = listView;
    }

    protected abstract void loadPage(int page, boolean refresh);

    /**
     * A count of 0 always means no more data. The first non-zero count is remembered. A later
     * different count below 10 also ends paging, so with a first page of 10, a page of 4 stops it
     * but a page of 12 does not; any other page just ends the loading.
     */
    protected void handlePageSize(int pageSize) {
        if (pageSize == 0) {
            if (listView != null) {
                listView.onNoMoreData(true);
                listView.finish();
            }
        } else if (firstPageSize == -1) {
            firstPageSize = pageSize;
            if (listView != null) {
                listView.onNoMoreData(false);
                listView.finish();
            }
        } else if (firstPageSize != pageSize) {
            if (pageSize < 10) {
                if (listView != null) {
                    listView.onNoMoreData(true);
                    listView.finish();
                }
            } else if (listView != null) {
                listView.finish();
            }
        } else if (listView != null) {
            listView.finish();
        }
    }

    @Override
    public void start() {
        // Resetting the page and the first count lets handlePageSize treat the new first page as
        // the reference again.
        page = 1;
        firstPageSize = -1;
        if (listView != null) listView.onNoMoreData(false);
        loadPage(page, true);
    }

    @Override
    public void stop() {
        if (NetworkUtils.isNetworkConnected()) {
            // The page number advances only when a request is sent. Offline calls leave it
            // unchanged.
            loadPage(++page, false);
        }
    }

    @Override
    public void release() {
        super.release();
        if (listView != null) {
            listView = null;
        }
    }
}
