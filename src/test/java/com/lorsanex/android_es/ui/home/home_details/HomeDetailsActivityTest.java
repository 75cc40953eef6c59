/*
 * Exercises the article details screen against the local news server. It covers rendering a loaded
 * body, recording a view, toggling a favourite, refusing certificate errors, releasing the body on
 * destroy, the withdrawn and offline states, and resizing text. Each test opens the screen and
 * then polls with TestNews.await, which runs the main looper while the io thread answers.
 * LinkPushActivityTest also reuses answerCertificateError.
 */
package com.lorsanex.android_es.ui.home.home_details;

import static com.lorsanex.android_es.server.TestNews.await;
import static com.lorsanex.android_es.server.TestNews.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.library.SetDialog;
import com.lorsanex.android_es.MainActivity;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.base.SwitchActivity;
import com.lorsanex.android_es.feature.glide.PhotoBrowserActivity;
import com.lorsanex.android_es.server.TestNews;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeDetailsActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started once per class; TestNews keeps one server per JVM, so repeated calls reuse it.
        TestNews.start();
    }

    private HomeDetailsActivity a;

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Tests that check an empty, offline or early state pass false, because the title may never
     * fill.
     */
    private void open(String uuid, boolean waitForArticle) throws Exception {
        MainActivity.instance = null; // as when opened from a notification
        a = Robolectric.buildActivity(HomeDetailsActivity.class, new Intent().putExtra("uuid", uuid)).setup().get();
        if (waitForArticle) await(() -> text(R.id.tv_details_title).length() > 0);
    }

    @Test
    public void showsTheArticleRecordsTheViewAndCollectsFromTheBar() throws Exception {
        open("p08", true);
        assertTrue(text(R.id.tv_details_title).startsWith("La Gran Muralla"));
        assertEquals("Agencia de Noticias", text(R.id.tv_details_source));
        assertTrue(text(R.id.tv_details_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        // The body is loaded as HTML with a base URL, and the page is expected to pull its style
        // and script from the app assets and to wrap the text in the main div.
        String html = shadowOf((WebView) a.findViewById(R.id.details_web)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("file:///android_asset/css/style.css") && html.contains("file:///android_asset/js/screeninit.js"));
        assertTrue(html.contains("<div id=\"main\" class=\"main-text\"><p>La sección de Badaling"));
        // the body's scripts run, so a tapped picture reaches the bridge and opens the photo browser
        WebView body = a.findViewById(R.id.details_web);
        assertTrue(body.getSettings().getJavaScriptEnabled());
        ((HomeDetailsActivity) shadowOf(body).getJavascriptInterface("AndroidNative")).openImage("b.jpg", new String[]{"a.jpg", "b.jpg"});
        Intent photos = shadowOf(a).getNextStartedActivity();
        assertEquals(PhotoBrowserActivity.class.getName(), photos.getComponent().getClassName());
        assertEquals("b.jpg a.jpg,b.jpg", photos.getStringExtra("curImageUrl") + " " + String.join(",", photos.getStringArrayExtra("imageUrls")));
        // Opening the article is expected to record a view on the server, so the browse list is
        // polled until it names p08.
        await(() -> post("/es/1.0/article/browse/list").contains("\"p08\""));
        // The bar icon adds the article to the favourites on the first click, which the server
        // list should then show.
        a.findViewById(R.id.details_im_collect).performClick();
        await(() -> post("/es/1.0/article/collect/list").contains("\"p08\""));
        // A second click on the same icon is expected to remove the article again.
        a.findViewById(R.id.details_im_collect).performClick();
        await(() -> !post("/es/1.0/article/collect/list").contains("\"p08\""));
    }

    /** Hands the body a certificate error and answers its dialog's one button; what the handler heard. */
    public static String answerCertificateError(WebView web) {
        StringBuilder answers = new StringBuilder();
        // Calls the screen's own WebViewClient directly, with a handler that only records which
        // answer it got and an untrusted error that carries no certificate.
        shadowOf(web).getWebViewClient().onReceivedSslError(web, new SslErrorHandler() {
            public void proceed() { answers.append("proceed"); }
            public void cancel() { answers.append("cancel"); }
        }, new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, "https://www.news.example/"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility()); // no "continue"
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs whatever the button click posted, so the handler's answer is recorded before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return answers.toString();
    }

    @Test
    public void certificateErrorNeverLoadsAndAClosedScreenLetsGoOfItsBody() throws Exception {
        ActivityController<HomeDetailsActivity> c = Robolectric.buildActivity(HomeDetailsActivity.class,
                new Intent().putExtra("uuid", "p01")).setup();
        WebView body = c.get().findViewById(R.id.details_web);
        assertEquals("cancel", answerCertificateError(body));
        c.pause().stop().destroy(); // closed without finishing, as on a configuration change
        // Even without finishing, destroy must unregister the activity from EventBus and destroy
        // the body web view.
        assertFalse(EventBus.getDefault().isRegistered(c.get()));
        assertTrue(shadowOf(body).wasDestroyCalled());
    }

    @Test
    public void withdrawnArticleShowsItsEmptyViewWhoseBackGoesHome() throws Exception {
        open("c02", false);
        // The withdrawn article c02 is expected to swap in an empty view, after which the scroll
        // view can no longer be found.
        await(() -> a.findViewById(R.id.details_scrollView) == null);
        a.findViewById(R.id.details_back).performClick();
        assertTrue(a.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineShowsNoNetAndRefreshReloads() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored; setting null makes the screen
        // see no connection.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        open("p07", false);
        View noNet = a.findViewById(R.id.no_net_error);
        await(() -> noNet.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.details_scrollView).getVisibility());
        // Connectivity returns before the refresh, so the reload can reach the server and the
        // no-net view can hide.
        shadowOf(cm).setActiveNetworkInfo(online);
        a.findViewById(R.id.btn_error_view_refresh).performClick();
        await(() -> noNet.getVisibility() == View.GONE && text(R.id.tv_details_title).length() > 0);
        assertEquals(View.VISIBLE, a.findViewById(R.id.details_scrollView).getVisibility());
    }

    @Test
    public void newTextSizeSwitchesAndResizesTheBody() throws Exception {
        open("p01", false);
        // The text-size entry shows a SetDialog fragment, and idling commits it before it is
        // looked up.
        a.findViewById(R.id.tv_setting_ziti).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((SetDialog) a.getSupportFragmentManager().getFragments().get(0)).getDialog().findViewById(R.id.text_size_huge).performClick();
        assertEquals(SwitchActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(20, ((WebView) a.findViewById(R.id.details_web)).getSettings().getDefaultFontSize());
        // 24sp becomes pixels through scaledDensity, for example 48 at a scaled density of 2; the
        // 0.01 tolerance absorbs float rounding.
        assertEquals(24f * a.getResources().getDisplayMetrics().scaledDensity,
                ((TextView) a.findViewById(R.id.tv_details_title)).getTextSize(), 0.01f);
    }
}
