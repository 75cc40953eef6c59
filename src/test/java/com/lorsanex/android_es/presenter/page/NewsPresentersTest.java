/*
 * Runs the presenters through ArticleApi and the Retrofit client against TestNews, recording every
 * view callback in Views as a "name:argument" string. Each test waits for the callback that ends a
 * request, then checks both the recorded calls and the presenter's lists. Covered are channel
 * paging, a reply arriving after release, the end-of-load callback when page sizes repeat, search,
 * favourites, article detail, browse history, and the locally kept search history.
 */
package com.lorsanex.android_es.presenter.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.lorsanex.android_es.server.TestNews.post;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorsanex.android_es.base.BaseListPresenter;
import com.lorsanex.android_es.bean.home.EsHomeArticleBean;
import com.lorsanex.android_es.bean.home.EsHomeDetailsBean;
import com.lorsanex.android_es.callback.ActionListener;
import com.lorsanex.android_es.callback.ArticleView;
import com.lorsanex.android_es.callback.DetailsView;
import com.lorsanex.android_es.callback.LoadListener;
import com.lorsanex.android_es.callback.ResultListener;
import com.lorsanex.android_es.callback.ValueListener;
import com.lorsanex.android_es.server.TestNews;
import com.lorsanex.android_es.view.LoadingView;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.stream.Collectors;

/** The presenters through ArticleApi and the real Retrofit client against the stand-in news server. */
@RunWith(RobolectricTestRunner.class)
public class NewsPresentersTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestNews.start();
    }

    /** Every view callback, recorded as "name:argument". */
    static class Views implements ArticleView, DetailsView, LoadingView, SearchPresenter.SearchView, LoadListener,
            ResultListener, ActionListener, ValueListener, HistoryPresenter.HistoryView {
        /**
         * One list is shared by all the interfaces; await clears it, so each await sees only the
         * calls made since the one before.
         */
        final List<String> calls = new ArrayList<>();

        /** Lets the io thread work and idles the main looper until a call starting with prefix arrives. */
        List<String> await(String prefix) {
            // Fails after 10 s, listing the calls seen so far; replies handled on the main thread
            // run only while the looper is idled.
            long end = System.currentTimeMillis() + 10_000;
            while (calls.stream().noneMatch(c -> c.startsWith(prefix))) {
                assertTrue("no " + prefix + " in " + calls, System.currentTimeMillis() < end);
                LockSupport.parkNanos(10_000_000);
                shadowOf(Looper.getMainLooper()).idle();
            }
            List<String> seen = new ArrayList<>(calls);
            calls.clear();
            return seen;
        }

        public void showPage(int status) { calls.add("page:" + status); }
        public void showEmpty() { calls.add("empty"); }
        public void showError(String msg) { calls.add("error:" + msg); }
        /**
         * Callbacks with no effect are not recorded, so they never influence any assertion.
         */
        public void showXi(EsHomeArticleBean.DataBean.XiBean data) { }
        public void showDetails(EsHomeDetailsBean bean) { calls.add("details:" + bean.getData().getTitle()); }
        public void showMessage(String msg) { calls.add("message:" + msg); }
        public void isShowLoadLayout(boolean isShow) { }
        public void onNoMoreData(boolean noMore) { calls.add("noMore:" + noMore); }
        public void finish() { calls.add("done"); }
        public void onSearchError() { calls.add("searchError"); }
        public void showTotal(int size) { calls.add("total:" + size); }
        public void setLoadingState(boolean state) { }
        public void onFinish() { calls.add("finish"); }
        public void onFailure(String msg) { calls.add("failure:" + msg); }
        public void addSuccess() { calls.add("added"); }
        public void addError(String msg) { calls.add("addError:" + msg); }
        public void onRefresh() { calls.add("refresh"); }
        public void onActionError(String msg) { calls.add("actionError:" + msg); }
        public void onLoadSuccess(String value) { calls.add("loaded"); }
        public void onLoadFailure(String msg) { calls.add("loadFailure:" + msg); }
        public void onHistoryChanged() { calls.add("history"); }
    }

    private final Views views = new Views();

    @Test
    public void channelPagesUntilAShortPage() {
        HomePresenter presenter = new HomePresenter(null, views);
        presenter.setView(views);
        presenter.setChannel("1");
        // start loads the first page of channel 1: 10 articles, which make a full page, hence
        // noMore:false; items 0 and 2 come with item types 1 and 3.
        presenter.start();
        assertTrue(views.await("page:4").contains("noMore:false"));
        assertEquals(10, presenter.getArticles().size());
        assertEquals(1, presenter.getArticles().get(0).getItemType());
        assertEquals(3, presenter.getArticles().get(2).getItemType());
        // stop fetches the next page here. It holds one article, a short page, so noMore:true, 11
        // articles in all, and p11 last.
        presenter.stop();
        assertTrue(views.await("page:3").contains("noMore:true"));
        assertEquals(11, presenter.getArticles().size());
        assertEquals("p11", presenter.getArticles().get(10).getUuid());
    }

    @Test
    public void replyAfterTheViewHasGoneIsTakenQuietly() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        // RxJava sends undeliverable errors to the plugin handler; collecting them shows whether
        // the late reply raised any.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            HomePresenter presenter = new HomePresenter(null, views);
            presenter.setChannel("1");
            presenter.start();
            // The presenter is released before its reply arrives; the list still fills with 10
            // articles, and no error reaches the handler.
            presenter.release(); // the screen closed before the page came
            TestNews.await(() -> presenter.getArticles().size() == 10);
            assertEquals("[]", errors.toString());
        } finally {
            // The handler is reset in finally, so the tests that follow keep the default
            // behaviour.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void everyLoadIsEndedAlsoWhenAPageRepeatsTheFirstSize() throws Exception {
        // Page sizes by page number: page 1 has 10, page 2 has 10 again, page 3 has 12 and page 4
        // has 4.
        int[] sizes = {10, 10, 12, 4};
        BaseListPresenter<Object> paged = new BaseListPresenter<Object>(null) {
            @Override
            protected void loadPage(int page, boolean refresh) {
                // Pages are numbered from 1, hence page - 1.
                handlePageSize(sizes[page - 1]);
            }
        };
        paged.setView(views);
        paged.start();
        paged.stop();
        paged.stop();
        paged.stop();
        // The exact order pins it down: a second page the same size as the first still ends with
        // done, and the short page 4 yields noMore:true.
        assertEquals("[noMore:false, noMore:false, done, done, done, noMore:true, done]", views.calls.toString());
        views.calls.clear();

        // favourites and browse history: after a pull to refresh, page 2 has its earlier size again
        String uuids = "p01,p02,p03,p04,p05,p06,p07,p08,p09,p10,p11,c01";
        // Twelve uuids are added to both favourites and browse history, so each list runs past its
        // first page.
        for (String uuid : uuids.split(",")) {
            post("/es/1.0/article/collect/add?uuid=" + uuid);
            post("/es/1.0/article/browse/add?uuid=" + uuid);
        }
        FavoritePresenter favorites = new FavoritePresenter(views);
        favorites.setView(views);
        BrowseHistoryPresenter history = new BrowseHistoryPresenter(views);
        history.setView(views);
        // The second round repeats start as a pull to refresh, after which page 2 has its earlier
        // size again; each stop must still report done.
        for (int pull = 0; pull < 2; pull++) {
            favorites.start();
            views.await("empty");
            favorites.stop();
            assertTrue(views.await("empty").contains("done"));
            history.start();
            views.await("finish");
            history.stop();
            assertTrue(views.await("finish").contains("done"));
        }
        // Only the favourites are removed afterwards.
        post("/es/1.0/article/collect/delete?uuids=" + uuids);

        // a search run again has a first page of the same size
        SearchPresenter search = new SearchPresenter(views);
        search.setView(views);
        // A second search begins again at the first page, of the same size, and must still end
        // with done.
        for (int run = 0; run < 2; run++) {
            search.search("economía");
            assertTrue(views.await("total:").contains("done"));
        }
    }

    @Test
    public void searchGivesHitsAndTotal() {
        SearchPresenter presenter = new SearchPresenter(views);
        presenter.setView(views);
        presenter.search("economía");
        // "economía" gives 3 hits, and each title contains the word regardless of case.
        assertTrue(views.await("total:").contains("total:3"));
        assertEquals(3, presenter.getResults().size());
        assertTrue(presenter.getResults().stream().allMatch(r -> r.getTitle().toLowerCase().contains("economía")));
    }

    @Test
    public void collectedArticlesListAndDelete() {
        HomePresenter home = new HomePresenter(null, views);
        // Each collect is awaited through its "page:1" callback before the next one is made.
        home.collect("p04");
        views.await("page:1");
        home.collect("i01");
        views.await("page:1");
        FavoritePresenter favorites = new FavoritePresenter(views);
        favorites.setView(views);
        favorites.start();
        views.await("empty");
        List<String> uuids = favorites.getFavorites().stream().map(f -> f.getUuid()).collect(Collectors.toList());
        // The most recently collected article is listed first.
        assertEquals("i01", uuids.get(0));
        assertTrue(uuids.contains("p04"));

        // SubmitPresenter is given comma-separated uuids; after a reload, neither article is among
        // the favourites.
        new SubmitPresenter(views).submitRequest("p04,i01");
        views.await("loaded");
        favorites.start();
        views.await("empty");
        assertTrue(favorites.getFavorites().stream().noneMatch(f -> f.getUuid().equals("p04") || f.getUuid().equals("i01")));
    }

    @Test
    public void detailShowsContentAndWithdrawnArticleErrs() {
        DetailPresenter presenter = new DetailPresenter(views);
        // The message carries the article's HTML body, and details carries its title.
        presenter.loadDetail("p05");
        List<String> calls = views.await("details:");
        assertTrue(calls.contains("message:<p>Miles de personas visitaron los jardines del Bund.</p>"));
        assertTrue(calls.contains("details:Festival de primavera en Shanghái"));

        presenter.loadDetail("c02");
        // The first error callback's text must contain the code the server sends for c02.
        assertTrue(views.await("error:").get(0).contains("xiaxiangaojian"));
    }

    @Test
    public void browseHistoryAddsListsAndClears() {
        // f01 is recorded and then listed first in the history.
        new BrowsePresenter(views).recordBrowse("f01");
        views.await("added");
        BrowseHistoryPresenter history = new BrowseHistoryPresenter(views);
        history.setView(views);
        history.start();
        views.await("finish");
        assertEquals("f01", history.getBrowseHistory().get(0).getUuid());

        // Clearing reports through onRefresh, and a reload afterwards gives an empty list.
        new ClearBrowseHistoryPresenter(views).delete();
        views.await("refresh");
        history.start();
        views.await("finish");
        assertTrue(history.getBrowseHistory().isEmpty());
    }

    @Test
    public void searchHistorySavesCountsRemovesAndClears() {
        HistoryPresenter presenter = new HistoryPresenter(views);
        // Search history is checked right after each call, with no await, so these updates take
        // effect at once. Saving "china" again does not add a second entry; instead its count
        // rises to 2, and "fotos" stays first.
        presenter.saveHistory("china");
        presenter.saveHistory("fotos");
        presenter.saveHistory("china");
        assertEquals(2, presenter.getHistory().size());
        assertEquals("fotos", presenter.getHistory().get(0).getKeyword());
        assertEquals(2, presenter.getHistory().get(1).getCount());

        // Removing "fotos" leaves "china" first; clearHistory then empties the list, including
        // "vídeos".
        presenter.removeHistory(presenter.getHistory().get(0));
        assertEquals("china", presenter.getHistory().get(0).getKeyword());
        presenter.saveHistory("vídeos");
        presenter.clearHistory();
        assertTrue(presenter.getHistory().isEmpty());
    }
}
