/*
 * Binds one home-feed row that shows a large cover image, a title, a collect checkbox and a share
 * button, as one item type of a multi-type list. convert fills the row from an article and wires
 * its clicks: the row body opens the article, the share button fills and shows the share dialog,
 * and the checkbox goes through onCollectClick to a HomePresenter created on first use. The
 * provider passes itself to the presenter as its ArticleView, so showPage, showEmpty and showError
 * come back here. Those callbacks act on the button and article that onCollectClick stored last,
 * so they rely on a tap having set both fields first.
 */
package com.lorsanex.android_es.ui.home.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.hjq.toast.ToastUtils;
import com.library.umshare.ShareDialogs;
import com.library.umshare.ShareInter;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.bean.home.EsHomeArticleBean;
import com.lorsanex.android_es.callback.ArticleView;
import com.lorsanex.android_es.feature.glide.GlideImageLoader;
import com.lorsanex.android_es.net.callback.NetworkUtils;
import com.lorsanex.android_es.presenter.page.HomePresenter;
import com.lorsanex.android_es.push.LinkPushActivity;
import com.lorsanex.android_es.ui.home.HomeStyleEnum;
import com.lorsanex.android_es.ui.home.home_details.HomeDetailsActivity;
import com.lorsanex.android_es.utils.StringUtils;

/**
 *
 * 主页大图适配器
 */
public class HomeLargePicAdapter extends BaseItemProvider<EsHomeArticleBean.DataBean.ListBean, BaseViewHolder> implements ArticleView {
    /**
     * The button of the row last tapped; the presenter callbacks act on it.
     */
    private CheckBox collectButton;
    /**
     * The article of the row last tapped; a failed request turns its status back.
     */
    private EsHomeArticleBean.DataBean.ListBean collectItem;
    /**
     * Null until the first collect tap made while the network is up; after that the same presenter
     * serves every later collect or uncollect request from this provider.
     */
    private HomePresenter presenter;

    @Override
    public int layout() {
        return R.layout.item_home_large_pic;
    }

    @Override
    public int viewType() {
        // The multi-type list draws an article with this provider when the article's type equals
        // this value.
        return HomeStyleEnum.LARGE_PIC.getType();
    }

    @Override
    public void convert(BaseViewHolder helper, EsHomeArticleBean.DataBean.ListBean data, int position) {
        ImageView mImageView = helper.getView(R.id.iv_large_cover);
        // This local hides the collectButton field of the same name; the field is set only when a
        // tap reaches onCollectClick.
        CheckBox collectButton = helper.getView(R.id.home_item_im_collect);
        LinearLayout mLinearLayout = helper.getView(R.id.linear_large_pic);
        ImageView shareButton = helper.getView(R.id.home_item_im_share);
        // Both branches set the box, because a recycled row would otherwise keep the checked state
        // of the article it showed before.
        if (data.isCollectStatus()) {
            collectButton.setChecked(true);
        } else {
            collectButton.setChecked(false);
        }

        GlideImageLoader.getInstance().load(mContext, data.getCover(), mImageView);
        helper.setText(R.id.title, data.getTitle());
        // Link articles open LinkPushActivity with the article's content as the link plus its
        // uuid; all others open HomeDetailsActivity, which gets only the uuid.
        mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //最后设置跳转事件,点击跳转详情页面。
                //点击跳转到主页的详情页面
                if (data.isIsLink()) {
                    String mLink = data.getContent();
                    Intent intent = new Intent(mContext, LinkPushActivity.class);
                    intent.putExtra("content", mLink);
                    intent.putExtra("uuid", data.getUuid());
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, HomeDetailsActivity.class);
                    intent.putExtra("uuid", data.getUuid());
                    mContext.startActivity(intent);
                }
            }
        });
        //收藏
        collectButton.setOnClickListener(view -> onCollectClick(data, view));
        //分享
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The uuid goes to the dialog singleton before shareArticle runs, and it is set
                // even when shareArticle then shows nothing.
                ShareDialogs.getInstance().setArticleUuid(data.getUuid());
                shareArticle(data.getTitle(), data.getDesc(), data.getCover(), data.getShareUrl());
            }
        });
    }

    /**
     * Works optimistically: it flips the article's status and sends the request before any answer,
     * and it keeps the box disabled until a callback arrives. Example: an uncollected article
     * becomes collected and collect is called with its uuid; if showError follows, the status
     * flips back to uncollected and the box is unchecked. With no network, only the toast is shown
     * and the article's status is left as it was.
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
            collectButton.setEnabled(false);
            if (!item.isCollectStatus()) {
                item.setCollectStatus(true);
                presenter.collect(item.getUuid());
            } else {
                item.setCollectStatus(false);
                presenter.uncollect("" + item.getUuid());
            }
        }
    }

    //分享文章
    private void shareArticle(String mTitle, String mDescription, String imageViewUrl, String linkUrl) {
        // The dialog opens only when StringUtils reports a non-empty share URL; otherwise the tap
        // has no visible effect.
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

    @Override
    public void showEmpty() {
        // Re-enables the box without a toast and without changing the article's status.
        collectButton.setEnabled(true);

    }

    @Override
    public void showPage(int flag) {
        collectButton.setEnabled(true);
        // Flag 1 is reported as an add; any other value is reported as a removal.
        if (flag == 1) {
            ToastUtils.show("Añadido");
        } else {
            ToastUtils.show("Eliminado");
        }

    }

    @Override
    public void showError(String error) {
        // Re-enables the button that was disabled when the request started.
        collectButton.setEnabled(true);
        // The request failed, so the article and its box go back to the state before the tap.
        collectItem.setCollectStatus(!collectItem.isCollectStatus());
        collectButton.setChecked(collectItem.isCollectStatus());
        ToastUtils.show("Ha habido un error de conexión, por favor vuelve a intentarlo.");
    }

    @Override
    public void showXi(EsHomeArticleBean.DataBean.XiBean xiBean) {

    }
}
