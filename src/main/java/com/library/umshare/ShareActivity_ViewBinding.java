/*
 * Wires the share screen's views to the activity. The constructor looks up five icon image views
 * and stores them in the activity's fields. It then attaches click listeners to seven share and
 * control views, and all of them forward to the activity's single onViewClicked handler, which
 * must tell them apart by the view it gets. unbind reverses this and may run only once, after
 * which the activity holds none of these views.
 */
package com.library.umshare;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsanex.android_es.R;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  private View sinaView;
  private View wechatView;
  private View circleView;
  private View closeView;
  private View tuiteView;
  private View facebookView;
  private View copyurlView;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set or the
   * required lookups throw.
   */
  public ShareActivity_ViewBinding(ShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    // Kept so unbind can reach the activity later; a null value here is how unbind detects a
    // second call.
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws, and the quoted text
    // names the field in that error.
    target.im_install_wechat = Utils.findRequiredViewAsType(source, R.id.im_install_wechat, "field 'im_install_wechat'", ImageView.class);
    target.im_install_facebook = Utils.findRequiredViewAsType(source, R.id.im_install_facebook, "field 'im_install_facebook'", ImageView.class);
    target.im_install_tuite = Utils.findRequiredViewAsType(source, R.id.im_install_tuite, "field 'im_install_tuite'", ImageView.class);
    target.im_install_wxcircle = Utils.findRequiredViewAsType(source, R.id.im_install_wxcircle, "field 'im_install_wxcircle'", ImageView.class);
    target.im_install_sina = Utils.findRequiredViewAsType(source, R.id.im_install_sina, "field 'im_install_sina'", ImageView.class);
    sinaView = Utils.findRequiredView(source, R.id.sina, "method 'onViewClicked'");
    // A debouncing listener drops taps that follow too closely on an accepted one, so rapid taps
    // do not start two shares.
    sinaView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    wechatView = Utils.findRequiredView(source, R.id.wechat, "method 'onViewClicked'");
    wechatView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    circleView = Utils.findRequiredView(source, R.id.circle, "method 'onViewClicked'");
    circleView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    closeView = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    tuiteView = Utils.findRequiredView(source, R.id.tuite, "method 'onViewClicked'");
    tuiteView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    facebookView = Utils.findRequiredView(source, R.id.facebook, "method 'onViewClicked'");
    facebookView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    copyurlView = Utils.findRequiredView(source, R.id.copyurl, "method 'onViewClicked'");
    copyurlView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    ShareActivity target = this.target;
    // A second unbind finds the target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so the activity no longer keeps these views alive.
    target.im_install_wechat = null;
    target.im_install_facebook = null;
    target.im_install_tuite = null;
    target.im_install_wxcircle = null;
    target.im_install_sina = null;

    // Each listener is removed before its view is dropped, so that view stops calling back into
    // the activity.
    sinaView.setOnClickListener(null);
    sinaView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    circleView.setOnClickListener(null);
    circleView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    tuiteView.setOnClickListener(null);
    tuiteView = null;
    facebookView.setOnClickListener(null);
    facebookView = null;
    copyurlView.setOnClickListener(null);
    copyurlView = null;
  }
}
