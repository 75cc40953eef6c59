/*
 * Shows a bottom-anchored menu dialog and reports which entry the user tapped as a fixed integer
 * id to one listener, set through the chained setter. onCreateView inflates the layout through the
 * base class's getBinding and wires every row and icon before returning the root view, so the menu
 * can react to taps as soon as it appears. Only a tap on the root view closes the dialog directly.
 * Every other entry, including the close icon, only notifies the listener, and with no listener
 * set it does nothing.
 */
package com.lorsanex.android_es.ui.home.guild;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsanex.android_es.BaseDialogFragment;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.base.SafeClickListener;
import com.lorsanex.android_es.binding.HomeMenuBinding;

public class GuildDialogFragment extends BaseDialogFragment {

    /**
     * Holds the inflated views between onCreateView and onDestroyView and is null outside that
     * window, which is why bindClickListeners checks it first.
     */
    HomeMenuBinding binding;
    /**
     * May be null. Each click handler checks it before calling. onDestroyView does not clear it,
     * so a listener set once stays in place across view recreation.
     */
    OnOptionSelectedListener listener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        // The result of getBinding is cast to HomeMenuBinding, so R.layout.dialog_guild_layout
        // must produce that binding type. Gravity.BOTTOM is passed here, and the clicks are bound
        // before the root is handed back.
        binding = (HomeMenuBinding) getBinding(inflater,container, Gravity.BOTTOM, R.layout.dialog_guild_layout);
        bindClickListeners();
        return binding.getRoot();
    }

    @Override
    protected boolean isFull() {
        return false;
    }

    @Override
    protected int setAnim() {
        return R.style.anim_pop_bottombar;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Option ids are the contract with the listener: 1-6 are the channel rows Portada, China,
     * Iberoamérica, Economía, Fotos and Vídeos, 7 favourites, 8 settings, 9 close. Renumbering
     * changes what every caller does.
     */
    private void bindClickListeners() {
        if (binding != null) {
            // Child views that have their own click listeners take their taps first, so only taps
            // landing directly on the root reach this close handler.
            binding.homeRoot.setOnClickListener(this::onCloseClick);
            binding.homeLinearPortada.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    if (listener != null) {
                        listener.onOptionSelected(1);
                    }
                }
            });

            binding.homeLinearChina.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    if (listener != null) {
                        listener.onOptionSelected(2);
                    }
                }
            });

            binding.homeLinearIberoamrica.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    if (listener != null) {
                        listener.onOptionSelected(3);
                    }
                }
            });

            binding.homeLinearEconoma.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    if (listener != null) {
                        listener.onOptionSelected(4);
                    }
                }
            });

            binding.homeLinearFotos.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    if (listener != null) {
                        listener.onOptionSelected(5);
                    }
                }
            });

            binding.homeLinearVideos.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    if (listener != null) {
                        listener.onOptionSelected(6);
                    }
                }
            });
            binding.homeImCollect.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    if (listener != null) {
                        listener.onOptionSelected(7);
                    }
                }
            });
            binding.homeImSetting.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    if (listener != null) {
                        listener.onOptionSelected(8);
                    }
                }
            });
            // Id 9 is only reported to the listener. The dialog stays open unless the listener
            // dismisses it.
            binding.homeImDismiss.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    if (listener != null) {
                        listener.onOptionSelected(9);
                    }
                }
            });
        }
    }

    private void onCloseClick(View view) {
        // Unlike dismiss(), this does not throw when the host's state has already been saved, so a
        // late tap still closes the dialog.
        dismissAllowingStateLoss();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references, because the fragment instance can outlive its view.
        binding = null;
    }
    // 设置监听器
    public GuildDialogFragment setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        // Returns this so the call can be chained after construction. A second call replaces the
        // earlier listener.
        this.listener = listener;
        return this;
    }

    // Listener接口定义
    public interface OnOptionSelectedListener {
        void onOptionSelected(int optionId);
    }
}
