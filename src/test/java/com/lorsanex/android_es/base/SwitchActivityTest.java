/*
 * Checks that a SwitchActivity started with type "textSize" finishes by itself after a delay of
 * more than 900 and at most 1100 ms of main-looper time, while one started without a type stays
 * open.
 */
package com.lorsanex.android_es.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SwitchActivityTest {

    @Test
    public void textSizeSwitchFinishesAfterItsDelayOtherTypesStay() {
        // not made visible: a shown, looping animation would run the clock on by itself
        SwitchActivity textSize = Robolectric.buildActivity(SwitchActivity.class,
                new Intent().putExtra("type", "textSize")).create().start().resume().get();
        // This one has no "type" extra at all.
        SwitchActivity other = Robolectric.buildActivity(SwitchActivity.class).create().start().resume().get();
        // idleFor moves the paused looper's clock forward; 900 ms and then 200 more bracket the
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertFalse(textSize.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(textSize.isFinishing());
        assertFalse(other.isFinishing());
    }
}
