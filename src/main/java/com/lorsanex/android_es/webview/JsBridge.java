/*
 * Bridge object whose @JavascriptInterface methods page script can call once
 * WebUtils.addJsInterface registers it on a WebView. Most methods take a JSON string, read fixed
 * keys and pass the values to one of four optional listener interfaces, or start navigation
 * through WebUtils or ArticleJumper. A call that arrives with no matching listener set is dropped,
 * and malformed JSON or a missing key only prints a stack trace. WebView runs these methods on its
 * own bridge thread, not the main thread, so listener code that touches views has to post to the
 * UI thread.
 */
package com.lorsanex.android_es.webview;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.lorsanex.android_es.feature.jump.ArticleJumper;
import com.lorsanex.android_es.feature.jump.JumpInfo;
import com.lorsanex.android_es.feature.jump.UrlJumpOptions;
import com.lorsanex.android_es.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsBridge {
    /**
     * Listener fields start null and are read at call time, so a listener set later only affects
     * later page calls.
     */
    private AppShareListener shareListener;
    private TouchListener touchListener;
    private ImageListener imageListener;
    private CommentListener commentListener;

    /**
     * Each JSON payload is passed on as parsed; none of its keys are read in this class.
     */
    public interface AppShareListener {
        void onShare();
        void onUpdateShareData(JSONObject data);
        void onSetWindowStyle(JSONObject style);
        void onShareItem(JSONObject itemData);
    }

    public interface TouchListener {
        void onWebTouch(boolean enable);
        void onChildScrollUp(boolean canScroll);
    }

    public interface ImageListener {
        void onImageDownload(String base64Image);
        void onImageShare(String base64Image, int shareType);
    }

    public interface CommentListener {
        void onOpenCommentList();
        void onOpenCommentReply(String commentId);
        void onPopUpComment(String commentId);
    }

    /**
     * 打开链接
     * @param config 链接配置
     */
    @JavascriptInterface
    public void openUrl(String config) {
        // All six keys are read with strict getters, so a config lacking any of them, e.g. no
        // "needComment", throws before WebUtils.startWebActivity and nothing opens.
        try {
            JSONObject json = new JSONObject(config);
            UrlJumpOptions options = new UrlJumpOptions();
            options.setUrl(json.getString("url"));
            options.setNeedFullScreen(json.getBoolean("isFull"));
            options.setNeedBack(json.getBoolean("needBack"));
            options.setNeedShare(json.getBoolean("needShare"));
            options.setNeedComment(json.getBoolean("needComment"));
            // listeningRedirect is stored as the auto-finish option, which startWebActivity sends
            // back out under the "listeningRedirect" extra.
            options.withAutoFinish(json.getBoolean("listeningRedirect"));
            
            // 使用WebUtils统一处理跳转
            WebUtils.startWebActivity(options);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 触发分享
     */
    @JavascriptInterface
    public void share() {
        if (shareListener != null) {
            shareListener.onShare();
        }
    }

    /**
     * 分享数据
     * @param data 分享数据
     */
    @JavascriptInterface
    public void shareItemData(String data) {
        LogUtils.error("js-唤起分享", data);
        try {
            JSONObject json = new JSONObject(data);
            if (shareListener != null) {
                shareListener.onShareItem(json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新分享数据
     * @param data 分享数据
     */
    @JavascriptInterface
    public void updateAppShareData(String data) {
        LogUtils.error("js", data);
        try {
            JSONObject json = new JSONObject(data);
            if (shareListener != null) {
                shareListener.onUpdateShareData(json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Accepts and discards the page's log text, so script can call it with no effect.
     */
    @JavascriptInterface
    public void logJs(String log) {
    }

    /**
     * 设置窗口样式
     * @param data 样式数据
     */
    @JavascriptInterface
    public void setWindowStyle(String data) {
        // The style JSON goes to the share listener's onSetWindowStyle, so window styling also
        // depends on a share listener being set.
        LogUtils.error("setWindowStyle", data);
        try {
            JSONObject json = new JSONObject(data);
            if (shareListener != null) {
                shareListener.onSetWindowStyle(json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转到应用详情页
     * @param data 跳转配置
     */
    @JavascriptInterface
    public void goAppDetail(String data) {
        LogUtils.error("goAppDetail", data);
        try {
            JSONObject json = new JSONObject(data);
            JumpInfo info = new JumpInfo();
            // Seven keys are required; jumpType, type and jumpToComment must convert to int and
            // isLink to boolean, otherwise the JSONException skips the jump.
            info.setJumpType(json.getInt("jumpType"));
            info.setType(json.getInt("type"));
            info.setJumpLink(json.getBoolean("isLink"));
            info.setJumpUrl(json.getString("jumpUrl"));
            info.setJumpId(json.getString("uuid"));
            info.setStarUuid(json.getString("starUuid"));
            info.setJumpToComment(json.getInt("jumpToComment"));
            
            // 使用ArticleJumper统一处理跳转
            ArticleJumper.jumpWithTarget(info);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过UUID跳转到详情页
     * @param data UUID数据
     */
    @JavascriptInterface
    public void goAppDetailByUuid(String data) {
        try {
            JSONObject json = new JSONObject(data);
            // uuid is read twice, once for the log and once for the jump; a missing key fails on
            // the first read.
            LogUtils.error("goAppDetailByUuid", json.getString("uuid"));
            
            // 使用ArticleJumper统一处理跳转
            ArticleJumper.jumpToArticle(json.getString("uuid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 触发登录
     */
    @JavascriptInterface
    public void goAppLogin() {
        // Only logs; no listener or activity is involved.
        LogUtils.error("js", "开始登陆");
    }

    /**
     * 触发政务提问
     */
    @JavascriptInterface
    public void goGovAsk() {
        LogUtils.error("js", "唤起提问");
    }

    /**
     * 设置Web触摸状态
     * @param data 触摸状态数据
     */
    @JavascriptInterface
    public void setWebTouch(String data) {
        try {
            JSONObject json = new JSONObject(data);
            if (touchListener != null) {
                // The page's {"flag": true|false} goes straight to onWebTouch; canChildScrollUp
                // reads the same key for onChildScrollUp.
                touchListener.onWebTouch(json.getBoolean("flag"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 下载图片
     * @param data 图片base64数据
     */
    @JavascriptInterface
    public void DownloadImg(String data) {
        try {
            // The whole payload, Base64 image included, is written to the error log before
            // parsing.
            LogUtils.error("js图片下载base64", data);
            JSONObject json = new JSONObject(data);
            String base64 = json.getString("imgbase64");
            LogUtils.error("js图片下载imgbase64=", base64);
            // An empty "imgbase64" string stops here, so onImageDownload is not called with empty
            // data from this method.
            if (TextUtils.isEmpty(base64)) {
                LogUtils.error("js图片下载", "文件为空");
                return;
            }
            if (imageListener != null) {
                imageListener.onImageDownload(base64);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享图片
     * @param data 图片数据
     */
    @JavascriptInterface
    public void ShareImg(String data) {
        try {
            LogUtils.error("js分享图片", data);
            JSONObject json = new JSONObject(data);
            String base64 = json.getString("imgbase64");
            // Unlike DownloadImg there is no empty check, and "type" must be an int, so a payload
            // with image data but no type shares nothing.
            int type = json.getInt("type");
            if (imageListener != null) {
                imageListener.onImageShare(base64, type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开评论列表
     */
    @JavascriptInterface
    public void openCommentList() {
        LogUtils.error("js打开评论列表");
        if (commentListener != null) {
            commentListener.onOpenCommentList();
        }
    }

    /**
     * 打开评论回复
     * @param data 回复数据
     */
    @JavascriptInterface
    public void openCommentReplyList(String data) {
        LogUtils.error("js打开评论回复");
        try {
            JSONObject json = new JSONObject(data);
            // openCommentReplyList and popUpCommentReply both read "commentUuid" and differ only
            // in which CommentListener method receives it.
            String commentId = json.getString("commentUuid");
            if (commentListener != null) {
                commentListener.onOpenCommentReply(commentId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹出评论回复
     * @param data 评论数据
     */
    @JavascriptInterface
    public void popUpCommentReply(String data) {
        LogUtils.error("js打开评论弹框");
        try {
            JSONObject json = new JSONObject(data);
            String commentId = json.getString("commentUuid");
            if (commentListener != null) {
                commentListener.onPopUpComment(commentId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 控制是否可滑动
     * @param data 滑动状态数据
     */
    @JavascriptInterface
    public void canChildScrollUp(String data) {
        LogUtils.error("js控制是否可滑动");
        try {
            JSONObject json = new JSONObject(data);
            if (touchListener != null) {
                touchListener.onChildScrollUp(json.getBoolean("flag"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置分享监听器
     * @param listener 分享监听器
     * @return JsBridge实例
     */
    public JsBridge setShareListener(AppShareListener listener) {
        // Setters return this so they chain, e.g. new
        // JsBridge().setShareListener(a).setImageListener(b).
        this.shareListener = listener;
        return this;
    }

    /**
     * 设置图片监听器
     * @param listener 图片监听器
     * @return JsBridge实例
     */
    public JsBridge setImageListener(ImageListener listener) {
        this.imageListener = listener;
        return this;
    }
}
