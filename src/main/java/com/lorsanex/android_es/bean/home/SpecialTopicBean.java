package com.lorsanex.android_es.bean.home;

/**
 * A special-topic entry (ArticleBean.specialTopic, SpecialTopicAreaBean.firstSpecialTopic).
 */
public class SpecialTopicBean {
}
