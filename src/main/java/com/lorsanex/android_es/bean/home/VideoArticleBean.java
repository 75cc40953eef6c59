/*
 * Maps the inherited type to a view type: type 2 gives 2, and any other value, such as 0 or 3,
 * gives 1.
 */
package com.lorsanex.android_es.bean.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorsanex.android_es.bean.ShujuDetailsArticleBean;

public class VideoArticleBean extends ShujuDetailsArticleBean implements MultiItemEntity {

    @Override
    public int getItemType() {
        return getType() == 2 ? 2 : 1;
    }

}
