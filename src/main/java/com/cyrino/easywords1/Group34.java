/*
 * Shows a second screen of ten words, each with a sound button and a tappable animated picture,
 * plus a banner ad. onCreate inflates the group34 layout, loads the ad and attaches one listener
 * to each button and each picture. Every sound button writes its clip id into resId and calls
 * playSound, which keeps a single MediaPlayer and tears the previous one down before starting the
 * next. Each picture loads its R.anim resource on tap and restarts it. onDestroy releases the
 * player still held.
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

public class Group34 extends Activity {

	/**
	 * Shared by all ten sound buttons; null before the first tap, then always the most recently
	 * created player.
	 */
	private MediaPlayer mPlayer;
	/**
	 * Set by whichever sound button was tapped last, right before playSound reads it through its
	 * parameter.
	 */
	int resId;
	/**
	 * Picture views found by the ids ending in B; tapping one plays the animation shown inside it.
	 */
	private ImageView animationTong2same;
	private ImageView animationShi1miss;
	private ImageView animationShan3flash;
	private ImageView animationHe2join;
	private ImageView animationZhan4occupy;
	private ImageView animationGao4tell;
	private ImageView animationTun1swallow;
	private ImageView animationShou3defend;
	private ImageView animationZuo4sit;
	private ImageView animationDuo2wrest;
	
	/**
	 * Initialised to empty drawables in onCreate, then reassigned on each tap to the drawable
	 * inflated into the matching ImageView.
	 */
	private AnimationDrawable animTong2same;
	private AnimationDrawable animShi1miss;
	private AnimationDrawable animShan3flash;
	private AnimationDrawable animZhan4occupy;
	private AnimationDrawable animHe2join;
	private AnimationDrawable animTun1swallow;
	private AnimationDrawable animGao4tell;
	private AnimationDrawable animShou3defend;
	private AnimationDrawable animZuo4sit;
	private AnimationDrawable animDuo2wrest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to precede every findViewById below; before it, the lookups would return null.
		setContentView(R.layout.group34);
		
		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		// A default request with no extra options, loaded into the AdView taken from the layout.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		// Sound buttons use the ids ending in C; the ten listeners are identical apart from the
		// R.raw clip each selects.
		Button btnTong2same = (Button) findViewById(R.id.tong2sameC);
		btnTong2same.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.tong2;
				playSound(resId);
			}
		});
		
		Button btnShi1miss = (Button) findViewById(R.id.shi1missC);
		btnShi1miss.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.shi1;
				playSound(resId);
			}
		});

		Button btnShan3flash = (Button) findViewById(R.id.shan3flashC);
		btnShan3flash.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.shan3;
				playSound(resId);
			}
		});

		Button btnHe2join = (Button) findViewById(R.id.he2joinC);
		btnHe2join.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.he2;
				playSound(resId);
			}
		});

		Button btnZhan4occupy = (Button) findViewById(R.id.zhan4occupyC);
		btnZhan4occupy.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.zhan4;
				playSound(resId);
			}
		});

		Button btnGao4tell = (Button) findViewById(R.id.gao4tellC);
		btnGao4tell.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.gao4;
				playSound(resId);
			}
		});

		Button btnTun1swallow = (Button) findViewById(R.id.tun1swallowC);
		btnTun1swallow.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.tun1;
				playSound(resId);
			}
		});

		Button btnShou3defend = (Button) findViewById(R.id.shou3defendC);
		btnShou3defend.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.shou3;
				playSound(resId);
			}
		});
		
		Button btnDuo2wrest = (Button) findViewById(R.id.duo2wrestC);
		btnDuo2wrest.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.duo2;
				playSound(resId);
			}
		});
		
		Button btnZuo4sit = (Button) findViewById(R.id.zuo4sitC);
		btnZuo4sit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.zuo4;
				playSound(resId);
			}
		});
		
		// Placeholders; none of these objects is ever started, as the tap handlers replace them
		// first.
		animTong2same = new AnimationDrawable();
		animShi1miss = new AnimationDrawable();
		animShan3flash = new AnimationDrawable();
		animZhan4occupy = new AnimationDrawable();
		animHe2join = new AnimationDrawable();
		animTun1swallow = new AnimationDrawable();
		animGao4tell = new AnimationDrawable();
		animShou3defend = new AnimationDrawable();
		animZuo4sit = new AnimationDrawable();
		animDuo2wrest = new AnimationDrawable();
		
		// Looked up after setContentView so the listeners attached below have live views to bind
		// to.
		animationTong2same = (ImageView) findViewById(R.id.tong2sameB);
		animationShi1miss = (ImageView) findViewById(R.id.shi1missB);
		animationShan3flash = (ImageView) findViewById(R.id.shan3flashB);
		animationHe2join = (ImageView) findViewById(R.id.he2joinB);
		animationZhan4occupy = (ImageView) findViewById(R.id.zhan4occupyB);
		animationGao4tell = (ImageView) findViewById(R.id.gao4tellB);
		animationTun1swallow = (ImageView) findViewById(R.id.tun1swallowB);
		animationShou3defend = (ImageView) findViewById(R.id.shou3defendB);
		animationDuo2wrest = (ImageView) findViewById(R.id.duo2wrestB);
		animationZuo4sit = (ImageView) findViewById(R.id.zuo4sitB);
		
		animationTong2same.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The cast on the next line requires this resource to inflate to an
				// AnimationDrawable; any other drawable type would throw ClassCastException.
				animationTong2same.setImageResource(R.anim.tong2same);
				animTong2same = (AnimationDrawable) animationTong2same.getDrawable();
				// Because start() is ignored while the animation is already running, stop comes
				// first so each tap restarts from frame one.
				animTong2same.stop();
				animTong2same.start();
			}
		});
		
		animationShi1miss.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationShi1miss.setImageResource(R.anim.shi1miss);
				animShi1miss = (AnimationDrawable) animationShi1miss.getDrawable();
				animShi1miss.stop();
				animShi1miss.start();
			}
		});
		
		animationShan3flash.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationShan3flash.setImageResource(R.anim.shan3flash);
				animShan3flash = (AnimationDrawable) animationShan3flash.getDrawable();
				animShan3flash.stop();
				animShan3flash.start();
			}
		});
		
		animationZhan4occupy.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationZhan4occupy.setImageResource(R.anim.zhan4occupy);
				animZhan4occupy = (AnimationDrawable) animationZhan4occupy.getDrawable();
				animZhan4occupy.stop();
				animZhan4occupy.start();
			}
		});
		
		animationHe2join.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationHe2join.setImageResource(R.anim.he2join);
				animHe2join = (AnimationDrawable) animationHe2join.getDrawable();
				animHe2join.stop();
				animHe2join.start();
			}
		});
		
		animationTun1swallow.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationTun1swallow.setImageResource(R.anim.tun1swallow);
				animTun1swallow = (AnimationDrawable) animationTun1swallow.getDrawable();
				animTun1swallow.stop();
				animTun1swallow.start();
			}
		});
		
		animationGao4tell.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationGao4tell.setImageResource(R.anim.gao4tell);
				animGao4tell = (AnimationDrawable) animationGao4tell.getDrawable();
				animGao4tell.stop();
				animGao4tell.start();
			}
		});
		
		animationShou3defend.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationShou3defend.setImageResource(R.anim.shou3defend);
				animShou3defend = (AnimationDrawable) animationShou3defend.getDrawable();
				animShou3defend.stop();
				animShou3defend.start();
			}
		});
	
		animationZuo4sit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationZuo4sit.setImageResource(R.anim.zuo4sit);
				animZuo4sit = (AnimationDrawable) animationZuo4sit.getDrawable();
				animZuo4sit.stop();
				animZuo4sit.start();
			}
		});
		
		animationDuo2wrest.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animationDuo2wrest.setImageResource(R.anim.duo2wrest);
				animDuo2wrest = (AnimationDrawable) animationDuo2wrest.getDrawable();
				animDuo2wrest.stop();
				animDuo2wrest.start();
			}
		});
	}

	/**
	 * Any earlier player is stopped and released before its field is overwritten, so a new tap
	 * interrupts the clip in progress instead of overlapping it and leaves no unreleased player
	 * behind.
	 */
	private void playSound(int id) {
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		// create both builds and prepares the player for the raw resource, letting start be called
		// immediately.
		mPlayer = MediaPlayer.create(this, id);
		mPlayer.start();
	}
	
	@Override
	public void onDestroy() {
	    super.onDestroy();
	    // Releases the final player; skipped when no sound was played, because the field is then
	    // still null.
	    if (mPlayer != null) {
	    	mPlayer.release();
	    }
		// Hints the runtime to collect garbage and stops any method tracing the process has
		// running.
		System.gc();
		Debug.stopMethodTracing();
	}
}
