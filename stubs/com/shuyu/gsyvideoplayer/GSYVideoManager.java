// Stand-in for GSYVideoPlayer's GSYVideoManager (the library is not served): the one MediaPlayer
// that list players share, and the mute setting that applies to it.
package com.shuyu.gsyvideoplayer;

import android.media.MediaPlayer;

public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private MediaPlayer mediaPlayer;
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (mediaPlayer != null) {
            float volume = needMute ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    /** Stops whatever played before and makes the given player the current one. */
    public void play(MediaPlayer player) {
        releaseMediaPlayer();
        mediaPlayer = player;
        setNeedMute(needMute);
    }

    /** The current player, or null once released. */
    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
