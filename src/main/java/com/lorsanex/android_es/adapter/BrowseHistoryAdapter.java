package com.lorsanex.android_es.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.b_2;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.bean.home.EsBrowseHistoryListBean;
import com.lorsanex.android_es.utils.LogUtils;
import com.lorsanex.android_es.utils.StringUtils;

import java.util.List;

/**
 * Adapter for the browse history list; each row is inflated from my_browse_item and shows the
 * entry title.
 */
public class BrowseHistoryAdapter extends a_2<EsBrowseHistoryListBean.DataBean, b_2> {

    public BrowseHistoryAdapter(List<EsBrowseHistoryListBean.DataBean> data) {
        super(R.layout.my_browse_item,data);
    }

    @Override
    protected void convert(b_2 helper, EsBrowseHistoryListBean.DataBean dataBean) {
        bindBrowseItem(helper,  dataBean);
    }

    protected void bindBrowseItem(b_2 helper, EsBrowseHistoryListBean.DataBean dataBean) {
        LogUtils.debug("BrowseHistoryAdapter数据：", dataBean.toString());
        //浏览标题
        TextView browseTitle = helper.b(R.id.tv_browse_title);
        //浏览时间
        TextView browseTime = helper.b(R.id.tv_browse_time);
        // An empty or missing title writes an empty string so a recycled row never keeps the
        // previous entry's title.
        if (!StringUtils.isEmpty(dataBean.getTitle())) {
            browseTitle.setText(dataBean.getTitle());
        }else {
            browseTitle.setText("");
        }
    }

}
