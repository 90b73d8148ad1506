/*
 * Robolectric tests drive SettingActivity by clicking its views and reading back drawables, toasts
 * and started intents. They cover toggling the two switches, the link and about rows, the back
 * button, and the path from a screen-off broadcast through ScreenLockService into
 * LockScreenActivity. Each test instance begins with a freshly set-up SettingActivity.
 */
package com.smart.mosque.doorlock.screenlock.islamiclock;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	SettingActivity a = setupActivity(SettingActivity.class);

	/**
	 * Returns the resource id that the ImageView's drawable was created from, read through its
	 * shadow.
	 */
	int image(int id) {
		return shadowOf(a.<ImageView>findViewById(id).getDrawable()).getCreatedFromResId();
	}

	/**
	 * Returns null when the click started nothing; each call consumes one intent from the shadow's
	 * queue.
	 */
	Intent click(int id) {
		a.findViewById(id).performClick();
		return shadowOf(a).getNextStartedActivity();
	}

	@Test
	public void switchesFlipTheStoredFlags() {
		assertEquals(R.drawable.off1, image(R.id.onof));
		click(R.id.ivActivate);
		click(R.id.onof);
		assertEquals(R.drawable.on1, image(R.id.onof));
		assertEquals("Lock screen enabled", ShadowToast.getTextOfLatestToast());
		// A new instance must start two services, so the switch states outlive the activity.
		a = setupActivity(SettingActivity.class);
		assertEquals(2, shadowOf(a).getAllStartedServices().size());
		click(R.id.ivActivate);
		assertEquals(R.drawable.off, image(R.id.ivActivate));
		assertEquals("Lock screen disabled", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rowsAndBack() {
		assertEquals(Intent.ACTION_VIEW, click(R.id.playicon).getAction());
		assertTrue(click(R.id.rateus).getDataString().endsWith(a.getPackageName()));
		TextView about = (TextView) shadowOf(buildActivity(Aboutus.class, click(R.id.aboutus)).setup().get()).getContentView();
		assertEquals("Mosque Door Screen Lock 1.0", "" + about.getText());
		a.onBackPressed();
		assertTrue(a.isFinishing());
	}

	LockScreenActivity lockAndUnlock() {
		a.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		// The receiver runs on the main looper, so it must be idled before the started intent can
		// be read.
		ShadowLooper.idleMainLooper();
		Intent lock = shadowOf(a).getNextStartedActivity();
		// null means no receiver is registered, so no service is running.
		if (lock == null) return null;
		LockScreenActivity door = buildActivity(LockScreenActivity.class, lock).setup().get();
		shadowOf(door).getContentView().performClick();
		assertTrue(door.isFinishing());
		return door;
	}

	@Test
	public void doorLocksWhileServiceRuns() {
		// Gives every media source empty info so MediaPlayer.create succeeds under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		buildService(ScreenLockService.class).create().destroy();
		assertNull(lockAndUnlock());
		buildService(ScreenLockService.class).create();
		// With the sound flag off, tapping the door creates no player.
		assertNull(lockAndUnlock().player);
		click(R.id.onof);
		assertTrue(lockAndUnlock().player.isPlaying());
	}
}
