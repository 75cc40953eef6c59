package com.library;

import android.content.Context;
import android.util.AttributeSet;

import com.lorsanex.android_es.base.BaseListPresenter;
import com.lorsanex.android_es.view.ListLifecycle;
import com.lorsanex.android_es.view.LoadingView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The app's pull-to-refresh list container: pulling down starts a paged list again, pulling up
 * (or reaching the end) loads its next page, and the list's presenter reports back through
 * LoadingView.
 */
public class MySmartRefreshLayout extends SmartRefreshLayout implements LoadingView {

    public MySmartRefreshLayout(Context context) {
        this(context, null);
    }

    public MySmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The header and footer are set here, so every instance, whether built in code or from
        // XML, gets the classic indicators.
        setRefreshHeader(new ClassicsHeader(context));
        setRefreshFooter(new ClassicsFooter(context));
    }

    public void setMyOnLoadMoreListener(ListLifecycle listener) {
        // Only a BaseListPresenter gets this layout as its view, so only it can call
        // isShowLoadLayout, onNoMoreData and finish.
        if (listener instanceof BaseListPresenter) {
            ((BaseListPresenter<?>) listener).setView(this);
        }
        setOnRefreshListener(layout -> listener.start());
        setOnLoadMoreListener(layout -> listener.stop());
    }

    @Override
    public void isShowLoadLayout(boolean isShow) {
        setEnableLoadMore(isShow);
    }

    @Override
    public void onNoMoreData(boolean isNext) {
        setNoMoreData(isNext);
    }

    @Override
    public void finish() {
        // Both are ended, since the caller does not say whether a refresh or a load-more was
        // running.
        finishRefresh();
        finishLoadMore();
    }
}
