/*
 * Holds the content of one pending share in a single shared instance. Callers fill it through the
 * chained setType overloads, a JSON object or the plain setters, attach a ShareInter callback, and
 * call show to open ShareActivity. show puts no data in the Intent, so the share screen only sees
 * what was set on the instance beforehand. Each overload overwrites only the fields it takes, so
 * values from an earlier share remain until they are replaced or cleanData drops the instance.
 */
package com.library.umshare;

import android.content.Context;
import android.content.Intent;

import com.lorsanex.android_es.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareDialogs {

    /**
     * 日志TAG
     */
    private static final String TAG = "友盟分享";

    /**
     * 设置分享标题
     */
    private String title;
    /**
     * 设置分享文字
     */
    private String desc;
    /**
     * 设置分享缩略图
     */
    private String imgUrl;
    /**
     * 设置分享url
     */
    private String link;
    /**
     * Starts empty rather than null, as does starUuid; they are the only fields with a default.
     */
    private String articleUuid = "";
    private String timelineTitle;
    private String weiboTitle;
    private String weiboDesc;
    /**
     * 能量传播官员分享参数
     */
    private String starUuid = "";

    /**
     * Created lazily in getInstance and reset by cleanData; the next getInstance after a reset
     * starts again from the defaults.
     */
    private static ShareDialogs shareDialog;

    /**
     * 设置分享回调
     */
    private ShareInter shareInter;

    /**
     * Synchronized on the class so concurrent first calls create only one instance.
     */
    public synchronized static ShareDialogs getInstance() {
        if (shareDialog == null) {
            shareDialog = new ShareDialogs();
        }
        return shareDialog;
    }

    /**
     * After this, getInstance builds a fresh instance, while any reference a caller still holds
     * keeps the old values.
     */
    static void cleanData(){
        shareDialog = null;
    }

    public static void show(Context context){
        context.startActivity(new Intent(context, ShareActivity.class));
    }

    /**
     * Leaves imgUrl, starUuid, articleUuid and the timeline and weibo texts as they were after
     * earlier calls.
     */
    public  ShareDialogs setType(String title, String desc, String link) {
        this.title = title;
        this.desc = desc;
        this.link = link;
        return this;
    }

    /**
     * Logs title, desc and link through the error log before storing them; imgUrl is not logged.
     */
    public ShareDialogs setType(String title, String desc, String imgUrl, String link) {
        LogUtils.error(TAG,"title=" + title + "body=" + desc + "url" + link);
        this.title = title;
        this.desc = desc;
        this.link = link;
        this.imgUrl = imgUrl;
        return this;
    }

    /**
     * Same as the four-argument form plus starUuid; articleUuid keeps its previous value.
     */
    public ShareDialogs setType(String title, String desc, String imgUrl, String link, String starUuid) {
        this.title = title;
        this.desc = desc;
        this.link = link;
        this.imgUrl = imgUrl;
        this.starUuid = starUuid;
        LogUtils.error("友盟分享能量传播官分享starUuid" + starUuid);
        return this;
    }

    /**
     * Sets all six fields the overloads take, but still not the timeline or weibo texts.
     */
    public ShareDialogs setType(String title, String desc, String imgUrl, String link, String starUuid,String articleUuid) {
        this.articleUuid = articleUuid;
        this.title = title;
        this.desc = desc;
        this.link = link;
        this.imgUrl = imgUrl;
        this.starUuid = starUuid;
        LogUtils.error("友盟分享能量传播官分享starUuid" + starUuid);
        return this;
    }

    public ShareDialogs setStatic(Class aClass,String articleUuid) {
        this.articleUuid = articleUuid;
        return this;
    }

    /**
     * Each key is read in its own try block, so a missing key only prints a stack trace and leaves
     * that field at its previous value while the other keys are still read. For example, an object
     * holding only title and link updates those two and keeps the old desc and imgUrl. A null
     * object throws at the first log call.
     */
    public ShareDialogs setType(JSONObject jsonObject) {
        LogUtils.error(TAG, jsonObject.toString());
        try {
            title = jsonObject.getString("title");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            desc = jsonObject.getString("desc");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            imgUrl = jsonObject.getString("imgUrl");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            link = jsonObject.getString("link");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            articleUuid = jsonObject.getString("articleUuid");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            timelineTitle = jsonObject.getString("timelineTitle");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            weiboTitle = jsonObject.getString("weiboTitle");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            weiboDesc = jsonObject.getString("weiboDesc");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            starUuid = jsonObject.getString("starUuid");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }


    /**
     * The callback lives on the shared instance, so it stays attached across shares until it is
     * replaced or cleanData runs.
     */
    public ShareDialogs setShareInter(ShareInter shareInter) {
        this.shareInter = shareInter;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLink() {
        return link;
    }

    public String getTimelineTitle() {
        return timelineTitle;
    }

    public String getWeiboTitle() {
        return weiboTitle;
    }

    public String getWeiboDesc() {
        return weiboDesc;
    }

    public String getStarUuid() {
        return starUuid;
    }

    public String getArticleUuid() {
        return articleUuid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTimelineTitle(String timelineTitle) {
        this.timelineTitle = timelineTitle;
    }

    public void setWeiboTitle(String weiboTitle) {
        this.weiboTitle = weiboTitle;
    }

    public void setWeiboDesc(String weiboDesc) {
        this.weiboDesc = weiboDesc;
    }

    public void setStarUuid(String starUuid) {
        this.starUuid = starUuid;
    }

    public void setArticleUuid(String articleUuid) {
        this.articleUuid = articleUuid;
    }

    public ShareInter getShareInter() {
        return shareInter;
    }
}
