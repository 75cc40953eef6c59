/*
 * Full-screen gallery that pages through URLs passed in the intent, opening on the page whose URL
 * matches the chosen one, and lets the user save the current image. onCreate builds a ViewPager
 * whose adapter creates a zoomable view per non-empty URL and loads it with Glide. A page listener
 * keeps currentIndex and the "n/total" counter in step. The download button goes through a storage
 * permission check, directly or via PhotoBrowserPermissionHelper, before saveImage hands the URL
 * array and currentIndex to ImageSaver. Tapping a photo, or touching the activity outside one,
 * closes the browser.
 */
package com.lorsanex.android_es.feature.glide;

import android.Manifest.permission;
import android.animation.ObjectAnimator;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.lorsanex.android_es.BaseActivity;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.utils.ImageSaver;

/**
 * 图集浏览。
 */
public class PhotoBrowserActivity extends BaseActivity implements View.OnClickListener {

    /**
     * URL of the image tapped to open the gallery; compared against imageUrls to choose the
     * starting page.
     */
    private String curImageUrl = "";

    /** 图片信息 */
    private String[] imageUrls = new String[0];
    /**
     * Index of the page shown: -1 until onCreate picks a start page, then updated on each
     * selection and read by saveImage.
     */
    private int currentIndex = -1;
    /**
     * One slot per URL, each set to -1 by resetPageStates and again by clearPageState when a page
     * is destroyed.
     */
    private int[] pageStates = null;
    /**
     * Nothing in this class assigns it, so it stays false and a download click always takes the
     * helper's permission route.
     */
    private boolean isStorageGranted = false;
    private ImageView downloadButton;
    private TextView orderText;
    private ObjectAnimator animator;
    private View currentView;

    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The starting intent must supply the "imageUrls" array; its length sizes pageStates and
        // the adapter's page count.
        imageUrls = getIntent().getStringArrayExtra("imageUrls");
        curImageUrl = getIntent().getStringExtra("curImageUrl");

        pageStates = new int[imageUrls.length];
        resetPageStates();

        // 初始化图集序列号
        orderText = findViewById(R.id.photoOrderTv);

        // 下载
        downloadButton = findViewById(R.id.img_download);
        downloadButton.setOnClickListener(this);

        viewPager = findViewById(R.id.pager);
        // Page gap of 15dp converted to pixels, e.g. 15 × density 3.0 = 45px.
        float pagemargin = getResources().getDisplayMetrics().density * 15;
        viewPager.setPageMargin((int) pagemargin);

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageUrls.length;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // A null or empty URL produces no page view.
                if (imageUrls[position] == null || "".equals(imageUrls[position])) return null;

                PhotoView photoView = new PhotoView(PhotoBrowserActivity.this);
                photoView.enable();
                // A tap on the photo itself closes the browser.
                photoView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // 返回
                        finish();
                    }
                });
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // The same fallback image covers loading and failure; DiskCacheStrategy.ALL keeps
                // both the source data and the decoded result on disk.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.no_net_place_black_long)
                        .error(R.mipmap.no_net_place_black_long)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(Integer.MIN_VALUE);
                // The options become the activity request manager's defaults, then this page's URL
                // is loaded into the new view.
                Glide.with(PhotoBrowserActivity.this).setDefaultRequestOptions(options).load(imageUrls[position])
                        .into(photoView);
                // The view must be added to the container and returned as the page key, because
                // isViewFromObject matches them by identity.
                container.addView(photoView);
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Resets this page's state slot to -1 before the view is removed.
                clearPageState(position);
                View photoView = (View) object;
                container.removeView(photoView);
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                // Tracks the view currently shown; released in onDestroy.
                currentView = (View) object;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });

        // 默认展示
        currentIndex = findCurrentIndex();
        // When the chosen URL is not in the list, the gallery opens on the first page.
        currentIndex = (currentIndex == -1 ? 0 : findCurrentIndex());

        viewPager.setCurrentItem(currentIndex);
        // The current index is also kept as the pager's tag, updated on each selection.
        viewPager.setTag(currentIndex);

        // An empty gallery has no state slot to read.
        int showPicture = currentIndex < pageStates.length ? pageStates[currentIndex] : -1;

        // 更新页码
        orderText.setText((currentIndex + 1) + "/" + imageUrls.length);

        // Keeps currentIndex, the counter text and the pager tag in step with the selected page;
        // e.g. selecting position 2 of 5 shows "3/5".
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (pageStates[position] == position) {
                    stopPendingAnimation();
                }
                currentIndex = position;
                // 更新页码
                orderText.setText((position + 1) + "/" + imageUrls.length);
                viewPager.setTag(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Linear search for the first entry equal to curImageUrl; e.g. a match at entries 1 and 3
     * returns 1. Returns -1 when either value is null or nothing matches.
     */
    private int findCurrentIndex() {
        if (imageUrls == null || curImageUrl == null) return -1;
        for (int i = 0; i < imageUrls.length; i++) {
            if (curImageUrl.equals(imageUrls[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_download) {
            if (!isStorageGranted) {
                // 无存储权限
                PhotoBrowserPermissionHelper.requestStoragePermission(this);
                return;
            }

            // From API 23 write permission is checked at runtime: the app either requests it with
            // code 1, which the helper handles in onPermissionResult, or saves directly. Older
            // versions save at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this, permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // 无写存储权限，申请权限
                    ActivityCompat.requestPermissions(this,
                            new String[]{permission.WRITE_EXTERNAL_STORAGE},
                            1);
                } else {
                    downloadAfterPermission();
                }
            } else {
                saveImage();
            }
        }
    }

    /**
     * Called on page selection to cancel any running animator.
     */
    private void stopPendingAnimation() {
        cancelAnimator();
    }

    private void cancelAnimator() {
        // Does nothing when no animator was set.
        if (animator != null) animator.cancel();
    }

    private void clearPageState(int position) {
        pageStates[position] = -1;
    }

    private void resetPageStates() {
        for (int i = 0; i < pageStates.length; i++) {
            pageStates[i] = -1;
        }
    }

    /**
     * Package-private so PhotoBrowserPermissionHelper can start the save once write permission is
     * held.
     */
    void downloadAfterPermission() {
        saveImage();
    }

    /**
     * Shown by the helper when the permission request is denied.
     */
    void showRequestFailedToast() {
        ToastUtils.show(getResources().getString(R.string.request_failed_please_again));
    }

    void saveImage() {
        // Passes the whole URL array with the current index, so the saved image is the page on
        // screen.
        ImageSaver.getInstance().saveImage(this, imageUrls, currentIndex);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper acts only on request code 1 and ignores other codes.
        PhotoBrowserPermissionHelper.onPermissionResult(this, requestCode, grantResults);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches no child view consumed close the browser on their first down event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            finish();
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDestroy() {
        // Cancels the animator and drops view references before the pager's views are removed.
        cancelAnimator();
        currentView = null;
        if (viewPager != null) {
            viewPager.removeAllViews();
            viewPager = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_browser;
    }
}
