package com.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The app's on/off switch (the notification setting).
 */
public class SwitchButton extends SwitchCompat {

    /**
     * Only XML inflation is supported; there is no one-argument constructor.
     */
    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
