/*
 * VipBean holds plain mutable data: an int code, a msg string and a DataBean payload. DataBean in
 * turn carries user-level values, one RenewalsBean, and two lists, one of WatchBean items and one
 * of InterestsBean items. Nothing here computes or validates anything: each value goes in through
 * a setter and comes back unchanged through the matching getter, so callers own all checks. All
 * four classes implement Serializable and the nested ones are static, so a whole VipBean graph can
 * be written with Java serialization as long as every object stored in its fields is serializable
 * too. Fields that are never set keep Java defaults: 0, false or null.
 */
package com.lorsanex.android_es.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit public no-argument one is the only way to create an
 * instance, and every field starts at its default until a setter runs. equals and hashCode are not
 * overridden, so two instances holding identical values still compare unequal.
 */
public class VipBean implements Serializable {

    /**
     * Defaults to 0 when never set. This class gives no meaning to any value, so whoever reads it
     * decides which codes matter.
     */
    private int code;
    /**
     * Null until setMsg is called; no length or content check is applied.
     */
    private String msg;
    /**
     * Stays null until setData is called, so a chain such as getData().getType() throws
     * NullPointerException on an instance whose payload was never filled.
     */
    private DataBean data;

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
     * Returns the stored DataBean itself, not a copy, so changes made through the result are seen
     * by every holder of this VipBean.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference as is. Passing null is accepted and clears the payload.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Being static, DataBean holds no hidden reference to an enclosing VipBean, so it can be
     * built, stored or serialized on its own. It must stay Serializable because writing a VipBean
     * also writes the object in its data field.
     */
    public static class DataBean implements Serializable{

        /**
         * Kept as an opaque string; no format or emptiness check is made.
         */
        private String userUuid;
        /**
         * A separate field with no tie in this code to RenewalsBean.type or WatchBean.type. No
         * range is enforced, so any int is stored.
         */
        private int type;
        /**
         * Held as a 64-bit long, unlike RenewalsBean.addTime and WatchBean.curDateTime, which are
         * int and cannot hold values above 2,147,483,647. No unit or conversion is applied here.
         */
        private long endTime;
        /**
         * A single nested object rather than a list; null until setRenewals is called.
         */
        private RenewalsBean renewals;
        /**
         * appointNum, buyNum and watchNum are independent ints with no checks, so negative values
         * are stored as given.
         */
        private int appointNum;
        private int buyNum;
        /**
         * Nothing here keeps watchNum in step with the size of the watch list. For example,
         * calling setWatch with a three-item list still leaves watchNum at 0 if it was never set.
         */
        private int watchNum;
        /**
         * An int rather than a boolean, so any value, not only 0 and 1, can be stored.
         */
        private int paid;
        /**
         * Kept as text, not a number, so no rounding or parsing happens here. A reader doing
         * arithmetic must parse it and handle null or non-numeric content.
         */
        private String price;
        /**
         * Declared as the List interface, so Java serialization of the enclosing object succeeds
         * only when the concrete list assigned, and each element in it, is serializable. WatchBean
         * itself is.
         */
        private List<WatchBean> watch;
        /**
         * Same serialization rule as watch. InterestsBean is serializable, but the list object
         * placed here must be as well.
         */
        private List<InterestsBean> interests;

        public String getUserUuid() {
            return userUuid;
        }

        public void setUserUuid(String userUuid) {
            this.userUuid = userUuid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns the raw stored value with no unit conversion. A result of 0 means either never
         * set or explicitly set to 0, and the code cannot tell these apart.
         */
        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getPaid() {
            return paid;
        }

        public void setPaid(int paid) {
            this.paid = paid;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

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

        public RenewalsBean getRenewals() {
            return renewals;
        }

        public void setRenewals(RenewalsBean renewals) {
            this.renewals = renewals;
        }

        /**
         * Returns the list held in the field, the same object that was given to setWatch, so
         * adding or removing items through it changes this bean. Returns null if the list was
         * never set.
         */
        public List<WatchBean> getWatch() {
            return watch;
        }

        /**
         * Stores the caller's list without copying, so later changes the caller makes to that list
         * show up here. Null and empty lists are both accepted as they are.
         */
        public void setWatch(List<WatchBean> watch) {
            this.watch = watch;
        }

        /**
         * Same sharing as getWatch: the returned list is the stored one, and null comes back if
         * setInterests was never called.
         */
        public List<InterestsBean> getInterests() {
            return interests;
        }

        /**
         * Replaces the reference only. The previous list, if any, is left untouched for whoever
         * else holds it.
         */
        public void setInterests(List<InterestsBean> interests) {
            this.interests = interests;
        }

        /**
         * Static and Serializable for the same reason as DataBean: it is reached through
         * DataBean.renewals and is written along with it. It has its own id, title, desc, price
         * and type, none of which are tied to DataBean fields of the same name.
         */
        public static class RenewalsBean implements Serializable {

            /**
             * An int, so values beyond 2,147,483,647 cannot be held. A caller narrowing a long
             * into it must make sure the value fits, since the cast would silently wrap.
             */
            private int addTime;
            private int id;
            private String title;
            private String desc;
            /**
             * Separate from DataBean.price. Both are strings, and this code never compares them or
             * copies one into the other.
             */
            private String price;
            private int type;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getAddTime() {
                return addTime;
            }

            public void setAddTime(int addTime) {
                this.addTime = addTime;
            }
        }

        /**
         * Holds one item of DataBean.watch as a flat set of values. Each field has a matching
         * getter and setter, and no method relates one field to another. Many fields are typed
         * Object, so whatever is assigned comes back with no static type and readers must check
         * with instanceof before casting. For Java serialization, every value stored in those
         * Object fields must itself be serializable, otherwise writing the enclosing VipBean fails
         * with NotSerializableException.
         */
        public static  class  WatchBean implements Serializable{

            /**
             * Object-typed like most fields below: null unless set, with no type imposed, so a
             * string, a number or a map can all be stored here.
             */
            private Object actualArticleUuid;
            private Object advertisement;
            private Object advertisementBottom;
            private Object advertisementFocus;
            private Object aiAudio;
            /**
             * An int status kept apart from the Object aiAudio field; setting one does not change
             * the other.
             */
            private int aiAudioStatus;
            private int articleNum;
            /**
             * A String, while actualArticleUuid and parentArticleUuid are Object, so readers
             * should not assume the three share a type.
             */
            private String articleUuid;
            private int auditStatus;
            private Object author;
            private Object channelId;
            private Object channelName;
            private Object channels;
            private Object comment;
            private int commentNum;
            private Object content;
            private Object cornerMark;
            private String cover;
            private Object coverImageList;
            /**
             * An int, unlike publishTime and updateTime, which are long. The three are stored
             * independently and never compared here.
             */
            private int curDateTime;
            private Object customTitle;
            private String desc;
            private Object duration;
            private int faceLookNums;
            private int faceLookType;
            private Object fufeizhibo;
            private Object govPart;
            private int headBarMessageTotal;
            private Object homexinhua;
            /**
             * id and uuid are separate fields with no link enforced; either may be set without the
             * other.
             */
            private int id;
            /**
             * The boolean fields default to false, so an unset flag reads the same as one
             * explicitly set to false. Their getters put an is prefix ahead of the field name, as
             * in isIsAdvertisement, and their setters use setIs, as in setIsAdvertisement.
             */
            private boolean isAdvertisement;
            private boolean isFuFei;
            private boolean isLink;
            private boolean isPutFaceLook;
            private boolean isSubscribe;
            private boolean isVR;
            private boolean isZaned;
            private boolean isZhiShiColumn;
            private int jumpType;
            private Object jumpUrl;
            private Object lat;
            private Object liability;
            private int livePreviewTime;
            private Object lng;
            private Object logo;
            private int mainChannelId;
            private Object mediaUrl;
            private int modelShowType;
            private int modelSort;
            private int morNigNewsType;
            private Object parentArticleUuid;
            private Object priData;
            private long publishTime;
            private int pv;
            private Object recArticles;
            private int shareNum;
            private Object shareUrl;
            private int showStatus;
            private int showType;
            private Object size;
            private int source;
            private Object sourceName;
            private Object specialTopic;
            private Object specialTopicArea;
            private Object specialTopicList;
            private Object subCover;
            private int subscribeNum;
            private Object thirdUuid;
            private Object thumbCover1;
            private Object tingWenBgCover;
            private Object tingwen;
            private String title;
            private int tranStatus;
            private int type;
            private long updateTime;
            private Object userId;
            private String uuid;
            private int uv;
            private Object version;
            private Object vote;
            private Object xinhua;
            private int zanNum;
            private int zhengqingReplyTime;

            /**
             * Each getter in this class only reads its field, so calling getters in any order, or
             * repeatedly, returns the same values until a setter runs.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns null until setUuid runs. Nothing here checks that it is non-empty or unique
             * within the watch list.
             */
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
             * Object-typed, unlike cover, which is a String, so a reader wanting text must check
             * the runtime type first.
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
             * The getter name has a doubled is prefix, so code or tools that look up boolean
             * properties by method name must use isIsLink exactly as written.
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

            public int getJumpType() {
                return jumpType;
            }

            public void setJumpType(int jumpType) {
                this.jumpType = jumpType;
            }

            /**
             * jumpUrl is Object while jumpType is int. Nothing here checks that a value is present
             * for any particular jumpType.
             */
            public Object getJumpUrl() {
                return jumpUrl;
            }

            public void setJumpUrl(Object jumpUrl) {
                this.jumpUrl = jumpUrl;
            }

            /**
             * Returns the long exactly as stored; no date conversion happens in this class.
             */
            public long getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(long publishTime) {
                this.publishTime = publishTime;
            }

            /**
             * pv and uv are independent ints. No check stops uv from exceeding pv, or either from
             * being negative.
             */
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

            /**
             * Counts such as commentNum, shareNum, zanNum and subscribeNum are stored as given;
             * none of the setters increment or clamp them.
             */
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
             * lat and lng are Object, so no numeric range check exists. A reader must test the
             * runtime type before treating either as a number.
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

            /**
             * Returns an int, so when it is mixed with the long publishTime or updateTime in
             * arithmetic, Java widens it to long first.
             */
            public int getCurDateTime() {
                return curDateTime;
            }

            public void setCurDateTime(int curDateTime) {
                this.curDateTime = curDateTime;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public boolean isIsZhiShiColumn() {
                return isZhiShiColumn;
            }

            public void setIsZhiShiColumn(boolean isZhiShiColumn) {
                this.isZhiShiColumn = isZhiShiColumn;
            }

            /**
             * isPutFaceLook, faceLookNums and faceLookType are set independently, so a nonzero
             * count can coexist with a false flag.
             */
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

            /**
             * modelSort, like every int field here, defaults to 0, so all items without it set
             * compare equal if a caller orders the watch list by this value.
             */
            public int getModelSort() {
                return modelSort;
            }

            public void setModelSort(int modelSort) {
                this.modelSort = modelSort;
            }
        }

        /**
         * Static and Serializable so it can sit in DataBean.interests and be written along with
         * it. It holds only an int id and three strings, with no checks on any of them.
         */
        public static class InterestsBean implements Serializable{

            private int id;
            private String icon;
            private String desc;
            private String title;

            /**
             * Defaults to 0 when unset. Nothing enforces unique ids across the interests list, so
             * duplicates are kept as given.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * icon is kept as a plain String, and no format is checked.
             */
            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Accepts null or empty text unchanged, so any display code reading getTitle must
             * handle both.
             */
            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
