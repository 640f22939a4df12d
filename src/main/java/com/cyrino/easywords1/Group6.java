/*
 * Shows a screen of ten word items, each with a button that plays a sound clip and an image that
 * plays a frame animation when tapped, plus a banner ad loaded once at creation. onCreate inflates
 * the group6 layout, starts the ad request and binds one click listener per button and per image.
 * Every button listener goes through playSound, which keeps a single MediaPlayer in mPlayer, so
 * starting a clip first stops and frees the previous one. onDestroy releases whatever player is
 * still held when the screen goes away.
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

public class Group6 extends Activity{

	/**
	 * The one player shared by every sound button. It is null until the first tap; after that it
	 * holds the most recently created player, which playSound replaces and onDestroy releases.
	 */
	private MediaPlayer mPlayer;
	/**
	 * Each button listener sets this to its clip's raw resource just before calling playSound.
	 * playSound reads its own parameter of the same name, which shadows this field.
	 */
	int resId;
	/**
	 * One animation per word image. Each starts as an empty AnimationDrawable built in onCreate,
	 * and every tap replaces it with the drawable its ImageView inflated from the matching R.anim
	 * resource.
	 */
	private AnimationDrawable animMa3;
	private AnimationDrawable animYang2;
	private AnimationDrawable animNiu2;
	private AnimationDrawable animLong2;
	private AnimationDrawable animNiao3;
	private AnimationDrawable animBei4;
	private AnimationDrawable animChong2;
	private AnimationDrawable animQuan3;
	private AnimationDrawable animMao2;
	private AnimationDrawable animJiao3;
	
	/**
	 * The tappable images those animations come from. The tap listeners read these fields, which
	 * onCreate assigns before it attaches any listener.
	 */
	private ImageView animationMa3;
	private ImageView animationYang2;
	private ImageView animationNiu2;
	private ImageView animationNiao3;
	private ImageView animationLong2;
	private ImageView animationChong2;
	private ImageView animationBei4;
	private ImageView animationQuan3;
	private ImageView animationJiao3;
	private ImageView animationMao2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// The layout must contain every view ID looked up below. findViewById returns null for an
		// absent ID, and the call made on that result would then throw a NullPointerException.
		setContentView(R.layout.group6);
						
		AdView mAdView = (AdView) findViewById(R.id.adView);
		// A default request with no extra options. loadAd fetches the banner asynchronously, so
		// onCreate does not wait for it.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		// Every sound button follows the same pattern: record the clip's raw resource, then hand
		// it to playSound. A tap during playback therefore cuts off the current clip and starts
		// the new one.
		Button ma3Btn = (Button) findViewById(R.id.ma3C);
		ma3Btn.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {			 				
				resId = R.raw.ma3;
				playSound(resId);
			}
		});
		Button yang2Btn = (Button) findViewById(R.id.yang2C);
		yang2Btn.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {		
				resId = R.raw.yang2;
				playSound(resId);
			}
		});
		Button niu2Btn = (Button) findViewById(R.id.niu2C);
		niu2Btn.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {		
				resId = R.raw.niu2;
				playSound(resId);
			}
		});
		Button niao3Btn = (Button) findViewById(R.id.niao3C);
		niao3Btn.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {			
				resId = R.raw.niao3;
				playSound(resId);
			}
		});
		Button long2Btn = (Button) findViewById(R.id.long2C);
		long2Btn.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {		
				resId = R.raw.long2;
				playSound(resId);
			}
		});
		Button chong2Btn = (Button) findViewById(R.id.chong2C);
		chong2Btn.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {	
				resId = R.raw.chong2;
				playSound(resId);
			}
		});
		Button bei4Btn = (Button) findViewById(R.id.bei4C);
		bei4Btn.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {	
				resId = R.raw.bei4;
				playSound(resId);
			}
		});
		Button quan3Btn = (Button) findViewById(R.id.quan3C);
		quan3Btn.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {	
				resId = R.raw.quan3;
				playSound(resId);
			}
		});
		Button jiao3Btn = (Button) findViewById(R.id.jiao3C);
		jiao3Btn.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {			
				resId = R.raw.jiao3;
				playSound(resId);
			}
		});
		Button mao2Btn = (Button) findViewById(R.id.mao2C);
		mao2Btn.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {		
				resId = R.raw.mao2;
				playSound(resId);
			}
		});
				
		// Word Animations
		animMa3 = new AnimationDrawable();
		animYang2 = new AnimationDrawable();
		animNiu2 = new AnimationDrawable();
		animLong2 = new AnimationDrawable();
		animNiao3 = new AnimationDrawable();		
		animBei4 = new AnimationDrawable();
		animChong2 = new AnimationDrawable();
		animQuan3 = new AnimationDrawable();
		animMao2 = new AnimationDrawable();
		animJiao3 = new AnimationDrawable();
		
		// The B-suffixed IDs are the images and the C-suffixed IDs above are the buttons, so each
		// word has one of each.
		animationMa3 = (ImageView) findViewById(R.id.ma3B);
		animationYang2 = (ImageView) findViewById(R.id.yang2B);
		animationNiu2 = (ImageView) findViewById(R.id.niu2B);		
		animationNiao3 = (ImageView) findViewById(R.id.niao3B);
		animationLong2 = (ImageView) findViewById(R.id.long2B);
		animationChong2 = (ImageView) findViewById(R.id.chong2B);
		animationBei4 = (ImageView) findViewById(R.id.bei4B);
		animationQuan3 = (ImageView) findViewById(R.id.quan3B);
		animationJiao3 = (ImageView) findViewById(R.id.jiao3B);
		animationMao2 = (ImageView) findViewById(R.id.mao2B);
				
		// Every image listener repeats the same three steps: set the animation resource as the
		// image, take the resulting drawable back out, then restart it.
		animationMa3.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {   
				animationMa3.setImageResource(R.anim.ma3);
				// The cast holds only if R.anim.ma3 inflates to an AnimationDrawable; any other
				// drawable type throws ClassCastException here.
				animMa3 = (AnimationDrawable)animationMa3.getDrawable(); 
				// start() does nothing on an animation that is already running, so stopping first
				// makes a repeat tap replay it from the first frame.
				animMa3.stop();
	            animMa3.start();
			}
		});
		
		animationYang2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {   
				animationYang2.setImageResource(R.anim.yang2);
				animYang2 = (AnimationDrawable)animationYang2.getDrawable(); 
				animYang2.stop();
				animYang2.start();
			}
		});
		
		animationNiu2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {   
				animationNiu2.setImageResource(R.anim.niu2);
				animNiu2 = (AnimationDrawable)animationNiu2.getDrawable(); 
				animNiu2.stop();
	            animNiu2.start();
			}
		});
		
		animationLong2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {   
				animationLong2.setImageResource(R.anim.long2);
				animLong2 = (AnimationDrawable)animationLong2.getDrawable(); 
				animLong2.stop();
	            animLong2.start();
			}
		});
		
		animationNiao3.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {   
				animationNiao3.setImageResource(R.anim.niao3);
				animNiao3 = (AnimationDrawable)animationNiao3.getDrawable(); 
				animNiao3.stop();
				animNiao3.start();
			}
		});
		
		animationBei4.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {   
				animationBei4.setImageResource(R.anim.bei4);
				animBei4 = (AnimationDrawable)animationBei4.getDrawable(); 
				animBei4.stop();
				animBei4.start();
			}
		});
		
		animationChong2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {   
				animationChong2.setImageResource(R.anim.chong2);
				animChong2 = (AnimationDrawable)animationChong2.getDrawable(); 
				animChong2.stop();
	            animChong2.start();
			}
		});
		
		animationQuan3.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {   
				animationQuan3.setImageResource(R.anim.quan3);
				animQuan3 = (AnimationDrawable)animationQuan3.getDrawable(); 
				animQuan3.stop();
				animQuan3.start();
			}
		});
		
		animationMao2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {   
				animationMao2.setImageResource(R.anim.mao2);
				animMao2 = (AnimationDrawable)animationMao2.getDrawable(); 
				animMao2.stop();
				animMao2.start();
			}
		});
		
		animationJiao3.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {   
				animationJiao3.setImageResource(R.anim.jiao3);
				animJiao3 = (AnimationDrawable)animationJiao3.getDrawable(); 
				animJiao3.stop();
				animJiao3.start();
			}
		});
		
		
		}		
	 	
	
	/**
	 * Example: tapping yang2 while ma3 is still sounding stops and releases the ma3 player, then
	 * creates and starts a new player for yang2. At most one clip plays and only one player is
	 * held at a time.
	 */
	private void playSound(int resId) {		
		if( mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}		
		// MediaPlayer.create returns a player that is already prepared, so start() can follow
		// directly without waiting for a prepared callback.
		mPlayer = MediaPlayer.create(this, resId);
		mPlayer.start(); 
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releasing frees the native playback resources of the last clip, which the player would
		// otherwise keep after the screen is gone.
		if (mPlayer != null) {
			mPlayer.release();
		}
		// This only hints to the runtime that it should collect garbage; the collection may not
		// happen at once.
		System.gc();
		// Ends any method trace in this process that was begun through Debug.startMethodTracing.
		Debug.stopMethodTracing();		
	}
	
	


}
