/*
 * Robolectric tests of BaseActivity and BaseDialogFragment through small subclasses. Screen
 * appends a marker to steps from each hook so the create order can be read as one string, and
 * Dialog shows a layout at the bottom. The tests cover the create path with a layout id and with
 * -1, how finishAllActivities treats destroyed screens, the dialog's window and back stack,
 * toolbar titles and a left-edge swipe that closes the screen.
 */
package com.lorsanex.android_es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lorsanex.android_es.binding.EmptyBindingImpl;
import com.lorsanex.android_es.utils.ActivityStackManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    public static class Screen extends BaseActivity {
        /**
         * Static because Robolectric constructs the activity itself; open sets it before building,
         * and with -1 the test expects the view from initDataBinding.
         */
        static int layout;
        String steps = "";
        EmptyBindingImpl binding;
        boolean swipeClosed;

        @Override
        protected int getLayoutId() {
            return layout;
        }

        @Override
        protected void eventBundle(Bundle bundle) {
            // The bundle carries the intent's extras; open puts "v" under "k".
            steps += "bundle:" + bundle.getString("k") + ",";
        }

        @Override
        protected void initDataBinding() {
            // The inflated root is bound and then set as the content view, so findViewById finds
            // its children.
            binding = new EmptyBindingImpl(null, LayoutInflater.from(this).inflate(R.layout.activity_empty, null));
            setContentView(binding.getRoot());
        }

        @Override
        protected void initView() {
            steps += "view,";
        }

        @Override
        protected void initData() {
            steps += "data,";
        }

        @Override
        protected void initListener() {
            steps += "listener";
        }

        @Override
        protected void onSwipeClose() {
            swipeClosed = true;
        }
    }

    public static class Dialog extends BaseDialogFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            // initWindow receives the gravity and the layout; the dialog test checks both on the
            // shown window.
            return initWindow(inflater, container, Gravity.BOTTOM, R.layout.layout_add_header);
        }
    }

    private static ActivityController<Screen> open(int layout) {
        Screen.layout = layout;
        return Robolectric.buildActivity(Screen.class,
                new Intent().putExtra("k", "v")).setup();
    }

    @Test
    public void createPathRunsAndTheStackHoldsLiveScreensOnly() {
        ActivityController<Screen> first = open(R.layout.layout_add_header);
        // The hooks must run in the order bundle, view, data, listener, each exactly once.
        assertEquals("bundle:v,view,data,listener", first.get().steps);
        assertNotNull(first.get().findViewById(R.id.tv_search_total_num));

        ActivityController<Screen> second = open(-1);
        assertNotNull(second.get().binding);
        assertNotNull(second.get().findViewById(R.id.btn_empty_retry));

        // first is destroyed without finishing. After finishAllActivities(false) only the
        // still-live second screen is finishing.
        first.pause().stop().destroy();
        ActivityStackManager.getInstance().finishAllActivities(false);
        assertFalse(first.get().isFinishing());
        assertTrue(second.get().isFinishing());
    }

    @Test
    public void dialogShowsAtTheBottomWithItsAnimation() {
        Screen screen = open(R.layout.layout_add_header).get();
        Dialog dialog = new Dialog();
        dialog.show(screen.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        assertNotNull(dialog.getDialog().findViewById(R.id.tv_search_total_num));
        assertEquals(Gravity.BOTTOM, dialog.getDialog().getWindow().getAttributes().gravity);
        assertEquals(R.style.BottomToTopAnim, dialog.getDialog().getWindow().getAttributes().windowAnimations);
        // Showing the dialog adds one back-stack entry.
        assertEquals(1, screen.getSupportFragmentManager().getBackStackEntryCount());
        dialog.dismiss(); // its back-stack entry goes with it
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, screen.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void toolbarTitleGoesToItsTitleViewAndIsSkippedWithoutAToolbar() {
        Screen screen = open(R.layout.layout_add_header).get();
        // Called before any toolbar exists, this must do nothing and not throw.
        screen.setToolbarTitle("Favoritos");
        screen.toolbar = new Toolbar(screen);
        TextView title = new TextView(screen);
        // The title lands in the toolbar child with id tv_title.
        title.setId(R.id.tv_title);
        screen.toolbar.addView(title);
        screen.setToolbarTitle("Favoritos");
        assertEquals("Favoritos", title.getText().toString());
    }

    @Test
    public void swipeFromTheLeftEdgeClosesOnlyPastTheClosePercent() {
        Screen screen = open(R.layout.layout_add_header).get();
        View decor = screen.getWindow().getDecorView();
        // A 1000 by 1600 decor gives the swipe a width: 500 is half of it and 900 is 90 percent.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1000, 1600);
        // 500 does not close the screen but 900 does, so the close point lies between half and 90
        // percent of the width.
        swipe(decor, 500);
        assertFalse(screen.swipeClosed);
        swipe(decor, 900);
        assertTrue(screen.swipeClosed);
        assertTrue(screen.isFinishing());
    }

    private static void swipe(View decor, float toX) {
        long t = SystemClock.uptimeMillis();
        // The touch starts at x 10, inside the left edge.
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 800, 0));
        // Moves go in 50-pixel steps from 60: for toX 500 the last move is 460 and UP lands at
        // 500; for 900 the last move is 860.
        for (float x = 60; x <= toX; x += 50) {
            decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, 800, 0));
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, toX, 800, 0));
        // Runs whatever the gesture posted, so swipeClosed and finishing can be checked right
        // after.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
