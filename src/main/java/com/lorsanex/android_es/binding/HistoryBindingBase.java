/*
 * Holds the mapped views of the history layout for its binding subclass. There are no bound
 * variables, so every field is a final view reference set once in the constructor.
 */
package com.lorsanex.android_es.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.library.ListViewNesting;

public abstract class HistoryBindingBase extends ViewDataBinding {
    public final TextView dele;
    public final RelativeLayout historyRel;
    public final ListViewNesting listView;
    public final LinearLayout root;

    /**
     * root2 is stored in the root field, while the View parameter root is only handed to
     * ViewDataBinding.
     */
    protected HistoryBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView dele, RelativeLayout historyRel, ListViewNesting listView, LinearLayout root2) {
        super(bindingComponent, root, localFieldCount);
        this.dele = dele;
        this.historyRel = historyRel;
        this.listView = listView;
        this.root = root2;
    }
}
