package com.lorsanex.android_es.feature.jump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.lorsanex.android_es.MainActivity;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.base.BaseWebActivity;
import com.lorsanex.android_es.base.NetErrorActivity;
import com.lorsanex.android_es.bean.home.ArticleBean;
import com.lorsanex.android_es.server.NewsServer;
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

    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        if (System.getProperty("news.baseUrl") == null) { // one server per JVM: RetrofitClient keeps its first base URL
            NewsServer server = new NewsServer(0);
            server.start();
            System.setProperty("news.baseUrl", "http://127.0.0.1:" + server.getPort());
        }
    }

    /** The next screen started, waiting for a server reply when needed; its class name, or null. */
    private Intent next(boolean await) {
        long end = System.currentTimeMillis() + 10_000;
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) == null && await && System.currentTimeMillis() < end) {
            LockSupport.parkNanos(10_000_000);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return intent;
    }

    private void assertWeb(String url, boolean needShare, Intent intent) {
        assertEquals(BaseWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
        assertEquals(needShare, intent.getBooleanExtra("needShare", !needShare));
    }

    private static ArticleBean article(int jumpType, String content) {
        ArticleBean bean = new ArticleBean();
        bean.setJumpType(jumpType);
        bean.setLink(true);
        bean.setArticleUuid("p06");
        bean.setContent(content);
        return bean;
    }

    @Test
    public void jumpTypesOpenTheWebPage() {
        JsBridge page = new JsBridge();
        page.goAppDetail("{jumpType:1,type:1,isLink:false,jumpUrl:'https://a.example/1',uuid:'u',starUuid:'s9',jumpToComment:1}");
        Intent web = next(false); // the latest first
        assertWeb("https://a.example/1", true, web);
        assertEquals("s9", web.getStringExtra("starUuid"));
        assertEquals(1, web.getIntExtra("jumpToComment", 0));
        assertEquals(MainActivity.class.getName(), next(false).getComponent().getClassName()); // no home alive: beneath

        new JumpHandler(article(0, "x")).dispatchJump();
        new JumpHandler(new ArticleBean()).dispatchJump(); // type 2 without link: only logged
        assertNull(next(false));
        JumpInfo info = new JumpInfo();
        info.setJumpType(4);
        info.setJumpUrl("https://a.example/4");
        new JumpHandler(info).dispatchJump();
        assertWeb("https://a.example/4", false, next(false));
        next(false);
        info.setJumpType(3);
        new JumpHandler(info).dispatchJump();
        web = next(false);
        assertWeb("https://a.example/4", false, web);
        assertTrue(web.getBooleanExtra("needTitle", false));

        // a link article opens its content, or the content the detail endpoint gives
        new JumpHandler(article(2, "https://a.example/2")).dispatchJump();
        assertWeb("https://a.example/2", true, next(false));
        new JumpHandler(article(2, null)).dispatchJump();
        assertWeb("https://www.news.example/es/guia-ano-nuevo", true, next(true));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the jump lock
        page.goAppDetailByUuid("{uuid:'p06'}");
        assertWeb("https://www.news.example/es/guia-ano-nuevo", true, next(true));
        page.goAppDetailByUuid("{uuid:'nope'}"); // no article: the app opens
        assertEquals(MainActivity.class.getName(), next(true).getComponent().getClassName());
    }

    @Test
    public void offlineJumpWaitsOnNetErrorScreenUntilRetryOnline() {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        JumpInfo info = new JumpInfo();
        info.setJumpType(1);
        info.setJumpUrl("https://a.example/1");
        new JumpHandler(info).dispatchJump();
        Intent error = next(false);
        assertEquals(NetErrorActivity.class.getName(), error.getComponent().getClassName());
        assertNull(next(false));

        NetErrorActivity screen = Robolectric.buildActivity(NetErrorActivity.class, error).setup().get();
        screen.findViewById(R.id.line_item).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(next(false));
        assertFalse(screen.isFinishing());

        shadowOf(cm).setActiveNetworkInfo(online);
        screen.findViewById(R.id.line_item).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertWeb("https://a.example/1", true, next(false));
        assertEquals(MainActivity.class.getName(), next(false).getComponent().getClassName());
        assertTrue(screen.isFinishing());

        Robolectric.buildActivity(NetErrorActivity.class).setup().get().onBackPressed(); // back: home, none alive
        assertEquals(MainActivity.class.getName(), next(false).getComponent().getClassName());
    }
}
