/*
 * Plain data holder for a response made of an integer code, a text message and a list of item
 * records, each record being a DataBean with many typed fields. No method here computes anything:
 * each getter returns the stored field and each setter overwrites it. Whatever fills these objects
 * decides their content, and code that reads them must cope with the defaults Java gives unset
 * fields (0, false or null). VIPWatchItemBean holds only a reference to the list, while each
 * DataBean entry is a separate object whose fields are set one by one.
 */
package com.lorsanex.android_es.bean;

import java.util.List;

/**
 * Has no constructor of its own, so the implicit no-argument one leaves code at 0 and msg and data
 * at null until the setters run.
 */
public class VIPWatchItemBean {

    /**
     * Stored exactly as given; nothing here checks it against a set of valid values, so any int,
     * negatives included, is kept.
     */
    private int code;
    /**
     * May be null when never set, and an empty string is kept as is; nothing here trims or
     * replaces it.
     */
    private String msg;
    /**
     * Holds the list reference itself, not a copy: setData keeps the caller's list and getData
     * hands that same instance back, so adding or removing entries through either reference
     * changes what every holder of this bean sees.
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
     * Returns null when setData was never called or was called with null, and an empty list when
     * given one, so callers that iterate must test for null first.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Replaces the previous reference outright; the old list is neither cleared nor merged with
     * the new one, and null is accepted.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so instances need no enclosing VIPWatchItemBean and can be created and
     * filled on their own. Its fields come in fixed types (String, int, long, boolean) and in
     * Object, which accepts any value and pushes type checks onto the reader.
     */
    public static class DataBean {

        /**
         * Defaults to 0 on a new instance, so 0 cannot be told apart from an unset id by this
         * class alone.
         */
        private int id;
        private String uuid;
        private String articleUuid;
        private int type;
        private String title;
        private String cover;
        /**
         * First of many Object-typed fields: the value set is returned unchanged, with no type
         * known at compile time, so a cast to the wrong type fails only at run time with
         * ClassCastException; test with instanceof before casting.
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
         * Boolean fields named with an is prefix get accessors named isIsX and setIsX; under
         * JavaBeans naming, isIsLink maps to a property called isLink, whereas isFuFeiWatch below
         * maps to fuFeiWatch, so tools that match accessors by property name see the two styles
         * differently.
         */
        private boolean isLink;
        private Object recArticles;
        private Object mediaUrl;
        private Object aiAudio;
        private int aiAudioStatus;
        private int jumpType;
        private Object jumpUrl;
        /**
         * Held as long, so values above 2147483647 (Integer.MAX_VALUE) fit here, unlike in the int
         * fields such as curDateTime.
         */
        private long publishTime;
        /**
         * Nothing in this class increments pv, uv or the other count fields; they change only
         * through their setters, which accept negative values as readily as positive ones.
         */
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
        /**
         * An int, while channelId further down is an Object; the two are separate fields and
         * neither setter updates the other.
         */
        private int mainChannelId;
        private int tranStatus;
        private Object userId;
        private Object version;
        private int livePreviewTime;
        private int zhengqingReplyTime;
        /**
         * The Object fields advertisement, advertisementBottom and advertisementFocus and the
         * boolean isAdvertisement are stored separately; setting any one of them leaves the others
         * as they were.
         */
        private Object advertisement;
        private Object advertisementBottom;
        private boolean isFuFei;
        private Object xinhua;
        private int auditStatus;
        private Object priData;
        private int showStatus;
        private Object channels;
        private int source;
        private Object thirdUuid;
        /**
         * Declared int while publishTime and updateTime are long; a value such as 3000000000
         * cannot reach this field unless the caller narrows it first, because the setter takes an
         * int.
         */
        private int curDateTime;
        private long updateTime;
        private boolean isZhiShiColumn;
        private boolean isPutFaceLook;
        private int faceLookNums;
        private int faceLookType;
        private int modelShowType;
        private int modelSort;
        /**
         * Unlike the other boolean fields, its accessor pair drops the Is from the method names:
         * isFuFeiWatch and setFuFeiWatch.
         */
        private boolean isFuFeiWatch;

        public boolean isFuFeiWatch() {
            return isFuFeiWatch;
        }

        /**
         * Assigns without this. because the parameter name differs from the field, so no shadowing
         * occurs; setIsPutFaceLook follows the same pattern.
         */
        public void setFuFeiWatch(boolean fuFeiWatch) {
            isFuFeiWatch = fuFeiWatch;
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

        /**
         * Returns null when unset; since the type is Object, a caller expecting text should check
         * instanceof String rather than cast blindly.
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
         * Returns 0 on an instance whose setter was never called, the same as an explicit 0, so
         * callers cannot use it to detect a missing value.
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

        /**
         * Like the other int counts, an unset value reads as 0 and there is no upper bound check;
         * the setter stores whatever int it receives.
         */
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
         * Returned as Object, so a caller comparing it with mainChannelId must first find out the
         * runtime type; the two values are never reconciled here.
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
         * Returns the boolean flag only; it does not look at the Object advertisement fields, so
         * the flag and those fields can disagree.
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

        /**
         * lat and lng are independent Object fields; setting one leaves the other unchanged, so a
         * reader needing a coordinate pair must check each for null.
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
         * isFuFei and isFuFeiWatch are two distinct booleans; setting one through its setter does
         * not change the other.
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

        public int getCurDateTime() {
            return curDateTime;
        }

        public void setCurDateTime(int curDateTime) {
            this.curDateTime = curDateTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        /**
         * No check ties this value to publishTime, so either may be larger and both default to 0.
         */
        public void setUpdateTime(long updateTime) {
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

        /**
         * The parameter is named putFaceLook while the field keeps the is prefix, so the plain
         * assignment reaches the field rather than a shadowing parameter.
         */
        public void setIsPutFaceLook(boolean putFaceLook) {
            isPutFaceLook = putFaceLook;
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

        /**
         * Stored apart from showType; the two int fields are set independently and nothing here
         * derives one from the other.
         */
        public int getModelShowType() {
            return modelShowType;
        }

        public void setModelShowType(int modelShowType) {
            this.modelShowType = modelShowType;
        }

        /**
         * Only stored here; DataBean neither sorts anything nor implements Comparable, so ordering
         * entries of the data list by this value is up to the caller.
         */
        public int getModelSort() {
            return modelSort;
        }

        public void setModelSort(int modelSort) {
            this.modelSort = modelSort;
        }
    }
}
