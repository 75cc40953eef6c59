/*
 * Models a nested response in three levels: a top record with a status code, a message and a list
 * of day entries, where each day entry holds its own date fields and a list of article records.
 * Each class is a plain mutable holder. Every private field is read by a getter that returns the
 * stored value or reference as it is, and written by a setter that overwrites it, with no checks,
 * copying or derived values. New instances start with Java defaults (0, false, null), except that
 * a day entry starts with an empty, modifiable article list.
 */
package com.lorsanex.android_es.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Top level of the structure; the only link to the lower levels is the data list, which holds
 * DataBean entries and through them ArticlesBean records.
 */
public class DailyBean {

    /**
     * Starts at 0 and is never checked or interpreted here, so 0 cannot be told apart from a code
     * that was never set.
     */
    private int code;
    private String msg;
    /**
     * Starts null, unlike the article list in DataBean, so code that iterates getData() on a
     * freshly built instance must check for null first or it throws NullPointerException.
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
     * Returns the stored list object itself, not a copy, so adding or removing through the result
     * changes this bean's contents directly.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's reference as given, including null or an unmodifiable list. Later changes
     * the caller makes to that list show up here, and adding through getData() fails if the list
     * given was unmodifiable.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built as new DailyBean.DataBean() without an outer instance. It
     * holds no link back to a DailyBean, so one entry object can sit in several outer lists at
     * once and share edits across them.
     */
    public static class DataBean {

        /**
         * publishDate and week are free-form strings: nothing here parses them, checks their
         * format, or checks that they agree with publishDateTime.
         */
        private String publishDate;
        private String week;
        /**
         * Stored as int, so its largest value is 2,147,483,647. A value such as 1,700,000,000
         * fits, but 1,700,000,000,000 does not. ArticlesBean keeps publishTime as a long, so
         * copying that field into this one needs a cast that silently drops high bits.
         */
        private int publishDateTime;
        /**
         * Starts as an empty ArrayList so a new entry can take articles through
         * getArticles().add(...) with no null check. That guarantee lasts only until setArticles
         * is called with null.
         */
        private List<ArticlesBean> articles = new ArrayList<>();

        public String getPublishDate() {
            return publishDate;
        }

        public void setPublishDate(String publishDate) {
            this.publishDate = publishDate;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public int getPublishDateTime() {
            return publishDateTime;
        }

        public void setPublishDateTime(int publishDateTime) {
            this.publishDateTime = publishDateTime;
        }

        /**
         * Hands out the live list, so callers append articles straight into this entry; nothing
         * here copies, sorts or deduplicates it, and the same ArticlesBean may be added twice.
         */
        public List<ArticlesBean> getArticles() {
            return articles;
        }

        /**
         * Replaces the whole list rather than clearing the old one. The previous list object stays
         * intact for anyone still holding it, and passing null undoes the empty-list default.
         */
        public void setArticles(List<ArticlesBean> articles) {
            this.articles = articles;
        }

        /**
         * One article record per instance, static nested inside DataBean. Every field is a
         * primitive, a String or an Object, and every accessor is a direct read or write with no
         * rules between fields.
         */
        public static class ArticlesBean {

            /**
             * The record carries several identifier fields of different types (int id, String
             * uuid, articleUuid, actualArticleUuid, thirdUuid, and Object parentArticleUuid).
             * Nothing here ties them together or checks that they are unique.
             */
            private int id;
            private String uuid;
            private String articleUuid;
            private int type;
            private String title;
            private String cover;
            private String subCover;
            /**
             * Fields declared as Object accept any value and start null. A reader must test the
             * actual type with instanceof before casting, because a blind cast to the wrong type
             * throws ClassCastException at the read site, not here.
             */
            private Object coverImageList;
            private int showType;
            private String desc;
            private String content;
            private Object cornerMark;
            private String liability;
            private String sourceName;
            /**
             * Each boolean field starts false. Its getter is named isIs..., so under JavaBeans
             * naming the getter isIsLink gives the property name: strip "is" to get "IsLink", then
             * decapitalize to get "isLink". Renaming the accessor changes that derived name for
             * any tool that introspects it.
             */
            private boolean isLink;
            private Object recArticles;
            private String mediaUrl;
            private Object aiAudio;
            private int aiAudioStatus;
            private int jumpType;
            private Object jumpUrl;
            /**
             * The only long field in the class, so it holds values beyond int range, such as
             * 1,700,000,000,000, that the int time fields here cannot store.
             */
            private long publishTime;
            /**
             * This counter and the ones below it (commentNum, shareNum, zanNum, subscribeNum) are
             * plain ints with no bounds. A setter accepts negatives, and setX(getX() + 1) at
             * 2,147,483,647 wraps to -2,147,483,648.
             */
            private int pv;
            private int uv;
            private int commentNum;
            private int shareNum;
            private String shareUrl;
            private int zanNum;
            private int subscribeNum;
            private String actualArticleUuid;
            private Object advertisementFocus;
            private String author;
            private Object govPart;
            /**
             * Kept as a String, while mainChannelId is an int. Comparing them needs a conversion,
             * and Integer.parseInt on a non-numeric channelId throws NumberFormatException.
             */
            private String channelId;
            private String channelName;
            private Object parentArticleUuid;
            private String tingWenBgCover;
            private int articleNum;
            /**
             * duration and size are strings with no unit or format check here, so any arithmetic
             * on them first needs parsing that can fail on unexpected text.
             */
            private String duration;
            private String size;
            private int headBarMessageTotal;
            private Object customTitle;
            private Object logo;
            private Object thumbCover1;
            private boolean isAdvertisement;
            private boolean isSubscribe;
            private boolean isZaned;
            /**
             * lat and lng are Object rather than double. Code that needs a number must check for
             * Number with instanceof and call doubleValue(), and must handle null, which is the
             * default.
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
            private Object homeTingWen;
            private Object comment;
            private Object fufeizhibo;
            private boolean isVR;
            private int mainChannelId;
            /**
             * A primitive int, so "not provided" and an explicit 0 look the same. This holds for
             * every int status and type field in the record.
             */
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
            private int showStatus;
            private Object channels;
            private int source;
            private String thirdUuid;
            /**
             * curDateTime and updateTime share the int range limit described for publishDateTime,
             * unlike the long publishTime.
             */
            private int curDateTime;
            private int updateTime;
            private boolean isZhiShiColumn;
            private boolean isPutFaceLook;
            /**
             * faceLookNums, faceLookType, modelShowType and modelSort default to 0 like every
             * other int here. A sort on modelSort would place unset records together with records
             * explicitly given 0.
             */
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

            /**
             * Returns the Object exactly as stored. If it holds a collection, changes made through
             * it reach this record, since no copy is made.
             */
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

            public String getSourceName() {
                return sourceName;
            }

            public void setSourceName(String sourceName) {
                this.sourceName = sourceName;
            }

            /**
             * Reads the flag under the doubled isIs name. Together with setIsLink, this pair is
             * the only way to reach the private field.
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

            public String getMediaUrl() {
                return mediaUrl;
            }

            public void setMediaUrl(String mediaUrl) {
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
             * Returns the full long value. Assigning the result to an int, as DataBean's
             * publishDateTime would need, truncates anything above 2,147,483,647.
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

            /**
             * Returns the raw stored count with no clamping, so a negative value set earlier comes
             * back unchanged.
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

            public String getActualArticleUuid() {
                return actualArticleUuid;
            }

            public void setActualArticleUuid(String actualArticleUuid) {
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

            public String getChannelId() {
                return channelId;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public Object getParentArticleUuid() {
                return parentArticleUuid;
            }

            public void setParentArticleUuid(Object parentArticleUuid) {
                this.parentArticleUuid = parentArticleUuid;
            }

            public String getTingWenBgCover() {
                return tingWenBgCover;
            }

            public void setTingWenBgCover(String tingWenBgCover) {
                this.tingWenBgCover = tingWenBgCover;
            }

            public int getArticleNum() {
                return articleNum;
            }

            public void setArticleNum(int articleNum) {
                this.articleNum = articleNum;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public String getSize() {
                return size;
            }

            public void setSize(String size) {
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
             * Same isIs naming as isIsLink, so the introspected property name becomes
             * "isAdvertisement", not "advertisement". That name differs from the separate Object
             * field advertisement and does not clash with it.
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
             * Hands back whatever object was stored, possibly null, so callers must not assume a
             * numeric type.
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
             * Property name under JavaBeans introspection: strip "is" from isIsVR to get "IsVR".
             * Because its first two letters are both capitals, decapitalize leaves it unchanged,
             * so the property is "IsVR". This differs from the lowercase-first pattern of the
             * other isIs flags.
             */
            public boolean isIsVR() {
                return isVR;
            }

            public void setIsVR(boolean isVR) {
                this.isVR = isVR;
            }

            /**
             * Returns the int form of the channel identifier. It is not kept in sync with the
             * String channelId, so the two can disagree.
             */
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
             * Another isIs flag. Its property name derives to "isFuFei", the same way isIsLink
             * derives to "isLink".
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

            /**
             * Read as a plain int. Any meaning given to particular values lives outside this
             * class, which accepts any int.
             */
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

            public int getCurDateTime() {
                return curDateTime;
            }

            public void setCurDateTime(int curDateTime) {
                this.curDateTime = curDateTime;
            }

            /**
             * Returns the int as stored, with the same range limit as curDateTime.
             */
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

            /**
             * Last setter of the record. Like every other setter here, it overwrites without
             * validation, so setting records one field at a time leaves them half-filled until the
             * caller finishes.
             */
            public void setModelSort(int modelSort) {
                this.modelSort = modelSort;
            }
        }
    }
}
