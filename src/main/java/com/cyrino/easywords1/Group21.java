/*
 * Shows ten word tiles, each split into a sound button whose id ends in C and an animated image
 * whose id ends in B. onCreate inflates the layout, requests a banner ad and registers every
 * listener. A button tap stores its raw resource id in resId and hands it to playSound, which
 * replaces the single MediaPlayer kept in mPlayer. An image tap inflates its animation resource,
 * keeps it in the matching field and restarts it from the first frame. onDestroy releases the
 * remaining player.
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

public class Group21 extends Activity {
	/**
	 * Every field here is overwritten on its view's first tap with the animation that view has
	 * just inflated.
	 */
	private AnimationDrawable animJi3,  animYi4billion, animZhao4, animKe4, animCha1, animShi3, animRen4, animWan2, animBi4, animDan1;
	private ImageView animationJi3, animationYi4billion, animationZhao4, animationKe4, animationCha1, animationShi3, animationRen4, animationWan2, animationBi4, animationDan1;
	/**
	 * Only one player exists at a time, created in playSound and released there or in onDestroy.
	 */
	private MediaPlayer mPlayer;
	/**
	 * All button listeners share this id, and each tap overwrites it just before calling
	 * playSound.
	 */
	int resId;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any id below that is absent from this layout makes findViewById return null and the
		// listener registration throw.
		setContentView(R.layout.group21);
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The ad loads asynchronously, so the listeners below are registered without waiting for
		// it.
		adView.loadAd(adRequest);
       
		//modify Button
	    Button btnJi3 = (Button) findViewById(R.id.ji3C);
	    // This tap writes R.raw.ji3 into the shared resId and then plays it.
	    btnJi3.setOnClickListener(new View.OnClickListener() {
	    	public void onClick(View v) {
	    		resId = R.raw.ji3;
	       		playSound(resId);
	       	}
	    });
	    // This button plays R.raw.yi4; the billion suffix in its id is not carried into the sound
	    // name.
	    Button btnYi4billion = (Button) findViewById(R.id.yi4billionC);
	    btnYi4billion.setOnClickListener(new View.OnClickListener() {
	    	public void onClick(View v) {
	    		resId = R.raw.yi4;
	       		playSound(resId);
	       	}
	    });
	    Button btnZhao4 = (Button) findViewById(R.id.zhao4C);
	    btnZhao4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	resId = R.raw.zhao4;
	    		playSound(resId);
	    	}
	    });
	    Button btnCha1 = (Button) findViewById(R.id.cha1C);
	    btnCha1.setOnClickListener(new View.OnClickListener() {
	       	public void onClick(View v) {
	    	   resId = R.raw.cha1;
	    	   playSound(resId);
	    	}
	    });
	    Button btnKe4 = (Button) findViewById(R.id.ke4C);
	    btnKe4.setOnClickListener(new View.OnClickListener() {
	       	public void onClick(View v) {
	       		resId = R.raw.ke4;
	       		playSound(resId);
	       	}
	    });
	    Button btnRen4 = (Button) findViewById(R.id.ren4C);
	    btnRen4.setOnClickListener(new View.OnClickListener() {
	       	public void onClick(View v) {
	       		resId = R.raw.ren4;
	    		playSound(resId);
	    	}
	    });
	    // The shi3 views use shi3arrow ids and animation, while the sound resource is R.raw.shi3.
	    Button btnShi3 = (Button) findViewById(R.id.shi3arrowC);
	    btnShi3.setOnClickListener(new View.OnClickListener() {
	       	public void onClick(View v) {
	       		resId = R.raw.shi3;
	    		playSound(resId);
	    	}
	    });
	    Button btnWan2 = (Button) findViewById(R.id.wan2C);
	    btnWan2.setOnClickListener(new View.OnClickListener() {
	       	public void onClick(View v) {
	       		resId = R.raw.wan2;
	    		playSound(resId);
	    	}
	    });
	    // The dan1 and bi4 buttons are registered in the reverse of their declared order; since
	    // the listeners are independent, that order has no effect.
	    Button btnDan1 = (Button) findViewById(R.id.dan1C);
	    btnDan1.setOnClickListener(new View.OnClickListener() {
          	public void onClick(View v) {
          		resId = R.raw.dan1;
          		playSound(resId);
          	}
	    });
	    Button btnBi4 = (Button) findViewById(R.id.bi4C);
	    btnBi4.setOnClickListener(new View.OnClickListener() {
          	public void onClick(View v) {
          		resId = R.raw.bi4;
          		playSound(resId);
          	}
	    });
	    
	    //modify animation
		animJi3 = new AnimationDrawable();
		animYi4billion = new AnimationDrawable();
		animZhao4 = new AnimationDrawable();
		animKe4 = new AnimationDrawable();
		animCha1 = new AnimationDrawable();
		animShi3 = new AnimationDrawable();
		animRen4 = new AnimationDrawable();
		animWan2 = new AnimationDrawable();
		animBi4 = new AnimationDrawable();
		animDan1 = new AnimationDrawable();
		
		// Ten ImageViews are looked up, one for each button above.
		animationJi3 = (ImageView) findViewById(R.id.ji3B);
		animationYi4billion = (ImageView) findViewById(R.id.yi4billionB);
		animationZhao4 = (ImageView) findViewById(R.id.zhao4B);
		animationCha1 = (ImageView) findViewById(R.id.cha1B);
		animationKe4 = (ImageView) findViewById(R.id.ke4B);
		animationRen4 = (ImageView) findViewById(R.id.ren4B);
		animationShi3 = (ImageView) findViewById(R.id.shi3arrowB);
		animationWan2 = (ImageView) findViewById(R.id.wan2B);
		animationDan1 = (ImageView) findViewById(R.id.dan1B);
		animationBi4 = (ImageView) findViewById(R.id.bi4B);


        // A tap loads R.anim.ji3 into the view and reads it back. The cast requires that resource
        // to be an animation list. Because start is ignored while an animation is running, stop
        // comes first, so repeated taps replay from the first frame.
        animationJi3.setOnClickListener(new View.OnClickListener() {
         	public void onClick(View v) {
    	   		animationJi3.setImageResource(R.anim.ji3);
    	   		animJi3 = (AnimationDrawable) animationJi3.getDrawable();
    	   		animJi3.stop();
    	   		animJi3.start();
    	   	}
        }); 
	    animationYi4billion.setOnClickListener(new View.OnClickListener() {
		   	public void onClick(View v) {
			   	animationYi4billion.setImageResource(R.anim.yi4billion);
			   	animYi4billion = (AnimationDrawable) animationYi4billion.getDrawable();
			   	animYi4billion.stop();
			   	animYi4billion.start();
			}
	    }); 	    
	    animationZhao4.setOnClickListener(new View.OnClickListener() {
	       	public void onClick(View v) {
	       		animationZhao4.setImageResource(R.anim.zhao4);
	       		animZhao4 = (AnimationDrawable) animationZhao4.getDrawable();
	       		animZhao4.stop();
	       		animZhao4.start();
	       	}
	   	}); 
	    animationKe4.setOnClickListener(new View.OnClickListener() {
	       	public void onClick(View v) {
	       		animationKe4.setImageResource(R.anim.ke4);
	       		animKe4 = (AnimationDrawable) animationKe4.getDrawable();
	       	    animKe4.stop();
	       	    animKe4.start();
	       	}
       }); 
	    animationCha1.setOnClickListener(new View.OnClickListener() {
	     	public void onClick(View v) {
	     		animationCha1.setImageResource(R.anim.cha1);
	     		animCha1 = (AnimationDrawable) animationCha1.getDrawable();
	     	    animCha1.stop();
	     	    animCha1.start();
	     	}
	    }); 
	    animationShi3.setOnClickListener(new View.OnClickListener() {
	       	public void onClick(View v) {
	       		// This view loads R.anim.shi3arrow, matching its image id rather than the raw
	       		// sound name.
	       		animationShi3.setImageResource(R.anim.shi3arrow);
	       		animShi3 = (AnimationDrawable) animationShi3.getDrawable();
	       		animShi3.stop();
	       		animShi3.start();
	       	}
	   	}); 
	    animationRen4.setOnClickListener(new View.OnClickListener() {
	      	public void onClick(View v) {
	      		animationRen4.setImageResource(R.anim.ren4);
	      		animRen4 = (AnimationDrawable) animationRen4.getDrawable();
	      	    animRen4.stop();
	      	    animRen4.start();
	      	}
	   }); 
	    animationWan2.setOnClickListener(new View.OnClickListener() {
	      	public void onClick(View v) {
	      		animationWan2.setImageResource(R.anim.wan2);
	      		animWan2 = (AnimationDrawable) animationWan2.getDrawable();
	      	    animWan2.stop();
	      	    animWan2.start();
	      	}
	   }); 
	    animationBi4.setOnClickListener(new View.OnClickListener() {
         	public void onClick(View v) {
         		animationBi4.setImageResource(R.anim.bi4);
         		animBi4 = (AnimationDrawable) animationBi4.getDrawable();
         	    animBi4.stop();
         	    animBi4.start();
         	}
        }); 
        // The last handler follows the same sequence, with the dan1 resource.
        animationDan1.setOnClickListener(new View.OnClickListener() {
          	public void onClick(View v) {
          		animationDan1.setImageResource(R.anim.dan1);
          		animDan1 = (AnimationDrawable) animationDan1.getDrawable();
          	    animDan1.stop();
          	    animDan1.start();
          	}
        }); 
	}
    
	private void playSound(int id) {
		// Releasing the previous player before creating the next one stops overlapping sounds and
		// frees the old player's native resources.
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		// MediaPlayer.create returns an already prepared player, or null on failure, so start
		// works only when id names a valid raw audio resource.
		mPlayer = MediaPlayer.create(this, id);
		mPlayer.start();
	}


    @Override
    public void onDestroy(){
    	super.onDestroy();
    	// The null check covers the case where no button was tapped and no player exists.
    	if (mPlayer != null) {
    	    mPlayer.release();
    	}
    	// After releasing the player, the runtime is asked to collect garbage and any running
    	// method trace is stopped.
    	System.gc();
    	Debug.stopMethodTracing();
    }

}
