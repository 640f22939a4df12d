/*
 * Builds a screen of ten word entries, each with a button that plays a short audio clip and an
 * image that runs a frame animation when tapped. onCreate wires every listener once, after
 * inflating the layout and requesting a banner ad. All ten buttons share one MediaPlayer through
 * playSound, which discards the previous player before creating the next, so at most one clip is
 * held at a time. Each image listener loads its animation into the view, stores the resulting
 * drawable in its field and restarts it. onDestroy releases whatever player is left.
 */
package com.cyrino.easywords1;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Debug;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Group3 extends Activity{

		/**
		 * Views and drawables come in pairs, one pair per word; each drawable field is overwritten
		 * on every tap of its image with the drawable that image currently shows.
		 */
		private ImageView animationKou3;
		private AnimationDrawable animKou3;
		private ImageView animationXin1;
		private AnimationDrawable animXin1;
		private ImageView animationMu4eye;
		private AnimationDrawable animMu4eye;
		private ImageView animationTou2;
		private AnimationDrawable animTou2;
		private ImageView animationYa2;
		private AnimationDrawable animYa2;
		private ImageView animationShou3;
		private AnimationDrawable animShou3;
		private ImageView animationShe2;
		private AnimationDrawable animShe2;
		private ImageView animationZu2;
		private AnimationDrawable animZu2;
		private ImageView animationEr3;
		private AnimationDrawable animEr3;
		private ImageView animationPi2;
		private AnimationDrawable animPi2;

		/**
		 * Shared by all button listeners; it stays null until the first button press and is
		 * replaced, not reused, on each later press.
		 */
		private MediaPlayer mPlayer;
		/**
		 * Each button listener writes this just before passing the same value to playSound, so it
		 * holds the resource id of the last pressed clip.
		 */
		int resId;
		@Override
		protected void onCreate(Bundle savedInstanceState) {

			super.onCreate(savedInstanceState);
			// Every id looked up below must exist in this layout; findViewById returns null for a
			// missing one, and the following setOnClickListener call would then throw a
			// NullPointerException.
			setContentView(R.layout.group3);

			//set up the banner advertisement
			AdView mAdView = (AdView)findViewById(R.id.adView);
			// A default request with no extra options; loadAd fetches in the background, so the
			// rest of onCreate does not wait for it.
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);	

			// Button ids end in C and image ids end in B. Each button only picks a raw clip and
			// hands it to playSound, so pressing a second button while the first clip plays cuts
			// the first one off.
			Button BtnKou3 = (Button)findViewById(R.id.kou3C);
			BtnKou3.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
				resId = R.raw.kou3;
				playSound(resId);
				}
			});

			Button BtnXin1 = (Button)findViewById(R.id.xin1C);
			BtnXin1.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
				resId = R.raw.xin1;
				playSound(resId);
				}
			});

			Button BtnMu4eye = (Button)findViewById(R.id.mu4eyeC);
			BtnMu4eye.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
				resId = R.raw.mu4;
				playSound(resId);
				}
			});

			Button BtnYa2 = (Button)findViewById(R.id.ya2C);
			BtnYa2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
				resId = R.raw.ya2;
				playSound(resId);
				}
			});


			Button BtnTou2 = (Button)findViewById(R.id.tou2C);
			BtnTou2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
				resId = R.raw.tou2;
				playSound(resId);
				}
			});

			Button BtnShe2 = (Button)findViewById(R.id.she2C);
			BtnShe2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
				resId = R.raw.she2;
				playSound(resId);
				}
			});


			Button BtnShou3 = (Button)findViewById(R.id.shou3C);
			BtnShou3.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
				resId = R.raw.shou3;
				playSound(resId);
				}
			});

			Button BtnZu2 = (Button)findViewById(R.id.zu2C);
			BtnZu2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
				resId = R.raw.zu2;
				playSound(resId);
				}
			});

			Button BtnEr3 = (Button)findViewById(R.id.er3C);
			BtnEr3.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
				resId = R.raw.er3;
				playSound(resId);
				}
			});

			Button BtnPi2 = (Button)findViewById(R.id.pi2C);
			BtnPi2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
				resId = R.raw.pi2;
				playSound(resId);
				}
			});

			// Placeholders until the first tap on each image, when the listener replaces the field
			// with the drawable the view built from its animation resource.
			animKou3 = new AnimationDrawable();
			animXin1 = new AnimationDrawable();
			animMu4eye = new AnimationDrawable();
			animTou2 = new AnimationDrawable();
			animYa2 = new AnimationDrawable();
			animShou3 = new AnimationDrawable();
			animShe2 = new AnimationDrawable();
			animZu2 = new AnimationDrawable();
			animPi2 = new AnimationDrawable();
			animEr3 = new AnimationDrawable();


			animationKou3 = (ImageView)findViewById(R.id.kou3B);
			animationXin1 = (ImageView)findViewById(R.id.xin1B);
			animationMu4eye = (ImageView)findViewById(R.id.mu4eyeB);
			animationYa2 = (ImageView)findViewById(R.id.ya2B);
			animationTou2 = (ImageView)findViewById(R.id.tou2B);
			animationShe2 = (ImageView)findViewById(R.id.she2B);
			animationShou3 = (ImageView)findViewById(R.id.shou3B);
			animationZu2 = (ImageView)findViewById(R.id.zu2B);
			animationEr3 = (ImageView)findViewById(R.id.er3B);
			animationPi2 = (ImageView)findViewById(R.id.pi2B);


			animationKou3.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// setImageResource makes the view build its drawable from the resource; the
					// cast on the next line holds only if R.anim.kou3 is an animation-list,
					// otherwise it throws ClassCastException.
					animationKou3.setImageResource(R.anim.kou3);
					animKou3 = (AnimationDrawable) animationKou3.getDrawable();
					// start does nothing on an AnimationDrawable that is already running, so
					// stopping first makes a repeated tap replay from frame one instead of being
					// ignored.
					animKou3.stop();
					animKou3.start();

				}});

			animationXin1.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Same load, cast, stop and start sequence as the first image; the order
					// matters because getDrawable must read the drawable set just above.
					animationXin1.setImageResource(R.anim.xin1);
					animXin1 = (AnimationDrawable) animationXin1.getDrawable();
					animXin1.stop();
					animXin1.start();
				}});

			animationMu4eye.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					animationMu4eye.setImageResource(R.anim.mu4eye);
					animMu4eye = (AnimationDrawable) animationMu4eye.getDrawable();
					animMu4eye.stop();
					animMu4eye.start();
				}});

			animationTou2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					animationTou2.setImageResource(R.anim.tou2);
					animTou2 = (AnimationDrawable) animationTou2.getDrawable();
					animTou2.stop();
					animTou2.start();

				}});

			animationYa2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					animationYa2.setImageResource(R.anim.ya2);
					animYa2 = (AnimationDrawable) animationYa2.getDrawable();
					animYa2.stop();
					animYa2.start();

				}});

			animationShou3.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					animationShou3.setImageResource(R.anim.shou3);
					animShou3 = (AnimationDrawable) animationShou3.getDrawable();
					animShou3.stop();
					animShou3.start();

				}});

			animationShe2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					animationShe2.setImageResource(R.anim.she2);
					animShe2 = (AnimationDrawable) animationShe2.getDrawable();
					animShe2.stop();
					animShe2.start();

				}});
			// Zu2, Pi2 and Er3 follow the same pattern; each listener touches only its own view
			// and field.
			animationZu2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					animationZu2.setImageResource(R.anim.zu2);
					animZu2 = (AnimationDrawable) animationZu2.getDrawable();
					animZu2.stop();
					animZu2.start();

				}});
			animationPi2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					animationPi2.setImageResource(R.anim.pi2);
					animPi2 = (AnimationDrawable) animationPi2.getDrawable();
					animPi2.stop();
					animPi2.start();

				}});
			animationEr3.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					animationEr3.setImageResource(R.anim.er3);
					animEr3 = (AnimationDrawable) animationEr3.getDrawable();
					animEr3.stop();
					animEr3.start();

				}});

			}

		/**
		 * Stops and releases the old player before creating a new one, so the playback resources
		 * of earlier clips are freed. For example, pressing kou3 then xin1 leaves only the xin1
		 * player alive. MediaPlayer.create returns null when the resource cannot be prepared, in
		 * which case the start call throws.
		 */
		private void playSound(int resId2) {
			if (mPlayer != null) {
				mPlayer.stop();
				mPlayer.release();
			}
			mPlayer = MediaPlayer.create(this, resId2);
			mPlayer.start();
		}

		/**
		 * Releases the last player if any button was pressed; if none was, mPlayer is still null
		 * and nothing is released.
		 */
		@Override 
		public void onDestroy(){
			super.onDestroy();
			if (mPlayer != null) {
				mPlayer.release();
			}
			System.gc(); 
			Debug.stopMethodTracing();
		}
}
