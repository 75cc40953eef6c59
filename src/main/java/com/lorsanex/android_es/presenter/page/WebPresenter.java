/*
 * Holds the settings of a web page screen: the constructor reads the URL and window flags from the
 * launching Bundle, and applyWindowStyle pushes those flags to WebPageView. updateWindowStyle lets
 * a JSON object replace four of the flags and apply them again. fullScreen, needTitle and
 * listeningRedirect do not change after construction. extras is a separate JSONObject slot that is
 * set and read from outside.
 */
package com.lorsanex.android_es.presenter.page;

import android.os.Bundle;

import com.lorsanex.android_es.base.BasePresenter;
import com.lorsanex.android_es.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WebPresenter extends BasePresenter<WebPresenter.WebPageView> {

    private String url = "";

    private JSONObject extras;

    /**
     * The constructor overwrites these defaults. needBack starts as false here but becomes true
     * when the Bundle lacks that key.
     */
    private boolean needShare = true;
    private boolean needComment = false;
    private boolean needBack = false;
    private boolean needTitle = true;
    private boolean needZan = false;
    private boolean fullScreen = false;
    private boolean listeningRedirect = false;

    public WebPresenter(WebPageView view, Bundle extras) {
        super(view);

        // url stays empty when the Bundle has no url string, so getUrl never returns null.
        if (extras.getString("url") != null) {
            url = extras.getString("url");
        }
        needShare = extras.getBoolean("needShare", true);
        needZan = extras.getBoolean("needZan", false);
        needBack = extras.getBoolean("needBack", true);
        needComment = extras.getBoolean("needComment", false);
        needTitle = extras.getBoolean("needTitle", true);

        fullScreen = extras.getBoolean("isFull", false);

        listeningRedirect = extras.getBoolean("listeningRedirect", false);
    }

    public boolean isListeningRedirect() {
        return listeningRedirect;
    }

    public boolean isNeedTitle() {
        return needTitle;
    }

    public String getUrl() {
        return url;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    public void applyWindowStyle() {
        if (view != null) {
            view.applyStyle(needShare,needZan, needBack,needComment, fullScreen);
        }
    }

    public void updateWindowStyle(JSONObject jsonObject) {
        // All four keys are required. If one is missing, the JSON exception is caught and logged
        // and the view is not updated, while flags read before the missing key keep their new
        // values.
        try {
            needShare = jsonObject.getBoolean("needShare");
            needComment = jsonObject.getBoolean("needComment");
            needZan = jsonObject.getBoolean("needZan");
            needBack = jsonObject.getBoolean("needBack");
            LogUtils.error("window样式", "修改");
            if (view != null) {
                view.applyStyle(needShare,needZan, needBack,needComment, fullScreen);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.error("window样式", "修改json解析失败" + jsonObject);
        }
    }

    public interface WebPageView {
        void applyStyle(boolean needShare, boolean needZan, boolean needBack,boolean needComment, boolean fullScreen);
    }

}
