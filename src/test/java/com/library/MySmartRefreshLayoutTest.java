package com.library;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsanex.android_es.view.ListLifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MySmartRefreshLayoutTest {

    @Test
    public void refreshStartsTheListAndLoadMoreAsksForTheNextPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MySmartRefreshLayout layout = new MySmartRefreshLayout(activity);
        layout.addView(new RecyclerView(activity));
        activity.setContentView(layout);
        StringBuilder calls = new StringBuilder();
        layout.setMyOnLoadMoreListener(new ListLifecycle() {
            @Override
            public void start() {
                calls.append("start,");
            }

            @Override
            public void stop() {
                calls.append("stop,");
            }
        });
        layout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("start,", calls.toString());
        layout.finish();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        layout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("start,stop,", calls.toString());
    }
}
