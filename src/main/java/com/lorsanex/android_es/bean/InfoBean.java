/*
 * Holds a nested result: a status code and message at the top, one DataBean of channel-level
 * counters and text, and under it a list of ChannelDetailsBean entries with per-entry display,
 * status and count fields. Each class is a mutable holder with paired getters and setters and no
 * logic, so nothing is checked or derived. Every field keeps its Java default (0, null or false)
 * until a setter writes it. Reads go top-down through getData() and then getChannelDetails().
 * Either call can return null if its setter never ran, so callers must check each level before
 * indexing into the list.
 */
package com.lorsanex.android_es.bean;

import java.util.List;

public class InfoBean {

    /**
     * code and msg sit beside data at the top level; nothing in this class ties their values to
     * whether data is set.
     */
    private int code;
    private String msg;
    /**
     * A single nested object, unlike KnowModelMoreListBean, which holds a list; it stays null
     * until setData runs.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so an instance can be created without an outer InfoBean; it carries
     * channel-wide values plus the list of entries.
     */
    public static class DataBean {

        /**
         * This channel-level articleNum is separate from the field of the same name on each
         * ChannelDetailsBean, and nothing keeps the two in step.
         */
        private int articleNum;
        private String channelDesc;
        /**
         * Both channelId and id are held here; no code in this class links or compares them.
         */
        private int channelId;
        private String enName;
        private int id;
        private String name;
        private int pv;
        private int subscribeNum;
        /**
         * Stays null until setChannelDetails runs, so callers must handle a null list and an empty
         * list as two different states.
         */
        private List<ChannelDetailsBean> channelDetails;

        public int getArticleNum() {
            return articleNum;
        }

        public void setArticleNum(int articleNum) {
            this.articleNum = articleNum;
        }

        public String getChannelDesc() {
            return channelDesc;
        }

        public void setChannelDesc(String channelDesc) {
            this.channelDesc = channelDesc;
        }

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public String getEnName() {
            return enName;
        }

        public void setEnName(String enName) {
            this.enName = enName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPv() {
            return pv;
        }

        public void setPv(int pv) {
            this.pv = pv;
        }

        public int getSubscribeNum() {
            return subscribeNum;
        }

        public void setSubscribeNum(int subscribeNum) {
            this.subscribeNum = subscribeNum;
        }

        /**
         * Returns the stored reference itself, so changes a caller makes to the list are seen by
         * every other holder of this DataBean.
         */
        public List<ChannelDetailsBean> getChannelDetails() {
            return channelDetails;
        }

        /**
         * Keeps the caller's list without copying it, so later changes the caller makes to that
         * list show through this bean.
         */
        public void setChannelDetails(List<ChannelDetailsBean> channelDetails) {
            this.channelDetails = channelDetails;
        }

        /**
         * One entry under DataBean; it implements no interface here, so its itemType is reached
         * only through the public field or its accessors.
         */
        public static class ChannelDetailsBean {
            /**
             * Candidate values for itemType, which defaults to 0, so an entry matches none of
             * these three until setItemType or a direct field write assigns one.
             */
            public static final int FIRST_TYPE = 1;
            public static final int SECOND_TYPE = 2;
            public static final int NORMAL_TYPE = 3;
            /**
             * Public as well as having accessors, so code can change it without going through
             * setItemType.
             */
            public int itemType;
            private int pv;
            private String title;
            private String cover;
            private int jumpType;
            private int aiAudioStatus;
            private int articleNum;
            private int auditStatus;
            private int commentNum;
            private int curDateTime;
            private int faceLookNums;
            private int faceLookType;
            private int headBarMessageTotal;
            private int id;
            private int livePreviewTime;
            private int mainChannelId;
            private int morNigNewsType;
            /**
             * publishTime is the only 64-bit number in this class; curDateTime, livePreviewTime
             * and updateTime are int.
             */
            private long publishTime;
            private int shareNum;
            private int showStatus;
            private int showType;
            private int source;
            private String thumbCover1;
            private int tranStatus;
            private int type;
            private int updateTime;
            private String uuid;
            private int uv;
            private int zanNum;
            /**
             * Primitive boolean, so an unset value reads as false; its accessors are
             * isAdvertisement and setAdvertisement, which gives the bean property the name
             * advertisement rather than isAdvertisement.
             */
            private boolean isAdvertisement;

            public boolean isAdvertisement() {
                return isAdvertisement;
            }

            public void setAdvertisement(boolean advertisement) {
                isAdvertisement = advertisement;
            }

            /**
             * Reads the same slot as the public itemType field, so a direct write to the field
             * shows up here.
             */
            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public int getAiAudioStatus() {
                return aiAudioStatus;
            }

            public void setAiAudioStatus(int aiAudioStatus) {
                this.aiAudioStatus = aiAudioStatus;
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

            public int getCurDateTime() {
                return curDateTime;
            }

            public void setCurDateTime(int curDateTime) {
                this.curDateTime = curDateTime;
            }

            public int getFaceLookNums() {
                return faceLookNums;
            }

            public void setFaceLookNums(int faceLookNums) {
                this.faceLookNums = faceLookNums;
            }

            public int getFaceLookType() {
                return faceLookType;
            }

            public void setFaceLookType(int faceLookType) {
                this.faceLookType = faceLookType;
            }

            public int getHeadBarMessageTotal() {
                return headBarMessageTotal;
            }

            public void setHeadBarMessageTotal(int headBarMessageTotal) {
                this.headBarMessageTotal = headBarMessageTotal;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public int getMainChannelId() {
                return mainChannelId;
            }

            public void setMainChannelId(int mainChannelId) {
                this.mainChannelId = mainChannelId;
            }

            public int getMorNigNewsType() {
                return morNigNewsType;
            }

            public void setMorNigNewsType(int morNigNewsType) {
                this.morNigNewsType = morNigNewsType;
            }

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

            public int getShareNum() {
                return shareNum;
            }

            public void setShareNum(int shareNum) {
                this.shareNum = shareNum;
            }

            public int getShowStatus() {
                return showStatus;
            }

            public void setShowStatus(int showStatus) {
                this.showStatus = showStatus;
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

            /**
             * cover and thumbCover1 are separate strings, and neither getter falls back to the
             * other when its own value is null.
             */
            public String getThumbCover1() {
                return thumbCover1;
            }

            public void setThumbCover1(String thumbCover1) {
                this.thumbCover1 = thumbCover1;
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

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(int updateTime) {
                this.updateTime = updateTime;
            }

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public int getUv() {
                return uv;
            }

            public void setUv(int uv) {
                this.uv = uv;
            }

            public int getZanNum() {
                return zanNum;
            }

            /**
             * Last accessor; the class defines no equals or hashCode, so two entries with
             * identical fields compare unequal under equals.
             */
            public void setZanNum(int zanNum) {
                this.zanNum = zanNum;
            }
        }
    }
}
