/*
 * Response holder pairing an ArticleBean list with a code and a message.
 */
package com.lorsanex.android_es.bean

import com.lorsanex.android_es.bean.home.ArticleBean

data class ExcessiveXinHuaBean(
        val data: List<ArticleBean>,
        val code: Int,
        val msg: String
)
