/*
 * Holds the label view and the bound XinHuaTag for its binding subclass, which sets tag in
 * setVariable and reads it when rebinding.
 */
package com.lorsanex.android_es.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanex.android_es.bean.home.XinHuaTag;

public abstract class XinHuaTagBindingBase extends ViewDataBinding {
    public final TextView label;
    protected XinHuaTag tag;

    protected XinHuaTagBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }
}
