/*
 * Holds a response made of a numeric code, a message and one DataBean payload. The payload carries
 * three int counters and a list of WatchBean records, and each record is a flat set of int, long,
 * boolean and String fields. Values go in through the setters and come back out unchanged through
 * the getters, with no parsing, validation or computation anywhere. Both reference containers
 * start non-null, so a new instance reports a DataBean with zero counters and an empty watch list
 * until something replaces them.
 */
package com.lorsanex.android_es.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The class enforces no link between code, msg and data; each is set and read on its own, so a
 * non-zero code still leaves whatever data was stored in place.
 */
public class MyFufeiLiveBean {
    /**
     * A primitive int defaults to 0, so a bean whose code was never set reads exactly like one set
     * to 0.
     */
    private int code;
    /**
     * Null until setMsg is called; there is no empty-string default.
     */
    private String msg;
    /**
     * Starts as an empty DataBean so getData() returns an object on a fresh instance; after
     * setData(null), a chained call such as getData().getWatch() throws NullPointerException.
     */
    private DataBean data = new DataBean();

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored DataBean itself, not a copy, so changes made through the returned object
     * show up in this bean.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given, with no null check and no copy.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The three counters are plain fields and nothing recomputes them from the list, so watchNum
     * can differ from watch.size(); for example, a list of 2 entries with watchNum set to 5 reads
     * back as 5.
     */
    public static class DataBean {

        /**
         * Each counter defaults to 0 and, being an int, cannot hold a value above 2147483647 or
         * below -2147483648.
         */
        private int appointNum;
        private int buyNum;
        private int watchNum;
        /**
         * Starts as an empty, mutable ArrayList so a loop over getWatch() runs zero times on a
         * fresh bean instead of failing.
         */
        private List<WatchBean> watch = new ArrayList<>();

        public int getAppointNum() {
            return appointNum;
        }

        public void setAppointNum(int appointNum) {
            this.appointNum = appointNum;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public int getWatchNum() {
            return watchNum;
        }

        public void setWatchNum(int watchNum) {
            this.watchNum = watchNum;
        }

        /**
         * Returns the live list, so add or remove calls on it change this DataBean directly.
         */
        public List<WatchBean> getWatch() {
            return watch;
        }

        /**
         * Replaces the list reference without copying it; passing null makes getWatch() return
         * null afterwards.
         */
        public void setWatch(List<WatchBean> watch) {
            this.watch = watch;
        }

        /**
         * One entry of the watch list; every field is independent, and no method derives one field
         * from another or checks a value's range.
         */
        public static class WatchBean {

            private int uv;
            private int aiAudioStatus;
            private int zhengqingReplyTime;
            private int id;
            private int shareNum;
            private int type;
            /**
             * Boolean fields default to false, so a flag that was never set reads as false, not as
             * unknown.
             */
            private boolean isZaned;
            private int faceLookType;
            private int updateTime;
            private int showStatus;
            private int mainChannelId;

            /**
             * These flags are read through isIsFuFei, isIsFuFeiWatch and isIsAdvertisement,
             * because the getter adds the is prefix to a field name that already starts with is.
             */
            private boolean isFuFei;
            private boolean isFuFeiWatch;
            private boolean isAdvertisement;
            private int commentNum;//评论数量
            private String cover;//封面图
            private String desc;//简介
            private int faceLookNums;
            private int headBarMessageTotal;
            private boolean isLink;
            private boolean isPutFaceLook;
            private boolean isSubscribe;
            private boolean isVR;
            private boolean isZhiShiColumn;
            private int jumpType;
            private int livePreviewTime;
            private int modelShowType;
            private int modelSort;
            private int morNigNewsType;
            /**
             * This is the only long field in the class; the other time-like fields such as
             * updateTime and curDateTime are int, so only this one can hold values above
             * 2147483647.
             */
            private long publishTime;
            private int pv;
            /**
             * String fields such as title and uuid stay null, not empty, when never set.
             */
            private String title;
            private int tranStatus;
            private String uuid;
            private int zanNum;
            private String articleUuid;
            private int articleNum;
            private int auditStatus;
            private int curDateTime;
            private int showType;
            private int source;
            private int subscribeNum;


            /**
             * Under JavaBeans naming, this getter together with setIsAdvertisement forms a
             * property named isAdvertisement, not advertisement.
             */
            public boolean isIsAdvertisement() {
                return isAdvertisement;
            }

            public void setIsAdvertisement(boolean isAdvertisement) {
                this.isAdvertisement = isAdvertisement;
            }

            public String getArticleUuid() {
                return articleUuid;
            }

            public void setArticleUuid(String articleUuid) {
                this.articleUuid = articleUuid;
            }

            public int getArticleNum() {
                return articleNum;
            }

            public void setArticleNum(int articleNum) {
                this.articleNum = articleNum;
            }

            public int getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(int auditStatus) {
                this.auditStatus = auditStatus;
            }

            public int getCurDateTime() {
                return curDateTime;
            }

            public void setCurDateTime(int curDateTime) {
                this.curDateTime = curDateTime;
            }

            public int getShowType() {
                return showType;
            }

            public void setShowType(int showType) {
                this.showType = showType;
            }

            public int getSource() {
                return source;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public int getSubscribeNum() {
                return subscribeNum;
            }

            public void setSubscribeNum(int subscribeNum) {
                this.subscribeNum = subscribeNum;
            }

            /**
             * Returns false when the flag was never set, like the other isIs getters.
             */
            public boolean isIsFuFeiWatch() {
                return isFuFeiWatch;
            }

            public void setIsFuFeiWatch(boolean isFuFeiWatch) {
                this.isFuFeiWatch = isFuFeiWatch;
            }

            public boolean isIsFuFei() {
                return isFuFei;
            }

            public void setIsFuFei(boolean isFuFei) {
                this.isFuFei = isFuFei;
            }

            public int getAiAudioStatus() {
                return aiAudioStatus;
            }

            public void setAiAudioStatus(int aiAudioStatus) {
                this.aiAudioStatus = aiAudioStatus;
            }

            public int getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(int commentNum) {
                this.commentNum = commentNum;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public int getFaceLookNums() {
                return faceLookNums;
            }

            public void setFaceLookNums(int faceLookNums) {
                this.faceLookNums = faceLookNums;
            }

            public int getHeadBarMessageTotal() {
                return headBarMessageTotal;
            }

            public void setHeadBarMessageTotal(int headBarMessageTotal) {
                this.headBarMessageTotal = headBarMessageTotal;
            }

            public boolean isIsLink() {
                return isLink;
            }

            public void setIsLink(boolean isLink) {
                this.isLink = isLink;
            }

            public boolean isIsPutFaceLook() {
                return isPutFaceLook;
            }

            public void setIsPutFaceLook(boolean isPutFaceLook) {
                this.isPutFaceLook = isPutFaceLook;
            }

            public boolean isIsSubscribe() {
                return isSubscribe;
            }

            public void setIsSubscribe(boolean isSubscribe) {
                this.isSubscribe = isSubscribe;
            }

            public boolean isIsVR() {
                return isVR;
            }

            public void setIsVR(boolean isVR) {
                this.isVR = isVR;
            }

            public boolean isIsZhiShiColumn() {
                return isZhiShiColumn;
            }

            public void setIsZhiShiColumn(boolean isZhiShiColumn) {
                this.isZhiShiColumn = isZhiShiColumn;
            }

            public int getJumpType() {
                return jumpType;
            }

            public void setJumpType(int jumpType) {
                this.jumpType = jumpType;
            }

            public int getLivePreviewTime() {
                return livePreviewTime;
            }

            public void setLivePreviewTime(int livePreviewTime) {
                this.livePreviewTime = livePreviewTime;
            }

            public int getModelShowType() {
                return modelShowType;
            }

            public void setModelShowType(int modelShowType) {
                this.modelShowType = modelShowType;
            }

            public int getModelSort() {
                return modelSort;
            }

            public void setModelSort(int modelSort) {
                this.modelSort = modelSort;
            }

            public int getMorNigNewsType() {
                return morNigNewsType;
            }

            public void setMorNigNewsType(int morNigNewsType) {
                this.morNigNewsType = morNigNewsType;
            }

            /**
             * Returns the full long value; assigning the result to an int would drop the high bits
             * of any value above 2147483647.
             */
            public long getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(long publishTime) {
                this.publishTime = publishTime;
            }

            public int getPv() {
                return pv;
            }

            public void setPv(int pv) {
                this.pv = pv;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getTranStatus() {
                return tranStatus;
            }

            public void setTranStatus(int tranStatus) {
                this.tranStatus = tranStatus;
            }

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public int getZanNum() {
                return zanNum;
            }

            public void setZanNum(int zanNum) {
                this.zanNum = zanNum;
            }

            public int getUv() {
                return uv;
            }

            public void setUv(int uv) {
                this.uv = uv;
            }

            public int getZhengqingReplyTime() {
                return zhengqingReplyTime;
            }

            public void setZhengqingReplyTime(int zhengqingReplyTime) {
                this.zhengqingReplyTime = zhengqingReplyTime;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getShareNum() {
                return shareNum;
            }

            public void setShareNum(int shareNum) {
                this.shareNum = shareNum;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * Under JavaBeans naming, isIsZaned and setIsZaned pair as the property isZaned.
             */
            public boolean isIsZaned() {
                return isZaned;
            }

            public void setIsZaned(boolean isZaned) {
                this.isZaned = isZaned;
            }

            public int getFaceLookType() {
                return faceLookType;
            }

            public void setFaceLookType(int faceLookType) {
                this.faceLookType = faceLookType;
            }

            public int getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(int updateTime) {
                this.updateTime = updateTime;
            }

            public int getShowStatus() {
                return showStatus;
            }

            public void setShowStatus(int showStatus) {
                this.showStatus = showStatus;
            }

            /**
             * Like every accessor in this class, it stores and returns the int with no range
             * check, so negative or zero ids pass through unchanged.
             */
            public int getMainChannelId() {
                return mainChannelId;
            }

            public void setMainChannelId(int mainChannelId) {
                this.mainChannelId = mainChannelId;
            }
        }
    }
}
