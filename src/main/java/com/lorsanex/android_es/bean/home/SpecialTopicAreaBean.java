/*
 * Groups the content of a home topic area: a list of ArticleBean items, a separately stored first
 * article and first SpecialTopicBean, and an int area type.
 */
package com.lorsanex.android_es.bean.home;

import java.util.List;

public class SpecialTopicAreaBean {

    //首页专题区域的内容
    private List<ArticleBean> articles;

    public List<ArticleBean> getArticles() {
        return articles;
    }

    public void setArticles(List<ArticleBean> articles) {
        this.articles = articles;
    }

    public ArticleBean getFirstArticle() {
        return firstArticle;
    }

    /**
     * Setting articles does not update firstArticle, nor the reverse, so whatever fills this bean
     * has to set each one.
     */
    public void setFirstArticle(ArticleBean firstArticle) {
        this.firstArticle = firstArticle;
    }

    public SpecialTopicBean getFirstSpecialTopic() {
        return firstSpecialTopic;
    }

    public void setFirstSpecialTopic(SpecialTopicBean firstSpecialTopic) {
        this.firstSpecialTopic = firstSpecialTopic;
    }

    public int getTopicAreaType() {
        return topicAreaType;
    }

    public void setTopicAreaType(int topicAreaType) {
        this.topicAreaType = topicAreaType;
    }

    /**
     * 首页热点区域，第一条文章
     */
    private ArticleBean firstArticle;

    /**
     * 首页热点区域，第一条内容
     */
    private SpecialTopicBean firstSpecialTopic;
    private int topicAreaType;//首页热点板块区专题文章标识 1：热点 2：专题
}
