/*
 * Builds a ten-word screen where each word has a sound button and a tappable animated image.
 * onCreate sets the layout and loads a banner ad, then registers one listener per button and one
 * per image. Button taps route a raw resource id through the shared resId field into playSound,
 * which keeps at most one MediaPlayer alive. Image taps load an animation resource into the tapped
 * ImageView and replay it from the start. onDestroy releases whatever player is left.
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

public class Group4 extends Activity {

	/**
	 * Last raw id chosen by a button listener; it is written right before playSound reads it, so
	 * no two taps share a stale value.
	 */
	int resId;
	/**
	 * Shared by every sound button and null until the first tap; playSound swaps it for a fresh
	 * player each time.
	 */
	private MediaPlayer mPlayer;
	private ImageView animationMi3;
	private ImageView animationDou4;
	private ImageView animationHe2;
	private ImageView animationShu1;
	private ImageView animationGua1;
	private ImageView animationYi1;
	private ImageView animationXiang1;
	private ImageView animationGong1;
	private ImageView animationMen2;
	private ImageView animationJin1;
	/**
	 * Per-image animation handles; each is overwritten with the ImageView's drawable whenever that
	 * image is tapped.
	 */
	private AnimationDrawable animMi3;
	private AnimationDrawable animDou4;
	private AnimationDrawable animHe2;
	private AnimationDrawable animShu1;
	private AnimationDrawable animGua1;
	private AnimationDrawable animYi1;
	private AnimationDrawable animXiang1;
	private AnimationDrawable animGong1;
	private AnimationDrawable animMen2;
	private AnimationDrawable animJin1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// findViewById only works after setContentView, so the layout is loaded before any view is
		// looked up.
		super.onCreate(savedInstanceState);
		//加载布局文件
		setContentView(R.layout.group4);
		//write a AdRequest actually 
    	AdView adView = (AdView)this.findViewById(R.id.adView);   	
    	// Built with default settings; the ad loads in the background while the listeners are
    	// registered.
    	AdRequest adRequest = new AdRequest.Builder().build();
    	adView.loadAd(adRequest);
		
		//注册mi3 按钮事件处理
		Button btnMi3 = (Button) findViewById(R.id.mi3C);
		//创建并注册监听器，注意本方法是通过View方法直接实现接口
		btnMi3.setOnClickListener(new View.OnClickListener(){
			@Override
			//此方法在监听器内部,外部类无法调用
			public void onClick(View v) {
				// Every sound listener follows the same two steps, so adding a word means a new id
				// pair in the layout plus a matching raw file.
				resId = R.raw.mi3;
				playSound(resId);
			}
		});
		
		//注册dou4 按钮事件处理
		Button btnDou4 = (Button) findViewById(R.id.dou4C);
		//创建并注册监听器
		btnDou4.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				resId = R.raw.dou4;
				playSound(resId);
			}
		});
			
		//注册he2按钮事件处理
		Button btnHe2 = (Button) findViewById(R.id.he2C);
		//创建并注册监听器
		btnHe2.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				resId = R.raw.he2;
				playSound(resId);
			}
		});
		
		//注册gua1按钮事件处理
		Button btnGua1 = (Button) findViewById(R.id.gua1C);
		//创建并注册监听器
		btnGua1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				resId = R.raw.gua1;
				playSound(resId);
			}
		});
		
		//注册shu1按钮事件处理
		Button btnShu1 = (Button) findViewById(R.id.shu1C);
		//创建并注册监听器
		btnShu1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				resId = R.raw.shu1;
				playSound(resId);
			}
		});

		//注册箱子按钮事件处理
		Button btnXiang1 = (Button) findViewById(R.id.xiang1C);
		//创建并注册监听器
		btnXiang1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				resId = R.raw.xiang1;
				playSound(resId);
			}
		});
		
		//注册衣物按钮事件处理
		Button btnYi1 = (Button) findViewById(R.id.yi1C);
		//创建并注册监听器
		btnYi1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				resId = R.raw.yi1;
				playSound(resId);
			}
		});
		//注册gong1按钮事件处理
		Button btnGong1 = (Button) findViewById(R.id.gong1C);
		//创建并注册监听器
		btnGong1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				resId = R.raw.gong1;
				playSound(resId);
			}
		});
		//注册jin1按钮事件处理
		Button btnJin1 = (Button) findViewById(R.id.jin1C);
		//创建并注册监听器
		btnJin1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				resId = R.raw.jin1;
				playSound(resId);
			}
		});

		//注册men2按钮事件处理
		Button btnMen2 = (Button) findViewById(R.id.men2C);
		//创建并注册监听器
		btnMen2.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				resId = R.raw.men2;
				playSound(resId);
			}
		});
		
		// The first tap on each image replaces these objects with the drawable that
		// setImageResource inflates, so they are never drawn themselves.
		animMi3 = new AnimationDrawable();    
		animDou4 = new AnimationDrawable();  
		animHe2 = new AnimationDrawable();    
		animShu1 = new AnimationDrawable();   
		animGua1 = new AnimationDrawable();    
		animYi1 = new AnimationDrawable();    
		animXiang1 = new AnimationDrawable();    
		animGong1 = new AnimationDrawable();  
		animMen2 = new AnimationDrawable();    
		animJin1 = new AnimationDrawable();  
		

		// Image views end in B and their sound buttons in C, so each word has two independent
		// views on the screen.
		animationMi3 = (ImageView)findViewById(R.id.mi3B);
		animationDou4 = (ImageView)findViewById(R.id.dou4B);
		animationHe2 = (ImageView)findViewById(R.id.he2B);
		animationGua1 = (ImageView)findViewById(R.id.gua1B);
		animationShu1 = (ImageView)findViewById(R.id.shu1B);
		animationXiang1 = (ImageView)findViewById(R.id.xiang1B);
		animationYi1 = (ImageView)findViewById(R.id.yi1B);
		animationGong1 = (ImageView)findViewById(R.id.gong1B);
		animationJin1 = (ImageView)findViewById(R.id.jin1B);
		animationMen2 = (ImageView)findViewById(R.id.men2B);

		
		animationMi3.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// The anim resource has to be an animation-list, since the next line casts the
				// ImageView's drawable to AnimationDrawable.
				animationMi3.setImageResource(R.anim.mi3);
				animMi3 = (AnimationDrawable)animationMi3.getDrawable();
				// A running animation ignores start, so stopping first turns a second tap into a
				// replay from the first frame.
				animMi3.stop();
				animMi3.start();	
			}
		});
		
		animationDou4.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				animationDou4.setImageResource(R.anim.dou4);
				animDou4 = (AnimationDrawable)animationDou4.getDrawable();
				animDou4.stop();
				animDou4.start();	
			}
		});
		
		animationHe2.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				animationHe2.setImageResource(R.anim.he2);
				animHe2 = (AnimationDrawable)animationHe2.getDrawable();
				animHe2.stop();
				animHe2.start();	
			}
		});
		
		
		animationShu1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				animationShu1.setImageResource(R.anim.shu1);
				animShu1 = (AnimationDrawable)animationShu1.getDrawable();
				animShu1.stop();
				animShu1.start();	
			}
		});
		
		animationGua1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				animationGua1.setImageResource(R.anim.gua1);
				animGua1 = (AnimationDrawable)animationGua1.getDrawable();
				animGua1.stop();
				animGua1.start();	
			}
		});
		
		animationYi1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				animationYi1.setImageResource(R.anim.yi1);
				animYi1 = (AnimationDrawable)animationYi1.getDrawable();
				animYi1.stop();
				animYi1.start();	
			}
		});
			
		animationXiang1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				animationXiang1.setImageResource(R.anim.xiang1);
				animXiang1 = (AnimationDrawable)animationXiang1.getDrawable();
				animXiang1.stop();
				animXiang1.start();	
			}
		});
		
		animationGong1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				animationGong1.setImageResource(R.anim.gong1);
				animGong1 = (AnimationDrawable)animationGong1.getDrawable();
				animGong1.stop();
				animGong1.start();	
			}
		});
		
		animationMen2.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				animationMen2.setImageResource(R.anim.men2);
				animMen2 = (AnimationDrawable)animationMen2.getDrawable();
				animMen2.stop();
				animMen2.start();	
			}
		});

		animationJin1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				animationJin1.setImageResource(R.anim.jin1);
				animJin1 = (AnimationDrawable)animationJin1.getDrawable();
				animJin1.stop();
				animJin1.start();	
			}
		});
		
	}//end method oncreate

	// 播放声音的方法
	private void playSound(int sound) {
		// Releasing the previous player before making a new one stops the earlier clip and frees
		// its native decoder.
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		
		// create returns an already prepared player for the raw id, which lets start run straight
		// away.
		mPlayer = MediaPlayer.create(this, sound);
		mPlayer.start();
	}
	
	@Override
	public void onDestroy(){		
		super.onDestroy();
		// The last player made by playSound is only released here.
		if (mPlayer != null) {
			mPlayer.release();
		}
		
		// This only asks the runtime to collect garbage; the activity does not depend on it
		// running.
		System.gc();
		Debug.stopMethodTracing();
	}

}//end class Group4
