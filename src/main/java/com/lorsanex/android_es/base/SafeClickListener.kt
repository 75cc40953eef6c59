/*
 * Click listener base that calls onSafeClick only when ClickGuard.tryLock() returns false.
 */
package com.lorsanex.android_es.base

import android.view.View
import com.lorsanex.android_es.utils.ClickGuard

abstract class SafeClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        if (!ClickGuard.tryLock()) {
            // 非快速点击
            onSafeClick(v)
        }
    }

    abstract fun onSafeClick(v: View?)
}
