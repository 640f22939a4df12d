/*
 * Runs one lesson screen with ten words: it loads a banner ad, then gives each word a Button that
 * plays its sound clip and an ImageView that plays its frame animation when tapped. All ten
 * Buttons go through playSound, which shares a single MediaPlayer, so a new clip stops and frees
 * the one before it. Each ImageView handler loads its animation resource into the view, fetches
 * the resulting AnimationDrawable and restarts it. onDestroy releases whatever player is left when
 * the screen closes.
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

public class Group8 extends Activity {
	/**
	 * The one player shared by every sound Button; it is null until the first tap and is replaced
	 * on each later tap, so at most one clip plays at a time.
	 */
	private MediaPlayer mPlayer;
	/**
	 * Each field holds an empty AnimationDrawable from onCreate until a tap on its ImageView
	 * replaces it with the drawable that view has just loaded.
	 */
	private AnimationDrawable animChu1, animRu4, animFei1, animYong4,
								animLi4stand, animGan4, animFen1, animXi2, 
								animGuan1, animKai1;
	private ImageView animationChu1, animationRu4, animationFei1,
			animationYong4, animationLi4stand, animationGan4, animationFen1, 
			animationXi2, animationGuan1, animationKai1;
	/**
	 * Holds the raw resource of the last sound requested; each Button handler writes it right
	 * before passing it to playSound.
	 */
	int resId;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.group8);
		
		// The layout must contain an AdView with this id, or the cast and loadAd call fail at
		// startup.
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
		
		// Button ids ending in C play sounds; the matching ImageView ids ending in B run
		// animations.
		Button btnChu1 = (Button) findViewById(R.id.chu1C);
		btnChu1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.chu1;
				playSound(resId);
			}
		});

		Button btnRu4 = (Button) findViewById(R.id.ru4C);
		btnRu4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.ru4;
				playSound(resId);
			}
		});

		Button btnFei1 = (Button) findViewById(R.id.fei1C);
		btnFei1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.fei1;
				playSound(resId);
			}
		});

		// This Button plays R.raw.li4; no separate sound resource exists for the standing form.
		Button btnLi4stand = (Button) findViewById(R.id.li4StandC);
		btnLi4stand.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.li4;
				playSound(resId);
			}
		});
		
		Button btnYong4 = (Button) findViewById(R.id.yong4C);
		btnYong4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.yong4;
				playSound(resId);
			}
		});
		
		Button btnFen1 = (Button) findViewById(R.id.fen1C);
		btnFen1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.fen1;
				playSound(resId);
			}
		});
		
		Button btnGan4 = (Button) findViewById(R.id.gan4C);
		btnGan4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.gan4;
				playSound(resId);
			}
		});
		
		Button btnXi2 = (Button) findViewById(R.id.xi2C);
		btnXi2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.xi2;
				playSound(resId);
			}
		});
		
		Button btnKai1 = (Button) findViewById(R.id.kai1C);
		btnKai1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.kai1;
				playSound(resId);
			}
		});
		
		Button btnGuan1 = (Button) findViewById(R.id.guan1C);
		btnGuan1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.guan1;
				playSound(resId);
			}
		});
		
		// These empty instances are overwritten in the click handlers below before any of them is
		// started.
		animChu1 = new AnimationDrawable();
		animRu4 = new AnimationDrawable();
		animFei1 = new AnimationDrawable();
		animYong4 = new AnimationDrawable();
		animLi4stand = new AnimationDrawable();
		animGan4 = new AnimationDrawable();
		animFen1 = new AnimationDrawable();
		animXi2 = new AnimationDrawable();
		animGuan1 = new AnimationDrawable();
		animKai1 = new AnimationDrawable();
		
		animationChu1 = (ImageView) findViewById(R.id.chu1B);
		animationRu4 = (ImageView) findViewById(R.id.ru4B);
		animationFei1 = (ImageView) findViewById(R.id.fei1B);
		animationLi4stand = (ImageView) findViewById(R.id.li4StandB);
		animationYong4 = (ImageView) findViewById(R.id.yong4B);
		animationFen1 = (ImageView) findViewById(R.id.fen1B);
		animationGan4 = (ImageView) findViewById(R.id.gan4B);
		animationXi2 = (ImageView)findViewById(R.id.xi2B);
		animationKai1 = (ImageView) findViewById(R.id.kai1B);
		animationGuan1 = (ImageView) findViewById(R.id.guan1B);
		
		// All ten image handlers follow the same steps: load the animation resource, read the
		// drawable back, stop it, start it.
		animationChu1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The R.anim resource must inflate to an AnimationDrawable (an animation-list),
				// otherwise the cast below throws ClassCastException.
				animationChu1.setImageResource(R.anim.chu1);
				animChu1 = (AnimationDrawable) animationChu1
						.getDrawable();
				// start() has no effect on an AnimationDrawable that is already running, so
				// stopping first makes a repeated tap replay the animation from its first frame.
				animChu1.stop();
				animChu1.start();
			}
		});

		animationRu4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationRu4.setImageResource(R.anim.ru4);
				animRu4 = (AnimationDrawable) animationRu4
						.getDrawable();
				animRu4.stop();
				animRu4.start();
			}
		});

		animationFei1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationFei1.setImageResource(R.anim.fei1);
				animFei1 = (AnimationDrawable) animationFei1
						.getDrawable();
				animFei1.stop();
				animFei1.start();
			}
		});
		
		animationYong4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationYong4.setImageResource(R.anim.yong4);
				animYong4 = (AnimationDrawable) animationYong4
						.getDrawable();
				animYong4.stop();
				animYong4.start();
			}
		});

		animationLi4stand.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationLi4stand.setImageResource(R.anim.li4stand);
				animLi4stand = (AnimationDrawable) animationLi4stand
						.getDrawable();
				animLi4stand.stop();
				animLi4stand.start();
			}
		});

		animationGan4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationGan4.setImageResource(R.anim.gan4);
				animGan4 = (AnimationDrawable) animationGan4
						.getDrawable();
				animGan4.stop();
				animGan4.start();
			}
		});
		
		animationFen1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationFen1.setImageResource(R.anim.fen1);
				animFen1 = (AnimationDrawable) animationFen1
						.getDrawable();
				animFen1.stop();
				animFen1.start();
			}
		});

		animationXi2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationXi2.setImageResource(R.anim.xi2);
				animXi2 = (AnimationDrawable) animationXi2
						.getDrawable();
				animXi2.stop();
				animXi2.start();
			}
		});

		animationGuan1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationGuan1.setImageResource(R.anim.guan1);
				animGuan1 = (AnimationDrawable) animationGuan1
						.getDrawable();
				animGuan1.stop();
				animGuan1.start();
			}
		});

		animationKai1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationKai1.setImageResource(R.anim.kai1);
				animKai1 = (AnimationDrawable) animationKai1
						.getDrawable();
				animKai1.stop();
				animKai1.start();
			}
		});
	}

	/* playing sound for this activity */
	private void playSound(int resID) {
		// Stopping and releasing the old player before creating a new one keeps two clips from
		// overlapping and frees the old player's resources; tapping chu1 and then ru4 cuts chu1
		// off and plays ru4.
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		// MediaPlayer.create returns a player that is already prepared, so start can be called
		// right after it.
		mPlayer = MediaPlayer.create(this, resID);
		mPlayer.start();
	}

	@Override
	public void onDestroy() {
		// Only the last player can still be live here, because playSound releases each earlier one
		// before replacing it.
		super.onDestroy();
		if (mPlayer != null) {
			mPlayer.release();
		}
		// Requests a garbage collection after the player is released; the runtime may ignore it.
		System.gc();
		Debug.stopMethodTracing();
	}
}
