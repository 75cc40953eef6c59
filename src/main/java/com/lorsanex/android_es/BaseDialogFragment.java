/*
 * Base for dialogs that span the screen width, with a transparent background and a slide-in
 * animation. A subclass builds its content through initWindow, which inflates a plain view and
 * binds it with ButterKnife, or through getBinding, which returns a data binding object. Both call
 * setWindow first, and setWindow sizes and places the window from the gravity passed in and the
 * isFull and setAnim hooks. show(FragmentManager) adds the dialog on the back stack under the
 * class name.
 */
package com.lorsanex.android_es;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import java.util.Objects;

public class BaseDialogFragment extends DialogFragment {

    protected View mView;
    /**
     * The class name, the tag show(FragmentManager) adds the dialog under.
     */
    private String TAG = getClass().getSimpleName();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getClass() already gives the runtime subclass, so this yields the same name as the field
        // initializer.
        TAG = this.getClass().getSimpleName();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping both references lets the next view creation inflate afresh instead of reusing a
        // view from the destroyed hierarchy.
        mView = null;
        binding = null;
    }

    protected View initWindow(LayoutInflater inflater, ViewGroup container, int gravity, int layout) {
        setWindow(gravity);
        // A view still held in mView is detached from its old parent first, because a view can
        // have only one parent and adding it again would throw.
        if (mView == null) {
            mView = inflater.inflate(layout, container, false);
        } else {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
        }
        ButterKnife.bind(this, mView);
        Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        return mView;
    }
    private ViewDataBinding binding;
    protected ViewDataBinding getBinding(LayoutInflater inflater, ViewGroup container, int gravity, int layout) {
        setWindow(gravity);
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), layout, container, false);
        }

        Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        return binding;
    }

    /**
     * 设置window弹出的方式和背景
     */
    protected void setWindow(int gravity) {
        // This runs before any content is inflated into the dialog, because window features must
        // be requested before content is added. That is why both builders call setWindow first.
        getDialog().requestWindowFeature(DialogFragment.STYLE_NO_TITLE);
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        if (isFull()) {//设置高度
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        lp.gravity = gravity;//设置方向
        if (setAnim() != -1) {
            lp.windowAnimations = setAnim();//设置动画
        } else {
            lp.windowAnimations = R.style.BottomToTopAnim;//设置动画
        }
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable());


    }

    public void show(FragmentManager fragmentManager) {
        this.show(fragmentManager, TAG);
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // If the transaction cannot be committed, for example after the host has saved its state,
        // the IllegalStateException is only printed and the dialog does not appear.
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Uses a back-stack entry, so Back removes the dialog through the fragment manager;
            // DialogFragment records its id, so a dismiss pops that entry too.
            show(transaction.addToBackStack(null), tag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * 默认高度自适应，不占满全屏
     *
     * @return false
     */
    protected boolean isFull() {
        return false;
    }

    /**
     * 弹出动画，返回 -1 时使用默认的底部弹出动画
     */
    protected int setAnim(){
        return -1;
    }
}
