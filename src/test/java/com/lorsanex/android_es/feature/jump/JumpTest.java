/*
 * Checks where JumpHandler and JsBridge send the user for each jump type and article kind, by
 * reading the activities the app asks to start. next() turns each started Intent into a short
 * string and can wait when the target depends on a reply from TestNews. The second test removes
 * the network so that a jump opens NetErrorActivity, which runs the jump again only once the
 * network is back.
 */
package com.lorsanex.android_es.feature.jump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.lorsanex.android_es.R;
import com.lorsanex.android_es.base.NetErrorActivity;
import com.lorsanex.android_es.bean.home.ArticleBean;
import com.lorsanex.android_es.server.TestNews;
import com.lorsanex.android_es.webview.JsBridge;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.locks.LockSupport;

@RunWith(RobolectricTestRunner.class)
public class JumpTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestNews.start();
    }

    /** The latest screen started, as "class url needShare" (await: for a server reply), or null. */
    private static String next(boolean await) {
        // Waits up to 10 s, parking 10 ms and then idling the main looper on each round, so
        // callbacks posted after a server reply get to run. When await is false, it takes whatever
        // is queued in a single try.
        long end = System.currentTimeMillis() + 10_000;
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null && await
                && System.currentTimeMillis() < end) {
            LockSupport.parkNanos(10_000_000);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // starUuid is appended with no space, so a needShare of true followed by s9 reads
        // "trues9", and an absent extra adds "null".
        return i == null ? null : i.getComponent().getShortClassName() + " " + i.getStringExtra("url") + " "
                + i.getBooleanExtra("needShare", false) + i.getStringExtra("starUuid");
    }

    /**
     * Builds a JumpInfo with only a type and a URL.
     */
    private static JumpInfo jump(int jumpType, String url) {
        JumpInfo info = new JumpInfo();
        info.setJumpType(jumpType);
        info.setJumpUrl(url);
        return info;
    }

    /**
     * A type-2 article marked as a link, with uuid p06; its content is either the URL to open or
     * null.
     */
    private static ArticleBean link(String content) {
        ArticleBean bean = new ArticleBean();
        bean.setJumpType(2);
        bean.setLink(true);
        bean.setArticleUuid("p06");
        bean.setContent(content);
        return bean;
    }

    @Test
    public void jumpTypesOpenTheWebPage() {
        JsBridge page = new JsBridge();
        // Both needShare and the starUuid s9 are carried into the page Intent.
        page.goAppDetail("{jumpType:1,type:1,isLink:false,jumpUrl:'https://a.example/1',uuid:'u',starUuid:'s9',jumpToComment:1}");
        assertEquals(".base.BaseWebActivity https://a.example/1 trues9", next(false));
        assertEquals(".MainActivity null falsenull", next(false)); // beneath, as no home is alive
        // Type 0, and an ArticleBean left at its default values, start nothing, so the queue stays
        // empty.
        new JumpHandler(jump(0, "https://a.example/0")).dispatchJump();
        new JumpHandler(new ArticleBean()).dispatchJump(); // type 2 but no link: only logged
        assertNull(next(false));
        // Type 4 opens the page with needShare false.
        new JumpHandler(jump(4, "https://a.example/4")).dispatchJump();
        assertEquals(".base.BaseWebActivity https://a.example/4 false", next(false));
        // Discards the MainActivity Intent that follows the page.
        next(false);
        new JumpHandler(jump(3, "https://a.example/3")).dispatchJump();
        assertEquals(".base.BaseWebActivity https://a.example/3 falsenull", next(false));

        // a link article opens its content, or the content the detail endpoint gives
        new JumpHandler(link("https://a.example/2")).dispatchJump();
        assertEquals(".base.BaseWebActivity https://a.example/2 truenull", next(false));
        // With null content, the handler fetches the detail for p06 and opens the link it returns,
        // so next has to wait.
        new JumpHandler(link(null)).dispatchJump();
        assertEquals(".base.BaseWebActivity https://www.news.example/es/guia-ano-nuevo truenull", next(true));

        // A jump that follows too soon after the last one is ignored; moving the looper clock on
        // by a second releases the lock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the jump lock
        page.goAppDetailByUuid("{uuid:'p06'}");
        assertEquals(".base.BaseWebActivity https://www.news.example/es/guia-ano-nuevo truenull", next(true));
        page.goAppDetailByUuid("{uuid:'nope'}"); // no such article: the app opens
        assertEquals(".MainActivity null falsenull", next(true));
    }

    @Test
    public void offlineJumpWaitsOnNetErrorScreenUntilRetryOnline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, the app treats itself as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        new JumpHandler(jump(1, "https://a.example/1")).dispatchJump();
        Intent error = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NetErrorActivity.class.getName(), error.getComponent().getClassName());
        // The error screen is the only activity started.
        assertNull(next(false));

        NetErrorActivity screen = Robolectric.buildActivity(NetErrorActivity.class, error).setup().get();
        // A retry while still offline starts nothing, even after 2 s, and leaves the screen open.
        screen.findViewById(R.id.line_item).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(next(false));
        assertFalse(screen.isFinishing());
        shadowOf(cm).setActiveNetworkInfo(online);
        // Once online, a retry runs the saved jump: the page opens with MainActivity beneath it,
        // and the error screen finishes.
        screen.findViewById(R.id.line_item).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(".base.BaseWebActivity https://a.example/1 true", next(false));
        assertEquals(".MainActivity null falsenull", next(false));
        assertTrue(screen.isFinishing());

        Robolectric.buildActivity(NetErrorActivity.class).setup().get().onBackPressed(); // back: home, none alive
        assertEquals(".MainActivity null falsenull", next(false));
    }
}
