/*
 * Shows ten words, each with a button that plays an audio clip and an image that runs a frame
 * animation when tapped, with a banner ad loaded on creation. onCreate inflates the layout and
 * loads the ad. It then wires each button to playSound with a raw resource id, and each image to a
 * handler that loads an animation resource into it and restarts it. All buttons share the one
 * MediaPlayer in mPlayer, so a new tap cuts off the clip already playing instead of overlapping
 * it. onDestroy releases whichever player is still held.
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

public class Group11 extends Activity {
	/**
	 * Holds the raw id of the clip most recently picked by a button; each handler writes it and
	 * then passes it to playSound, whose parameter of the same name shadows this field.
	 */
	int resId;
	/**
	 * The single player shared by all ten buttons; null until the first tap, then replaced by
	 * playSound on every later tap.
	 */
	private MediaPlayer mPlayer;
	/**
	 * Each AnimationDrawable field pairs with the ImageView declared after it; the view is looked
	 * up once in onCreate, and the drawable is fetched from that view again on every tap.
	 */
	private AnimationDrawable animYi1one;
	private ImageView animationYi1one;
	private AnimationDrawable animEr4;
	private ImageView animationEr4;
	private AnimationDrawable animSan1;
	private ImageView animationSan1;
	private AnimationDrawable animSi4;
	private ImageView animationSi4;
	private AnimationDrawable animWu3;
	private ImageView animationWu3;
	private AnimationDrawable animLiu4;
	private ImageView animationLiu4;
	private AnimationDrawable animQi1;
	private ImageView animationQi1;
	private AnimationDrawable animBa1;
	private ImageView animationBa1;
	private AnimationDrawable animJiu3;
	private ImageView animationJiu3;
	private AnimationDrawable animShi2;
	private ImageView animationShi2;
	
	@Override
	  protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any findViewById below, because the ids are resolved against this
		// inflated layout and lookups made earlier return null.
		setContentView(R.layout.group11);
		
		
		
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    // A default request is built and handed to the ad view declared in the layout; loading is
	    // asynchronous, so onCreate carries on without waiting.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		
		
		// ======= Button =============	
		// ======= BUTTON Yi1one =============	
		final Button btnYi1one = (Button) findViewById(R.id.yi1oneC);
	    // All ten button handlers follow this pattern. For example, tapping yi1oneC and then er4C
	    // stops and releases the yi1 player before the er4 clip starts.
	    btnYi1one.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
	            resId = R.raw.yi1;
	            playSound(resId);
	        }
	    });	
	// ======= BUTTON Er4 =============	
		final Button btnEr4 = (Button) findViewById(R.id.er4C);
	    btnEr4.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
	            resId = R.raw.er4;
	            playSound(resId);
	        }
	    });	
	// ======= BUTTON San1 =============	
		final Button btnSan1 = (Button) findViewById(R.id.san1C);
	    btnSan1.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
	            resId = R.raw.san1;
	            playSound(resId);
	        }
	    });		
	// ======= BUTTON Si4 =============	
		final Button btnSi4 = (Button) findViewById(R.id.si4C);
	    btnSi4.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
	            resId = R.raw.si4;
	            playSound(resId);
	        }
	    });	
	// ======= BUTTON Wu3 =============	
		final Button btnWu3 = (Button) findViewById(R.id.wu3C);
	    btnWu3.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
	            resId = R.raw.wu3;
	            playSound(resId);
	        }
	    });
	// ======= BUTTON Liu4 =============	
		final Button btnLiu4 = (Button) findViewById(R.id.liu4C);
	    btnLiu4.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
	            resId = R.raw.liu4;
	            playSound(resId);
	        }
	    });
	// ======= BUTTON Qi1 =============	
		final Button btnQi1 = (Button) findViewById(R.id.qi1C);
	    btnQi1.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
	            resId = R.raw.qi1;
	            playSound(resId);
	        }
	    });
	// ======= BUTTON Ba1 =============	
			final Button btnBa1 = (Button) findViewById(R.id.ba1C);
		    btnBa1.setOnClickListener(new View.OnClickListener() {
		        @Override
		        public void onClick(View view) {
		            resId = R.raw.ba1;
		            playSound(resId);
		        }
		    });
	// ======= BUTTON Jiu3 =============	
			final Button btnJiu3 = (Button) findViewById(R.id.jiu3C);
		    btnJiu3.setOnClickListener(new View.OnClickListener() {
		        @Override
		        public void onClick(View view) {
		            resId = R.raw.jiu3;
		            playSound(resId);
		        }
		    });	    
		// ======= BUTTON Shi2 =============	
			final Button btnShi2 = (Button) findViewById(R.id.shi2C);
		    btnShi2.setOnClickListener(new View.OnClickListener() {
		        @Override
		        public void onClick(View view) {
		            resId = R.raw.shi2;
		            playSound(resId);
		        }
		    });	
		//============= Animation ===========
		    animYi1one = new AnimationDrawable();
		    animEr4 = new AnimationDrawable();
		    animSan1 = new AnimationDrawable();
		    animWu3 = new AnimationDrawable();
		    animSi4 = new AnimationDrawable();
		    animQi1 = new AnimationDrawable();
		    animLiu4 = new AnimationDrawable();
		    animBa1 = new AnimationDrawable();
		    animShi2 = new AnimationDrawable();
		    animJiu3 = new AnimationDrawable();
		    
		    
		    animYi1one.stop();
		    animEr4.stop();
		    animQi1.stop();
		    // ========= IMAGE Animation ===================
		    animationYi1one = (ImageView) findViewById(R.id.yi1oneB);
		    animationEr4 = (ImageView) findViewById(R.id.er4B);
		    animationSan1 = (ImageView) findViewById(R.id.san1B);
		    animationSi4 = (ImageView) findViewById(R.id.si4B);
		    animationWu3 = (ImageView) findViewById(R.id.wu3B);
		    animationLiu4 = (ImageView) findViewById(R.id.liu4B);
		    animationQi1 = (ImageView) findViewById(R.id.qi1B);
		    animationBa1 = (ImageView) findViewById(R.id.ba1B);
		    animationJiu3 = (ImageView) findViewById(R.id.jiu3B);
		    animationShi2 = (ImageView) findViewById(R.id.shi2B);
		    
		    // ========= IMAGE WORD ONCLICK ===================
		    animationYi1one.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) 
					{
						// setImageResource inflates the animation resource into the view and
						// getDrawable returns it; the cast only succeeds when that resource is an
						// animation list, otherwise the tap throws ClassCastException.
						animationYi1one.setImageResource(R.anim.yi1one);
						animYi1one = (AnimationDrawable) animationYi1one.getDrawable();
						// stop precedes start because start leaves an already running animation
						// where it is; stopping first makes a repeat tap replay the frames from
						// the first one.
						animYi1one.stop();
						animYi1one.start();
					}
				});
		    // The other nine image handlers repeat the same load, fetch, stop and start sequence,
		    // each with its own animation resource and its own field.
		    animationEr4.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) 
					{
						animationEr4.setImageResource(R.anim.er4);
						animEr4 = (AnimationDrawable) animationEr4.getDrawable();
						animEr4.stop();
						animEr4.start();
					}
				});
		    animationSan1.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) 
					{
						animationSan1.setImageResource(R.anim.san1);
						animSan1 = (AnimationDrawable) animationSan1.getDrawable();
						animSan1.stop();
						animSan1.start();
					}
				});
		    animationWu3.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) 
					{
						animationWu3.setImageResource(R.anim.wu3);
						animWu3 = (AnimationDrawable) animationWu3.getDrawable();
						animWu3.stop();
						animWu3.start();
					}
				});
		    animationSi4.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) 
					{
						animationSi4.setImageResource(R.anim.si4);
						animSi4 = (AnimationDrawable) animationSi4.getDrawable();
						animSi4.stop();
						animSi4.start();
					}
				});
		    animationQi1.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) 
					{
						animationQi1.setImageResource(R.anim.qi1);
						animQi1 = (AnimationDrawable) animationQi1.getDrawable();
						animQi1.stop();
						animQi1.start();
					}
				});
		    animationLiu4.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) 
				{
					animationLiu4.setImageResource(R.anim.liu4);
					animLiu4 = (AnimationDrawable) animationLiu4.getDrawable();
					animLiu4.stop();
					animLiu4.start();
				}
			});
			animationBa1.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) 
				{
					animationBa1.setImageResource(R.anim.ba1);
					animBa1 = (AnimationDrawable) animationBa1.getDrawable();
					animBa1.stop();
					animBa1.start();
				}
			});
			animationShi2.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) 
				{
					animationShi2.setImageResource(R.anim.shi2);
					animShi2 = (AnimationDrawable) animationShi2.getDrawable();
					animShi2.stop();
					animShi2.start();
				}
			});
			animationJiu3.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) 
				{
					animationJiu3.setImageResource(R.anim.jiu3);
					animJiu3 = (AnimationDrawable) animationJiu3.getDrawable();
					animJiu3.stop();
					animJiu3.start();
				}
			});
		    
		    
		}


	private void playSound(int resId) {
	    // The previous player is stopped and released before its reference is replaced; otherwise
	    // each tap would leave another player holding native audio resources.
	    if (mPlayer != null) {
	        mPlayer.stop();
	        mPlayer.release();
	    }
	    // create prepares the player synchronously from the raw resource, so start can follow at
	    // once without a preparation listener.
	    mPlayer = MediaPlayer.create(this, resId);
	    mPlayer.start();
	}
	
	  public void onDestroy()
      {
              super.onDestroy();
              // Only the player from the most recent tap can still be held here, since every
              // earlier one was released inside playSound.
              if (mPlayer != null) {
                  mPlayer.release();
              }
              // gc only requests a collection from the runtime, and stopMethodTracing ends any
              // method trace running in this process.
              System.gc();
              android.os.Debug.stopMethodTracing();
      }

}
