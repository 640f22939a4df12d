/*
 * Sets up a screen of ten words, each shown by a button that plays a sound clip and an image that
 * plays a frame animation. onCreate loads the layout and starts a banner ad, then wires the
 * buttons and then the images. Every button listener stores a raw resource id in resId and hands
 * it to playSound, which keeps one shared MediaPlayer so only the latest clip sounds. Each image
 * listener loads an animation resource into its ImageView and restarts it from the first frame.
 * onDestroy frees the player when the activity ends.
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

public class Group39 extends Activity {

	/**
	 * Holds the raw sound id of the most recently pressed button; each listener overwrites it just
	 * before calling playSound, so it is only read inside that call.
	 */
	int resId;
	/**
	 * The single player shared by all ten buttons; it is null until the first press and is
	 * replaced on every later press.
	 */
	private MediaPlayer mPlayer;
	private ImageView animationGao1high;
	private ImageView animationDi1low;
	private ImageView animationZhi2straight;
	private ImageView animationWan1bend;
	private ImageView animationMai3buy;
	private ImageView animationMai4sell;
	private ImageView animationQing1light;
	private ImageView animationZhong4heavy;
	private ImageView animationHou4thick;
	private ImageView animationJiu4old;
	/**
	 * One animation handle per image, reassigned on every click to the drawable that its ImageView
	 * currently shows.
	 */
	private AnimationDrawable animGao1high;
	private AnimationDrawable animDi1low;
	private AnimationDrawable animZhi2straight;
	private AnimationDrawable animWan1bend;
	private AnimationDrawable animMai3buy;
	private AnimationDrawable animMai4sell;
	private AnimationDrawable animQing1light;
	private AnimationDrawable animZhong4heavy;
	private AnimationDrawable animHou4thick;
	private AnimationDrawable animJiu4old;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before any findViewById call below, otherwise each lookup returns
		// null and the casts and listener registrations fail.
		super.onCreate(savedInstanceState);
		//加载布局文件
		setContentView(R.layout.group39);
		//write a AdRequest actually 
    	AdView adView = (AdView)this.findViewById(R.id.adView);   	
    	// A default request with no targeting; loadAd fetches asynchronously, so the rest of the
    	// screen is wired without waiting for the ad.
    	AdRequest adRequest = new AdRequest.Builder().build();
    	adView.loadAd(adRequest);
		
		//注册gao1 按钮事件处理
		Button btnGao1high = (Button) findViewById(R.id.gao1highC);
		//创建并注册监听器，注意本方法是通过View方法直接实现接口
		btnGao1high.setOnClickListener(new View.OnClickListener(){
			@Override
			//此方法在监听器内部,外部类无法调用
			public void onClick(View v) {
				// Pressing the button for one word, then another, leaves resId at the second id,
				// and playSound cuts off the first clip.
				resId = R.raw.gao1;
				playSound(resId);
			}
		});
		
		//注册di1 按钮事件处理
		Button btnDi1low = (Button) findViewById(R.id.di1lowC);
		//创建并注册监听器
		btnDi1low.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				resId = R.raw.di1;
				playSound(resId);
			}
		});
			
		//注册zhi2按钮事件处理
		Button btnZhi2straight = (Button) findViewById(R.id.zhi2straightC);
		//创建并注册监听器
		btnZhi2straight.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				resId = R.raw.zhi2;
				playSound(resId);
			}
		});
		
		//注册wan1按钮事件处理
		Button btnWan1bend = (Button) findViewById(R.id.wan1bendC);
		//创建并注册监听器
		btnWan1bend.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				resId = R.raw.wan1;
				playSound(resId);
			}
		});
		//注册mai3 按钮事件处理
		Button btnMai3buy = (Button) findViewById(R.id.mai3buyC);
		//创建并注册监听器，注意本方法是通过View方法直接实现接口
		btnMai3buy.setOnClickListener(new View.OnClickListener(){
			@Override
			//此方法在监听器内部,外部类无法调用
			public void onClick(View v) {
				resId = R.raw.mai3;
				playSound(resId);
			}
		});
		
		//注册mai4 按钮事件处理
		Button btnMai4sell = (Button) findViewById(R.id.mai4sellC);
		//创建并注册监听器，注意本方法是通过View方法直接实现接口
		btnMai4sell.setOnClickListener(new View.OnClickListener(){
			@Override
			//此方法在监听器内部,外部类无法调用
			public void onClick(View v) {
				resId = R.raw.mai4;
				playSound(resId);
			}
		});

		//注册qing1按钮事件处理
		Button btnQing1light = (Button) findViewById(R.id.qing1lightC);
		//创建并注册监听器
		btnQing1light.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				resId = R.raw.qing1;
				playSound(resId);
			}
		});
		
		//注册zhong4按钮事件处理
		Button btnZhong4heavy = (Button) findViewById(R.id.zhong4heavyC);
		//创建并注册监听器
		btnZhong4heavy.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				resId = R.raw.zhong4;
				playSound(resId);
			}
		});

		//注册hou4按钮事件处理
		Button btnHou4thick = (Button) findViewById(R.id.hou4thickC);
		//创建并注册监听器
		btnHou4thick.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				resId = R.raw.hou4;
				playSound(resId);
			}
		});
		
		//注册jiu4按钮事件处理
		Button btnJiu4old = (Button) findViewById(R.id.jiu4oldC);
		//创建并注册监听器
		btnJiu4old.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				resId = R.raw.jiu4;
				playSound(resId);
			}
		});

		// These objects belong to no view; the first click on each image replaces its field with
		// the drawable inflated by setImageResource, so starting one of these directly would show
		// nothing.
		animGao1high = new AnimationDrawable();    
		animDi1low = new AnimationDrawable();  
		animZhi2straight = new AnimationDrawable();    
		animMai3buy = new AnimationDrawable();  
		animWan1bend = new AnimationDrawable();    
		animQing1light = new AnimationDrawable();  
		animMai4sell = new AnimationDrawable();    
		animZhong4heavy = new AnimationDrawable();  
		animJiu4old = new AnimationDrawable();    
		animHou4thick = new AnimationDrawable();  
		

		// The images use ids ending in B and the sound buttons ids ending in C, so each word has
		// two separate views with separate listeners.
		animationGao1high = (ImageView)findViewById(R.id.gao1highB);
		animationDi1low = (ImageView)findViewById(R.id.di1lowB);
		animationZhi2straight = (ImageView)findViewById(R.id.zhi2straightB);
		animationWan1bend = (ImageView)findViewById(R.id.wan1bendB);
		animationMai3buy = (ImageView)findViewById(R.id.mai3buyB);
		animationMai4sell = (ImageView)findViewById(R.id.mai4sellB);
		animationQing1light = (ImageView)findViewById(R.id.qing1lightB);
		animationZhong4heavy = (ImageView)findViewById(R.id.zhong4heavyB);
		animationHou4thick = (ImageView)findViewById(R.id.hou4thickB);
		animationJiu4old = (ImageView)findViewById(R.id.jiu4oldB);

		
		animationGao1high.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// The resource must have an animation-list root, or the cast on the next line
				// throws ClassCastException.
				animationGao1high.setImageResource(R.anim.gao1high);
				animGao1high = (AnimationDrawable)animationGao1high.getDrawable();
				// start does nothing while the animation is already running, so stop is called
				// first to make a repeated tap replay it from the first frame.
				animGao1high.stop();
				animGao1high.start();	
			}
		});
		
		animationDi1low.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				animationDi1low.setImageResource(R.anim.di1low);
				animDi1low = (AnimationDrawable)animationDi1low.getDrawable();
				animDi1low.stop();
				animDi1low.start();	
			}
		});
		
		animationZhi2straight.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				animationZhi2straight.setImageResource(R.anim.zhi2straight);
				animZhi2straight = (AnimationDrawable)animationZhi2straight.getDrawable();
				animZhi2straight.stop();
				animZhi2straight.start();	
			}
		});
		
		
		animationMai3buy.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				animationMai3buy.setImageResource(R.anim.mai3buy);
				animMai3buy = (AnimationDrawable)animationMai3buy.getDrawable();
				animMai3buy.stop();
				animMai3buy.start();	
			}
		});
		
		animationWan1bend.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				animationWan1bend.setImageResource(R.anim.wan1bend);
				animWan1bend = (AnimationDrawable)animationWan1bend.getDrawable();
				animWan1bend.stop();
				animWan1bend.start();	
			}
		});
		
		animationQing1light.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				animationQing1light.setImageResource(R.anim.qing1light);
				animQing1light = (AnimationDrawable)animationQing1light.getDrawable();
				animQing1light.stop();
				animQing1light.start();	
			}
		});
			
		animationMai4sell.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				animationMai4sell.setImageResource(R.anim.mai4sell);
				animMai4sell = (AnimationDrawable)animationMai4sell.getDrawable();
				animMai4sell.stop();
				animMai4sell.start();	
			}
		});
		
		animationZhong4heavy.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				animationZhong4heavy.setImageResource(R.anim.zhong4heavy);
				animZhong4heavy = (AnimationDrawable)animationZhong4heavy.getDrawable();
				animZhong4heavy.stop();
				animZhong4heavy.start();	
			}
		});
		
		animationJiu4old.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				animationJiu4old.setImageResource(R.anim.jiu4old);
				animJiu4old = (AnimationDrawable)animationJiu4old.getDrawable();
				animJiu4old.stop();
				animJiu4old.start();	
			}
		});

		animationHou4thick.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				animationHou4thick.setImageResource(R.anim.hou4thick);
				animHou4thick = (AnimationDrawable)animationHou4thick.getDrawable();
				animHou4thick.stop();
				animHou4thick.start();	
			}
		});
		
	}//end method oncreate

	// 播放声音的方法
	private void playSound(int sound) {
		// Stopping and releasing the old player before creating a new one frees its native
		// resources and keeps two clips from overlapping.
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		
		// create prepares the player synchronously, so start can follow at once with no prepare
		// call.
		mPlayer = MediaPlayer.create(this, sound);
		mPlayer.start();
	}
	
	@Override
	public void onDestroy(){		
		super.onDestroy();
		// Releasing here covers a clip that is still playing when the activity closes, since no
		// other code frees the last player.
		if (mPlayer != null) {
			mPlayer.release();
		}
		
		// System.gc is only a request to the runtime to collect; it does not guarantee that
		// anything is freed.
		System.gc();
		Debug.stopMethodTracing();
	}

}//end class Group39
