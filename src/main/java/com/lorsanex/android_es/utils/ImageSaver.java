/*
 * Saves one image of a gallery to the public Pictures folder. saveImage checks the index, then on
 * a new thread gets the file through Glide, copies it there, tells the media scanner and shows a
 * success or failure toast on the UI thread.
 */
package com.lorsanex.android_es.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.lorsanex.android_es.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saves one image of a gallery to the device's Pictures folder and tells the media scanner.
 */
public class ImageSaver {

    private static final ImageSaver INSTANCE = new ImageSaver();

    public static ImageSaver getInstance() {
        return INSTANCE;
    }

    public void saveImage(Activity activity, String[] urls, int index) {
        // A null array, an index out of range or an empty url returns without a toast.
        if (urls == null || index < 0 || index >= urls.length || StringUtils.isEmpty(urls[index])) {
            return;
        }
        String url = urls[index];
        // Glide's submit().get() blocks until the file is ready, so the work runs off the main
        // thread.
        new Thread(() -> {
            boolean saved = false;
            try {
                // Glide gives the file from its disk cache, downloading it if needed.
                File source = Glide.with(activity.getApplicationContext()).downloadOnly().load(url).submit().get();
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                dir.mkdirs();
                // Named by the current time in milliseconds, e.g. 1700000000000.jpg, so two saves
                // one after another get different names.
                File target = new File(dir, System.currentTimeMillis() + ".jpg");
                // try-with-resources closes both streams, even when the copy fails part way.
                try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
                // The scan broadcast lets gallery apps see the new file without waiting for a full
                // rescan.
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)));
                saved = true;
            } catch (Exception e) {
                // Any failure, whether download, folder or copy, leaves saved false and leads to
                // the failure toast.
                LogUtils.error("ImageSaver", "" + e.getMessage());
            }
            int message = saved ? R.string.save_image_success : R.string.save_image_failure;
            // Toasts must be shown from the UI thread, not from this worker.
            activity.runOnUiThread(() -> ToastUtils.show(activity.getString(message)));
        }).start();
    }
}
