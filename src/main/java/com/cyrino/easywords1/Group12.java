/*
 * Shows ten words, each with a button that plays a raw audio clip and an image that runs a frame
 * animation on tap, beside a banner ad loaded at creation. onCreate inflates the layout, starts
 * the ad load, registers one sound handler per button and one animation handler per image, and
 * then returns. Sound goes through playSound, which keeps one MediaPlayer in mPlayer and tears
 * down the previous one before starting the next, so only the latest tapped clip plays. Each
 * animation handler reloads its resource into the tapped view and restarts it from the first
 * frame. onDestroy frees the last player.
 */
package com.cyrino.easywords1;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Group12 extends Activity {
	/**
	 * Last raw clip id chosen by a button; written by every sound handler just before calling
	 * playSound, which receives the same value as its shadowing parameter.
	 */
	int resId;
	/**
	 * Shared by all ten buttons and null until the first tap; playSound swaps in a fresh player on
	 * each tap.
	 */
	private MediaPlayer mPlayer;
	/**
	 * Ten drawable and view pairs, one per word; the views are resolved in onCreate and the
	 * drawables are refetched from them on every tap.
	 */
	private AnimationDrawable animGong1worker;
	private ImageView animationGong1worker;
	private AnimationDrawable animZi3;
	private ImageView animationZi3;
	private AnimationDrawable animBing1;
	private ImageView animationBing1;
	private AnimationDrawable animYou3friend;
	private ImageView animationYou3friend;
	private AnimationDrawable animJun1;
	private ImageView animationJun1;
	private AnimationDrawable animShi1;
	private ImageView animationShi1;
	private AnimationDrawable animXia1;
	private ImageView animationXia1;
	private AnimationDrawable animHu3;
	private ImageView animationHu3;
	private AnimationDrawable animYu2;
	private ImageView animationYu2;
	private AnimationDrawable animTu4;
	private ImageView animationTu4;
	
	@Override
	  protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The lookups that follow depend on this layout being inflated first; called earlier,
		// findViewById would return null.
		setContentView(R.layout.group12);
		
		
		
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    // A default request is sent to the ad view from the layout; the load runs asynchronously,
	    // so the handlers below are registered without waiting for it.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		
		
		// ======= Button =============	
		// ======= BUTTON Gong1worker =============	
		final Button btnGong1worker = (Button) findViewById(R.id.gong1workerC);
	    // Here the button id carries a worker suffix that the raw clip name gong1 lacks, so the
	    // sound and the animation for this word are found under different names; the friend button
	    // and you3 clip work the same way.
	    btnGong1worker.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
	            resId = R.raw.gong1;
	            playSound(resId);
	        }
	    });	
	// ======= BUTTON zi3 =============	
		final Button btnZi3 = (Button) findViewById(R.id.zi3C);
	    btnZi3.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
	            resId = R.raw.zi3;
	            playSound(resId);
	        }
	    });	
	// ======= BUTTON Bing1 =============	
		final Button btnBing1 = (Button) findViewById(R.id.bing1C);
	    // Each remaining button repeats the same two steps, so tapping bing1C while the zi3 clip
	    // is playing stops and releases that player and starts bing1 from its beginning.
	    btnBing1.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
	            resId = R.raw.bing1;
	            playSound(resId);
	        }
	    });		
	// ======= BUTTON friend =============	
		final Button btnYou3friend = (Button) findViewById(R.id.you3friendC);
	    btnYou3friend.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
	            resId = R.raw.you3;
	            playSound(resId);
	        }
	    });	
	// ======= BUTTON Jun1 =============	
		final Button btnJun1 = (Button) findViewById(R.id.jun1C);
	    btnJun1.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
	            resId = R.raw.jun1;
	            playSound(resId);
	        }
	    });
	// ======= BUTTON shi1 =============	
		final Button btnShi1 = (Button) findViewById(R.id.shi1C);
	    btnShi1.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
	            resId = R.raw.shi1;
	            playSound(resId);
	        }
	    });
	 // ======= BUTTON xia1 =============	
			final Button btnXia1 = (Button) findViewById(R.id.xia1C);
		    btnXia1.setOnClickListener(new View.OnClickListener() {
		        @Override
		        public void onClick(View view) {
		            resId = R.raw.xia1;
		            playSound(resId);
		        }
		    });	
		// ======= BUTTON hu3 =============	
			final Button btnHu3 = (Button) findViewById(R.id.hu3C);
		    btnHu3.setOnClickListener(new View.OnClickListener() {
		        @Override
		        public void onClick(View view) {
		            resId = R.raw.hu3;
		            playSound(resId);
		        }
		    });	
		// ======= BUTTON yu2 =============	
			final Button btnYu2 = (Button) findViewById(R.id.yu2C);
		    btnYu2.setOnClickListener(new View.OnClickListener() {
		        @Override
		        public void onClick(View view) {
		            resId = R.raw.yu2;
		            playSound(resId);
		        }
		    });	
		// ======= BUTTON tu4 =============	
			final Button btnTu4 = (Button) findViewById(R.id.tu4C);
		    btnTu4.setOnClickListener(new View.OnClickListener() {
		        @Override
		        public void onClick(View view) {
		            resId = R.raw.tu4;
		            playSound(resId);
		        }
		    });
		//============= Animation ===========
			animGong1worker = new AnimationDrawable();
		    animZi3 = new AnimationDrawable();		    
		    animBing1 = new AnimationDrawable();
		    animJun1 = new AnimationDrawable();
		    animYou3friend = new AnimationDrawable();
		    animXia1 = new AnimationDrawable();
		    animShi1 = new AnimationDrawable();
		    animHu3 = new AnimationDrawable();
		    animTu4 = new AnimationDrawable();
		    animYu2 = new AnimationDrawable();		    
		    
		    // ========= IMAGE Animation ===================
		     animationGong1worker = (ImageView) findViewById(R.id.gong1workerB);
		    animationZi3 = (ImageView) findViewById(R.id.zi3B);
		    animationBing1 = (ImageView) findViewById(R.id.bing1B);
		    animationYou3friend = (ImageView) findViewById(R.id.you3friendB);
		    animationJun1 = (ImageView) findViewById(R.id.jun1B);
		    animationShi1 = (ImageView) findViewById(R.id.shi1B);
		    animationXia1 = (ImageView) findViewById(R.id.xia1B);
		    animationHu3 = (ImageView) findViewById(R.id.hu3B);
		    animationYu2 = (ImageView) findViewById(R.id.yu2B);
		    animationTu4 = (ImageView) findViewById(R.id.tu4B);
		    
		    // ========= IMAGE WORD ONCLICK ===================
		    animationGong1worker.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) 
					{
						// Loading the animation list into the view and then reading getDrawable
						// yields the drawable being shown; the cast throws ClassCastException if
						// the resource is not an animation list.
						animationGong1worker.setImageResource(R.anim.gong1worker);
						animGong1worker = (AnimationDrawable) animationGong1worker.getDrawable();
						// Stopping before starting matters on a repeat tap, because start does not
						// rewind an animation that is still running; stopping first makes it
						// restart at frame zero.
						animGong1worker.stop();
						animGong1worker.start();
					}
				});
		    // The other image handlers run the same load, fetch, stop and start sequence with
		    // their own resource and field, so tapping one image never affects another's
		    // animation.
		    animationZi3.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) 
					{
						animationZi3.setImageResource(R.anim.zi3);
						animZi3 = (AnimationDrawable) animationZi3.getDrawable();
						animZi3.stop();
						animZi3.start();
					}
				});
		    animationBing1.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) 
					{
						animationBing1.setImageResource(R.anim.bing1);
						animBing1 = (AnimationDrawable) animationBing1.getDrawable();
						animBing1.stop();
						animBing1.start();
					}
				});		
		    animationJun1.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) 
					{
						animationJun1.setImageResource(R.anim.jun1);
						animJun1 = (AnimationDrawable) animationJun1.getDrawable();
						animJun1.stop();
						animJun1.start();
					}
				});	
		    animationYou3friend.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) 
					{
						animationYou3friend.setImageResource(R.anim.you3friend);
						animYou3friend = (AnimationDrawable) animationYou3friend.getDrawable();
						animYou3friend.stop();
						animYou3friend.start();
					}
				});	
		    animationXia1.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) 
					{
						animationXia1.setImageResource(R.anim.xia1);
						animXia1 = (AnimationDrawable) animationXia1.getDrawable();
						animXia1.stop();
						animXia1.start();
					}
				});	
		    animationShi1.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) 
					{
						animationShi1.setImageResource(R.anim.shi1);
						animShi1 = (AnimationDrawable) animationShi1.getDrawable();
						animShi1.stop();
						animShi1.start();
					}
				});	
		    animationHu3.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) 
					{
						animationHu3.setImageResource(R.anim.hu3);
						animHu3 = (AnimationDrawable) animationHu3.getDrawable();
						animHu3.stop();
						animHu3.start();
					}
				});	
		    animationTu4.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) 
					{
						animationTu4.setImageResource(R.anim.tu4);
						animTu4 = (AnimationDrawable) animationTu4.getDrawable();
						animTu4.stop();
						animTu4.start();
					}
				});	
		    animationYu2.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) 
					{
						animationYu2.setImageResource(R.anim.yu2);
						animYu2 = (AnimationDrawable) animationYu2.getDrawable();
						animYu2.stop();
						animYu2.start();
					}
				});	
		    
		    
		}


	private void playSound(int resId) {
	    // Releasing the old player before replacing the reference frees its native audio
	    // resources; skipping this would leave one unreleased player behind per tap.
	    if (mPlayer != null) {
	        mPlayer.stop();
	        mPlayer.release();
	    }
	    // create loads and prepares the clip synchronously, which is why start can be called
	    // immediately afterwards.
	    mPlayer = MediaPlayer.create(this, resId);
	    mPlayer.start();
	}
	
	  /**
	   * Called when the screen is destroyed; releases the player from the most recent tap so it
	   * does not hold audio resources afterwards.
	   */
	  public void onDestroy()
      {
              super.onDestroy();
              if (mPlayer != null) {
                  mPlayer.release();
              }
              // gc is only a request to the runtime, and stopMethodTracing ends any method trace
              // running in this process.
              System.gc();
              android.os.Debug.stopMethodTracing();
      }

	
}
