package com.lorsanex.android_es.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.jalviren.gen.entity.BrowseRecord;
import com.lorsanex.android_es.BR;
import com.lorsanex.android_es.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private static View inflate(int layout) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
    }

    @Test
    public void bindingsHoldTheirLayoutsViewsAndBindVariables() {
        View root = inflate(R.layout.activity_favoritos);
        FavoritosEditBindingImpl edit = new FavoritosEditBindingImpl(null, root);
        assertSame(root.findViewById(R.id.tv_ok), edit.okButton);
        assertSame(root.findViewById(R.id.tv_title), edit.titleView);
        assertSame(root.findViewById(R.id.srefresh), edit.refreshLayout);
        root = inflate(R.layout.activity_browse_history);
        FavoritosBindingImpl browse = new FavoritosBindingImpl(null, root);
        assertSame(root.findViewById(R.id.tv_ok), browse.okButton);
        assertSame(root.findViewById(R.id.tv_title), browse.titleView);

        ItemDeleteBinding row = new ItemDeleteBinding(null, inflate(R.layout.item_search_history));
        assertTrue(row.setVariable(BR.item, new BrowseRecord(null, 1, "economía")));
        row.executePendingBindings();
        assertEquals("economía", row.title.getText().toString());

        EmptyBindingImpl empty = new EmptyBindingImpl(null, inflate(R.layout.activity_empty));
        empty.executePendingBindings();
        View state = (View) empty.retryButton.getParent();
        assertEquals(View.VISIBLE, state.getVisibility());
        empty.setVariable(BR.isLoaded, true);
        empty.executePendingBindings();
        assertEquals(View.GONE, state.getVisibility());
    }
}
