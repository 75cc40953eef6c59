/*
 * Pairs a list of related ArticleBean items with an int move flag; ArticleBean keeps lists of
 * these in its channels field, which nests articles inside channels.
 */
package com.lorsanex.android_es.bean.home;

import java.util.List;

//省市列表
public class ChannelBean {
    public List<ArticleBean> getChannelDetails() {
        return channelDetails;
    }

    public void setChannelDetails(List<ArticleBean> channelDetails) {
        this.channelDetails = channelDetails;
    }

    /**
     * 省市区关联新闻列表
     */
    private List<ArticleBean> channelDetails;

    public int getMove() {
        return move;
    }

    public void setMove(int move) {
        this.move = move;
    }

    private int move;//标识是否被选中

}
