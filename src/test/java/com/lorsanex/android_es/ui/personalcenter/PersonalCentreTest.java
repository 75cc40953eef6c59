/*
 * Checks the personal centre screens: favourites, browse history, feedback and settings.
 * Favourites and history are seeded through the article API with call, which waits for either
 * callback. The tests then find rows by their title among the shown children and poll the
 * server-backed lists with TestNews.await. started reports the next launched screen as its short
 * class name and uuid.
 */
package com.lorsanex.android_es.ui.personalcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsanex.android_es.R;
import com.lorsanex.android_es.net.api.ArticleApi;
import com.lorsanex.android_es.net.callback.CallbackObserver;
import com.lorsanex.android_es.net.callback.NetworkListener;
import com.lorsanex.android_es.server.TestNews;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiConsumer;

/** The personal centre's screens against the stand-in news server. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCentreTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestNews.start();
    }

    /**
     * Both callbacks end the wait, so a failed request does not hang the test; the later list
     * checks are what catch a failure.
     */
    private static void call(BiConsumer<String, CallbackObserver> api, String uuid) throws Exception {
        AtomicBoolean done = new AtomicBoolean();
        api.accept(uuid, new CallbackObserver(new NetworkListener() {
            public void onSuccess(String msg) { done.set(true); }
            public void onError(String msg) { done.set(true); }
        }));
        TestNews.await(done::get);
    }

    /** The shown row whose title view (id) reads title, or null. */
    private static View row(RecyclerView list, int id, String title) {
        // Only children currently laid out are searched, so a row scrolled out of view is reported
        // as null.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null && title.equals(view.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A launch with no uuid reads as ":null", which the settings test relies on.
        return intent.getComponent().getShortClassName() + ":" + intent.getStringExtra("uuid");
    }

    @Test
    public void favouritesListOpenDeleteOneAndDeleteCheckedInEditMode() throws Exception {
        // p06 is a link article, so its favourite should open the link screen, unlike the others.
        for (String uuid : new String[]{"p07", "p08", "p09", "p06"}) {
            call(ArticleApi::addCollect, uuid);
        }
        FavoritosActivity activity = Robolectric.buildActivity(FavoritosActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycle_favoritos);
        int title = R.id.tv_favortos_title;
        String link = "Guía del año nuevo chino", p07 = "Récord de exportaciones de vehículos eléctricos",
                p08 = "La Gran Muralla recibe un millón de visitantes", p09 = "Economía digital: pagos con el móvil";
        // Rows load from the server, so the wait covers both the link row and p07 before any
        // click.
        TestNews.await(() -> row(list, title, link) != null && row(list, title, p07) != null);
        row(list, title, link).performClick();
        assertEquals(".push.LinkPushActivity:p06", started(activity));
        row(list, title, p09).performClick();
        assertEquals(".ui.home.home_details.HomeDetailsActivity:p09", started(activity));

        // Each row's delete icon removes that favourite, and the wait ends once the row is gone.
        row(list, title, link).findViewById(R.id.es_delete).performClick();
        TestNews.await(() -> row(list, title, link) == null);

        TextView ok = activity.findViewById(R.id.tv_ok);
        // Edit mode shows the OK action, and checking a row turns it opaque red, 0xFFFF0000 in
        // ARGB.
        activity.findViewById(R.id.tv_edits).performClick();
        assertEquals(View.VISIBLE, ok.getVisibility());
        row(list, title, p09).findViewById(R.id.es_fav_check).performClick();
        assertEquals(0xFFFF0000, ok.getCurrentTextColor());
        row(list, title, p08).findViewById(R.id.es_fav_check).performClick();
        // OK deletes every checked row, here p09 and p08, then leaves edit mode and hides itself.
        ok.performClick();
        assertEquals(View.GONE, ok.getVisibility());
        TestNews.await(() -> row(list, title, p09) == null && row(list, title, p08) == null);
        assertTrue(row(list, title, p07) != null);
        // p07 is removed through the API so that no favourite from this test stays on the server.
        call(ArticleApi::deleteCollectList, "p07");
    }

    @Test
    public void browseHistoryListsOpenedArticlesAndOkClearsIt() throws Exception {
        // Two views are recorded, so the history holds an economy article and a video article.
        call(ArticleApi::addBrowse, "e01");
        call(ArticleApi::addBrowse, "v01");
        BrowseHistoryActivity activity = Robolectric.buildActivity(BrowseHistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycle_favoritos);
        int title = R.id.tv_browse_title;
        TestNews.await(() -> row(list, title, "Economía: el yuan se mantiene estable") != null);
        row(list, title, "Vídeo: así se cultiva el té").performClick();
        assertEquals(".ui.home.home_details.HomeDetailsActivity:v01", started(activity));

        activity.findViewById(R.id.tv_ok).performClick();
        // After clearing, the list is expected to hold a single child that has no title view, not
        // an article row.
        TestNews.await(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(title) == null);
    }

    @Test
    public void feedbackFormShowsTheDeviceLine() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        assertEquals(activity.getText(R.string.text_bug), activity.tv_bug.getText());
        String line = activity.tv_shebei.getText().toString();
        // The line must start with its device label and Build.MODEL and end with the client label
        // and version 1.0.
        assertTrue(line, line.startsWith("设备:" + Build.MODEL) && line.endsWith("客户端：1.0"));
    }

    @Test
    public void settingsShowCacheAndVersionClearTheCacheAndOpenTheirPages() throws Exception {
        // The permissions are granted up front, before the screen opens and computes the cache
        // size.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_manager_disk_cache/a/b");
        image.getParentFile().mkdirs();
        // One MiB (1024 * 1024 bytes) in the image cache folder is expected to show as 1.00 MB.
        Files.write(image.toPath(), new byte[1024 * 1024]);
        PersonalSettingsActivity activity = Robolectric.buildActivity(PersonalSettingsActivity.class).setup().get();
        TextView cacheSize = activity.findViewById(R.id.tv_cache_size);
        TextView newVersion = activity.findViewById(R.id.tv_new_version);
        assertEquals("1.00 MB", cacheSize.getText().toString());
        assertEquals("1.0", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
        // The latest version comes from the server, so it is polled rather than read at once.
        TestNews.await(() -> newVersion.getText().toString().equals("Última versión: 1.0"));

        // Clearing is expected to take effect at once: the size reads 0.00 MB and the file is gone
        // without any wait.
        activity.findViewById(R.id.rl_clear_cache).performClick();
        assertEquals("0.00 MB", cacheSize.getText().toString());
        assertFalse(image.exists());

        // The notification switch opens the system app details page for this package.
        activity.findViewById(R.id.sb_notification).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        // The history and feedback rows open their screens with no uuid extra.
        activity.findViewById(R.id.rl_history).performClick();
        assertEquals(".ui.personalcenter.BrowseHistoryActivity:null", started(activity));
        activity.findViewById(R.id.rl_feedback).performClick();
        assertEquals(".ui.personalcenter.FeedbackActivity:null", started(activity));
    }
}
