/*
 * Wraps another RecyclerView adapter and shows header views before its items and footer views
 * after them. Positions run headers first, then the inner items, then footers, and every method
 * converts between outer and inner positions by subtracting the header count. Each added header or
 * footer gets a fresh view type from a static counter, and onCreateViewHolder uses that type to
 * find the stored view; all other types go to the inner adapter. Click listeners are set on inner
 * rows with the inner position, and attachGridSpanLookup makes headers and footers fill a whole
 * grid row.
 */
package com.lorsanex.android_es.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HeaderFooterAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private RecyclerView.Adapter innerAdapter;
    private SparseArray<View> headerViews, footerViews;
    /**
     * Static, so the counters run across all instances; each added view takes the next number and
     * removal never gives one back. Headers start at 10000000 and footers at 20000000, which keeps
     * their types apart from inner types below those values.
     */
    private static int headerTypeBase = 10000000;
    private static int footerTypeBase = 20000000;

    public HeaderFooterAdapter(RecyclerView.Adapter innerAdapter) {
        this.innerAdapter = innerAdapter;
        headerViews = new SparseArray<>();
        footerViews = new SparseArray<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and footer types are checked first, so an inner adapter type equal to a stored
        // key would get the stored view instead of an inner holder.
        if (isHeaderType(viewType)) {
            View headerView = headerViews.get(viewType);
            return createStaticViewHolder(headerView);
        } else if (isFooterType(viewType)) {
            View footerView = footerViews.get(viewType);
            return createStaticViewHolder(footerView);
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    private boolean isFooterType(int viewType) {
        return footerViews.indexOfKey(viewType) >= 0;
    }

    /**
     * Wraps the stored View itself, so each header or footer is one view instance and cannot
     * appear at two positions at once.
     */
    private RecyclerView.ViewHolder createStaticViewHolder(View view) {
        return new RecyclerView.ViewHolder(view) {
        };
    }

    private boolean isHeaderType(int viewType) {
        return headerViews.indexOfKey(viewType) >= 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer views are fixed, so there is nothing to bind for them.
        if (isHeaderPosition(position) || isFooterPosition(position)) return;
        // Example: with 2 headers, outer position 5 binds inner item 3.
        final int innerPosition = position - headerViews.size();
        innerAdapter.onBindViewHolder(holder, innerPosition);

        // The listener captures the inner position at bind time, so the callback reports the
        // item's index in the inner adapter, not the outer list.
        if (onItemClickListener != null) holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, innerPosition);
            }
        });
        if (onItemLongClickListener != null) holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return onItemLongClickListener.onItemLongClick(v, innerPosition);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            // SparseArray keeps keys in ascending order and header types only grow, so the header
            // at position i is the i-th one added; for example, headers added as 10000000 and
            // 10000001 give position 1 type 10000001.
            return headerViews.keyAt(position);
        } else if (isFooterPosition(position)) {
            // Example: 1 header and 4 inner items put the first footer at outer position 5, so
            // footerPosition = 5 - 1 - 4 = 0.
            int footerPosition = position - headerViews.size() - innerAdapter.getItemCount();
            return footerViews.keyAt(footerPosition);
        }
        int innerPosition = position - headerViews.size();
        return innerAdapter.getItemViewType(innerPosition);
    }


    private boolean isFooterPosition(int position) {
        // Footers begin right after the last inner item; with no inner items they follow the
        // headers directly.
        return position >= headerViews.size() + innerAdapter.getItemCount();
    }

    private boolean isHeaderPosition(int position) {
        return position < headerViews.size();
    }

    @Override
    public int getItemCount() {
        return innerAdapter.getItemCount() + headerViews.size() + footerViews.size();
    }


    /**
     * Adding a view already present keeps its existing type, but the list is refreshed either way.
     */
    public void addHeaderView(View view) {
        int index = headerViews.indexOfValue(view);
        if (index < 0) {
            headerViews.put(headerTypeBase++, view);
        }
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        int index = footerViews.indexOfValue(view);
        if (index < 0) {
            footerViews.put(footerTypeBase++, view);
        }
        notifyDataSetChanged();
    }

    /**
     * Removing a header does not renumber the rest; they keep their types and their order.
     */
    public void removeHeaderView(View view) {
        int index = headerViews.indexOfValue(view);
        if (index < 0) {
            return;
        }
        headerViews.removeAt(index);
        notifyDataSetChanged();
    }

    public void removeFooterView(View view) {
        int index = footerViews.indexOfValue(view);
        if (index < 0) {
            return;
        }
        footerViews.removeAt(index);
        notifyDataSetChanged();
    }

    /**
     * Has an effect only when the RecyclerView already uses a GridLayoutManager, so call it after
     * setting the layout manager; it replaces any span lookup set before.
     */
    public void attachGridSpanLookup(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                // Example: with a span count of 3 a header spans 3 columns while each inner item
                // spans 1.
                @Override
                public int getSpanSize(int position) {
                    // headers and footers take the whole row
                    return isHeaderPosition(position) || isFooterPosition(position) ? manager.getSpanCount() : 1;
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(View view, int position);
    }

    /**
     * Read when a row is bound, so setting or changing a listener affects only rows bound
     * afterwards.
     */
    public OnItemClickListener onItemClickListener;
    public OnItemLongClickListener onItemLongClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

}
