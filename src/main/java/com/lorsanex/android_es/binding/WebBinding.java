/*
 * Abstract binding for a web page layout that exposes the progress bar and web view and declares
 * eight variables. The subclass's setters store each value in the matching protected field, and
 * its executeBindings reads those fields to update views; getUrl returns the stored url.
 */
package com.lorsanex.android_es.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.lorsanex.android_es.base.BaseWebActivity;

public abstract class WebBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final WebView webView;

  /**
   * Each of these fields is written only by the subclass setter of the same name and is false or
   * null until that setter runs.
   */
  protected boolean mIsEditing;

  protected BaseWebActivity mActivity;

  protected boolean mIsSelected;

  protected boolean mIsVisible;

  protected String mUrl;

  protected boolean mIsLoading;

  protected boolean mIsRefreshing;

  protected boolean mIsEmpty;

  protected WebBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setEditing(boolean isEditing);

  public abstract void setActivity(BaseWebActivity activity);

  public abstract void setSelected(boolean isSelected);

  public abstract void setVisible(boolean isVisible);

  public abstract void setUrl(String url);

  public abstract void setLoading(boolean isLoading);

  public abstract void setRefreshing(boolean isRefreshing);

  public abstract void setEmpty(boolean isEmpty);

  /**
   * Returns the value last passed to setUrl, or null before any call.
   */
  public String getUrl() {
    return mUrl;
  }
}
