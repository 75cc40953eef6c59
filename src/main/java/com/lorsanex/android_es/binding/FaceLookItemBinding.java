/*
 * Binds a FaceLookBean to a FrameLayout row holding one NiceImageView, and loads the bean's icon
 * through ImageLoader. setVariable stores the bean and sets dirty bit 1, and invalidateAll sets
 * bit 2. Later executeBindings takes and clears the flags under the lock, then reloads the image
 * if either bit was set. The constructor maps both views, clears their binding tags and forces a
 * first full bind.
 */
package com.lorsanex.android_es.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.library.filletImgview.NiceImageView;
import com.lorsanex.android_es.BR;
import com.lorsanex.android_es.base.ImageLoader;
import com.lorsanex.android_es.bean.home.FaceLookBean;

public class FaceLookItemBinding extends FaceLookBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Bit 1 marks a new faceLook and bit 2 a full invalidation; zero means the views already match
     * the data. Guarded by this.
     */
    private long dirtyFlags;
    private final FrameLayout mboundView0;

    public FaceLookItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the image. Both are found by binding tags,
        // since viewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private FaceLookItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (NiceImageView) bindings[1]);
        this.dirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 2, so the first pass binds everything.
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
        String faceLookIcon;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Because the flags are cleared inside the lock, a setVariable racing with this pass
            // re-sets its bit and schedules another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        FaceLookBean faceLook = this.faceLook;
        // Masks both bits. After setVariable dirtyFlags is 1, so 1 & 3 = 1 and the icon is read;
        // after invalidateAll it is 2, giving 2.
        long changedFlags = dirtyFlags & 3;
        // A null bean still rebinds and passes a null icon to the loader.
        if (changedFlags == 0 || faceLook == null) {
            faceLookIcon = null;
        } else {
            faceLookIcon = faceLook.getIcon();
        }
        if (changedFlags != 0) {
            ImageLoader.loadImage(this.image, faceLookIcon);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells callers the layout has no such variable.
        if (BR.faceLook == variableId) {
            this.faceLook = (FaceLookBean) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.faceLook);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }
}
