/*
 * The article-detail reply as parsed objects: data holds one article's title, source, publish
 * time, favourite state, share link, description, cover and its content as an HTML fragment. Every
 * field has only a getter, so the object holds just what the server sent.
 */
package com.lorsanex.android_es.bean.home;

/**
 * Reply of the article detail (/es/1.0/article/detail); content is an HTML fragment.
 */
public class EsHomeDetailsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String uuid;
        private String title;
        private String sourceName;
        /**
         * A long, read as given by getPublishTime; no unit conversion is made here.
         */
        private long publishTime;
        /**
         * Whether the article is already in the favourites, as the server reports it when the
         * detail is fetched.
         */
        private boolean collectStatus;
        private String shareUrl;
        private String desc;
        private String cover;
        private String content;

        public String getUuid() {
            return uuid;
        }

        public String getTitle() {
            return title;
        }

        public String getSourceName() {
            return sourceName;
        }

        public long getPublishTime() {
            return publishTime;
        }

        public boolean isCollectStatus() {
            return collectStatus;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getDesc() {
            return desc;
        }

        public String getCover() {
            return cover;
        }

        public String getContent() {
            return content;
        }
    }
}
