/*
 * Comment entry with a nickname and content, both empty by default.
 */
package com.lorsanex.android_es.bean.home

class HomeCommentBean {
    var nickname = ""
    var content = ""
}
