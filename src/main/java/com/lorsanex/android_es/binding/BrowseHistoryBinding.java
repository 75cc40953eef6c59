/*
 * Abstract holder that exposes the screen's views as public final fields, each set once in the
 * constructor from a view the subclass maps. It declares no binding variables, so it carries views
 * only and no data.
 */
package com.lorsanex.android_es.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.MySmartRefreshLayout;

/**
 * Binding for the browse history screen with back button, title, OK button, refresh layout and list.
 */
public abstract class BrowseHistoryBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final RecyclerView recyclerView;

  public final MySmartRefreshLayout refreshLayout;

  public final TextView titleView;

  public final TextView okButton;

  /**
   * Arguments are positional, so a subclass passing two TextViews in swapped order would compile
   * and silently swap titleView and okButton.
   */
  protected BrowseHistoryBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, RecyclerView recyclerView,
      MySmartRefreshLayout refreshLayout, TextView titleView, TextView okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.okButton = okButton;
  }
}
