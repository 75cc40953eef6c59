package com.lorsanex.android_es.bean.home;

/**
 * The leader block of the home channel list (HomeChannelListBean.homeLeader).
 */
public class HomeLeaderBean {
}
