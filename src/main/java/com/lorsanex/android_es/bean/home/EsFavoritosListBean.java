/*
 * The favourites-list reply as parsed objects: data holds the saved articles, each with its id,
 * uuid, title, link flag and content. Every field but show has only a getter, so after parsing
 * only show changes.
 */
package com.lorsanex.android_es.bean.home;

import java.util.List;

/**
 * Reply of the favourites list (/es/1.0/article/collect/list); show is the screen's edit-mode flag.
 */
public class EsFavoritosListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String uuid;
        private String title;
        private boolean isLink;
        private String content;
        /**
         * A primitive, so it reads false until setShow is called.
         */
        private boolean show;

        public int getId() {
            return id;
        }

        public String getUuid() {
            return uuid;
        }

        public String getTitle() {
            return title;
        }

        public boolean isLink() {
            return isLink;
        }

        public String getContent() {
            return content;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
