/*
 * Shows the user's browse history in a pull-to-refresh list and lets the user clear it.
 * BrowseHistoryPresenter supplies the list the adapter is built over and is the refresh layout's
 * load listener; onFinish and onFailure redraw, set the empty view and stop the refresh.
 * ClearBrowseHistoryPresenter runs when tv_ok is clicked, and onRefresh empties the shown list.
 * Both presenters get this activity as callback and are released in onDestroy.
 */
package com.lorsanex.android_es.ui.personalcenter;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsanex.android_es.BaseActivity;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.adapter.BrowseHistoryAdapter;
import com.lorsanex.android_es.binding.BrowseHistoryBinding;
import com.lorsanex.android_es.callback.ActionListener;
import com.lorsanex.android_es.callback.LoadListener;
import com.lorsanex.android_es.presenter.page.BrowseHistoryPresenter;
import com.lorsanex.android_es.presenter.page.ClearBrowseHistoryPresenter;
import com.lorsanex.android_es.push.LinkPushActivity;
import com.lorsanex.android_es.statusbar.statusbartwo.helper.StatusBarHelper;
import com.lorsanex.android_es.ui.home.home_details.HomeDetailsActivity;
import com.lorsanex.android_es.utils.DimensionUtils;
import com.lorsanex.android_es.utils.EmptyViewFactory;
import com.lorsanex.android_es.utils.LinearDividerDecoration;
import com.lorsanex.android_es.utils.LogUtils;

public class BrowseHistoryActivity extends BaseActivity implements LoadListener, ActionListener {
    private LinearLayoutManager layoutManager;
    BrowseHistoryBinding binding;
    private BrowseHistoryAdapter adapter;
    private BrowseHistoryPresenter presenter;
    private ClearBrowseHistoryPresenter deletePresenter;

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // The layout is inflated through data binding here, which is why getLayoutId returns -1
        // instead of a layout id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browse_history);
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarHelper.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        presenter = new BrowseHistoryPresenter(this);
        deletePresenter = new ClearBrowseHistoryPresenter(this);

        layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.addItemDecoration(new LinearDividerDecoration(this, 0,
                DimensionUtils.dp2px(this,10),ContextCompat.getColor(this,R.color.color_E2E5Eb)));
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter keeps the list returned by getBrowseHistory at this point; later callbacks
        // change that list and call notifyDataSetChanged rather than handing the adapter a new
        // one.
        adapter = new BrowseHistoryAdapter(presenter.getBrowseHistory());
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setMyOnLoadMoreListener(presenter);
        // Called after setMyOnLoadMoreListener so the refresh it starts reaches the presenter.
        binding.refreshLayout.autoRefresh();
        // Clicks index the presenter's list by adapter position. Entries flagged as links open
        // LinkPushActivity with content and uuid extras; all others open HomeDetailsActivity with
        // only the uuid.
        adapter.setOnItemClickListener( (adapter, view, position) -> {
            if (presenter.getBrowseHistory() != null) {
                if( presenter.getBrowseHistory().get(position).isIsLink() ){  //外链
                    String content = presenter.getBrowseHistory().get(position).getContent();
                    Intent i = new Intent(mContext, LinkPushActivity.class);
                    i.putExtra("content", content);
                    i.putExtra("uuid",presenter.getBrowseHistory().get(position).getUuid());
                    mContext.startActivity(i);
                }else {
                    Intent intent = new Intent(mContext, HomeDetailsActivity.class);
                    intent.putExtra("uuid", presenter.getBrowseHistory().get(position).getUuid());
                    mContext.startActivity(intent);
                }

            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backButton.setOnClickListener(this);
        binding.okButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // iv_back finishes the screen; tv_ok only asks the delete presenter to clear the history,
        // and the shown list is emptied later in onRefresh.
        switch (v.getId()) {
            case R.id.iv_back://返回
                goBack();
                break;
            case R.id.tv_ok: //清空

                if (null != deletePresenter) {
                    deletePresenter.delete();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 返回
     */
    public void goBack() {
        finish();
    }

    @Override
    public void onFinish() {
        // Redraws with whatever the presenter put in the list, then installs the type 2 empty view
        // so a result with no entries shows a placeholder, and finally stops the refresh
        // animation.
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }

        if (null != adapter) {
            adapter.setEmptyView(EmptyViewFactory.createEmptyViewForType(this,binding.refreshLayout,2));
        }
        if (null != binding.refreshLayout) {
            binding.refreshLayout.finish();
        }
    }

    @Override
    public void onFailure(String netError) {
        LogUtils.info("BrowseHistory-netError" + netError);
        // A failed load leaves the list as it was; only the empty view and the refresh state
        // change.
        if (null != adapter) {
            adapter.setEmptyView(EmptyViewFactory.createEmptyViewForType(this,binding.refreshLayout,2));
        }
        if (null != binding.refreshLayout) {
            binding.refreshLayout.finish();
        }
    }

    @Override
    public void onRefresh() {
        LogUtils.info("删除成功");
        // Clears the list the adapter was built on and redraws, so the screen goes blank without
        // another request.
        presenter.getBrowseHistory().clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActionError(String error) {
        // A failed clear is only logged; the shown list stays as it is.
        LogUtils.info("删除失败" + error);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != deletePresenter) {
            deletePresenter.release();
        }
        if (null != presenter) {
            presenter.release();
        }
    }
}
