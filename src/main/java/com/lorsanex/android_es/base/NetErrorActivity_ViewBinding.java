/*
 * Binds NetErrorActivity's views: the constructor finds the icon, retry text and row in source,
 * stores them in the activity's fields, and routes clicks on the row and the back view to
 * onViewClicked through debouncing listeners. unbind reverses this once, clearing the fields and
 * listeners, and a second call throws IllegalStateException.
 */
package com.lorsanex.android_es.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsanex.android_es.R;

public class NetErrorActivity_ViewBinding implements Unbinder {
  private NetErrorActivity target;

  private View lineItemView;

  private View backView;

  /**
   * Throws if a required view is missing from source, with the field or method named in the
   * message.
   */
  public NetErrorActivity_ViewBinding(final NetErrorActivity target, View source) {
    this.target = target;

    View view;
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.btnEmptyRetry = Utils.findRequiredViewAsType(source, R.id.btn_empty_retry, "field 'btnEmptyRetry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_item, "field 'lineItem' and method 'onViewClicked'");
    target.lineItem = Utils.castView(view, R.id.line_item, "field 'lineItem'", LinearLayout.class);
    lineItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back gets no field, only a click handler, so only its view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NetErrorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail the check above.
    this.target = null;

    target.ivEmpty = null;
    target.btnEmptyRetry = null;
    target.lineItem = null;

    lineItemView.setOnClickListener(null);
    lineItemView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
