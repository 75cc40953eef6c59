/*
 * Shows a bottom dialog with one radio button per text-size level and checks the button for the
 * level TextSizeUtil returns. When the user picks a button, the dialog saves that level, posts
 * EvenBusEnum.TextSizeChange on the default EventBus, and closes.
 */
package com.library;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lorsanex.android_es.BaseDialogFragment;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.bean.EvenBusEnum;
import com.lorsanex.android_es.utils.TextSizeUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Text-size dialog: the chosen level goes to TextSizeUtil and EvenBusEnum.TextSizeChange is posted.
 */
public class SetDialog extends BaseDialogFragment {

    /**
     * An array index here is a text-size level, 0 to 3. The array order must match the level
     * numbers TextSizeUtil stores.
     */
    private static final int[] LEVEL_IDS = {R.id.text_size_small, R.id.text_size_normal, R.id.text_size_large, R.id.text_size_huge};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = initWindow(inflater, container, Gravity.BOTTOM, R.layout.dialog_text_size);
        RadioGroup group = view.findViewById(R.id.text_size_group);
        ((RadioButton) view.findViewById(LEVEL_IDS[TextSizeUtil.getInstance().getTextSizeLevel(getActivity())])).setChecked(true);
        // Maps the checked button id back to its index. For example, text_size_large gives level
        // 2, which is saved before the event is posted. The dialog closes after any check change.
        group.setOnCheckedChangeListener((g, checkedId) -> {
            for (int level = 0; level < LEVEL_IDS.length; level++) {
                if (LEVEL_IDS[level] == checkedId) {
                    TextSizeUtil.getInstance().setTextSizeLevel(getActivity(), level);
                    EventBus.getDefault().post(EvenBusEnum.TextSizeChange);
                }
            }
            dismissAllowingStateLoss();
        });
        return view;
    }
}
