/*
 * Shows one screen of ten words, each with a sound button and a tappable animated picture, plus a
 * banner ad. onCreate inflates the group33 layout, loads the ad and attaches one listener to each
 * button and each picture. The button listeners all go through playSound, which shares a single
 * MediaPlayer field, so starting a new clip first stops and releases the previous one. The picture
 * listeners each load their own R.anim resource into their ImageView and restart it. onDestroy
 * releases whatever player is still held.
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

public class Group33 extends Activity {

	/**
	 * The one player currently in use; null until the first button tap, then replaced by each
	 * later call to playSound and released in onDestroy.
	 */
	private MediaPlayer mPlayer;
	/**
	 * Written by every button listener just before it calls playSound, so it only ever holds the
	 * raw id of the most recently tapped word.
	 */
	int resId;
	/**
	 * Picture views looked up in onCreate by the ids ending in B; each is both the tap target and
	 * the host of its own frame animation.
	 */
	private ImageView animationQiu1hillock;
	private ImageView animationGu3valley;
	private ImageView animationXian4county;
	private ImageView animationZhou1state;
	private ImageView animationGong1palace;
	private ImageView animationTing2pavilion;
	private ImageView animationXiang4lane;
	private ImageView animationFu3mansion;
	private ImageView animationLao2jail;
	private ImageView animationZhan4station;
	
	/**
	 * Each starts as an empty AnimationDrawable and is overwritten on every tap of its picture by
	 * the drawable that picture's ImageView has just built.
	 */
	private AnimationDrawable animQiu1hillock;
	private AnimationDrawable animGu3valley;
	private AnimationDrawable animXian4county;
	private AnimationDrawable animZhou1state;
	private AnimationDrawable animGong1palace;
	private AnimationDrawable animTing2pavilion;
	private AnimationDrawable animXiang4lane;
	private AnimationDrawable animFu3mansion;
	private AnimationDrawable animZhan4station;
	private AnimationDrawable animLao2jail;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any findViewById call below, since the ids only resolve once this layout
		// is the content view.
		setContentView(R.layout.group33);
		
		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		// A request built with no options, passed straight to the AdView from the layout.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		// The ids ending in C are the sound buttons; each of the ten listeners below differs only
		// in which R.raw clip it plays.
		Button btnQiu1hillock = (Button) findViewById(R.id.qiu1hillockC);
		btnQiu1hillock.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.qiu1;
				playSound(resId);
			}
		});
		
		Button btnGu3valley = (Button) findViewById(R.id.gu3valleyC);
		btnGu3valley.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.gu3;
				playSound(resId);
			}
		});

		Button btnXian4county = (Button) findViewById(R.id.xian4countyC);
		btnXian4county.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.xian4;
				playSound(resId);
			}
		});

		Button btnZhou1state = (Button) findViewById(R.id.zhou1stateC);
		btnZhou1state.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.zhou1;
				playSound(resId);
			}
		});

		Button btnGong1palace = (Button) findViewById(R.id.gong1palaceC);
		btnGong1palace.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.gong1;
				playSound(resId);
			}
		});

		Button btnTing2pavilion = (Button) findViewById(R.id.ting2pavilionC);
		btnTing2pavilion.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.ting2;
				playSound(resId);
			}
		});

		Button btnXiang4lane = (Button) findViewById(R.id.xiang4laneC);
		btnXiang4lane.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.xiang4;
				playSound(resId);
			}
		});

		Button btnFu3mansion = (Button) findViewById(R.id.fu3mansionC);
		btnFu3mansion.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.fu3;
				playSound(resId);
			}
		});
		
		Button btnLao2jail = (Button) findViewById(R.id.lao2jailC);
		btnLao2jail.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.lao2;
				playSound(resId);
			}
		});
		
		Button btnZhan4station = (Button) findViewById(R.id.zhan4stationC);
		btnZhan4station.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.zhan4;
				playSound(resId);
			}
		});
		
		// Placeholders only; the drawable actually animated is fetched from the ImageView when its
		// picture is tapped.
		animQiu1hillock = new AnimationDrawable();
		animGu3valley = new AnimationDrawable();
		animXian4county = new AnimationDrawable();
		animGong1palace = new AnimationDrawable();
		animZhou1state = new AnimationDrawable();
		animXiang4lane = new AnimationDrawable();
		animTing2pavilion = new AnimationDrawable();
		animFu3mansion = new AnimationDrawable();
		animZhan4station = new AnimationDrawable();
		animLao2jail = new AnimationDrawable();
	
		// These lookups must follow setContentView, and each view they return is used directly
		// below to attach a listener.
		animationQiu1hillock = (ImageView) findViewById(R.id.qiu1hillockB);
		animationGu3valley = (ImageView) findViewById(R.id.gu3valleyB);
		animationXian4county = (ImageView) findViewById(R.id.xian4countyB);
		animationZhou1state = (ImageView) findViewById(R.id.zhou1stateB);
		animationGong1palace = (ImageView) findViewById(R.id.gong1palaceB);
		animationTing2pavilion = (ImageView) findViewById(R.id.ting2pavilionB);
		animationXiang4lane = (ImageView) findViewById(R.id.xiang4laneB);
		animationFu3mansion = (ImageView) findViewById(R.id.fu3mansionB);
		animationLao2jail = (ImageView) findViewById(R.id.lao2jailB);
		animationZhan4station = (ImageView) findViewById(R.id.zhan4stationB);
		
		animationQiu1hillock.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Loads the animation resource into the view; the cast on the next line holds only
				// while that resource is an animation list, otherwise it throws
				// ClassCastException.
				animationQiu1hillock.setImageResource(R.anim.qiu1hillock);
				animQiu1hillock = (AnimationDrawable) animationQiu1hillock.getDrawable();
				// start() does nothing on an animation that is already running, so stopping first
				// makes a repeat tap replay from the first frame.
				animQiu1hillock.stop();
				animQiu1hillock.start();
			}
		});
		
		animationGu3valley.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationGu3valley.setImageResource(R.anim.gu3valley);
				animGu3valley = (AnimationDrawable) animationGu3valley.getDrawable();
				animGu3valley.stop();
				animGu3valley.start();
			}
		});
		
		animationXian4county.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationXian4county.setImageResource(R.anim.xian4county);
				animXian4county = (AnimationDrawable) animationXian4county.getDrawable();
				animXian4county.stop();
				animXian4county.start();
			}
		});
		
		animationGong1palace.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationGong1palace.setImageResource(R.anim.gong1palace);
				animGong1palace = (AnimationDrawable) animationGong1palace.getDrawable();
				animGong1palace.stop();
				animGong1palace.start();
			}
		});
		
		animationZhou1state.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationZhou1state.setImageResource(R.anim.zhou1state);
				animZhou1state = (AnimationDrawable) animationZhou1state.getDrawable();
				animZhou1state.stop();
				animZhou1state.start();
			}
		});
		
		animationXiang4lane.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationXiang4lane.setImageResource(R.anim.xiang4lane);
				animXiang4lane = (AnimationDrawable) animationXiang4lane.getDrawable();
				animXiang4lane.stop();
				animXiang4lane.start();
			}
		});
		
		animationTing2pavilion.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationTing2pavilion.setImageResource(R.anim.ting2pavilion);
				animTing2pavilion = (AnimationDrawable) animationTing2pavilion.getDrawable();
				animTing2pavilion.stop();
				animTing2pavilion.start();
			}
		});
		
		animationFu3mansion.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationFu3mansion.setImageResource(R.anim.fu3mansion);
				animFu3mansion = (AnimationDrawable) animationFu3mansion.getDrawable();
				animFu3mansion.stop();
				animFu3mansion.start();
			}
		});
		
		animationZhan4station.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationZhan4station.setImageResource(R.anim.zhan4station);
				animZhan4station = (AnimationDrawable) animationZhan4station.getDrawable();
				animZhan4station.stop();
				animZhan4station.start();
			}
		});
		
		animationLao2jail.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationLao2jail.setImageResource(R.anim.lao2jail);
				animLao2jail = (AnimationDrawable) animationLao2jail.getDrawable();
				animLao2jail.stop();
				animLao2jail.start();
			}
		});
	}

	/**
	 * Stops and releases the previous player before creating the next, so at most one clip sounds
	 * at a time and the old player's native resources are freed; e.g. tapping two words quickly
	 * cuts the first clip off as the second begins.
	 */
	private void playSound(int id) {
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		// MediaPlayer.create returns a player that is already prepared, which is why start can
		// follow with no prepare call.
		mPlayer = MediaPlayer.create(this, id);
		mPlayer.start();
	}
	
	@Override
	public void onDestroy() {
	    super.onDestroy();
	    // Frees the last player's native resources; the null check covers a screen closed before
	    // any sound button was tapped.
	    if (mPlayer != null) {
	    	mPlayer.release();
	    }
		// Asks the runtime for a collection, then ends any method trace the process had started.
		System.gc();
		Debug.stopMethodTracing();
	}
}
