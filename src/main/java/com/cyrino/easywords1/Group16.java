/*
 * Builds a screen from the group16 layout with ten words, a banner ad, a sound button per word and
 * a tappable animated image per word. Button listeners record a raw clip id in resId and call
 * playSound, which reuses the single mPlayer slot by releasing the previous player before starting
 * a new one. Image listeners swap in the word's animation resource, read it back as an
 * AnimationDrawable and restart it. All views are looked up and wired in onCreate, and onDestroy
 * frees the remaining player.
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

public class Group16 extends Activity {
	/**
	 * onCreate gives each of these an empty drawable, but each image listener replaces its field
	 * with the drawable it has just loaded into the view. So each field reflects the real
	 * animation only after its first tap.
	 */
	private AnimationDrawable animBei1, animBing1ice, animNai3, animBan3, animDeng1, animQi4, animBu4foot, animSheng1sound, animWang2dead, animWu3noon;
	/**
	 * Images looked up by ids ending in "B". Each click listener reaches its view through these
	 * fields rather than through the listener's View argument.
	 */
	private ImageView animationBei1, animationBing1ice, animationNai3, animationBan3, animationDeng1, animationQi4, animationBu4foot, animationSheng1sound, animationWang2dead, animationWu3noon;
	/**
	 * Holds at most one player: the one for the clip started last, or null before any sound button
	 * is pressed.
	 */
	private MediaPlayer mPlayer;
	/**
	 * Shared by all ten sound listeners, each writing its clip id here right before calling
	 * playSound.
	 */
	int resId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Views are looked up only after this inflation. Any id below that is absent from group16
		// yields null, and the setOnClickListener call on it would throw.
		setContentView(R.layout.group16);

		// A default AdRequest is built and loadAd starts fetching it in the background, so the
		// button wiring proceeds without waiting for the ad.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		Button btnBei1 = (Button) findViewById(R.id.bei1C);
		btnBei1.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) { // playing sound CallBack
						resId = R.raw.bei1;
						playSound(resId);
					}
				});

		Button btnBing1ice = (Button) findViewById(R.id.bing1iceC); // Call
																	// "btnBing1ice"
																	// from XML
																	// &
																	// "Bing1iceC"
																	// from R :
																	// R(Resource).java
																	// XML.
		btnBing1ice.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) { // playing sound CallBack
						// The button id ends in "ice", but the clip is R.raw.bing1. bu4footC,
						// sheng1soundC, wu3noonC and wang2deadC likewise map to bu4, sheng1, wu3
						// and wang2.
						resId = R.raw.bing1;
						playSound(resId);
					}
				});

		Button btnNai3 = (Button) findViewById(R.id.nai3C); // Call
		// "btnNai3"
		// from XML
		// &
		// "Nai3C"
		// from R :
		// R(Resource).java
		// XML.
		btnNai3.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) { // playing sound CallBack
						resId = R.raw.nai3;
						playSound(resId);
					}
				});

		Button btnDeng1 = (Button) findViewById(R.id.deng1C); // Call
		// "btnDeng1"
		// from XML
		// &
		// "Deng1C"
		// from R :
		// R(Resource).java
		// XML.
		btnDeng1.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) { // playing sound CallBack
						resId = R.raw.deng1;
						playSound(resId);
					}
				});

		Button btnBan3 = (Button) findViewById(R.id.ban3C); // Call "btnBan3"
		// from XML &
		// "Ban3C"
		// from R :
		// R(Resource).java
		// XML.
		btnBan3.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) { // playing sound CallBack
						resId = R.raw.ban3;
						playSound(resId);
					}
				});

		Button btnBu4foot = (Button) findViewById(R.id.bu4footC); // Call
																// "btnBu4foot"
																// from XML &
																// "Bu4footC"
																// from R :
																// R(Resource).java
																// XML.
		btnBu4foot.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) { // playing sound CallBack
						resId = R.raw.bu4;
						playSound(resId);
					}
				});

		Button btnQi4 = (Button) findViewById(R.id.qi4C); // Call
															// "btnQi4"
															// from XML &
															// "Qi4C" from R
															// :
															// R(Resource).java
															// XML.
		btnQi4.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) { // playing sound CallBack
						resId = R.raw.qi4;
						playSound(resId);
					}
				});

		Button btnSheng1sound = (Button) findViewById(R.id.sheng1soundC);
		btnSheng1sound.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) { // playing sound CallBack
						resId = R.raw.sheng1;
						playSound(resId);
					}
				});

		Button btnWu3noon = (Button) findViewById(R.id.wu3noonC);
		btnWu3noon.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) { // playing sound CallBack
						resId = R.raw.wu3;
						playSound(resId);
					}
				});

		Button btnWang2dead = (Button) findViewById(R.id.wang2deadC);
		btnWang2dead.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) { // playing sound CallBack
						resId = R.raw.wang2;
						playSound(resId);
					}
				});

		// Animation
		animBei1 = new AnimationDrawable();
		// These empty drawables are never started here. Each one is replaced by the view's
		// drawable the first time its image is tapped.
		animBing1ice = new AnimationDrawable();
		animNai3 = new AnimationDrawable();
		animBan3 = new AnimationDrawable();
		animDeng1 = new AnimationDrawable();
		animQi4 = new AnimationDrawable();
		animBu4foot = new AnimationDrawable();
		animSheng1sound = new AnimationDrawable();
		animWang2dead = new AnimationDrawable();
		animWu3noon = new AnimationDrawable();

		// The lookup order differs from the field declaration order, which does not matter, since
		// each field is paired with its own id.
		animationBei1 = (ImageView) findViewById(R.id.bei1B);
		animationBing1ice = (ImageView) findViewById(R.id.bing1iceB);
		animationNai3 = (ImageView) findViewById(R.id.nai3B);
		animationDeng1 = (ImageView) findViewById(R.id.deng1B);
		animationBan3 = (ImageView) findViewById(R.id.ban3B);
		animationBu4foot = (ImageView) findViewById(R.id.bu4footB);
		animationQi4 = (ImageView) findViewById(R.id.qi4B);
		animationSheng1sound = (ImageView) findViewById(R.id.sheng1soundB);
		animationWu3noon = (ImageView) findViewById(R.id.wu3noonB);
		animationWang2dead = (ImageView) findViewById(R.id.wang2deadB);

		animationBei1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// R.anim.bei1 must be a frame-animation resource, because the next line casts the
				// view's drawable to AnimationDrawable and would throw ClassCastException
				// otherwise.
				animationBei1.setImageResource(R.anim.bei1);
				animBei1 = (AnimationDrawable) animationBei1.getDrawable();
				// start() is ignored while the animation is already running, so calling stop()
				// first lets repeated taps restart it from frame one.
				animBei1.stop();
				animBei1.start();

			}
		});

		animationBing1ice.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				animationBing1ice.setImageResource(R.anim.bing1ice);
				animBing1ice = (AnimationDrawable) animationBing1ice
						.getDrawable();
				animBing1ice.stop();
				animBing1ice.start();

			}
		});

		animationNai3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				animationNai3.setImageResource(R.anim.nai3);
				animNai3 = (AnimationDrawable) animationNai3.getDrawable();
				animNai3.stop();
				animNai3.start();
			}
		});

		animationBan3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				animationBan3.setImageResource(R.anim.ban3);
				animBan3 = (AnimationDrawable) animationBan3.getDrawable();
				animBan3.stop();
				animBan3.start();
			}
		});

		animationDeng1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				animationDeng1.setImageResource(R.anim.deng1);
				animDeng1 = (AnimationDrawable) animationDeng1.getDrawable();
				animDeng1.stop();
				animDeng1.start();

			}
		});

		animationQi4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				animationQi4.setImageResource(R.anim.qi4);
				animQi4 = (AnimationDrawable) animationQi4.getDrawable();
				animQi4.stop();
				animQi4.start();

			}
		});

		animationBu4foot.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				animationBu4foot.setImageResource(R.anim.bu4foot);
				animBu4foot = (AnimationDrawable) animationBu4foot
						.getDrawable();
				animBu4foot.stop();
				animBu4foot.start();

			}
		});

		animationSheng1sound.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				animationSheng1sound
						.setImageResource(R.anim.sheng1sound);
				animSheng1sound = (AnimationDrawable) animationSheng1sound
						.getDrawable();
				animSheng1sound.stop();
				animSheng1sound.start();

			}
		});

		animationWang2dead.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				animationWang2dead
						.setImageResource(R.anim.wang2dead);
				animWang2dead = (AnimationDrawable) animationWang2dead
						.getDrawable();
				animWang2dead.stop();
				animWang2dead.start();

			}
		});

		animationWu3noon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				animationWu3noon.setImageResource(R.anim.wu3noon);
				animWu3noon = (AnimationDrawable) animationWu3noon.getDrawable();
				animWu3noon.stop();
				animWu3noon.start();
			}
		});
	}

	/**
	 * A tap during playback stops and releases the old player first. For example, pressing qi4C
	 * while bei1 plays ends bei1, then creates and starts a player for R.raw.qi4.
	 */
	private void playSound(int id) {
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		// MediaPlayer.create prepares the player synchronously, so start() can be called
		// immediately afterwards.
		mPlayer = MediaPlayer.create(this, id);
		mPlayer.start();

	}

	/**
	 * The superclass runs first, then the player left in mPlayer, if any, is released. It stays
	 * null when no sound was ever played.
	 */
	@Override
	public void onDestroy() {

		super.onDestroy();
		if (mPlayer != null) {
			mPlayer.release();
		}

		// System.gc merely asks the runtime to collect, and stopMethodTracing stops any trace
		// begun with Debug for this process.
		System.gc();
		Debug.stopMethodTracing();

	}

}
