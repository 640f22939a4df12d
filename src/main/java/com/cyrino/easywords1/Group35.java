/*
 * Builds one screen that loads a banner ad and wires ten buttons and ten image views. A button
 * click stores a raw sound resource in resId and passes it to playSound. playSound shares one
 * MediaPlayer across all buttons: it stops and releases the previous player before creating the
 * next, so only one sound plays at a time. An image click loads a frame-animation resource into
 * its view, takes the AnimationDrawable back out and restarts it. onDestroy releases the last
 * player that is still held.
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

public class Group35 extends Activity {
	/**
	 * Scratch field shared by all button listeners: each click writes its sound id here just
	 * before calling playSound, so it always holds the id of the most recent click.
	 */
	int resId;

	/**
	 * The one player for this screen. It is null until the first button click and is replaced on
	 * every click after that. onDestroy releases it.
	 */
	private MediaPlayer mPlayer;
	/**
	 * Per-image animation handles. Each one starts as an empty AnimationDrawable from onCreate;
	 * its image's first click overwrites it with the drawable taken from the view.
	 */
	private AnimationDrawable animZou3walk,animShou1get,animXun2search,animKua1praise,animCha2check,animXiu1fix,animZhan4war,animChuan1wear,
	animTie1stick,animJi4send;

	//ImageView的名字
	private ImageView animationZou3walk,animationShou1get,animationXun2search,animationKua1praise,animationCha2check,animationXiu1fix,animationZhan4war,
	animationChuan1wear,animationTie1stick,animationJi4send;
	
		@Override
		protected void onCreate(Bundle savedInstanceState) {

			super.onCreate(savedInstanceState);
			// The layout has to be set before any findViewById call below. Otherwise every lookup
			// returns null and the first setOnClickListener call throws.
			setContentView(R.layout.group35);
			 // 在 layout 中取得ads
		    AdView adView = (AdView)this.findViewById(R.id.adView);
		    // 发起一般请求
		    AdRequest adRequest
		    = new AdRequest.Builder().build();
		 // 把请求送到 Google
		    adView.loadAd(adRequest);
			//按钮的声音
			Button btnZou3walk = (Button) findViewById(R.id.zou3walkC);
			// All ten button listeners follow this pattern: set resId, then call playSound.
			// Clicking a second button while a sound is still playing cuts the first sound off.
			btnZou3walk.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					resId = R.raw.zou3;
					playSound(resId);					
				}
			});
			Button btnShou1get = (Button) findViewById(R.id.shou1getC);
			btnShou1get.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					resId = R.raw.shou1;
					playSound(resId);					
				}
			});
			Button btnXun2search = (Button) findViewById(R.id.xun2searchC);
			btnXun2search.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					resId = R.raw.xun2;
					playSound(resId);					
				}
			});
			Button btnKua1praise = (Button) findViewById(R.id.kua1praiseC);
			btnKua1praise.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					resId = R.raw.kua1;
					playSound(resId);					
				}
			});
			Button btnCha2check = (Button) findViewById(R.id.cha2checkC);
			btnCha2check.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					resId = R.raw.cha2;
					playSound(resId);					
				}
			});
			Button btnChuan1wear = (Button) findViewById(R.id.chuan1wearC);
			btnChuan1wear.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					resId = R.raw.chuan1;
					playSound(resId);					
				}
			});
			Button btnZhan4war = (Button) findViewById(R.id.zhan4warC);
			btnZhan4war.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					resId = R.raw.zhan4;
					playSound(resId);					
				}
			});
			Button btnTie1stick = (Button) findViewById(R.id.tie1stickC);
			btnTie1stick.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					resId = R.raw.tie1;
					playSound(resId);					
				}
			});
			Button btnJi4send = (Button) findViewById(R.id.ji4sendC);
			btnJi4send.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					resId = R.raw.ji4;
					playSound(resId);					
				}
			});
			Button btnXiu1fix = (Button) findViewById(R.id.xiu1fixC);
			btnXiu1fix.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					resId = R.raw.xiu1;
					playSound(resId);					
				}
			});
			
		//实例化AnimationDrawable	
		animZou3walk=new AnimationDrawable();
		// These ten drawables are placeholders. Each click listener below replaces its field with
		// the drawable that setImageResource puts on the view.
		animShou1get=new AnimationDrawable();
		animXun2search=new AnimationDrawable();
		animCha2check=new AnimationDrawable();			
		animKua1praise=new AnimationDrawable();
		animZhan4war=new AnimationDrawable();
		animChuan1wear=new AnimationDrawable();
		animTie1stick=new AnimationDrawable();
		animXiu1fix=new AnimationDrawable();
		animJi4send=new AnimationDrawable();
		
		//实例化ImageView
		animationZou3walk=(ImageView)this.findViewById(R.id.zou3walkB);		
		// The ids ending in B are the animated images, and the ids ending in C are the sound
		// buttons found above. Each word therefore has one view of each kind.
		animationShou1get=(ImageView)this.findViewById(R.id.shou1getB);
		animationXun2search=(ImageView)this.findViewById(R.id.xun2searchB);
		animationKua1praise=(ImageView)this.findViewById(R.id.kua1praiseB);
		animationCha2check=(ImageView)this.findViewById(R.id.cha2checkB);			
		animationChuan1wear=(ImageView)this.findViewById(R.id.chuan1wearB);
		animationZhan4war=(ImageView)this.findViewById(R.id.zhan4warB);
		animationTie1stick=(ImageView)this.findViewById(R.id.tie1stickB);
		animationJi4send=(ImageView)this.findViewById(R.id.ji4sendB);
		animationXiu1fix=(ImageView)this.findViewById(R.id.xiu1fixB);
		
		
		//为ImageView添加响应事件
		animationZou3walk.setOnClickListener(new ImageView.OnClickListener() {
			// The cast assumes the anim resource is a frame-animation list. Any other drawable
			// type would throw ClassCastException when the image is clicked.
			public void onClick(View v) {
				//添加帧		
				animationZou3walk.setImageResource(R.anim.zou3walk);
				//获取动画对象
				animZou3walk=(AnimationDrawable)animationZou3walk.getDrawable(); 
				// stop() comes before start() because AnimationDrawable.start does nothing while
				// the animation is already running. Without stop, a second click during playback
				// would not restart the animation at frame 0.
				animZou3walk.stop();
				animZou3walk.start();

			}
		});
		// The other nine image listeners repeat the same sequence, each with its own view, anim
		// resource and field.
		animationShou1get.setOnClickListener(new ImageView.OnClickListener() {
			public void onClick(View v) {
				//添加帧		
				animationShou1get.setImageResource(R.anim.shou1get);
				//获取动画对象
				animShou1get=(AnimationDrawable)animationShou1get.getDrawable(); 
				animShou1get.stop();
				animShou1get.start();

			}
		});
		animationXun2search.setOnClickListener(new ImageView.OnClickListener() {
			public void onClick(View v) {
				//添加帧		
				animationXun2search.setImageResource(R.anim.xun2search);
				//获取动画对象
				animXun2search=(AnimationDrawable)animationXun2search.getDrawable(); 
				animXun2search.stop();
				animXun2search.start();

			}
		});
		animationCha2check.setOnClickListener(new ImageView.OnClickListener() {
			public void onClick(View v) {
				//添加帧		
				animationCha2check.setImageResource(R.anim.cha2check);
				//获取动画对象
				animCha2check=(AnimationDrawable)animationCha2check.getDrawable(); 
				animCha2check.stop();
				animCha2check.start();

			}
		});
		animationKua1praise.setOnClickListener(new ImageView.OnClickListener() {
			public void onClick(View v) {
				//添加帧		
				animationKua1praise.setImageResource(R.anim.kua1praise);
				//获取动画对象
				animKua1praise=(AnimationDrawable)animationKua1praise.getDrawable(); 
				animKua1praise.stop();
				animKua1praise.start();

			}
		});
		  animationZhan4war.setOnClickListener(new ImageView.OnClickListener() {
				public void onClick(View v) {
					//添加帧		
					animationZhan4war.setImageResource(R.anim.zhan4war);
					//获取动画对象
					animZhan4war=(AnimationDrawable)animationZhan4war.getDrawable(); 
					animZhan4war.stop();
					animZhan4war.start();

				}
			});
		  animationChuan1wear.setOnClickListener(new ImageView.OnClickListener() {
				public void onClick(View v) {
					//添加帧		
					animationChuan1wear.setImageResource(R.anim.chuan1wear);
					//获取动画对象
					animChuan1wear=(AnimationDrawable)animationChuan1wear.getDrawable(); 
					animChuan1wear.stop();
					animChuan1wear.start();

				}
			});
		  animationTie1stick.setOnClickListener(new ImageView.OnClickListener() {
				public void onClick(View v) {
					//添加帧		
					animationTie1stick.setImageResource(R.anim.tie1stick);
					//获取动画对象
					animTie1stick=(AnimationDrawable)animationTie1stick.getDrawable(); 
					animTie1stick.stop();
					animTie1stick.start();

				}
			});
		  animationXiu1fix.setOnClickListener(new ImageView.OnClickListener() {
				public void onClick(View v) {
					//添加帧		
					animationXiu1fix.setImageResource(R.anim.xiu1fix);
					//获取动画对象
					animXiu1fix=(AnimationDrawable)animationXiu1fix.getDrawable(); 
					animXiu1fix.stop();
					animXiu1fix.start();

				}
			});
		  animationJi4send.setOnClickListener(new ImageView.OnClickListener() {
				public void onClick(View v) {
					//添加帧		
					animationJi4send.setImageResource(R.anim.ji4send);
					//获取动画对象
					animJi4send=(AnimationDrawable)animationJi4send.getDrawable(); 
					animJi4send.stop();
					animJi4send.start();

				}
			});
		}
		

	// 播放 raw 中的音效档
		private void playSound(int id) {
			// Releasing the old player before creating the next one keeps at most one MediaPlayer
			// holding native resources. For example, two quick clicks on different buttons stop
			// the first sound and start the second.
			if (mPlayer != null) {
				mPlayer.stop();
				mPlayer.release();
			}
			// MediaPlayer.create returns a player that is already prepared, so start can follow
			// directly with no prepare call.
			mPlayer = MediaPlayer.create(this, id);
			mPlayer.start();
		}
		  
		  //释放资源
		  @Override
		  public void onDestroy() {
		   // The superclass call runs first. After it, only the last player is released here,
		   // because playSound already released each earlier one when it replaced it.
		   super.onDestroy();
		   if (mPlayer != null) {
		   	mPlayer.release();
		   }
		   // System.gc only asks the runtime for a collection. stopMethodTracing ends any method
		   // trace that is running in this process.
		   System.gc();
		   Debug.stopMethodTracing();
		  }
}
