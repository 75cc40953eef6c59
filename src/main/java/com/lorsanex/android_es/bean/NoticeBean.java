/*
 * Holds a response made of a numeric code, a message and a list of DataBean records. Each record
 * mixes typed fields (int, String, boolean) with many fields declared only as Object. The getters
 * and setters pass values straight through, with no conversion, copying or checks. Because the
 * Object fields accept any value, a reader must test the runtime type and cast before use, and a
 * wrong cast fails with ClassCastException when the value is read, not when it is stored. The data
 * list starts empty, so a fresh bean reports zero records rather than null.
 */
package com.lorsanex.android_es.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike MyFufeiLiveBean, which wraps a single DataBean, this response carries a list of records.
 */
public class NoticeBean {

    /**
     * A primitive int defaults to 0, so an unset code reads the same as an explicit 0.
     */
    private int code;
    /**
     * Null until setMsg is called.
     */
    private String msg;
    /**
     * Starts as an empty ArrayList, so getData().size() is 0 until records are added or the list
     * is replaced; setData(null) makes getData() return null.
     */
    private List<DataBean> data  = new ArrayList<>();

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
     * Returns the live list, not a copy, so callers that add or remove records change this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the given list reference as is; later changes to that list by the caller also show up
     * here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One notice record. Fields declared Object have no compile-time type: whatever object is
     * assigned is kept as is, and a field that is never set stays null.
     */
    public static class DataBean {

        private int id;
        private String uuid;
        private String articleUuid;
        private int type;
        private String title;
        private String cover;
        /**
         * Because subCover is declared Object, getSubCover() gives the caller no type to rely on,
         * and it must be checked with instanceof before any cast.
         */
        private Object subCover;
        private Object coverImageList;
        private int showType;
        /**
         * desc is Object here but String in MyFufeiLiveBean.WatchBean, so code written against one
         * does not compile against the other without a cast.
         */
        private Object desc;
        private Object content;
        private Object cornerMark;
        private Object liability;
        private Object sourceName;
        private boolean isLink;
        private Object recArticles;
        private Object mediaUrl;
        private Object aiAudio;
        private int aiAudioStatus;
        private int jumpType;
        private Object jumpUrl;
        /**
         * publishTime is int here but long in MyFufeiLiveBean.WatchBean, so this field only holds
         * values from -2147483648 to 2147483647.
         */
        private int publishTime;
        private int pv;
        private int uv;
        private int commentNum;
        private int shareNum;
        private Object shareUrl;
        private int zanNum;
        private int subscribeNum;
        private Object actualArticleUuid;
        private Object advertisementFocus;
        private Object author;
        private Object govPart;
        /**
         * channelId is Object while mainChannelId is int; the two are separate fields, and neither
         * is set from the other.
         */
        private Object channelId;
        private Object channelName;
        private Object parentArticleUuid;
        private Object tingWenBgCover;
        private int articleNum;
        private Object duration;
        private Object size;
        private int headBarMessageTotal;
        private Object customTitle;
        private Object logo;
        private Object thumbCover1;
        private boolean isAdvertisement;
        private boolean isSubscribe;
        private boolean isZaned;
        /**
         * lat and lng are Object, so no numeric type is imposed, and a caller that needs numbers
         * has to convert whatever object is stored.
         */
        private Object lat;
        private Object lng;
        private int morNigNewsType;
        private Object specialTopic;
        private Object specialTopicArea;
        private Object specialTopicList;
        private Object homexinhua;
        private Object vote;
        private Object tingwen;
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
        /**
         * Boolean fields default to false when never set, so a missing flag and a false flag look
         * the same.
         */
        private boolean isFuFei;
        private Object xinhua;
        private int auditStatus;
        private Object priData;
        private int showStatus;
        private Object channels;
        private int source;
        private Object thirdUuid;
        /**
         * curDateTime and updateTime are int, with the same range limit as publishTime.
         */
        private int curDateTime;
        private int updateTime;
        private boolean isZhiShiColumn;
        private boolean isPutFaceLook;
        private int faceLookNums;
        private int faceLookType;


        /**
         * Named isIsAdvertisement because the field already starts with is; under JavaBeans
         * naming, the pair with setIsAdvertisement defines the property isAdvertisement.
         */
        public boolean isIsAdvertisement() {
            return isAdvertisement;
        }

        public void setIsAdvertisement(boolean isAdvertisement) {
            this.isAdvertisement = isAdvertisement;
        }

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

        /**
         * Returns whatever object was stored, or null; the declared type gives no hint of which
         * class to expect.
         */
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

        /**
         * Casting this result to String succeeds when it is null or a String, but throws
         * ClassCastException for any other stored type.
         */
        public Object getDesc() {
            return desc;
        }

        public void setDesc(Object desc) {
            this.desc = desc;
        }

        /**
         * content follows the same rule as desc: the caller decides the type at the point of use.
         */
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

        public boolean isIsLink() {
            return isLink;
        }

        public void setIsLink(boolean isLink) {
            this.isLink = isLink;
        }

        /**
         * recArticles is Object, so even if a list was stored, the caller must cast it before
         * iterating.
         */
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

        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public Object getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(Object jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        /**
         * Returns int; widening the result to long loses nothing, but it cannot restore a value
         * that did not fit when it was stored.
         */
        public int getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(int publishTime) {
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

        /**
         * Returns Object while getMainChannelId returns int, so comparing the two needs a cast or
         * conversion first; a direct equals between an Integer and a Long is false even for the
         * same number.
         */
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

        /**
         * customTitle is Object although title above is String; the two are separate fields, and
         * setting one leaves the other unchanged.
         */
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

        /**
         * Returns the stored object or null; no parsing or range check happens here.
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

        public int getMorNigNewsType() {
            return morNigNewsType;
        }

        public void setMorNigNewsType(int morNigNewsType) {
            this.morNigNewsType = morNigNewsType;
        }

        /**
         * specialTopic, specialTopicArea and specialTopicList are three independent Object fields,
         * and nothing keeps them consistent with each other.
         */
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

        /**
         * Returns the stored Object unchanged; the field name gives the caller no type, so an
         * instanceof check comes first.
         */
        public Object getFufeizhibo() {
            return fufeizhibo;
        }

        public void setFufeizhibo(Object fufeizhibo) {
            this.fufeizhibo = fufeizhibo;
        }

        /**
         * Reads false until setIsVR(true) is called.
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
         * Has the same name and boolean type as the getter in MyFufeiLiveBean.WatchBean, so
         * reading this flag looks the same for both classes.
         */
        public boolean isIsFuFei() {
            return isFuFei;
        }

        public void setIsFuFei(boolean isFuFei) {
            this.isFuFei = isFuFei;
        }

        public Object getXinhua() {
            return xinhua;
        }

        public void setXinhua(Object xinhua) {
            this.xinhua = xinhua;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        /**
         * Getter and setter pass the reference through; nothing here copies or inspects the
         * object.
         */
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

        /**
         * thirdUuid is Object while uuid and articleUuid are String, so only the latter two can be
         * used as text without a cast.
         */
        public Object getThirdUuid() {
            return thirdUuid;
        }

        public void setThirdUuid(Object thirdUuid) {
            this.thirdUuid = thirdUuid;
        }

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

        /**
         * Like every setter in this class, it stores the value with no range or null check, so any
         * int, including negatives, is kept.
         */
        public void setFaceLookType(int faceLookType) {
            this.faceLookType = faceLookType;
        }
    }
}
