/*
 * Data JumpHandler reads to route an item; jumpType selects the branch.
 */
package com.lorsanex.android_es.feature.jump

interface JumpRule {

    fun jumpId(): String
    fun type(): Int
    fun jumpType(): Int
    fun jumpLink(): Boolean
    fun jumpUrl(): String
}
