/*
 * List adapter for search results: each hit gets the same view type, and one registered provider
 * draws and opens every row.
 */
package com.lorsanex.android_es.ui.home;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.lorsanex.android_es.bean.home.EsHomeSearchBean;
import com.lorsanex.android_es.ui.home.adapter.HomeSearchAdapter;

import java.util.List;

/**
 * Search-result list: every row is a search row, drawn and opened by HomeSearchAdapter.
 */
public class SearchResultAdapter extends MultipleItemRvAdapter<EsHomeSearchBean.DataBean.ListBean, BaseViewHolder> {
    public SearchResultAdapter(List<EsHomeSearchBean.DataBean.ListBean> data) {
        super(data);
        // Must follow super(data): it creates mProviderDelegate and then calls
        // registerItemProvider, so without it no row has a provider to draw it.
        finishInitialize();
    }

    @Override
    protected int getViewType(EsHomeSearchBean.DataBean.ListBean data) {
        // Always 4 (SEARCH), whatever the hit holds, so one provider serves every row.
        return HomeStyleEnum.SEARCH.getType();
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new HomeSearchAdapter());
    }
}
