/*
 * Keeps at most one progress dialog on screen, attached to the activity that ActivityStackManager
 * reports as current. Every showLoading call first dismisses the earlier dialog, so repeated calls
 * replace it instead of stacking dialogs.
 */
package com.lorsanex.android_es.utils;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * One loading dialog at a time, shown over the screen on top of the stack.
 */
public class LoadingDialogManager {

    private static final LoadingDialogManager INSTANCE = new LoadingDialogManager();
    private Dialog dialog;

    public static LoadingDialogManager getInstance() {
        return INSTANCE;
    }

    public void showLoading() {
        hideLoading();
        Activity activity = ActivityStackManager.getInstance().currentActivity();
        // With no live activity nothing is shown, and dialog stays null after the hideLoading
        // above.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        // The back key cannot close it; only hideLoading does.
        dialog.setCancelable(false);
        dialog.show();
    }

    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
