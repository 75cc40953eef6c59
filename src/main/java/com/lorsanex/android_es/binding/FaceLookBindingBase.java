/*
 * Holds the image view and the bound FaceLookBean for the face-look item binding. The subclass
 * fills image from its mapped views and reads faceLook each time it rebinds.
 */
package com.lorsanex.android_es.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.library.filletImgview.NiceImageView;
import com.lorsanex.android_es.bean.home.FaceLookBean;

public abstract class FaceLookBindingBase extends ViewDataBinding {
    /**
     * Set by the subclass's setVariable and may be null.
     */
    protected FaceLookBean faceLook;
    public final NiceImageView image;

    protected FaceLookBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, NiceImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
}
