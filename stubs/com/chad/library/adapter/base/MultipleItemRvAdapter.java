// Stand-in for BaseRecyclerViewAdapterHelper 2.9's MultipleItemRvAdapter (the library is not
// served): each item's view type picks the registered item provider that lays it out, binds it
// and takes its row clicks.
package com.chad.library.adapter.base;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.util.ProviderDelegate;

import java.util.List;

public abstract class MultipleItemRvAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {

    protected ProviderDelegate mProviderDelegate;

    public MultipleItemRvAdapter(List<T> data) {
        super(data);
    }

    public void finishInitialize() {
        mProviderDelegate = new ProviderDelegate();
        registerItemProvider();
    }

    protected abstract int getViewType(T t);

    public abstract void registerItemProvider();

    @Override
    protected int getDefItemViewType(int position) {
        return getViewType(mData.get(position));
    }

    @Override
    protected int getLayoutId(int viewType) {
        return mProviderDelegate.getItemProviders().get(viewType).layout();
    }

    @SuppressWarnings("unchecked")
    private BaseItemProvider<T, V> provider(V helper) {
        BaseItemProvider<T, V> provider = mProviderDelegate.getItemProviders().get(helper.getItemViewType());
        provider.mContext = mContext;
        provider.mData = mData;
        return provider;
    }

    @Override
    protected void convert(V helper, T item) {
        provider(helper).convert(helper, item, helper.getLayoutPosition());
    }

    @Override
    protected void bindViewClickListener(V helper) {
        helper.itemView.setOnClickListener(v -> {
            int position = helper.getAdapterPosition();
            provider(helper).onClick(helper, mData.get(position), position);
        });
    }
}
