/*
 * Wraps Glide image loading behind a lazily created shared instance. Two load variants differ only
 * in their request options: one center-crops and shows a fallback image both while loading and on
 * failure, the other shows it only on failure.
 */
package com.lorsanex.android_es.feature.glide;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lorsanex.android_es.R;

/**
 * 图片加载器。
 */
public class GlideImageLoader {

    static GlideImageLoader instance;

    /**
     * Double-checked creation under the class lock, so concurrent first calls build one loader;
     * later calls return the cached instance without locking.
     */
    public static GlideImageLoader getInstance() {
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    public void load(Context context, String url, ImageView target) {
        // A null url becomes an empty string before it reaches Glide.
        String safeUrl = TextUtils.isEmpty(url) ? "" : url;
        // With a null context nothing is requested and the target keeps whatever it shows.
        if (context != null) {
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.mipmap.no_net_place)
                    .error(R.mipmap.no_net_place);
            Glide.with(context)
                    .load(safeUrl)
                    .apply(options)
                    .into(target);
        }
    }

    public void loadWithPlaceholder(Context context, String url, ImageView target) {
        if (context != null) {
            RequestOptions options = new RequestOptions().error(R.mipmap.no_net_place);
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(target);
        }
    }
}
