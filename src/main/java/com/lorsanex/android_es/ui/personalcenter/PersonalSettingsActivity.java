/*
 * The settings screen. initView finds the views and creates the two presenters, initData starts
 * both requests, and the presenters answer through showCacheSize, showVersion and showError, which
 * this class implements. The notification switch is re-read from the system on each onResume, so
 * it stays correct after the user comes back from the system settings. Row clicks come in through
 * onClickView. Both presenters are released in onDestroy.
 */
package com.lorsanex.android_es.ui.personalcenter;

import android.widget.TextView;

import com.library.SwitchButton;
import com.lorsanex.android_es.BaseActivity;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.bean.VersionUpdateBean;
import com.lorsanex.android_es.callback.VersionView;
import com.lorsanex.android_es.feature.settings.AppSettingsHelper;
import com.lorsanex.android_es.presenter.page.CacheSizePresenter;
import com.lorsanex.android_es.presenter.page.VersionPresenter;
import com.lorsanex.android_es.utils.AppVersionUtils;
import com.lorsanex.android_es.utils.CacheCleaner;
import com.lorsanex.android_es.utils.LogUtils;

import java.util.Locale;

/**
 * 设置: the notification switch, the image cache (its size, and a row that clears it), the app's
 * version with the server's newest one, and the ways to the browse history and the feedback form.
 */
public class PersonalSettingsActivity extends BaseActivity implements CacheSizePresenter.CacheSizeView, VersionView {
    private SwitchButton notificationSwitch;
    private TextView cacheSize;
    private TextView newVersion;
    /**
     * Created in initView; initData uses it, so initView must run first.
     */
    private CacheSizePresenter cacheSizePresenter;
    private VersionPresenter versionPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_settings;
    }

    @Override
    protected void initView() {
        super.initView();
        notificationSwitch = getView(R.id.sb_notification);
        cacheSize = getView(R.id.tv_cache_size);
        newVersion = getView(R.id.tv_new_version);
        ((TextView) getView(R.id.tv_version)).setText(AppVersionUtils.getVersionName(this));
        // Passing this lets the presenter call showCacheSize back.
        cacheSizePresenter = new CacheSizePresenter(this);
        // Passing this lets the presenter answer through showVersion or showError.
        versionPresenter = new VersionPresenter(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the cache-size request; the size comes back through showCacheSize.
        cacheSizePresenter.requestStoragePermission(this);
        versionPresenter.checkVersion();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Registering this sends the three row clicks to onClickView.
        getView(R.id.rl_clear_cache).setOnClickListener(this);
        getView(R.id.rl_history).setOnClickListener(this);
        getView(R.id.rl_feedback).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows what the system settings hold now; only the user's toggle opens that page.
        notificationSwitch.setOnCheckedChangeListener(null);
        notificationSwitch.setChecked(AppSettingsHelper.isNotificationEnabled(this));
        notificationSwitch.setOnCheckedChangeListener((button, isChecked) ->
                AppSettingsHelper.onSwitchChanged(this, isChecked, notificationSwitch));
    }

    @Override
    protected void onClickView(int viewId) {
        switch (viewId) {
            case R.id.rl_clear_cache:
                // The path of Glide's default disk-cache folder under the app cache dir;
                // clearCache empties it and keeps the folder.
                CacheCleaner.clearCache(getCacheDir().getPath() + "/image_manager_disk_cache");
                // Runs the same request as on start, so the label shows the size after clearing.
                cacheSizePresenter.requestStoragePermission(this);
                break;
            case R.id.rl_history:
                SkipActivity(this, BrowseHistoryActivity.class);
                break;
            case R.id.rl_feedback:
                SkipActivity(this, FeedbackActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void showCacheSize(double size) {
        // Locale.ROOT keeps the dot as the decimal mark on any device: 3.14159 shows as "3.14 MB".
        cacheSize.setText(String.format(Locale.ROOT, "%.2f MB", size));
    }

    @Override
    public void showVersion(VersionUpdateBean versionBean) {
        // When the reply or its data is missing, the label keeps its layout text.
        if (versionBean != null && versionBean.getData() != null) {
            newVersion.setText(getString(R.string.settings_new_version, versionBean.getData().getVersionName()));
        }
    }

    @Override
    public void showError(String msg) {
        // Only logs; the screen shows nothing for a failed version check.
        LogUtils.info("version-netError" + msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing both presenters ends their link to this screen once it is gone.
        cacheSizePresenter.release();
        versionPresenter.release();
    }
}
