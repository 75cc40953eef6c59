package com.lorsanex.android_es.videosubscribe.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorsanex.android_es.R;
import com.lorsanex.android_es.feature.glide.GlideImageLoader;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The home feed's video player: a cover image with a play mark over it, and a mute check box.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    private final ImageView coverImage;
    private final ImageView customPlay;
    private final CheckBox videoControl;
    /**
     * Null until setTv_title is called.
     */
    private TextView tvTitle;

    public SampleCoverVideo(Context context) {
        this(context, null);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cover and play mark sit in the thumb layout, so they show and hide with it.
        mThumbImageViewLayout.addView(coverImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        customPlay = new ImageView(context);
        customPlay.setImageResource(android.R.drawable.ic_media_play);
        mThumbImageViewLayout.addView(customPlay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        videoControl = new CheckBox(context);
        videoControl.setText(R.string.video_sound);
        videoControl.setTextColor(0xFFFFFFFF);
        // Added to the player itself, not the thumb layout, so the check box stays visible while
        // the video plays.
        addView(videoControl, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
    }

    /**
     * The row's own title, which lies over the player in place of the player's title bar: like
     * that bar it is hidden while the video plays and shown again with the cover.
     */
    public void setTv_title(TextView tvTitle) {
        this.tvTitle = tvTitle;
        // Copies the thumb layout's current state, so a title set while the video plays starts
        // hidden.
        tvTitle.setVisibility(mThumbImageViewLayout.getVisibility());
    }

    @Override
    protected void showThumb(boolean show) {
        // The player updates its thumb first; the title then follows it.
        super.showThumb(show);
        if (tvTitle != null) {
            tvTitle.setVisibility(show ? VISIBLE : GONE);
        }
    }

    public void loadCoverImage(String url, int placeholderRes) {
        // The placeholder shows first, so a reused row does not show the previous row's cover
        // while loading.
        coverImage.setImageResource(placeholderRes);
        GlideImageLoader.getInstance().load(getContext(), url, coverImage);
    }

    public View getVideo_custom_play() {
        return customPlay;
    }

    /** Sets up the article's video; the uuid names the article it belongs to. */
    public void setUpWithUuid(String uuid, String url, boolean cacheWithPlay, java.io.File cachePath,
                              java.util.Map<String, String> header, String title) {
        setUpLazy(url, cacheWithPlay, cachePath, header, title);
    }

    public View getLayout_top() {
        // The player's top bar container.
        return mTopContainer;
    }

    public CheckBox getVideoControl() {
        return videoControl;
    }
}
