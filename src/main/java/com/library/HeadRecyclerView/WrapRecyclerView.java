package com.library.HeadRecyclerView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView that WRecyclerView builds on (header and footer rows come from
 * HeaderFooterAdapter); it adds nothing that is called.
 */
public class WrapRecyclerView extends RecyclerView {

    public WrapRecyclerView(Context context) {
        super(context);
    }

    public WrapRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The three constructors mirror RecyclerView's, so XML inflation works with or without a style
     * attribute.
     */
    public WrapRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
