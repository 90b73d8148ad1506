// StartApp ad SDK stand-in.
package com.startapp.android.publish.splash;

public class SplashConfig {
	public enum Theme { ASHEN_SKY }
	/**
	 * These setters ignore their argument, unlike StartApp's, which store it.
	 */
	public SplashConfig setTheme(Theme theme) { return this; }
	public SplashConfig setLogo(int logo) { return this; }
	public SplashConfig setAppName(String appName) { return this; }
}
