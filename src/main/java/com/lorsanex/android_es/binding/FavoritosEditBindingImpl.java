/*
 * Fills the edit-screen fields by mapping seven view ids to slots 1 to 7, with the root
 * LinearLayout in slot 0, and hands them to the base constructor. There are no variables or
 * observed fields, so the only dirty flag is the one invalidateAll sets; it keeps
 * hasPendingBindings true until executeBindings resets the flags.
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

public class FavoritosEditBindingImpl extends FavoritosEditBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_edits, 4);
    sViewsWithIds.put(R.id.tv_ok, 5);
    sViewsWithIds.put(R.id.srefresh, 6);
    sViewsWithIds.put(R.id.recycle_favoritos, 7);
  }
  // views
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FavoritosEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 8 slots: the root view plus the seven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FavoritosEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is passed as editButton, 3 (tv_title) as titleView and 5 (tv_ok) as okButton, as in
    // the id table.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (RecyclerView) bindings[7]
      , (MySmartRefreshLayout) bindings[6]
      , (TextView) bindings[2]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      , (TextView) bindings[5]
      );
    // The root has no id entry; it fills slot 0 and its tag is cleared after mapping.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag this class uses; nothing else ever sets a dirty bit.
        mDirtyFlags = 0x1L;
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared so hasPendingBindings turns false; no view takes a bound value.
      mDirtyFlags = 0;
    }
  }

  /**
   * Returning false reports to the caller that this binding does not use the given variable id.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // the layout has no variables
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field changes are ignored because the base constructor was given 0 observed fields.
    return false;
  }
}
