/*
 * Shows a page with a banner ad and three app images. Tapping an image asks the system to open a
 * store details page for one fixed package: onCreate registers the activity as click listener for
 * the three images, and onClick maps each image id to its URI.
 */
package com.cyrino.easywords1;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Moreapps extends Activity implements View.OnClickListener{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.moreapps);
		
		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView)this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		
		// The layout must hold all three image ids; a missing one gives null, and
		// setOnClickListener on it would throw.
		final ImageView imgmore1 = (ImageView) this.findViewById(R.id.app1);  
		imgmore1.setOnClickListener(this);
		final ImageView imgmore2 = (ImageView) this.findViewById(R.id.app2);  
		imgmore2.setOnClickListener(this);
		final ImageView imgmore3 = (ImageView) this.findViewById(R.id.app3);  
		imgmore3.setOnClickListener(this);

	}


	public void onClick(View v) {
		Intent intent;
		
		// Each case sends an ACTION_VIEW intent with a market-scheme URI. If no installed app
		// handles that scheme, startActivity throws ActivityNotFoundException. Ids without a case
		// do nothing.
		switch (v.getId()) {
		case R.id.app1:
			intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.example.pin"));//**pass to android market**
			startActivity(intent); 
			break;
		case R.id.app2:
			intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.example.useful"));//**pass to android market**
			startActivity(intent); 
			break;
		case R.id.app3:
			intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.example.easysentences"));//**pass to android market**
			startActivity(intent); 
			break;
			
		default:
			break;
		}

	}

}
