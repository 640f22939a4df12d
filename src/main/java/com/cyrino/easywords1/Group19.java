/*
 * Builds a screen of ten word entries, each with a Button whose tap plays a short raw audio clip
 * and an ImageView whose tap plays a frame animation. onCreate inflates the group19 layout,
 * requests a banner ad, then attaches one anonymous listener per view. Every sound listener stores
 * its clip id in the shared resId field and passes it to playSound, which keeps a single
 * MediaPlayer in mPlayer. onDestroy releases that player when the activity is torn down. Each
 * findViewById call relies on its id being present in the group19 layout.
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

public class Group19 extends Activity {
    /**
     * The one player in use: null until the first sound tap, replaced by playSound on every later
     * tap, and released in onDestroy.
     */
    private MediaPlayer mPlayer;
	/**
	 * Each ImageView field pairs with the AnimationDrawable declared after it; listeners read the
	 * view field at tap time, so onCreate must assign it before any tap can happen.
	 */
	private ImageView animationdong1;
	private AnimationDrawable animdong1;
	private ImageView animationyuan3;
	private AnimationDrawable animyuan3;
	private ImageView animationdi4;
	private AnimationDrawable animdi4;
	private ImageView animationtian1;
	private AnimationDrawable animtian1;
	private ImageView animationbei3;
	private AnimationDrawable animbei3;
	private ImageView animationhou4;
	private AnimationDrawable animhou4;
	private ImageView animationnan2;
	private AnimationDrawable animnan2;
	private ImageView animationqian2;
	private AnimationDrawable animqian2;
	private ImageView animationxi1;
	private AnimationDrawable animxi1;
	private ImageView animationjin4;
	private AnimationDrawable animjin4;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view has to be set before any findViewById below, or the lookups for the ad
		// view, buttons and images find nothing.
		setContentView(R.layout.group19);
		//Category Page Ad
        AdView adView = (AdView) this.findViewById(R.id.adView);
        // The builder is used with no extra parameters; loadAd fetches the banner asynchronously,
        // so the rest of onCreate does not wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        //Set buttons
        Button tian1C = (Button) findViewById(R.id.tian1C);
        tian1C.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// resId is one field shared by all ten listeners, so it only ever holds the clip
				// of the most recent tap.
				resId = R.raw.tian1;
				playSound(resId);
	        }
        });
        
        Button di4C = (Button) findViewById(R.id.di4C);
        di4C.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.di4;
				playSound(resId);
	        }
        });
        
        Button dong1C = (Button) findViewById(R.id.dong1C);
        dong1C.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.dong1;
				playSound(resId);
	        }
        });
        
        Button nan2C = (Button) findViewById(R.id.nan2C);
        nan2C.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.nan2;
				playSound(resId);
	        }
        });
        
        Button xi1C = (Button) findViewById(R.id.xi1C);
        xi1C.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.xi1;
				playSound(resId);
	        }
        });
        
        Button bei3C = (Button) findViewById(R.id.bei3C);
        bei3C.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.bei3;
				playSound(resId);
	        }
        });
        
        Button qian2C = (Button) findViewById(R.id.qian2C);
        qian2C.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.qian2;
				playSound(resId);
	        }
        });
        
        Button hou4C = (Button) findViewById(R.id.hou4C);
        hou4C.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.hou4;
				playSound(resId);
	        }
        });
        
        Button yuan3C = (Button) findViewById(R.id.yuan3C);
        yuan3C.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.yuan3;
				playSound(resId);
	        }
        });
        
        Button jin4C = (Button) findViewById(R.id.jin4C);
        jin4C.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.jin4;
				playSound(resId);
	        }
        });
        //For word class
        animdong1 = new AnimationDrawable();
        animyuan3 = new AnimationDrawable();
        animdi4 = new AnimationDrawable();
        animtian1 = new AnimationDrawable();
        animbei3 = new AnimationDrawable();
        animhou4 = new AnimationDrawable();
        animnan2 = new AnimationDrawable();
        animqian2 = new AnimationDrawable();
        animxi1 = new AnimationDrawable();
        animjin4 = new AnimationDrawable();
        // Ids ending in B are the animated images; the lookup order differs from the field
        // declarations, but each field is matched only to its own id.
        animationdong1 = (ImageView) findViewById(R.id.dong1B);
        animationdi4 = (ImageView) findViewById(R.id.di4B);
        animationtian1 = (ImageView) findViewById(R.id.tian1B);
        animationbei3 = (ImageView) findViewById(R.id.bei3B);
        animationhou4 = (ImageView) findViewById(R.id.hou4B);
        animationnan2 = (ImageView) findViewById(R.id.nan2B);
        animationqian2 = (ImageView) findViewById(R.id.qian2B);
        animationxi1 = (ImageView) findViewById(R.id.xi1B);
        animationjin4 = (ImageView) findViewById(R.id.jin4B);
        animationyuan3 = (ImageView) findViewById(R.id.yuan3B);
        
        animationtian1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	// Setting the image resource loads the R.anim animation into the view, and
            	// getDrawable then returns it, so the cast to AnimationDrawable depends on that
            	// resource being a frame animation.
            	animationtian1.setImageResource(R.anim.tian1);
            	animtian1 = (AnimationDrawable) animationtian1.getDrawable();
            	// stop() comes first because AnimationDrawable.start() does nothing while the
            	// animation is already running; with the stop, a second tap restarts from the
            	// first frame instead of being ignored.
            	animtian1.stop();
    			animtian1.start();
            }
        });
        
        animationdi4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	animationdi4.setImageResource(R.anim.di4);
            	animdi4 = (AnimationDrawable) animationdi4.getDrawable();
            	animdi4.stop();
    			animdi4.start();
            }
        });
        
        animationdong1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	animationdong1.setImageResource(R.anim.dong1);
            	animdong1 = (AnimationDrawable) animationdong1.getDrawable();
            	animdong1.stop();
    			animdong1.start();
            }
        });
        
        animationxi1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	animationxi1.setImageResource(R.anim.xi1);
            	animxi1 = (AnimationDrawable) animationxi1.getDrawable();
            	animxi1.stop();
    			animxi1.start();
            }
        });
        
        animationnan2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	animationnan2.setImageResource(R.anim.nan2);
            	animnan2 = (AnimationDrawable) animationnan2.getDrawable();
            	animnan2.stop();
    			animnan2.start();
            }
        });
        
        animationqian2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	animationqian2.setImageResource(R.anim.qian2);
            	animqian2 = (AnimationDrawable) animationqian2.getDrawable();
            	animqian2.stop();
    			animqian2.start();
            }
        });
        
        animationbei3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	animationbei3.setImageResource(R.anim.bei3);
            	animbei3 = (AnimationDrawable) animationbei3.getDrawable();
            	animbei3.stop();
    			animbei3.start();
            }
        });
        
        animationhou4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	animationhou4.setImageResource(R.anim.hou4);
            	animhou4 = (AnimationDrawable) animationhou4.getDrawable();
            	animhou4.stop();
    			animhou4.start();
            }
        });
        
        animationjin4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	animationjin4.setImageResource(R.anim.jin4);
            	animjin4 = (AnimationDrawable) animationjin4.getDrawable();
            	animjin4.stop();
    			animjin4.start();
            }
        });
        
        // Same set, fetch, stop, start sequence as the other images; the R.anim id must match the
        // word this view shows.
        animationyuan3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	animationyuan3.setImageResource(R.anim.yuan3);
            	animyuan3 = (AnimationDrawable) animationyuan3.getDrawable();
            	animyuan3.stop();
    			animyuan3.start();
            }
        });
	}
	//soundeffects
	int resId;
	/**
	 * Releases the previous player before creating a new one, so at most one clip sounds at a time
	 * and a new tap cuts off a clip still playing. Example: tap tian1C, then di4C before it ends;
	 * the tian1 player is stopped and released, and mPlayer then refers to a new player for di4.
	 */
	private void playSound(int sound) {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
        }
        // MediaPlayer.create returns a player that is already prepared, so start can follow at
        // once without a separate prepare call.
        mPlayer = MediaPlayer.create (this, sound);
        mPlayer.start();
		}
	/**
	 * Runs once as the activity is destroyed; releasing here frees the native audio resources held
	 * for the last clip played.
	 */
	public void onDestroy()
	{
	    super.onDestroy();
	    // The null check covers a screen that closes before any sound button was tapped.
	    if (mPlayer != null) {
	    	mPlayer.release();
	    }
	    System.gc();
	    Debug.stopMethodTracing();
	}
}
