/*
 * Drives a screen of ten word entries, each with a button whose id ends in C that plays a raw
 * audio clip and an image whose id ends in B that runs a frame animation on tap. onCreate does all
 * the wiring: layout inflation, an ad banner load, then one listener for each button and each
 * image. Every button funnels into playSound, which reuses the single mPlayer field so only one
 * clip exists at a time. onDestroy frees that player when the activity ends.
 */
package com.cyrino.easywords1;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Debug;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Group23 extends Activity {

	/**
	 * Written by each sound listener immediately before the playSound call; nothing else reads it.
	 */
	int resId;
	/**
	 * The one MediaPlayer shared by all ten button listeners; null until the first button is
	 * tapped.
	 */
	private MediaPlayer mPlayer;
	private ImageView animationZhu1;
	private ImageView animationChen2;
	private ImageView animationShu4;
	private ImageView animationSi1;
	private ImageView animationWang3;
	private ImageView animationFan1;
	private ImageView animationHui4;
	private ImageView animationDian3;
	private ImageView animationTu2;
	private ImageView animationMian4;
	
	/**
	 * Each of these fields is replaced by the drawable taken from its ImageView the first time
	 * that image is tapped.
	 */
	private AnimationDrawable animZhu1, animChen2, animShu4, animSi1,
			animWang3,animFan1, animHui4, animDian3, animTu2, animMian4;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.group23);

		// Requires a view with id adView in the group23 layout; the request is built with default
		// settings.
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		
		// Pairs the button with the raw clip of the same base name; a tap on another button stops
		// whatever is playing and starts its own clip.
		Button btnZhu1 = (Button) findViewById(R.id.zhu1C);
		btnZhu1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.zhu1;
				playSound(resId);
			}
		});
		Button btnChen2 = (Button) findViewById(R.id.chen2C);
		btnChen2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.chen2;
				playSound(resId);
			}
		});
		Button btnShu4 = (Button) findViewById(R.id.shu4C);
		btnShu4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.shu4;
				playSound(resId);
			}
		});
		Button btnSi1 = (Button) findViewById(R.id.si1C);
		btnSi1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.si1;
				playSound(resId);
			}
		});
		Button btnWang3 = (Button) findViewById(R.id.wang3C);
		btnWang3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.wang3;
				playSound(resId);
			}
		});
		Button btnFan1 = (Button) findViewById(R.id.fan1C);
		btnFan1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.fan1;
				playSound(resId);
			}
		});
		Button btnHui4 = (Button) findViewById(R.id.hui4C);
		btnHui4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.hui4;
				playSound(resId);
			}
		});
		Button btnDian3 = (Button) findViewById(R.id.dian3C);
		btnDian3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.dian3;
				playSound(resId);
			}
		});
		Button btnTu2 = (Button) findViewById(R.id.tu2C);
		btnTu2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.tu2;
				playSound(resId);
			}
		});
		Button btnMian4 = (Button) findViewById(R.id.mian4C);
		btnMian4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.mian4;
				playSound(resId);
			}
		});
		// Only the tap handlers read these fields, and they reassign them from the view before
		// use, so these objects are replaced on first tap.
		animZhu1 = new AnimationDrawable();
		animChen2 = new AnimationDrawable();
		animShu4 = new AnimationDrawable();
		animSi1 = new AnimationDrawable();
		animWang3 = new AnimationDrawable();
		animFan1 = new AnimationDrawable();
		animHui4 = new AnimationDrawable();
		animDian3 = new AnimationDrawable();
		animTu2 = new AnimationDrawable();
		animMian4 = new AnimationDrawable();
		// Each lookup expects an ImageView with the given id; a missing id would leave the field
		// null and make the setOnClickListener call below throw.
		animationZhu1 = (ImageView) findViewById(R.id.zhu1B);
		animationChen2 = (ImageView) findViewById(R.id.chen2B);
		animationShu4 = (ImageView) findViewById(R.id.shu4B);
		animationSi1 = (ImageView) findViewById(R.id.si1B);
		animationWang3 = (ImageView) findViewById(R.id.wang3B);
		animationFan1 = (ImageView) findViewById(R.id.fan1B);
		animationHui4 = (ImageView) findViewById(R.id.hui4B);
		animationDian3 = (ImageView) findViewById(R.id.dian3B);
		animationTu2 = (ImageView) findViewById(R.id.tu2B);
		animationMian4 = (ImageView) findViewById(R.id.mian4B);
		
		animationZhu1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Sets the animation resource as the view's image on every tap; before the first
				// tap the view shows whatever the layout gave it.
				animationZhu1.setImageResource(R.anim.zhu1);
				// Valid only if R.anim.zhu1 is an animation-list; getDrawable returns the drawable
				// just loaded, which the cast then exposes for playback control.
				animZhu1 = (AnimationDrawable) animationZhu1.getDrawable();
				// Stopping before starting restarts a running animation from frame one, because
				// start() alone leaves an already running animation untouched.
				animZhu1.stop();
				animZhu1.start();
			}
		});
		animationChen2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationChen2.setImageResource(R.anim.chen2);
				animChen2 = (AnimationDrawable) animationChen2.getDrawable();
				animChen2.stop();
				animChen2.start();
			}
		});
		animationShu4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationShu4.setImageResource(R.anim.shu4);
				animShu4 = (AnimationDrawable) animationShu4.getDrawable();
				animShu4.stop();
				animShu4.start();
			}
		});
		animationSi1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationSi1.setImageResource(R.anim.si1);
				animSi1 = (AnimationDrawable) animationSi1.getDrawable();
				animSi1.stop();
				animSi1.start();
			}
		});
		animationWang3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationWang3.setImageResource(R.anim.wang3);
				animWang3 = (AnimationDrawable) animationWang3.getDrawable();
				animWang3.stop();
				animWang3.start();
			}
		});
		animationFan1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationFan1.setImageResource(R.anim.fan1);
				animFan1 = (AnimationDrawable) animationFan1.getDrawable();
				animFan1.stop();
				animFan1.start();
			}
		});
		animationHui4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationHui4.setImageResource(R.anim.hui4);
				animHui4 = (AnimationDrawable) animationHui4.getDrawable();
				animHui4.stop();
				animHui4.start();
			}
		});
		animationDian3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationDian3.setImageResource(R.anim.dian3);
				animDian3 = (AnimationDrawable) animationDian3.getDrawable();
				animDian3.stop();
				animDian3.start();
			}
		});
		animationTu2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationTu2.setImageResource(R.anim.tu2);
				animTu2 = (AnimationDrawable) animationTu2.getDrawable();
				animTu2.stop();
				animTu2.start();
			}
		});
		animationMian4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationMian4.setImageResource(R.anim.mian4);
				animMian4 = (AnimationDrawable) animationMian4.getDrawable();
				animMian4.stop();
				animMian4.start();
			}
		});
	}

	/**
	 * Stops and releases any previous player before creating a new one; for example, tapping two
	 * buttons quickly plays only the second clip to the end.
	 */
	private void playSound(int id) {
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		// create prepares the clip before returning, which is why start() follows at once with no
		// separate prepare call.
		mPlayer = MediaPlayer.create(this, id);
		mPlayer.start();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mPlayer != null) {
			mPlayer.release();
		}
		// Requests a garbage collection and stops method tracing as the final teardown steps,
		// after the player has already been released.
		System.gc();
		Debug.stopMethodTracing();
	}
}
