/*
 * Models a list response made of a numeric code, a message, and a list of item records. Each item
 * is a DataBean that serves two interfaces at once. As a MultiItemEntity it gives the adapter
 * library a view type, and as a JumpRule it exposes its type, jump type, link flag, article uuid
 * and jump URL. Both interfaces and the ordinary getters read the same private fields, so setting
 * a field changes what every one of these paths returns.
 */
package com.lorsanex.android_es.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorsanex.android_es.feature.jump.JumpRule;

import java.util.List;

/**
 * Unlike LiveDetailsIntroBean, neither this wrapper nor its DataBean implements Serializable, so
 * instances cannot go through Java serialization as they stand.
 */
public class LivePreListBean {

    private int code;
    private String msg;
    /**
     * Null until setData runs. A response with no items may therefore hold either null or an empty
     * list, and callers need to handle both.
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
     * Returns the stored list itself, so adding to or removing from the result changes this
     * wrapper's contents, and the result is null if nothing was set.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declared static, so it can be created without an instance of the outer wrapper, which lets
     * it be built on its own as a list element. Each JumpRule method below returns a field that
     * also has a public getter, so the two views of one item always agree.
     */
    public static class DataBean implements MultiItemEntity, JumpRule {
        @Override
        public int getItemType() {
            // Always returns 0, whatever the item's type or showType. In a multi-type adapter
            // every DataBean therefore maps to the layout registered for view type 0. Showing
            // different layouts per item would require this method to derive the value from a
            // field.
            return 0;
        }

        private int id;
        private String uuid;
        private String articleUuid;
        private int type;
        private String title;
        private String cover;
        private int showType;
        private String desc;
        private int uv;
        private int pv;
        private int commentNum;
        private int shareNum;
        private int zanNum;
        private int showStatus;
        /**
         * Read both by getJumpType() and by jumpType() below, so a change made through setJumpType
         * is reflected in both.
         */
        private int jumpType;
        private boolean isLink;
        private boolean isZaned;
        private long livePreviewTime;
        private boolean isSubscribe;
        private int source;
        private int aiAudioStatus;
        private int zhengqingReplyTime;
        private int subscribeNum;
        private int mainChannelId;
        private int headBarMessageTotal;
        private int morNigNewsType;
        private int curDateTime;
        private int updateTime;
        private boolean isPutFaceLook;
        private boolean isZhiShiColumn;
        private boolean isVR;
        private boolean isAdvertisement;
        private boolean isFuFei;
        private int faceLookNums;
        private int faceLookType;
        private int articleNum;
        /**
         * Declared as a String here, while LiveDetailsIntroBean holds jumpUrl as Object. This is
         * the value jumpUrl() hands back, so it stays null until setJumpUrl is called.
         */
        private String jumpUrl;
        private long publishTime;
        private int tranStatus;
        private int modelShowType;
        private int modelSort;
        private int auditStatus;


        /**
         * Returns the same field as the JumpRule method jumpUrl() further down, so the two calls
         * always give the same result.
         */
        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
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

        public String getArticleUuid() {
            return articleUuid;
        }

        public void setArticleUuid(String articleUuid) {
            this.articleUuid = articleUuid;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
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

        public boolean isIsAdvertisement() {
            return isAdvertisement;
        }

        public void setIsAdvertisement(boolean isAdvertisement) {
            this.isAdvertisement = isAdvertisement;
        }

        public boolean isIsFuFei() {
            return isFuFei;
        }

        public void setIsFuFei(boolean isFuFei) {
            this.isFuFei = isFuFei;
        }

        public boolean isIsLink() {
            return isLink;
        }

        public void setIsLink(boolean isLink) {
            this.isLink = isLink;
        }

        public boolean isIsPutFaceLook() {
            return isPutFaceLook;
        }

        public void setIsPutFaceLook(boolean isPutFaceLook) {
            this.isPutFaceLook = isPutFaceLook;
        }

        public boolean isIsSubscribe() {
            return isSubscribe;
        }

        public void setIsSubscribe(boolean isSubscribe) {
            this.isSubscribe = isSubscribe;
        }

        public boolean isIsVR() {
            return isVR;
        }

        public void setIsVR(boolean isVR) {
            this.isVR = isVR;
        }

        public boolean isIsZaned() {
            return isZaned;
        }

        public void setIsZaned(boolean isZaned) {
            this.isZaned = isZaned;
        }

        public boolean isIsZhiShiColumn() {
            return isZhiShiColumn;
        }

        public void setIsZhiShiColumn(boolean isZhiShiColumn) {
            this.isZhiShiColumn = isZhiShiColumn;
        }

        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public long getLivePreviewTime() {
            return livePreviewTime;
        }

        public void setLivePreviewTime(long livePreviewTime) {
            this.livePreviewTime = livePreviewTime;
        }

        public int getMainChannelId() {
            return mainChannelId;
        }

        public void setMainChannelId(int mainChannelId) {
            this.mainChannelId = mainChannelId;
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

        public int getMorNigNewsType() {
            return morNigNewsType;
        }

        public void setMorNigNewsType(int morNigNewsType) {
            this.morNigNewsType = morNigNewsType;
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

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public int getSubscribeNum() {
            return subscribeNum;
        }

        public void setSubscribeNum(int subscribeNum) {
            this.subscribeNum = subscribeNum;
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

        public int getZhengqingReplyTime() {
            return zhengqingReplyTime;
        }

        public void setZhengqingReplyTime(int zhengqingReplyTime) {
            this.zhengqingReplyTime = zhengqingReplyTime;
        }

        /**
         * Returns the same type field as getType(), so a JumpRule consumer sees the value stored
         * by setType. It is independent of getItemType(), which stays 0.
         */
        @Override
        public int type() {
            return type;
        }

        @Override
        public int jumpType() {
            return jumpType;
        }

        /**
         * Reports the isLink field, so this returns the same value as isIsLink(), which is false
         * until setIsLink(true) is called.
         */
        @Override
        public boolean jumpLink() {
            return isLink;
        }

        /**
         * Returns articleUuid, not uuid. An item whose articleUuid was never set yields null here
         * even when uuid holds a value. Switching to uuid would change the id given to every
         * JumpRule consumer.
         */
        @Override
        public String jumpId() {
            return articleUuid;
        }

        /**
         * Returns the String jumpUrl field unchanged, including null or empty, with no trimming or
         * validation.
         */
        @Override
        public String jumpUrl() {
            return jumpUrl;
        }
    }
}
