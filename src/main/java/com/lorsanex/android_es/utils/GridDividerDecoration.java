/*
 * Adds space after each cell of a grid or strip and fills it with one drawable. getItemOffsets
 * reserves the space and onDraw paints the drawable into it for every child now shown.
 */
package com.lorsanex.android_es.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the cells of a grid or strip with a drawable: its width right of each cell, its height
 * under each cell, drawn in both gaps.
 */
public class GridDividerDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;

    public GridDividerDecoration(Context context, int drawableRes) {
        divider = ContextCompat.getDrawable(context, drawableRes);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only right and bottom gaps, so the first column and first row touch the list's edges.
        outRect.set(0, 0, divider.getIntrinsicWidth(), divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // With a 10 by 10 drawable and a child spanning left 0, top 0, right 100, bottom 50,
            // right is 110 and bottom is 60.
            int right = child.getRight() + divider.getIntrinsicWidth();
            int bottom = child.getBottom() + divider.getIntrinsicHeight();
            // The right gap, from the child's top to 10 px under its bottom, which also covers the
            // corner square.
            divider.setBounds(child.getRight(), child.getTop(), right, bottom);
            divider.draw(c);
            // The bottom gap, from the child's left edge to right (110), so it runs under the
            // right gap too.
            divider.setBounds(child.getLeft(), child.getBottom(), right, bottom);
            divider.draw(c);
        }
    }
}
