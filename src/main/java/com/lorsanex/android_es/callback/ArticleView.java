/*
 * Page callbacks for status-driven reload, empty and error states, and showing an XiBean.
 */
package com.lorsanex.android_es.callback;

import com.lorsanex.android_es.bean.home.EsHomeArticleBean;

public interface ArticleView {
    //网络请求重新加载页面
    void showPage(int status);

    //空页面
    void showEmpty();
    void showError(String msg);
    void showXi(EsHomeArticleBean.DataBean.XiBean data);
}
