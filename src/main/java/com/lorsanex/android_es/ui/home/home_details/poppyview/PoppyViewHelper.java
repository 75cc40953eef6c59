/*
 * Slides a bar over a NotifyingScrollView in or out as the user changes scroll direction. inflate
 * creates the bar, moves the scroll view into a FrameLayout that also holds the bar at the chosen
 * edge, and registers a scroll listener. That listener passes offsets to onScrollPositionChanged,
 * which stores the direction and, only when the direction changes, posts translateView to animate
 * the bar.
 */
package com.lorsanex.android_es.ui.home.home_details.poppyview;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.lorsanex.android_es.utils.LogUtils;

public class PoppyViewHelper {

    public enum PoppyViewPosition {TOP, BOTTOM}

    private PoppyViewPosition position;

    private LayoutInflater inflater;
    private View poppyView;
    private Activity activity;
    /**
     * Stays 0 until the first scroll event, so that event always triggers a translation; after
     * that it is 1 or -1.
     */
    private int scrollDirection = 0;
    private int contentHeight = -1;

    private boolean pending = false;

    public PoppyViewHelper(Activity activity, PoppyViewPosition position) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.position = position;
    }

    /**
     * Call this only after the activity's content view is set, because the scroll view is looked
     * up by id and must already have a parent to be wrapped.
     */
    public View inflate(int scrollViewId, int layoutId) {
        poppyView = inflater.inflate(layoutId, null);
        NotifyingScrollView scrollView = activity.findViewById(scrollViewId);

        attachScrollListener(scrollView);

        return poppyView;
    }

    private void wrapInFrame(View content) {
        ViewGroup.LayoutParams params = content.getLayoutParams();
        ViewGroup parent = (ViewGroup) content.getParent();
        int contentIndex = parent.indexOfChild(content);

        FrameLayout wrapper = new FrameLayout(activity);
        // The wrapper takes the scroll view's slot and layout params, so siblings keep their order
        // and the on-screen layout does not change.
        parent.removeView(content);
        parent.addView(wrapper, contentIndex, params);
        wrapper.addView(content);

        FrameLayout.LayoutParams poppyParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        poppyParams.gravity = (position == PoppyViewPosition.BOTTOM) ? Gravity.BOTTOM : Gravity.TOP;

        wrapper.addView(poppyView, poppyParams);

        parent.invalidate();
    }

    private void onScrollPositionChanged(int oldScrollPosition, int newScrollPosition) {
        LogUtils.info("详情页滑动=111=oldScrollPosition=" + oldScrollPosition + "==newScrollPosition=" + newScrollPosition);
        int newDirection = 1;
        // Offset 0, or any move that does not decrease the offset, counts as direction 1; only a
        // decrease gives -1. Example: old 100 and new 40 give -1.
        if (0 == newScrollPosition) {

        } else if (newScrollPosition < oldScrollPosition) {
            newDirection = -1;
            LogUtils.info("详情页滑动=2222=oldScrollPosition=" + oldScrollPosition + "==newScrollPosition=" + newScrollPosition);
            LogUtils.info("详情页滑动=往上滑==");
        } else {
            LogUtils.info("详情页滑动=往下滑==");
            LogUtils.info("详情页滑动=3333=oldScrollPosition=" + oldScrollPosition + "==newScrollPosition=" + newScrollPosition);
        }
        if (newDirection != this.scrollDirection) {
            this.scrollDirection = newDirection;
            scheduleTranslation();
            LogUtils.info("详情页滑动=4444=oldScrollPosition=" + oldScrollPosition + "==newScrollPosition=" + newScrollPosition);
        }
    }

    private void scheduleTranslation() {
        // Deferred through the view's queue; translateView reads the height again for as long as
        // the cached value is 0 or less.
        poppyView.post(() -> translateView());
    }

    private void translateView() {
        if (0 >= contentHeight)
            contentHeight = poppyView.getHeight();

        LogUtils.info("详情页滑动=4444=oldScrollPosition");
        // Direction 1 leaves the bar at its rest position. Direction -1 moves it by its own height
        // out of the frame, down for BOTTOM and up for TOP. Example: a height of 120 gives 120 for
        // BOTTOM and -120 for TOP.
        int translationY = 0;
        switch (position) {
            case BOTTOM:
                if(scrollDirection == 1){
                    translationY = 0;
                }else{
                    translationY = contentHeight;
                }
                break;
            case TOP:
                translationY = (-1 == scrollDirection) ? -contentHeight : 0;
                break;
        }

        LogUtils.info("详情页滑动=translationY=" + translationY);
        // A 5 ms animation, so the move is close to instant.
        poppyView.animate().setDuration(5)
                .translationY(translationY);
    }

    private void attachScrollListener(NotifyingScrollView scrollView) {

        wrapInFrame(scrollView);

        scrollView.setOnScrollChangedListener(new NotifyingScrollView.OnScrollChangedListener() {
            int mScrollPosition;

            @Override
            public void onScrollChanged(ScrollView who, int l, int t, int oldl, int oldt) {
                LogUtils.info("==onScrollChanged==l=" + l + "==t=" + t + "==oldl=" + oldl + "==oldt=" + oldt);
                LogUtils.info("onScrollChanged==000==tt=" + t + "==mScrollPosition==" + mScrollPosition);
                // Each offset is compared with the previous event's offset, not with a running
                // total, so a step under 5 px is ignored. Reaching offset 0 or repeating an offset
                // always passes the event on. One event can make two calls, and the second changes
                // nothing because the direction is already set.
                if(Math.abs(t - mScrollPosition) >= 5) {
                    onScrollPositionChanged(mScrollPosition, t);
                }
                if (t == 0) {
                    onScrollPositionChanged(mScrollPosition, t);
                }else if(mScrollPosition == t){
                    onScrollPositionChanged(mScrollPosition, t);
                }

                LogUtils.info("onScrollChanged===" + mScrollPosition + "==t=" + t);
                mScrollPosition = t;
            }
        });
    }
}
