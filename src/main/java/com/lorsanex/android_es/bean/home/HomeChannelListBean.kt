/*
 * Home channel data: articles, two channel menus, a version that starts at 1, and an optional
 * HomeLeaderBean.
 */
package com.lorsanex.android_es.bean.home

class HomeChannelListBean {
    var articles: List<ArticleBean> = ArrayList()
    var channelMenu: List<ChannelBean> = ArrayList() //频道列表
    var localMenu: List<ChannelBean> = ArrayList() //本地频道列表
    var version: Int = 1
    var homeLeader: HomeLeaderBean? = null
}
