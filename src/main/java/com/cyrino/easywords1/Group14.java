/*
 * Drives a second word page, built from the group14 layout, in the same way as the previous
 * activity. Ten buttons each map to a raw audio clip, and ten images each map to an animation
 * resource. A button tap goes through playSound, which keeps a single MediaPlayer by stopping and
 * releasing the old one before creating the next. An image tap swaps that ImageView's drawable for
 * its animation and starts it from the first frame. The banner ad is requested once in onCreate,
 * and the remaining player is released in onDestroy.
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

public class Group14 extends Activity {
	
	/**
	 * Holds the currently playing clip, if any; playSound and onDestroy are the only places that
	 * release it.
	 */
	private MediaPlayer mPlayer;
	/**
	 * Shared by all ten button listeners as scratch storage for the chosen sound id.
	 */
	int resId;

	/**
	 * One image per word; these references let the click handlers change the drawable on the view
	 * that was tapped.
	 */
	private ImageView animationShi2rock, animationYu4, animationJin1gold, animationMing2, animationTai2, 
					  animationChuang2, animationXing1, animationHua4, animationZhou1, animationSan3;

	/**
	 * Filled in onCreate, then each one is replaced by the cast drawable when its image is first
	 * tapped.
	 */
	private AnimationDrawable animShi2rock, animYu4, animJin1gold, animMing2, animTai2, 
	  animChuang2, animXing1, animHua4, animZhou1, animSan3;
	
	
	/**
	 * Every button and image is bound here, so the layout must contain all twenty ids or the
	 * listener calls fail on a null view.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates group14, the layout that holds the adView, the C buttons and the B images
		// looked up below.
		setContentView(R.layout.group14);

		//advertise
		AdView mAdView = (AdView) findViewById(R.id.adView);
		// Builds an ad request with default settings and sends it to the banner view.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		//sounds
		Button btnShi2rock = (Button)this.findViewById(R.id.shi2rockC);
		// The shi2rock button plays the plain shi2 clip; only the view id carries the rock suffix.
		btnShi2rock.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				resId = R.raw.shi2;
				playSound(resId);
		
			}
		});
	
		Button btnYu4 = (Button)this.findViewById(R.id.yu4C);
		btnYu4.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				resId = R.raw.yu4;
				playSound(resId);
			}
		});
		
		// Likewise jin1gold maps to the shared jin1 clip.
		Button btnJin1gold = (Button)this.findViewById(R.id.jin1goldC);
		btnJin1gold.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				resId = R.raw.jin1;
				playSound(resId);
			}
		});
	
		Button btnMing2 = (Button)this.findViewById(R.id.ming2C);
		btnMing2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				resId = R.raw.ming2;
				playSound(resId);
			}
		});
		
		Button btnTai2 = (Button)this.findViewById(R.id.tai2C);
		btnTai2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				resId = R.raw.tai2;
				playSound(resId);
			}
		});
		
		Button btnChuang2 = (Button)this.findViewById(R.id.chuang2C);
		btnChuang2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				resId = R.raw.chuang2;
				playSound(resId);
			}
		});
		
		Button btnXing1 = (Button)this.findViewById(R.id.xing1C);
		btnXing1.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				resId = R.raw.xing1;
				playSound(resId);
			}
		});
		
		Button btnHua4 = (Button)this.findViewById(R.id.hua4C);
		btnHua4.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				resId = R.raw.hua4;
				playSound(resId);
			}
		});
		
		// The zhou1 and san3 buttons follow the same pattern, each playing a clip of the same
		// name.
		Button btnZhou1 = (Button)this.findViewById(R.id.zhou1C);
		btnZhou1.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				resId = R.raw.zhou1;
				playSound(resId);
			}
		});
		
		Button btnSan3 = (Button)this.findViewById(R.id.san3C);
		btnSan3.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				resId = R.raw.san3;
				playSound(resId);
			}
		});

		//animation
		//initialize AnimationDrawable objects
		animShi2rock = new AnimationDrawable();
		// Placeholders only, since each listener overwrites its field with the ImageView's own
		// drawable before using it.
		animYu4 = new AnimationDrawable();
		animJin1gold = new AnimationDrawable();
		animTai2 = new AnimationDrawable();
		animMing2 = new AnimationDrawable();
		animXing1 = new AnimationDrawable();
		animChuang2 = new AnimationDrawable();
		animHua4 = new AnimationDrawable();
		animSan3 = new AnimationDrawable();
		animZhou1 = new AnimationDrawable();
		
		// Get a reference to ImageView objects on the activity
		animationShi2rock = (ImageView) findViewById(R.id.shi2rockB);
		// Binds the B images in the same order as their buttons; the listener order below differs,
		// but that has no effect.
		animationYu4 = (ImageView) findViewById(R.id.yu4B);
		animationJin1gold = (ImageView) findViewById(R.id.jin1goldB);
		animationMing2 = (ImageView) findViewById(R.id.ming2B);
		animationTai2 = (ImageView) findViewById(R.id.tai2B);
		animationChuang2 = (ImageView) findViewById(R.id.chuang2B);
		animationXing1 = (ImageView) findViewById(R.id.xing1B);
		animationHua4 = (ImageView) findViewById(R.id.hua4B);
		animationZhou1 = (ImageView) findViewById(R.id.zhou1B);
		animationSan3 = (ImageView) findViewById(R.id.san3B);
		
		// Start an image's animation when the user taps that image
		animationShi2rock.setOnClickListener(new View.OnClickListener() {			
			// Each tap reloads the animation resource into the view and then restarts it.
			@Override
			public void onClick(View v) {
				animationShi2rock.setImageResource(R.anim.shi2rock);
			    // The cast needs the shi2rock animation resource to inflate to an
			    // AnimationDrawable.
			    animShi2rock = (AnimationDrawable) animationShi2rock.getDrawable();
				// Calling stop first clears the running state, so start replays from frame one
				// even if the previous run has not finished.
				animShi2rock.stop();
				
				animShi2rock.start();	
			}});
		
		animationYu4.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {				
				animationYu4.setImageResource(R.anim.yu4);
			    animYu4  = (AnimationDrawable) animationYu4.getDrawable();
				animYu4.stop();
				
				animYu4.start();	
			}});

		animationJin1gold.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {				
				animationJin1gold.setImageResource(R.anim.jin1gold);
			    animJin1gold  = (AnimationDrawable) animationJin1gold.getDrawable();
				animJin1gold.stop();
				
				animJin1gold.start();	
			}});
		
		animationTai2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				animationTai2.setImageResource(R.anim.tai2);
			    animTai2 = (AnimationDrawable) animationTai2.getDrawable();
				animTai2.stop();
				
				animTai2.start();	
			}});
		
		animationMing2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {				
				animationMing2.setImageResource(R.anim.ming2);
			    animMing2  = (AnimationDrawable) animationMing2.getDrawable();
				animMing2.stop();
				
				animMing2.start();	
			}});
		
		animationXing1.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {				
				animationXing1.setImageResource(R.anim.xing1);
			    animXing1  = (AnimationDrawable) animationXing1.getDrawable();
				animXing1.stop();
				
				animXing1.start();	
			}});
		
		animationChuang2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {				
				animationChuang2.setImageResource(R.anim.chuang2);
			    animChuang2  = (AnimationDrawable) animationChuang2.getDrawable();
				animChuang2.stop();
				
				animChuang2.start();	
			}});
		
		animationHua4.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {				
				animationHua4.setImageResource(R.anim.hua4);
			    animHua4  = (AnimationDrawable) animationHua4.getDrawable();
				animHua4.stop();
				
				animHua4.start();	
			}});
		
		animationSan3.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {				
				animationSan3.setImageResource(R.anim.san3);
			    animSan3  = (AnimationDrawable) animationSan3.getDrawable();
				animSan3.stop();
				
				animSan3.start();	
			}});
		
		animationZhou1.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {				
				// Last image listener; zhou1 uses the same stop-then-start sequence as the others.
				animationZhou1.setImageResource(R.anim.zhou1);
			    animZhou1  = (AnimationDrawable) animationZhou1.getDrawable();
				animZhou1.stop();
				
				animZhou1.start();	
			}});
		
	
}//onCreate	

	/**
	 * Example: tapping yu4 while the san3 clip plays stops and frees the san3 player first, so
	 * only yu4 is heard.
	 */
	private void playSound(int resid){
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		
		// Creates a player already prepared for the given raw resource, replacing the reference to
		// the released one.
		mPlayer = MediaPlayer.create(this, resid);
		mPlayer.start();
		
	}
	
	/**
	 * Releases the last created player; if no button was tapped, mPlayer is still null and nothing
	 * is released.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mPlayer != null) {
			// Releasing without a stop call is enough here, because release also ends playback.
			mPlayer.release();
		}
		System.gc();
		Debug.stopMethodTracing();	
	}
	

}
