/*
 * Shows a full-screen door image; tapping it plays a door sound when the "isSound" flag in
 * "lock_prefs" is true, then closes the screen.
 */
package com.smart.mosque.doorlock.screenlock.islamiclock;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

public class LockScreenActivity extends Activity {

	MediaPlayer player;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Lets this window appear above the keyguard when it is launched after the screen turns
		// off.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		ImageView door = new ImageView(this);
		door.setImageResource(R.drawable.door);
		door.setOnClickListener(v -> {
			if (getSharedPreferences("lock_prefs", MODE_PRIVATE).getBoolean("isSound", false)) {
				// The player is kept in a field so callers can still reach it after finish().
				player = MediaPlayer.create(this, R.raw.door);
				player.start();
			}
			finish();
		});
		setContentView(door);
	}
}
