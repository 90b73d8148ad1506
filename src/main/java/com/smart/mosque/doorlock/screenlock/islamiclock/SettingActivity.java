/*
 * Drives the lock screen settings screen. On creation it starts the ad SDK, then reads the boolean
 * flags isSound and isActivate from the private lock_prefs store to pick each toggle image, and
 * starts or stops ScreenLockService to match isActivate. The handlers onActivate and onSound each
 * flip one flag, write it back with commit and swap the matching image, so the stored flag, its
 * icon and, for activation, the running service stay in step. Three click listeners open store
 * pages or the about screen.
 */
package com.smart.mosque.doorlock.screenlock.islamiclock;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.splash.SplashConfig;

public class SettingActivity extends Activity {

    SharedPreferences prefs;
    SharedPreferences prefs1;
    RelativeLayout relativeopenscreenlock,resetPassword,password;
	RelativeLayout barview,playico,doorView,rateus,aboutus;


	ImageView ivActivate;
	ImageView sound;
	Boolean checker = true;
	StartAppAd startappad=new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);


		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID",true);
		StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		StartAppAd.showSlider(this);
		startappad.showAd();
		startappad.loadAd();

		if(checker) {
			StartAppAd.showSplash(this, savedInstanceState,
					new SplashConfig()
							.setTheme(SplashConfig.Theme.ASHEN_SKY)
							.setLogo(R.drawable.logo)
							.setAppName("Mosque Door Screen Lock"));
		}
		checker =false;

		// Must be set before the toggle handlers run, since onActivate and onSound read prefs
		// directly.
		prefs = getSharedPreferences("lock_prefs", Activity.MODE_PRIVATE);

		sound=findViewById(R.id.onof);

		if(prefs.getBoolean("isSound", false)){
			sound.setImageResource(R.drawable.on1);
		}else {
			sound.setImageResource(R.drawable.off1);
		}
		ivActivate = findViewById(R.id.ivActivate);
		// With the default of false, a fresh install shows the lock as off and stops the service.
		// A stored true starts the service again each time this screen is created.
		if(prefs.getBoolean("isActivate", false)){
			ivActivate.setImageResource(R.drawable.on);
			startService(new Intent(SettingActivity.this, ScreenLockService.class));
		} else {
			ivActivate.setImageResource(R.drawable.off);
			stopService(new Intent(SettingActivity.this, ScreenLockService.class));
		}

		playico = findViewById(R.id.playicon);
		rateus = findViewById(R.id.rateus);
		aboutus = findViewById(R.id.aboutus);

		playico.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
				startActivity(i);

			}
		});

		rateus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.smart.mosque.doorlock.screenlock.islamiclock"));
				startActivity(i);

			}
		});

		aboutus.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(getApplicationContext(), Aboutus.class));
			}
		});
	}

	@Override
	public void onResume(){
		super.onResume();
	}

	public void onActivate(View v){
		// Flips the stored value, not the icon. For example, stored true writes false, shows the
		// off image and stops the service. Because commit writes synchronously, the flag is saved
		// before the service is started or stopped.
		if(prefs.getBoolean("isActivate", false)){
			ivActivate.setImageResource(R.drawable.off);
			prefs.edit().putBoolean("isActivate", false).commit();
			stopService(new Intent(SettingActivity.this, ScreenLockService.class));
			Toast.makeText(getBaseContext(), "Lock screen disabled", Toast.LENGTH_SHORT).show();
		} else {
			ivActivate.setImageResource(R.drawable.on);
			prefs.edit().putBoolean("isActivate", true).commit();
			startService(new Intent(SettingActivity.this, ScreenLockService.class));
			Toast.makeText(getBaseContext(), "Lock screen enabled", Toast.LENGTH_SHORT).show();
		}

	}

	public void onSound(View v){
		// Flips isSound the same way onActivate flips its flag, but starts or stops no service.
		// The on1 and off1 images match those chosen in onCreate.
		if(prefs.getBoolean("isSound", false)){
			sound.setImageResource(R.drawable.off1);
			prefs.edit().putBoolean("isSound", false).commit();
		} else {
			sound.setImageResource(R.drawable.on1);
			prefs.edit().putBoolean("isSound", true).commit();
		}
	}
	@Override
	public void onBackPressed() {
	finish();
		super.onBackPressed();

	}


    @Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
