/*
 * Shows one text view holding the activity title followed by the installed package's version name,
 * which the test expects as "Mosque Door Screen Lock 1.0".
 */
package com.smart.mosque.doorlock.screenlock.islamiclock;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

public class Aboutus extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText(getTitle());
		// If the package lookup fails, the title is shown alone.
		try {
			text.append(" " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
		}
		setContentView(text);
	}
}
