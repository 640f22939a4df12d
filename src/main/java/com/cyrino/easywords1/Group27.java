/*
 * Builds the group27 screen of ten word entries, each with a Button that plays a raw sound clip
 * and an ImageView that replays a frame animation on tap. onCreate requests a banner ad, then
 * wires all listeners. Sound taps share one MediaPlayer through playSound, which disposes of the
 * current player before creating the next, so a new tap always cuts off the previous clip.
 * onDestroy releases whatever player remains.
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
 * Every view comes from findViewById in onCreate. The group27 layout therefore has to contain each
 * C id as a Button and each B id as an ImageView, or the listener setup fails on a null view.
 */
public class Group27 extends Activity {
	
	/**
	 * One handle per word; a tap overwrites it with the AnimationDrawable its ImageView has just
	 * loaded, and that is the instance that gets restarted.
	 */
	private AnimationDrawable animBi3;
	private AnimationDrawable animZheng4;
	private AnimationDrawable animNei4;
	private AnimationDrawable animWai4;
	private AnimationDrawable animQu1bend;
	private AnimationDrawable animFa2;
	private AnimationDrawable animXiong1;
	private AnimationDrawable animQian4;
	private AnimationDrawable animJiu3long;
	private AnimationDrawable animLing4;
	
	/**
	 * Views hosting the frame animations, read later by the click listeners; they are all assigned
	 * before onCreate returns.
	 */
	private ImageView animationBi3;
	private ImageView animationZheng4;
	private ImageView animationNei4;
	private ImageView animationWai4;
	private ImageView animationQu1bend;
	private ImageView animationFa2;
	private ImageView animationXiong1;
	private ImageView animationQian4;
	private ImageView animationJiu3long;
	private ImageView animationLing4;
	
	/**
	 * Player for the clip currently held; stays null until the first button tap and is released by
	 * playSound or onDestroy.
	 */
	private MediaPlayer mPlayer;
	/**
	 * Last raw clip id chosen by a button handler; it is written and immediately passed to
	 * playSound, so no other code depends on its value.
	 */
	int resId;
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The content view has to be inflated before the lookups below can find the ad view,
		// buttons and images.
		setContentView(R.layout.group27);
		
		// Search for the AD View and the ad request
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest request = new AdRequest.Builder().build();
		 
		// Start loading the ad in the background.
		adView.loadAd(request);
		
		// Button ids map one to one onto raw clips, and some ids carry an extra suffix the clip
		// lacks: qu1bendC plays R.raw.qu1 and jiu3longC plays R.raw.jiu3. Every handler sets resId
		// and calls playSound.
		Button btnBi3 = (Button) findViewById(R.id.bi3C);
	    btnBi3.setOnClickListener(new OnClickListener() {         
	        @Override
	        public void onClick(View v) {
	            resId = R.raw.bi3;
	            playSound(resId);
	        }
	    });
	    
	    Button btnZheng4 = (Button) findViewById(R.id.zheng4C);
	    btnZheng4.setOnClickListener(new OnClickListener() {         
	        @Override
	        public void onClick(View v) {
	            resId = R.raw.zheng4;
	            playSound(resId);
	        }
	    });
	    
	    Button btnNei4 = (Button) findViewById(R.id.nei4C);
	    btnNei4.setOnClickListener(new OnClickListener() {         
	        @Override
	        public void onClick(View v) {
	            resId = R.raw.nei4;
	            playSound(resId);
	        }
	    });
	    
	    Button btnWai4 = (Button) findViewById(R.id.wai4C);
	    btnWai4.setOnClickListener(new OnClickListener() {         
	        @Override
	        public void onClick(View v) {
	            resId = R.raw.wai4;
	            playSound(resId);
	        }
	    });
	    
	    Button btnQu1bend = (Button) findViewById(R.id.qu1bendC);
	    btnQu1bend.setOnClickListener(new OnClickListener() {         
	        @Override
	        public void onClick(View v) {
	            resId = R.raw.qu1;
	            playSound(resId);
	        }
	    });
	    
	    Button btnFa2 = (Button) findViewById(R.id.fa2C);
	    btnFa2.setOnClickListener(new OnClickListener() {         
	        @Override
	        public void onClick(View v) {
	            resId = R.raw.fa2;
	            playSound(resId);
	        }
	    });
	    
	    Button btnXiong1 = (Button) findViewById(R.id.xiong1C);
	    btnXiong1.setOnClickListener(new OnClickListener() {         
	        @Override
	        public void onClick(View v) {
	            resId = R.raw.xiong1;
	            playSound(resId);
	        }
	    });
	    
	    Button btnQian4 = (Button) findViewById(R.id.qian4C);
	    btnQian4.setOnClickListener(new OnClickListener() {         
	        @Override
	        public void onClick(View v) {
	            resId = R.raw.qian4;
	            playSound(resId);
	        }
	    });
	    
	    Button btnJiu3long = (Button) findViewById(R.id.jiu3longC);
	    btnJiu3long.setOnClickListener(new OnClickListener() {         
	        @Override
	        public void onClick(View v) {
	            resId = R.raw.jiu3;
	            playSound(resId);
	        }
	    });
	    
	    Button btnLing4 = (Button) findViewById(R.id.ling4C);
	    btnLing4.setOnClickListener(new OnClickListener() {         
	        @Override
	        public void onClick(View v) {
	            resId = R.raw.ling4;
	            playSound(resId);
	        }
	    });
	    
////////////////////////ANIMATION STARTS HERE ///////////////////////////////////////
	    
	    animBi3 = new AnimationDrawable();
	    animZheng4 = new AnimationDrawable();
	    animNei4 = new AnimationDrawable();
	    animWai4 = new AnimationDrawable();
	    animQu1bend = new AnimationDrawable();
	    animFa2 = new AnimationDrawable();
	    animXiong1 = new AnimationDrawable();
	    animQian4 = new AnimationDrawable();
	    animJiu3long = new AnimationDrawable();
	    animLing4 = new AnimationDrawable();
		
	    // Image ids end in B, matching the C ids of the buttons for the same word; qu1bendB and
	    // jiu3longB keep the full suffix, as do their R.anim resources.
	    animationBi3 = (ImageView) findViewById(R.id.bi3B);
	    animationZheng4 = (ImageView) findViewById(R.id.zheng4B);
	    animationNei4 = (ImageView) findViewById(R.id.nei4B);
	    animationWai4 = (ImageView) findViewById(R.id.wai4B);
	    animationQu1bend = (ImageView) findViewById(R.id.qu1bendB);
	    animationFa2 = (ImageView) findViewById(R.id.fa2B);
	    animationXiong1 = (ImageView) findViewById(R.id.xiong1B);
	    animationQian4 = (ImageView) findViewById(R.id.qian4B);
	    animationJiu3long = (ImageView) findViewById(R.id.jiu3longB);
	    animationLing4 = (ImageView) findViewById(R.id.ling4B);
		
		animationBi3.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				// setImageResource with an animation-list resource makes getDrawable return an
				// AnimationDrawable; the cast on the next line relies on R.anim.bi3 being that
				// type.
				animationBi3.setImageResource(R.anim.bi3);
				animBi3 = (AnimationDrawable) animationBi3.getDrawable();
				// Because start() is ignored while an AnimationDrawable is running, stopping first
				// lets a second tap restart bi3 from its first frame instead of doing nothing.
				animBi3.stop();
				animBi3.start();
			}
		});
		
		// The other nine image listeners follow the same load, cast, stop, start order with their
		// own resource and handle.
		animationZheng4.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				animationZheng4.setImageResource(R.anim.zheng4);
				animZheng4 = (AnimationDrawable) animationZheng4.getDrawable();
				animZheng4.stop();
				animZheng4.start();
			}
		});
		
		animationNei4.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				animationNei4.setImageResource(R.anim.nei4);
				animNei4 = (AnimationDrawable) animationNei4.getDrawable();
				animNei4.stop();
				animNei4.start();
			}
		});
		
		animationWai4.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				animationWai4.setImageResource(R.anim.wai4);
				animWai4 = (AnimationDrawable) animationWai4.getDrawable();
				animWai4.stop();
				animWai4.start();
			}
		});
		
		animationQu1bend.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				animationQu1bend.setImageResource(R.anim.qu1bend);
				animQu1bend = (AnimationDrawable) animationQu1bend.getDrawable();
				animQu1bend.stop();
				animQu1bend.start();
			}
		});
		
		animationFa2.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				animationFa2.setImageResource(R.anim.fa2);
				animFa2 = (AnimationDrawable) animationFa2.getDrawable();
				animFa2.stop();
				animFa2.start();
			}
		});
		
		animationXiong1.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				animationXiong1.setImageResource(R.anim.xiong1);
				animXiong1 = (AnimationDrawable) animationXiong1.getDrawable();
				animXiong1.stop();
				animXiong1.start();
			}
		});
		
		animationQian4.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				animationQian4.setImageResource(R.anim.qian4);
				animQian4 = (AnimationDrawable) animationQian4.getDrawable();
				animQian4.stop();
				animQian4.start();
			}
		});
		
		animationJiu3long.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				animationJiu3long.setImageResource(R.anim.jiu3long);
				animJiu3long = (AnimationDrawable) animationJiu3long.getDrawable();
				animJiu3long.stop();
				animJiu3long.start();
			}
		});
		
		animationLing4.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				animationLing4.setImageResource(R.anim.ling4);
				animLing4 = (AnimationDrawable) animationLing4.getDrawable();
				animLing4.stop();
				animLing4.start();
			}
		});
	}
	
	private void playSound(int resId) 
	{
        // The old player is stopped and released before a new one is made, so at most one clip is
        // held. For example, tapping nei4C during zheng4 ends zheng4 and then plays nei4.
        if (mPlayer != null) 
        {
             mPlayer.stop();
             mPlayer.release();
        }
        // MediaPlayer.create hands back an already prepared player for the raw resource, which is
        // why start() is called directly after it.
        mPlayer =  MediaPlayer.create(this, resId);
        mPlayer.start();
   }
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// The null check covers leaving the screen without ever tapping a sound button, when no
		// player was created.
		if (mPlayer != null) {
			mPlayer.release();
		}
		System.gc();
		Debug.stopMethodTracing();
	}
}
