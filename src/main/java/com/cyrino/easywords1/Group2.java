/*
 * Builds a screen of ten word entries, each pairing a Button that plays a raw audio clip with an
 * ImageView that runs a frame animation when tapped. onCreate inflates the group2 layout, starts a
 * banner ad request, and attaches one anonymous listener to every button and image. Sound
 * listeners write the clip id into the shared resId field and call playSound, which keeps one
 * MediaPlayer in mPlayer and releases the old one first. Image listeners load an R.anim resource
 * into their view and restart it. onDestroy releases whichever player is left.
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

public class Group2 extends Activity {
    /**
     * Holds the current player only; it stays null until a sound button is first tapped, and each
     * later tap swaps in a new instance.
     */
    private MediaPlayer mPlayer;
	/**
	 * View and drawable fields come in pairs per word; click handlers read these fields when
	 * tapped, not when created, so they must be assigned in onCreate first.
	 */
	private ImageView animationri4;
	private AnimationDrawable animri4;
	private ImageView animationyue4;
	private AnimationDrawable animyue4;
	private ImageView animationyun2;
	private AnimationDrawable animyun2;
	private ImageView animationdian4;
	private AnimationDrawable animdian4;
	private ImageView animationguang1;
	private AnimationDrawable animguang1;
	private ImageView animationfeng1;
	private AnimationDrawable animfeng1;
	private ImageView animationyv3;
	private AnimationDrawable animyv3;
	private ImageView animationtian2;
	private AnimationDrawable animtian2;
	private ImageView animationshan1;
	private AnimationDrawable animshan1;	
	private ImageView animationjing3;
	private AnimationDrawable animjing3;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflating the layout here is what lets every findViewById below resolve; any lookup
		// placed before this line would find no view.
		setContentView(R.layout.group2);
		//Category Page Ad
        AdView adView = (AdView) this.findViewById(R.id.adView);
        // A request with no extra parameters; loadAd runs asynchronously, so the listeners below
        // are attached without waiting for the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        //Set buttons
        Button ri4C = (Button) findViewById(R.id.ri4C);
        ri4C.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// All ten listeners write the same resId field, so its value is always the clip of
				// the last button tapped.
				resId = R.raw.ri4;
				playSound(resId);
	        }
        });
        
        Button yue4C = (Button) findViewById(R.id.yue4C);
        yue4C.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.yue4;
				playSound(resId);
	        }
        });
        
        Button yun2C = (Button) findViewById(R.id.yun2C);
        yun2C.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.yun2;
				playSound(resId);
	        }
        });
        
        Button dian4C = (Button) findViewById(R.id.dian4C);
        dian4C.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.dian4;
				playSound(resId);
	        }
        });
        
        Button guang1C = (Button) findViewById(R.id.guang1C);
        guang1C.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.guang1;
				playSound(resId);
	        }
        });
        
        Button feng1C = (Button) findViewById(R.id.feng1C);
        feng1C.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.feng1;
				playSound(resId);
	        }
        });
        
        Button yv3C = (Button) findViewById(R.id.yv3C);
        yv3C.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// This button plays R.raw.yu3, whose name differs from the yv3 used in its view id
				// and animation resource.
				resId = R.raw.yu3;
				playSound(resId);
	        }
        });
        
        Button tian2C = (Button) findViewById(R.id.tian2C);
        tian2C.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.tian2;
				playSound(resId);
	        }
        });
        
        Button shan1C = (Button) findViewById(R.id.shan1C);
        shan1C.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.shan1;
				playSound(resId);
	        }
        });
        
        Button jing3C = (Button) findViewById(R.id.jing3C);
        jing3C.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.jing3;
				playSound(resId);
	        }
        });
        //For word class
        animri4 = new AnimationDrawable();
        animyue4 = new AnimationDrawable();
        animyun2 = new AnimationDrawable();
        animguang1 = new AnimationDrawable();
        animdian4 = new AnimationDrawable();
        animyv3 = new AnimationDrawable();
        animfeng1 = new AnimationDrawable();
        animtian2 = new AnimationDrawable();
        animjing3 = new AnimationDrawable();
        animshan1 = new AnimationDrawable();
        // B-suffixed ids are the animated images; each field is bound to the id with the matching
        // word.
        animationri4 = (ImageView) findViewById(R.id.ri4B);
        animationyue4 = (ImageView) findViewById(R.id.yue4B);
        animationyun2 = (ImageView) findViewById(R.id.yun2B);
        animationdian4 = (ImageView) findViewById(R.id.dian4B);
        animationguang1 = (ImageView) findViewById(R.id.guang1B);
        animationfeng1 = (ImageView) findViewById(R.id.feng1B);
        animationyv3 = (ImageView) findViewById(R.id.yv3B);
        animationtian2 = (ImageView) findViewById(R.id.tian2B);
        animationshan1 = (ImageView) findViewById(R.id.shan1B);
        animationjing3 = (ImageView) findViewById(R.id.jing3B);
        
        animationri4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	// setImageResource puts the R.anim frame animation into the view, and the next
            	// line casts getDrawable to AnimationDrawable, which holds only if that resource
            	// is a frame animation.
            	animationri4.setImageResource(R.anim.ri4);
    			animri4 = (AnimationDrawable) animationri4.getDrawable();
    			// AnimationDrawable.start() is ignored while the animation is running, so stopping
    			// first makes a repeat tap restart from the first frame.
    			animri4.stop();
    			animri4.start();
            }
        });
        
        animationyue4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	animationyue4.setImageResource(R.anim.yue4);
    			animyue4 = (AnimationDrawable) animationyue4.getDrawable();
    			animyue4.stop();
    			animyue4.start();
            }
        });
        
        animationyun2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	animationyun2.setImageResource(R.anim.yun2);
    			animyun2 = (AnimationDrawable) animationyun2.getDrawable();
    			animyun2.stop();
    			animyun2.start();
            }
        });
        
        animationguang1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	animationguang1.setImageResource(R.anim.guang1);
    			animguang1 = (AnimationDrawable) animationguang1.getDrawable();
    			animguang1.stop();
    			animguang1.start();
            }
        });
        
        animationdian4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	animationdian4.setImageResource(R.anim.dian4);
    			animdian4 = (AnimationDrawable) animationdian4.getDrawable();
    			animdian4.stop();
    			animdian4.start();
            }
        });
        
        animationyv3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	// The animation resource keeps the yv3 name, while the matching sound button plays
            	// R.raw.yu3.
            	animationyv3.setImageResource(R.anim.yv3);
    			animyv3 = (AnimationDrawable) animationyv3.getDrawable();
    			animyv3.stop();
    			animyv3.start();
            }
        });
        
        animationfeng1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	animationfeng1.setImageResource(R.anim.feng1);
            	animfeng1 = (AnimationDrawable) animationfeng1.getDrawable();
            	animfeng1.stop();
    			animfeng1.start();
            }
        });
        
        animationtian2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	animationtian2.setImageResource(R.anim.tian2);
            	animtian2 = (AnimationDrawable) animationtian2.getDrawable();
            	animtian2.stop();
    			animtian2.start();
            }
        });
        
        animationjing3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	animationjing3.setImageResource(R.anim.jing3);
            	animjing3 = (AnimationDrawable) animationjing3.getDrawable();
            	animjing3.stop();
    			animjing3.start();
            }
        });
        
        animationshan1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	animationshan1.setImageResource(R.anim.shan1);
            	animshan1 = (AnimationDrawable) animationshan1.getDrawable();
            	animshan1.stop();
    			animshan1.start();
            }
        });
	}
	//soundeffects
	int resId;
	/**
	 * Stops and releases any earlier player before making the next one, so a tap interrupts a clip
	 * still playing. Example: tapping ri4C then yue4C stops and releases the ri4 player, and
	 * mPlayer then refers to a new one for yue4.
	 */
	private void playSound(int sound) {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
        }
        // create hands back a player that is already prepared, which is why start can be called on
        // the next line.
        mPlayer = MediaPlayer.create (this, sound);
        mPlayer.start();
		}
	/**
	 * Called once when the activity is destroyed; releasing the player here frees the audio
	 * resources held by the last clip.
	 */
	public void onDestroy()
	{
	    super.onDestroy();
	    // Skips the release when no sound button was tapped during the activity's life.
	    if (mPlayer != null) {
	    	mPlayer.release();
	    }
	    System.gc();
	    Debug.stopMethodTracing();
	}
}
