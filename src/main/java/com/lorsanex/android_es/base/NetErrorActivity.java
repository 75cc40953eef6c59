/*
 * Shows a network-error page with a retry row and a back button. When the network is up, retry
 * shows a loading dialog and checks again after one second. If it is still connected, it starts
 * the stored pendingIntents and finishes with a fade, and in either case it hides the loading
 * dialog. The back button, system back and swipe close all return to MainActivity, starting it
 * only when its instance is null.
 */
package com.lorsanex.android_es.base;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.lorsanex.android_es.BaseActivity;
import com.lorsanex.android_es.MainActivity;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.net.callback.NetworkUtils;
import com.lorsanex.android_es.utils.LoadingDialogManager;

public class NetErrorActivity extends BaseActivity {
	@BindView(R.id.iv_empty)
	ImageView ivEmpty;
	@BindView(R.id.btn_empty_retry)
	TextView btnEmptyRetry;
	@BindView(R.id.line_item)
	LinearLayout lineItem;
	/**
	 * Set from outside; the intents are started and the field cleared once a retry finds the
	 * network up.
	 */
	public static Intent[] pendingIntents;
	private static Handler handler = new Handler(msg -> {
		return false;
	});

	@Override
	protected void onDestroy() {
		// Removing the pending retry keeps finishRetry from touching the views of a destroyed
		// activity.
		handler.removeCallbacks(retryRunnable);
		super.onDestroy();
	}

	@OnClick({R.id.back, R.id.line_item})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.back:
				returnToMain();
				break;
			case R.id.line_item:
				retry();
				break;
		}
	}

	Runnable retryRunnable = new Runnable() {
		@Override
		public void run() {
			runOnUiThread(() -> finishRetry());
		}

		private void finishRetry() {
			ivEmpty.setVisibility(View.VISIBLE);
			if (NetworkUtils.isNetworkConnected()) {
				btnEmptyRetry.setText("网络已连接");
				if (pendingIntents != null) startActivities(pendingIntents);
				pendingIntents = null;
				overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
				finish();
			}
			// Runs in both outcomes; if the network dropped during the delay, the page stays open
			// with the icon shown again.
			LoadingDialogManager.getInstance().hideLoading();
		}
	};

	@Override
	protected void onSwipeClose() {
		super.onSwipeClose();
		returnToMain();
	}

	@Override
	public void onBackPressed() {
		returnToMain();
	}

	private void returnToMain() {
		if (MainActivity.instance == null) {
			SkipActivity(new Intent(this, MainActivity.class));
		}
		finish();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_net_error;
	}

	public void retry() {
		if (NetworkUtils.isNetworkConnected()) {
			LoadingDialogManager.getInstance().showLoading();
			btnEmptyRetry.setText("重试中");
			ivEmpty.setVisibility(View.INVISIBLE);
			// The network is checked again 1000 ms later in retryRunnable.
			handler.postDelayed(retryRunnable, 1000);
		} else {
			ToastUtils.show(getResources().getString(R.string.no_net));
		}
	}


}
