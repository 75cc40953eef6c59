// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (the library is not served): a video view
// that plays its URL through Android's MediaPlayer (shared through GSYVideoManager), with a
// cover area, a title bar with back button, a play/pause button and a full-screen button that
// shows the same playback over the whole window. The look-and-feel settings only are kept.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;

import java.io.File;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout implements SurfaceHolder.Callback {

    private static StandardGSYVideoPlayer currentOwner;

    protected final FrameLayout mThumbImageViewLayout;
    protected final LinearLayout mTopContainer;
    private final SurfaceView surfaceView;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final ImageView startButton;
    private String url = "";
    private Map<String, String> headers;
    private String title;
    private boolean looping;
    private boolean thumbPlay;
    private StandardGSYVideoPlayer fullscreenPlayer;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mThumbImageViewLayout = new FrameLayout(context);
        mThumbImageViewLayout.setOnClickListener(v -> {
            if (thumbPlay) {
                startPlayLogic();
            }
        });
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTopContainer = new LinearLayout(context);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        titleTextView = new TextView(context);
        mTopContainer.addView(backButton);
        mTopContainer.addView(titleTextView);
        addView(mTopContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setOnClickListener(v -> togglePlay());
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /**
     * cacheWithPlay and cachePath are ignored, so nothing is cached, unlike the library, which can
     * cache while playing.
     */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        if (!this.url.equals(url == null ? "" : url)) {
            release(); // a list row set up with another video stops the one it played
        }
        this.url = url == null ? "" : url;
        this.headers = mapHeadData;
        this.title = title;
        titleTextView.setText(title);
        return true;
    }

    /** Starts this player's URL from the beginning; whatever played before stops. */
    public void startPlayLogic() {
        if (url.isEmpty()) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(getContext(), Uri.parse(url), headers);
        } catch (Exception e) {
            player.release();
            return;
        }
        GSYVideoManager.instance().play(player);
        currentOwner = this;
        player.setLooping(looping);
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnCompletionListener(mp -> showThumb(true));
        if (surfaceView.getHolder().getSurface().isValid()) {
            player.setDisplay(surfaceView.getHolder());
        }
        player.prepareAsync();
        showThumb(false);
    }

    /** The shared player while this view plays it, else null. */
    private MediaPlayer current() {
        return currentOwner == this ? GSYVideoManager.instance().getMediaPlayer() : null;
    }

    private void togglePlay() {
        MediaPlayer current = current();
        if (current != null && current.isPlaying()) {
            current.pause();
            startButton.setImageResource(android.R.drawable.ic_media_play);
        } else if (current != null) {
            current.start();
            startButton.setImageResource(android.R.drawable.ic_media_pause);
        } else {
            startPlayLogic();
        }
    }

    /** Shows the cover (stopped) or hides it (playing). */
    protected void showThumb(boolean show) {
        mThumbImageViewLayout.setVisibility(show ? VISIBLE : GONE);
        startButton.setImageResource(show ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause);
    }

    public void release() {
        if (currentOwner == this) {
            GSYVideoManager.instance().releaseMediaPlayer();
            currentOwner = null;
        }
        showThumb(true);
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** The full-screen copy while one is shown, else this player. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return fullscreenPlayer != null ? fullscreenPlayer : this;
    }

    /** This stand-in has no lock button, so there is nothing to report. */
    public void setLockClickListener(LockClickListener lockClickListener) {
    }

    /**
     * Shows a copy of this player over the activity's whole window, carrying on the same playback;
     * its back button closes it again.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar is never read here, while the library hides the action bar when it is true.
        Activity activity = findActivity(context);
        ViewGroup content = activity.findViewById(android.R.id.content);
        StandardGSYVideoPlayer copy;
        try {
            copy = getClass().getConstructor(Context.class).newInstance(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        copy.setUpLazy(url, false, null, headers, title);
        copy.looping = looping;
        copy.setBackgroundColor(0xFF000000);
        if (currentOwner == this) {
            currentOwner = copy;
            copy.showThumb(false);
        }
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        copy.getBackButton().setOnClickListener(v -> {
            content.removeView(copy);
            fullscreenPlayer = null;
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (currentOwner == copy) {
                currentOwner = this;
                showThumb(false);
                if (current() != null && surfaceView.getHolder().getSurface().isValid()) {
                    current().setDisplay(surfaceView.getHolder());
                }
            }
        });
        content.addView(copy, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fullscreenPlayer = copy;
        return copy;
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (current() != null) {
            current().setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (current() != null) {
            current().setDisplay(null);
        }
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setThumbPlay(boolean thumbPlay) {
        this.thumbPlay = thumbPlay;
    }

    // List-position, rotation, gesture, Wi-Fi tip and animation settings: this stand-in has none
    // of those behaviours.
    public void setPlayTag(String playTag) {
    }

    public void setPlayPosition(int playPosition) {
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
    }

    public void setLockLand(boolean lockLand) {
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
    }

    public void setNeedLockFull(boolean needLockFull) {
    }

    public void setShowPauseCover(boolean showPauseCover) {
    }
}
