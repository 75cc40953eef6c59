/*
 * Abstract binding for an empty-state view with a back button, a retry button and its container
 * layout, plus an isLoaded variable the subclass stores and binds.
 */
package com.lorsanex.android_es.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {
  public final RelativeLayout emptyLayout;

  public final ImageView backButton;

  public final TextView retryButton;

  /**
   * Written by the subclass's setVariable and read in its executeBindings; false until a value is
   * set.
   */
  protected boolean mIsLoaded;

  protected EmptyBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView retryButton, RelativeLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.retryButton = retryButton;
    this.emptyLayout = emptyLayout;
  }
}
