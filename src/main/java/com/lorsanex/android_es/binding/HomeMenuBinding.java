/*
 * Abstract holder that exposes the home menu's views as public final fields, each set once in the
 * constructor; it has no variables or rebinding logic, and which layout view fills each field is
 * fixed by the subclass's arguments.
 */
package com.lorsanex.android_es.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the home menu: top icons, a divider, the menu rows, the icon row and the root layout.
 */
public abstract class HomeMenuBinding extends ViewDataBinding {
  public final ImageView homeImCollect;

  public final ImageView homeImDismiss;

  public final ImageView homeImSetting;

  /**
   * Typed as a plain View, so any view class in the layout can fill this slot.
   */
  public final View homeLine;

  public final LinearLayout homeLinear;

  public final LinearLayout homeLinearChina;

  public final LinearLayout homeLinearEconoma;

  public final LinearLayout homeLinearFotos;

  public final LinearLayout homeLinearIberoamrica;

  public final LinearLayout homeLinearPortada;

  public final LinearLayout homeLinearVideos;

  public final RelativeLayout homeRelative;

  public final RelativeLayout homeRoot;

  /**
   * Each argument goes to the field of the same name; the arguments are positional, so swapping
   * two of the same type would compile and silently swap the fields.
   */
  protected HomeMenuBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView homeImCollect, ImageView homeImDismiss, ImageView homeImSetting,
      View homeLine, LinearLayout homeLinear, LinearLayout homeLinearChina, LinearLayout homeLinearEconoma,
      LinearLayout homeLinearFotos, LinearLayout homeLinearIberoamrica, LinearLayout homeLinearPortada,
      LinearLayout homeLinearVideos, RelativeLayout homeRelative, RelativeLayout homeRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeImCollect = homeImCollect;
    this.homeImDismiss = homeImDismiss;
    this.homeImSetting = homeImSetting;
    this.homeLine = homeLine;
    this.homeLinear = homeLinear;
    this.homeLinearChina = homeLinearChina;
    this.homeLinearEconoma = homeLinearEconoma;
    this.homeLinearFotos = homeLinearFotos;
    this.homeLinearIberoamrica = homeLinearIberoamrica;
    this.homeLinearPortada = homeLinearPortada;
    this.homeLinearVideos = homeLinearVideos;
    this.homeRelative = homeRelative;
    this.homeRoot = homeRoot;
  }
}
