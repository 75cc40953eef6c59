// Stand-in for SwipeBackHelper's SwipeBackPage (com.jude:swipebackhelper is not served): a drag
// that starts at the left edge of the activity moves its content to the right, darkens the
// uncovered strip with the scrim colour, reports its progress to the listeners, and closes the
// activity when released past the close percent (else the content slides back). The relate
// option (moving the page below along) is not offered: the app turns it off.
package com.jude.swipbackhelper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeBackPage {

    private final Activity activity;
    private final SwipeBackLayout layout;
    private final List<SwipeListener> listeners = new ArrayList<>();
    private boolean enable = true;
    private boolean disallowIntercept;
    private int edgeSize;
    private float sensitivity = 1f;
    private int scrimColor = 0x99000000;
    private float closePercent = 0.3f;

    SwipeBackPage(Activity activity) {
        this.activity = activity;
        this.layout = new SwipeBackLayout(activity);
        setSwipeEdgePercent(0.1f);
    }

    void attach() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        if (content == null || content == layout) {
            return;
        }
        // the window background moves to the content, so what lies below shows in the uncovered strip
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        content.setBackgroundResource(a.getResourceId(0, 0));
        a.recycle();
        decor.setBackground(null);
        decor.removeView(content);
        layout.addView(content);
        decor.addView(layout);
    }

    public SwipeBackPage setSwipeBackEnable(boolean enable) {
        this.enable = enable;
        return this;
    }

    public SwipeBackPage setSwipeEdge(int px) {
        edgeSize = px;
        return this;
    }

    public SwipeBackPage setSwipeEdgePercent(float percent) {
        edgeSize = (int) (activity.getResources().getDisplayMetrics().widthPixels * percent);
        return this;
    }

    public SwipeBackPage setSwipeSensitivity(float sensitivity) {
        this.sensitivity = sensitivity;
        return this;
    }

    public SwipeBackPage setScrimColor(int color) {
        scrimColor = color;
        return this;
    }

    public SwipeBackPage setClosePercent(float percent) {
        closePercent = percent;
        return this;
    }

    public SwipeBackPage setSwipeRelateEnable(boolean enable) {
        return this;
    }

    public SwipeBackPage setSwipeRelateOffset(int offset) {
        return this;
    }

    public SwipeBackPage setDisallowInterceptTouchEvent(boolean disallow) {
        disallowIntercept = disallow;
        return this;
    }

    public SwipeBackPage addListener(SwipeListener listener) {
        listeners.add(listener);
        return this;
    }

    private class SwipeBackLayout extends FrameLayout {
        private float downX;
        private float downY;
        private boolean tracking;
        private boolean dragging;
        private float offset;

        SwipeBackLayout(Activity activity) {
            super(activity);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return !disallowIntercept && track(ev);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            track(ev);
            return tracking;
        }

        private boolean track(MotionEvent ev) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    dragging = false;
                    tracking = enable && downX <= edgeSize;
                    if (tracking) {
                        for (SwipeListener l : new ArrayList<>(listeners)) l.onEdgeTouch();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = ev.getX() - downX;
                    // a lower sensitivity needs a longer move before the drag starts
                    float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop() / Math.max(sensitivity, 0.01f);
                    if (tracking && !dragging && dx > slop && dx > Math.abs(ev.getY() - downY)) {
                        dragging = true;
                    }
                    if (dragging) {
                        moveTo(Math.max(0, dx));
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        release();
                    }
                    tracking = false;
                    dragging = false;
                    break;
            }
            return dragging;
        }

        private void moveTo(float x) {
            offset = x;
            getChildAt(0).setTranslationX(x);
            invalidate();
            float percent = getWidth() == 0 ? 0 : x / getWidth();
            for (SwipeListener l : new ArrayList<>(listeners)) l.onScroll(percent, (int) x);
        }

        private void release() {
            View content = getChildAt(0);
            // Only the distance moved decides here; the library's swipe-back layout also closes on
            // a rightward fling released short of the close percent.
            if (getWidth() > 0 && offset / getWidth() >= closePercent) {
                for (SwipeListener l : new ArrayList<>(listeners)) l.onScrollToClose();
                content.animate().translationX(getWidth()).withEndAction(() -> {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                });
            } else {
                content.animate().translationX(0).withEndAction(() -> {
                    offset = 0;
                    invalidate();
                });
            }
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            if (offset > 0 && getWidth() > 0) {
                int alpha = (int) ((scrimColor >>> 24) * (1 - offset / getWidth()));
                canvas.save();
                canvas.clipRect(0, 0, offset, getHeight());
                canvas.drawColor((alpha << 24) | (scrimColor & 0xffffff));
                canvas.restore();
            }
        }
    }
}
