/*
 * Abstract binding for the favourites edit screen that exposes back, cancel, edit, title and OK
 * views, the refresh layout and the list as public final fields set once in the constructor. It
 * has no binding variables.
 */
package com.lorsanex.android_es.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.MySmartRefreshLayout;

public abstract class FavoritosEditBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final RecyclerView recyclerView;

  public final MySmartRefreshLayout refreshLayout;

  public final TextView cancelButton;

  public final TextView editButton;

  public final TextView titleView;

  public final TextView okButton;

  /**
   * Arguments are positional and four of them are TextViews, so the subclass must pass cancel,
   * edit, title and OK in exactly this order.
   */
  protected FavoritosEditBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, RecyclerView recyclerView,
      MySmartRefreshLayout refreshLayout, TextView cancelButton, TextView editButton,
      TextView titleView, TextView okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.cancelButton = cancelButton;
    this.editButton = editButton;
    this.titleView = titleView;
    this.okButton = okButton;
  }
}
