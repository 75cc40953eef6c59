package com.lorsanex.android_es;

import android.content.Context;
import android.os.Bundle;

import com.lorsanex.android_es.webview.WebUtils;

/**
 * The home screen, where the app starts.
 */
public class MainActivity extends BaseActivity {

    /** The live home screen, or null when there is none. */
    public static MainActivity instance;
    /** The same, as a Context for starting screens from it. */
    public static Context mainActivityIsCreate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        mainActivityIsCreate = this;
        WebUtils.handleSchemeIntent(getIntent(), this, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        instance = null;
        mainActivityIsCreate = null;
    }
}
