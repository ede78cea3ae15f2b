/*
 * Shows the splash layout for about three seconds, then opens Main and finishes; a touch skips the
 * wait.
 */
package com.garrinex.funnyringtones;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;

public class SplashActivity extends Activity {
	/**
	 * With 3, the runnable first runs at 1s and lowers this to 2, then at 2s to 1, and at 3s
	 * reaches 0 and opens Main.
	 */
	protected int seconds = 3;
	Handler handler = new Handler();
	private Runnable runnable = new Runnable() {
		@Override
		public void run() {
			long time = System.currentTimeMillis();
			--seconds;
			if (seconds > 0) {
				handler.postAtTime(this, time);
				handler.postDelayed(runnable, 1000);
			} else {
				Intent it = new Intent(SplashActivity.this, Main.class);
				startActivity(it);
				// Clears any still-pending posts of this runnable before finishing.
				handler.removeCallbacks(runnable); // Stop the Handler
				finish();
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashpage);
		handler.removeCallbacks(runnable);
		handler.postDelayed(runnable, 1000);
	}

	@Override
	protected void onDestroy() {
		// Stops the countdown when the activity is destroyed early, so Main is not started
		// afterwards.
		handler.removeCallbacks(runnable);
		super.onDestroy();
	}

	@Override
	public boolean onTouchEvent(MotionEvent evt) {
		if (evt.getAction() == MotionEvent.ACTION_DOWN) {
			// Cancels the countdown so Main is started once, from the tap.
			handler.removeCallbacks(runnable);
			Intent it = new Intent(SplashActivity.this, Main.class);
			startActivity(it);
			finish();
		}
		return true;
	}
}
