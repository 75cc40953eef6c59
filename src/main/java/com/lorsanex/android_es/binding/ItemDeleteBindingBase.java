package com.lorsanex.android_es.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviren.gen.entity.BrowseRecord;

/**
 * Row binding for a BrowseRecord, with a delete button and a title.
 */
public abstract class ItemDeleteBindingBase extends ViewDataBinding {
    protected BrowseRecord item;
    public final ImageView dele;
    public final TextView title;

    /**
     * The implementation stores the record, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(BrowseRecord browseRecord);

    protected ItemDeleteBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView dele, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.dele = dele;
        this.title = title;
    }
}
