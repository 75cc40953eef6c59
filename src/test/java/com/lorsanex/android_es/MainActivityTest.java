/*
 * Robolectric tests of the home screen, launched the way the launcher does against a local
 * TestNews server started once per class. launch builds the launcher activity and waits for a
 * ten-row first page. rows renders each visible row as its type name and title, and tap clicks and
 * returns the next started intent. The tests cover page 2, the channel menu, the collect box with
 * success and error answers, and taps that open articles, links and the share panel. After every
 * test, close destroys the screen and checks that MainActivity.mainContext is cleared.
 */
package com.lorsanex.android_es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.library.MySmartRefreshLayout;
import com.library.umshare.ShareActivity;
import com.library.umshare.ShareDialogs;
import com.lorsanex.android_es.bean.home.EsHomeArticleBean;
import com.lorsanex.android_es.push.LinkPushActivity;
import com.lorsanex.android_es.server.TestNews;
import com.lorsanex.android_es.ui.home.guild.GuildDialogFragment;
import com.lorsanex.android_es.ui.home.home_details.HomeDetailsActivity;
import com.lorsanex.android_es.ui.home.search.SearchListActivity;
import com.lorsanex.android_es.ui.personalcenter.FavoritosActivity;
import com.lorsanex.android_es.ui.personalcenter.PersonalSettingsActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The home screen, launched from the manifest's launcher against the stand-in news server. tools/start.sh runs the first test. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp") // tall enough to show a whole page
public class MainActivityTest {

    /**
     * Indexed by a row's item view type: 1 picture, 2 text, 3 video; index 0 is unused.
     */
    private static final String[] TYPES = {"", "picture", "text", "video"};
    /**
     * A wildcard because the launcher class is only known to be some subclass of MainActivity.
     */
    private ActivityController<? extends MainActivity> controller;
    private MainActivity activity;
    private RecyclerView list;

    @BeforeClass
    public static void startServer() throws Exception {
        TestNews.start();
    }

    private void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher entry is not a MainActivity.
        controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(MainActivity.class), intent).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.home_list);
        // await polls until the first page's ten rows are laid out.
        TestNews.await(() -> list.getChildCount() == 10);
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
        // This runs after every test, so each test must call launch first or controller is null
        // here.
        assertNull(MainActivity.mainContext); // the home screen is gone
    }

    /** Lets the io thread answer and the main looper run until done. */
    /** What the screen shows: each row's type and title. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Video rows keep their title in tv_title; the other types use title.
            TextView title = row.findViewById(list.getChildViewHolder(row).getItemViewType() == 3 ? R.id.tv_title : R.id.title);
            rows.add(TYPES[list.getChildViewHolder(row).getItemViewType()] + " " + title.getText());
        }
        return rows;
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows that are not laid out, which is why
     * the screen is made tall.
     */
    private View row(int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private Intent tap(View view) {
        view.performClick();
        // idleFor also runs tasks delayed up to 1100 ms; getNextStartedActivity gives null when
        // nothing was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100)); // past the menu's click guard
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherOpensTheHomeFeedAndPullingUpLoadsPage2() throws Exception {
        launch();
        assertSame(activity, MainActivity.instance);
        List<String> rows = rows();
        System.out.println("Home screen, " + ((TextView) activity.findViewById(R.id.home_title)).getText() + ":");
        rows.forEach(row -> System.out.println("  " + row));
        assertEquals("picture Cumbre de líderes en Pekín", rows.get(0));
        assertEquals("text La economía china crece un 5 %", rows.get(1));
        assertEquals("video Vídeo: el tren más rápido del mundo", rows.get(2));
        // Row 9 is the last of the first page's ten rows.
        assertEquals("video Vídeo: pandas en Chengdu", rows.get(9));

        ((MySmartRefreshLayout) activity.findViewById(R.id.home_refresh)).autoLoadMore();
        // Page 2 adds exactly one row, making 11.
        TestNews.await(() -> list.getChildCount() == 11);
        System.out.println("Pulled up, page 2:\n  " + rows().get(10));
        assertEquals("text Becas para estudiantes latinoamericanos", rows().get(10));
    }

    @Test
    public void menuSwitchesChannelAndOpensScreens() throws Exception {
        launch();
        // The order matters: started holds one intent per option in this order, so index 1 is
        // favourites, 2 settings and 3 dismiss.
        int[] options = {R.id.home_linear_china, R.id.home_im_collect, R.id.home_im_setting, R.id.home_im_dismiss};
        List<Intent> started = new ArrayList<>();
        for (int option : options) {
            // The menu is reopened for each option because every option closes it.
            tap(activity.findViewById(R.id.home_menu));
            GuildDialogFragment menu = null;
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof GuildDialogFragment) menu = (GuildDialogFragment) f;
            }
            started.add(tap(menu.getView().findViewById(option)));
            assertNull(menu.getDialog()); // every option closes the menu
        }
        // The China channel's feed has two rows.
        TestNews.await(() -> list.getChildCount() == 2);
        assertEquals("China", ((TextView) activity.findViewById(R.id.home_title)).getText().toString());
        assertEquals("text Nueva línea de metro en Cantón", rows().get(0));
        assertEquals(FavoritosActivity.class.getName(), started.get(1).getComponent().getClassName());
        assertEquals(PersonalSettingsActivity.class.getName(), started.get(2).getComponent().getClassName());
        // Dismiss only closes the menu, so no activity is started.
        assertNull(started.get(3));

        Intent search = tap(activity.findViewById(R.id.home_search));
        assertEquals(SearchListActivity.class.getName(), search.getComponent().getClassName());
        // The search screen gets the current channel's name as its hint.
        assertEquals("China", search.getStringExtra("hintKey"));
    }

    @Test
    public void collectBoxMarksTheTappedRowOnTheServer() throws Exception {
        launch();
        CheckBox box = (CheckBox) row(0, R.id.home_item_im_collect);
        box.performClick();
        assertFalse(box.isEnabled()); // the tapped row waits for the answer
        TestNews.await(box::isEnabled);
        assertEquals("Añadido", ShadowToast.getTextOfLatestToast());
        ((MySmartRefreshLayout) activity.findViewById(R.id.home_refresh)).autoRefresh();
        // The refresh reloads row 0 from the server, whose state now shows it collected.
        TestNews.await(() -> ((CheckBox) row(0, R.id.home_item_im_collect)).isChecked()); // as the server now says

        // The refresh rebinds rows, so the box is looked up again before the second click.
        box = (CheckBox) row(0, R.id.home_item_im_collect);
        box.performClick();
        TestNews.await(box::isEnabled);
        assertEquals("Eliminado", ShadowToast.getTextOfLatestToast());

        // an answer with an error leaves the box usable and the article as it was, in a text and a video row
        for (int type = 2; type <= 3; type++) {
            // Gson's default parsing accepts the unquoted keys and single quotes.
            EsHomeArticleBean.DataBean.ListBean gone = new Gson().fromJson("{uuid:'gone',showType:" + type + ",title:'x'}", EsHomeArticleBean.DataBean.ListBean.class);
            activity.presenter.getArticles().add(0, gone);
            list.getAdapter().notifyDataSetChanged();
            // The first pass adds one row to the ten (type 2 gives 11), the second adds another
            // (type 3 gives 12).
            int rows = 9 + type;
            TestNews.await(() -> list.getChildCount() == rows);
            CheckBox goneBox = (CheckBox) row(0, R.id.home_item_im_collect);
            // Counting toasts first makes the await wait for a new toast, not the earlier
            // "Eliminado".
            int toasts = ShadowToast.shownToastCount();
            goneBox.performClick();
            TestNews.await(() -> ShadowToast.shownToastCount() > toasts);
            assertEquals(activity.getString(R.string.no_net), ShadowToast.getTextOfLatestToast());
            assertTrue(goneBox.isEnabled());
            // Both the box and the bean must still be unchecked.
            assertFalse(goneBox.isChecked() || gone.isCollectStatus());
        }
    }

    @Test
    public void rowTapsOpenTheArticleAndShareOpensThePanel() throws Exception {
        launch();
        // Row 0 is the picture article p01; tapping row 2's video title opens p03.
        Intent details = tap(row(0, R.id.linear_large_pic));
        assertEquals(HomeDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("p01", details.getStringExtra("uuid"));
        assertEquals("p03", tap(row(2, R.id.tv_title)).getStringExtra("uuid"));

        // Row 5 is a link article: it opens LinkPushActivity with its URL as content.
        Intent link = tap(row(5, R.id.linear_no_pic));
        assertEquals(LinkPushActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("p06", link.getStringExtra("uuid"));
        assertEquals("https://www.news.example/es/guia-ano-nuevo", link.getStringExtra("content"));

        Intent share = tap(row(1, R.id.home_item_im_share));
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // The share tap puts row 1's title on the ShareDialogs singleton.
        assertEquals("La economía china crece un 5 %", ShareDialogs.getInstance().getTitle());
    }
}
