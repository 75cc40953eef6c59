/*
 * Runs the share screen's write step only once the external-storage write permission is held. If
 * it is already granted, the step runs at once. Otherwise the system is asked, and the activity
 * must forward the result here with its request code so the step can run or the denial can be
 * shown.
 */
package com.library.umshare;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class ShareActivityPermissionsDispatcher {
    private static final String[] PERMISSION_SQWRITEPERMESION = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Request code that links the system's permission result back to this request; results with
     * any other code are ignored.
     */
    private static final int REQUEST_SQWRITEPERMESION = 2;

    private ShareActivityPermissionsDispatcher() {
    }

    static void sqWritePermesionWithPermissionCheck(ShareActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SQWRITEPERMESION)) {
            target.sqWritePermesion();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_SQWRITEPERMESION, REQUEST_SQWRITEPERMESION);
        }
    }

    static void onRequestPermissionsResult(ShareActivity target, int requestCode, int[] grantResults) {
        switch(requestCode) {
            case REQUEST_SQWRITEPERMESION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.sqWritePermesion();
                } else {
                    target.showRecordDenied();
                }
            default:
        }
    }
}
