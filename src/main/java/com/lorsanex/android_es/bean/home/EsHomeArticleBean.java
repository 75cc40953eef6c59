/*
 * The channel article-list reply as parsed objects: data.list holds one page of rows, and each row
 * carries what a home list cell needs to draw and open it. Each row is a MultiItemEntity, so a
 * multi-type list adapter reads its showType through getItemType to choose the row layout.
 * collectStatus is the only row field with a setter, so the screen can flip the favourite mark
 * locally after a collect call without reloading the page.
 */
package com.lorsanex.android_es.bean.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Reply of the channel article list (/es/1.0/article/list): one page of rows.
 */
public class EsHomeArticleBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * XiBean declares no fields, so nothing from this part of the reply is kept.
         */
        private XiBean xi;

        public List<ListBean> getList() {
            return list;
        }

        public XiBean getXi() {
            return xi;
        }

        /**
         * Implements MultiItemEntity so a multi-type adapter can ask each row for its view type.
         */
        public static class ListBean implements MultiItemEntity {

            /**
             * Row type: 1 large picture, 2 plain text, 3 video.
             */
            private int showType;
            private String uuid;
            private String title;
            private String cover;
            private String desc;
            private String shareUrl;
            private String content;
            private String mediaUrl;
            /**
             * Read through isIsLink, not isLink.
             */
            private boolean isLink;
            /**
             * Has a setter so the row's favourite mark can be changed in place once a collect or
             * un-collect call succeeds.
             */
            private boolean collectStatus;

            @Override
            public int getItemType() {
                // The view type is the server's showType as it stands, and its numbers match
                // HomeStyleEnum: showType 3 gives the same view type as VIDEO.getType().
                return showType;
            }

            public String getUuid() {
                return uuid;
            }

            public String getTitle() {
                return title;
            }

            public String getCover() {
                return cover;
            }

            public String getDesc() {
                return desc;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public String getContent() {
                return content;
            }

            public String getMediaUrl() {
                return mediaUrl;
            }

            public boolean isIsLink() {
                return isLink;
            }

            public boolean isCollectStatus() {
                return collectStatus;
            }

            public void setCollectStatus(boolean collectStatus) {
                this.collectStatus = collectStatus;
            }
        }

        public static class XiBean {
        }
    }
}
