/*
 * Callback for a tapped text-banner item, given its article and its position.
 */
package com.library.textBannerView;

import com.lorsanex.android_es.bean.home.ArticleBean;

public interface ITextBannerItemClickListener {
    void onItemClick(ArticleBean bean, int pos);
}
