/*
 * Mutable ViewOptions used to open a web page with chosen share, back, header, full-screen and
 * title-bar flags. autoFinish and needComment start false and hasBottomBar is fixed at true.
 * withAutoFinish sets autoFinish and returns this same object, so it can be chained.
 */
package com.lorsanex.android_es.feature.jump

import com.lorsanex.android_es.view.ViewOptions

class UrlJumpOptions(
    override var url: String = "",
    override var needShare: Boolean,
    override var needBack: Boolean,
    override var needHeader: Boolean,
    override var needFullScreen: Boolean,
    override var needTitleBar: Boolean
) : ViewOptions {
    override var autoFinish: Boolean = false
    override var needComment: Boolean = false
    override val hasBottomBar: Boolean = true

    constructor() : this("", needShare = false, needFullScreen = false, needBack = false, needHeader = false, needTitleBar = true)

    /**
     * Five-argument form that always passes needFullScreen as false.
     */
    constructor(url: String, needShare: Boolean, needBack: Boolean, needHeader: Boolean, needTitleBar:Boolean) :
            this(url, needShare, needBack, needHeader, false, needTitleBar)

    fun withAutoFinish(autoFinish: Boolean): UrlJumpOptions {
        this.autoFinish = autoFinish
        return this
    }
}
