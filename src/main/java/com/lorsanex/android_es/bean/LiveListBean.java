/*
 * Models one list response as plain mutable holders: an envelope with an integer code, a message
 * and a data block, where the data block carries a list of dated groups of article records and a
 * separate flat list of forecast article records. Each class only stores values and exposes
 * getters and setters, so nothing is validated, computed or copied on the way in or out. A field
 * never assigned keeps the Java default of 0, false or null. The dated group reports a fixed item
 * type of 0 through the adapter library's multi-item interface. Both article record classes answer
 * the JumpRule queries straight from their own type, jumpType, isLink, articleUuid and jumpUrl
 * fields.
 */
package com.lorsanex.android_es.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorsanex.android_es.feature.jump.JumpRule;

import java.util.List;

/**
 * Holds one response as three independent values with no logic between them: nothing here compares
 * code against any success value before data is handed out, so any such check has to happen in the
 * caller before getData() is trusted.
 */
public class LiveListBean {

    /**
     * Primitive int, so a response whose code was never set reports 0 rather than null, and that
     * default cannot be told apart from an explicit 0.
     */
    private int code;
    /**
     * Message text beside the code; stays null when never assigned, so callers that print or
     * compare it should expect null.
     */
    private String msg;
    /**
     * Single nested block carrying both lists; null until setData runs, and in that state
     * getData().getLiveArticles() throws a NullPointerException.
     */
    private DataBean data;

    /**
     * Returns the int as stored; the getter adds no interpretation of particular values.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the message as stored, which may be null.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Hands back the stored DataBean reference itself rather than a copy, so edits a caller makes
     * to it or to its lists are visible through this envelope afterwards.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the reference outright; passing null clears the block, after which getData()
     * returns null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Carries two lists that nothing here ties together: the dated groups and the flat forecast
     * records can each be null, empty or any length, independently of the other.
     */
    public static class DataBean {
        /**
         * Two-level structure: each element is a dated group whose own articles list holds the
         * records, so a record is reached as getLiveArticles().get(i).getArticles().get(j), and
         * either level may be null.
         */
        private List<LiveArticlesBean> liveArticles;
        /**
         * Flat list, one level deep: every element is itself a full record that answers the
         * JumpRule queries, with no date grouping around it.
         */
        private List<ForecastLiveArticlesBean> forecastLiveArticles;

        /**
         * Returns the stored list reference, or null if it was never set; an empty list and a
         * missing one are different states to a caller.
         */
        public List<LiveArticlesBean> getLiveArticles() {
            return liveArticles;
        }

        /**
         * Keeps the caller's list object itself, so later adds or removals made through that list
         * reference also show up here.
         */
        public void setLiveArticles(List<LiveArticlesBean> liveArticles) {
            this.liveArticles = liveArticles;
        }

        /**
         * Same behaviour as the dated-group getter: the stored reference, or null when unset.
         */
        public List<ForecastLiveArticlesBean> getForecastLiveArticles() {
            return forecastLiveArticles;
        }

        /**
         * Stores the given list reference without copying or checking its elements, so null
         * entries are kept as they are.
         */
        public void setForecastLiveArticles(List<ForecastLiveArticlesBean> forecastLiveArticles) {
            this.forecastLiveArticles = forecastLiveArticles;
        }

        /**
         * One forecast record: a wide set of stored values with accessors, plus five JumpRule
         * methods at the end that answer from fields already held here rather than computing
         * anything. Many members are typed Object, so they carry whatever value was assigned with
         * no fixed shape, and a reader must check the runtime type before casting or a
         * ClassCastException follows.
         */
        public static class ForecastLiveArticlesBean implements JumpRule{

            /**
             * Numeric identifier kept apart from the two string identifiers below; of the three,
             * only articleUuid feeds jumpId().
             */
            private int id;
            private String uuid;
            /**
             * Backs both getArticleUuid() and jumpId(), so a JumpRule caller sees whatever value
             * this field holds, including null when it was never set.
             */
            private String articleUuid;
            /**
             * Backs both getType() and type(); since it is a primitive int, an unset record
             * reports type 0 through both.
             */
            private int type;
            private String title;
            private String cover;
            private String subCover;
            /**
             * Typed Object rather than a list type, so even when it holds a collection a caller
             * gets no element type and must check and cast before iterating.
             */
            private Object coverImageList;
            private int showType;
            private String desc;
            private String content;
            private Object cornerMark;
            private String liability;
            private String sourceName;
            /**
             * Backs isIsLink() and jumpLink() alike; a record built without setting it reports
             * false through both.
             */
            private boolean isLink;
            private Object recArticles;
            private String mediaUrl;
            private Object aiAudio;
            private int aiAudioStatus;
            /**
             * Returned by getJumpType() and jumpType(); with no value assigned it reads as 0,
             * which is indistinguishable from an explicit 0.
             */
            private int jumpType;
            /**
             * Returned by getJumpUrl() and jumpUrl(); null until assigned, and nothing here checks
             * its format.
             */
            private String jumpUrl;
            /**
             * Held as long, while curDateTime and updateTime further down are int, so a value
             * above 2147483647 fits here but would not fit in those two fields.
             */
            private long publishTime;
            /**
             * This counter and the ones after it are plain ints with no bounds check; a negative
             * value is stored as given, and nothing above 2147483647 can be represented.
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
            /**
             * Plain string with no formatting applied; null when unassigned.
             */
            private String author;
            private Object govPart;
            private Object channelId;
            private Object channelName;
            private Object parentArticleUuid;
            private Object tingWenBgCover;
            private int articleNum;
            /**
             * Typed Object in this class, whereas the same-named fields in ArticlesBean are
             * String, so code that handles both record kinds together needs a type check before
             * using duration or size as text.
             */
            private Object duration;
            private Object size;
            private int headBarMessageTotal;
            private Object customTitle;
            private Object logo;
            private Object thumbCover1;
            /**
             * Boolean flags default to false when never assigned, so a missing value and an
             * explicit false look the same to a reader.
             */
            private boolean isAdvertisement;
            private boolean isSubscribe;
            private boolean isZaned;
            /**
             * Both coordinates are typed Object, not a numeric type, so arithmetic on them
             * requires checking the runtime type and converting first.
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
            private int tranStatus;
            private Object userId;
            private Object version;
            /**
             * Another long field, with the same range as publishTime and wider than the int time
             * fields below.
             */
            private long livePreviewTime;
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
             * Both time values here are int, unlike publishTime and livePreviewTime, so they hold
             * at most 2147483647.
             */
            private int curDateTime;
            private int updateTime;
            private boolean isZhiShiColumn;
            private boolean isPutFaceLook;
            private int faceLookNums;
            private int faceLookType;
            private int modelShowType;
            /**
             * Stored only; no method in these classes orders records by it or by modelShowType.
             */
            private int modelSort;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns uuid as stored; it plays no part in any JumpRule answer.
             */
            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            /**
             * Returns the same value jumpId() returns, since both read articleUuid.
             */
            public String getArticleUuid() {
                return articleUuid;
            }

            /**
             * Assigning here also changes what jumpId() reports for this record.
             */
            public void setArticleUuid(String articleUuid) {
                this.articleUuid = articleUuid;
            }

            public int getType() {
                return type;
            }

            /**
             * Also changes the result of type(), which reads this same field.
             */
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
             * Returns the untyped value; the caller decides how to interpret it.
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
             * Reads isLink, the same field jumpLink() returns, so the two always agree.
             */
            public boolean isIsLink() {
                return isLink;
            }

            /**
             * Changes jumpLink() as well; there is no separate flag for the JumpRule side.
             */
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

            /**
             * Updates the value jumpType() reports, as both share one field.
             */
            public void setJumpType(int jumpType) {
                this.jumpType = jumpType;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            /**
             * Updates the value jumpUrl() reports; null is accepted and stored.
             */
            public void setJumpUrl(String jumpUrl) {
                this.jumpUrl = jumpUrl;
            }

            /**
             * Returns the raw long as stored, with no conversion to any date or time type.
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

            /**
             * Stores the string as given; no trimming or null check happens here.
             */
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
             * Returns Object, so unlike the getDuration() of ArticlesBean its result cannot be
             * used as a String without a check.
             */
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
             * Returns lat untyped; null unless assigned.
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

            /**
             * Returns the long as stored; no comparison with publishTime or the current time
             * happens here.
             */
            public long getLivePreviewTime() {
                return livePreviewTime;
            }

            public void setLivePreviewTime(long livePreviewTime) {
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
             * Returns the int as stored; it is not derived from publishTime or any clock.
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

            /**
             * Returns the int as stored; no range of allowed values is enforced anywhere in this
             * class.
             */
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
             * JumpRule answer for the record kind: returns the type field, the same value
             * getType() gives.
             */
            @Override
            public int type() {
                return type;
            }

            /**
             * JumpRule answer for the jump kind, read straight from jumpType; 0 when never set.
             */
            @Override
            public int jumpType() {
                return jumpType;
            }

            /**
             * JumpRule flag read from isLink, so it mirrors isIsLink(); false when never set.
             */
            @Override
            public boolean jumpLink() {
                return isLink;
            }

            /**
             * Uses articleUuid as the identifier, not id or uuid, so a record with only those two
             * set answers null here.
             */
            @Override
            public String jumpId() {
                return articleUuid;
            }

            /**
             * Returns jumpUrl unchanged, typed as String; null when unset.
             */
            @Override
            public String jumpUrl() {
                return jumpUrl;
            }
        }

        /**
         * One dated group in the live list: date parts stored separately plus the records
         * published under them. It implements the adapter library's MultiItemEntity so a
         * multi-type list adapter can ask it for a view type, and the answer is fixed at 0.
         */
        public static class LiveArticlesBean implements MultiItemEntity {

            /**
             * Text form of the group date; nothing here parses it or checks that it agrees with
             * publishDateTime or the year, month and day fields.
             */
            private String publishDate;
            /**
             * Long form of the same date, stored independently; changing it does not update the
             * string or the split fields.
             */
            private long publishDateTime;
            /**
             * Stored as given, with no check that it matches the date values.
             */
            private String week;
            /**
             * Year, month and day are separate ints with no range check, so a month of 13 or a day
             * of 0 is stored without complaint, and none of them is derived from publishDateTime.
             */
            private int year;
            private int month;
            private int day;
            /**
             * Records belonging to this group; may be null or empty, and each element is an
             * ArticlesBean rather than the forecast record class.
             */
            private List<ArticlesBean> articles;

            public String getPublishDate() {
                return publishDate;
            }

            public void setPublishDate(String publishDate) {
                this.publishDate = publishDate;
            }

            /**
             * Returns the long as stored, independent of the string and split date fields.
             */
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

            public int getYear() {
                return year;
            }

            public void setYear(int year) {
                this.year = year;
            }

            public int getMonth() {
                return month;
            }

            /**
             * Accepts any int; there is no clamp to the 1 to 12 range.
             */
            public void setMonth(int month) {
                this.month = month;
            }

            /**
             * Returns the stored day as given, with no check against month or year.
             */
            public int getDay() {
                return day;
            }

            public void setDay(int day) {
                this.day = day;
            }

            /**
             * Returns the stored list reference, or null when unset, so callers iterating it
             * should check for null first.
             */
            public List<ArticlesBean> getArticles() {
                return articles;
            }

            /**
             * Stores the caller's list object itself; later changes to that list appear through
             * getArticles().
             */
            public void setArticles(List<ArticlesBean> articles) {
                this.articles = articles;
            }

            /**
             * Always returns 0 regardless of any stored value, so every dated group maps to the
             * single view type 0 in a multi-type adapter; giving groups different layouts would
             * require returning other numbers here.
             */
            @Override
            public int getItemType() {
                return 0;
            }

            /**
             * One record inside a dated group, with the same fields and JumpRule answers as the
             * forecast record, except that duration and size are String here. It answers type(),
             * jumpType(), jumpLink(), jumpId() and jumpUrl() from its own fields, so a caller
             * working through the JumpRule interface gets the same kind of answers from both
             * record classes.
             */
            public static class ArticlesBean implements JumpRule{

                /**
                 * Numeric identifier; jumpId() ignores it and uses articleUuid instead.
                 */
                private int id;
                private String uuid;
                /**
                 * Shared by getArticleUuid() and jumpId(); null until assigned.
                 */
                private String articleUuid;
                /**
                 * Primitive int read by getType() and by type(); an unset record gives 0 through
                 * both.
                 */
                private int type;
                private String title;
                private String cover;
                private String subCover;
                /**
                 * Untyped; holds any value assigned, so iterate it only after checking it is a
                 * collection.
                 */
                private Object coverImageList;
                private int showType;
                private String desc;
                private String content;
                private Object cornerMark;
                private String liability;
                private String sourceName;
                /**
                 * One flag serves isIsLink() and jumpLink(); false by default.
                 */
                private boolean isLink;
                private Object recArticles;
                private String mediaUrl;
                private Object aiAudio;
                private int aiAudioStatus;
                /**
                 * Read by getJumpType() and jumpType(); defaults to 0 when no value was assigned.
                 */
                private int jumpType;
                /**
                 * String field returned by jumpUrl(); null when unassigned, with no format check.
                 */
                private String jumpUrl;
                /**
                 * Long time value, wider than the int curDateTime and updateTime further down.
                 */
                private long publishTime;
                /**
                 * These counts are plain ints: no floor at zero and a ceiling of 2147483647.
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
                private String author;
                private Object govPart;
                private Object channelId;
                private Object channelName;
                private Object parentArticleUuid;
                private Object tingWenBgCover;
                private int articleNum;
                /**
                 * String here, whereas the forecast record keeps duration and size as Object, so
                 * these two can be used as text directly once null is ruled out.
                 */
                private String duration;
                private String size;
                private int headBarMessageTotal;
                private Object customTitle;
                private Object logo;
                private Object thumbCover1;
                /**
                 * Flags default to false, so absent and explicit false read the same.
                 */
                private boolean isAdvertisement;
                private boolean isSubscribe;
                private boolean isZaned;
                /**
                 * Coordinates typed Object; check and convert before any numeric use.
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
                private int tranStatus;
                private Object userId;
                private Object version;
                /**
                 * Long, same range as publishTime.
                 */
                private long livePreviewTime;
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
                 * Int time fields, limited to 2147483647, unlike the long publishTime and
                 * livePreviewTime.
                 */
                private int curDateTime;
                private int updateTime;
                private boolean isZhiShiColumn;
                private boolean isPutFaceLook;
                private int faceLookNums;
                private int faceLookType;
                private int modelShowType;
                /**
                 * Kept only as data; no method in these classes orders records by it or by
                 * modelShowType.
                 */
                private int modelSort;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                /**
                 * Returns uuid as stored; jumpId() does not use it.
                 */
                public String getUuid() {
                    return uuid;
                }

                public void setUuid(String uuid) {
                    this.uuid = uuid;
                }

                /**
                 * Same value jumpId() hands out, because both read articleUuid.
                 */
                public String getArticleUuid() {
                    return articleUuid;
                }

                /**
                 * Setting this also changes what jumpId() reports.
                 */
                public void setArticleUuid(String articleUuid) {
                    this.articleUuid = articleUuid;
                }

                public int getType() {
                    return type;
                }

                /**
                 * Also changes type(), which reads the same int.
                 */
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
                 * Returns the untyped value as stored.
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
                 * Agrees with jumpLink() at all times, since both read isLink.
                 */
                public boolean isIsLink() {
                    return isLink;
                }

                /**
                 * Changes jumpLink() too; there is one flag for both.
                 */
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

                /**
                 * Changes the value jumpType() reports.
                 */
                public void setJumpType(int jumpType) {
                    this.jumpType = jumpType;
                }

                public Object getJumpUrl() {
                    return jumpUrl;
                }

                /**
                 * Changes the value jumpUrl() reports; null is stored as given.
                 */
                public void setJumpUrl(String jumpUrl) {
                    this.jumpUrl = jumpUrl;
                }

                /**
                 * Raw long as stored, with no date conversion.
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
                 * Returns the String duration, or null when unassigned; no parsing into a number
                 * happens here.
                 */
                public String getDuration() {
                    return duration;
                }

                public void setDuration(String duration) {
                    this.duration = duration;
                }

                /**
                 * Returns the String size as stored, unparsed.
                 */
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
                 * Returns lat untyped; null unless assigned.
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

                /**
                 * Returns the long as stored; no comparison against publishTime here.
                 */
                public long getLivePreviewTime() {
                    return livePreviewTime;
                }

                public void setLivePreviewTime(long livePreviewTime) {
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
                 * Returns the stored int; nothing derives it from a clock.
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

                /**
                 * Returns the int as stored; any meaning of its values lies outside these classes.
                 */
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
                 * Record kind for JumpRule, the same int getType() returns.
                 */
                @Override
                public int type() {
                    return type;
                }

                /**
                 * Jump kind for JumpRule, read from jumpType; 0 when never set.
                 */
                @Override
                public int jumpType() {
                    return jumpType;
                }

                /**
                 * Mirrors isIsLink(), reading the same isLink field.
                 */
                @Override
                public boolean jumpLink() {
                    return isLink;
                }

                /**
                 * Identifier for JumpRule comes from articleUuid, not id or uuid; null if only
                 * those were set.
                 */
                @Override
                public String jumpId() {
                    return articleUuid;
                }

                /**
                 * Returns the jumpUrl String unchanged; null when unset.
                 */
                @Override
                public String jumpUrl() {
                    return jumpUrl;
                }
            }
        }
    }
}
