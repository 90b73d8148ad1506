/*
 * While it exists, this service launches LockScreenActivity every time the screen turns off; it
 * does not support binding.
 */
package com.smart.mosque.doorlock.screenlock.islamiclock;

import android.app.Service;
import android.content.*;
import android.os.IBinder;

public class ScreenLockService extends Service {

	BroadcastReceiver screenOff = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// A start from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
			startActivity(new Intent(context, LockScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		// Registering at runtime is needed because ACTION_SCREEN_OFF is not delivered to receivers
		// declared in a manifest.
		registerReceiver(screenOff, new IntentFilter(Intent.ACTION_SCREEN_OFF));
	}

	@Override
	public void onDestroy() {
		// After this, screen-off broadcasts start nothing.
		unregisterReceiver(screenOff);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
