/*
 * Binds one home-feed row that plays an article's video inline, with a title, a collect checkbox
 * and a share button, as the video item type of the multi-type list. convert configures the
 * SampleCoverVideo player on every bind, setting the cover, the media source, thumb play, the
 * sound toggle, the full-screen button and playback options, and then hands the player to
 * HomeVideoBinder. The title opens the article, the share button shows the share dialog, and the
 * checkbox goes through onCollectClick to a HomePresenter created on first use, which answers
 * through showPage and showError. Those callbacks work on the button and article stored by the
 * last tap, so a tap must come first. Every rotation choice depends on isAutoRotateEnabled.
 */
package com.lorsanex.android_es.ui.home.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.hjq.toast.ToastUtils;
import com.library.umshare.ShareDialogs;
import com.library.umshare.ShareInter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.lorsanex.android_es.MyApplication;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.bean.home.EsHomeArticleBean;
import com.lorsanex.android_es.callback.ArticleView;
import com.lorsanex.android_es.net.callback.NetworkUtils;
import com.lorsanex.android_es.presenter.page.HomePresenter;
import com.lorsanex.android_es.push.LinkPushActivity;
import com.lorsanex.android_es.ui.home.HomeStyleEnum;
import com.lorsanex.android_es.ui.home.HomeVideoBinder;
import com.lorsanex.android_es.ui.home.home_details.HomeDetailsActivity;
import com.lorsanex.android_es.utils.LogUtils;
import com.lorsanex.android_es.utils.StringUtils;
import com.lorsanex.android_es.videosubscribe.video.SampleCoverVideo;

/**
 *
 * 主页的视频适配器
 */

public class HomeVideoAdapter extends BaseItemProvider<EsHomeArticleBean.DataBean.ListBean, BaseViewHolder> implements ArticleView {
    /**
     * The button of the row last tapped; the presenter callbacks update it.
     */
    private CheckBox collectButton;
    /**
     * The article of the row last tapped; a failed request turns its status back.
     */
    private EsHomeArticleBean.DataBean.ListBean collectItem;
    /**
     * Null until the first collect tap made while the network is up; it is then kept, with this
     * provider as its view.
     */
    private HomePresenter presenter;//收藏接口

    //切换到全屏播放视频用的工具类
    private OrientationUtils orientationUtils;

    @Override
    public int layout() {
        return R.layout.item_home_video;
    }

    @Override
    public int viewType() {
        return HomeStyleEnum.VIDEO.getType();
    }

    @Override
    public void convert(BaseViewHolder holder, EsHomeArticleBean.DataBean.ListBean item, int position) {
        SampleCoverVideo standardGSYVideoPlayer = holder.getView(R.id.home_video_play);
        TextView videoTitle = holder.getView(R.id.tv_title);
        ImageView shareButton = holder.getView(R.id.home_item_im_share);
        // This local hides the field of the same name; only onCollectClick writes the field.
        CheckBox collectButton = holder.getView(R.id.home_item_im_collect);
        // Both states are set because rows are recycled and would otherwise keep the box of the
        // previous article; the two log lines record which branch ran.
        if (item.isCollectStatus()) {
            LogUtils.info("VideoItemProvider==isCollectStatus=1=" + item.isCollectStatus());
            collectButton.setChecked(true);
        } else {
            LogUtils.info("VideoItemProvider==isCollectStatus=2=" + item.isCollectStatus());
            collectButton.setChecked(false);
        }
        // The same TextView is given to the player here and to HomeVideoBinder further down.
        standardGSYVideoPlayer.setTv_title(videoTitle);
        //收藏按钮
        collectButton.setOnClickListener(v -> {
            onCollectClick(item, v);
        });
        // A null or empty title clears the text a recycled row showed.
        videoTitle.setText(TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
        standardGSYVideoPlayer.loadCoverImage(item.getCover(), R.mipmap.no_net_place);
        standardGSYVideoPlayer.setThumbPlay(true);
        standardGSYVideoPlayer.getVideo_custom_play().setVisibility(View.VISIBLE);
        // An article with no media URL gets a player set up with an empty URL and released at
        // once; otherwise setUpWithUuid receives the article's uuid together with its URL.
        if (TextUtils.isEmpty(item.getMediaUrl())) {
            LogUtils.info("播放的Media--url is null");
            standardGSYVideoPlayer.setUpLazy("", false, null, null, "" + item.getTitle());
            standardGSYVideoPlayer.release();
        } else {
            standardGSYVideoPlayer.setUpWithUuid(item.getUuid(), item.getMediaUrl(), false, null, null, "" + item.getTitle());
        }
        standardGSYVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        //设置返回键
        standardGSYVideoPlayer.getBackButton().setVisibility(View.GONE);
        standardGSYVideoPlayer.getLayout_top().setVisibility(View.GONE);
        // The link check just below runs after this one, so the last value passed to setThumbPlay
        // comes from the link flag: false for link articles and true for all others, whatever the
        // media URL.
        if (!TextUtils.isEmpty(item.getMediaUrl())) {
            standardGSYVideoPlayer.setThumbPlay(true);
        } else {
            standardGSYVideoPlayer.setThumbPlay(false);

        }
        if (item.isIsLink()) {
            standardGSYVideoPlayer.setThumbPlay(false);
        } else {
            standardGSYVideoPlayer.setThumbPlay(true);
        }

        //开启全屏按钮
        standardGSYVideoPlayer.getFullscreenButton().setOnClickListener(v -> {
            syncVideoControl(standardGSYVideoPlayer, v);
        });
        standardGSYVideoPlayer.getVideoControl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When checked, sound is on and the shared sound flag is set to true. When
                // unchecked, audio is muted and the flag is cleared. GSYVideoManager is a
                // singleton, so this affects all players.
                if (standardGSYVideoPlayer.getVideoControl().isChecked()) {
                    MyApplication.getInstance().setSoundOn(true);
                    standardGSYVideoPlayer.getVideoControl().setChecked(true);
                    GSYVideoManager.instance().setNeedMute(false);
                } else {
                    standardGSYVideoPlayer.getVideoControl().setChecked(false);
                    MyApplication.getInstance().setSoundOn(false);
                    GSYVideoManager.instance().setNeedMute(true);
                }
            }
        });
        // isAutoRotateEnabled returns false, so these calls pass false for auto-rotate and
        // full-screen animation and true to setLockLand.
        standardGSYVideoPlayer.setRotateViewAuto(isAutoRotateEnabled());
        standardGSYVideoPlayer.setLockLand(!isAutoRotateEnabled());
        // Every video row gets the same tag, paired with its own row position.
        standardGSYVideoPlayer.setPlayTag("VideoItemProvider");//设置video的TAG标签
        standardGSYVideoPlayer.setAutoFullWithSize(false);
        standardGSYVideoPlayer.setReleaseWhenLossAudio(false);
        standardGSYVideoPlayer.setShowFullAnimation(isAutoRotateEnabled());
        standardGSYVideoPlayer.setIsTouchWiget(false);
        standardGSYVideoPlayer.setNeedShowWifiTip(true);
        standardGSYVideoPlayer.setLooping(false);
        standardGSYVideoPlayer.setNeedLockFull(true);
        standardGSYVideoPlayer.setPlayPosition(position);
        standardGSYVideoPlayer.setShowPauseCover(true);

        // Runs after all the settings above, so the binder receives a player that is already
        // configured.
        HomeVideoBinder.bind(standardGSYVideoPlayer, mContext, item, videoTitle);
        // Acts only once orientationUtils has been set; locking the screen then turns orientation
        // handling off, and unlocking turns it back on.
        standardGSYVideoPlayer.getCurrentPlayer().setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    orientationUtils.setEnable(!lock);
                }
            }
        });
        //标题根据主页进入详情跳转页面
        videoTitle.setOnClickListener(v -> {
            // In this row type only the title opens the article; onItemClick chooses between the
            // link screen and the details screen.
            onItemClick(item, v);
        });
        //分享
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog singleton gets the uuid before shareArticle checks the share URL.
                ShareDialogs.getInstance().setArticleUuid(item.getUuid());
                shareArticle(item.getTitle(), item.getDesc(), item.getCover(), item.getShareUrl());
            }
        });

    }

    /**
     * Unlike the other home providers, this one never disables the box during a request; instead
     * showPage sets the box from the result. Example: tapping an uncollected article sets its
     * status to collected and calls collect, and a later showError flips it back and unchecks the
     * box. With no network, only a toast is shown.
     */
    private void onCollectClick(EsHomeArticleBean.DataBean.ListBean item, View view) {
        if (!NetworkUtils.isNetworkConnected()) {
            ToastUtils.show("Ha habido un error de conexión, por favor vuelve a intentarlo.");
        } else {
            if (presenter == null) {
                presenter = new HomePresenter(mContext, this);
            }
            collectButton = (CheckBox) view;
            collectItem = item;
            LogUtils.info("VideoItemProvider=ss=" + collectButton.isChecked());
            if (!item.isCollectStatus()) {
                item.setCollectStatus(true);
                presenter.collect(item.getUuid());
            } else {
                item.setCollectStatus(false);
                presenter.uncollect("" + item.getUuid());
            }
        }
    }

    /**
     * 同步视频的播放状态给全屏界面
     *
     * @param standardGSYVideoPlayer 小屏界面的视频播放控件（包括视频控制按钮）
     * @param view                   触发全屏的View。
     */
    private void syncVideoControl(SampleCoverVideo standardGSYVideoPlayer, View view) {
        // Enters full screen first, then sets the small player's sound box to the state it already
        // has.
        startFullscreen(standardGSYVideoPlayer);
        CheckBox playerMute = standardGSYVideoPlayer.getVideoControl();
        if (playerMute.isChecked()) {
            playerMute.setChecked(true);
        } else {
            playerMute.setChecked(false);
        }
    }

    /**
     * A link article sends its content and uuid to LinkPushActivity; any other article sends only
     * its uuid to HomeDetailsActivity.
     */
    private void onItemClick(EsHomeArticleBean.DataBean.ListBean item, View view) {
        if (item.isIsLink()) {
            String mLink = item.getContent();
            Intent intent = new Intent(mContext, LinkPushActivity.class);
            intent.putExtra("content", mLink);
            intent.putExtra("uuid", item.getUuid());
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, HomeDetailsActivity.class);
            intent.putExtra("uuid", item.getUuid());
            mContext.startActivity(intent);
        }
    }

    //分享文章
    private void shareArticle(String mTitle, String mDescription, String imageViewUrl, String linkUrl) {
        // No dialog opens when StringUtils reports the share URL empty.
        if (!StringUtils.isEmpty(linkUrl)) {
            ShareDialogs.getInstance().setType(mTitle, mDescription, imageViewUrl, linkUrl)
                    .setShareInter(new ShareInter() {
                        @Override
                        public void ShareOk() {
                            ToastUtils.show("Compartido");
                        }

                        @Override
                        public void ShareError() {
                            ToastUtils.show("No ha conseguido compartir.");
                        }

                        @Override
                        public void ShareCancel() {
                            ToastUtils.show("Cancelada");
                        }

                        @Override
                        public void ShareCopy() {
                            ToastUtils.show("Copiada");
                        }
                    });
            ShareDialogs.show(mContext);
        }
    }

    /**
     * 执行全屏
     *
     * @param standardGSYVideoPlayer 视频小界面的播放空间
     */
    private void startFullscreen(StandardGSYVideoPlayer standardGSYVideoPlayer) {
        //真正的播放全屏
        /**
         * 第一个参数是否需要隐藏actionbar
         * 第二个参数是否需要隐藏statusbar
         */
        if (isAutoRotateEnabled()) {
            if (orientationUtils != null) {
                resolveFullscreenClick();
            }
        }
        // Runs whatever the rotation setting; with isAutoRotateEnabled false, the rotation step
        // above is skipped.
        standardGSYVideoPlayer.startWindowFullscreen(mContext, false, true);

    }

    private void resolveFullscreenClick() {
        // Checks the same two conditions as startFullscreen, so it does nothing unless rotation is
        // enabled and orientationUtils is set.
        if (isAutoRotateEnabled()) {
            if (orientationUtils != null) {
                //直接横屏
                orientationUtils.resolveByClick();
            }

        }
    }

    @Override
    public void showPage(int flag) {
        // Flag 1 checks the box and shows the add message; any other value unchecks it and shows
        // the removal message. The box was never disabled here, so nothing needs re-enabling.
        if (flag == 1) {
            ToastUtils.show("Añadido");
            collectButton.setChecked(true);
        } else {
            ToastUtils.show("Eliminado");
            collectButton.setChecked(false);
        }
    }

    @Override
    public void showError(String error) {
        // Leaves the tapped button enabled, so the tap can be tried again.
        collectButton.setEnabled(true);
        // The request failed, so the article and its box go back to the state before the tap.
        collectItem.setCollectStatus(!collectItem.isCollectStatus());
        collectButton.setChecked(collectItem.isCollectStatus());
        ToastUtils.show("Ha habido un error de conexión, por favor vuelve a intentarlo.");
    }

    /**
     * Does nothing, so the box and the article keep the state the tap left them in.
     */
    @Override
    public void showEmpty() {
    }

    @Override
    public void showXi(EsHomeArticleBean.DataBean.XiBean xiBean) {

    }

    /**
     * 是否自动横竖屏
     *
     * @return 是否自动横竖屏中的判断条件
     */
    public boolean isAutoRotateEnabled() {
        // Fixed at false, which switches off the rotation branches in startFullscreen and
        // resolveFullscreenClick and sets the rotation options in convert.
        return false;
    }

}
