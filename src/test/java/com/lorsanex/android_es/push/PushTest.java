/*
 * Checks how a push payload picks its screen through two entry points, an opened-notification
 * broadcast and the popup activity. Each helper fires one payload and reports the next started
 * intent as short class name, uuid and content. The tests expect an article uuid to open the
 * details screen and a link with content to open the link screen. Anything else is expected to
 * open MainActivity.
 */
package com.lorsanex.android_es.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.sdk.android.push.MessageReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Payloads are lenient JSON with single quotes and unquoted keys, and isLink is sent as a
     * string.
     */
    private static final String ARTICLE = "{uuid:'p01'}";
    private static final String LINK = "{uuid:'p06',isLink:'true',content:'https://www.news.example/es/guia'}";

    /** The screen the payload opened, as "class uuid content". */
    private String opened() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent.getComponent().getShortClassName() + " " + intent.getStringExtra("uuid") + " " + intent.getStringExtra("content");
    }

    private String notificationOpened(String extraMap) {
        app.sendBroadcast(new Intent(MessageReceiver.ACTION_OPENED).setPackage(app.getPackageName())
                .putExtra("title", "t").putExtra("extraMap", extraMap));
        // The broadcast is delivered on the main looper, so the looper must run before the started
        // intent can be read.
        shadowOf(Looper.getMainLooper()).idle();
        return opened();
    }

    private String popupOpened(String extraMap) {
        // Only create() runs, so the routing start is expected to happen during it with no later
        // lifecycle step.
        Robolectric.buildActivity(PopupPushActivity.class, new Intent().putExtra("extraMap", extraMap)).create();
        return opened();
    }

    @Test
    public void openedNotificationRoutesToArticleLinkOrHome() {
        assertEquals(".ui.home.home_details.HomeDetailsActivity p01 null", notificationOpened(ARTICLE));
        assertEquals(".push.LinkPushActivity p06 https://www.news.example/es/guia", notificationOpened(LINK));
        // A link with no content falls back to the details screen and keeps its uuid.
        assertEquals(".ui.home.home_details.HomeDetailsActivity p06 null", notificationOpened("{uuid:'p06',isLink:'true'}"));
        assertEquals(".MainActivity null null", notificationOpened("{}"));
    }

    @Test
    public void popUpRoutesTheSameWay() {
        assertEquals(".ui.home.home_details.HomeDetailsActivity p01 null", popupOpened(ARTICLE));
        assertEquals(".push.LinkPushActivity p06 https://www.news.example/es/guia", popupOpened(LINK));
        // A missing extraMap routes home; absent extras are concatenated as the text null.
        assertEquals(".MainActivity null null", popupOpened(null));
    }
}
