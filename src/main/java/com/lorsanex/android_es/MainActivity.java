/*
 * The app's home screen. It holds a HomePresenter for the current channel and shows the
 * presenter's article list through HomeMultiAdapter inside a MySmartRefreshLayout. Pull gestures
 * go from the layout to the presenter. The presenter reports back through showPage or showError,
 * which redraw the list and stop the refresh and load-more animations. The title-bar menu switches
 * channels or opens the favourites and settings screens. The static instance and mainContext point
 * at the live home screen from onCreate until onDestroy.
 */
package com.lorsanex.android_es;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.library.MySmartRefreshLayout;
import com.lorsanex.android_es.adapter.HomeMultiAdapter;
import com.lorsanex.android_es.bean.home.EsHomeArticleBean;
import com.lorsanex.android_es.callback.ArticleView;
import com.lorsanex.android_es.presenter.page.HomePresenter;
import com.lorsanex.android_es.ui.home.guild.GuildDialogFragment;
import com.lorsanex.android_es.ui.home.search.SearchListActivity;
import com.lorsanex.android_es.ui.personalcenter.FavoritosActivity;
import com.lorsanex.android_es.ui.personalcenter.PersonalSettingsActivity;
import com.lorsanex.android_es.webview.WebUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.List;

/**
 * The home screen, where the app starts: a title bar (channel name, search, menu) over the
 * channel's article feed. Pulling down reloads the channel, pulling up loads its next page.
 */
public class MainActivity extends BaseActivity implements ArticleView {

    /** The live home screen, or null when there is none. */
    public static MainActivity instance;
    /** The same, as a Context for starting screens from it. */
    public static Context mainContext;

    HomePresenter presenter;
    private HomeMultiAdapter adapter;
    private MySmartRefreshLayout refreshLayout;
    private TextView titleView;
    private TextView searchView;
    private GuildDialogFragment menu;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These statics stay set from here until onDestroy clears them.
        instance = this;
        mainContext = this;
        // Hands the Intent that started this screen to WebUtils, with false as the flag.
        WebUtils.handleSchemeIntent(getIntent(), this, false);
    }

    @Override
    protected void initView() {
        titleView = findViewById(R.id.home_title);
        searchView = findViewById(R.id.home_search);
        refreshLayout = findViewById(R.id.home_refresh);
        RecyclerView list = findViewById(R.id.home_list);
        presenter = new HomePresenter(this, this);
        // The channel must be set before autoRefresh below starts the first load.
        presenter.setChannel("1");
        // the adapter shows the presenter's own article list, which each page fills
        adapter = new HomeMultiAdapter((List) presenter.getArticles());
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Registers the presenter with the layout: a pull-down calls its start, and a load-more
        // calls its stop.
        refreshLayout.setMyOnLoadMoreListener(presenter);
        searchView.setOnClickListener(this);
        findViewById(R.id.home_menu).setOnClickListener(this);
        // Starts a refresh at once, which runs the refresh listener and so loads channel 1.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void onClickView(int viewId) {
        if (viewId == R.id.home_search) {
            Intent intent = new Intent(this, SearchListActivity.class);
            // Passes the search box's current hint to the search screen as the "hintKey" extra.
            intent.putExtra("hintKey", searchView.getHint().toString());
            startActivity(intent);
        } else if (viewId == R.id.home_menu) {
            // A new menu is built on each tap. It is kept in the field so that onOptionSelected
            // can dismiss it.
            menu = new GuildDialogFragment().setOnOptionSelectedListener(this::onOptionSelected);
            menu.show(getSupportFragmentManager());
        }
    }

    /** 1-6: the channels Portada, China, Iberoamérica, Economía, Fotos, Vídeos (ids "1"-"6"); 7 favourites; 8 settings; 9 close. */
    private void onOptionSelected(int optionId) {
        // For optionId 4, this sets channel "4", titles the bar with home_channels[3], and
        // reloads.
        if (optionId <= 6) {
            presenter.setChannel(String.valueOf(optionId));
            titleView.setText(getResources().getStringArray(R.array.home_channels)[optionId - 1]);
            refreshLayout.autoRefresh();
        } else if (optionId == 7) {
            SkipActivity(this, FavoritosActivity.class);
        } else if (optionId == 8) {
            SkipActivity(this, PersonalSettingsActivity.class);
        }
        // The menu is dismissed for every option, so option 9 does nothing except close the menu.
        menu.dismissAllowingStateLoss();
    }

    @Override
    public void showPage(int status) {
        // The adapter shares the presenter's list, which was changed in place, so the whole list
        // is redrawn. The status value is not used.
        adapter.notifyDataSetChanged();
        refreshLayout.finish();
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showError(String msg) {
        // Stops both animations and shows the no_net toast. The msg argument is not shown to the
        // user.
        refreshLayout.finish();
        ToastUtils.show(getString(R.string.no_net));
    }

    @Override
    public void showXi(EsHomeArticleBean.DataBean.XiBean data) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared video player when the home screen is destroyed.
        GSYVideoManager.instance().releaseMediaPlayer();
        // Clears the statics, so code using them sees null after this screen is gone.
        instance = null;
        mainContext = null;
    }
}
