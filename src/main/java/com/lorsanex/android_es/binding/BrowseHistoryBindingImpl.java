/*
 * Fills the base class's view fields from the layout by mapping each view id to a slot in the
 * bindings array, with the root LinearLayout in slot 0. The constructor ends with invalidateAll,
 * which sets the only dirty flag and requests a rebind, and hasPendingBindings stays true until
 * executeBindings resets the flags.
 */
package com.lorsanex.android_es.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.MySmartRefreshLayout;
import com.lorsanex.android_es.R;

/**
 * Binding for the browse history layout; no expressions are bound, so rebinding only clears dirty bits.
 */
public class BrowseHistoryBindingImpl extends BrowseHistoryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slot numbers here must match the indexes the constructor reads from bindings; slot 0 is
    // left for the root view.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_ok, 3);
    sViewsWithIds.put(R.id.srefresh, 4);
    sViewsWithIds.put(R.id.recycle_favoritos, 5);
  }
  // views
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public BrowseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 6 slots: the root view plus the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BrowseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // titleView is tv_title (slot 2), okButton is tv_ok (slot 3), as in the id table.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (RecyclerView) bindings[5]
      , (MySmartRefreshLayout) bindings[4]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag used to locate the root during mapping, leaving the view's tag free for other
    // use.
    this.mboundView0.setTag(null);
    // Links the root view to this binding so the data binding library can find the binding from
    // the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this class ever sets; no setter adds others.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction, where the flags start at -1, until the next executeBindings
        // resets them to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset under the lock, but nothing reads the copy because no view
    // takes a bound value.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // the layout has no variables
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 observed fields passed to the base constructor, no field change can mark this binding
    // dirty.
    return false;
  }
}
