package com.lorsanex.android_es.adapter;

import com.chad.library.adapter.base.b_2;
import com.chad.library.adapter.base.c_2;
import com.lorsanex.android_es.ui.home.adapter.HomeLargePicAdapter;
import com.lorsanex.android_es.ui.home.adapter.HomePlainTextAdapter;
import com.lorsanex.android_es.ui.home.adapter.HomeVideoAdapter;

import java.util.List;

/**
 * Multi-type home feed; each item reports its own type and the registered item adapters render it.
 */
public class HomeMultiAdapter extends c_2<com.chad.library.adapter.base.b.b,b_2>{
    public HomeMultiAdapter(List<com.chad.library.adapter.base.b.b> data) {
        super(data);
       a();
    }

    @Override
    protected int a(com.chad.library.adapter.base.b.b data) {
        return data.getItemType();
    }

    @Override
    public void b() {
       // Registers one item adapter per home item kind: video, plain text and large picture.
       a.a(new HomeVideoAdapter());
       a.a(new HomePlainTextAdapter());
       a.a(new HomeLargePicAdapter());
    }
}
