/*
 * Builds a screen from the group37 layout that plays a short sound clip when one of ten buttons is
 * tapped, runs a frame animation when one of ten images is tapped, and requests a banner ad.
 * onCreate wires every listener once, after the layout is inflated. Sound taps all go through
 * playSound, which keeps a single MediaPlayer in mPlayer, so a new tap cuts off the clip still
 * playing. Each image listener swaps in its own animation resource and restarts it, keeping the
 * resulting drawable in its matching field. onDestroy releases whatever player is left when the
 * activity goes away.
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

/**
 * As a plain Activity, its only entry points are the lifecycle callbacks onCreate and onDestroy
 * plus the click listeners that onCreate installs.
 */
public class Group37 extends Activity{
	
	/**
	 * The one player that may be alive at a time: null until the first sound tap, replaced on
	 * every later tap, and released in onDestroy.
	 */
	private MediaPlayer mPlayer;
	/**
	 * Scratch slot that each sound listener writes a raw resource id into just before calling
	 * playSound; within this class nothing reads it except that call.
	 */
	int resId;
	/**
	 * Each field ends up holding the drawable its image view shows after the latest tap, because
	 * that image's listener reassigns it on every click.
	 */
	private AnimationDrawable animBao3treasure, animBiao3watch, animLi3present,
	animDun4shield, animJie2knot, animXiang1josstick, animXin4letter,
	animQin2piano, animJiang3oars, animJiang3prize;
	/**
	 * The listeners read these fields when they fire, so the fields must be assigned before any
	 * tap can arrive; that holds because each is set before its setOnClickListener call.
	 */
	private ImageView animationBao3treasure, animationBiao3watch,
	animationLi3present, animationDun4shield, animationJie2knot,
	animationXiang1josstick, animationXin4letter, animationQin2piano,
	animationJiang3oars, animationJiang3prize;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		// Must run before any findViewById below, because until the layout is inflated every
		// lookup returns null and the following setOnClickListener calls would throw.
		setContentView(R.layout.group37);
		
		// The layout must hold a view with id adView that really is an AdView, or this cast fails;
		// the request is built with default options.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();

		// Load ads into Banner Ads
		mAdView.loadAd(adRequest);

		
		
		// Every sound button follows one pattern: store a raw id in resId and hand it to
		// playSound. Tapping the same button twice therefore restarts its clip from the beginning
		// rather than layering a second copy.
		final Button btnBao3treasure = (Button)findViewById(R.id.bao3treasureC);
        btnBao3treasure.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            	resId = R.raw.bao3;
            	playSound(resId);
            }
        });         
        
        final Button btnBiao3watch = (Button)findViewById(R.id.biao3watchC);
        btnBiao3watch.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            	resId = R.raw.biao3;
            	playSound(resId);
            }
        });        
        
        final Button btnLi3present = (Button)findViewById(R.id.li3presentC);
        btnLi3present.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            	resId = R.raw.li3;
            	playSound(resId);
            }
        });          
        
        final Button btnDun4shield = (Button)findViewById(R.id.dun4shieldC);
        btnDun4shield.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            	resId = R.raw.dun4;
            	playSound(resId);
            }
        });            
        
        final Button btnJie2knot = (Button)findViewById(R.id.jie2knotC);
        btnJie2knot.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            	resId = R.raw.jie2;
            	playSound(resId);
            }
        });          
        
        final Button btnXiang1josstick = (Button)findViewById(R.id.xiang1josstickC);
        btnXiang1josstick.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            	resId = R.raw.xiang1;
            	playSound(resId);
            }
        });          
        
        final Button btnXin4letter = (Button)findViewById(R.id.xin4letterC);
        btnXin4letter.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            	resId = R.raw.xin4;
            	playSound(resId);
            }
        });         
        
        final Button btnQin2piano = (Button)findViewById(R.id.qin2pianoC);
        btnQin2piano.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            	resId = R.raw.qin2;
            	playSound(resId);
            }
        });         
        
        final Button btnJiang3prize = (Button)findViewById(R.id.jiang3prizeC);
        btnJiang3prize.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            	resId = R.raw.jiang3;
            	playSound(resId);
            }
        });         
        
        // Both jiang3 buttons play the same raw clip, R.raw.jiang3, so they differ only in which
        // button is pressed and which image sits beside it.
        final Button btnJiang3oars = (Button)findViewById(R.id.jiang3oarsC);
        btnJiang3oars.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            	resId = R.raw.jiang3;
            	playSound(resId);
            }
        });          
        
		// These objects are only the starting values; the first tap on each image replaces its
		// field with the drawable read back from the view.
		animBao3treasure = new AnimationDrawable();
		animBiao3watch = new AnimationDrawable();
		animLi3present = new AnimationDrawable();
		animJie2knot = new AnimationDrawable();
		animDun4shield = new AnimationDrawable();
		animXin4letter = new AnimationDrawable();
		animXiang1josstick = new AnimationDrawable();
		animQin2piano = new AnimationDrawable();
		animJiang3oars = new AnimationDrawable();
		animJiang3prize = new AnimationDrawable();
		
		// Ids ending in B are the animated images, while the ids ending in C above are the sound
		// buttons; both sets live in the group37 layout.
		animationBao3treasure = (ImageView) findViewById(R.id.bao3treasureB);
		animationBiao3watch = (ImageView) findViewById(R.id.biao3watchB);
		animationLi3present = (ImageView) findViewById(R.id.li3presentB);
		animationDun4shield = (ImageView) findViewById(R.id.dun4shieldB);
		animationJie2knot = (ImageView) findViewById(R.id.jie2knotB);
		animationXiang1josstick = (ImageView) findViewById(R.id.xiang1josstickB);
		animationXin4letter = (ImageView) findViewById(R.id.xin4letterB);
		animationQin2piano = (ImageView) findViewById(R.id.qin2pianoB);
		animationJiang3prize = (ImageView) findViewById(R.id.jiang3prizeB);
		animationJiang3oars = (ImageView) findViewById(R.id.jiang3oarsB);
		
		
		// Sets this image's animation resource, then reads the shown drawable back and casts it.
		// Every R.anim resource used here must therefore inflate to an AnimationDrawable, or the
		// cast throws ClassCastException on the first tap.
		animationBao3treasure.setOnClickListener(new View.OnClickListener() {
			// if clicked, start animation
			public void onClick(View v) {
				animationBao3treasure
						.setImageResource(R.anim.bao3treasure);
				animBao3treasure = (AnimationDrawable) animationBao3treasure
						.getDrawable();
				// AnimationDrawable.start does nothing while the animation is already running, so
				// stopping first makes a repeated tap replay the sequence from its first frame.
				animBao3treasure.stop();
				animBao3treasure.start();
			}
		});
		
		animationBiao3watch.setOnClickListener(new View.OnClickListener() {
			// if clicked, start animation
			public void onClick(View v) {
				animationBiao3watch
						.setImageResource(R.anim.biao3watch);
				animBiao3watch = (AnimationDrawable) animationBiao3watch
						.getDrawable();
				animBiao3watch.stop();
				animBiao3watch.start();
			}
		});
		
		animationLi3present.setOnClickListener(new View.OnClickListener() {
			// if clicked, start animation
			public void onClick(View v) {
				animationLi3present
						.setImageResource(R.anim.li3present);
				animLi3present = (AnimationDrawable) animationLi3present
						.getDrawable();
				animLi3present.stop();
				animLi3present.start();
			}
		});
		
		animationJie2knot.setOnClickListener(new View.OnClickListener() {
			// if clicked, start animation
			public void onClick(View v) {
				animationJie2knot
						.setImageResource(R.anim.jie2knot);
				animJie2knot = (AnimationDrawable) animationJie2knot
						.getDrawable();
				animJie2knot.stop();
				animJie2knot.start();
			}
		});
		
		
		animationDun4shield.setOnClickListener(new View.OnClickListener() {
			// if clicked, start animation
			public void onClick(View v) {
				animationDun4shield
						.setImageResource(R.anim.dun4shield);
				animDun4shield = (AnimationDrawable) animationDun4shield
						.getDrawable();
				animDun4shield.stop();
				animDun4shield.start();
			}
		});
		
		animationXin4letter.setOnClickListener(new View.OnClickListener() {
			// if clicked, start animation
			public void onClick(View v) {
				animationXin4letter
						.setImageResource(R.anim.xin4letter);
				animXin4letter = (AnimationDrawable) animationXin4letter
						.getDrawable();
				animXin4letter.stop();
				animXin4letter.start();
			}
		});
		
		animationXiang1josstick.setOnClickListener(new View.OnClickListener() {
			// if clicked, start animation
			public void onClick(View v) {
				animationXiang1josstick
						.setImageResource(R.anim.xiang1josstick);
				animXiang1josstick = (AnimationDrawable) animationXiang1josstick
						.getDrawable();
				animXiang1josstick.stop();
				animXiang1josstick.start();
			}
		});
		
		animationQin2piano.setOnClickListener(new View.OnClickListener() {
			// if clicked, start animation
			public void onClick(View v) {
				animationQin2piano
						.setImageResource(R.anim.qin2piano);
				animQin2piano = (AnimationDrawable) animationQin2piano
						.getDrawable();
				animQin2piano.stop();
				animQin2piano.start();
			}
		});
		
		animationJiang3oars.setOnClickListener(new View.OnClickListener() {
			// if clicked, start animation
			public void onClick(View v) {
				animationJiang3oars
						.setImageResource(R.anim.jiang3oars);
				animJiang3oars = (AnimationDrawable) animationJiang3oars
						.getDrawable();
				animJiang3oars.stop();
				animJiang3oars.start();
			}
		});
		
		animationJiang3prize.setOnClickListener(new View.OnClickListener() {
			// if clicked, start animation
			public void onClick(View v) {
				animationJiang3prize
						.setImageResource(R.anim.jiang3prize);
				animJiang3prize = (AnimationDrawable) animationJiang3prize
						.getDrawable();
				animJiang3prize.stop();
				animJiang3prize.start();
			}
		});
		
	}
	
	   /**
	    * Stops and releases any earlier player before creating the next, so at most one clip
	    * sounds and the previous player's native resources are freed. For example, tapping the
	    * bao3 button and then the biao3 button a moment later cuts bao3 short and starts biao3
	    * from the beginning.
	    */
	   private void playSound(int id)
	    {
	        if (mPlayer != null)
	        {
	            mPlayer.stop();
	            mPlayer.release();
	        }

	        //Load the sound you want to play
	        mPlayer = MediaPlayer.create(this, id);

	        //Start playing it
	        mPlayer.start();
	    }
	   
	    /**
	     * Releases the last player when the activity is destroyed; if no sound was ever tapped,
	     * mPlayer is still null and nothing is released.
	     */
	    public void onDestroy() 
	    {   
	        super.onDestroy(); 
	        if (mPlayer != null) {
	        	mPlayer.release();
	        }
	        // Asks the runtime for a garbage collection and then ends any method trace that was
	        // started through android.os.Debug.
	        System.gc();
	        android.os.Debug.stopMethodTracing();
	    }  
	    		
	
	
}
