package com.lorsanex.android_es.base;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * What the data-binding layouts bind views with: an image loaded from a URL, and a view shown or
 * hidden by a state.
 */
public class ImageLoader {

    /**
     * A null URL clears the image.
     */
    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /**
     * True shows the view. False makes it GONE, so it takes no space in the layout.
     */
    public static void bindViewState(View view, boolean state) {
        view.setVisibility(state ? View.VISIBLE : View.GONE);
    }
}
