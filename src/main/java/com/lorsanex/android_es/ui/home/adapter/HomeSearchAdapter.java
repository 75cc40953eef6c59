/*
 * Binds one search-result row that shows a title and a formatted publish time, and opens the
 * matching article when the row is tapped. onClick first runs the provider's default handling,
 * then picks the screen from the article's link flag.
 */
package com.lorsanex.android_es.ui.home.adapter;

import android.content.Intent;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.bean.home.EsHomeSearchBean;
import com.lorsanex.android_es.push.LinkPushActivity;
import com.lorsanex.android_es.ui.home.HomeStyleEnum;
import com.lorsanex.android_es.ui.home.home_details.HomeDetailsActivity;
import com.lorsanex.android_es.utils.StringUtils;
import com.lorsanex.android_es.utils.TimeFormatter;

/**
 *
 * 搜索结果列表适配器
 */
public class HomeSearchAdapter extends BaseItemProvider<EsHomeSearchBean.DataBean.ListBean, BaseViewHolder> {
    @Override
    public int layout() {
        return R.layout.home_search_list_item;
    }

    @Override
    public int viewType() {
        // Search results have their own type, so the list draws them with this provider.
        return HomeStyleEnum.SEARCH.getType();
    }

    @Override
    public void convert(BaseViewHolder helper, EsHomeSearchBean.DataBean.ListBean data, int position) {
        TextView tv_home_search_title = helper.getView(R.id.tv_home_search_title);
        TextView tv_home_search_time = helper.getView(R.id.tv_home_search_time);
        // A null or empty title clears the text a recycled row showed.
        tv_home_search_title.setText(!StringUtils.isEmpty(data.getTitle()) ? data.getTitle() : "");
        tv_home_search_time.setText(TimeFormatter.formatTime(data.getPublishTime()));
    }

    @Override
    public void onClick(BaseViewHolder helper, EsHomeSearchBean.DataBean.ListBean data, int position) {
        // The default handling runs before the null check and before any screen is started.
        super.onClick(helper, data, position);
        // A null item starts no screen.
        if (data != null) {
            //最后设置跳转事件,点击跳转详情页面。
            //点击跳转到主页的详情页面
            if (data.isIsLink()) {
                // A link result sends its content and uuid to LinkPushActivity; any other result
                // sends only its uuid to HomeDetailsActivity.
                String mLink = data.getContent();
                Intent intent = new Intent(mContext, LinkPushActivity.class);
                intent.putExtra("content", mLink);
                intent.putExtra("uuid", data.getUuid());
                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, HomeDetailsActivity.class);
                intent.putExtra("uuid", data.getUuid());
                mContext.startActivity(intent);
            }
        }
    }
}
