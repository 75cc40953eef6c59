/*
 * Holds a list response as a status code, a message and a list of DataBean entries, where each
 * entry is a flat record of article fields with one getter and one setter per field. Nothing is
 * computed: each accessor only reads or writes its own field. A value read back is whatever was
 * last set, or the Java default (0, false or null) if it never was. Fields typed Object carry no
 * type checks, so callers must test and cast what they read. The boolean getters follow an isIsX
 * naming pattern, which decides the property names that JavaBeans-style tools derive from them.
 */
package com.lorsanex.android_es.bean;

import java.util.List;

/**
 * code and msg sit beside data, and no accessor checks code before data is handed out, so a caller
 * must decide from getCode() whether getData() is meaningful.
 */
public class DianzanListBean {


    /**
     * Defaults to 0 until set. No value is reserved or validated here, so which codes count as
     * success is decided entirely by the caller.
     */
    private int code;
    private String msg;
    /**
     * Null until setData runs, so a caller must check getData() for null as well as for an empty
     * list before iterating.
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

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later additions or removals on that
     * list show through getData(). Passing null returns data to its unset state.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so an entry can be created without an outer DianzanListBean and keeps
     * no link to the response that carried it. No setter updates any other field, so related
     * values such as the counters are never kept in step here.
     */
    public static class DataBean {




        /**
         * Primitive int, so an id that was never set reads as 0 and cannot be told apart from a
         * real 0. uuid beside it is a String and reads as null instead.
         */
        private int id;
        private String uuid;

        /**
         * Typed String, while actualArticleUuid and parentArticleUuid are typed Object, so only
         * this one can be used as text without a cast or a toString() call.
         */
        private String articleUuid;
        private int type;
        /**
         * Typed Object although named as a list, so its runtime type must be checked before it is
         * treated as a collection. getCoverImageList() returns it unconverted.
         */
        private Object coverImageList;
        private String title;
        private String cover;
        private String subCover;
        private int showType;
        private String desc;
        /**
         * content, logo, thumbCover1 and cornerMark are typed Object and start as null; their
         * getters return the stored reference unchanged.
         */
        private Object content;
        private Object logo;
        private Object thumbCover1;
        private Object cornerMark;
        /**
         * The only long field. The other time-named fields (updateTime, livePreviewTime,
         * zhengqingReplyTime, curDateTime) are int, so their values stay within the 32-bit signed
         * range, at most 2147483647.
         */
        private long publishTime;
        private String sourceName;
        /**
         * Primitive booleans such as this one default to false, so an entry whose flag was never
         * set reads false from isIsAdvertisement() and isIsSubscribe().
         */
        private boolean isAdvertisement;
        private boolean isSubscribe;
        private int articleNum;
        private Object  liability;
        private boolean isLink;
        private int auditStatus;
        private int jumpType;
        private Object jumpUrl;
        private Object mediaUrl;
        private Object duration;
        private Object size;
        private int headBarMessageTotal;
        private Object aiAudio;
        private int aiAudioStatus;
        /**
         * Status-like ints such as this one accept any int value. No setter limits them to a set
         * of codes, so what each number means is decided by the calling code.
         */
        private int    tranStatus;
        private int    morNigNewsType;
        private Object tingWenBgCover;
        private Object advertisementFocus;
        private boolean    isZhiShiColumn;
        private Object actualArticleUuid;
        private Object advertisement;
        private Object advertisementBottom;
        private Object author;
        private Object channelId;
        private Object channelName;
        private Object channels;
        private Object comment;
        private Object customTitle;
        private Object fufeizhibo;
        private Object govPart;
        private Object homexinhua;
        private boolean isVR;
        private Object lat;
        private Object lng;
        private int livePreviewTime;
        private int mainChannelId;
        private Object parentArticleUuid;
        private Object priData;
        private Object recArticles;
        private int showStatus;
        private int source;
        private Object specialTopic;
        private Object specialTopicArea;
        private Object specialTopicList;
        private Object thirdUuid;
        private Object tingwen;
        private int updateTime;
        private Object userId;
        private Object version;
        private Object vote;
        private Object xinhua;
        private int zhengqingReplyTime;

        /**
         * Counters are plain ints with no bounds check, so negative values are stored as given.
         * Arithmetic on them wraps: setZanNum(getZanNum() + 1) on 2147483647 stores -2147483648.
         */
        private int pv;
        private int uv;
        private int commentNum;
        private int shareNum;
        private int zanNum;
        private int subscribeNum;

        /**
         * These accessors sit above the field they use. Java resolves fields regardless of
         * declaration order, so moving them changes nothing.
         */
        public boolean isIsPutFaceLook() {
            return isPutFaceLook;
        }

        /**
         * The parameter lacks the "is" prefix, so the bare assignment reaches the field without
         * this. Renaming the parameter to isPutFaceLook would make the line assign the parameter
         * to itself and leave the field unchanged.
         */
        public void setIsPutFaceLook(boolean putFaceLook) {
            isPutFaceLook = putFaceLook;
        }

        private boolean isPutFaceLook;
        private int faceLookNums;
        private int faceLookType;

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

        public boolean isIsZhiShiColumn() {
            return isZhiShiColumn;
        }

        /**
         * Same unqualified assignment as setIsPutFaceLook, so the parameter name must stay
         * different from isZhiShiColumn.
         */
        public void setIsZhiShiColumn(boolean zhiShiColumn) {
            isZhiShiColumn = zhiShiColumn;
        }

        public Object getTingWenBgCover() {
            return tingWenBgCover;
        }

        public void setTingWenBgCover(Object tingWenBgCover) {
            this.tingWenBgCover = tingWenBgCover;
        }

        private Object shareUrl;
        private boolean    isZaned;

        private boolean    isFuFei;

        public boolean isIsFuFei() {
            return isFuFei;
        }

        public void setIsFuFei(boolean isFuFei) {
            this.isFuFei = isFuFei;
        }

        /**
         * Declared before curDateTime itself; it reads 0 until setCurDateTime is called.
         */
        public int getCurDateTime() {
            return curDateTime;
        }

        public void setCurDateTime(int curDateTime) {
            this.curDateTime = curDateTime;
        }

        private int    curDateTime;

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

        public String getSubCover() {
            return subCover;
        }

        public void setSubCover(String subCover) {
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
         * Returns the full long value. Storing it in an int needs an explicit cast, which keeps
         * only the low 32 bits.
         */
        public long getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(long publishTime) {
            this.publishTime = publishTime;
        }

        public String getSourceName() {
            return sourceName;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        /**
         * Named isIsAdvertisement, not isAdvertisement, so a JavaBeans introspector derives the
         * property name isAdvertisement from it. Renaming either accessor changes the property
         * name that such tools see.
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

        public int getArticleNum() {
            return articleNum;
        }

        public void setArticleNum(int articleNum) {
            this.articleNum = articleNum;
        }

        public boolean isIsLink() {
            return isLink;
        }

        public void setIsLink(boolean isLink) {
            this.isLink = isLink;
        }

        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        /**
         * Returned as Object, unlike title or cover. Calling toString() on a null result throws
         * NullPointerException, so check for null first.
         */
        public Object getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(Object jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public Object getMediaUrl() {
            return mediaUrl;
        }

        public void setMediaUrl(Object mediaUrl) {
            this.mediaUrl = mediaUrl;
        }

        public Object getDuration() {
            return duration;
        }

        public void setDuration(Object duration) {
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

        public Object getCornerMark() {
            return cornerMark;
        }

        public void setCornerMark(Object cornerMark) {
            this.cornerMark = cornerMark;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public Object getLiability() {
            return liability;
        }

        public void setLiability(Object liability) {
            this.liability = liability;
        }

        public int getTranStatus() {
            return tranStatus;
        }

        public void setTranStatus(int tranStatus) {
            this.tranStatus = tranStatus;
        }

        public int getMorNigNewsType() {
            return morNigNewsType;
        }

        public void setMorNigNewsType(int morNigNewsType) {
            this.morNigNewsType = morNigNewsType;
        }

        public Object getAdvertisementFocus() {
            return advertisementFocus;
        }

        public void setAdvertisementFocus(Object advertisementFocus) {
            this.advertisementFocus = advertisementFocus;
        }

        public Object getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(Object shareUrl) {
            this.shareUrl = shareUrl;
        }

        public boolean isIsZaned() {
            return isZaned;
        }

        public void setIsZaned(boolean isZaned) {
            this.isZaned = isZaned;
        }

        /**
         * Returns the stored reference itself. If it holds a mutable collection, changes made
         * through the result also change what this entry holds.
         */
        public Object getRecArticles() {
            return recArticles;
        }

        public void setRecArticles(Object recArticles) {
            this.recArticles = recArticles;
        }

        public Object getActualArticleUuid() {
            return actualArticleUuid;
        }

        public void setActualArticleUuid(Object actualArticleUuid) {
            this.actualArticleUuid = actualArticleUuid;
        }

        public Object getAuthor() {
            return author;
        }

        public void setAuthor(Object author) {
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

        public Object getCustomTitle() {
            return customTitle;
        }

        public void setCustomTitle(Object customTitle) {
            this.customTitle = customTitle;
        }

        /**
         * lat and lng are separate Object fields that are set independently. Code that needs both
         * must check each one for null.
         */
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

        public boolean isIsVR() {
            return isVR;
        }

        public void setIsVR(boolean isVR) {
            this.isVR = isVR;
        }

        /**
         * mainChannelId is an int and reads 0 when unset, whereas channelId is an Object and reads
         * null. The two cannot be compared without first converting channelId.
         */
        public int getMainChannelId() {
            return mainChannelId;
        }

        public void setMainChannelId(int mainChannelId) {
            this.mainChannelId = mainChannelId;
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

        public Object getXinhua() {
            return xinhua;
        }

        public void setXinhua(Object xinhua) {
            this.xinhua = xinhua;
        }

        public Object getPriData() {
            return priData;
        }

        public void setPriData(Object priData) {
            this.priData = priData;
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
         * Time value held as int, unlike publishTime. It reads 0 until setUpdateTime is called.
         */
        public int getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(int updateTime) {
            this.updateTime = updateTime;
        }
    }
}
