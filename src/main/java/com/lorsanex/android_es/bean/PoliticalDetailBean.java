/*
 * Holds a response-shaped record: a status code and a message at the top, a DataBean with the
 * item's fields, and a GovPartBean nested inside that. Each class is a plain mutable holder with
 * no logic, and each getter returns exactly what the matching setter last stored. Fields that are
 * never set keep Java defaults: 0, false or null. Reads go from outer to inner, getData() then
 * getGovPart(), and either step can return null, so callers check before going further. Fields
 * typed Object carry no element type, so their contents must be tested with instanceof before any
 * cast.
 */
package com.lorsanex.android_es.bean;

public class PoliticalDetailBean {

    /**
     * Status value for the whole record; as a primitive it defaults to 0 when never set, so this
     * class alone cannot tell a stored 0 from an absent value.
     */
    private int code;
    private String msg;
    /**
     * Payload of the record; it stays null until setData is called, so calling
     * getData().getTitle() on a bare instance throws NullPointerException.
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested type, so it can be built with new PoliticalDetailBean.DataBean() without an
     * outer instance; it keeps no link back to the code and msg of any enclosing record.
     */
    public static class DataBean {

        private int id;
        /**
         * uuid, articleUuid and thirdUuid are independent fields; nothing here ties them together,
         * and setting one never changes another.
         */
        private String uuid;
        private String articleUuid;
        private int type;
        private String title;
        private String cover;
        /**
         * Fields declared as Object, like this one, accept any value, and their getters return
         * Object; casting the result to a concrete type throws ClassCastException if the stored
         * value has another type.
         */
        private Object subCover;
        private Object coverImageList;
        private int showType;
        private String desc;
        private String content;
        private Object cornerMark;
        private String liability;
        private Object sourceName;
        /**
         * Boolean fields named isX get accessors named isIsX and setIsX; by JavaBeans naming both
         * map to the property isX, so renaming either accessor changes the property name any
         * introspection-based code sees.
         */
        private boolean isLink;
        private Object recArticles;
        private Object mediaUrl;
        private Object aiAudio;
        private int aiAudioStatus;
        private int jumpType;
        private Object jumpUrl;
        /**
         * Stored as long, so it can hold counts past int's 2,147,483,647 limit, such as
         * 3,000,000,000.
         */
        private long publishTime;
        /**
         * Counters from here to subscribeNum are plain ints: nothing rejects negatives, and each
         * tops out at 2,147,483,647.
         */
        private int pv;
        private int uv;
        private int commentNum;
        private int shareNum;
        private String shareUrl;
        private int zanNum;
        private int subscribeNum;
        private Object actualArticleUuid;
        private Object advertisementFocus;
        private String author;
        /**
         * The only field typed to a concrete nested class; it defaults to null, so getGovPart()
         * must be checked before its fields are read.
         */
        private GovPartBean govPart;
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
        private int mainChannelId;
        private int tranStatus;
        private Object userId;
        private Object version;
        private int livePreviewTime;
        /**
         * Stored as long, like publishTime, while curDateTime and updateTime below are int.
         */
        private long zhengqingReplyTime;
        private Object advertisement;
        private Object advertisementBottom;
        private boolean isFuFei;
        private boolean isFuFeiWatch;
        private Object xinhua;
        private int auditStatus;
        private Object priData;
        private int showStatus;
        private Object channels;
        private int source;
        private String thirdUuid;
        /**
         * Stored as int, so a value of 3,000,000,000 would not fit here, while any value up to
         * 2,147,483,647 does; updateTime below has the same limit.
         */
        private int curDateTime;
        private int updateTime;
        private boolean isZhiShiColumn;
        private boolean isPutFaceLook;
        private int faceLookNums;
        private int faceLookType;
        private int modelShowType;
        /**
         * Last of the plain int fields; like the rest it reads 0 until set.
         */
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
            // Returns the stored reference unchanged, or null if nothing was stored.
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Object getCornerMark() {
            return cornerMark;
        }

        public void setCornerMark(Object cornerMark) {
            this.cornerMark = cornerMark;
        }

        public String getLiability() {
            return liability;
        }

        public void setLiability(String liability) {
            this.liability = liability;
        }

        public Object getSourceName() {
            return sourceName;
        }

        public void setSourceName(Object sourceName) {
            this.sourceName = sourceName;
        }

        /**
         * Returns false both when the flag was set to false and when it was never set.
         */
        public boolean isIsLink() {
            return isLink;
        }

        public void setIsLink(boolean isLink) {
            this.isLink = isLink;
        }

        /**
         * Returns whatever object was stored, with no element type known at compile time; callers
         * test it with instanceof before treating it as a list or map.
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
         * The long return type keeps the full range of the stored value, so callers should hold it
         * in a long and not narrow it to int.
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

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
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

        /**
         * Returns the same GovPartBean reference that was stored, not a copy, so a change made
         * through it is seen by this DataBean.
         */
        public GovPartBean getGovPart() {
            return govPart;
        }

        /**
         * Stores the reference as given; passing null clears it, after which getGovPart() returns
         * null.
         */
        public void setGovPart(GovPartBean govPart) {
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

        /**
         * Like the other Object getters, this may return null.
         */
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

        /**
         * Reads false on a fresh instance, since primitive boolean fields start as false.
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

        /**
         * The long return type matches the field, so values beyond int range come back intact.
         */
        public long getZhengqingReplyTime() {
            return zhengqingReplyTime;
        }

        public void setZhengqingReplyTime(long zhengqingReplyTime) {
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
         * Paired with isIsFuFeiWatch below; the two flags are stored separately and neither is
         * derived from the other.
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

        public String getThirdUuid() {
            return thirdUuid;
        }

        public void setThirdUuid(String thirdUuid) {
            this.thirdUuid = thirdUuid;
        }

        /**
         * Returns an int, so a caller that compares it with the long from getPublishTime() gets it
         * widened to long first.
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

        /**
         * Reads false on a fresh instance, the same as the other primitive flags.
         */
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

        /**
         * Returns 0 on a fresh instance; nothing here orders or ranks DataBean objects by this
         * value.
         */
        public int getModelSort() {
            return modelSort;
        }

        public void setModelSort(int modelSort) {
            this.modelSort = modelSort;
        }

        /**
         * Static nested inside DataBean, built with new
         * PoliticalDetailBean.DataBean.GovPartBean(); it holds no reference to the DataBean that
         * contains it.
         */
        public static class GovPartBean {

            private String govPartUuid;
            private String name;
            /**
             * Typed Object, unlike the String name, so the type of what comes back depends on what
             * was stored.
             */
            private Object phone;
            /**
             * Separate from DataBean's own type field; the two share a name but are stored and set
             * independently.
             */
            private int type;

            public String getGovPartUuid() {
                return govPartUuid;
            }

            public void setGovPartUuid(String govPartUuid) {
                this.govPartUuid = govPartUuid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Returns Object, so the caller must cast it, and may get null.
             */
            public Object getPhone() {
                return phone;
            }

            public void setPhone(Object phone) {
                this.phone = phone;
            }

            public int getType() {
                return type;
            }

            /**
             * Stores the value with no range check; any int is accepted.
             */
            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
