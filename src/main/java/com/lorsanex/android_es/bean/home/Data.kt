/*
 * Immutable wrapper around a single result string, used by SearchKeyWordBean.
 */
package com.lorsanex.android_es.bean.home

data class Data(
        val result: String
)
