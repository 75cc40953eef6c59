/*
 * Holds two article lists, twTopList and videoTopList, each starting empty.
 */
package com.lorsanex.android_es.bean.home

class TopTenBean {
    var twTopList: List<ArticleBean> = ArrayList()
    var videoTopList: List<ArticleBean> = ArrayList()
}
