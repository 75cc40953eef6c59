/*
 * Binds one home-feed row that shows only a title, a collect checkbox and a share button, as the
 * plain-text item type of the multi-type list. convert fills the title and the box and wires three
 * clicks: the row body opens the article screen, the share button fills and shows the share
 * dialog, and the checkbox calls onCollectClick. onCollectClick creates a HomePresenter on first
 * use, with this provider as its ArticleView, then stores the tapped box and article and starts
 * the request. showPage, showEmpty and showError then update that stored pair, so they need a tap
 * to have set it first.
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
import com.lorsanex.android_es.net.callback.NetworkUtils;
import com.lorsanex.android_es.presenter.page.HomePresenter;
import com.lorsanex.android_es.push.LinkPushActivity;
import com.lorsanex.android_es.ui.home.HomeStyleEnum;
import com.lorsanex.android_es.ui.home.home_details.HomeDetailsActivity;
import com.lorsanex.android_es.utils.StringUtils;

/**
 *
 * 主页纯文本适配器
 */
public class HomePlainTextAdapter extends BaseItemProvider<EsHomeArticleBean.DataBean.ListBean, BaseViewHolder> implements ArticleView {

    /**
     * Package-private, unlike the other fields; it stays null until the first collect tap made
     * while the network is up, and it is reused after that.
     */
    HomePresenter presenter;
    /**
     * The button of the row last tapped; the presenter callbacks act on it.
     */
    private CheckBox collectButton;
    /**
     * The article of the row last tapped; a failed request turns its status back.
     */
    private EsHomeArticleBean.DataBean.ListBean collectItem;

    @Override
    public int layout() {
        return R.layout.item_home_plain_text;
    }

    @Override
    public int viewType() {
        // Articles whose type equals this value are drawn with this provider.
        return HomeStyleEnum.PLAIN_TEXT.getType();
    }

    @Override
    public void convert(BaseViewHolder helper, EsHomeArticleBean.DataBean.ListBean data, int position) {
        LinearLayout mLinearLayout = helper.getView(R.id.linear_no_pic);
        ImageView shareButton = helper.getView(R.id.home_item_im_share);
        helper.setText(R.id.title, "" + data.getTitle());
        // This local hides the field of the same name; convert never writes the field.
        CheckBox collectButton = helper.getView(R.id.home_item_im_collect);
        // The box is set in both cases, so a reused row never shows the previous article's state.
        if (data.isCollectStatus()) {
            collectButton.setChecked(true);
        } else {
            collectButton.setChecked(false);
        }
        // The lambda passes the article bound now together with the tapped view, because the field
        // only learns of a row when it is tapped.
        collectButton.setOnClickListener(view -> onCollectClick(data, view));
        // A link article sends its content and uuid to LinkPushActivity; any other article sends
        // only its uuid to HomeDetailsActivity.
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

        //分享
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog singleton gets the uuid first; shareArticle may still decide to show
                // nothing.
                ShareDialogs.getInstance().setArticleUuid(data.getUuid());
                shareArticle(data.getTitle(), data.getDesc(), data.getCover(), data.getShareUrl());
            }
        });
    }

    /**
     * Toggles collection before the server answers. Example: a collected article is set to
     * uncollected, and uncollect is sent with its uuid turned into a String. showPage then
     * re-enables the box and shows the removal message, while showError sets the article back to
     * collected and checks the box again. With no network, only a toast is shown.
     */
    private void onCollectClick(EsHomeArticleBean.DataBean.ListBean item, View view) {
        if (!NetworkUtils.isNetworkConnected()) {
            ToastUtils.show("Ha habido un error de conexión, por favor vuelve a intentarlo.");
        } else {
            if (presenter == null) {
                presenter = new HomePresenter(mContext, this);
            }
            // Stays disabled until a presenter callback re-enables it.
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
        // An empty share URL, as StringUtils judges it, means no dialog opens.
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
        // Re-enables the box and leaves the article's status as the tap set it.
        collectButton.setEnabled(true);
    }

    @Override
    public void showPage(int flag) {

        collectButton.setEnabled(true);
        // Flag 1 gives the add message; every other value gives the removal message.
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
