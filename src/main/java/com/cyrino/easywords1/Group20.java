/*
 * Builds a screen of ten paired views: buttons whose ids end in C play a raw sound, and ImageViews
 * whose ids end in B play a frame animation. onCreate loads the layout and a banner ad, then
 * attaches all click listeners. Every button listener writes the shared resId field and calls
 * playSound, which keeps at most one MediaPlayer alive in mPlayer. Each ImageView listener loads
 * its animation, stores it back into the matching AnimationDrawable field and restarts it.
 * onDestroy releases whatever player is still held.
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

public class Group20 extends Activity {
	/**
	 * Each field starts as an empty AnimationDrawable in onCreate and is replaced by the drawable
	 * its ImageView inflates on the first tap of that view.
	 */
	private AnimationDrawable animSe4,  animBai2, animHong2, animLv4, animHuang2, animHei1, animLan2, animZi3purple, animHui1, animFen3;
	private ImageView animationSe4, animationBai2, animationHong2, animationLv4, animationHuang2, animationHei1, animationLan2, animationZi3purple, animationHui1, animationFen3;
	/**
	 * Holds only the most recently created player; playSound swaps it and onDestroy frees it.
	 */
	private MediaPlayer mPlayer;
	/**
	 * Shared by all ten button listeners and overwritten on every tap, so it always holds the id
	 * of the last sound requested.
	 */
	int resId;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain every id looked up below, because findViewById returns null for
		// a missing id and the following setOnClickListener call would then throw.
		setContentView(R.layout.group20);
		AdView adView = (AdView) this.findViewById(R.id.adView);
		// A builder with no options set yields a plain request with no extra targeting.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
       
		//modify Button
	    Button btnSe4 = (Button) findViewById(R.id.se4C);
	    // Each button maps to the raw resource of the same name: the tap writes that id to resId
	    // and passes it straight to playSound.
	    btnSe4.setOnClickListener(new View.OnClickListener() {
	       public void onClick(View v) {
	           resId = R.raw.se4;
		       playSound(resId);
		    		
	       }
	    });
	    Button btnBai2 = (Button) findViewById(R.id.bai2C);
	    btnBai2.setOnClickListener(new View.OnClickListener() {
	       public void onClick(View v) {
	    	   resId = R.raw.bai2;
		       playSound(resId);
	       }
	    });
	    Button btnHong2 = (Button) findViewById(R.id.hong2C);
	    btnHong2.setOnClickListener(new View.OnClickListener() {
	       public void onClick(View v) {
	    	   resId = R.raw.hong2;
		       playSound(resId);
	       }
	    });
	    Button btnHuang2 = (Button) findViewById(R.id.huang2C);
	    btnHuang2.setOnClickListener(new View.OnClickListener() {
	       public void onClick(View v) {
	    	   resId = R.raw.huang2;
		       playSound(resId);
	       }
	    });
	    Button btnLv4 = (Button) findViewById(R.id.lv4C);
	    btnLv4.setOnClickListener(new View.OnClickListener() {
	       public void onClick(View v) {
	    	   resId = R.raw.lv4;
		       playSound(resId);
	       }
	    });
	    Button btnLan2 = (Button) findViewById(R.id.lan2C);
	    btnLan2.setOnClickListener(new View.OnClickListener() {
	       public void onClick(View v) {
	    	   resId = R.raw.lan2;
		       playSound(resId);
	       }
	    });
	    Button btnHei1 = (Button) findViewById(R.id.hei1C);
	    btnHei1.setOnClickListener(new View.OnClickListener() {
	       	public void onClick(View v) {
	       		resId = R.raw.hei1;
	       		playSound(resId);
	       	}
	    });
	    // The resource names differ here: the button id is zi3purpleC, but it plays R.raw.zi3.
	    Button btnZi3purple = (Button) findViewById(R.id.zi3purpleC);
	    btnZi3purple.setOnClickListener(new View.OnClickListener() {
	       	public void onClick(View v) {
	       		resId = R.raw.zi3;
	       		playSound(resId);
	       	}
	    });
	    // The fen3 and hui1 buttons are wired in the reverse order of the field declarations;
	    // order does not matter because each listener is independent.
	    Button btnFen3 = (Button) findViewById(R.id.fen3C);
	    btnFen3.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	resId = R.raw.fen3;
	        	playSound(resId);
	        }
	    });
	    Button btnHui1 = (Button) findViewById(R.id.hui1C);
	    btnHui1.setOnClickListener(new View.OnClickListener() {
	    	public void onClick(View v) {
	    		resId = R.raw.hui1;
	    		playSound(resId);
	       	}
	    });
	    
	    //modify animation
		animSe4 = new AnimationDrawable();
		animBai2 = new AnimationDrawable();
		animHong2 = new AnimationDrawable();
		animLv4 = new AnimationDrawable();
		animHuang2 = new AnimationDrawable();
		animHei1 = new AnimationDrawable();
		animLan2 = new AnimationDrawable();
		animZi3purple = new AnimationDrawable();
		animHui1 = new AnimationDrawable();
		animFen3 = new AnimationDrawable();
		
		// Image ids end in B, while the matching button ids above end in C.
		animationSe4 = (ImageView) findViewById(R.id.se4B);
		animationBai2 = (ImageView) findViewById(R.id.bai2B);
		animationHong2 = (ImageView) findViewById(R.id.hong2B);
		animationHuang2 = (ImageView) findViewById(R.id.huang2B);
		animationLv4 = (ImageView) findViewById(R.id.lv4B);
		animationLan2 = (ImageView) findViewById(R.id.lan2B);
		animationHei1 = (ImageView) findViewById(R.id.hei1B);
		animationZi3purple = (ImageView) findViewById(R.id.zi3purpleB);
		animationFen3 = (ImageView) findViewById(R.id.fen3B);
		animationHui1 = (ImageView) findViewById(R.id.hui1B);


        // setImageResource makes the view inflate R.anim.se4, and getDrawable reads that drawable
        // back. The cast succeeds only if that resource is an animation list. start has no effect
        // while the animation is running, so stop runs first; a second tap then restarts from
        // frame one instead of being ignored.
        animationSe4.setOnClickListener(new View.OnClickListener() {
         	public void onClick(View v) {
         		animationSe4.setImageResource(R.anim.se4);
         		animSe4 = (AnimationDrawable) animationSe4.getDrawable();
         	    animSe4.stop();
         	    animSe4.start();
         	}
        }); 	    
        animationBai2.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		animationBai2.setImageResource(R.anim.bai2);
        		animBai2 = (AnimationDrawable) animationBai2.getDrawable();
        	    animBai2.stop();
        	    animBai2.start();
        	}
        }); 
        animationHong2.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		animationHong2.setImageResource(R.anim.hong2);
        		animHong2 = (AnimationDrawable) animationHong2.getDrawable();
        	    animHong2.stop();
        	    animHong2.start();
        	}
        }); 
        animationLv4.setOnClickListener(new View.OnClickListener() {
         	public void onClick(View v) {
         		animationLv4.setImageResource(R.anim.lv4);
         		animLv4 = (AnimationDrawable) animationLv4.getDrawable();
         	    animLv4.stop();
         	    animLv4.start();
         	}
        }); 
        animationHuang2.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		animationHuang2.setImageResource(R.anim.huang2);
        		animHuang2 = (AnimationDrawable) animationHuang2.getDrawable();
        	    animHuang2.stop();
        	    animHuang2.start();
        	}
        }); 
        animationHei1.setOnClickListener(new View.OnClickListener() {
           	public void onClick(View v) {
           		animationHei1.setImageResource(R.anim.hei1);
           		animHei1 = (AnimationDrawable) animationHei1.getDrawable();
           	    animHei1.stop();
           	    animHei1.start();
           	}
        }); 
        animationLan2.setOnClickListener(new View.OnClickListener() {
           	public void onClick(View v) {
           		animationLan2.setImageResource(R.anim.lan2);
           		animLan2 = (AnimationDrawable) animationLan2.getDrawable();
           	    animLan2.stop();
           	    animLan2.start();
           	}
        }); 
        // The anim resource keeps the full zi3purple name, unlike the sound resource used by its
        // button.
        animationZi3purple.setOnClickListener(new View.OnClickListener() {
           	public void onClick(View v) {
           		animationZi3purple.setImageResource(R.anim.zi3purple);
           		animZi3purple = (AnimationDrawable) animationZi3purple.getDrawable();
           	    animZi3purple.stop();
           	    animZi3purple.start();
           	}
        }); 
        animationHui1.setOnClickListener(new View.OnClickListener() {
          	public void onClick(View v) {
          		animationHui1.setImageResource(R.anim.hui1);
          		animHui1 = (AnimationDrawable) animationHui1.getDrawable();
          	    animHui1.stop();
          	    animHui1.start();
          	}
        }); 
        // This is the last of the ten image handlers, and it follows the same load, cast, stop and
        // start sequence as the others.
        animationFen3.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		animationFen3.setImageResource(R.anim.fen3);
        		animFen3 = (AnimationDrawable) animationFen3.getDrawable();
        	    animFen3.stop();
        	    animFen3.start();
        	}
        }); 
	}
    
	//stop and release sound
	private void playSound(int id) {
		// Stopping and releasing the old player first means a new tap cuts off any sound still
		// playing, and no more than one native player stays allocated.
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		// MediaPlayer.create prepares the player synchronously and returns null if it can't, so id
		// must name a playable raw resource before start is reached.
		mPlayer = MediaPlayer.create(this, id);
		mPlayer.start();
	}


	//clear memory
    @Override
    public void onDestroy(){
    	super.onDestroy();
    	// Frees the last player's native resources; mPlayer keeps pointing at the released object
    	// afterwards.
    	if (mPlayer != null) {
    	    mPlayer.release();
    	}
    	// System.gc only asks the runtime to collect; Debug.stopMethodTracing then stops any
    	// method trace the process is running.
    	System.gc();
    	Debug.stopMethodTracing();
    }
}
