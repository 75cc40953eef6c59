/*
 * Routes a content item to the matching screen, using the jump rule carried by the object passed
 * in. The constructor requires that object to implement JumpRule, also takes JumpExtra from it
 * when implemented, and prefers the main activity's context over the application. dispatchJump
 * switches on jumpType. Plain web pages go through openWebPage and startJumpIntent. The in-app
 * page and linked articles go through WebUtils instead, with linked articles opened from local
 * content or from fetched article detail. startJumpIntent attaches the extras, puts MainActivity
 * first when no main context exists, and hands the intents to NetErrorActivity when offline.
 */
package com.lorsanex.android_es.feature.jump

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.lorsanex.android_es.MainActivity
import com.lorsanex.android_es.MyApplication
import com.lorsanex.android_es.base.BaseWebActivity
import com.lorsanex.android_es.base.NetErrorActivity
import com.lorsanex.android_es.bean.home.ArticleBean
import com.lorsanex.android_es.net.callback.CallbackObserver
import com.lorsanex.android_es.net.callback.RetrofitClient
import com.lorsanex.android_es.net.callback.NetworkListener
import com.lorsanex.android_es.net.callback.NetworkUtils
import com.lorsanex.android_es.utils.LogUtils
import com.lorsanex.android_es.view.ViewOptions
import com.lorsanex.android_es.webview.WebUtils
import org.json.JSONObject
import java.util.HashMap

/**
 * data must implement JumpRule, otherwise construction throws UnsupportedOperationException.
 */
class JumpHandler(data: Any) {
    /**
     * Starts every launched activity: the application instance, replaced by
     * MainActivity.mainContext when that is non-null at construction.
     */
    private var context: Context
    private var jumpInfo: JumpRule = EmptyJumpRule()
    /**
     * Stays the empty default when data does not implement JumpExtra, so intents then carry
     * jumpToComment 0 and starUuid "".
     */
    private var jumpExtra: JumpExtra = EmptyJumpExtra()
    private var finishOnJump = false

    init {

        context = MyApplication.getInstance()

        // The JumpExtra check sits inside the JumpRule check, so an object implementing only
        // JumpExtra still throws.
        if (data is JumpRule) {
            jumpInfo = data
            LogUtils.error("跳转规则", "实现了基础跳转规则")
            if (data is JumpExtra) {
                jumpExtra = data
                LogUtils.error("跳转规则", "实现了js跳转规则")
            }
        } else {
            throw UnsupportedOperationException("你传入的data对象对应的类，未实现基本跳转规则接口JumpListToDetailsInter，请对照协议文本实现此接口")
        }

        if (MainActivity.mainContext != null) {
            context = MainActivity.mainContext
        }
    }

    fun dispatchJump() {
        if (jumpInfo is ArticleBean) {
            val advertisement: Any = (jumpInfo as ArticleBean).advertisement
        }

        // 0 only logs, 1 opens an external page with sharing, 2 handles linked articles, 3 opens
        // the in-app web view, 4 opens a page without sharing; any other value does nothing.
        when (jumpInfo.jumpType()) {
            0 -> LogUtils.error("跳转规则", "jumpType is 0 没有下一层跳转")

            1 -> {
                openWebPage(jumpInfo.jumpUrl(), true)
                LogUtils.error("跳转规则", "外链")
            }

            2 -> {
                // A true jumpLink opens the article content as a page; false only logs the item
                // type.
                if (jumpInfo.jumpLink()) {
                    loadAndShowArticle()
                } else {
                    logJumpType()
                }
            }

            3 -> openJumpUrlInApp()
            4 -> openWebPage(jumpInfo.jumpUrl(), false)
        }
    }

    /**
     * url is a getter, so jumpInfo.jumpUrl() is read whenever WebUtils asks for it; this path
     * skips startJumpIntent's extras and its network check.
     */
    private fun openJumpUrlInApp() {
        WebUtils.startWebActivity(object : ViewOptions {
            override val url: String
                get() = jumpInfo.jumpUrl()
            override val needShare: Boolean = false
            override val needFullScreen: Boolean = false
            override val needBack: Boolean = false
            override val needHeader: Boolean = false
            override val autoFinish: Boolean = false
            override val needTitleBar: Boolean = true
            override val hasBottomBar: Boolean = false
        })
    }

    /**
     * Only writes a label to the log; 21, 22, 7 and unlisted types do nothing.
     */
    private fun logJumpType() {
        when (jumpInfo.type()) {
            21 -> { }
            22 -> { }
            30 -> LogUtils.error("跳转规则", "大图轮播")
            10 -> LogUtils.error("跳转规则", "专题")
            46 -> LogUtils.error("跳转规则", "上课")
            41 -> LogUtils.error("跳转规则", "数聚")
            43 -> LogUtils.error("跳转规则", "健康解码")
            103 -> LogUtils.error("跳转规则", "付费直播-直播")
            104 -> LogUtils.error("跳转规则", "付费直播-回放")
            109 -> LogUtils.error("跳转规则", "付费直播-直播预告")
            1 -> LogUtils.error("跳转规则", "图文")
            2 -> LogUtils.error("跳转规则", "视频")
            3 -> LogUtils.error("跳转规则", "普通直播")
            4 -> LogUtils.error("跳转规则", "直播回放")
            5, 8, 9 -> LogUtils.error("跳转规则", "直播预告")
            7 -> { }
        }
    }

    /**
     * An empty url returns without launching anything, e.g. jumpType 1 with jumpUrl "" has no
     * visible effect.
     */
    private fun openWebPage(url: String, needShare: Boolean) {
        if (TextUtils.isEmpty(url)) {
            return
        }
        val intent = Intent(context, BaseWebActivity::class.java).apply {
            putExtra("needShare", needShare)
            putExtra("url", url)
        }
        startJumpIntent(intent)
    }

    private fun loadAndShowArticle() {
        var content = ""

        if (jumpInfo is ArticleBean) {
            content = (jumpInfo as ArticleBean).content ?: ""
            if (!TextUtils.isEmpty(content)) {
                // Arguments map to needShare true, needBack false, needHeader false,
                // needFullScreen false, needTitleBar true.
                WebUtils.startWebActivity(UrlJumpOptions(content, true, false, false, false, true))
            }
        }

        // Reset to null in both callbacks so the local no longer holds the listener once the
        // request ends.
        var observer: CallbackObserver? = null
        observer = CallbackObserver(object : NetworkListener {
            override fun onSuccess(result: String) {
                // The request is always sent, but its result is used only when no local content
                // was found, so the page opens at most once.
                if (TextUtils.isEmpty(content)) {
                    // Expects a data object holding a content string; JSONObject throws
                    // JSONException otherwise, and this callback does not catch it.
                    val json = JSONObject(result)
                    content = json.getJSONObject("data").getString("content")
                    LogUtils.error("链接稿content", content)
                    if (!TextUtils.isEmpty(content)) {
                        WebUtils.startWebActivity(UrlJumpOptions(content, true, false, false, false, true))
                    }
                }
                observer = null
            }

            override fun onError(errorMsg: String) {
                observer = null
            }
        })

        val map: MutableMap<String, String> = HashMap()
        // The article is looked up by the rule's jumpId under the key articleUuid.
        map["articleUuid"] = jumpInfo.jumpId()
        val observable = RetrofitClient
            .getInstance()
            .getApiService().getArticleDetail(map)

        RetrofitClient.getInstance().request(observable, observer)
    }

    private fun startJumpIntent(intent: Intent) {
        intent.putExtra("jumpToComment", jumpExtra.jumpToComment())
        intent.putExtra("starUuid", jumpExtra.starUuid())

        val list: Array<Intent>
        // With no main activity, the context is the application, so both intents need
        // FLAG_ACTIVITY_NEW_TASK; MainActivity goes first so it sits beneath the page in the new
        // stack.
        if (MainActivity.mainContext == null) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val intentTarget = Intent(context, MainActivity::class.java)
            intentTarget.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            list = arrayOf(intentTarget, intent)
        } else {
            list = arrayOf(intent)
        }

        // When offline, only NetErrorActivity starts and the prepared intents are stored in its
        // static pendingIntents field instead of being launched.
        if (!NetworkUtils.isNetworkConnected()) {
            val intent = Intent(context, NetErrorActivity::class.java)
            NetErrorActivity.pendingIntents = list
            if (MainActivity.mainContext == null) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
            finishIfNeeded()
        } else {
            context.startActivities(list)
            finishIfNeeded()
        }
    }

    /**
     * Finishes only when finishOnJump is true and the context is an Activity; the application
     * context is never finished.
     */
    private fun finishIfNeeded() {
        if (finishOnJump) {
            if (context is Activity) {
                (context as Activity).finish()
            }
            return
        }
    }

    /**
     * Default before init assigns the real rule; its jumpType 0 would make dispatchJump only log.
     */
    private class EmptyJumpRule : JumpRule {
        override fun jumpId(): String {
            return ""
        }

        override fun jumpType(): Int {
            return 0
        }

        override fun type(): Int {
            return 0
        }

        override fun jumpLink(): Boolean {
            return false
        }

        override fun jumpUrl(): String {
            return ""
        }
    }

    private class EmptyJumpExtra : JumpExtra {
        override fun jumpToComment(): Int {
            return 0
        }

        override fun starUuid(): String {
            return ""
        }
    }

    companion object
}
