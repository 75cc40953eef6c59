/*
 * Binds a SearchHistoryEntity to a LinearLayout row: the keyword goes into the title TextView, and
 * the dele ImageView is left for the caller to use. setItem or setVariable stores the entity, sets
 * dirty bit 1 and asks for a rebind, while invalidateAll sets bit 2. executeBindings takes and
 * clears the flags under the lock and sets the title text when either bit is present.
 */
package com.lorsanex.android_es.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalviren.gen.entity.SearchHistoryEntity;
import com.lorsanex.android_es.BR;
import com.lorsanex.android_es.R;

/**
 * The title is bound to the item's keyword. The dele slot (2) comes from an id lookup rather than a
 * binding expression, so it has no tag to clear.
 */
public class ItemDeleteBinding extends ItemDeleteBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 means a new item and bit 2 a full invalidation. Guarded by this.
     */
    private long dirtyFlags;
    private final LinearLayout mboundView0;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.dele, 2);
    }

    public ItemDeleteBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 is the title found by its binding tag, and 2 is
        // dele from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ItemDeleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        this.title.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the -1 from above with 2, so the first pass sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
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
    public void setItem(SearchHistoryEntity item) {
        this.item = item;
        synchronized (this) {
            // Or-ing keeps any pending invalidateAll bit, so both changes are handled in one pass.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String name;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Because the flags are cleared under the lock, a setItem during this pass schedules
            // another one rather than being dropped.
            this.dirtyFlags = 0;
        }
        SearchHistoryEntity item = this.item;
        // For dirtyFlags 1 or 2, masking with 3 gives a non-zero value and the keyword is read. A
        // null item passes null to setText.
        if ((dirtyFlags & 3) == 0 || item == null) {
            name = null;
        } else {
            name = item.getKeyword();
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.title, name);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the variable is not a SearchHistoryEntity.
            setItem((SearchHistoryEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
