package com.lorsanex.android_es.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.lorsanex.android_es.R;
import com.lorsanex.android_es.base.BaseWebActivity;

/**
 * Binding for the web page layout; the setters only store values and never mark anything to
 * rebind.
 */
public class WebBindingImpl extends WebBinding {

  private static final ViewDataBinding.b sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The numbers are slots in the bindings array the constructor reads; slot 0 is the root frame.
    sViewsWithIds.put(R.id.webView, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
  }
  // views
  private final FrameLayout mboundView0;
  private long mDirtyFlags = -1L;

  public WebBindingImpl(androidx.databinding.f bindingComponent, View root) {
    // 3 is the number of slots: root, web view and progress bar.
    this(bindingComponent, root, a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private WebBindingImpl(androidx.databinding.f bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ProgressBar) bindings[2]
      , (WebView) bindings[1]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    a(root);
    c();
  }

  @Override
  public void c() {
    synchronized(this) {
        // Marks a full rebind, then requests it.
        mDirtyFlags = 0x100L;
    }
    f();
  }

  @Override
  public boolean d() {
    synchronized(this) {
        // Reports pending work whenever any dirty bit is still set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

    @Override
    public void setEditing(boolean IsEditing) {
        this.mIsEditing = IsEditing;
    }
    @Override
    public void setActivity(BaseWebActivity activity) {
        this.mActivity = activity;
    }
    @Override
    public void setSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
    }
    @Override
    public void setVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
    }
    @Override
    public void setUrl(String Url) {
        this.mUrl = Url;
    }
    @Override
    public void setLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setRefreshing(boolean IsRefreshing) {
        this.mIsRefreshing = IsRefreshing;
    }
    @Override
    public void setEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
    }

  /**
   * Takes and clears the dirty bits under the lock, but there are no bound expressions to apply.
   */
  @Override
  protected void b() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
