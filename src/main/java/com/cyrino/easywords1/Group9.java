/*
 * Runs a second lesson screen with ten other words, set up the same way as Group8: a banner ad,
 * ten Buttons that play sound clips through one shared MediaPlayer, and ten ImageViews that
 * restart a frame animation when tapped. playSound stops and releases the previous player before
 * it creates the next, so clips never overlap, and onDestroy frees the last one.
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

public class Group9 extends Activity {
	/**
	 * Only one player exists at a time; it stays null until a sound Button is first tapped.
	 */
	private MediaPlayer mPlayer;
	/**
	 * These start as empty AnimationDrawables and are reassigned on every tap to the drawable held
	 * by the matching ImageView.
	 */
	private AnimationDrawable animYou3, animWu2, animLi4, animBu4,
								animGuang3, animSheng1, animYi4, animSi3, 
								animLai2, animHui2;
	private ImageView animationYou3, animationWu2, animationLi4,
			animationBu4, animationGuang3, animationSheng1, animationYi4, 
			animationSi3, animationLai2, animationHui2;
	/**
	 * Shared by all ten Button handlers; it always holds the resource of the most recent sound
	 * tap.
	 */
	int resId;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.group9);
		
		// Requires an AdView with id adView in group9, as in the other lesson screens.
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
		
		// Each Button id ending in C sets the sound resource and passes it to playSound; ids
		// ending in B belong to the animated images.
		Button btnYou3 = (Button) findViewById(R.id.you3C);
		btnYou3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.you3;
				playSound(resId);
			}
		});

		Button btnWu2 = (Button) findViewById(R.id.wu2C);
		btnWu2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.wu2;
				playSound(resId);
			}
		});

		// Plays R.raw.li4, the same clip that Group8 uses for its li4 standing button.
		Button btnLi4 = (Button) findViewById(R.id.li4C);
		btnLi4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.li4;
				playSound(resId);
			}
		});

		Button btnGuang3 = (Button) findViewById(R.id.guang3C);
		btnGuang3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.guang3;
				playSound(resId);
			}
		});
		
		Button btnBu4 = (Button) findViewById(R.id.bu4C);
		btnBu4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.bu4;
				playSound(resId);
			}
		});
		
		Button btnYi4 = (Button) findViewById(R.id.yi4C);
		btnYi4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.yi4;
				playSound(resId);
			}
		});
		
		Button btnSheng1 = (Button) findViewById(R.id.sheng1C);
		btnSheng1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.sheng1;
				playSound(resId);
			}
		});
		
		Button btnSi3 = (Button) findViewById(R.id.si3C);
		btnSi3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.si3;
				playSound(resId);
			}
		});
		
		Button btnLai2 = (Button) findViewById(R.id.lai2C);
		btnLai2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.lai2;
				playSound(resId);
			}
		});
		
		Button btnHui2 = (Button) findViewById(R.id.hui2C);
		btnHui2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.hui2;
				playSound(resId);
			}
		});
		
		// Each placeholder is replaced by the view's own drawable the first time its image is
		// tapped.
		animYou3 = new AnimationDrawable();
		animWu2 = new AnimationDrawable();
		animLi4 = new AnimationDrawable();
		animBu4 = new AnimationDrawable();
		animGuang3 = new AnimationDrawable();
		animSheng1 = new AnimationDrawable();
		animYi4 = new AnimationDrawable();
		animSi3 = new AnimationDrawable();
		animHui2 = new AnimationDrawable();
		animLai2 = new AnimationDrawable();
		
		animationYou3 = (ImageView) findViewById(R.id.you3B);
		animationWu2 = (ImageView) findViewById(R.id.wu2B);
		animationLi4 = (ImageView) findViewById(R.id.li4B);
		animationGuang3 = (ImageView) findViewById(R.id.guang3B);
		animationBu4 = (ImageView) findViewById(R.id.bu4B);
		animationYi4 = (ImageView) findViewById(R.id.yi4B);
		animationSheng1 = (ImageView) findViewById(R.id.sheng1B);
		animationSi3 = (ImageView)findViewById(R.id.si3B);
		animationLai2 = (ImageView) findViewById(R.id.lai2B);
		animationHui2 = (ImageView) findViewById(R.id.hui2B);
		
		// Every image handler reloads its anim resource and restarts the drawable, so a tap during
		// playback starts the animation over.
		animationYou3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The cast on the next line works only if R.anim.you3 defines an animation-list;
				// any other drawable type throws ClassCastException.
				animationYou3.setImageResource(R.anim.you3);
				animYou3 = (AnimationDrawable) animationYou3
						.getDrawable();
				// stop() before start() is needed because start() does nothing while the animation
				// is still running.
				animYou3.stop();
				animYou3.start();
			}
		});
		
		animationWu2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationWu2.setImageResource(R.anim.wu2);
				animWu2 = (AnimationDrawable) animationWu2
						.getDrawable();
				animWu2.stop();
				animWu2.start();
			}
		});
		
		animationLi4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationLi4.setImageResource(R.anim.li4);
				animLi4 = (AnimationDrawable) animationLi4
						.getDrawable();
				animLi4.stop();
				animLi4.start();
			}
		});
		
		animationBu4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationBu4.setImageResource(R.anim.bu4);
				animBu4 = (AnimationDrawable) animationBu4
						.getDrawable();
				animBu4.stop();
				animBu4.start();
			}
		});
		
		animationGuang3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationGuang3.setImageResource(R.anim.guang3);
				animGuang3 = (AnimationDrawable) animationGuang3
						.getDrawable();
				animGuang3.stop();
				animGuang3.start();
			}
		});
		
		animationSheng1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationSheng1.setImageResource(R.anim.sheng1);
				animSheng1 = (AnimationDrawable) animationSheng1
						.getDrawable();
				animSheng1.stop();
				animSheng1.start();
			}
		});

		animationYi4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationYi4.setImageResource(R.anim.yi4);
				animYi4 = (AnimationDrawable) animationYi4
						.getDrawable();
				animYi4.stop();
				animYi4.start();
			}
		});

		animationSi3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationSi3.setImageResource(R.anim.si3);
				animSi3 = (AnimationDrawable) animationSi3
						.getDrawable();
				animSi3.stop();
				animSi3.start();
			}
		});
		
		animationHui2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationHui2.setImageResource(R.anim.hui2);
				animHui2 = (AnimationDrawable) animationHui2
						.getDrawable();
				animHui2.stop();
				animHui2.start();
			}
		});

		animationLai2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationLai2.setImageResource(R.anim.lai2);
				animLai2 = (AnimationDrawable) animationLai2
						.getDrawable();
				animLai2.stop();
				animLai2.start();
			}
		});
	}

	/* playing sound for this activity */
	private void playSound(int resID) {
		// Tapping wu2 while you3 is still sounding stops you3, releases it, and then creates a
		// fresh player for wu2.
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		// create returns a player that is already prepared, so no prepare call comes before start.
		mPlayer = MediaPlayer.create(this, resID);
		mPlayer.start();
	}

	/**
	 * Runs when the activity is finished or destroyed by the system.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// stop is not called first because release also ends playback.
		if (mPlayer != null) {
			mPlayer.release();
		}
		// Only asks the runtime to collect garbage; the collection may not happen at once.
		System.gc();
		Debug.stopMethodTracing();
	}
}
