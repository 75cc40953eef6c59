/*
 * Response holder wrapping a Data result with a code and a message.
 */
package com.lorsanex.android_es.bean.home

data class SearchKeyWordBean(
        val `data`: Data,
        val code: Int,
        val msg: String
)
