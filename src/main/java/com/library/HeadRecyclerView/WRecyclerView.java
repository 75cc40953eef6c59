/*
 * Extends WrapRecyclerView with a debug log of intercepted touch actions, a stored click callback,
 * and a dispatchTouchEvent override that returns false without calling super, so ViewGroup's own
 * dispatch never runs and onInterceptTouchEvent is not reached through it.
 */
package com.library.HeadRecyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lorsanex.android_es.utils.LogUtils;

public class WRecyclerView extends WrapRecyclerView {


    private OnClickListener listener;

    public WRecyclerView(Context context) {
        super(context);
    }

    public WRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public WRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {

        // Logs the raw action code, for example 0 for ACTION_DOWN, before deferring to the
        // parent's intercept decision.
        LogUtils.debug("evvv","eeee:"+e.getAction());

        return super.onInterceptTouchEvent(e);
    }

    // Touch events are never dispatched to this view or its children.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        return  false;

    }

    public void setOnClickListener(OnClickListener listener) {

        this.listener = listener;
    }

    public interface OnClickListener {
        void click(View view);
    }

}
