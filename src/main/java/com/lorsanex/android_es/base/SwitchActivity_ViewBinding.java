/*
 * Finds the animation view and frame layout in source and stores them on SwitchActivity; unbind
 * clears both fields once, and a second call throws IllegalStateException.
 */
package com.lorsanex.android_es.base;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsanex.android_es.R;

public class SwitchActivity_ViewBinding implements Unbinder {
  private SwitchActivity target;

  public SwitchActivity_ViewBinding(SwitchActivity target, View source) {
    this.target = target;

    // Throws if either view is missing from source, naming the field in the message.
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.fragments = Utils.findRequiredViewAsType(source, R.id.fragments, "field 'fragments'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SwitchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.animationView = null;
    target.fragments = null;
  }
}
