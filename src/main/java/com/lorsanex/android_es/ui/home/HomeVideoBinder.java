package com.lorsanex.android_es.ui.home;

import android.content.Context;
import android.widget.TextView;

import com.lorsanex.android_es.MyApplication;
import com.lorsanex.android_es.bean.home.EsHomeArticleBean;
import com.lorsanex.android_es.videosubscribe.video.SampleCoverVideo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * Last step of binding a home video row: the row's mute box shows the sound setting that the
 * user chose on any row (kept in MyApplication's soundOn flag), and the shared player follows it.
 */
public class HomeVideoBinder {

    public static void bind(SampleCoverVideo player, Context context, EsHomeArticleBean.DataBean.ListBean item, TextView titleView) {
        boolean soundOn = MyApplication.getInstance().getSoundOn();
        // A checked box means sound on, so the player is muted exactly when it is unchecked.
        player.getVideoControl().setChecked(soundOn);
        // Mute is set on the shared manager, so it applies to whichever video plays, not just this
        // row.
        GSYVideoManager.instance().setNeedMute(!soundOn);
    }
}
