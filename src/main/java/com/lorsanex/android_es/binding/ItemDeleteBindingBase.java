/*
 * Declares the view fields and the item slot for the search history row. setItem is abstract so
 * that the subclass can both store item and mark the binding dirty to schedule a rebind.
 */
package com.lorsanex.android_es.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviren.gen.entity.SearchHistoryEntity;

/**
 * Row binding for a SearchHistoryEntity, with a delete button and a title.
 */
public abstract class ItemDeleteBindingBase extends ViewDataBinding {
    /**
     * Read by the subclass's executeBindings; when null, the title is given null text.
     */
    protected SearchHistoryEntity item;
    public final ImageView dele;
    public final TextView title;

    public abstract void setItem(SearchHistoryEntity item);

    protected ItemDeleteBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView dele, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.dele = dele;
        this.title = title;
    }
}
