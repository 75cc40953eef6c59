/*
 * Tags the inherited bean for multi-type adapters: inherited type 2 gives item type 2, every other
 * value gives 1.
 */
package com.lorsanex.android_es.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class KnowListArticleBean extends ShujuDetailsArticleBean implements MultiItemEntity {
    @Override
    public int getItemType() {
        if (getType() == 2) {
            return 2;
        } else {
            return 1;
        }
    }
}
