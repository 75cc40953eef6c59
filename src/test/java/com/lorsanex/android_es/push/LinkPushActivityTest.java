/*
 * Drives the push link screen end to end: it opens with a URL and uuid, and the test expects the
 * web view to load that URL under the main title and a certificate error to be cancelled. Back
 * should step through web history while there is any, and after that the back icon should finish
 * the screen and start MainActivity.
 */
package com.lorsanex.android_es.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.lorsanex.android_es.MainActivity;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.server.TestNews;
import com.lorsanex.android_es.ui.home.home_details.HomeDetailsActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class LinkPushActivityTest {

    @Test
    public void loadsItsUrlAndBackStepsThroughHistoryThenHome() throws Exception {
        // The screen may call the news server, so the server is started first; later calls reuse
        // it.
        TestNews.start();
        MainActivity.instance = null; // as when opened from a notification
        String url = "https://www.news.example/es/guia-ano-nuevo";
        LinkPushActivity a = Robolectric.buildActivity(LinkPushActivity.class,
                new Intent().putExtra("content", url).putExtra("uuid", "p06")).setup().get();
        ShadowWebView web = shadowOf(a.<android.webkit.WebView>findViewById(R.id.user_notice_details_web));
        assertEquals(url, web.getLastLoadedUrl());
        assertEquals(a.getString(R.string.main_title), ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("cancel", HomeDetailsActivityTest.answerCertificateError(a.findViewById(R.id.user_notice_details_web)));

        // With history to go back to, back must call goBack exactly once and leave the screen
        // open.
        web.setCanGoBack(true);
        a.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(a.isFinishing());
        // Once history is used up, the back icon closes the screen, and because no MainActivity
        // instance is recorded it is expected to start one.
        web.setCanGoBack(false);
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
