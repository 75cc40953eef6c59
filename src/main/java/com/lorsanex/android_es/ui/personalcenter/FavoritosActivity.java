/*
 * Lists the user's favorites in a pull-to-refresh layout, with an edit mode for deleting several
 * entries at once. FavoritePresenter fills the list the adapter is built over and answers through
 * the ArticleView methods. SubmitPresenter sends deletions and answers through onLoadSuccess,
 * which reloads the list and posts REFRESH_HOME_LIST on EventBus. The adapter gets the
 * checkedItems array and reports changes to onSelectionChanged, and submitDelete later reads that
 * array's keys as item ids. editMode records which mode to restore after each load, and an
 * EventFirstRefresh event can reset it.
 */
package com.lorsanex.android_es.ui.personalcenter;

import android.content.Intent;
import android.util.SparseBooleanArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorsanex.android_es.BaseActivity;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.adapter.FavoritosAdapter;
import com.lorsanex.android_es.binding.FavoritosEditBinding;
import com.lorsanex.android_es.bean.EventBusMessage;
import com.lorsanex.android_es.bean.EventFirstRefresh;
import com.lorsanex.android_es.bean.home.EsHomeArticleBean;
import com.lorsanex.android_es.callback.ArticleView;
import com.lorsanex.android_es.callback.ValueListener;
import com.lorsanex.android_es.presenter.page.FavoritePresenter;
import com.lorsanex.android_es.presenter.page.SubmitPresenter;
import com.lorsanex.android_es.push.LinkPushActivity;
import com.lorsanex.android_es.statusbar.statusbartwo.helper.StatusBarHelper;
import com.lorsanex.android_es.ui.home.home_details.HomeDetailsActivity;
import com.lorsanex.android_es.utils.DimensionUtils;
import com.lorsanex.android_es.utils.EmptyViewFactory;
import com.lorsanex.android_es.utils.LinearDividerDecoration;
import com.lorsanex.android_es.utils.LogUtils;
import com.lorsanex.android_es.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 收藏夹
 */
public class FavoritosActivity extends BaseActivity implements FavoritosAdapter.SelectionListener, ValueListener, ArticleView {
    FavoritosEditBinding binding;
    private LinearLayoutManager layoutManager;

    private FavoritePresenter listPresenter;
    private FavoritosAdapter adapter;
    private SubmitPresenter deletePresenter;
    /**
     * Shared with the adapter; submitDelete compares its keys with item ids, so the keys must be
     * ids, not list positions.
     */
    private SparseBooleanArray checkedItems = new SparseBooleanArray();
    /**
     * 0 means normal mode and 1 means edit mode; showEmpty reads it to put freshly loaded items
     * back into the matching mode.
     */
    private int editMode = 0;

    /**
     * Filled from checkedItems in submitDelete and cleared after each confirm click.
     */
    private List selectedStates = new ArrayList(); //条目选中状态

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favoritos);
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void initView() {
        super.initView();
        // Paired with unregister in onDestroy; getFirst is the method that receives events.
        EventBus.getDefault().register(this);
        // Built with this activity as ValueListener, so a successful delete runs onLoadSuccess,
        // which reloads the whole list.
        deletePresenter = new SubmitPresenter(this);
        StatusBarHelper.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        listPresenter = new FavoritePresenter(this);

        layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.addItemDecoration(new LinearDividerDecoration(this, 0,
                DimensionUtils.dp2px(this,10),ContextCompat.getColor(this,R.color.color_E2E5Eb)));
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new FavoritosAdapter(listPresenter.getFavorites(), checkedItems)
                .setSelectionListener(this);
        adapter.setOnItemClickListener((helper, view, position) -> {

            openFavoritosItem(helper, view, position);
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // The per-row delete control removes a single favorite by its uuid, without going
                // through edit mode.
                if (id == R.id.es_delete) {
                    LogUtils.debug("点我删除" + listPresenter.getFavorites().get(position).getUuid());

                    // Only when no presenter exists is a separate one built here; its success
                    // handler removes the row at the clicked position locally instead of
                    // reloading, then posts REFRESH_HOME_LIST.
                    if (null == deletePresenter) {
                        deletePresenter = new SubmitPresenter(new ValueListener() {
                        @Override
                        public void onLoadSuccess (String result){
                            LogUtils.info("result==" + result);
                            listPresenter.getFavorites().remove(position);
                            FavoritosActivity.this.adapter.notifyDataSetChanged();
                            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HOME_LIST, null));
                        }

                        @Override
                        public void onLoadFailure (String netError){
                            LogUtils.info("delectError" + netError);

                        }


                    });
                    }
                    deletePresenter.submitRequest(listPresenter.getFavorites().get(position).getUuid());
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setMyOnLoadMoreListener(listPresenter);
        // Called after the presenter is set as load listener so the first refresh reaches it.
        binding.refreshLayout.autoRefresh();
    }

    private void openFavoritosItem(final BaseQuickAdapter helper, final View view, final int position) {
        if (listPresenter.getFavorites() != null) {
            // A visible okButton means edit mode is on, and taps then do not open the item.
            if (binding.okButton.getVisibility() == View.VISIBLE) {
                LogUtils.info("不可进去详情页");
            } else {

                // Link entries go to LinkPushActivity with content and uuid; others go to
                // HomeDetailsActivity with the uuid only. Items are read through adapter.getItem,
                // not the presenter's list.
                if( adapter.getItem(position).isLink() ) {  //外链
                    String content = adapter.getItem(position).getContent();
                    Intent i = new Intent(getmContext(), LinkPushActivity.class);
                    i.putExtra("content", content);
                    i.putExtra("uuid",adapter.getItem(position).getUuid());
                    startActivity(i);
                }else {
                    Intent intent = new Intent(FavoritosActivity.this, HomeDetailsActivity.class);
                    intent.putExtra("uuid", adapter.getItem(position).getUuid());
                    startActivity(intent);
                }
            }

        }
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backButton.setOnClickListener(this);
        binding.editButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
        binding.okButton.setOnClickListener(this);
    }

    @Subscribe
    public void getFirst(EventFirstRefresh msg) {
        if (msg != null) {
            // A getIsEditter() of 1 only resets editMode; the screen itself changes at the next
            // showEmpty.
            if (msg.getIsEditter() == 1) {
                editMode = 0;
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back://返回
                editMode = 0;
                goBack();
                break;

            // Entering edit mode sets editMode first so that a load finishing meanwhile keeps the
            // edit layout.
            case R.id.tv_edits: //编辑
                editMode = 1;
                showEditMode();
                break;
            case R.id.tv_cancel: //取消
                editMode = 0;
                showNormalMode();
                break;
            case R.id.tv_ok: //确定删除
                // Sends the delete first, then resets selectedStates, returns to normal mode and
                // restores the grey confirm colour that onSelectionChanged uses for an empty
                // selection.
                submitDelete();
                selectedStates.clear();
                showNormalMode();
                binding.okButton.setTextColor(getResources().getColor(R.color.color_5A5B5E));
                break;

            default:
                break;
        }
    }


    /**
     * 删除收藏
     */
    private void submitDelete() {
        LogUtils.info("stateCheckedMap==" + checkedItems);
        // With nothing checked, no request is sent.
        if (checkedItems.size() == 0){
            return;
        }
       StringBuffer uuids = new StringBuffer();
        // Builds a comma-separated uuid list: for each checked key the inner loop finds favorites
        // whose getId() equals it and appends their uuid, with a comma after every key but the
        // last. For example, keys 5 and 9 on items with uuids a and b give the string a,b.
        for (int i = 0; i < checkedItems.size(); i++) {
            selectedStates.add(checkedItems.get(i));
            int key = checkedItems.keyAt(i);
            if (i != checkedItems.size() -1){
                for (int j = 0;j < listPresenter.getFavorites().size();j ++){
                    if (key == listPresenter.getFavorites().get(j).getId()) {
                        uuids.append(listPresenter.getFavorites().get(j).getUuid()+",");
                    }
                }
            } else {
                for (int j = 0;j < listPresenter.getFavorites().size();j ++){
                    if (key == listPresenter.getFavorites().get(j).getId()) {
                        uuids.append(listPresenter.getFavorites().get(j).getUuid());
                    }
                }
            }

        }

        // If no key matched a loaded item, the string is empty and no request is made.
        if (StringUtils.isEmpty(uuids.toString())) {
            return;
        }
        LogUtils.info("butter==" + uuids.toString());
        // This presenter's callback is the activity, so success leads to onLoadSuccess and a full
        // reload.
        deletePresenter.submitRequest(uuids.toString());

    }

    /**
     * 普通模式
     */
    private void showNormalMode() {
        binding.backButton.setVisibility(View.VISIBLE);
        binding.editButton.setVisibility(View.VISIBLE);
        binding.okButton.setVisibility(View.GONE);
        binding.cancelButton.setVisibility(View.GONE);
        // Each item carries its own show flag, so every bean is updated before the redraw below.
        setAllItemsShow(false);
        adapter.notifyDataSetChanged();
    }

    private void setAllItemsShow(boolean isShow) {
        LogUtils.info("之前==" + listPresenter.getFavorites().size());
        for (int i = 0; i < listPresenter.getFavorites().size(); i++) {
            listPresenter.getFavorites().get(i).setShow(isShow);
        }
        LogUtils.info("之后==" + listPresenter.getFavorites().size());
    }

    /**
     * 编辑模式
     */
    private void showEditMode() {
        binding.backButton.setVisibility(View.GONE);
        binding.editButton.setVisibility(View.GONE);
        binding.okButton.setVisibility(View.VISIBLE);
        binding.cancelButton.setVisibility(View.VISIBLE);
        setAllItemsShow(true);
        adapter.notifyDataSetChanged();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 返回
     */
    public void goBack() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showEmpty() {
        // Reapplies the current mode so items from a new load get the matching show flag; both
        // mode methods redraw the list themselves.
        if (editMode == 1) {
            showEditMode();
        } else {
            showNormalMode();
        }
        if (null != adapter) {
            adapter.notifyDataSetChanged();

        }

        if (null != adapter) {
            // Installs the type 1 empty view and ends the refresh animation after each load.
            adapter.setEmptyView(EmptyViewFactory.createEmptyViewForType(this,binding.refreshLayout,1));
        }
        if (null != binding.refreshLayout) {
            binding.refreshLayout.finish();
        }
    }

    @Override
    public void showError(String netError) {
        LogUtils.info("Favoritos-netError-=" + netError);

        if (null != adapter) {
            // On error the list is left as is; only the empty view and the refresh state change.
            adapter.setEmptyView(EmptyViewFactory.createEmptyViewForType(this,binding.refreshLayout,1));
        }
        if (null != binding.refreshLayout) {
            binding.refreshLayout.finish();
        }

    }

    /**
     * Required by ArticleView; this screen ignores both this data and the page count below.
     */
    @Override
    public void showXi(EsHomeArticleBean.DataBean.XiBean xiBean) {

    }


    @Override
    public void showPage(int totalPage) {

    }

    @Override
    public void onSelectionChanged(SparseBooleanArray sparseBooleanArray) {
        LogUtils.info("sparseBooleanArray==" + sparseBooleanArray.size());
        // The confirm button turns red while the array has any entries and grey when it has none.
        if (sparseBooleanArray.size() != 0) {
            LogUtils.debug("check=1=" + sparseBooleanArray.size());
            binding.okButton.setTextColor(getResources().getColor(R.color.color_FF0000));
        } else {
            binding.okButton.setTextColor(getResources().getColor(R.color.color_5A5B5E));
            LogUtils.debug("check=2=" + sparseBooleanArray.size());
        }
    }

    @Override
    public void onLoadSuccess(String result) {
        // A successful delete reloads the list through the presenter and posts REFRESH_HOME_LIST
        // so EventBus subscribers elsewhere can refresh.
        listPresenter.start();
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HOME_LIST, null));
    }

    @Override
    public void onLoadFailure(String netError) {

    }
}
