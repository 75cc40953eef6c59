/*
 * Binds a XinHuaBean to a FrameLayout card: the description and name go to two TextViews, and the
 * cover string is loaded into a NiceImageView through ImageLoader. setVariable stores the bean and
 * sets dirty bit 1, while invalidateAll sets bit 2. executeBindings takes and clears the flags
 * under the lock, then refreshes all three views together when either bit is set. The FollowView
 * is only mapped and exposed, never bound.
 */
package com.lorsanex.android_es.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.library.FollowView;
import com.library.filletImgview.NiceImageView;
import com.lorsanex.android_es.BR;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.base.ImageLoader;
import com.lorsanex.android_es.bean.home.XinHuaBean;

public class XinHuaItemBinding extends XinHuaItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 marks a new bean and bit 2 a full invalidation. Guarded by this.
     */
    private long dirtyFlags;
    /**
     * Kept private, so the cover image is not exposed to callers.
     */
    private final NiceImageView mboundView1;
    private final FrameLayout mboundView0;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.follow_tag, 4);
    }

    public XinHuaItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 the image, 2 the name and 3 the description, all found by
        // binding tags; 4 is the FollowView, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private XinHuaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base constructor (followView, description, name), so the slots passed
        // are 4, 3 and 2.
        super(bindingComponent, root, 0, (FollowView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.description.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Replaces the -1 above with 2, so the first pass fills all views.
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
        String xinDesc;
        long dirtyFlags;
        String xinCover;
        String xinName;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Because the flags are cleared under the lock, a setVariable during this pass is
            // picked up by the next one.
            this.dirtyFlags = 0;
        }
        XinHuaBean xinHuaBean = this.xinHuaBean;
        // After setVariable dirtyFlags is 1, and 1 & 3 = 1, so the three getters are read once and
        // all views are set.
        long changedFlags = dirtyFlags & 3;
        // With a null bean every view is still updated, getting null text and a null cover.
        if (changedFlags == 0 || xinHuaBean == null) {
            xinDesc = null;
            xinCover = null;
            xinName = null;
        } else {
            xinDesc = xinHuaBean.getXinhuaDesc();
            xinCover = xinHuaBean.getXinhuaCover();
            xinName = xinHuaBean.getXinHuaName();
        }
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.description, xinDesc);
            ImageLoader.loadImage(this.mboundView1, xinCover);
            TextViewBindingAdapter.setText(this.name, xinName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.xinHuaBean == variableId) {
            // A wrong type throws ClassCastException here, before any flag is set.
            this.xinHuaBean = (XinHuaBean) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.xinHuaBean);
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
