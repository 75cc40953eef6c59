/*
 * Feeds a list of saved search entries to a ListView, binding each row through data binding and
 * reporting taps on a row's delete control to one optional OnDeleteListener.
 */
package com.lorsanex.android_es.ui.home.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.jalviren.gen.entity.SearchHistoryEntity;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.base.SafeClickListener;
import com.lorsanex.android_es.binding.ItemDeleteBindingBase;

import java.util.List;

public class SearchHistoryAdapter extends BaseAdapter {
    /**
     * Held as given, so rows show later changes to this list once notifyDataSetChanged is called.
     */
    private List<SearchHistoryEntity> items;
    private Context context;
    private OnDeleteListener listener;

    SearchHistoryAdapter(List<SearchHistoryEntity> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when entries are removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemDeleteBindingBase binding;
        View contentView;
        // A new row's binding is stored in its tag, so a recycled row reuses that binding instead
        // of being inflated again.
        if (convertView == null) {

            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_history, parent, false);
            contentView = binding.getRoot();
            contentView.setTag(binding);
        } else {
            contentView = convertView;
            binding = (ItemDeleteBindingBase) contentView.getTag();
        }
        binding.setItem(items.get(position));
        // Replaced on every bind so that a recycled row deletes the entry at its current position.
        // The entry is read at click time, and clicks are dropped while no listener is set.
        binding.dele.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (null != listener) {
                    listener.dele(items.get(position));
                }

            }
        });
        return contentView;
    }

    void setOnDeleteListener(OnDeleteListener listener) {
        this.listener = listener;
    }

    public interface OnDeleteListener {
        /**
         * 清除搜索记录
         */
        void dele(SearchHistoryEntity item);
    }
}
