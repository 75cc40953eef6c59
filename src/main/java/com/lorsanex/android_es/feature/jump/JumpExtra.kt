/*
 * Supplies the comment-jump value and star id that JumpHandler adds to its web-page intents.
 */
package com.lorsanex.android_es.feature.jump

interface JumpExtra {

    fun jumpToComment(): Int
    fun starUuid(): String
}
