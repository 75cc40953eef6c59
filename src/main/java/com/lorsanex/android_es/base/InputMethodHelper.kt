/*
 * Uses reflection to set to null the View fields of the InputMethodManager that belong to the
 * given context, so the manager no longer refers to that context's views.
 */
package com.lorsanex.android_es.base

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class InputMethodHelper {
    companion object {


        fun clearInputMethodReferences(context: Context?) {
            if (context == null) return

            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val arr = arrayOf("mCurRootView", "mServedView", "mNextServedView")
            // Fields are checked in this order; a View from another context ends the whole scan,
            // leaving later fields unchecked.
            arr.forEach {
                // A missing or unreadable field only prints its stack trace, and the loop moves on
                // to the next name.
                try {
                    val field = inputMethodManager.javaClass.getDeclaredField(it)
                    if (!field.isAccessible) {
                        field.isAccessible = true
                    }
                    val obj = field.get(inputMethodManager)
                    if (obj != null && obj is View) {
                        if (obj.context === context) {
                            field.set(inputMethodManager, null)
                        } else {
                            return
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }
}
