/*
 * Mutable holder implementing both JumpRule and JumpExtra, so one object gives JumpHandler its
 * route and extras; each interface method returns the matching property.
 */
package com.lorsanex.android_es.feature.jump

class JumpInfo : JumpRule, JumpExtra{
    var jumpId = ""

    var type = 0

    var jumpType = 0

    var jumpToComment = 0

    var jumpLink = false

    var starUuid = ""

    var jumpUrl = ""

    override fun jumpId(): String = jumpId

    override fun type(): Int = type

    override fun jumpType(): Int = jumpType

    override fun jumpToComment(): Int = jumpToComment

    override fun jumpLink(): Boolean = jumpLink

    override fun starUuid(): String = starUuid

    override fun jumpUrl(): String = jumpUrl
}
