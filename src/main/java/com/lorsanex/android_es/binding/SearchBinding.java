/*
 * Abstract binding for the search screen that exposes the clear button, search input, list and
 * refresh layout, plus the bindings of two included layouts. It declares activity and keyword
 * variables whose values the subclass stores in mActivity and mKeyword and binds to views. The
 * constructor registers both included bindings as contained in this one, so the parent binding can
 * invalidate and run them.
 */
package com.lorsanex.android_es.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.MySmartRefreshLayout;
import com.lorsanex.android_es.ui.home.search.SearchListActivity;

public abstract class SearchBinding extends ViewDataBinding {
  public final ImageView clearButton;

  public final EditText searchInput;

  public final HistoryBindingBase historyHotLayout;

  public final RecyclerView recyclerView;

  public final SearchTotalBindingBase addHeaderLayout;

  public final MySmartRefreshLayout refreshLayout;

  /**
   * Set through setActivity and read when bindings run; null until a value is set.
   */
  protected SearchListActivity mActivity;

  /**
   * Set through setKeyword; null until set, which shows as empty text in the search input.
   */
  protected String mKeyword;

  protected SearchBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView clearButton, EditText searchInput,
      HistoryBindingBase historyHotLayout, RecyclerView recyclerView,
      SearchTotalBindingBase addHeaderLayout, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.searchInput = searchInput;
    this.historyHotLayout = historyHotLayout;
    setContainedBinding(this.historyHotLayout);
    this.recyclerView = recyclerView;
    this.addHeaderLayout = addHeaderLayout;
    setContainedBinding(this.addHeaderLayout);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setActivity(SearchListActivity activity);

  public abstract void setKeyword(String keyword);
}
