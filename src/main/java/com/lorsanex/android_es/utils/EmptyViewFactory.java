package com.lorsanex.android_es.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorsanex.android_es.R;

/**
 * The view a list shows while it has no rows, sized to the list's container.
 */
public class EmptyViewFactory {

    /** For search results. */
    public static View createEmptyView(Context context, ViewGroup parent) {
        return create(context, parent, R.string.empty_search);
    }

    /** type 1: the favourites list; 2: the browse history. */
    public static View createEmptyViewForType(Context context, ViewGroup parent, int type) {
        // Any type other than 1 gets the history text.
        return create(context, parent, type == 1 ? R.string.empty_favoritos : R.string.empty_history);
    }

    private static View create(Context context, ViewGroup parent, int textRes) {
        TextView view = new TextView(context);
        view.setText(textRes);
        view.setGravity(Gravity.CENTER);
        // Before the parent is laid out its height is 0, so the view falls back to MATCH_PARENT; a
        // measured height is fixed and does not follow later resizes.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                parent.getHeight() > 0 ? parent.getHeight() : ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }
}
