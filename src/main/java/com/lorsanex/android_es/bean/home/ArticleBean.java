/*
 * Models one item of the home feed, along with the nested content it can carry, as plain fields
 * with getters and setters. As a MultiItemEntity, getItemType passes the whole bean to
 * HomeStyleEnum to choose the adapter view type. As a JumpRule, five methods expose type, jump
 * type, link flag, articleUuid and jumpUrl for navigation. Many fields hold further ArticleBean
 * objects or lists of them, so one bean can act as a section that contains other items. Some
 * Boolean getters turn null into false, while others return null as stored.
 */
package com.lorsanex.android_es.bean.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorsanex.android_es.bean.PoliticalDetailBean.DataBean.GovPartBean;
import com.lorsanex.android_es.feature.jump.JumpRule;
import com.lorsanex.android_es.ui.home.HomeStyleEnum;
import com.lorsanex.android_es.utils.LogUtils;

import java.util.List;

/**
 * Each nested ArticleBean is itself a MultiItemEntity and a JumpRule, so a child list can go
 * straight to a multi-item adapter or a jump handler without conversion.
 */
public class ArticleBean implements MultiItemEntity, JumpRule {

    private int id;
    /**
     * Starts as a non-null string, so getUuid returns a non-null value until setUuid(null) is
     * called; the other String fields start as null.
     */
    private String uuid = "";
    private int type;

    private String title;
    private String cover;
    private List<CoverListImageBean> coverImageList;
    /**
     * Returned by jumpId, so this id, rather than uuid, id or actualArticleUuid, is what
     * navigation receives.
     */
    private String articleUuid;
    /**
     * Public and also reachable through getShowType and setShowType, so direct writes and the
     * setter change the same value; getItemType logs it on every call.
     */
    public int showType;
    private String desc;
    private String content;
    private String cornerMark;
    private String liability;
    private String sourceName;
    /**
     * Read through getLink, which can return null; jumpLink maps both null and false to false.
     */
    private Boolean isLink;
    /**
     * 推荐的文章列表
     */
    private List<ArticleBean> recArticles;
    private String mediaUrl;
    /**
     * Returned unchanged by jumpType() for the JumpRule side of this bean.
     */
    private int jumpType;
    /**
     * Returned unchanged by jumpUrl(), so whatever string is stored here is what navigation gets.
     */
    private String jumpUrl;
    private long publishTime;
    private long pv;
    private int uv;
    private int commentNum;
    private int shareNum;
    private String shareUrl;
    private int zanNum;
    private String actualArticleUuid;//真实的文章ID
    private String position;
    /**
     * Each entry is a full ArticleBean, so every entry has its own view type and its own jump
     * data.
     */
    private List<ArticleBean> advertisementFocus;
    private int auditStatus;
    private String author;
    /**
     * The type comes from a nested class of PoliticalDetailBean, so a change to that class changes
     * the shape of this field.
     */
    private GovPartBean govPart;

    private String channelId;
    private String channelName;
    private String parentArticleUuid;
    private String tingWenBgCover;
    private int articleNum;
    /**
     * Held as text, like size below, so a caller must parse it before doing any arithmetic in the
     * stated unit.
     */
    private String duration;//视频的播放时间单位S

    private String size;//音频文件的大小，单位（MB）

    private int subscribeNum;//订阅量

    private Boolean isPutFaceLook;//是否有涨眼力

    private int faceLookNums;//涨眼力题目审核通过的个数

    private int faceLookType;//涨眼力页面入口开关【0：有题目未答完;1:有题目全部答完;2：无题目】

    /**
     * Starts false, but setFuFei can store null and getFuFei returns it unchanged, unlike
     * getCarousel, which guards against null.
     */
    private Boolean isFuFei = false;//是否为付费（付费0；免费1）
    /**
     * Starts false; getCarousel still maps null to false because setCarousel accepts null.
     */
    private Boolean isCarousel = false;//是否为轮播
    private int headBarMessageTotal;
    private String customTitle;
    private String logo;//小海lottiespic的拼接key


    /**
     * Read by getTitltAd and written by both setTitleAd and setAdvertisement(ArticleBean);
     * getAdvertisement does not return this object.
     */
    private ArticleBean advertisement;

    private ArticleBean advertisementBottom;

    private String thumbCover1;

    /**
     * The nested XinHuaBean has its own isSubscribe and subscribeNum, separate from this bean's
     * fields of the same names.
     */
    private XinHuaBean xinhua;

    /**
     * Read only by getAdvertisement, which returns false when it is null, and written only by
     * setAdvertisement(Boolean).
     */
    private Boolean isAdvertisement;

    /**
     * isSubscribe, isZaned and isZhiShiColumn start as null, and their getters pass null through,
     * so a caller must check before unboxing to boolean.
     */
    private Boolean isSubscribe;
    private Boolean isZaned;

    private Boolean isZhiShiColumn;

    //数据服务
    private int source;//1-京津冀，2-长三角，3-粤港澳，4-成渝地区
    private String userId;
    private String version;

    private String thirdUuid;
    private int tranStatus;//0=未处理或处理失败,1=处理完成,2=处理中
    private int showStatus;

    private long updateTime;
    private long livePreviewTime;
    private long curDateTime;

    private String priData;//私察数据格式]
    private String lat;
    private String lng;

    private Boolean videoTags = false;

    private int aiAudioStatus; // 文章ai听文生成失败0，1成功
    private String aiAudio; // 文章ai听文音频
    private int mainChannelId;
    private int morNigNewsType;//早晚报类型：1早报，2晚报, 3每日一读

    /**
     * Returns false for null, so callers may unbox the result directly; getCarousel and
     * getAdvertisement follow the same rule.
     */
    public Boolean getVideoTags() {
        if (videoTags == null) {
            return false;
        }
        return videoTags;
    }

    public void setVideoTags(Boolean videoTags) {
        this.videoTags = videoTags;
    }

    public Boolean getCarousel() {
        if (isCarousel == null) {
            return false;
        }
        return isCarousel;
    }

    public void setCarousel(Boolean carousel) {
        isCarousel = carousel;
    }

    public HomeTingWenAreaBean getHomeTingWen() {
        return homeTingWen;
    }

    public void setHomeTingWen(HomeTingWenAreaBean homeTingWen) {
        this.homeTingWen = homeTingWen;
    }

    /**
     * 听文·数值版
     */
    private HomeTingWenAreaBean homeTingWen;

    public int getSubscribeNum() {
        return subscribeNum;
    }

    public void setSubscribeNum(int subscribeNum) {
        this.subscribeNum = subscribeNum;
    }

    /**
     * Returns the nested advertisement item, the same object that setAdvertisement(ArticleBean)
     * and setTitleAd replace.
     */
    public ArticleBean getTitltAd() {
        return advertisement;
    }

    public void setTitleAd(ArticleBean titleAd) {
        this.advertisement = titleAd;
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

    public List<CoverListImageBean> getCoverImageList() {
        return coverImageList;
    }

    public void setCoverImageList(List<CoverListImageBean> coverImageList) {
        this.coverImageList = coverImageList;
    }

    public String getArticleUuid() {
        return articleUuid;
    }

    public void setArticleUuid(String articleUuid) {
        this.articleUuid = articleUuid;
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

    public String getCornerMark() {
        return cornerMark;
    }

    public void setCornerMark(String cornerMark) {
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
     * Returns null when isLink was never set; jumpLink wraps this value for navigation.
     */
    public Boolean getLink() {
        return isLink;
    }

    public void setLink(Boolean link) {
        isLink = link;
    }

    public List<ArticleBean> getRecArticles() {
        return recArticles;
    }

    public void setRecArticles(List<ArticleBean> recArticles) {
        this.recArticles = recArticles;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getAiAudio() {
        return aiAudio;
    }

    public void setAiAudio(String aiAudio) {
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

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public long getPv() {
        return pv;
    }

    public void setPv(long pv) {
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

    public String getActualArticleUuid() {
        return actualArticleUuid;
    }

    public void setActualArticleUuid(String actualArticleUuid) {
        this.actualArticleUuid = actualArticleUuid;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public List<ArticleBean> getAdvertisementFocus() {
        return advertisementFocus;
    }

    public void setAdvertisementFocus(List<ArticleBean> advertisementFocus) {
        this.advertisementFocus = advertisementFocus;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public GovPartBean getGovPart() {
        return govPart;
    }

    public void setGovPart(GovPartBean govPart) {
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

    public String getParentArticleUuid() {
        return parentArticleUuid;
    }

    public void setParentArticleUuid(String parentArticleUuid) {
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

    /**
     * Returns the stored Boolean as is, null included, in the same way as getFuFei and getVR.
     */
    public Boolean getPutFaceLook() {
        return isPutFaceLook;
    }

    public void setPutFaceLook(Boolean putFaceLook) {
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

    public int getHeadBarMessageTotal() {
        return headBarMessageTotal;
    }

    public void setHeadBarMessageTotal(int headBarMessageTotal) {
        this.headBarMessageTotal = headBarMessageTotal;
    }

    public String getCustomTitle() {
        return customTitle;
    }

    public void setCustomTitle(String customTitle) {
        this.customTitle = customTitle;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getThumbCover1() {
        return thumbCover1;
    }

    public void setThumbCover1(String thumbCover1) {
        this.thumbCover1 = thumbCover1;
    }

    /**
     * Returns the Boolean flag, not the nested advertisement object of the same name; read that
     * object through getTitltAd.
     */
    public Boolean getAdvertisement() {
        if (isAdvertisement == null) {
            return false;
        }
        return isAdvertisement;
    }

    /**
     * Overloaded by parameter type: an ArticleBean argument sets the nested item and a Boolean
     * argument sets the flag. A bare null literal matches both overloads and does not compile,
     * while a null held in a typed variable picks the overload for that type.
     */
    public void setAdvertisement(ArticleBean advertisement) {
        this.advertisement = advertisement;
    }

    public Boolean getFuFei() {
        return isFuFei;
    }

    public void setFuFei(Boolean fuFei) {
        isFuFei = fuFei;
    }

    public XinHuaBean getXinhua() {
        return xinhua;
    }

    public void setXinhua(XinHuaBean xinhua) {
        this.xinhua = xinhua;
    }

    /**
     * Writes isAdvertisement, the flag that getAdvertisement reads.
     */
    public void setAdvertisement(Boolean advertisement) {
        isAdvertisement = advertisement;
    }

    public Boolean getSubscribe() {
        return isSubscribe;
    }

    public void setSubscribe(Boolean subscribe) {
        isSubscribe = subscribe;
    }

    public Boolean getZaned() {
        return isZaned;
    }

    public void setZaned(Boolean zaned) {
        isZaned = zaned;
    }

    public Boolean getZhiShiColumn() {
        return isZhiShiColumn;
    }

    public void setZhiShiColumn(Boolean zhiShiColumn) {
        isZhiShiColumn = zhiShiColumn;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public int getMorNigNewsType() {
        return morNigNewsType;
    }

    public void setMorNigNewsType(int morNigNewsType) {
        this.morNigNewsType = morNigNewsType;
    }

    public SpecialTopicBean getSpecialTopic() {
        return specialTopic;
    }

    public void setSpecialTopic(SpecialTopicBean specialTopic) {
        this.specialTopic = specialTopic;
    }

    public SpecialTopicAreaBean getSpecialTopicArea() {
        return specialTopicArea;
    }

    public void setSpecialTopicArea(SpecialTopicAreaBean specialTopicArea) {
        this.specialTopicArea = specialTopicArea;
    }

    public List<ArticleBean> getSpecialTopicList() {
        return specialTopicList;
    }

    public void setSpecialTopicList(List<ArticleBean> specialTopicList) {
        this.specialTopicList = specialTopicList;
    }

    //轮播：专题
    private SpecialTopicBean specialTopic;
    //专题入口：专题区域
    private SpecialTopicAreaBean specialTopicArea;
    /**
     * A list of full ArticleBean items, apart from the single specialTopic and specialTopicArea
     * objects above.
     */
    private List<ArticleBean> specialTopicList;

    public List<HomeXinhuaBean> getHomexinhua() {
        return homexinhua;
    }

    public void setHomexinhua(List<HomeXinhuaBean> homexinhua) {
        this.homexinhua = homexinhua;
    }

    private List<HomeXinhuaBean> homexinhua;

    public VoteBean getVote() {
        return vote;
    }

    public void setVote(VoteBean voteBean) {
        this.vote = voteBean;
    }

    /**
     * VoteBean is a MultiItemEntity too, but its view type is always 0, whatever style this bean
     * gets.
     */
    private VoteBean vote;

    public List<ArticleBean> getTingwen() {
        return tingwen;
    }

    public void setTingwen(List<ArticleBean> tingwen) {
        this.tingwen = tingwen;
    }

    /**
     * Holds ArticleBean children, while homeTingWen holds a single HomeTingWenAreaBean; the two
     * fields are set independently.
     */
    private List<ArticleBean> tingwen;

    public List<HomeCommentBean> getComment() {
        return comment;
    }

    public void setComment(List<HomeCommentBean> comment) {
        this.comment = comment;
    }

    private List<HomeCommentBean> comment;


    public List<HomeFufeiBean> getFufeizhibo() {
        return fufeizhibo;
    }

    public void setFufeizhibo(List<HomeFufeiBean> fufeizhibo) {
        this.fufeizhibo = fufeizhibo;
    }

    private List<HomeFufeiBean> fufeizhibo;


    public Boolean getVR() {
        return isVR;
    }

    public void setVR(Boolean VR) {
        isVR = VR;
    }

    private Boolean isVR;//是否可唤起VR阅读模式

    public int getMainChannelId() {
        return mainChannelId;
    }

    public void setMainChannelId(int mainChannelId) {
        this.mainChannelId = mainChannelId;
    }

    public String getPriData() {
        return priData;
    }

    public void setPriData(String priData) {
        this.priData = priData;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    public List<ChannelBean> getChannels() {
        return channels;
    }

    public void setChannels(List<ChannelBean> channels) {
        this.channels = channels;
    }

    /**
     * Each ChannelBean holds its own list of ArticleBean, so through this field articles nest two
     * levels below this bean.
     */
    private List<ChannelBean> channels;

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

    public int getTranStatus() {
        return tranStatus;
    }

    public void setTranStatus(int tranStatus) {
        this.tranStatus = tranStatus;
    }

    public long getCurDateTime() {
        return curDateTime;
    }

    public void setCurDateTime(long curDateTime) {
        this.curDateTime = curDateTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }


    public long getLivePreviewTime() {
        return livePreviewTime;
    }

    public void setLivePreviewTime(long livePreviewTime) {
        this.livePreviewTime = livePreviewTime;
    }

    public ArticleBean getAdvertisementBottom() {
        return advertisementBottom;
    }

    public void setAdvertisementBottom(ArticleBean advertisementBottom) {
        this.advertisementBottom = advertisementBottom;
    }

    @Override
    public int getItemType() {
        // Logs type and showType through LogUtils.error on every call, before any style lookup
        // takes place.
        LogUtils.error("articleBean","getType"+getType()+"getShowType"+getShowType());
        // The style is chosen from the whole bean, so any field HomeStyleEnum reads can change the
        // layout; HomeSearchArticleBean overrides this method to use searchStyle instead.
        HomeStyleEnum homeStyleEnum = HomeStyleEnum.styleAccordingToData(this);
        // The enum's int becomes the adapter view type, so items mapped to the same style share a
        // view type.
        return homeStyleEnum.getType();
    }

    @Override
    public int type() {
        // Returns the raw type field, not the view type computed by getItemType.
        return getType();
    }

    @Override
    public int jumpType() {
        return getJumpType();
    }

    @Override
    public boolean jumpLink() {
        // isLink may be missing from the data
        return Boolean.TRUE.equals(getLink());
    }

    @Override
    public String jumpId() {
        // The navigation id is articleUuid; id and uuid play no part here.
        return getArticleUuid();
    }

    @Override
    public String jumpUrl() {
        return getJumpUrl();
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    /**
     * Nothing in this class reads or changes this field apart from its getter and setter.
     */
    private int playStatus = 2; // 0.暂停 1.播放 2.停止


}
