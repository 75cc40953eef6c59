/*
 * Renders browse-history items as rows of the my_browse_item layout: the base quick adapter calls
 * convert for each visible row, and convert hands the row holder and its item to bindBrowseItem,
 * which logs the item and writes its title into the row.
 */
package com.lorsanex.android_es.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.bean.home.EsBrowseHistoryListBean;
import com.lorsanex.android_es.utils.LogUtils;
import com.lorsanex.android_es.utils.StringUtils;

import java.util.List;

public class BrowseHistoryAdapter extends BaseQuickAdapter<EsBrowseHistoryListBean.DataBean, BaseViewHolder> {

    public BrowseHistoryAdapter(List<EsBrowseHistoryListBean.DataBean> data) {
        super(R.layout.my_browse_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EsBrowseHistoryListBean.DataBean dataBean) {
        bindBrowseItem(helper,  dataBean);
    }

    protected void bindBrowseItem(BaseViewHolder helper, EsBrowseHistoryListBean.DataBean dataBean) {
        LogUtils.debug("BrowseHistoryAdapter数据：", dataBean.toString());
        //浏览标题
        TextView browseTitle = helper.getView(R.id.tv_browse_title);
        //浏览时间
        TextView browseTime = helper.getView(R.id.tv_browse_time);
        // An empty or missing title still sets "" so a recycled row does not keep the title of the
        // item it showed before.
        if (!StringUtils.isEmpty(dataBean.getTitle())) {
            browseTitle.setText(dataBean.getTitle());
        }else {
            browseTitle.setText("");
        }
    }

}
