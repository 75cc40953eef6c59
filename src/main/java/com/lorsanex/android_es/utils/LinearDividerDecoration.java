package com.lorsanex.android_es.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A solid divider after each row of a list. orientation is the line's: LinearLayoutManager.HORIZONTAL
 * (0) draws a band of the given height under each row of a vertical list, VERTICAL a band of that
 * width right of each item of a horizontal list.
 */
public class LinearDividerDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int height;
    private final Paint paint = new Paint();

    /**
     * height is in pixels; color is an ARGB int for the paint.
     */
    public LinearDividerDecoration(Context context, int orientation, int height, int color) {
        this.orientation = orientation;
        this.height = height;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The offset reserves the band's room, so it does not overlap the next row.
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, 0, height);
        } else {
            outRect.set(0, 0, height, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Drawn in onDraw, under the items, into the space getItemOffsets reserves.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // Spans the list's width inside its padding, from the row's bottom down: height 2
                // under a row ending at 100 fills 100 to 102.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                        child.getBottom() + height, paint);
            } else {
                // Spans the list's height inside its padding, from the item's right edge.
                c.drawRect(child.getRight(), parent.getPaddingTop(), child.getRight() + height,
                        parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
