/*
 * Base screen that each subclass activity extends, supplying a layout id and overriding empty
 * hooks. onCreate sets window transitions, inflates and binds the layout (or defers to data
 * binding), styles the status bar, registers with ActivityStackManager and then calls eventBundle,
 * initView, initData and initListener in that order. The Skip* helpers wrap startActivity and
 * startActivityForResult. Successful results come back in onActivityResult and are re-posted on
 * EventBus, and clicks on views using this listener are routed to onClickView by id.
 */
package com.lorsanex.android_es;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.transition.Explode;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.lorsanex.android_es.base.BGASwipeBackActivity;
import com.lorsanex.android_es.base.InputMethodHelper;
import com.lorsanex.android_es.bean.EventBusMessage;
import com.lorsanex.android_es.bean.HeardPlayStatusMessage;
import com.lorsanex.android_es.statusbar.statusbartwo.helper.StatusBarHelper;
import com.lorsanex.android_es.utils.ActivityStackManager;
import com.lorsanex.android_es.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends BGASwipeBackActivity implements View.OnClickListener {
    /**
     * Default request code for the two SkipActivityForResult overloads that take no code; results
     * carrying it arrive in onActivityResult.
     */
    public static final int INTENT_REQUEST_CODE = 0x000;
    protected Activity mContext;
    private TextView tvTitle;
    protected Toolbar toolbar;
    /**
     * True from onCreate until the first onPause, so a subclass can tell the first display from a
     * later return to the screen.
     */
    protected boolean isFirst = true;
    /**
     * Return -1 to skip setContentView and ButterKnife binding; initDataBinding is then called to
     * set up the content instead.
     */
    protected abstract int getLayoutId();

    /**
     * Chooses the status bar style in onCreate: true makes it translucent in light mode, false
     * keeps it opaque.
     */
    protected boolean fitSystemWindow() {
        return true;
    }

    protected void initView() {

    }

    protected void initDataBinding() {
    };

    /**
     * Called only when the launching intent has extras, and before initView, so arguments can be
     * read before views and data are set up.
     */
    protected void eventBundle(Bundle bundle){

    }

    protected void initData() {
    }

    protected void initListener() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature must run before any content is set, which is why this comes before
        // super.onCreate and setContentView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //设置切换动画
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
            getWindow().setEnterTransition(new Explode());
            getWindow().setExitTransition(new Explode());
        }
        super.onCreate(savedInstanceState);
        isFirst = true;
        mContext = this;
        if (getLayoutId() != -1){
            setContentView(getLayoutId());
            ButterKnife.bind(this);
        }else{
            initDataBinding();
        }
      // If the light-mode check still reports false after the request, the bar is painted with the
      // day/night colour instead. Example: fitSystemWindow false and light mode unavailable gives
      // a transparent bar.
      if(fitSystemWindow()){
            StatusBarHelper.setStatusBarTranslucent(this, true);
            StatusBarHelper.setStatusBarLightMode(this);
            if(!StatusBarHelper.isStatusBarLightMode(this,true)){
                StatusBarHelper.setStatusBarColor(this, this.getResources().getColor(R.color.color_day_night_ffffff));
            }
        }else{
          StatusBarHelper.setStatusBarTranslucent(this, false);
          if(!StatusBarHelper.isStatusBarLightMode(this,true)){
              StatusBarHelper.setStatusBarColor(this, getResources().getColor(R.color.transparent));
          }else{
              StatusBarHelper.setStatusBarColor(this, getResources().getColor(R.color.color_day_night_ffffff));
          }
      }
        // Paired with removeActivity in onDestroy.
        ActivityStackManager.getInstance().addActivity(this);
        if (getIntent().getExtras() != null) {
            eventBundle(getIntent().getExtras());
        }
        mContext = this;
        // The three hooks run in this fixed order after layout and extras are in place.
        initView();
        initData();
        initListener();
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        // Ignores nonRoot and always passes true, so the task moves back even when this activity
        // is not the root of its task.
        return super.moveTaskToBack(true);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (this.getIntent() != null && this.getIntent().getStringExtra("articleUuid") != null) {
            String articleUuid = this.getIntent().getStringExtra("articleUuid");
        }

        // Logs the simple class name of each activity as it resumes.
        LogUtils.error("activity名称", getClass().getSimpleName());
    }


    @Override
    protected void onPause() {
        super.onPause();
        isFirst = false;
    }


    @Override
    protected void onDestroy() {
        // Input method references are cleared before the activity leaves the stack and the
        // framework tears it down.
        InputMethodHelper.Companion.clearInputMethodReferences(this);
        ActivityStackManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread because of ThreadMode.MAIN; empty here, so subclasses override
     * it to react to play status messages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HeardPlayStatusMessage message) {

    }

    /**
     * Uses INTENT_REQUEST_CODE (0), so onActivityResult posts an EventBusMessage carrying 0 when
     * the result is OK.
     */
    protected void SkipActivityForResult(Activity mActivity, Class<? extends Activity> cla) {
        Intent intent = new Intent();
        intent.setClass(mActivity, cla);
        startActivityForResult(intent, INTENT_REQUEST_CODE);
    }

    protected void SkipActivityForResult(Activity mActivity, Class<? extends Activity> cla, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(mActivity, cla);
        intent.putExtras(bundle);
        startActivityForResult(intent, INTENT_REQUEST_CODE);
    }

    /**
     * The caller picks the request code, which is passed through unchanged to the EventBusMessage
     * posted on an OK result.
     */
    protected void SkipActivityForResult(Activity mActivity, Class<? extends Activity> cla, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(mActivity, cla);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }


    private Toolbar getToolbar() {
        return this.toolbar;
    }

    protected Context getmContext() {
        return mContext;
    }

    public void setToolbarTitle(int titleId) {
        setToolbarTitle(getString(titleId));
    }

    public void onClickRightMenu() {

    }

    /**
     * Calls super.onBackPressed, so any onBackPressed override in a subclass is bypassed.
     */
    public void onClickLeftMenu() {
        super.onBackPressed();
    }

    public boolean initHeardWindow(){
        return true;
    }


    /**
     * Blanks the toolbar's built-in title so only the R.id.tv_title view shows text; that view is
     * looked up once and cached. Nothing happens while toolbar is still null, so a subclass must
     * assign toolbar first.
     */
    public void setToolbarTitle(String title) {
        if (toolbar != null) {
            getToolbar().setTitle("");
            // The toolbar's own title view, as in the app's title bars.
            if (tvTitle == null) tvTitle = toolbar.findViewById(R.id.tv_title);
            tvTitle.setText(title);
        }
    }

    /**
     * Needs a support action bar to be set on this activity.
     */
    public void setDisplayHomeAsUpEnabled(Boolean enabled) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
    }

    /**
     * Sets the toolbar's native title rather than the tv_title view used by setToolbarTitle.
     */
    public void setToolbarTitles(String title) {
        getToolbar().setTitle(title);
    }

    protected void hideTitle() {
        if (getToolbar() == null) return;
        getToolbar().setVisibility(View.GONE);
    }

    /**
     * The view type is inferred from the caller's assignment, so a mismatch surfaces as a
     * ClassCastException, which is rethrown unchanged.
     */
    public final <E extends View> E getView(int id) {
        try {
            return findViewById(id);
        } catch (ClassCastException ex) {
            throw ex;
        }
    }

    /**
     * 对findViewById()方法的优化，查找目标控件时，可不必逐层传递根View或布局集合
     *
     * @param parentView 当前控制器的根View
     * @param viewId     目标控件的id
     * @param <T>        目标控件的类型，可根据情况自动转换
     * @return 控件实例
     */
    protected <T extends View> T getViewById(View parentView, int viewId) {
        return parentView.findViewById(viewId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RESULT_OK and non-null data are forwarded; cancelled or empty results
        // are dropped silently.
        if (resultCode == Activity.RESULT_OK && data != null) {
            EventBusMessage eventBusMessage = new EventBusMessage(data, requestCode);
            EventBus.getDefault().post(eventBusMessage);
        }
    }

    protected void SkipActivityFinish(Intent intent) {
        startActivity(intent);
        // Launches the next screen, then closes this one through the base back handling rather
        // than an override.
        super.onBackPressed();

    }

    protected void SkipActivity(Intent intent) {
        startActivity(intent);
    }


    protected void SkipActivity(Activity mActivity, Class<? extends Activity> cla) {
        Intent intent = new Intent();
        intent.setClass(mActivity, cla);
        startActivity(intent);
    }

    protected void SkipActivity(Activity mActivity, Class<? extends Activity> cla, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(mActivity, cla);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    protected void SkipActivityFinish(Activity mActivity, Class<? extends Activity> cla) {
        Intent intent = new Intent();
        intent.setClass(mActivity, cla);
        startActivity(intent);
        // Here this.onBackPressed is used, so a subclass override does run, unlike the Intent
        // overload of SkipActivityFinish.
        this.onBackPressed();
    }

    protected void SkipActivityFinish(Activity mActivity, Class<? extends Activity> cla, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(mActivity, cla);
        intent.putExtras(bundle);
        startActivity(intent);
        this.onBackPressed();
    }


    protected void onClickView(int viewId) {
    }


    /**
     * Every view whose click listener is this activity ends up in onClickView with its id.
     */
    @Override
    public void onClick(View v) {
        onClickView(v.getId());
    }


    public void hideSoftInput() {
        // peekDecorView does not create the decor, so if there is no window yet nothing is hidden.
        View v = getWindow().peekDecorView();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
    /**
     * Zero means the real system densities have not been captured yet; they are recorded once
     * before the metrics are overwritten.
     */
    private static float sNoncompatDensity;
    private static float sNoncompatScaleDensity;

    // Rescales the display metrics so that the screen width maps to 360dp (applied only once)
    private static void setCustomDensity(Activity activity, final Application application) {
        final DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();

        if (sNoncompatDensity == 0) {
            sNoncompatDensity = appDisplayMetrics.density;
            sNoncompatScaleDensity = appDisplayMetrics.scaledDensity;
            // Keeps the stored scaled density current when the user changes the system font size.
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0) {
                        sNoncompatScaleDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });

            // Example: a 1080 px wide screen gives density 3.0 and densityDpi 480; with an
            // original scaledDensity/density ratio of 1.15, scaledDensity becomes 3.45.
            final float targetDensity = appDisplayMetrics.widthPixels / 360f;
            final float targetScaleDensity = targetDensity * (sNoncompatScaleDensity / sNoncompatDensity);
            final int targetDensityDpi = (int) (160 * targetDensity);

            appDisplayMetrics.density = targetDensity;
            appDisplayMetrics.scaledDensity = targetScaleDensity;
            appDisplayMetrics.densityDpi = targetDensityDpi;

            // The activity's Resources may hold their own DisplayMetrics, so they receive the same
            // values as the application's.
            final DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
            activityDisplayMetrics.density = targetDensity;
            activityDisplayMetrics.scaledDensity = targetScaleDensity;
            activityDisplayMetrics.densityDpi = targetDensityDpi;
        }
    }


}
