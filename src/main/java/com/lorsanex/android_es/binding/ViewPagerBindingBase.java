/*
 * Holds the MyViewPager view for its binding subclass as a final field set from the mapped views.
 */
package com.lorsanex.android_es.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.library.MyViewPager;

public abstract class ViewPagerBindingBase extends ViewDataBinding {
    public final MyViewPager viewPager;

    protected ViewPagerBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, MyViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    }
}
