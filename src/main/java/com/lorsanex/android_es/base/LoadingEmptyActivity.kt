/*
 * Shows the activity_empty layout through data binding, with a back button that finishes the
 * activity.
 */
package com.lorsanex.android_es.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorsanex.android_es.R
import com.lorsanex.android_es.binding.EmptyBinding

class LoadingEmptyActivity : BGASwipeBackActivity() {
    private var binding: EmptyBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        setClickListeners()
    }

    fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_empty)
        // Makes the window fill the screen in both directions.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun setClickListeners() {
        // The !! relies on initBinding() having already run, which onCreate() ensures.
        binding!!.backButton.setOnClickListener { view -> this@LoadingEmptyActivity.finish() }
    }
}
