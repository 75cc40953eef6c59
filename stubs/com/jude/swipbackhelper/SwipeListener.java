// Stand-in for SwipeBackHelper's SwipeListener (com.jude:swipebackhelper is not served): what a
// page reports while it is swiped away from the left edge.
package com.jude.swipbackhelper;

public interface SwipeListener {

    void onScroll(float percent, int px);

    void onEdgeTouch();

    void onScrollToClose();
}
