/*
 * Plays a looping Lottie animation as a transition screen. When started with a "type" extra of
 * "textSize", it switches to the color_day_night_ffffff background and the t.json animation, then
 * finishes itself with a fade after one second; otherwise it loops until stopped. The animation is
 * cancelled in onStop.
 */
package com.lorsanex.android_es.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.utils.TextSizeUtil;

public class SwitchActivity extends Activity {
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.fragments)
    FrameLayout fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The null checks cover a missing intent or extra, and startExit runs before playAnimation
        // so that the new animation is the one played.
        if (getIntent() != null && getIntent().getStringExtra("type") != null
                && getIntent().getStringExtra("type").equals("textSize"))
            startExit();
        animationView.loop(true);
        animationView.playAnimation();
    }

    private void startExit() {
        fragments.setBackgroundResource(R.color.color_day_night_ffffff);
        animationView.setAnimation("t.json");
        switch (TextSizeUtil.getInstance().getTextSizeLevel(this)) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
        }
        // FinishRunnable closes the page 1000 ms later.
        handler.postDelayed(new FinishRunnable(this), 1000);
    }

    static Handler handler = new Handler(msg -> {
        return false;
    });

    /**
     * A static nested class holds the activity through an explicit field instead of an implicit
     * outer reference.
     */
    static class FinishRunnable implements Runnable {
        SwitchActivity activity;

        FinishRunnable(SwitchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.finish();
            // The transition is set right after finish so that the fade applies to this exit.
            activity.overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        animationView.cancelAnimation();
    }

    protected int getLayoutId() {
        return R.layout.activity_switch;
    }
}
