/*
 * Finds the view with id es_title in the activity's decor view, or in a given source view, and
 * stores it in the activity's field; unbind clears that field, and a second unbind throws
 * IllegalStateException.
 */
package com.lorsanex.android_es.push;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorsanex.android_es.R;

public class LinkPushActivity_ViewBinding implements Unbinder {
  private LinkPushActivity target;

  public LinkPushActivity_ViewBinding(LinkPushActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LinkPushActivity_ViewBinding(LinkPushActivity target, View source) {
    this.target = target;

    target.es_title = Utils.findRequiredViewAsType(source, R.id.es_title, "field 'es_title'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LinkPushActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.es_title = null;
  }
}
