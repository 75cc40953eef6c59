/*
 * Receives version-update data, or an error message if checking failed.
 */
package com.lorsanex.android_es.callback;

import com.lorsanex.android_es.bean.VersionUpdateBean;

public interface VersionView {
    void showVersion(VersionUpdateBean versionBean);

    void showError(String msg);
}
