/*
 * An ArticleBean whose view type comes from HomeStyleEnum.searchStyle, skipping the parent's
 * logging and default style choice.
 */
package com.lorsanex.android_es.bean.home;

import com.lorsanex.android_es.ui.home.HomeStyleEnum;

public class HomeSearchArticleBean extends ArticleBean{

    @Override
    public int getItemType() {
        return HomeStyleEnum.searchStyle(this).getType();
    }
}
