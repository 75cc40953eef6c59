/*
 * Home feed adapter that picks a row renderer per item from its getItemType value, with video,
 * plain text and large picture providers registered. finishInitialize is called right after
 * super(data), and the library uses it to call registerItemProvider and build the provider lookup
 * before rows are created.
 */
package com.lorsanex.android_es.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorsanex.android_es.ui.home.adapter.HomeLargePicAdapter;
import com.lorsanex.android_es.ui.home.adapter.HomePlainTextAdapter;
import com.lorsanex.android_es.ui.home.adapter.HomeVideoAdapter;

import java.util.List;

public class HomeMultiAdapter extends MultipleItemRvAdapter<MultiItemEntity,BaseViewHolder>{
    public HomeMultiAdapter(List<MultiItemEntity> data) {
        super(data);
       finishInitialize();
    }

    @Override
    protected int getViewType(MultiItemEntity data) {
        // The returned value must match the view type of one of the registered providers, or the
        // item has no renderer.
        return data.getItemType();
    }

    @Override
    public void registerItemProvider() {
       mProviderDelegate.registerProvider(new HomeVideoAdapter());
       mProviderDelegate.registerProvider(new HomePlainTextAdapter());
       mProviderDelegate.registerProvider(new HomeLargePicAdapter());
    }
}
