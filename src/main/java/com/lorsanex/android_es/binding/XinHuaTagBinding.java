/*
 * Binds a XinHuaTag to a label TextView inside a CheckableLayout root and shows the tag's name.
 * setVariable stores the tag and sets dirty bit 1, while invalidateAll sets bit 2. executeBindings
 * takes and clears the flags under the lock and writes the label whenever either bit is set; the
 * root is kept private.
 */
package com.lorsanex.android_es.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.library.CheckableLayout;
import com.lorsanex.android_es.BR;
import com.lorsanex.android_es.bean.home.XinHuaTag;

public class XinHuaTagBinding extends XinHuaTagBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because both views are found by binding tags, not by id.
     */
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Bit 1 marks a new tag and bit 2 a full invalidation. Guarded by this.
     */
    private long dirtyFlags;
    private final CheckableLayout mboundView0;

    public XinHuaTagBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private XinHuaTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.dirtyFlags = -1;
        this.mboundView0 = (CheckableLayout) bindings[0];
        // Both binding tags are cleared after mapping.
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Overwrites -1 with 2, so the first pass sets the label.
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
    protected void executeBindings() {
        long dirtyFlags;
        String name;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Because the flags are cleared under the lock, a setVariable during this pass
            // triggers another one.
            this.dirtyFlags = 0;
        }
        XinHuaTag tag = this.tag;
        // After invalidateAll dirtyFlags is 2, and 2 & 3 = 2, so the name is read and written.
        long changedFlags = dirtyFlags & 3;
        // A null tag passes null to setText for the label.
        if (changedFlags == 0 || tag == null) {
            name = null;
        } else {
            name = tag.getName();
        }
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.label, name);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.tag == variableId) {
            // The cast throws ClassCastException for any type other than XinHuaTag, before the
            // flag is set.
            this.tag = (XinHuaTag) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.tag);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
