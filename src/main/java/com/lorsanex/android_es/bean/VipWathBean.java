/*
 * Holds a response envelope made of an integer code, a message string and a list of DataBean
 * items, where each item carries a large set of attributes and also answers the JumpRule queries.
 * Both classes are plain mutable holders: every field starts at its Java default (0, false or
 * null) and changes only through its setter, with no validation, copying or synchronization.
 * DataBean's five JumpRule methods read the same fields its getters and setters use, so a call
 * such as setJumpUrl or setIsLink immediately changes what jumpUrl() or jumpLink() returns.
 * Nothing here orders calls; any setter may run at any time.
 */
package com.lorsanex.android_es.bean;

import com.lorsanex.android_es.feature.jump.JumpRule;

import java.util.List;

/**
 * Outer envelope: code and msg describe the result as a whole, while data holds the items, and
 * none of the three is checked against the others, so a nonzero code can sit beside a filled list
 * and vice versa.
 */
public class VipWathBean {

    /**
     * Starts at 0 when never set, so a reader cannot tell an explicit 0 from a missing value by
     * looking at this field alone.
     */
    private int code;
    /**
     * Starts as null and stays null unless setMsg is called, so callers that print or compare it
     * need a null check.
     */
    private String msg;
    /**
     * Null until setData is called; an empty list and a null list are different states, and code
     * iterating over getData() must handle both.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing items through
     * the returned list changes this object's contents as well.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the given reference as it is, with no copy and no null check, so a later change by
     * the caller to the same list is visible here, and passing null clears the items.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }



    /**
     * One item of the envelope's list; besides plain accessors it implements JumpRule by returning
     * type, jumpType, isLink, articleUuid and jumpUrl, so those five fields decide every answer
     * the JumpRule methods give.
     */
    public static class DataBean implements JumpRule {

        /**
         * Numeric identifier kept apart from uuid and articleUuid; none of the JumpRule methods
         * reads it.
         */
        private int id;
        /**
         * Not used by jumpId(), which returns articleUuid instead, so setting only uuid leaves
         * jumpId() returning null.
         */
        private String uuid;
        /**
         * Backs both getArticleUuid() and jumpId(); if never set, jumpId() returns null.
         */
        private String articleUuid;
        /**
         * Read by both getType() and type(), so the two always agree; an unset value reads as 0
         * through either.
         */
        private int type;
        private String title;
        private String cover;
        /**
         * Declared as Object, like many fields below, so whatever value is assigned is kept
         * without conversion, and callers must check its runtime type before casting it to
         * anything narrower.
         */
        private Object subCover;
        private Object coverImageList;
        private int showType;
        private String desc;
        private Object content;
        private Object cornerMark;
        private Object liability;
        private Object sourceName;
        /**
         * Backs both isIsLink() and jumpLink(); false unless setIsLink(true) is called.
         */
        private boolean isLink;
        private Object recArticles;
        private Object mediaUrl;
        private Object aiAudio;
        private int aiAudioStatus;
        /**
         * Backs both getJumpType() and jumpType(); an unset value reads as 0.
         */
        private int jumpType;
        /**
         * Backs both getJumpUrl() and jumpUrl(); null unless set, and no format check is made on
         * the string.
         */
        private String jumpUrl;
        /**
         * Declared long, unlike curDateTime and updateTime which are int, so only this time field
         * can hold values above 2,147,483,647.
         */
        private long publishTime;
        private int pv;
        private int uv;
        private int commentNum;
        private int shareNum;
        private Object shareUrl;
        private int zanNum;
        private int subscribeNum;
        private Object actualArticleUuid;
        private Object advertisementFocus;
        private String author;
        private Object govPart;
        private Object channelId;
        private Object channelName;
        private Object parentArticleUuid;
        private Object tingWenBgCover;
        private int articleNum;
        /**
         * Kept as a String rather than a number, so any arithmetic on it requires the caller to
         * parse it first.
         */
        private String duration;
        private Object size;
        private int headBarMessageTotal;
        private Object customTitle;
        private Object logo;
        private Object thumbCover1;
        /**
         * Like every boolean field here, false until its setter is called, so an item with no
         * value set looks the same as one explicitly set to false.
         */
        private boolean isAdvertisement;
        private boolean isSubscribe;
        private boolean isZaned;
        private Object lat;
        private Object lng;
        private int morNigNewsType;
        private Object specialTopic;
        private Object specialTopicArea;
        private Object specialTopicList;
        private Object homexinhua;
        private Object vote;
        private Object tingwen;
        private Object homeTingWen;
        private Object comment;
        private Object fufeizhibo;
        private boolean isVR;
        private int mainChannelId;
        private int tranStatus;
        private Object userId;
        private Object version;
        private int livePreviewTime;
        private int zhengqingReplyTime;
        private Object advertisement;
        private Object advertisementBottom;
        private boolean isFuFei;
        private boolean isFuFeiWatch;
        private Object xinhua;
        private boolean isSticked;
        private int energyArticleScores;
        private int auditStatus;
        private Object priData;
        private Object oriData;
        private int showStatus;
        private Object channels;
        private int source;
        private Object thirdUuid;
        /**
         * An int, so it is limited to the range -2,147,483,648 to 2,147,483,647, and a value past
         * that range cannot be stored in it.
         */
        private int curDateTime;
        /**
         * Same int range as curDateTime; see publishTime for the only long-typed time field.
         */
        private int updateTime;
        private boolean isZhiShiColumn;
        private boolean isPutFaceLook;
        private int faceLookNums;
        private int faceLookType;
        private int modelShowType;
        private int modelSort;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getArticleUuid() {
            return articleUuid;
        }

        public void setArticleUuid(String articleUuid) {
            this.articleUuid = articleUuid;
        }

        /**
         * Returns the same field as type(); the two accessors exist side by side, and setType
         * changes both results.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public Object getSubCover() {
            return subCover;
        }

        public void setSubCover(Object subCover) {
            this.subCover = subCover;
        }

        public Object getCoverImageList() {
            return coverImageList;
        }

        public void setCoverImageList(Object coverImageList) {
            this.coverImageList = coverImageList;
        }

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public Object getContent() {
            return content;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        public Object getCornerMark() {
            return cornerMark;
        }

        public void setCornerMark(Object cornerMark) {
            this.cornerMark = cornerMark;
        }

        public Object getLiability() {
            return liability;
        }

        public void setLiability(Object liability) {
            this.liability = liability;
        }

        public Object getSourceName() {
            return sourceName;
        }

        public void setSourceName(Object sourceName) {
            this.sourceName = sourceName;
        }

        /**
         * The field name already starts with is, so the bean-style accessor repeats it as
         * isIsLink; it returns the same value as jumpLink().
         */
        public boolean isIsLink() {
            return isLink;
        }

        public void setIsLink(boolean isLink) {
            this.isLink = isLink;
        }

        public Object getRecArticles() {
            return recArticles;
        }

        public void setRecArticles(Object recArticles) {
            this.recArticles = recArticles;
        }

        public Object getMediaUrl() {
            return mediaUrl;
        }

        public void setMediaUrl(Object mediaUrl) {
            this.mediaUrl = mediaUrl;
        }

        public Object getAiAudio() {
            return aiAudio;
        }

        public void setAiAudio(Object aiAudio) {
            this.aiAudio = aiAudio;
        }

        public int getAiAudioStatus() {
            return aiAudioStatus;
        }

        public void setAiAudioStatus(int aiAudioStatus) {
            this.aiAudioStatus = aiAudioStatus;
        }

        /**
         * Same value as jumpType(); setJumpType changes both.
         */
        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        /**
         * Same value as jumpUrl(); setJumpUrl changes both.
         */
        public String getJumpUrl() {
            return jumpUrl;
        }

        /**
         * Stores the given string as it is, null included, and from then on jumpUrl() returns it.
         */
        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        /**
         * Returns the full long value, unlike the int-typed time getters further down.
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

        public int getUv() {
            return uv;
        }

        public void setUv(int uv) {
            this.uv = uv;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public int getShareNum() {
            return shareNum;
        }

        public void setShareNum(int shareNum) {
            this.shareNum = shareNum;
        }

        public Object getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(Object shareUrl) {
            this.shareUrl = shareUrl;
        }

        public int getZanNum() {
            return zanNum;
        }

        public void setZanNum(int zanNum) {
            this.zanNum = zanNum;
        }

        public int getSubscribeNum() {
            return subscribeNum;
        }

        public void setSubscribeNum(int subscribeNum) {
            this.subscribeNum = subscribeNum;
        }

        public Object getActualArticleUuid() {
            return actualArticleUuid;
        }

        public void setActualArticleUuid(Object actualArticleUuid) {
            this.actualArticleUuid = actualArticleUuid;
        }

        public Object getAdvertisementFocus() {
            return advertisementFocus;
        }

        public void setAdvertisementFocus(Object advertisementFocus) {
            this.advertisementFocus = advertisementFocus;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public Object getGovPart() {
            return govPart;
        }

        public void setGovPart(Object govPart) {
            this.govPart = govPart;
        }

        public Object getChannelId() {
            return channelId;
        }

        public void setChannelId(Object channelId) {
            this.channelId = channelId;
        }

        public Object getChannelName() {
            return channelName;
        }

        public void setChannelName(Object channelName) {
            this.channelName = channelName;
        }

        public Object getParentArticleUuid() {
            return parentArticleUuid;
        }

        public void setParentArticleUuid(Object parentArticleUuid) {
            this.parentArticleUuid = parentArticleUuid;
        }

        public Object getTingWenBgCover() {
            return tingWenBgCover;
        }

        public void setTingWenBgCover(Object tingWenBgCover) {
            this.tingWenBgCover = tingWenBgCover;
        }

        public int getArticleNum() {
            return articleNum;
        }

        public void setArticleNum(int articleNum) {
            this.articleNum = articleNum;
        }

        /**
         * Returns the stored text as it is; an item that never had its duration set returns null
         * here.
         */
        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public Object getSize() {
            return size;
        }

        public void setSize(Object size) {
            this.size = size;
        }

        public int getHeadBarMessageTotal() {
            return headBarMessageTotal;
        }

        public void setHeadBarMessageTotal(int headBarMessageTotal) {
            this.headBarMessageTotal = headBarMessageTotal;
        }

        public Object getCustomTitle() {
            return customTitle;
        }

        public void setCustomTitle(Object customTitle) {
            this.customTitle = customTitle;
        }

        public Object getLogo() {
            return logo;
        }

        public void setLogo(Object logo) {
            this.logo = logo;
        }

        public Object getThumbCover1() {
            return thumbCover1;
        }

        public void setThumbCover1(Object thumbCover1) {
            this.thumbCover1 = thumbCover1;
        }

        /**
         * Follows the same double-is naming as isIsLink, returning the isAdvertisement field,
         * which defaults to false.
         */
        public boolean isIsAdvertisement() {
            return isAdvertisement;
        }

        public void setIsAdvertisement(boolean isAdvertisement) {
            this.isAdvertisement = isAdvertisement;
        }

        public boolean isIsSubscribe() {
            return isSubscribe;
        }

        public void setIsSubscribe(boolean isSubscribe) {
            this.isSubscribe = isSubscribe;
        }

        public boolean isIsZaned() {
            return isZaned;
        }

        public void setIsZaned(boolean isZaned) {
            this.isZaned = isZaned;
        }

        public Object getLat() {
            return lat;
        }

        public void setLat(Object lat) {
            this.lat = lat;
        }

        public Object getLng() {
            return lng;
        }

        public void setLng(Object lng) {
            this.lng = lng;
        }

        public int getMorNigNewsType() {
            return morNigNewsType;
        }

        public void setMorNigNewsType(int morNigNewsType) {
            this.morNigNewsType = morNigNewsType;
        }

        public Object getSpecialTopic() {
            return specialTopic;
        }

        public void setSpecialTopic(Object specialTopic) {
            this.specialTopic = specialTopic;
        }

        public Object getSpecialTopicArea() {
            return specialTopicArea;
        }

        public void setSpecialTopicArea(Object specialTopicArea) {
            this.specialTopicArea = specialTopicArea;
        }

        public Object getSpecialTopicList() {
            return specialTopicList;
        }

        public void setSpecialTopicList(Object specialTopicList) {
            this.specialTopicList = specialTopicList;
        }

        public Object getHomexinhua() {
            return homexinhua;
        }

        public void setHomexinhua(Object homexinhua) {
            this.homexinhua = homexinhua;
        }

        public Object getVote() {
            return vote;
        }

        public void setVote(Object vote) {
            this.vote = vote;
        }

        public Object getTingwen() {
            return tingwen;
        }

        public void setTingwen(Object tingwen) {
            this.tingwen = tingwen;
        }

        public Object getHomeTingWen() {
            return homeTingWen;
        }

        public void setHomeTingWen(Object homeTingWen) {
            this.homeTingWen = homeTingWen;
        }

        public Object getComment() {
            return comment;
        }

        public void setComment(Object comment) {
            this.comment = comment;
        }

        public Object getFufeizhibo() {
            return fufeizhibo;
        }

        public void setFufeizhibo(Object fufeizhibo) {
            this.fufeizhibo = fufeizhibo;
        }

        /**
         * Returns isVR, false unless setIsVR(true) was called.
         */
        public boolean isIsVR() {
            return isVR;
        }

        public void setIsVR(boolean isVR) {
            this.isVR = isVR;
        }

        public int getMainChannelId() {
            return mainChannelId;
        }

        public void setMainChannelId(int mainChannelId) {
            this.mainChannelId = mainChannelId;
        }

        public int getTranStatus() {
            return tranStatus;
        }

        public void setTranStatus(int tranStatus) {
            this.tranStatus = tranStatus;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public Object getVersion() {
            return version;
        }

        public void setVersion(Object version) {
            this.version = version;
        }

        public int getLivePreviewTime() {
            return livePreviewTime;
        }

        public void setLivePreviewTime(int livePreviewTime) {
            this.livePreviewTime = livePreviewTime;
        }

        public int getZhengqingReplyTime() {
            return zhengqingReplyTime;
        }

        public void setZhengqingReplyTime(int zhengqingReplyTime) {
            this.zhengqingReplyTime = zhengqingReplyTime;
        }

        public Object getAdvertisement() {
            return advertisement;
        }

        public void setAdvertisement(Object advertisement) {
            this.advertisement = advertisement;
        }

        public Object getAdvertisementBottom() {
            return advertisementBottom;
        }

        public void setAdvertisementBottom(Object advertisementBottom) {
            this.advertisementBottom = advertisementBottom;
        }

        /**
         * Returns isFuFei; it and isFuFeiWatch are separate fields, so setting one leaves the
         * other unchanged.
         */
        public boolean isIsFuFei() {
            return isFuFei;
        }

        public void setIsFuFei(boolean isFuFei) {
            this.isFuFei = isFuFei;
        }

        public boolean isIsFuFeiWatch() {
            return isFuFeiWatch;
        }

        public void setIsFuFeiWatch(boolean isFuFeiWatch) {
            this.isFuFeiWatch = isFuFeiWatch;
        }

        public Object getXinhua() {
            return xinhua;
        }

        public void setXinhua(Object xinhua) {
            this.xinhua = xinhua;
        }

        public boolean isIsSticked() {
            return isSticked;
        }

        public void setIsSticked(boolean isSticked) {
            this.isSticked = isSticked;
        }

        public int getEnergyArticleScores() {
            return energyArticleScores;
        }

        public void setEnergyArticleScores(int energyArticleScores) {
            this.energyArticleScores = energyArticleScores;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public Object getPriData() {
            return priData;
        }

        public void setPriData(Object priData) {
            this.priData = priData;
        }

        public Object getOriData() {
            return oriData;
        }

        public void setOriData(Object oriData) {
            this.oriData = oriData;
        }

        public int getShowStatus() {
            return showStatus;
        }

        public void setShowStatus(int showStatus) {
            this.showStatus = showStatus;
        }

        public Object getChannels() {
            return channels;
        }

        public void setChannels(Object channels) {
            this.channels = channels;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public Object getThirdUuid() {
            return thirdUuid;
        }

        public void setThirdUuid(Object thirdUuid) {
            this.thirdUuid = thirdUuid;
        }

        /**
         * Returns the int as stored, which cannot exceed 2,147,483,647.
         */
        public int getCurDateTime() {
            return curDateTime;
        }

        public void setCurDateTime(int curDateTime) {
            this.curDateTime = curDateTime;
        }

        public int getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(int updateTime) {
            this.updateTime = updateTime;
        }

        public boolean isIsZhiShiColumn() {
            return isZhiShiColumn;
        }

        public void setIsZhiShiColumn(boolean isZhiShiColumn) {
            this.isZhiShiColumn = isZhiShiColumn;
        }

        public boolean isIsPutFaceLook() {
            return isPutFaceLook;
        }

        public void setIsPutFaceLook(boolean isPutFaceLook) {
            this.isPutFaceLook = isPutFaceLook;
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

        /**
         * JumpRule answer for the item's type; it reads the same field as getType(), so, for
         * example, after setType(3) both return 3.
         */
        @Override
        public int type() {
            return type;
        }

        /**
         * JumpRule answer for the jump kind; it reads the same field as getJumpType(), so
         * setJumpType(2) makes this return 2 and an item with nothing set returns 0.
         */
        @Override
        public int jumpType() {
            return jumpType;
        }

        /**
         * JumpRule answer for the link flag, taken from isLink; it returns false unless
         * setIsLink(true) was called, and it always matches isIsLink().
         */
        @Override
        public boolean jumpLink() {
            return isLink;
        }

        /**
         * JumpRule identifier taken from articleUuid, not from uuid or id; for example, after
         * setUuid("a") and setArticleUuid("b") this returns "b", and with articleUuid unset it
         * returns null even when uuid holds a value.
         */
        @Override
        public String jumpId() {
            return articleUuid;
        }

        /**
         * JumpRule target address, the same string getJumpUrl() returns; it is null unless
         * setJumpUrl was called, and it is returned without trimming or any check.
         */
        @Override
        public String jumpUrl() {
            return jumpUrl;
        }
    }
}
