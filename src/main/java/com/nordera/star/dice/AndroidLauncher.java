/*
 * Android activity that starts the libGDX game and implements the Ads interface the game calls
 * back into. onCreate sets up the backend, inflates the activity layout and adds the game's view
 * to its RelativeLayout. Only after that does it create AdsMain on the same layout, so the banners
 * and the game share one container. The URL getters hand back fields of SomeGeneralInfo, and the
 * lifecycle callbacks are passed on to AdsMain.
 */
package com.nordera.star.dice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.jalnetor.game.R;

public class AndroidLauncher extends AndroidApplication implements Ads {
	Activity activityObj;
	RelativeLayout rl;
	AdsMain adsObj;
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AndroidApplicationConfiguration configuration=new AndroidApplicationConfiguration();
		configuration.useAccelerometer=false;
		configuration.useCompass=false;
		configuration.useWakelock = true;
		// Asks for 2x multisample antialiasing on the game surface.
		configuration.numSamples = 2;
		configuration.hideStatusBar = true;
		configuration.useImmersiveMode = true;

		// Called before the game is built, so whatever it records exists before JalneTor starts.
		SomeGeneralInfo.store(this);

		setContentView(R.layout.activity_main);
		rl=findViewById(R.id.rl);
		rl.addView(initializeForView(new JalneTor(this), configuration));

		activityObj=this;
		// Created after the game view is added, so AdsMain's bringToFront can lift the banners
		// above it.
		adsObj=new AdsMain(activityObj,rl);		
	}

	@Override
	public void loadInterstitial() {

	}

	@Override
	public void showInterstitial() {

	}

	@Override
	public void showHideBanner(boolean top, boolean bottom) {
		// adsObj is null until the end of onCreate, so calls made before then are ignored.
		if(adsObj!=null)
		{
			adsObj.showHideBanner(top,bottom);
		}
	}

	@Override
	public void shareIt() {
		String pname=getApplicationContext().getPackageName();
		// The shared link is the store listing for this app, built from its own package name.
		String link = "https://play.google.com/store/apps/details?id="+pname;
         
		  Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		  sharingIntent.setType("text/plain");
		  sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Ludo (Open it in Google Play Store to Download the Application)");
		  sharingIntent.putExtra(Intent.EXTRA_TEXT, link);
		  startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}

	@Override
	public String getPrivacyPolicy() {
		return SomeGeneralInfo.privacyUrl;
	}

	@Override
	public String getRateUrl() {
		return SomeGeneralInfo.rateUrl;
	}

	@Override
	public String getDefaultUrl() {
		return SomeGeneralInfo.defaultUrl;
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if(adsObj!=null)
		{
			adsObj.resume();
		}
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		if(adsObj!=null)
		{
			adsObj.pause();
		}
	}

	@Override
	protected void onDestroy()
	{
		// The ad views are destroyed before super.onDestroy, while the activity is still alive.
		if(adsObj!=null)
		{
			adsObj.destroy();
		}
		super.onDestroy();
	}
}
