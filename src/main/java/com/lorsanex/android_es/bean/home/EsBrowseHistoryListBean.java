/*
 * Gson-style model of the browse-history reply: a list of articles, each with a uuid, a title, a
 * link flag and content. Only getters are defined.
 */
package com.lorsanex.android_es.bean.home;

import java.util.List;

/**
 * Reply of the browse history (/es/1.0/article/browse/list).
 */
public class EsBrowseHistoryListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String uuid;
        private String title;
        private boolean isLink;
        private String content;

        public String getUuid() {
            return uuid;
        }

        public String getTitle() {
            return title;
        }

        /**
         * The boolean getter is named from the field isLink with an "is" prefix added.
         */
        public boolean isIsLink() {
            return isLink;
        }

        public String getContent() {
            return content;
        }
    }
}
