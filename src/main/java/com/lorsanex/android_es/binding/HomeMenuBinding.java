package com.lorsanex.android_es.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the home menu: top icons, a divider, the menu rows, and header and footer layouts.
 */
public abstract class HomeMenuBinding extends ViewDataBinding {
  public final ImageView backIcon;

  public final ImageView searchIcon;

  public final ImageView shareIcon;

  public final View divider;

  public final LinearLayout itemFavoritos;

  public final LinearLayout itemHistory;

  public final LinearLayout itemSettings;

  public final LinearLayout itemAbout;

  public final LinearLayout itemFeedback;

  public final LinearLayout itemLogout;

  public final LinearLayout itemClear;

  public final RelativeLayout headerLayout;

  public final RelativeLayout footerLayout;

  protected HomeMenuBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, ImageView searchIcon, ImageView shareIcon,
      View divider, LinearLayout itemFavoritos, LinearLayout itemHistory, LinearLayout itemSettings,
      LinearLayout itemAbout, LinearLayout itemFeedback, LinearLayout itemLogout,
      LinearLayout itemClear, RelativeLayout headerLayout, RelativeLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.searchIcon = searchIcon;
    this.shareIcon = shareIcon;
    this.divider = divider;
    this.itemFavoritos = itemFavoritos;
    this.itemHistory = itemHistory;
    this.itemSettings = itemSettings;
    this.itemAbout = itemAbout;
    this.itemFeedback = itemFeedback;
    this.itemLogout = itemLogout;
    this.itemClear = itemClear;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
  }
}
