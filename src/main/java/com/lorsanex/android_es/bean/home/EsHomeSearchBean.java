/*
 * The article-search reply as parsed objects: data.list is one page of hits, data.size the total
 * count. The ListBean rows are the items SearchResultAdapter shows. Every field has only a getter.
 */
package com.lorsanex.android_es.bean.home;

import java.util.List;

/**
 * Reply of the article search (/es/1.0/article/search): one page of hits and the total.
 */
public class EsHomeSearchBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * The total hit count, so it can be larger than list.size() when the results span several
         * pages.
         */
        private int size;

        public List<ListBean> getList() {
            return list;
        }

        public int getSize() {
            return size;
        }

        /**
         * One hit: enough to show a search row (title, publish time) and to open it (uuid, link
         * flag, content).
         */
        public static class ListBean {

            private String uuid;
            private String title;
            private long publishTime;
            private boolean isLink;
            private String content;

            public String getUuid() {
                return uuid;
            }

            public String getTitle() {
                return title;
            }

            public long getPublishTime() {
                return publishTime;
            }

            public boolean isIsLink() {
                return isLink;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
