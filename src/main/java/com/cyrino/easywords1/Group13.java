/*
 * Shows one word page from the group13 layout with a banner ad, ten buttons that each play a sound
 * clip and ten images that each run a frame animation when tapped. onCreate does all the wiring.
 * Each button listener writes a raw sound id into resId and passes it to playSound, which stops
 * and frees the previous MediaPlayer before starting a new one, so only one clip plays at a time.
 * Each image listener loads an animation resource into its ImageView and restarts it. onDestroy
 * frees whichever player is left.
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

public class Group13 extends Activity {

	/**
	 * The one player for the activity; it stays null until the first button tap, and each later
	 * tap replaces it.
	 */
	private MediaPlayer mPlayer;
	/**
	 * The last sound id chosen by a button; each listener overwrites it just before calling
	 * playSound.
	 */
	int resId;

	/**
	 * The tappable images; each is bound in onCreate to the layout view whose id ends in B.
	 */
	private ImageView animationGuo2, animationDao3, animationJian1, animationQu1, animationShi4, animationDian4store, 
					  animationJia1, animationHu4, animationSi4temple, animationTing1;

	/**
	 * Animation handles that each image listener reassigns to whatever its ImageView currently
	 * draws.
	 */
	private AnimationDrawable animGuo2, animDao3, animJian1, animQu1, animShi4, animDian4store, 
	  animJia1, animHu4, animSi4temple, animTing1;
	
	
	/**
	 * Binds every view and listener once; no listener runs until this returns, so the fields they
	 * read are already set.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any findViewById call, which would otherwise find no views.
		setContentView(R.layout.group13);

		//advertise
		AdView mAdView = (AdView) findViewById(R.id.adView);
		// A default request with no extra targeting; loadAd fetches the banner asynchronously.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		//sounds
		Button btnGuo2 = (Button)this.findViewById(R.id.guo2C);
		// Button ids end in C and are paired by name with the image ids ending in B below.
		btnGuo2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				resId = R.raw.guo2;
				playSound(resId);
		
			}
		});
	
		Button btnDao3 = (Button)this.findViewById(R.id.dao3C);
		btnDao3.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				resId = R.raw.dao3;
				playSound(resId);
			}
		});
		
		Button btnJian1 = (Button)this.findViewById(R.id.jian1C);
		btnJian1.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				resId = R.raw.jian1;
				playSound(resId);
			}
		});
	
		Button btnQu1 = (Button)this.findViewById(R.id.qu1C);
		btnQu1.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				resId = R.raw.qu1;
				playSound(resId);
			}
		});
		
		Button btnShi4 = (Button)this.findViewById(R.id.shi4C);
		btnShi4.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				resId = R.raw.shi4;
				playSound(resId);
			}
		});
		
		// The id carries a store suffix but plays the plain dian4 clip, so another page could
		// share that clip under a different id.
		Button btnDian4store = (Button)this.findViewById(R.id.dian4storeC);
		btnDian4store.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				resId = R.raw.dian4;
				playSound(resId);
			}
		});
		
		Button btnJia1 = (Button)this.findViewById(R.id.jia1C);
		btnJia1.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				resId = R.raw.jia1;
				playSound(resId);
			}
		});
		
		Button btnHu4 = (Button)this.findViewById(R.id.hu4C);
		btnHu4.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				resId = R.raw.hu4;
				playSound(resId);
			}
		});
		
		// As with dian4store, the si4temple button plays the plain si4 clip.
		Button btnSi4temple = (Button)this.findViewById(R.id.si4templeC);
		btnSi4temple.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				resId = R.raw.si4;
				playSound(resId);
			}
		});
		
		Button btnTing1 = (Button)this.findViewById(R.id.ting1C);
		btnTing1.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				resId = R.raw.ting1;
				playSound(resId);
			}
		});

		//animation
		//initialize AnimationDrawable objects
		animGuo2 = new AnimationDrawable();
		// Each of these is replaced on the first tap of its image by the drawable the ImageView
		// inflates from the animation resource.
		animDao3 = new AnimationDrawable();
		animJian1 = new AnimationDrawable();
		animShi4 = new AnimationDrawable();
		animQu1 = new AnimationDrawable();
		animJia1 = new AnimationDrawable();
		animDian4store = new AnimationDrawable();
		animHu4 = new AnimationDrawable();
		animTing1 = new AnimationDrawable();
		animSi4temple = new AnimationDrawable();
		
		// Get a reference to ImageView objects on the activity
		animationGuo2 = (ImageView) findViewById(R.id.guo2B);
		// Each image id ends in B, e.g. guo2B matches the guo2C button above.
		animationDao3 = (ImageView) findViewById(R.id.dao3B);
		animationJian1 = (ImageView) findViewById(R.id.jian1B);
		animationQu1 = (ImageView) findViewById(R.id.qu1B);
		animationShi4 = (ImageView) findViewById(R.id.shi4B);
		animationDian4store = (ImageView) findViewById(R.id.dian4storeB);
		animationJia1 = (ImageView) findViewById(R.id.jia1B);
		animationHu4 = (ImageView) findViewById(R.id.hu4B);
		animationSi4temple = (ImageView) findViewById(R.id.si4templeB);	
		animationTing1 = (ImageView) findViewById(R.id.ting1B);
		
		// Start an image's animation when the user taps that image
		animationGuo2.setOnClickListener(new View.OnClickListener() {			
			// Every image listener follows the same pattern: set the animation resource, take its
			// drawable, stop it, then start it.
			@Override
			public void onClick(View v) {
				// Loads the R.anim resource as the image's drawable; the next line's cast only
				// works if that resource is an animation list.
				animationGuo2.setImageResource(R.anim.guo2);
			    animGuo2 = (AnimationDrawable) animationGuo2.getDrawable();
				// AnimationDrawable.start does nothing while the animation is already running, so
				// stopping first makes a second tap replay it from the first frame.
				animGuo2.stop();
				
				animGuo2.start();	
			}});
		
		animationDao3.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {				
				animationDao3.setImageResource(R.anim.dao3);
			    animDao3  = (AnimationDrawable) animationDao3.getDrawable();
				animDao3.stop();
				
				animDao3.start();	
			}});

		animationJian1.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {				
				animationJian1.setImageResource(R.anim.jian1);
			    animJian1  = (AnimationDrawable) animationJian1.getDrawable();
				animJian1.stop();
				
				animJian1.start();	
			}});
		
		animationShi4.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				animationShi4.setImageResource(R.anim.shi4);
			    animShi4 = (AnimationDrawable) animationShi4.getDrawable();
				animShi4.stop();
				
				animShi4.start();	
			}});
		
		animationQu1.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {				
				animationQu1.setImageResource(R.anim.qu1);
			    animQu1  = (AnimationDrawable) animationQu1.getDrawable();
				animQu1.stop();
				
				animQu1.start();	
			}});
		
		animationJia1.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {				
				animationJia1.setImageResource(R.anim.jia1);
			    animJia1  = (AnimationDrawable) animationJia1.getDrawable();
				animJia1.stop();
				
				animJia1.start();	
			}});
		
		animationDian4store.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {				
				animationDian4store.setImageResource(R.anim.dian4store);
			    animDian4store  = (AnimationDrawable) animationDian4store.getDrawable();
				animDian4store.stop();
				
				animDian4store.start();	
			}});
		
		animationHu4.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {				
				animationHu4.setImageResource(R.anim.hu4);
			    animHu4  = (AnimationDrawable) animationHu4.getDrawable();
				animHu4.stop();
				
				animHu4.start();	
			}});
		
		animationTing1.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {				
				animationTing1.setImageResource(R.anim.ting1);
			    animTing1  = (AnimationDrawable) animationTing1.getDrawable();
				animTing1.stop();
				
				animTing1.start();	
			}});
		
		animationSi4temple.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {				
				// Same restart sequence for the si4temple image, which uses its own si4temple
				// animation resource.
				animationSi4temple.setImageResource(R.anim.si4temple);
			    animSi4temple  = (AnimationDrawable) animationSi4temple.getDrawable();
				animSi4temple.stop();
				
				animSi4temple.start();	
			}});
		
	
}//onCreate	

	/**
	 * Example: tapping guo2 and then dao3 stops and releases the guo2 player, then creates and
	 * starts a dao3 player, so the two clips never overlap.
	 */
	private void playSound(int resid){
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		
		// MediaPlayer.create prepares the player synchronously, so start can be called right away.
		mPlayer = MediaPlayer.create(this, resid);
		mPlayer.start();
		
	}
	
	/**
	 * Runs after the activity has finished; the player is released here so it does not keep audio
	 * resources.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mPlayer != null) {
			mPlayer.release();
		}
		System.gc();
		Debug.stopMethodTracing();	
	}
	

}
