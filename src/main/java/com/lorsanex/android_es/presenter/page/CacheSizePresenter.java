/*
 * Asks for external storage read and write permissions through AndPermission and, once they are
 * granted, measures the image disk cache folder under the app cache directory and hands that size
 * to CacheSizeView. requestStoragePermission has to run first, because onSucceed, the permission
 * callback, is where the measuring happens. A denial reaches onFailed, which does nothing, so no
 * size is shown.
 */
package com.lorsanex.android_es.presenter.page;

import android.Manifest;
import android.content.Context;

import com.lorsanex.android_es.MyApplication;
import com.lorsanex.android_es.base.BasePresenter;
import com.lorsanex.android_es.utils.CacheCleaner;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

public class CacheSizePresenter extends BasePresenter<CacheSizePresenter.CacheSizeView> implements PermissionListener {


    public CacheSizePresenter(CacheSizeView view) {
        super(view);
    }

    @Override
    public void onSucceed(int requestCode, List<String> grantedPermissions) {
        try {
            String cacheDirPath = MyApplication.getInstance().getApplicationContext().getCacheDir().getPath() + "/image_manager_disk_cache";
            // The argument 3 is passed to CacheCleaner as it is. Any exception thrown here is
            // printed, and the view then gets no size.
            double cacheSize = CacheCleaner.getCacheSize(cacheDirPath, 3);
            if (cacheSize == 0){
                cacheSize = 0;
            }
            if (view != null) {
                view.showCacheSize(cacheSize);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestStoragePermission(Context context) {
        // Request code 100 comes back in onSucceed and onFailed, and neither of them reads it.
        AndPermission.with(context)
                .requestCode(100)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .callback(this)
                .start();
    }

    @Override
    public void onFailed(int requestCode, List<String> deniedPermissions) {

    }

    public interface CacheSizeView {
        void showCacheSize(double cacheSize);
    }
}
