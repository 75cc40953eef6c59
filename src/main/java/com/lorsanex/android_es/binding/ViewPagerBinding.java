/*
 * Maps a layout holding one MyViewPager inside a root LinearLayout and exposes the pager through
 * viewPager. There are no variables: invalidateAll sets the single dirty bit and executeBindings
 * clears it, binding nothing else.
 */
package com.lorsanex.android_es.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.library.MyViewPager;
import com.lorsanex.android_es.R;

public class ViewPagerBinding extends ViewPagerBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    /**
     * Kept only so its tag can be cleared; the root is not exposed.
     */
    private final LinearLayout mboundView0;

    public ViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, found by binding tag; slot 1 is the pager, found through
        // viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MyViewPager) bindings[1]);
        this.dirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the binding tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag value this binding uses.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Takes and clears the flag under the lock; nothing else is bound.
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.viewPager, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout has no variables
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
