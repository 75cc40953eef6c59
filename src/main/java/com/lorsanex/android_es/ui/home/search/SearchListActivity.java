/*
 * Runs the search screen, switching between a history panel and a paged result list. A
 * SearchPresenter and a HistoryPresenter do the work and call back through the SearchView and
 * HistoryView methods here to refresh the adapters, the result count header and the empty view.
 * Typing into the input brings history back. Every search, whether from the keyboard or a history
 * row, goes through search(), which records the keyword before running it. initListener uses the
 * history adapter built in initData, so initData must run first.
 */
package com.lorsanex.android_es.ui.home.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalviren.gen.entity.SearchHistoryEntity;
import com.lorsanex.android_es.BaseActivity;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.base.SafeClickListener;
import com.lorsanex.android_es.binding.SearchBinding;
import com.lorsanex.android_es.presenter.page.HistoryPresenter;
import com.lorsanex.android_es.presenter.page.SearchPresenter;
import com.lorsanex.android_es.statusbar.statusbartwo.helper.StatusBarHelper;
import com.lorsanex.android_es.ui.home.SearchResultAdapter;
import com.lorsanex.android_es.utils.EmptyViewFactory;
import com.lorsanex.android_es.utils.LogUtils;

public class SearchListActivity extends BaseActivity implements SearchPresenter.SearchView, HistoryPresenter.HistoryView {
    SearchBinding binding;
    private HistoryPresenter historyPresenter;
    private SearchPresenter searchPresenter;
    SearchResultAdapter resultAdapter;
    private SearchHistoryAdapter historyAdapter;

    @Override
    protected void initDataBinding() {
        super.initDataBinding();

        // The other hooks read binding without a null check, so it is created here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_search);
        searchPresenter = new SearchPresenter(this);
        historyPresenter = new HistoryPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void eventBundle(Bundle savedInstanceState) {
        super.eventBundle(savedInstanceState);

        // Uses a hint stored under hintKey in the given bundle; that hint is also the fallback
        // keyword when the user searches with an empty field.
        if (savedInstanceState != null && null != savedInstanceState.getString("hintKey")) {
            binding.searchInput.setHint(savedInstanceState.getString("hintKey"));

        }
    }

    @Override
    protected void initView() {
        super.initView();

        StatusBarHelper.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        super.initData();
        binding.setActivity(this);
        binding.setKeyword(searchPresenter.getKeyword());
        showHistory();
        // Both adapters are built on the lists the presenters return, and the presenters announce
        // changes through setLoadingState and onHistoryChanged.
        resultAdapter = new SearchResultAdapter(searchPresenter.getResults());
        binding.recyclerView.setAdapter(resultAdapter);
        historyAdapter = new SearchHistoryAdapter(historyPresenter.getHistory(), mContext);
        binding.historyHotLayout.listView.setAdapter(historyAdapter);
        historyPresenter.refresh();
    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (null != s && s.length() >= 0) {
                    binding.clearButton.setVisibility(View.VISIBLE);
                } else {
                    binding.clearButton.setVisibility(View.INVISIBLE);
                }
            }

            // Runs on every edit, including the setText calls in search and clearInput, so any
            // change brings the history panel back.
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                showHistory();
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });



        // The search presenter receives the refresh layout's load-more events.
        binding.refreshLayout.setMyOnLoadMoreListener(searchPresenter);
        binding.historyHotLayout.dele.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                historyPresenter.clearHistory();
            }
        });
        historyAdapter.setOnDeleteListener(item -> deleteHistory(item));
        binding.clearButton.setOnClickListener(v -> clearInput(v));

        // Watchers run in the order they were added, so this one's visibility choice wins: the
        // clear button is hidden when the field is empty.
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.clearButton.setVisibility(View.GONE);
                } else {
                    binding.clearButton.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.historyHotLayout.listView.setOnItemClickListener((parent, view, position, id)->onHistoryClick(parent, view, position, id));
    }

    /**
     * 点击键盘搜索键
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action starts a search. The typed text is trimmed, so "  tea
        // " searches "tea". Text that is empty or only spaces falls back to the hint, and with no
        // hint nothing happens. Returning false leaves the event unconsumed, so default handling
        // still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = !TextUtils.isEmpty(binding.searchInput.getText().toString()) ? binding.searchInput.getText().toString().trim() : "";
            if (!TextUtils.isEmpty(keyword)) {
                search(keyword);
            } else if (!TextUtils.isEmpty(binding.searchInput.getHint())) {
                search(binding.searchInput.getHint().toString());
            }
        }
        return false;
    }

    private void deleteHistory(SearchHistoryEntity item) {
        historyPresenter.removeHistory(item);
    }

    private void clearInput(View v) {
        // setText also fires the text watchers, so the history panel reappears.
        binding.searchInput.setText("");
        binding.clearButton.setVisibility(View.GONE);
    }

    private void onHistoryClick(AdapterView<?> parent, View view, int position, long id) {

        // The row position indexes the presenter's current history list.
        search(historyPresenter.getHistory().get(position).getKeyword());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenters may be null if the screen is destroyed before initDataBinding created
        // them.
        if (null != historyPresenter) {
            historyPresenter.release();
        }
        if (null != searchPresenter) {
            searchPresenter.release();
        }
    }

    public void search(String keyword) {
        // Order matters here. setText triggers the watcher that shows history, so the panels are
        // switched only afterwards, which leaves the results visible. The keyword is saved before
        // the search runs, and the cursor is moved to the end of the text.
        historyPresenter.saveHistory(keyword);
        binding.searchInput.setText(keyword);
        binding.searchInput.setSelection(binding.searchInput.getText().length());
        searchPresenter.search(binding.searchInput.getText().toString());
        binding.historyHotLayout.root.setVisibility(View.GONE);
        binding.refreshLayout.setVisibility(View.VISIBLE);
    }

    public void showHistory() {
        binding.historyHotLayout.root.setVisibility(View.VISIBLE);
        binding.refreshLayout.setVisibility(View.GONE);
        binding.addHeaderLayout.container.setVisibility(View.GONE);
    }

    public void backOnclick(View v) {
        finish();
    }

    @Override
    public void setLoadingState(boolean visibility) {
        // In either state the result list is redrawn from the adapter's data and the refresh
        // layout is told to finish.
        if (visibility == true) {
            LogUtils.error("清空列表");
        } else {
            LogUtils.error("列表空了");
        }

        if (null != resultAdapter) {
            resultAdapter.notifyDataSetChanged();
        }
        if (null != binding.refreshLayout) {
            binding.refreshLayout.finish();
        }
    }

    @Override
    public void showTotal(int total) {
        // The singular label is used only for exactly one hit, so 1 shows "1  resultado" while 0
        // or 3 show "0  resultados" or "3  resultados". With 0 hits the adapter gets an empty view
        // and the count header is hidden.
        if (1 == total) {
            binding.addHeaderLayout.totalNum.setText(total + "  resultado");
        } else {
            binding.addHeaderLayout.totalNum.setText(total + "  resultados");
        }
        if (0 == total) {
            if(resultAdapter != null){
                resultAdapter.setEmptyView(EmptyViewFactory.createEmptyView(this, binding.refreshLayout));
            }
            binding.addHeaderLayout.container.setVisibility(View.GONE);
        } else {
            binding.addHeaderLayout.container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHistoryChanged() {
        if (null != historyAdapter) {
            historyAdapter.notifyDataSetChanged();
            // With no entries, both the history header row and the list are hidden, so no empty
            // heading is left on screen.
            if (historyAdapter.getCount() == 0) {
                binding.historyHotLayout.historyRel.setVisibility(View.GONE);
                binding.historyHotLayout.listView.setVisibility(View.GONE);
            } else {
                binding.historyHotLayout.listView.setVisibility(View.VISIBLE);
                binding.historyHotLayout.historyRel.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onSearchError() {
        // Stops the refresh layout and shows the empty view in place of results.
        if(null != binding){
            binding.refreshLayout.finish();
        }
        if(resultAdapter != null){
            resultAdapter.setEmptyView(EmptyViewFactory.createEmptyView(this, binding.refreshLayout));
        }
    }
}
