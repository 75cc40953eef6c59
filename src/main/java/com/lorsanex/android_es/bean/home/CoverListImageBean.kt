/*
 * Holds a single image url, which starts as an empty string.
 */
package com.lorsanex.android_es.bean.home

class CoverListImageBean {
    var url = ""
}
