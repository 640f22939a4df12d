/*
 * Shows the help layout, then has its AdView load a request with no options once the screen is
 * created.
 */
package com.cyrino.easywords1;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Tells how the app is used; the text is R.string.help_text in R.layout.help.
 */
public class Help extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before findViewById, or adView is not found and loadAd fails on null.
		setContentView(R.layout.help);

		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView)this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

}
