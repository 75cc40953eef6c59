/*
 * Exposes the views of a history layout with no bound variables: a dele TextView, a
 * RelativeLayout, a ListViewNesting and the root LinearLayout. The constructor maps four views,
 * three by the ids in viewsWithIds and the root by its binding tag, then clears the root's tag.
 * Because nothing is bound, executeBindings only resets the dirty flag.
 */
package com.lorsanex.android_es.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.library.ListViewNesting;
import com.lorsanex.android_es.R;

public class HistoryBinding extends HistoryBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    public HistoryBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root; slots 1 to 3 come from the id table in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private HistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (RelativeLayout) bindings[1], (ListViewNesting) bindings[3], (LinearLayout) bindings[0]);
        this.dirtyFlags = -1;
        // Here root is the inherited LinearLayout field, not the View parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is needed since there are no variables; a single pass clears it.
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
            // Reading and clearing under the lock is all a pass does, so hasPendingBindings
            // returns false after it.
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.historyRel, 1);
        viewsWithIds.put(R.id.dele, 2);
        viewsWithIds.put(R.id.listView, 3);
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
