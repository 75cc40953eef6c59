/*
 * Routes the gallery's storage permission flow. If write permission is already held it saves at
 * once; otherwise it requests the permission with code 1 and, on the result, saves or shows the
 * failure toast.
 */
package com.lorsanex.android_es.feature.glide;

import android.Manifest.permission;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

/**
 * 图集存储权限处理。
 */
final class PhotoBrowserPermissionHelper {

    private static final String[] WRITE_STORAGE_PERMISSIONS = {
            permission.WRITE_EXTERNAL_STORAGE
    };

    static void requestStoragePermission(PhotoBrowserActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, WRITE_STORAGE_PERMISSIONS)) {
            activity.downloadAfterPermission();
        } else {
            ActivityCompat.requestPermissions(activity, WRITE_STORAGE_PERMISSIONS, 1);
        }
    }

    static void onPermissionResult(PhotoBrowserActivity activity, int requestCode, int[] grantResults) {
        if (requestCode == 1) {
            // verifyPermissions needs a non-empty result with every entry granted, so an empty
            // array, as from a cancelled request, counts as denied.
            if (PermissionUtils.verifyPermissions(grantResults)) {
                activity.downloadAfterPermission();
            } else {
                activity.showRequestFailedToast();
            }
        }
    }
}
