/*
 * Shows a screen of ten word entries built from the group15 layout. Tapping a word's button plays
 * its sound clip, and tapping its image runs a frame animation in place. Every sound listener goes
 * through playSound, which keeps one MediaPlayer in mPlayer, so a new tap cuts off any clip still
 * playing. Image listeners load their animation resource into their own ImageView on demand and
 * restart it from the first frame. onCreate wires every view before any tap can arrive, and
 * onDestroy releases whatever player is left.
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

public class Group15 extends Activity {
	/**
	 * onCreate fills these with empty drawables, but each image listener overwrites its field with
	 * the drawable actually loaded into the matching ImageView. So a field holds the real
	 * animation only after its image has been tapped once.
	 */
	private AnimationDrawable animLin2, animYuan2, animHua1, animZhu2, animCao3, animGuo3, animYe4, animMiao2, animHe2river, animSha1;
	/**
	 * One ImageView per word, looked up by the ids ending in "B". The click listeners read these
	 * fields, so they must be assigned in onCreate before any tap.
	 */
	private ImageView animationLin2, animationYuan2, animationHua1, animationCao3, animationZhu2, animationYe4, animationGuo3, animationMiao2, animationSha1, animationHe2river;
	/**
	 * The single player for this screen: null until the first sound tap, and after that the player
	 * of the most recently started clip.
	 */
	private MediaPlayer mPlayer;
	/**
	 * Every button listener writes this just before calling playSound, so it holds only the last
	 * requested clip, for example R.raw.ye4 after the ye4C button is tapped.
	 */
	int resId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The findViewById calls below search only this inflated layout. An id missing from it
		// returns null, and the following setOnClickListener would throw.
		setContentView(R.layout.group15);

		// The banner view comes from the layout. A default AdRequest with no extra settings is
		// built, and loadAd fetches the ad asynchronously, so the rest of onCreate does not wait
		// for it.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		Button btnLin2 = (Button) findViewById(R.id.lin2C); // Call "btnLin2"
															// from XML &
															// "Lin2C" from
															// R
															// :
															// R(Resource).java
															// XML.
		btnLin2.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) { // playing sound CallBack
						// Tapping lin2C stores R.raw.lin2 in resId and passes it to playSound,
						// which stops any clip in progress before this one starts.
						resId = R.raw.lin2;
						playSound(resId);
					}
				});

		Button btnYuan2 = (Button) findViewById(R.id.yuan2C); // Call
																// "btnYuan2"
																// from
																// XML &
																// "Yuan2C"
																// from
																// R
																// :
																// R(Resource).java
																// XML.
		btnYuan2.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) { // playing sound CallBack
						resId = R.raw.yuan2;
						playSound(resId);
					}
				});

		Button btnHua1 = (Button) findViewById(R.id.hua1C); // Call
															// "btnHua1" from
															// XML &
															// "Hua1C" from
															// R :
															// R(Resource).java
															// XML.
		btnHua1.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) { // playing sound CallBack
						resId = R.raw.hua1;
						playSound(resId);
					}
				});

		Button btnCao3 = (Button) findViewById(R.id.cao3C); // Call "btnCao3"
															// from XML &
															// "Cao3C" from
															// R :
															// R(Resource).java
															// XML.
		btnCao3.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) { // playing sound CallBack
						resId = R.raw.cao3;
						playSound(resId);
					}
				});

		Button btnZhu2 = (Button) findViewById(R.id.zhu2C); // Call
															// "btnZhu2" from
															// XML & "Zhu2C"
															// from R :
															// R(Resource).java
															// XML.
		btnZhu2.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) { // playing sound CallBack
						resId = R.raw.zhu2;
						playSound(resId);
					}
				});

		Button btnYe4 = (Button) findViewById(R.id.ye4C); // Call "btnYe4"
															// from XML &
															// "Ye4C" from R
															// :
															// R(Resource).java
															// XML.
		btnYe4.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) { // playing sound CallBack
						resId = R.raw.ye4;
						playSound(resId);
					}
				});

		Button btnGuo3 = (Button) findViewById(R.id.guo3C); // Call "btnGuo3"
															// from XML &
															// "Guo3C" from R
															// :
															// R(Resource).java
															// XML.
		btnGuo3.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) { // playing sound CallBack
						resId = R.raw.guo3;
						playSound(resId);
					}
				});

		Button btnMiao2 = (Button) findViewById(R.id.miao2C); // Call
																// "btnMiao2"
																// from XML &
																// "Miao2C"
																// from R :
																// R(Resource).java
																// XML.
		btnMiao2.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) { // playing sound CallBack
						resId = R.raw.miao2;
						playSound(resId);
					}
				});

		Button btnSha1 = (Button) findViewById(R.id.sha1C); // Call "btnSha1"
															// from XML &
															// "Sha1C" from R
															// :
															// R(Resource).java
															// XML.
		btnSha1.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) { // playing sound CallBack
						resId = R.raw.sha1;
						playSound(resId);
					}
				});

		Button btnHe2river = (Button) findViewById(R.id.he2riverC); // Call
																		// "btnHe2river"
																		// from
																		// XML &
																		// "He2riverC"
																		// from
																		// R
																		// :
																		// R(Resource).java
																		// XML.
		btnHe2river.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) { // playing sound CallBack
						// This button's id carries the "river" suffix, but the clip it plays is
						// R.raw.he2, while its image below uses R.anim.he2river.
						resId = R.raw.he2;
						playSound(resId);
					}
				});

		// Animation
		animLin2 = new AnimationDrawable();
		animYuan2 = new AnimationDrawable();
		animHua1 = new AnimationDrawable();
		animZhu2 = new AnimationDrawable();
		animCao3 = new AnimationDrawable();
		animGuo3 = new AnimationDrawable();
		animYe4 = new AnimationDrawable();
		animMiao2 = new AnimationDrawable();
		animHe2river = new AnimationDrawable();
		animSha1 = new AnimationDrawable();

		// Image ids end in "B" and button ids end in "C", which pairs each word's picture with its
		// sound button in the same layout.
		animationLin2 = (ImageView) findViewById(R.id.lin2B);
		animationYuan2 = (ImageView) findViewById(R.id.yuan2B);
		animationHua1 = (ImageView) findViewById(R.id.hua1B);
		animationCao3 = (ImageView) findViewById(R.id.cao3B);
		animationZhu2 = (ImageView) findViewById(R.id.zhu2B);
		animationYe4 = (ImageView) findViewById(R.id.ye4B);
		animationGuo3 = (ImageView) findViewById(R.id.guo3B);
		animationMiao2 = (ImageView) findViewById(R.id.miao2B);
		animationSha1 = (ImageView) findViewById(R.id.sha1B);
		animationHe2river = (ImageView) findViewById(R.id.he2riverB);

		animationLin2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Loading the resource makes it the view's drawable. The cast on the next line
				// requires R.anim.lin2 to define a frame animation, otherwise it throws
				// ClassCastException.
				animationLin2.setImageResource(R.anim.lin2);
				animLin2 = (AnimationDrawable) animationLin2.getDrawable();
				// AnimationDrawable.start() has no effect while the animation is running. Stopping
				// first makes a second tap replay from the first frame instead of being ignored.
				animLin2.stop();
				animLin2.start();

			}
		});

		animationYuan2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				animationYuan2.setImageResource(R.anim.yuan2);
				animYuan2 = (AnimationDrawable) animationYuan2.getDrawable();
				animYuan2.stop();
				animYuan2.start();

			}
		});

		animationHua1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				animationHua1.setImageResource(R.anim.hua1);
				animHua1 = (AnimationDrawable) animationHua1.getDrawable();
				animHua1.stop();
				animHua1.start();

			}
		});

		animationZhu2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				animationZhu2.setImageResource(R.anim.zhu2);
				animZhu2 = (AnimationDrawable) animationZhu2.getDrawable();
				animZhu2.stop();
				animZhu2.start();

			}
		});

		animationCao3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				animationCao3.setImageResource(R.anim.cao3);
				animCao3 = (AnimationDrawable) animationCao3.getDrawable();
				animCao3.stop();
				animCao3.start();

			}
		});

		animationGuo3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				animationGuo3.setImageResource(R.anim.guo3);
				animGuo3 = (AnimationDrawable) animationGuo3.getDrawable();
				animGuo3.stop();
				animGuo3.start();

			}
		});

		animationYe4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				animationYe4.setImageResource(R.anim.ye4);
				animYe4 = (AnimationDrawable) animationYe4.getDrawable();
				animYe4.stop();
				animYe4.start();

			}
		});

		animationMiao2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				animationMiao2.setImageResource(R.anim.miao2);
				animMiao2 = (AnimationDrawable) animationMiao2.getDrawable();
				animMiao2.stop();
				animMiao2.start();

			}
		});

		animationHe2river.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				animationHe2river
						.setImageResource(R.anim.he2river);
				animHe2river = (AnimationDrawable) animationHe2river
						.getDrawable();
				animHe2river.stop();
				animHe2river.start();

			}
		});

		animationSha1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				animationSha1.setImageResource(R.anim.sha1);
				animSha1 = (AnimationDrawable) animationSha1.getDrawable();
				animSha1.stop();
				animSha1.start();
			}
		});
	}

	/**
	 * The old player is stopped and released before a new one is created. Only one clip plays at a
	 * time, and each replaced player's resources are freed rather than piling up with every tap.
	 */
	private void playSound(int id) {
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		// MediaPlayer.create returns a player that is already prepared, so start() can follow at
		// once without a prepare() call.
		mPlayer = MediaPlayer.create(this, id);
		mPlayer.start();

	}

	/**
	 * The last player created by playSound is released here. If no sound was ever tapped, mPlayer
	 * is still null and nothing is released.
	 */
	@Override
	public void onDestroy() {

		super.onDestroy();
		if (mPlayer != null) {
			mPlayer.release();
		}

		// System.gc only requests a collection, and stopMethodTracing ends any method trace
		// started through Debug in this process.
		System.gc();
		Debug.stopMethodTracing();

	}

}
