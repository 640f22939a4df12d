/*
 * Presents ten word items on the group7 layout, pairing each clip button with an image that plays
 * a frame animation on tap, above a banner ad requested once in onCreate. All the wiring happens
 * in onCreate. After that, button taps route through playSound and image taps restart the tapped
 * image's animation. Sound state is a single MediaPlayer field, so clips never overlap, and
 * onDestroy releases the last one.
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

public class Group7 extends Activity{
	
	/**
	 * Holds the player for the clip currently or most recently played. It stays null until a
	 * button is first tapped, and playSound stops and releases it before replacing it.
	 */
	private MediaPlayer mPlayer;
	/**
	 * The button listeners write the clip resource here before each playSound call. playSound
	 * itself reads only its parameter, which shadows this field.
	 */
	int resId;	
	/**
	 * Placeholder animations created in onCreate. The first tap on the matching image overwrites
	 * each one with the AnimationDrawable that the image inflated.
	 */
	private AnimationDrawable animWa3;
	private AnimationDrawable animShao2;
	private AnimationDrawable animChe1;
	private AnimationDrawable animRou4;
	private AnimationDrawable animWang2;
	private AnimationDrawable animFu4;
	private AnimationDrawable animZhao3;
	private AnimationDrawable animMu3;
	private AnimationDrawable animMin2;
	private AnimationDrawable animNong2;
	
	/**
	 * Image views found in onCreate. Their listeners read these fields when tapped, so the lookups
	 * must happen before any tap can arrive, which onCreate's ordering guarantees.
	 */
	private ImageView animationWa3;
	private ImageView animationShao2;
	private ImageView animationChe1;
	private ImageView animationRou4;
	private ImageView animationWang2;
	private ImageView animationFu4;
	private ImageView animationZhao3;
	private ImageView animationMu3;
	private ImageView animationMin2;
	private ImageView animationNong2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// Every findViewById below assumes this layout holds the ID. A missing one yields null and
		// a NullPointerException on the next call.
		setContentView(R.layout.group7);				
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
		// A plain request built with no extra options. Loading runs asynchronously, so the rest of
		// onCreate continues immediately.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		// Each clip button sets resId to its raw resource and calls playSound, which interrupts
		// any clip still playing. Registration order does not matter because each listener is
		// independent.
		Button wa3Btn = (Button) findViewById(R.id.wa3C);
		wa3Btn.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {			 				
				resId = R.raw.wa3;
				playSound(resId);
			}
		});
		Button shao2Btn = (Button) findViewById(R.id.shao2C);
		shao2Btn.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {		
				resId = R.raw.shao2;
				playSound(resId);
			}
		});
		Button che1Btn = (Button) findViewById(R.id.che1C);
		che1Btn.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {		
				resId = R.raw.che1;
				playSound(resId);
			}
		});
		Button wang2Btn = (Button) findViewById(R.id.wang2C);
		wang2Btn.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {			
				resId = R.raw.wang2;
				playSound(resId);
			}
		});
		Button rou4Btn = (Button) findViewById(R.id.rou4C);
		rou4Btn.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {		
				resId = R.raw.rou4;
				playSound(resId);
			}
		});
		Button zhao3Btn = (Button) findViewById(R.id.zhao3C);
		zhao3Btn.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {	
				resId = R.raw.zhao3;
				playSound(resId);
			}
		});
		Button fu4Btn = (Button) findViewById(R.id.fu4C);
		fu4Btn.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {	
				resId = R.raw.fu4;
				playSound(resId);
			}
		});
		Button mu3Btn = (Button) findViewById(R.id.mu3C);
		mu3Btn.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {	
				resId = R.raw.mu3;
				playSound(resId);
			}
		});
		Button nong2Btn = (Button) findViewById(R.id.nong2C);
		nong2Btn.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {			
				resId = R.raw.nong2;
				playSound(resId);
			}
		});
		Button min2Btn = (Button) findViewById(R.id.min2C);
		min2Btn.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {		
				resId = R.raw.min2;
				playSound(resId);
			}
		});
		
		// Animations
		animWa3 = new AnimationDrawable();
		animShao2 = new AnimationDrawable();
		animChe1 = new AnimationDrawable();
		animRou4 = new AnimationDrawable();
		animWang2 = new AnimationDrawable();
		animFu4 = new AnimationDrawable();
		animZhao3 = new AnimationDrawable();
		animMu3 = new AnimationDrawable();
		animMin2 = new AnimationDrawable();
		animNong2 = new AnimationDrawable();
		
		// Images use the B-suffixed IDs, paired with the C-suffixed buttons above, one pair per
		// word.
		animationWa3 = (ImageView) findViewById(R.id.wa3B);
		animationShao2 = (ImageView) findViewById(R.id.shao2B);
		animationChe1 = (ImageView) findViewById(R.id.che1B);		
		animationWang2 = (ImageView) findViewById(R.id.wang2B);
		animationRou4 = (ImageView) findViewById(R.id.rou4B);
		animationZhao3 = (ImageView) findViewById(R.id.zhao3B);
		animationFu4 = (ImageView) findViewById(R.id.fu4B);
		animationMu3 = (ImageView) findViewById(R.id.mu3B);
		animationNong2 = (ImageView) findViewById(R.id.nong2B);
		animationMin2 = (ImageView) findViewById(R.id.min2B);		
			
		// Each image tap runs the same sequence: load the animation resource into the view, fetch
		// the inflated drawable, then stop and start it.
		animationWa3.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {   
				animationWa3.setImageResource(R.anim.wa3);
				// Casting requires R.anim.wa3 to inflate to an AnimationDrawable; otherwise a
				// ClassCastException is thrown on the tap.
				animWa3 = (AnimationDrawable)animationWa3.getDrawable(); 
				// start() is ignored while the animation is running, so this stop makes every tap
				// restart from frame zero rather than letting the run continue.
				animWa3.stop();
				animWa3.start();
			}
		});
		
		animationShao2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {   
				animationShao2.setImageResource(R.anim.shao2);
				animShao2 = (AnimationDrawable)animationShao2.getDrawable(); 
				animShao2.stop();
				animShao2.start();
			}
		});
		
		animationChe1.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {   
				animationChe1.setImageResource(R.anim.che1);
				animChe1 = (AnimationDrawable)animationChe1.getDrawable(); 
				animChe1.stop();
				animChe1.start();
			}
		});
		
		animationRou4.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {   
				animationRou4.setImageResource(R.anim.rou4);
				animRou4 = (AnimationDrawable)animationRou4.getDrawable(); 
				animRou4.stop();
				animRou4.start();
			}
		});
		
		animationWang2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {   
				animationWang2.setImageResource(R.anim.wang2);
				animWang2 = (AnimationDrawable)animationWang2.getDrawable(); 
				animWang2.stop();
				animWang2.start();
			}
		});
		
		animationFu4.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {   
				animationFu4.setImageResource(R.anim.fu4);
				animFu4 = (AnimationDrawable)animationFu4.getDrawable(); 
				animFu4.stop();
				animFu4.start();
			}
		});
		
		animationZhao3.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {   
				animationZhao3.setImageResource(R.anim.zhao3);
				animZhao3 = (AnimationDrawable)animationZhao3.getDrawable(); 
				animZhao3.stop();
				animZhao3.start();
			}
		});
		
		animationMu3.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {   
				animationMu3.setImageResource(R.anim.mu3);
				animMu3 = (AnimationDrawable)animationMu3.getDrawable(); 
				animMu3.stop();
				animMu3.start();
			}
		});
		
		animationMin2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {   
				animationMin2.setImageResource(R.anim.min2);
				animMin2 = (AnimationDrawable)animationMin2.getDrawable(); 
				animMin2.stop();
				animMin2.start();
			}
		});
		
		animationNong2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {   
				animationNong2.setImageResource(R.anim.nong2);
				animNong2 = (AnimationDrawable)animationNong2.getDrawable(); 
				animNong2.stop();
				animNong2.start();
			}
		});
		
		
		
	}		
	 	
	
	/**
	 * Tear down the previous player before creating the next one. Skipping this would let clips
	 * overlap and leave the old player's resources held.
	 */
	private void playSound(int resId) {		
		if( mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}		
		// create both loads and prepares the clip, which is why start() can be called on the next
		// line with no prepare step.
		mPlayer = MediaPlayer.create(this, resId);
		mPlayer.start(); 
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The only player left to free is the last one playSound created; earlier ones were
		// already released on replacement.
		if (mPlayer != null) {
			mPlayer.release();
		}
		// Asks the runtime to run garbage collection; the runtime may defer or skip it.
		System.gc();
		// Stops any method tracing this process started with Debug.startMethodTracing.
		Debug.stopMethodTracing();		
	}
	
	


}
