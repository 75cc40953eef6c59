/*
 * Contract for loading an image into an ImageView from a URL, from a URL at a given width and
 * height, or from an int id.
 */
package com.library.xinHuaBanner;

import android.widget.ImageView;

public interface ImageLoadingService {

    void loadImage(String url,ImageView imageView);

    void loadImage(String url,int w,int h,ImageView imageView);

    void loadImage(int id,ImageView imageView);
}
