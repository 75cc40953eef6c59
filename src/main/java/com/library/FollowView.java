package com.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The follow button of a Xinhua account row.
 */
public class FollowView extends AppCompatTextView {

    /**
     * The one-argument constructor serves code, and the two-argument one serves XML inflation.
     */
    public FollowView(Context context) {
        super(context);
    }

    public FollowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
