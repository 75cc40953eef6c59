/*
 * Fills the empty-state fields from the layout: slot 0 is the root RelativeLayout exposed as
 * emptyLayout, slot 1 an inner LinearLayout, and slots 2 and 3 the retry and back views. Setting
 * isLoaded through setVariable stores it, marks dirty bit 0x1 and requests a rebind;
 * executeBindings then passes the inverted value to ImageLoader.bindViewState for the inner
 * layout.
 */
package com.lorsanex.android_es.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsanex.android_es.BR;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.base.ImageLoader;

public class EmptyBindingImpl extends EmptyBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btn_empty_retry, 2);
    sViewsWithIds.put(R.id.back, 3);
  }
  // views
  private final LinearLayout mboundView1;
  private long mDirtyFlags = -1L;

  public EmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 4 slots: the root, the inner layout without an id, and the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[3]
      , (TextView) bindings[2]
      , (RelativeLayout) bindings[0]
      );
    // Slot 1 has no entry in the id table, so it is the view the layout binds an expression to;
    // its tag is cleared once it is mapped.
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.emptyLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a full rebind; 0x2 falls inside the 0x3 mask in executeBindings, so the first pass binds the
        // inner layout.
        mDirtyFlags = 0x2L;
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
      mDirtyFlags = 0;
    }
    // Read outside the lock, so the value used is whatever setVariable stored last.
    boolean isLoaded = mIsLoaded;
    boolean isNotLoaded = false;
    // Example: after setVariable(isLoaded, true) the flags are 0x1, 0x1 & 0x3 is non-zero,
    // isNotLoaded becomes false and the inner layout is bound with false; with no bits set the
    // view is left alone.
    long changedFlags = dirtyFlags & 0x3L;
    if (changedFlags != 0) {
        isNotLoaded = !isLoaded;
    }
    if (changedFlags != 0) {
        // the inner layout is bound to the inverted loaded state
        ImageLoader.bindViewState(this.mboundView1, isNotLoaded);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.isLoaded == variableId) {
      // The value is cast and unboxed, so passing null or a non-Boolean fails here before any
      // dirty bit is set.
      mIsLoaded = (Boolean) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      // Tells observers registered for isLoaded on this binding that the value changed.
      notifyPropertyChanged(BR.isLoaded);
      requestRebind();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so field changes never mark this binding dirty.
    return false;
  }
}
