/*
 * Binds the home menu layout: thirteen views, twelve found by id and the root RelativeLayout by
 * its binding tag, passed to HomeMenuBinding in that class's parameter order. The layout has no
 * variables, so its only state is a one-bit dirty flag that invalidateAll sets and executeBindings
 * clears. Callers reach the views through the inherited fields; there is no data for the views to
 * show.
 */
package com.lorsanex.android_es.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanex.android_es.R;

public class HomeBinding extends HomeMenuBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: 0 for the root and 1 to 12 from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the HomeMenuBinding constructor, not slot order. For example,
        // slot 10 is passed first and slot 0 last.
        super(bindingComponent, root, 0, (ImageView) bindings[10], (ImageView) bindings[12], (ImageView) bindings[11], (View) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[9], (RelativeLayout) bindings[1], (RelativeLayout) bindings[0]);
        this.dirtyFlags = -1;
        // Clears the binding tag that mapBindings used to find this view.
        this.homeRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only flag this layout uses.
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
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    static {
        // Each id maps to the slot whose view the constructor casts from bindings. Changing a
        // number here must match the cast and its argument position above.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.home_relative, 1);
        viewsWithIds.put(R.id.home_line, 2);
        viewsWithIds.put(R.id.home_linear, 3);
        viewsWithIds.put(R.id.home_linear_portada, 4);
        viewsWithIds.put(R.id.home_linear_china, 5);
        viewsWithIds.put(R.id.home_linear_iberoamrica, 6);
        viewsWithIds.put(R.id.home_linear_economa, 7);
        viewsWithIds.put(R.id.home_linear_fotos, 8);
        viewsWithIds.put(R.id.home_linear_videos, 9);
        viewsWithIds.put(R.id.home_im_collect, 10);
        viewsWithIds.put(R.id.home_im_setting, 11);
        viewsWithIds.put(R.id.home_im_dismiss, 12);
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
