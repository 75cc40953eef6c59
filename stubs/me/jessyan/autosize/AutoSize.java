// Stand-in for AndroidAutoSize's AutoSize (the library is not served): the app keeps the
// system's own density, so the multi-process start-up has nothing to set up.
package me.jessyan.autosize;

import android.content.Context;

public final class AutoSize {

    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
    }
}
