/*
 * Holds the root LinearLayout and the totalNum TextView for its binding subclass. Both are final
 * and set once from the mapped views.
 */
package com.lorsanex.android_es.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SearchTotalBindingBase extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView totalNum;

    protected SearchTotalBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout container, TextView totalNum) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.totalNum = totalNum;
    }
}
