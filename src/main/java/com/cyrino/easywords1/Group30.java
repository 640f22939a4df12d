/*
 * Presents ten word entries in the same shape: a button per word that plays a raw audio clip, and
 * an image per word that runs a frame animation on tap. onCreate inflates the layout, requests a
 * banner ad, then attaches the listeners. The ten button listeners funnel through playSound, which
 * tears down the single shared MediaPlayer before building a fresh one, so a new press always
 * replaces the clip in progress. onDestroy releases the remaining player.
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

public class Group30 extends Activity{

	/**
	 * One ImageView and one AnimationDrawable per word; the drawable field tracks whatever the
	 * view is showing after its most recent tap.
	 */
	private ImageView animationWu1;
	private AnimationDrawable animWu1;
	private ImageView animationXian1;
	private AnimationDrawable animXian1;
	private ImageView animationGui3;
	private AnimationDrawable animGui3;
	private ImageView animationSheng4;
	private AnimationDrawable animSheng4;
	private ImageView animationNi2;
	private AnimationDrawable animNi2;
	private ImageView animationShi1dead;
	private AnimationDrawable animShi1dead;
	private ImageView animationXue3;
	private AnimationDrawable animXue3;
	private ImageView animationFa4;
	private AnimationDrawable animFa4;
	private ImageView animationJia3;
	private AnimationDrawable animJia3;
	private ImageView animationXi4;
	private AnimationDrawable animXi4;
	/**
	 * The only player in this activity; it is null until a button is pressed, then holds the most
	 * recently started clip.
	 */
	private MediaPlayer mPlayer;
	/**
	 * Each button listener assigns this and immediately passes it on to playSound.
	 */
	int resId;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The layout must define adView and every C and B id used below, or the lookups return
		// null and the listener calls fail.
		setContentView(R.layout.group30);

		//set up the banner advertisement
		AdView mAdView = (AdView)findViewById(R.id.adView);
		// Built with no options; loading runs in the background while the listeners are set up.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		
		Button BtnWu1 = (Button)findViewById(R.id.wu1C);
		BtnWu1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.wu1;
				playSound(resId);
			}
		});
		
		Button BtnXian1 = (Button)findViewById(R.id.xian1C);
		BtnXian1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.xian1;
				playSound(resId);
			}
		});
		
		Button BtnGui3 = (Button)findViewById(R.id.gui3C);
		BtnGui3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.gui3;
				playSound(resId);
			}
		});
		
		Button BtnSheng4 = (Button)findViewById(R.id.sheng4C);
		BtnSheng4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.sheng4;
				playSound(resId);
			}
		});
		
		Button BtnNi2 = (Button)findViewById(R.id.ni2C);
		BtnNi2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.ni2;
				playSound(resId);
			}
		});
		
		
		// Unlike the other entries, this button's clip resource is shi1, while its view ids and
		// animation use shi1dead.
		Button BtnShi1dead = (Button)findViewById(R.id.shi1deadC);
		BtnShi1dead.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.shi1;
				playSound(resId);
			}
		});
		
		Button BtnXue3 = (Button)findViewById(R.id.xue3C);
		BtnXue3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.xue3;
				playSound(resId);
			}
		});
		
		Button BtnFa4 = (Button)findViewById(R.id.fa4C);
		BtnFa4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.fa4;
				playSound(resId);
			}
		});
		
		Button BtnJia3 = (Button)findViewById(R.id.jia3C);
		BtnJia3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.jia3;
				playSound(resId);
			}
		});
		
		Button BtnXi4 = (Button)findViewById(R.id.xi4C);
		BtnXi4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.xi4;
				playSound(resId);
			}
		});
		
		// None of these is attached to a view; the first tap on each image replaces the field with
		// the drawable the view created from its animation resource.
		animWu1 = new AnimationDrawable();
		animXian1 = new AnimationDrawable();
		animGui3 = new AnimationDrawable();
		animSheng4 = new AnimationDrawable();
		animNi2 = new AnimationDrawable();
		animShi1dead = new AnimationDrawable();
		animXue3 = new AnimationDrawable();
		animFa4 = new AnimationDrawable();
		animJia3 = new AnimationDrawable();
		animXi4 = new AnimationDrawable();
		
		animationWu1 = (ImageView)findViewById(R.id.wu1B);
		animationXian1 = (ImageView)findViewById(R.id.xian1B);
		animationGui3 = (ImageView)findViewById(R.id.gui3B);
		animationSheng4 = (ImageView)findViewById(R.id.sheng4B);
		animationNi2 = (ImageView)findViewById(R.id.ni2B);
		animationShi1dead = (ImageView)findViewById(R.id.shi1deadB);
		animationXue3 = (ImageView)findViewById(R.id.xue3B);
		animationFa4 = (ImageView)findViewById(R.id.fa4B);
		animationJia3 = (ImageView)findViewById(R.id.jia3B);
		animationXi4 = (ImageView)findViewById(R.id.xi4B);
		
		animationWu1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Setting the image resource on every tap gives the view a drawable from
				// R.anim.wu1, which getDrawable then returns; the cast requires that resource to
				// be an animation-list.
				animationWu1.setImageResource(R.anim.wu1);
				animWu1 = (AnimationDrawable) animationWu1.getDrawable();
				// Stop comes before start because start is ignored while the animation is still
				// running, so a quick second tap restarts it at the first frame.
				animWu1.stop();
				animWu1.start();
			}});
		
		animationXian1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				animationXian1.setImageResource(R.anim.xian1);
				animXian1 = (AnimationDrawable) animationXian1.getDrawable();
				animXian1.stop();
				animXian1.start();
			}});
		
		animationGui3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				animationGui3.setImageResource(R.anim.gui3);
				animGui3 = (AnimationDrawable) animationGui3.getDrawable();
				animGui3.stop();
				animGui3.start();
			}});
		
		animationSheng4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				animationSheng4.setImageResource(R.anim.sheng4);
				animSheng4 = (AnimationDrawable) animationSheng4.getDrawable();
				animSheng4.stop();
				animSheng4.start();
			}});
		
		animationNi2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				animationNi2.setImageResource(R.anim.ni2);
				animNi2 = (AnimationDrawable) animationNi2.getDrawable();
				animNi2.stop();
				animNi2.start();
			}});
		
		animationShi1dead.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The same set, cast, stop and start sequence is used for every remaining image,
				// each bound to its own view and field.
				animationShi1dead.setImageResource(R.anim.shi1dead);
				animShi1dead = (AnimationDrawable) animationShi1dead.getDrawable();
				animShi1dead.stop();
				animShi1dead.start();
			}});
		
		animationXue3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				animationXue3.setImageResource(R.anim.xue3);
				animXue3 = (AnimationDrawable) animationXue3.getDrawable();
				animXue3.stop();
				animXue3.start();
			}});
		
		animationFa4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				animationFa4.setImageResource(R.anim.fa4);
				animFa4 = (AnimationDrawable) animationFa4.getDrawable();
				animFa4.stop();
				animFa4.start();
			}});
		
		animationJia3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				animationJia3.setImageResource(R.anim.jia3);
				animJia3 = (AnimationDrawable) animationJia3.getDrawable();
				animJia3.stop();
				animJia3.start();
			}});
		
		animationXi4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				animationXi4.setImageResource(R.anim.xi4);
				animXi4 = (AnimationDrawable) animationXi4.getDrawable();
				animXi4.stop();
				animXi4.start();
			}});
		
		
				
	}
	
	/**
	 * For example, tapping wu1 then gui3 stops and releases the wu1 player and leaves mPlayer
	 * holding a new gui3 player; a released player is never restarted. If MediaPlayer.create
	 * cannot open the resource, it returns null and the start call throws.
	 */
	private void playSound(int resId2) {
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		mPlayer = MediaPlayer.create(this, resId2);
		mPlayer.start();
	}

	/**
	 * Frees the player left from the last press; there is nothing to release if no button was
	 * pressed during this activity's life.
	 */
	@Override 
	public void onDestroy(){
		super.onDestroy();
		if (mPlayer != null) {
			mPlayer.release();
		}
		System.gc(); 
		Debug.stopMethodTracing();
	}
}
