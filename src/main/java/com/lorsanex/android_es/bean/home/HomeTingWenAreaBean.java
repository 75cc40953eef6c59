package com.lorsanex.android_es.bean.home;

/**
 * The 听文·数值版 audio block of a home article (ArticleBean.homeTingWen).
 */
public class HomeTingWenAreaBean {
}
