/*
 * Inflates app layouts through DataBindingUtil and checks that the bindings point at the right
 * views by id, reach into nested included layouts, and apply bound variables. A second test opens
 * LoadingEmptyActivity and closes it with its back view.
 */
package com.lorsanex.android_es.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalviren.gen.entity.SearchHistoryEntity;
import com.lorsanex.android_es.BR;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.base.LoadingEmptyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Inflates an app layout the way the screens do, through the app's data-binding mapper. */
    private static <T extends ViewDataBinding> T inflate(int layout) {
        // With a null parent and attachToParent false, the root comes back detached, so every
        // lookup stays inside this one inflated tree.
        return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layout, null, false);
    }

    @Test
    public void bindingsHoldTheirLayoutsViewsAndBindVariables() {
        // The favourites and browse-history layouts share the ids tv_ok and tv_title; assertSame
        // proves each field is the same view instance found in this tree.
        FavoritosEditBinding edit = inflate(R.layout.activity_favoritos);
        View root = edit.getRoot();
        assertSame(root.findViewById(R.id.tv_ok), edit.okButton);
        assertSame(root.findViewById(R.id.tv_title), edit.titleView);
        assertSame(root.findViewById(R.id.srefresh), edit.refreshLayout);
        BrowseHistoryBinding browse = inflate(R.layout.activity_browse_history);
        root = browse.getRoot();
        assertSame(root.findViewById(R.id.tv_ok), browse.okButton);
        assertSame(root.findViewById(R.id.tv_title), browse.titleView);

        SearchBinding search = inflate(R.layout.activity_home_search);
        // addHeaderLayout is the binding of an included layout, and its view is found from the
        // outer root.
        assertSame(search.getRoot().findViewById(R.id.tv_search_total_num), search.addHeaderLayout.totalNum);

        ItemDeleteBinding row = inflate(R.layout.item_search_history);
        // setVariable returns true only if the layout declares a variable named item, so this also
        // checks the declaration.
        assertTrue(row.setVariable(BR.item, new SearchHistoryEntity(null, 1, "economía")));
        // Bindings are applied only when they are executed, so without this call the text would
        // still be unset.
        row.executePendingBindings();
        assertEquals("economía", row.title.getText().toString());

        EmptyBinding empty = inflate(R.layout.activity_empty);
        empty.executePendingBindings();
        // The retry button's parent is the container whose visibility follows isLoaded: it is
        // shown while isLoaded is unset and GONE once it is true.
        View state = (View) empty.retryButton.getParent();
        assertEquals(View.VISIBLE, state.getVisibility());
        empty.setVariable(BR.isLoaded, true);
        empty.executePendingBindings();
        assertEquals(View.GONE, state.getVisibility());
    }

    @Test
    public void emptyScreenOpensAndItsBackButtonClosesIt() {
        LoadingEmptyActivity activity = Robolectric.setupActivity(LoadingEmptyActivity.class);
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
