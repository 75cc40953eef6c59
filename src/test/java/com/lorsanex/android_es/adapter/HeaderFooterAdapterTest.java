/*
 * Checks that HeaderFooterAdapter wraps an inner adapter with header and footer rows. It covers
 * the item count, view types, view holders, how positions shift for binding and clicks, grid span
 * sizes and removal of a header. The single test builds its state step by step, so each later
 * assertion depends on the add and remove calls made before it.
 */
package com.lorsanex.android_es.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HeaderFooterAdapterTest {

    @Test
    public void headerAndFooterWrapInnerItems() {
        Context ctx = RuntimeEnvironment.getApplication();
        List<Integer> bound = new ArrayList<>();
        // The inner adapter reports 5 items, all of view type 7, and records each position it is
        // asked to bind, so the test can see which inner position the wrapper hands through.
        RecyclerView.Adapter<RecyclerView.ViewHolder> inner = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int t) {
                return new RecyclerView.ViewHolder(new View(ctx)) { };
            }
            public void onBindViewHolder(RecyclerView.ViewHolder h, int pos) { bound.add(pos); }
            public int getItemCount() { return 5; }
            public int getItemViewType(int pos) { return 7; }
        };
        HeaderFooterAdapter adapter = new HeaderFooterAdapter(inner);
        View header = new View(ctx), footer = new View(ctx);
        adapter.addHeaderView(header);
        adapter.addFooterView(footer);
        // The same header is added a second time, yet the count is 1 header + 5 items + 1 footer =
        // 7, so a repeated header is stored once.
        adapter.addHeaderView(header);
        assertEquals(7, adapter.getItemCount());
        FrameLayout parent = new FrameLayout(ctx);
        // A header or footer type must yield a holder around the very View that was added; the
        // footer sits at position 6, right after the 5 items that follow the one header.
        assertSame(header, adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)).itemView);
        assertSame(footer, adapter.onCreateViewHolder(parent, adapter.getItemViewType(6)).itemView);
        // Positions 1 and 5 are the first and last inner items, and they keep the inner type 7.
        assertEquals(7, adapter.getItemViewType(1));
        assertEquals(7, adapter.getItemViewType(5));

        List<Integer> clicked = new ArrayList<>();
        adapter.setOnItemClickListener((v, pos) -> clicked.add(pos));
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(parent, 7);
        // Wrapped position 3 minus one header gives inner position 2. Binding the header at
        // position 0 must not reach the inner adapter, so bound ends up holding only 2.
        adapter.onBindViewHolder(row, 3);
        adapter.onBindViewHolder(adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)), 0);
        // The listener gets the inner position 2, not the wrapped 3.
        row.itemView.performClick();
        assertEquals(List.of(2), bound);
        assertEquals(List.of(2), clicked);

        RecyclerView list = new RecyclerView(ctx);
        GridLayoutManager grid = new GridLayoutManager(ctx, 3);
        list.setLayoutManager(grid);
        // With 3 columns, the header and footer rows span all 3, while inner items take 1 span
        // each.
        adapter.attachGridSpanLookup(list);
        GridLayoutManager.SpanSizeLookup spans = grid.getSpanSizeLookup();
        assertEquals(3, spans.getSpanSize(0));
        assertEquals(1, spans.getSpanSize(1));
        assertEquals(1, spans.getSpanSize(5));
        assertEquals(3, spans.getSpanSize(6));

        // With no header left, the count is 5 + 1 = 6, and the footer moves up to position 5.
        adapter.removeHeaderView(header);
        assertEquals(6, adapter.getItemCount());
        assertSame(footer, adapter.onCreateViewHolder(parent, adapter.getItemViewType(5)).itemView);
    }
}
