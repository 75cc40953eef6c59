/*
 * Builds the feedback form: a title, two labels, a line with the device model, system and app
 * version, six checkboxes gathered into a list, a horizontal photo strip and a scrollable text
 * field. The @BindView fields match those FeedbackActivity_ViewBinding assigns from the layout
 * named by getLayoutId. Chosen photo paths arrive two ways, from onActivityResult with request
 * code 21 and from EventBus messages of type 1001, and both append to selectedPhotos. EventBus
 * registration spans onCreate to onDestroy.
 */
package com.lorsanex.android_es.ui.personalcenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorsanex.android_es.BaseActivity;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.bean.EventBusMessage;
import com.lorsanex.android_es.presenter.cache.CacheHelper;
import com.lorsanex.android_es.utils.AppVersionUtils;
import com.lorsanex.android_es.utils.DeviceInfo;
import com.lorsanex.android_es.utils.GridDividerDecoration;
import com.lorsanex.android_es.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_check_one)
    RelativeLayout rl_check_one;
    @BindView(R.id.rl_check_two)
    RelativeLayout rl_check_two;
    @BindView(R.id.rl_check_three)
    RelativeLayout rl_check_three;
    @BindView(R.id.rl_check_four)
    RelativeLayout rl_check_four;
    @BindView(R.id.rl_check_five)
    RelativeLayout rl_check_five;
    @BindView(R.id.rl_check_six)
    RelativeLayout rl_check_six;
    @BindView(R.id.cb_one)
    CheckBox cb_one;
    @BindView(R.id.cb_two)
    CheckBox cb_two;
    @BindView(R.id.cb_three)
    CheckBox cb_three;
    @BindView(R.id.cb_four)
    CheckBox cb_four;
    @BindView(R.id.cb_five)
    CheckBox cb_five;
    @BindView(R.id.cb_six)
    CheckBox cb_six;
    @BindView(R.id.tv_bug)
    TextView tv_bug;
    @BindView(R.id.tv_other)
    TextView tv_other;
    @BindView(R.id.tv_shebei)
    TextView tv_shebei;
    @BindView(R.id.ed_feedback)
    EditText ed_feedback;
    @BindView(R.id.rv_photo)
    RecyclerView rv_photo;
    @BindView(R.id.tv_binding)
    TextView tv_binding;

    /**
     * The six checkboxes in order cb_one to cb_six, filled in initView.
     */
    private List<CheckBox> checkBoxes = new ArrayList<>();
    private CacheHelper presenter = new CacheHelper();
    private static int maxPhotoCount = 2;
    /**
     * Starts with a single empty-string entry added in initView.
     */
    List<String> photoList = new ArrayList();
    /**
     * Paths of chosen photos, appended by onActivityResult and onEvent.
     */
    List<String> selectedPhotos = new ArrayList();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered right after super.onCreate and unregistered in onDestroy, so onEvent only
        // receives messages while the activity exists.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);


    }

    @Override
    protected void initView() {
        super.initView();
        iv_back.setOnClickListener(this::onBackClicked);
        tv_title.setText("意见反馈");
        tv_other.setText(getText(R.string.text_other));
        tv_bug.setText(getText(R.string.text_bug));
        // Joins the model, the system information and the app version name with tab separators
        // into one display line.
        String shebei = "设备:"+ DeviceInfo.getModel() + "\t\t系统" + DeviceInfo.getSystemInfo() + "\t\t客户端：" + AppVersionUtils.getVersionName(this);
        tv_shebei.setText(shebei);
        checkBoxes.add(cb_one);
        checkBoxes.add(cb_two);
        checkBoxes.add(cb_three);
        checkBoxes.add(cb_four);
        checkBoxes.add(cb_five);
        checkBoxes.add(cb_six);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_photo.addItemDecoration(new GridDividerDecoration(this, R.drawable.line_w));
        rv_photo.setLayoutManager(layoutManager);
        photoList.add("");
        // Keep the parent from stealing touches while the text field is being scrolled
        ed_feedback.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // DOWN and MOVE both block interception, and UP hands touches back to the parent.
                // Returning false lets the EditText handle every event normally as well.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });

    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 21 is handled, and a null result Intent is skipped; the path comes
        // from the image_Path extra.
        if (requestCode == 21) {
            if (data != null) {
                String photoPath = data.getStringExtra("image_Path");
                selectedPhotos.add(photoPath);
            }
        }
    }

    /**
     * Delivered on the main thread; only type 1001 messages are treated as photo results.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMessage event) {
        if (event.getType() == 1001) {
            selectedPhotos.add(getPhotoPath(event));
        }
    }

    /**
     * Reads the Intent carried as the event object and returns the first entry of its result
     * string list, so of two picked paths only the first is kept. Without an Intent it returns an
     * empty string, which onEvent still adds to selectedPhotos.
     */
    public String getPhotoPath(EventBusMessage event) {
        Intent intent = (Intent) event.getObject();
        String path = "";
        if (null != intent) {
            List<String> paths = intent.getStringArrayListExtra("result");
            LogUtils.info("photo",paths.toString());
            path = paths.get(0);
        }
        return path;
    }
}
