/*
 * Marks an inherited article record as a multi-item list entry whose view type is always 0.
 */
package com.lorsanex.android_es.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorsanex.android_es.bean.home.ArticleBean;

public class ShujuDetailsArticleBean extends ArticleBean implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 0;
    }
}
