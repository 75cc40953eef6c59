/*
 * Drives the search screen through its binding. Each search types a keyword or taps a history
 * keyword, presses search and waits until the result total appears. The tests then check the
 * results, the saved history, the hint fallback, history deletion and paging. History lives in the
 * app database, so it is cleared around every test, and await polls while advancing the main
 * looper.
 */
package com.lorsanex.android_es.ui.home.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jalviren.gen.entity.SearchHistoryEntity;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.binding.SearchBinding;
import com.lorsanex.android_es.server.TestNews;
import com.lorsanex.android_es.ui.home.home_details.HomeDetailsActivity;
import com.lorsanex.android_es.utils.ClickGuard;
import com.lorsanex.android_es.utils.HistoryStore;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.Callable;

/** The search screen against the stand-in news server, with the history in the app's database. */
@RunWith(RobolectricTestRunner.class)
public class SearchListActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestNews.start();
    }

    private SearchListActivity activity;
    private SearchBinding b;

    /**
     * Runs both before and after each test, so no test starts with keywords or leaves any behind.
     */
    @Before
    @After
    public void clearHistory() { // the database outlives a test
        HistoryStore.Companion.getInstance().clearRecords(1);
    }

    /**
     * A null hint adds no hintKey extra at all; the binding is read only after setup has inflated
     * the views.
     */
    private void open(String hint) {
        Intent intent = new Intent();
        if (hint != null) intent.putExtra("hintKey", hint);
        activity = Robolectric.buildActivity(SearchListActivity.class, intent).setup().get();
        b = activity.binding;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * After the condition holds, 100 ms more of main-looper time lets UI updates that were posted
     * once the data arrived settle.
     */
    private static void await(Callable<Boolean> done) throws Exception {
        TestNews.await(done);
        idle(100);
    }

    /** Types the input (null: taps the first history keyword instead), presses search, waits for the total. */
    private void search(String input) throws Exception {
        // Clearing the total first makes the wait below end on this search's total, not on one
        // left by the previous search.
        b.addHeaderLayout.totalNum.setText("");
        if (input == null) {
            // Clicking position 0 picks the newest history keyword.
            b.historyHotLayout.listView.performItemClick(null, 0, 0);
        } else {
            b.searchInput.setText(input);
            b.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        await(() -> b.addHeaderLayout.totalNum.length() > 0);
    }

    private String historyKeyword(int row) {
        return ((SearchHistoryEntity) b.historyHotLayout.listView.getItemAtPosition(row)).getKeyword();
    }

    @Test
    public void searchListsMatchesWithTotalSavesKeywordOnceAndCancelCloses() throws Exception {
        open(null);
        // With no history yet, the history header is hidden.
        assertEquals(View.GONE, b.historyHotLayout.historyRel.getVisibility());
        search("economía");
        // This keyword has three matches, and the total text has two spaces before the word.
        assertEquals("3  resultados", b.addHeaderLayout.totalNum.getText().toString());
        assertEquals(View.VISIBLE, b.addHeaderLayout.container.getVisibility());
        assertEquals(View.VISIBLE, b.refreshLayout.getVisibility());
        assertEquals(View.GONE, b.historyHotLayout.root.getVisibility());
        assertEquals(3, activity.resultAdapter.getItemCount());
        View row = b.recyclerView.getChildAt(0);
        assertEquals("La economía china crece un 5 %",
                ((TextView) row.findViewById(R.id.tv_home_search_title)).getText().toString());
        // Tapping a result opens the details screen with that article's uuid.
        row.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("p02", opened.getStringExtra("uuid"));

        search(null); // the history keyword, searched again
        assertEquals("economía", b.searchInput.getText().toString());
        // Searching the same keyword twice keeps a single history entry.
        assertEquals(1, b.historyHotLayout.listView.getCount());
        assertEquals("economía", historyKeyword(0));
        assertEquals(View.VISIBLE, b.historyHotLayout.historyRel.getVisibility());

        ((ViewGroup) b.searchInput.getParent()).getChildAt(2).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void blankInputSearchesTheHint() throws Exception {
        open("Vídeo");
        // Blank input is replaced by the hint, which is then searched and saved.
        search("  ");
        assertEquals("Vídeo", b.searchInput.getText().toString());
        assertEquals("3  resultados", b.addHeaderLayout.totalNum.getText().toString());
        assertEquals("Vídeo", historyKeyword(0));
    }

    @Test
    public void deleteIconRemovesOneKeywordAndClearEmptiesAndHidesTheHistory() throws Exception {
        open(null);
        search("china");
        search("fotos");
        b.searchInput.setText(""); // back to the history
        idle(100);
        // History is listed newest first, so fotos, searched last, is row 0.
        assertEquals(2, b.historyHotLayout.listView.getChildCount());
        assertEquals("fotos", ((TextView) b.historyHotLayout.listView.getChildAt(0).findViewById(R.id.title)).getText().toString());
        ClickGuard.tryLock(); // whatever an earlier test left: unlocked after the idle
        idle(2000);

        // A row's delete icon removes only that keyword, and each 2 s idle gives the click guard
        // time to unlock before the next tap.
        b.historyHotLayout.listView.getChildAt(0).findViewById(R.id.dele).performClick();
        idle(2000);
        assertEquals(1, b.historyHotLayout.listView.getCount());
        assertEquals("china", historyKeyword(0));

        // The header delete empties the history and hides both the header and the list.
        b.historyHotLayout.dele.performClick();
        idle(2000);
        assertEquals(0, b.historyHotLayout.listView.getCount());
        assertEquals(View.GONE, b.historyHotLayout.historyRel.getVisibility());
        assertEquals(View.GONE, b.historyHotLayout.listView.getVisibility());
    }

    @Test
    public void loadMoreBringsTheNextPage() throws Exception {
        open(null);
        search("e");
        // Sixteen matches arrive as a first page of ten, so loading more must add the remaining
        // six (10 + 6 = 16).
        assertEquals("16  resultados", b.addHeaderLayout.totalNum.getText().toString());
        assertEquals(10, activity.resultAdapter.getItemCount());
        b.refreshLayout.autoLoadMore();
        idle(2000);
        await(() -> activity.resultAdapter.getItemCount() == 16);
    }
}
