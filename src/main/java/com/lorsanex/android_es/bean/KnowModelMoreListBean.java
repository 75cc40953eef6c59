/*
 * Holds a status code, a message and a list of DataBean groups, each carrying a publish date, a
 * week label and its own list of ArticlesBean entries. Both nested classes implement the adapter
 * library's MultiItemEntity, and both return item type 0, so an adapter keyed on that value cannot
 * tell groups from entries. ArticlesBean also implements JumpRule, and its five methods forward to
 * stored fields: jumpId takes articleUuid, and jumpLink turns a missing isLink into false. Apart
 * from playStatus, which starts at 2, every field keeps its Java default until a setter writes it.
 */
package com.lorsanex.android_es.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorsanex.android_es.feature.jump.JumpRule;

import java.util.List;

public class KnowModelMoreListBean {
    private int code;
    private String msg;
    /**
     * A list here, unlike InfoBean's single data object; it is null until setData runs, and its
     * order is whatever the list passed to the setter holds.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Group level of the list; getItemType below returns 0, the same value ArticlesBean reports.
     */
    public static class DataBean implements MultiItemEntity {
        /**
         * The publishDate text and the publishDateTime number are set separately; nothing here
         * derives one from the other or checks that they agree.
         */
        private String publishDate;
        private long publishDateTime;
        private String week;
        /**
         * Null until setArticles runs; the getter returns this same reference, so edits by callers
         * change the stored list.
         */
        private List<ArticlesBean> articles;

        public String getPublishDate() {
            return publishDate;
        }

        public void setPublishDate(String publishDate) {
            this.publishDate = publishDate;
        }

        public long getPublishDateTime() {
            return publishDateTime;
        }

        public void setPublishDateTime(long publishDateTime) {
            this.publishDateTime = publishDateTime;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public List<ArticlesBean> getArticles() {
            return articles;
        }

        public void setArticles(List<ArticlesBean> articles) {
            this.articles = articles;
        }

        /**
         * Fixed at 0 for every group, whatever its fields hold.
         */
        @Override
        public int getItemType() {
            return 0;
        }

        /**
         * Implements JumpRule by calling its own getters, so the jump methods always report the
         * field values as they stand at call time.
         */
        public static class ArticlesBean implements MultiItemEntity, JumpRule {

            private int aiAudioStatus;
            private int articleNum;
            /**
             * articleUuid and uuid are separate fields, and jumpId reads only articleUuid, so an
             * entry with only uuid set yields a null jumpId.
             */
            private String articleUuid;
            private int auditStatus;
            private String channelName;
            private int commentNum;
            private String content;
            private String cover;
            private int curDateTime;
            private String desc;
            /**
             * duration and size are stored as strings, so any arithmetic on them needs parsing by
             * the caller.
             */
            private String duration;
            private int faceLookNums;
            private int faceLookType;
            private int headBarMessageTotal;
            private int id;
            /**
             * Primitive, so an unset value means false; two accessor pairs, isFuFei/setFuFei and
             * isIsFuFei/setIsFuFei, read and write this one field.
             */
            private boolean isFuFei;
            /**
             * isVR, isAdvertisement and isLink are Boolean wrappers, so each can be null; their
             * getters return that null, and unboxing it into a boolean throws
             * NullPointerException.
             */
            private Boolean isVR;
            private Boolean isAdvertisement;
            private Boolean isLink;
            private int jumpType;
            private String jumpUrl;
            private int livePreviewTime;
            private int mainChannelId;
            private String mediaUrl;
            private int morNigNewsType;
            private String parentArticleUuid;
            /**
             * publishTime is a long, while curDateTime, livePreviewTime and updateTime are int.
             */
            private long publishTime;
            private int pv;
            private int shareNum;
            private int showStatus;
            private int showType;
            private String size;
            private int source;
            private String title;
            private int tranStatus;
            private int type;
            private int updateTime;
            private String uuid;
            private int uv;
            private int zanNum;
            /**
             * The only field with an initializer, so a new entry reports playStatus 2 until
             * setPlayStatus changes it.
             */
            private int playStatus = 2;

            public String getArticleUuid() {
                return articleUuid;
            }

            public void setArticleUuid(String articleUuid) {
                this.articleUuid = articleUuid;
            }

            /**
             * Returns the wrapper as stored; comparing with Boolean.TRUE.equals, as jumpLink does,
             * gives false for null instead of throwing.
             */
            public Boolean getAdvertisement() {
                return isAdvertisement;
            }

            public void setAdvertisement(Boolean advertisement) {
                isAdvertisement = advertisement;
            }

            public Boolean getVR() {
                return isVR;
            }

            public void setVR(Boolean VR) {
                isVR = VR;
            }

            public boolean isFuFei() {
                return isFuFei;
            }

            public void setFuFei(boolean fuFei) {
                isFuFei = fuFei;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public void setJumpUrl(String jumpUrl) {
                this.jumpUrl = jumpUrl;
            }

            public Boolean getLink() {
                return isLink;
            }

            public void setLink(Boolean link) {
                isLink = link;
            }

            public int getPlayStatus() {
                return playStatus;
            }

            public void setPlayStatus(int playStatus) {
                this.playStatus = playStatus;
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

            public String getChannelName() {
                return channelName;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public int getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(int commentNum) {
                this.commentNum = commentNum;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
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

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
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

            /**
             * Second accessor pair on isFuFei; writes through either pair are seen by both
             * getters.
             */
            public boolean isIsFuFei() {
                return isFuFei;
            }

            public void setIsFuFei(boolean isFuFei) {
                this.isFuFei = isFuFei;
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

            public String getMediaUrl() {
                return mediaUrl;
            }

            public void setMediaUrl(String mediaUrl) {
                this.mediaUrl = mediaUrl;
            }

            public int getMorNigNewsType() {
                return morNigNewsType;
            }

            public void setMorNigNewsType(int morNigNewsType) {
                this.morNigNewsType = morNigNewsType;
            }

            public String getParentArticleUuid() {
                return parentArticleUuid;
            }

            public void setParentArticleUuid(String parentArticleUuid) {
                this.parentArticleUuid = parentArticleUuid;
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

            public String getSize() {
                return size;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public int getSource() {
                return source;
            }

            public void setSource(int source) {
                this.source = source;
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

            public void setZanNum(int zanNum) {
                this.zanNum = zanNum;
            }

            /**
             * Forwards to getType, so the value comes straight from the type field with no
             * mapping.
             */
            @Override
            public int type() {
                return getType();
            }

            /**
             * Passes jumpType through the same way, with no translation of its value.
             */
            @Override
            public int jumpType() {
                return getJumpType();
            }

            @Override
            public boolean jumpLink() {
                // isLink may be absent from the response, treat that as false
                return Boolean.TRUE.equals(getLink());
            }

            /**
             * Uses articleUuid, not uuid or id, as the jump identifier.
             */
            @Override
            public String jumpId() {
                return getArticleUuid();
            }

            /**
             * Returns the stored jumpUrl unchanged, which may be null if it was never set.
             */
            @Override
            public String jumpUrl() {
                return getJumpUrl();
            }

            /**
             * Always 0, the same as DataBean.getItemType, so these entries get no distinct view
             * type from their groups.
             */
            @Override
            public int getItemType() {
                return 0;
            }
        }
    }
}
