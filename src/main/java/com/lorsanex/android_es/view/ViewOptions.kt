package com.lorsanex.android_es.view

/**
 * How a URL is opened in the in-app web page (WebUtils.startWebActivity).
 */
interface ViewOptions {
    /**
     * Every implementation gives the eight values below; the last two have defaults.
     */
    val url: String
    val needShare: Boolean
    val needFullScreen: Boolean
    val needBack: Boolean
    val needHeader: Boolean
    val autoFinish: Boolean
    val needTitleBar: Boolean
    val hasBottomBar: Boolean

    /** Like button; no option of the app turns it on. */
    val needZan: Boolean
        get() = false

    /** Comment button; only a page's openUrl sets it. */
    val needComment: Boolean
        get() = false
}
