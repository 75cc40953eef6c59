/*
 * Maps the web layout to seven slots and drives four views (title bar, back, title and share) from
 * six of the eight variables. Each of those setters stores its value, sets its own dirty bit,
 * notifies observers and requests a rebind; executeBindings takes and clears the flags under a
 * lock and updates only the views whose mask matches. invalidateAll sets 0x100, which every mask
 * includes, so the first pass sets all four views.
 */
package com.lorsanex.android_es.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsanex.android_es.BR;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.base.BaseWebActivity;

/**
 * Binding for the web page layout. BaseWebActivity.applyStyle hands the window style over as
 * refreshing = share button, editing = back button, empty = title bar, loading = full screen (no
 * title bar); url is the page title, activity handles the back and share clicks. Like and comment
 * (visible, selected) have no view on this page, so those setters only store the value.
 */
public class WebBindingImpl extends WebBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the web view and progress bar have ids; slots 3 to 6 are the bound views, found without
    // ids.
    sViewsWithIds.put(R.id.webView, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
  }
  // views
  private final FrameLayout mboundView0;
  /**
   * Slot 3 is the title bar and slots 4, 5 and 6 are the back, title and share views, going by
   * what executeBindings writes to each.
   */
  private final LinearLayout mboundView3;
  private final TextView mboundView4;
  private final TextView mboundView5;
  private final TextView mboundView6;
  private long mDirtyFlags = -1L;

  public WebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 7 slots: root, web view, progress bar, title bar, back, title and share.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private WebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, so onFieldChange never marks this binding dirty.
    super(bindingComponent, root, 0
      , (ProgressBar) bindings[2]
      , (WebView) bindings[1]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is the full rebind bit; the setters use 0x1, 0x2 and 0x10 to 0x80.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

    @Override
    public void setEditing(boolean IsEditing) {
        this.mIsEditing = IsEditing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEditing);
        super.requestRebind();
    }
    @Override
    public void setActivity(BaseWebActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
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
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setRefreshing(boolean IsRefreshing) {
        this.mIsRefreshing = IsRefreshing;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isRefreshing);
        super.requestRebind();
    }
    @Override
    public void setEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // activity is copied once so the back and share listeners are built from the same value; the
    // other fields are read directly.
    BaseWebActivity activity = mActivity;
    // 0x1a0 covers empty (0x80), loading (0x20) and a full rebind. Example: empty true and loading
    // false shows the title bar; empty true and loading true hides it.
    if ((dirtyFlags & 0x1a0L) != 0) {
        this.mboundView3.setVisibility(mIsEmpty && !mIsLoading ? View.VISIBLE : View.GONE);
    }
    // 0x101 covers editing and a full rebind; editing alone decides whether the back view shows.
    if ((dirtyFlags & 0x101L) != 0) {
        this.mboundView4.setVisibility(mIsEditing ? View.VISIBLE : View.GONE);
    }
    // 0x102 covers activity and a full rebind; a null activity removes click handling from both
    // back and share, and a new activity gets new method-reference listeners.
    if ((dirtyFlags & 0x102L) != 0) {
        this.mboundView4.setOnClickListener(activity == null ? null : activity::back);
        this.mboundView6.setOnClickListener(activity == null ? null : activity::share);
    }
    // 0x110 covers url and a full rebind; a null url shows empty text.
    if ((dirtyFlags & 0x110L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView5, mUrl);
    }
    // 0x140 covers refreshing and a full rebind; refreshing alone decides whether the share view
    // shows.
    if ((dirtyFlags & 0x140L) != 0) {
        this.mboundView6.setVisibility(mIsRefreshing ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Boolean variables are cast and unboxed, so passing null throws here; unknown ids return
    // false.
    if (BR.isEditing == variableId) {
        setEditing((Boolean) variable);
    } else if (BR.activity == variableId) {
        setActivity((BaseWebActivity) variable);
    } else if (BR.isSelected == variableId) {
        setSelected((Boolean) variable);
    } else if (BR.isVisible == variableId) {
        setVisible((Boolean) variable);
    } else if (BR.url == variableId) {
        setUrl((String) variable);
    } else if (BR.isLoading == variableId) {
        setLoading((Boolean) variable);
    } else if (BR.isRefreshing == variableId) {
        setRefreshing((Boolean) variable);
    } else if (BR.isEmpty == variableId) {
        setEmpty((Boolean) variable);
    } else {
        return false;
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
