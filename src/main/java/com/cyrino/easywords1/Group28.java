/*
 * Builds a screen of ten word entries, each with a button that plays a recorded sound and a
 * picture that replays a frame animation when tapped, plus an ad banner loaded at start. onCreate
 * inflates the group28 layout first, because every findViewById call depends on it, and then wires
 * up the buttons and pictures. All buttons go through playSound, which keeps one shared
 * MediaPlayer, so a new tap cuts off a sound that is still playing. Each picture handler sets its
 * own animation resource and restarts it, separately from the sounds. onDestroy frees the last
 * player when the screen closes.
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

import com.google.android.gms.ads.AdView;

public class Group28 extends Activity{
	/**
	 * Single player shared by every sound button; it is null until the first tap and is replaced
	 * on each later tap by playSound.
	 */
	private MediaPlayer mPlayer;
	private ImageView animationQu4;
	private ImageView animationQiu2prison;
	private ImageView animationZha1;
	private ImageView animationDiu1;
	private ImageView animationZheng1;
	private ImageView animationChong1;
	private ImageView animationDiao4;
	private ImageView animationJi1;
	private ImageView animationJian4;
	private ImageView animationQing4;
	
	/**
	 * Placeholder animations created in onCreate; each is overwritten on the first tap of its
	 * picture by the drawable the ImageView inflates, so the placeholder itself is never started.
	 */
	private AnimationDrawable animQu4;
	private AnimationDrawable animQiu2prison;
	private AnimationDrawable animZha1;
	private AnimationDrawable animDiu1;
	private AnimationDrawable animZheng1;
	private AnimationDrawable animChong1;
	private AnimationDrawable animDiao4;
	private AnimationDrawable animJi1;
	private AnimationDrawable animJian4;
	private AnimationDrawable animQing4;
	
	/**
	 * Sound resource chosen by the most recent button tap; each button handler writes it just
	 * before calling playSound.
	 */
	int resId;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before any findViewById below; without the inflated layout those lookups
		// return null and the setOnClickListener calls would fail.
		setContentView(R.layout.group28);
		
		// Builds a default ad request with no extra settings and asks the banner in the layout to
		// load it.
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		
		
		// Each button whose id ends in C maps to one raw sound; its handler stores the id in resId
		// and hands it to playSound.
		Button btnQu4 = (Button)findViewById(R.id.qu4C);
		btnQu4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.qu4;
				playSound(resId);
			}
		});

		// This button plays the qiu2 sound, while the matching picture uses the qiu2prison
		// animation, so the two resource names differ for this entry.
		Button btnQiu2prison = (Button)findViewById(R.id.qiu2prisonC);
		btnQiu2prison.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.qiu2;
				playSound(resId);
			}
		});

		Button btnZha1 = (Button)findViewById(R.id.zha1C);
		btnZha1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.zha1;
				playSound(resId);
			}
		});

		Button btnDiu1 = (Button)findViewById(R.id.diu1C);
		btnDiu1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.diu1;
				playSound(resId);
			}
		});

		Button btnZheng1 = (Button)findViewById(R.id.zheng1C);
		btnZheng1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.zheng1;
				playSound(resId);
			}
		});

		Button btnChong1 = (Button)findViewById(R.id.chong1C);
		btnChong1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.chong1;
				playSound(resId);
			}
		});

		Button btnDiao4 = (Button)findViewById(R.id.diao4C);
		btnDiao4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.diao4;
				playSound(resId);
			}
		});
		
		Button btnJi1 = (Button)findViewById(R.id.ji1C);
		btnJi1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.ji1;
				playSound(resId);
			}
		});
		
		Button btnJian4 = (Button)findViewById(R.id.jian4C);
		btnJian4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.jian4;
				playSound(resId);
			}
		});
		
		Button btnQing4 = (Button)findViewById(R.id.qing4C);
		btnQing4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.qing4;
				playSound(resId);
			}
		});
		
		
		
		animQu4 = new AnimationDrawable();
		animQiu2prison = new AnimationDrawable();
		animZha1 = new AnimationDrawable();
		animDiu1 = new AnimationDrawable();
		animZheng1 = new AnimationDrawable();
		animChong1 = new AnimationDrawable();
		animDiao4 = new AnimationDrawable();
		animJi1 = new AnimationDrawable();
		animJian4 = new AnimationDrawable();
		animQing4 = new AnimationDrawable();
		
		// Pictures whose ids end in B; each gets its own animation handler below.
		animationQu4 = (ImageView)findViewById(R.id.qu4B);
		animationQiu2prison = (ImageView)findViewById(R.id.qiu2prisonB);
		animationZha1 = (ImageView)findViewById(R.id.zha1B);
		animationDiu1 = (ImageView)findViewById(R.id.diu1B);
		animationZheng1 = (ImageView)findViewById(R.id.zheng1B);
		animationChong1 = (ImageView)findViewById(R.id.chong1B);
		animationDiao4 = (ImageView)findViewById(R.id.diao4B);
		animationJi1 = (ImageView)findViewById(R.id.ji1B);
		animationJian4 = (ImageView)findViewById(R.id.jian4B);
		animationQing4 = (ImageView)findViewById(R.id.qing4B);

        // Sets the animation list as the picture's image, reads back the drawable it produced and
        // restarts it; the cast needs R.anim.qu4 to define a frame animation, otherwise it throws
        // ClassCastException.
        animationQu4.setOnClickListener(new OnClickListener(){
        	@Override
			public void onClick(View v) {
        		animationQu4.setImageResource(R.anim.qu4);
        		animQu4 = (AnimationDrawable) animationQu4.getDrawable();
        		// stop comes first because start does nothing on an animation that is already
        		// running, so a second tap during playback would otherwise not replay it from the
        		// first frame.
        		animQu4.stop();
        		animQu4.start();
        	}
        });

        animationQiu2prison.setOnClickListener(new OnClickListener(){
        	@Override
			public void onClick(View v) {
        		animationQiu2prison.setImageResource(R.anim.qiu2prison);
        		animQiu2prison = (AnimationDrawable) animationQiu2prison.getDrawable();
        		animQiu2prison.stop();
        		animQiu2prison.start();
        	}
        });
        
        animationZha1.setOnClickListener(new OnClickListener(){
        	@Override
			public void onClick(View v) {
        		animationZha1.setImageResource(R.anim.zha1);
        		animZha1 = (AnimationDrawable) animationZha1.getDrawable();
        		animZha1.stop();
        		animZha1.start();
        	}
        });

        animationDiu1.setOnClickListener(new OnClickListener(){
        	@Override
			public void onClick(View v) {
        		animationDiu1.setImageResource(R.anim.diu1);
        		animDiu1 = (AnimationDrawable) animationDiu1.getDrawable();
        		animDiu1.stop();
        		animDiu1.start();
        	}
        });

        animationZheng1.setOnClickListener(new OnClickListener(){
        	@Override
			public void onClick(View v) {
        		animationZheng1.setImageResource(R.anim.zheng1);
        		animZheng1 = (AnimationDrawable) animationZheng1.getDrawable();
        		animZheng1.stop();
        		animZheng1.start();
        	}
        });

        animationChong1.setOnClickListener(new OnClickListener(){
        	@Override
			public void onClick(View v) {
        		animationChong1.setImageResource(R.anim.chong1);
        		animChong1 = (AnimationDrawable) animationChong1.getDrawable();
        		animChong1.stop();
        		animChong1.start();
        	}
        });

        animationDiao4.setOnClickListener(new OnClickListener(){
        	@Override
			public void onClick(View v) {
        		animationDiao4.setImageResource(R.anim.diao4);
        		animDiao4 = (AnimationDrawable) animationDiao4.getDrawable();
        		animDiao4.stop();
        		animDiao4.start();
        	}
        });
        
        animationJi1.setOnClickListener(new OnClickListener(){
        	@Override
			public void onClick(View v) {
        		animationJi1.setImageResource(R.anim.ji1);
        		animJi1 = (AnimationDrawable) animationJi1.getDrawable();
        		animJi1.stop();
        		animJi1.start();
        	}
        });
        
        animationJian4.setOnClickListener(new OnClickListener(){
        	@Override
			public void onClick(View v) {
        		animationJian4.setImageResource(R.anim.jian4);
        		animJian4 = (AnimationDrawable) animationJian4.getDrawable();
        		animJian4.stop();
        		animJian4.start();
        	}
        });
        
        animationQing4.setOnClickListener(new OnClickListener(){
        	@Override
			public void onClick(View v) {
        		animationQing4.setImageResource(R.anim.qing4);
        		animQing4 = (AnimationDrawable) animationQing4.getDrawable();
        		animQing4.stop();
        		animQing4.start();
        	}
        });
        
	}

	/**
	 * Stops and releases any earlier player before creating a new one, so only one sound plays at
	 * a time; for example, tapping qu4 and then zha1 cuts qu4 off and plays zha1 from its
	 * beginning.
	 */
	private void playSound(int id) {
		if (mPlayer != null) { // 전에 음악이 존재하면
			mPlayer.stop();
			mPlayer.release();
		}
		// create returns a player already prepared for the resource, so start can follow straight
		// away without a separate prepare step.
		mPlayer = MediaPlayer.create(Group28.this, id);
		mPlayer.start();
	}
	
	@Override
	public void onDestroy(){
		super.onDestroy();
		// Frees the player left from the last tap; it is still null if no button was pressed,
		// which this check covers.
		if (mPlayer != null) {
			mPlayer.release();
		}
		// Requests a garbage collection and ends any method tracing before the screen goes away.
		System.gc();
		Debug.stopMethodTracing();
		
	}

}
