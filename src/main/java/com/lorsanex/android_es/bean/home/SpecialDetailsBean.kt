/*
 * Counts and visibility flags, which start at zero or false.
 */
package com.lorsanex.android_es.bean.home

class SpecialDetailsBean {
    var commentNum: Int = 0
    var showComment: Boolean = false
    var showXi: Boolean = false
    var zanNum: Int = 0
    var shareNum: Int = 0
}
