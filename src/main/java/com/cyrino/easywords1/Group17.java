/*
 * Runs one screen of the app: it inflates the group17 layout, requests a banner ad, and wires ten
 * buttons to sound clips and ten image views to frame animations. Sound taps go through resId into
 * playSound, which owns the single shared MediaPlayer field and tears down the previous player
 * before starting the next, so clips never overlap. Image taps each reload their own animation
 * resource and restart it from the first frame. All wiring happens once in onCreate, and onDestroy
 * releases whatever player is left when the activity is destroyed.
 */
package com.cyrino.easywords1;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Debug;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Each word has two views in the layout that share a stem: an id ending in C for the sound button
 * and one ending in B for the animated image. Each image has its own ImageView and
 * AnimationDrawable field pair.
 */
public class Group17 extends Activity {
	/**
	 * Raw resource id of the clip last requested; every sound handler writes it immediately before
	 * passing it to playSound, so it only ever holds the most recent tap.
	 */
	int resId;
	private ImageView animationDa3;
    private AnimationDrawable animDa3;
    private ImageView animationChi1;
    private AnimationDrawable animChi1;
    private ImageView animationJiao4;
    private ImageView animationJiao1;
    private ImageView animationJia2;
    private ImageView animationBan4;
    private AnimationDrawable animJiao4;
    private AnimationDrawable animJiao1;
    private AnimationDrawable animJia2;
    private AnimationDrawable animBan4;
    private ImageView animationWei4;
    private AnimationDrawable animWei4;
    private ImageView animationQiu2;
    private AnimationDrawable animQiu2;
    private ImageView animationKan4;
    private AnimationDrawable animKan4;
    private ImageView animationChan3;
    private AnimationDrawable animChan3;
    /**
     * The one player shared by all sound buttons: null until the first tap, then replaced by a new
     * instance on every tap and released in playSound or onDestroy.
     */
    private MediaPlayer mPlayer;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, because lookups before it
		// return null and the casts and listener registrations would then throw.
		setContentView(R.layout.group17);
		AdView adView = (AdView)findViewById(R.id.adView); //  "@+id/adView" = id defined in XML
		// A default request with no extra targeting; loadAd works asynchronously, so onCreate
		// carries on without waiting for the ad.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest); //loads an Ad
		
		
		//WORDS AND SOUND BUTTONS BELOW
		Button btnDa3 = (Button) findViewById(R.id.da3C);
	        // Each sound button follows the same two steps and differs only in the R.raw id:
	        // tapping da3C sets resId to R.raw.da3 and plays it, cutting off any clip still
	        // playing from an earlier tap.
	        btnDa3.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        resId=R.raw.da3;
	        playSound(resId);		
	         }
	        });
	        
	        Button btnChi1 = (Button) findViewById(R.id.chi1C);
	        btnChi1.setOnClickListener(new View.OnClickListener() {
	        	public void onClick(View v) {
	        		resId=R.raw.chi1;
	        		playSound(resId);		
	        	}
	        });
	        
	        Button btnJiao4 = (Button) findViewById(R.id.jiao4C);
	        btnJiao4.setOnClickListener(new View.OnClickListener() {
	        	public void onClick(View v) {
	        		resId=R.raw.jiao4;
	        		playSound(resId);		
	        	}
	        });
	        
	        Button btnJia2 = (Button) findViewById(R.id.jia2C);
	        btnJia2.setOnClickListener(new View.OnClickListener() {
	        	public void onClick(View v) {
	        		resId=R.raw.jia2;
	        		playSound(resId);		
	        	}
	        });
	        
	        Button btnJiao1 = (Button) findViewById(R.id.jiao1C);
	        btnJiao1.setOnClickListener(new View.OnClickListener() {
	        	public void onClick(View v) {
	        		resId=R.raw.jiao1;
	        		playSound(resId);		
	        	}
	        });
	        
	        Button btnWei4 = (Button) findViewById(R.id.wei4C);
	        btnWei4.setOnClickListener(new View.OnClickListener() {
	        	public void onClick(View v) {
	        		resId=R.raw.wei4;
	        		playSound(resId);		
	        	}
	        });
	        
	        Button btnBan4 = (Button) findViewById(R.id.ban4C);
	        btnBan4.setOnClickListener(new View.OnClickListener() {
	        	public void onClick(View v) {
	        		resId=R.raw.ban4;
	        		playSound(resId);		
	        	}
	        });
	        
	        Button btnQiu2 = (Button) findViewById(R.id.qiu2C);
	        btnQiu2.setOnClickListener(new View.OnClickListener() {
	        	public void onClick(View v) {
	        		resId=R.raw.qiu2;
	        		playSound(resId);		
	        	}
	        });
	        
	        Button btnChan3 = (Button) findViewById(R.id.chan3C);
	        btnChan3.setOnClickListener(new View.OnClickListener() {
	        	public void onClick(View v) {
	        		resId=R.raw.chan3;
	        		playSound(resId);		
	        	}
	        });
	        
	        Button btnKan4 = (Button) findViewById(R.id.kan4C);
	        btnKan4.setOnClickListener(new View.OnClickListener() {
	        	public void onClick(View v) {
	        		resId=R.raw.kan4;
	        		playSound(resId);		
	        	}
	        });
	     	        
	        //ANIMATION BUTTONS BELOW
	        animDa3 = new AnimationDrawable();
	        animChi1 = new AnimationDrawable();
	        animJiao4 = new AnimationDrawable();
	        animJiao1 = new AnimationDrawable();
	        animJia2 = new AnimationDrawable();
	        animBan4 = new AnimationDrawable();
	        animWei4 = new AnimationDrawable();
	        animQiu2 = new AnimationDrawable();
	        animKan4 = new AnimationDrawable();
	        animChan3 = new AnimationDrawable();
	        	//INITIALIZATION OF VIEWS BELOW
		    animationDa3=(ImageView)findViewById(R.id.da3B);
		    animationChi1=(ImageView)findViewById(R.id.chi1B);
		    animationJiao4=(ImageView)findViewById(R.id.jiao4B);
		    animationJia2=(ImageView)findViewById(R.id.jia2B);
		    animationJiao1=(ImageView)findViewById(R.id.jiao1B);
		    animationWei4=(ImageView)findViewById(R.id.wei4B);
		    animationBan4=(ImageView)findViewById(R.id.ban4B);
		    animationQiu2=(ImageView)findViewById(R.id.qiu2B);
		    animationChan3=(ImageView)findViewById(R.id.chan3B);
		    animationKan4=(ImageView)findViewById(R.id.kan4B);
		    
		    	//CLICK LISTENERS THAT LOAD AND RESTART EACH ANIMATION BELOW
		    animationDa3.setOnClickListener(new OnClickListener() {
		        public void onClick(View v) {
		          // setImageResource makes the view's drawable the one built from R.anim.da3, and
		          // getDrawable hands it back; the cast assumes that resource is an animation
		          // list, otherwise it throws ClassCastException.
		          animationDa3.setImageResource(R.anim.da3);
		          animDa3 = (AnimationDrawable) animationDa3.getDrawable();
		          // start has no effect while the animation is already running, so stopping first
		          // resets it to frame zero and lets a repeat tap replay it from the beginning.
		          animDa3.stop();
		          animDa3.start();
		        }
		      });
		    // Same load, stop, start sequence as the da3 image, here with R.anim.chi1 and its own
		    // view and field; the images below repeat it with their own resources.
		    animationChi1.setOnClickListener(new OnClickListener() {
		        public void onClick(View v) {
		        	animationChi1.setImageResource(R.anim.chi1);
		        	animChi1 = (AnimationDrawable) animationChi1.getDrawable();
		        	animChi1.stop();
		        	animChi1.start();
		        }
		    });
		    animationJiao4.setOnClickListener(new OnClickListener() {
		        public void onClick(View v) {
		        	animationJiao4.setImageResource(R.anim.jiao4);
		        	animJiao4 = (AnimationDrawable) animationJiao4.getDrawable();
		        	animJiao4.stop();
		        	animJiao4.start();
		        }
		    });
		    animationJiao1.setOnClickListener(new OnClickListener() {
		        public void onClick(View v) {
		        	animationJiao1.setImageResource(R.anim.jiao1);
		        	animJiao1 = (AnimationDrawable) animationJiao1.getDrawable();
		        	animJiao1.stop();
		        	animJiao1.start();
		        }
		    });
		    animationJia2.setOnClickListener(new OnClickListener() {
		        public void onClick(View v) {
		        	animationJia2.setImageResource(R.anim.jia2);
		        	animJia2 = (AnimationDrawable) animationJia2.getDrawable();
		        	animJia2.stop();
		        	animJia2.start();
		        }
		    });
		    animationBan4.setOnClickListener(new OnClickListener() {
		        public void onClick(View v) {
		        	animationBan4.setImageResource(R.anim.ban4);
		        	animBan4 = (AnimationDrawable) animationBan4.getDrawable();
		        	animBan4.stop();
		        	animBan4.start();
		        }
		    });
		    animationWei4.setOnClickListener(new OnClickListener() {
		        public void onClick(View v) {
		        	animationWei4.setImageResource(R.anim.wei4);
		        	animWei4 = (AnimationDrawable) animationWei4.getDrawable();
		        	animWei4.stop();
		        	animWei4.start();
		        }
		    });
		    animationQiu2.setOnClickListener(new OnClickListener() {
		        public void onClick(View v) {
		        	animationQiu2.setImageResource(R.anim.qiu2);
		        	animQiu2 = (AnimationDrawable) animationQiu2.getDrawable();
		        	animQiu2.stop();
		        	animQiu2.start();
		        }
		    });
		    animationKan4.setOnClickListener(new OnClickListener() {
		        public void onClick(View v) {
		        	animationKan4.setImageResource(R.anim.kan4);
		        	animKan4 = (AnimationDrawable) animationKan4.getDrawable();
		        	animKan4.stop();
		        	animKan4.start();
		        }
		    });
		    animationChan3.setOnClickListener(new OnClickListener() {
		        public void onClick(View v) {
		        	animationChan3.setImageResource(R.anim.chan3);
		        	animChan3 = (AnimationDrawable) animationChan3.getDrawable();
		        	animChan3.stop();
		        	animChan3.start();
		        }
		    });
	}
	/**
	 * Plays one raw clip: an existing player is stopped and released before a new one is built, so
	 * a second tap on any button cuts the first clip off instead of overlapping it.
	 */
	private void playSound(int id) {
        if (mPlayer != null) {
         mPlayer.stop();
         mPlayer.release();
        }
       // MediaPlayer.create both builds and prepares the player from the raw resource, which is
       // why start can follow with no prepare call.
       mPlayer = MediaPlayer.create(this, id);
       mPlayer.start();                                                                                                     
  }
	
	/**
	 * Frees the player left from the last tap when the screen is destroyed; if no sound button was
	 * ever tapped, mPlayer is null and nothing is released.
	 */
	@Override
	  public void onDestroy()
	  {
	      super.onDestroy();
	      if (mPlayer != null) {
	      	mPlayer.release();
	      }
	      // System.gc only suggests a collection to the runtime and does not force one.
	      System.gc();
	      Debug.stopMethodTracing();
	  }

}
