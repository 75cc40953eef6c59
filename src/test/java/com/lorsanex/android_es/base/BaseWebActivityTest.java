/*
 * Drives BaseWebActivity under Robolectric. Each page is started through
 * WebUtils.startWebActivity, and the Intent the app queued is then taken from the shadow
 * application and used to build the activity. Page events are simulated by calling the WebView's
 * shadow clients and the registered JsBridge directly. The tests cover loading with cookies,
 * title, progress and share-button visibility, link handling, back navigation, teardown, sharing,
 * opening a page through the bridge, and a deep link into MainActivity. TestNews is started once
 * for the whole class.
 */
package com.lorsanex.android_es.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.library.umshare.ShareActivity;
import com.library.umshare.ShareDialogs;
import com.lorsanex.android_es.MainActivity;
import com.lorsanex.android_es.feature.jump.UrlJumpOptions;
import com.lorsanex.android_es.server.TestNews;
import com.lorsanex.android_es.webview.JsBridge;
import com.lorsanex.android_es.webview.WebUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class BaseWebActivityTest {

    /**
     * PAGE is an .html document and LIST is a query URL; the link test expects the two to be
     * handled differently.
     */
    private static final String PAGE = "http://127.0.0.1:8/es/page.html";
    private static final String LIST = "http://127.0.0.1:8/es/list?p=2";

    @BeforeClass
    public static void startServer() throws Exception {
        TestNews.start(); // the home screen of the deep link loads its list
    }

    /**
     * Pops the next Intent the app asked to start, or returns null when none is queued, so each
     * call consumes one started activity.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void webPageLoadsWithCookiesShowsTitleAndProgressAndGoesBack() {
        WebUtils.startWebActivity(new UrlJumpOptions(PAGE, true, true, false, true));
        BaseWebActivity page = Robolectric.buildActivity(BaseWebActivity.class, next()).setup().get();
        WebView web = page.webBinding.webView;
        ShadowWebView shadow = shadowOf(web);
        assertEquals(PAGE, shadow.getLastLoadedUrl());
        // The WebView settings must refuse mixed content.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        String cookies = CookieManager.getInstance().getCookie(PAGE);
        // The cookie string doubles as the assertion message, so a failure shows which cookies
        // were actually set.
        assertTrue(cookies, cookies.contains("xhw_platform=ANDROID") && cookies.contains("xhw_device_token="));
        // The WebView stays INVISIBLE until onPageFinished and turns VISIBLE afterwards.
        assertEquals(View.INVISIBLE, web.getVisibility());
        shadow.getWebViewClient().onPageFinished(web, PAGE);
        assertEquals(View.VISIBLE, web.getVisibility());

        // Any progress below 100 shows the bar, and 100 sets it to GONE.
        shadow.getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, page.webBinding.progressBar.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, page.webBinding.progressBar.getVisibility());
        shadow.getWebChromeClient().onReceivedTitle(web, "Portada");
        // The title reaches the bar through the main looper, so the looper must be idled before
        // the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The bar is reached by child index (the root's first child, then that view's first
        // child); within it, child 1 is the title and child 2 the share button. A layout change
        // breaks these indexes.
        ViewGroup bar = (ViewGroup) ((ViewGroup) ((ViewGroup) page.webBinding.getRoot()).getChildAt(0)).getChildAt(0);
        assertEquals("Portada", ((TextView) bar.getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, bar.getChildAt(2).getVisibility()); // share
        ((JsBridge) shadow.getJavascriptInterface("xinhuanet"))
                .setWindowStyle("{needShare:false,needComment:false,needZan:false,needBack:true}");
        // setWindowStyle applies its change through the main looper; needShare:false hides the
        // share button.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, bar.getChildAt(2).getVisibility());

        // links: another page document opens a new page, the rest loads in place
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1:8/es/2.html"));
        // A true return means the WebView does not load the URL itself; instead a new activity is
        // started, carrying the URL in its "url" extra.
        assertEquals("http://127.0.0.1:8/es/2.html", next().getStringExtra("url"));
        // LIST loads in the same WebView and starts no activity, so next() returns null.
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, LIST);
        assertEquals(LIST, shadow.getLastLoadedUrl());
        assertNull(next());

        // With history, back calls goBack once and the activity stays open; without history, back
        // finishes it.
        shadow.setCanGoBack(true);
        page.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(page.isFinishing());
        shadow.setCanGoBack(false);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void pageClosedWithoutGoingBackLetsGoOfItsWebViewAndTheBus() {
        WebUtils.startWebActivity(new UrlJumpOptions(PAGE, true, true, false, true));
        ActivityController<BaseWebActivity> c = Robolectric.buildActivity(BaseWebActivity.class, next()).setup();
        // Tearing the activity down from the resumed state, without any back press, must
        // unregister it from EventBus and destroy its WebView.
        c.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(c.get()));
        assertTrue(shadowOf(c.get().webBinding.webView).wasDestroyCalled());
    }

    @Test
    public void shareOpensThePanelWithThePageOrItsShareData() {
        WebUtils.startWebActivity(new UrlJumpOptions(PAGE, true, true, false, true));
        BaseWebActivity page = Robolectric.buildActivity(BaseWebActivity.class, next()).setup().get();
        ShadowWebView shadow = shadowOf(page.webBinding.webView);
        shadow.getWebChromeClient().onReceivedTitle(page.webBinding.webView, "Portada");
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup bar = (ViewGroup) ((ViewGroup) ((ViewGroup) page.webBinding.getRoot()).getChildAt(0)).getChildAt(0);
        // With no share data from the page, sharing uses the received title and the page URL, both
        // read back from the ShareDialogs singleton.
        bar.getChildAt(2).performClick(); // Compartir
        assertEquals(ShareActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("Portada " + PAGE, ShareDialogs.getInstance().getTitle() + " " + ShareDialogs.getInstance().getLink());

        JsBridge bridge = (JsBridge) shadow.getJavascriptInterface("xinhuanet");
        // updateAppShareData replaces what the share button sends; the bridge takes JSON with
        // unquoted keys and single-quoted strings.
        bridge.updateAppShareData("{title:'Titular',link:'" + LIST + "'}");
        bar.getChildAt(2).performClick();
        assertEquals(ShareActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("Titular " + LIST, ShareDialogs.getInstance().getTitle() + " " + ShareDialogs.getInstance().getLink());
        // shareItemData opens the share panel right away, with no click.
        bridge.shareItemData("{title:'Otro',link:'" + PAGE + "'}");
        assertEquals(ShareActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("Otro " + PAGE, ShareDialogs.getInstance().getTitle() + " " + ShareDialogs.getInstance().getLink());
    }

    @Test
    public void pageOpensAnotherPageThroughTheBridge() {
        // A JsBridge not tied to any page can still start a BaseWebActivity, with each flag copied
        // into an Intent extra.
        new JsBridge().openUrl("{url:'" + PAGE + "',isFull:true,needBack:false,needShare:false,needComment:true,listeningRedirect:true}");
        Intent intent = next();
        assertEquals(PAGE, intent.getStringExtra("url"));
        // Each getBooleanExtra default is the opposite of the expected value, so a missing extra
        // breaks the concatenated string.
        assertEquals("truefalsefalsetrue", "" + intent.getBooleanExtra("isFull", false) + intent.getBooleanExtra("needBack", true)
                + intent.getBooleanExtra("needShare", true) + intent.getBooleanExtra("needComment", false));
        BaseWebActivity page = Robolectric.buildActivity(BaseWebActivity.class, intent).setup().get();
        assertEquals(PAGE, shadowOf(page.webBinding.webView).getLastLoadedUrl());
        // listening for redirects: every link opens a new page
        shadowOf(page.webBinding.webView).getWebViewClient().shouldOverrideUrlLoading(page.webBinding.webView, LIST);
        // With listeningRedirect set, even the LIST URL starts a new activity instead of loading
        // in place.
        assertEquals(LIST, next().getStringExtra("url"));
    }

    @Test
    public void deepLinkWithArticleUuidOpensTheArticle() {
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("esnews://article?articleUuid=p01"))).setup().destroy();
        Intent article = next();
        // getShortClassName is relative to the package, hence the leading dot.
        assertEquals(".ui.home.home_details.HomeDetailsActivity", article.getComponent().getShortClassName());
        assertEquals("p01", article.getStringExtra("uuid"));
    }
}
