/*
 * Robolectric tests of ShareActivity. open primes the ShareDialogs singleton with an article uuid,
 * title, description and link, plus a ShareInter that records each callback, and then builds the
 * activity. The tests click the copy, WeChat and Weibo buttons and check the clipboard, the
 * started send intent and the share log that the TestNews server receives. One test checks that a
 * destroyed panel is off EventBus.
 */
package com.library.umshare;

import static com.lorsanex.android_es.server.TestNews.await;
import static com.lorsanex.android_es.server.TestNews.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import butterknife.internal.DebouncingOnClickListener;

import com.lorsanex.android_es.R;
import com.lorsanex.android_es.server.TestNews;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    /**
     * The link that every test shares; it is asserted on the clipboard and inside the send
     * intent's text.
     */
    private static final String LINK = "https://www.news.example/es/p02.html";
    /**
     * Each ShareInter callback appends its word and a space, so "copy " proves exactly one
     * callback, the copy one, fired.
     */
    private String outcomes = "";

    private ShareActivity open(String title, String desc) throws Exception {
        // ButterKnife takes no click until its posted re-enable runs, which a test reset can drop
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        // The field is static, hence the null target; it is set before the activity is built so
        // its first click counts.
        clicks.set(null, true);
        ShareDialogs.getInstance().setArticleUuid("p02");
        ShareDialogs.getInstance().setType(title, desc, "", LINK).setShareInter(new ShareInter() {
            public void ShareOk() { outcomes += "ok "; }
            public void ShareError() { outcomes += "error "; }
            public void ShareCancel() { outcomes += "cancel "; }
            public void ShareCopy() { outcomes += "copy "; }
        });
        // setup drives the activity through create, start and resume, so its buttons are clickable
        // right away.
        return Robolectric.buildActivity(ShareActivity.class).setup().get();
    }

    @Test
    public void copyLinkPutsItOnTheClipboard() throws Exception {
        ShareActivity activity = open("Titular", "");
        activity.findViewById(R.id.copyurl).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(LINK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("copy ", outcomes);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void panelClosedWithoutFinishingLeavesTheBus() {
        ShareDialogs.getInstance().setType("Titular", "", "", LINK);
        // The activity is destroyed without ever being finished, so unregistering must happen on
        // destroy alone.
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().pause().stop().destroy().get();
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }

    @Test
    public void shareGoesToTheInstalledAppAndReportsItsPlatform() throws Exception {
        TestNews.start();
        for (String pkg : new String[]{"com.tencent.mm", "com.sina.weibo"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        ShareActivity activity = open("Titular", "");
        activity.findViewById(R.id.wechat).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        // Action and package are joined into one string so a failure shows both values.
        assertEquals(Intent.ACTION_SEND + " com.tencent.mm", sent.getAction() + " " + sent.getPackage());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(LINK));
        // The server's share list must come to contain p02 followed by 3 after the WeChat share,
        // and p02 followed by 5 after the Weibo one.
        await(() -> post("/es/1.0/log/share/list").contains("p02 3"));
        assertEquals("ok ", outcomes);

        // Weibo with no title shares its description, not the fixed footer, with the link
        activity = open("", "Resumen");
        activity.findViewById(R.id.sina).performClick();
        // The exact text is the description followed directly by the link, with no separator.
        assertEquals("Resumen" + LINK, shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
        await(() -> post("/es/1.0/log/share/list").contains("p02 5"));
    }
}
