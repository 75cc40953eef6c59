/*
 * Holds the bound XinHuaBean and the views exposed by its binding subclass. The subclass reads
 * xinHuaBean when rebinding; followView is exposed to callers but not filled from the bean.
 */
package com.lorsanex.android_es.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.library.FollowView;
import com.lorsanex.android_es.bean.home.XinHuaBean;

public abstract class XinHuaItemBindingBase extends ViewDataBinding {
    /**
     * Assigned in the subclass's setVariable and may be null.
     */
    protected XinHuaBean xinHuaBean;
    public final FollowView followView;
    public final TextView description;
    public final TextView name;

    protected XinHuaItemBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, FollowView followView, TextView description, TextView name) {
        super(bindingComponent, root, localFieldCount);
        this.followView = followView;
        this.description = description;
        this.name = name;
    }
}
