/*
 * Connects FeedbackActivity's twenty view fields to the views of an inflated layout and later
 * disconnects them. The constructor looks each view up in source by id, checks its type and writes
 * it straight into the activity's package-private fields. unbind sets those same fields back to
 * null so the activity stops holding the views. The instance keeps the target between the two
 * calls and allows a single unbind.
 */
package com.lorsanex.android_es.ui.personalcenter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorsanex.android_es.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which uses null to detect a second call.
   */
  private FeedbackActivity target;

  /**
   * Each lookup throws an exception naming the field if the id is absent from source or the view
   * has a different type, so the layout must contain all twenty ids.
   */
  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_check_one = Utils.findRequiredViewAsType(source, R.id.rl_check_one, "field 'rl_check_one'", RelativeLayout.class);
    target.rl_check_two = Utils.findRequiredViewAsType(source, R.id.rl_check_two, "field 'rl_check_two'", RelativeLayout.class);
    target.rl_check_three = Utils.findRequiredViewAsType(source, R.id.rl_check_three, "field 'rl_check_three'", RelativeLayout.class);
    target.rl_check_four = Utils.findRequiredViewAsType(source, R.id.rl_check_four, "field 'rl_check_four'", RelativeLayout.class);
    target.rl_check_five = Utils.findRequiredViewAsType(source, R.id.rl_check_five, "field 'rl_check_five'", RelativeLayout.class);
    target.rl_check_six = Utils.findRequiredViewAsType(source, R.id.rl_check_six, "field 'rl_check_six'", RelativeLayout.class);
    target.cb_one = Utils.findRequiredViewAsType(source, R.id.cb_one, "field 'cb_one'", CheckBox.class);
    target.cb_two = Utils.findRequiredViewAsType(source, R.id.cb_two, "field 'cb_two'", CheckBox.class);
    target.cb_three = Utils.findRequiredViewAsType(source, R.id.cb_three, "field 'cb_three'", CheckBox.class);
    target.cb_four = Utils.findRequiredViewAsType(source, R.id.cb_four, "field 'cb_four'", CheckBox.class);
    target.cb_five = Utils.findRequiredViewAsType(source, R.id.cb_five, "field 'cb_five'", CheckBox.class);
    target.cb_six = Utils.findRequiredViewAsType(source, R.id.cb_six, "field 'cb_six'", CheckBox.class);
    target.tv_bug = Utils.findRequiredViewAsType(source, R.id.tv_bug, "field 'tv_bug'", TextView.class);
    target.tv_other = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tv_other'", TextView.class);
    target.tv_shebei = Utils.findRequiredViewAsType(source, R.id.tv_shebei, "field 'tv_shebei'", TextView.class);
    target.ed_feedback = Utils.findRequiredViewAsType(source, R.id.ed_feedback, "field 'ed_feedback'", EditText.class);
    target.rv_photo = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rv_photo'", RecyclerView.class);
    target.tv_binding = Utils.findRequiredViewAsType(source, R.id.tv_binding, "field 'tv_binding'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and cleared before the fields are nulled, so a second unbind
    // throws IllegalStateException instead of running again.
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned, in the same order.
    target.iv_back = null;
    target.tv_title = null;
    target.rl_check_one = null;
    target.rl_check_two = null;
    target.rl_check_three = null;
    target.rl_check_four = null;
    target.rl_check_five = null;
    target.rl_check_six = null;
    target.cb_one = null;
    target.cb_two = null;
    target.cb_three = null;
    target.cb_four = null;
    target.cb_five = null;
    target.cb_six = null;
    target.tv_bug = null;
    target.tv_other = null;
    target.tv_shebei = null;
    target.ed_feedback = null;
    target.rv_photo = null;
    target.tv_binding = null;
  }
}
