/*
 * Shows a screen of ten word entries from the group26 layout, each with a Button that plays a raw
 * sound clip and an ImageView that replays a frame animation when tapped. onCreate starts a banner
 * ad request and attaches every listener. All button handlers go through playSound, which shares
 * one MediaPlayer field: it tears down whatever player is current before creating the next, so
 * only one clip is held at a time. onDestroy releases the last player when the screen closes.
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
 * Every view used here is looked up by id in onCreate. The layout must therefore hold each id used
 * below, with the C ids cast to Button and the B ids cast to ImageView; a missing id gives null
 * and the first setOnClickListener on it throws.
 */
public class Group26 extends Activity {
	
	/**
	 * Animation handles, one per word. Each is reassigned on tap to the drawable its ImageView has
	 * just loaded from R.anim, and that loaded drawable is the one that gets stopped and started.
	 */
	private AnimationDrawable animBan4half;
	private AnimationDrawable animFeng1full;
	private AnimationDrawable animJu4huge;
	private AnimationDrawable animChang2;
	private AnimationDrawable animYi4art;
	private AnimationDrawable animPing2;
	private AnimationDrawable animJian1charp;
	private AnimationDrawable animJia1plus;
	private AnimationDrawable animChou3;
	private AnimationDrawable animGu3;
	
	/**
	 * Tap targets hosting the frame animations; the click listeners read these fields, so they are
	 * all assigned in onCreate before any tap can be delivered.
	 */
	private ImageView animationBan4half;
	private ImageView animationFeng1full;
	private ImageView animationJu4huge;
	private ImageView animationChang2;
	private ImageView animationYi4art;
	private ImageView animationPing2;
	private ImageView animationJian1charp;
	private ImageView animationJia1plus;
	private ImageView animationChou3;
	private ImageView animationGu3;
	
	/**
	 * Current sound player, null until the first button tap; playSound and onDestroy are the only
	 * places that release it.
	 */
	private MediaPlayer mPlayer;
	/**
	 * Raw id of the most recently tapped clip; each button handler writes it and passes it
	 * straight to playSound, so it only records the last choice.
	 */
	int resId;
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, otherwise every lookup
		// returns null.
		setContentView(R.layout.group26);
		
		// Search for the AD View and the ad request
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest request = new AdRequest.Builder().build();
		 
		// Start loading the ad in the background.
		adView.loadAd(request);
		
		// Each button pairs one layout id with one raw clip: tapping ban4halfC sets resId to
		// R.raw.ban4 and calls playSound, which first stops any clip still playing. The nine
		// buttons that follow repeat this with their own id and clip.
		Button btnBan4half = (Button) findViewById(R.id.ban4halfC);
	    btnBan4half.setOnClickListener(new OnClickListener() {         
	        @Override
	        public void onClick(View v) {
	            resId = R.raw.ban4;
	            playSound(resId);
	        }
	    });
	    
	    Button btnFeng1full = (Button) findViewById(R.id.feng1fullC);
	    btnFeng1full.setOnClickListener(new OnClickListener() {         
	        @Override
	        public void onClick(View v) {
	            resId = R.raw.feng1;
	            playSound(resId);
	        }
	    });
	    
	    Button btnJu4huge = (Button) findViewById(R.id.ju4hugeC);
	    btnJu4huge.setOnClickListener(new OnClickListener() {         
	        @Override
	        public void onClick(View v) {
	            resId = R.raw.ju4;
	            playSound(resId);
	        }
	    });
	    
	    Button btnChang2 = (Button) findViewById(R.id.chang2C);
	    btnChang2.setOnClickListener(new OnClickListener() {         
	        @Override
	        public void onClick(View v) {
	            resId = R.raw.chang2;
	            playSound(resId);
	        }
	    });
	    
	    Button btnYi4art = (Button) findViewById(R.id.yi4artC);
	    btnYi4art.setOnClickListener(new OnClickListener() {         
	        @Override
	        public void onClick(View v) {
	            resId = R.raw.yi4;
	            playSound(resId);
	        }
	    });
	    
	    Button btnPing2 = (Button) findViewById(R.id.ping2C);
	    btnPing2.setOnClickListener(new OnClickListener() {         
	        @Override
	        public void onClick(View v) {
	            resId = R.raw.ping2;
	            playSound(resId);
	        }
	    });
	    
	    Button btnJian1charp = (Button) findViewById(R.id.jian1charpC);
	    btnJian1charp.setOnClickListener(new OnClickListener() {         
	        @Override
	        public void onClick(View v) {
	            resId = R.raw.jian1;
	            playSound(resId);
	        }
	    });
	    
	    Button btnJia1plus = (Button) findViewById(R.id.jia1plusC);
	    btnJia1plus.setOnClickListener(new OnClickListener() {         
	        @Override
	        public void onClick(View v) {
	            resId = R.raw.jia1;
	            playSound(resId);
	        }
	    });
	    
	    Button btnChou3 = (Button) findViewById(R.id.chou3C);
	    btnChou3.setOnClickListener(new OnClickListener() {         
	        @Override
	        public void onClick(View v) {
	            resId = R.raw.chou3;
	            playSound(resId);
	        }
	    });
	    
	    Button btnGu3 = (Button) findViewById(R.id.gu3C);
	    btnGu3.setOnClickListener(new OnClickListener() {         
	        @Override
	        public void onClick(View v) {
	            resId = R.raw.gu3;
	            playSound(resId);
	        }
	    });
	    
////////////////////////ANIMATION STARTS HERE ///////////////////////////////////////
	    
	    animBan4half = new AnimationDrawable();
	    // These new drawables are not the ones animated; each click handler below replaces its
	    // handle with the drawable the view loads from R.anim.
	    animFeng1full = new AnimationDrawable();
	    animJu4huge = new AnimationDrawable();
	    animChang2 = new AnimationDrawable();
	    animYi4art = new AnimationDrawable();
	    animPing2 = new AnimationDrawable();
	    animJian1charp = new AnimationDrawable();
	    animJia1plus = new AnimationDrawable();
	    animChou3 = new AnimationDrawable();
	    animGu3 = new AnimationDrawable();
		
		// The image targets are bound in onCreate after the buttons, still before the activity can
		// receive taps.
		animationBan4half = (ImageView) findViewById(R.id.ban4halfB);
		animationFeng1full = (ImageView) findViewById(R.id.feng1fullB);
		animationJu4huge = (ImageView) findViewById(R.id.ju4hugeB);
		animationChang2 = (ImageView) findViewById(R.id.chang2B);
		animationYi4art = (ImageView) findViewById(R.id.yi4artB);
		animationPing2 = (ImageView) findViewById(R.id.ping2B);
		animationJian1charp = (ImageView) findViewById(R.id.jian1charpB);
		animationJia1plus = (ImageView) findViewById(R.id.jia1plusB);
		animationChou3 = (ImageView) findViewById(R.id.chou3B);
		animationGu3 = (ImageView) findViewById(R.id.gu3B);
		
		animationBan4half.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				// Loading R.anim.ban4half makes the view's drawable an AnimationDrawable, which
				// the cast on the next line depends on; a resource of another drawable type would
				// make that cast throw ClassCastException.
				animationBan4half.setImageResource(R.anim.ban4half);
				animBan4half = (AnimationDrawable) animationBan4half.getDrawable();
				// Calling stop() before start() makes a repeat tap restart from the first frame,
				// since AnimationDrawable.start() does nothing while the sequence is already
				// running.
				animBan4half.stop();
				animBan4half.start();
			}
		});
		
		// The remaining image listeners repeat the same load, cast, stop, start sequence, each
		// with its own R.anim resource and handle field.
		animationFeng1full.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				animationFeng1full.setImageResource(R.anim.feng1full);
				animFeng1full = (AnimationDrawable) animationFeng1full.getDrawable();
				animFeng1full.stop();
				animFeng1full.start();
			}
		});
		
		animationJu4huge.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				animationJu4huge.setImageResource(R.anim.ju4huge);
				animJu4huge = (AnimationDrawable) animationJu4huge.getDrawable();
				animJu4huge.stop();
				animJu4huge.start();
			}
		});
		
		animationChang2.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				animationChang2.setImageResource(R.anim.chang2);
				animChang2 = (AnimationDrawable) animationChang2.getDrawable();
				animChang2.stop();
				animChang2.start();
			}
		});
		
		animationYi4art.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				animationYi4art.setImageResource(R.anim.yi4art);
				animYi4art = (AnimationDrawable) animationYi4art.getDrawable();
				animYi4art.stop();
				animYi4art.start();
			}
		});
		
		animationPing2.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				animationPing2.setImageResource(R.anim.ping2);
				animPing2 = (AnimationDrawable) animationPing2.getDrawable();
				animPing2.stop();
				animPing2.start();
			}
		});
		
		animationJian1charp.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				animationJian1charp.setImageResource(R.anim.jian1charp);
				animJian1charp = (AnimationDrawable) animationJian1charp.getDrawable();
				animJian1charp.stop();
				animJian1charp.start();
			}
		});
		
		animationJia1plus.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				animationJia1plus.setImageResource(R.anim.jia1plus);
				animJia1plus = (AnimationDrawable) animationJia1plus.getDrawable();
				animJia1plus.stop();
				animJia1plus.start();
			}
		});
		
		animationChou3.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				animationChou3.setImageResource(R.anim.chou3);
				animChou3 = (AnimationDrawable) animationChou3.getDrawable();
				animChou3.stop();
				animChou3.start();
			}
		});
		
		animationGu3.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				animationGu3.setImageResource(R.anim.gu3);
				animGu3 = (AnimationDrawable) animationGu3.getDrawable();
				animGu3.stop();
				animGu3.start();
			}
		});
	}
	
	private void playSound(int resId) 
	{
        // The previous player is stopped and released before it is replaced, which frees its
        // resources and keeps clips from overlapping. For example, tapping feng1fullC while ban4
        // is playing cuts ban4 off and then starts feng1.
        if (mPlayer != null) 
        {
             mPlayer.stop();
             mPlayer.release();
        }
        // MediaPlayer.create returns an already prepared player, so start() can follow immediately
        // with no separate prepare step.
        mPlayer =  MediaPlayer.create(this, resId);
        mPlayer.start();
   }
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Only the player from the last tap is still held here; every earlier one was already
		// released inside playSound.
		if (mPlayer != null) {
			mPlayer.release();
		}
		System.gc();
		Debug.stopMethodTracing();
	}
}
