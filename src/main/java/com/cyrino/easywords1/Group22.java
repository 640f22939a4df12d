/*
 * Builds one screen of ten word entries, each paired as a button with an id ending in C that plays
 * a raw sound clip and an image with an id ending in B that plays a frame animation when tapped.
 * All setup happens in onCreate: it inflates the group22 layout, starts an ad banner request, then
 * attaches one click listener per button and per image. Sound playback goes through playSound,
 * which keeps a single MediaPlayer in the mPlayer field shared by every button listener. onDestroy
 * releases that player when the screen goes away.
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

public class Group22 extends Activity {

	/**
	 * Sound listeners write the clip's raw resource id here just before passing it to playSound;
	 * it keeps the last tapped clip's id afterwards.
	 */
	int resId;
	/**
	 * Holds the only live player; playSound replaces it on each tap, so at most one clip exists at
	 * a time.
	 */
	private MediaPlayer mPlayer;
	private ImageView animationYuan2money;
	private ImageView animationLi4calanda;
	private ImageView animationGou1;
	private ImageView animationKa3;
	private ImageView animationShi3;
	private ImageView animationMao2spear;
	private ImageView animationBao1;
	private ImageView animationHao4;
	private ImageView animationZi4;
	private ImageView animationBu4cloth;
	
	/**
	 * Each field ends up holding the drawable inflated into its matching ImageView on the latest
	 * tap, not the object created in onCreate.
	 */
	private AnimationDrawable animYuan2money, animLi4calanda, animGou1, animKa3,
			animShi3,animMao2spear, animBao1, animHao4, animZi4, animBu4cloth;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.group22);

		// The banner request uses a default AdRequest with no extra targeting; the layout must
		// contain a view with id adView or this cast and call fail.
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		
		// Each button maps to exactly one raw clip; tapping a different button while a clip is
		// playing cuts that clip off, because playSound stops the old player first.
		Button btnYuan2money = (Button) findViewById(R.id.yuan2moneyC);
		btnYuan2money.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.yuan2;
				playSound(resId);
			}
		});
		Button btnLi4calanda = (Button) findViewById(R.id.li4calandaC);
		btnLi4calanda.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.li4;
				playSound(resId);
			}
		});
		Button btnGou1 = (Button) findViewById(R.id.gou1C);
		btnGou1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.gou1;
				playSound(resId);
			}
		});
		Button btnShi3 = (Button) findViewById(R.id.shi3C);
		btnShi3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.shi3;
				playSound(resId);
			}
		});
		Button btnKa3 = (Button) findViewById(R.id.ka3C);
		btnKa3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.ka3;
				playSound(resId);
			}
		});
		Button btnBao1 = (Button) findViewById(R.id.bao1C);
		btnBao1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.bao1;
				playSound(resId);
			}
		});
		Button btnMao2spear = (Button) findViewById(R.id.mao2spearC);
		btnMao2spear.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.mao2;
				playSound(resId);
			}
		});
		Button btnHao4 = (Button) findViewById(R.id.hao4C);
		btnHao4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.hao4;
				playSound(resId);
			}
		});
		Button btnBu4cloth = (Button) findViewById(R.id.bu4clothC);
		btnBu4cloth.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.bu4;
				playSound(resId);
			}
		});
		Button btnZi4 = (Button) findViewById(R.id.zi4C);
		btnZi4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.zi4;
				playSound(resId);
			}
		});
		
		// These empty drawables are overwritten by the first tap on each image, since the tap
		// handlers reassign the fields from the view.
		animYuan2money = new AnimationDrawable();
		animLi4calanda = new AnimationDrawable();
		animGou1 = new AnimationDrawable();
		animKa3 = new AnimationDrawable();
		animShi3 = new AnimationDrawable();
		animMao2spear = new AnimationDrawable();
		animBao1 = new AnimationDrawable();
		animHao4 = new AnimationDrawable();
		animZi4 = new AnimationDrawable();
		animBu4cloth = new AnimationDrawable();
		// Image views are looked up after the buttons, but only their own listeners read them, so
		// the order of these lookups does not matter.
		animationYuan2money = (ImageView) findViewById(R.id.yuan2moneyB);
		animationLi4calanda = (ImageView) findViewById(R.id.li4calandaB);
		animationGou1 = (ImageView) findViewById(R.id.gou1B);
		animationShi3 = (ImageView) findViewById(R.id.shi3B);
		animationKa3 = (ImageView) findViewById(R.id.ka3B);
		animationBao1 = (ImageView) findViewById(R.id.bao1B);
		animationMao2spear = (ImageView) findViewById(R.id.mao2spearB);
		animationHao4 = (ImageView) findViewById(R.id.hao4B);
		animationBu4cloth = (ImageView) findViewById(R.id.bu4clothB);
		animationZi4 = (ImageView) findViewById(R.id.zi4B);

		animationYuan2money.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Loads the animation resource into the view on each tap, so the view shows
				// nothing animated until it is first tapped.
				animationYuan2money.setImageResource(R.anim.yuan2money);
				// The cast requires R.anim.yuan2money to be an animation-list resource; any other
				// drawable type throws ClassCastException here.
				animYuan2money = (AnimationDrawable) animationYuan2money.getDrawable();
				// start() does nothing on an animation that is already running, so calling stop()
				// first lets a repeat tap replay it from the first frame.
				animYuan2money.stop();
				animYuan2money.start();
			}
		});
		animationLi4calanda.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationLi4calanda.setImageResource(R.anim.li4calanda);
				animLi4calanda = (AnimationDrawable) animationLi4calanda.getDrawable();
				animLi4calanda.stop();
				animLi4calanda.start();
			}
		});
		animationGou1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationGou1.setImageResource(R.anim.gou1);
				animGou1 = (AnimationDrawable) animationGou1.getDrawable();
				animGou1.stop();
				animGou1.start();
			}
		});
		animationKa3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationKa3.setImageResource(R.anim.ka3);
				animKa3 = (AnimationDrawable) animationKa3.getDrawable();
				animKa3.stop();
				animKa3.start();
			}
		});
		animationShi3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationShi3.setImageResource(R.anim.shi3);
				animShi3 = (AnimationDrawable) animationShi3.getDrawable();
				animShi3.stop();
				animShi3.start();
			}
		});
		animationMao2spear.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationMao2spear.setImageResource(R.anim.mao2spear);
				animMao2spear = (AnimationDrawable) animationMao2spear.getDrawable();
				animMao2spear.stop();
				animMao2spear.start();
			}
		});
		animationBao1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationBao1.setImageResource(R.anim.bao1);
				animBao1 = (AnimationDrawable) animationBao1.getDrawable();
				animBao1.stop();
				animBao1.start();
			}
		});
		animationHao4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationHao4.setImageResource(R.anim.hao4);
				animHao4 = (AnimationDrawable) animationHao4.getDrawable();
				animHao4.stop();
				animHao4.start();
			}
		});
		animationZi4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationZi4.setImageResource(R.anim.zi4);
				animZi4 = (AnimationDrawable) animationZi4.getDrawable();
				animZi4.stop();
				animZi4.start();
			}
		});
		animationBu4cloth.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationBu4cloth.setImageResource(R.anim.bu4cloth);
				animBu4cloth = (AnimationDrawable) animationBu4cloth.getDrawable();
				animBu4cloth.stop();
				animBu4cloth.start();
			}

		});
	

	}

	/**
	 * Stops and frees the previous player before creating the next one, so repeated taps never
	 * leave several players holding audio resources.
	 */
	private void playSound(int id) {
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		// MediaPlayer.create prepares the player synchronously, so start() can be called right
		// away without a prepare step.
		mPlayer = MediaPlayer.create(this, id);
		mPlayer.start();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mPlayer != null) {
			mPlayer.release();
		}
		// System.gc only asks the runtime to collect; it does not force immediate reclamation of
		// the released player or the animation frames.
		System.gc();
		Debug.stopMethodTracing();
	}

}
