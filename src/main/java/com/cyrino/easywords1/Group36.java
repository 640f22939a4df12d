/*
 * Drives another word screen with the same structure as the other group: a banner ad, ten sound
 * buttons and ten tappable frame animations. Button clicks route through resId into playSound,
 * which keeps a single shared MediaPlayer by releasing the old one before creating a new one.
 * Image clicks load an anim resource into the view, read it back as an AnimationDrawable, then
 * stop and start it so every tap replays from the first frame. The player still held at the end is
 * released in onDestroy.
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

public class Group36 extends Activity {
	/**
	 * Written by each button listener immediately before playSound reads it. It carries only the
	 * id of the latest click, never a queue of sounds.
	 */
	int resId;

	/**
	 * Shared by all ten buttons. It is null before the first click, and afterwards it points to
	 * the player most recently created in playSound.
	 */
	private MediaPlayer mPlayer;
	/**
	 * Placeholders until their image is tapped. On a tap, the listener overwrites the field with
	 * the AnimationDrawable that the ImageView produced from the anim resource.
	 */
	private AnimationDrawable animZhi1pen,animZhang1piece,animCe4book,animJuan4roll,animCong2thicket,animCeng2storey,animLiang3two,
	animDai4band,animTuan2group,animPiao4ticket;

	//ImageView的名字
	private ImageView animationZhi1pen,animationZhang1piece,animationCe4book,animationJuan4roll,animationCong2thicket,animationCeng2storey,
	animationLiang3two,animationDai4band,animationTuan2group,animationPiao4ticket;

	
		@Override
		protected void onCreate(Bundle savedInstanceState) {

			super.onCreate(savedInstanceState);
			// setContentView must come before the findViewById lookups that follow. Without it
			// they would return null, and the first listener registration would throw.
			setContentView(R.layout.group36);
			 // 在 layout 中取得ads
		    AdView adView = (AdView)this.findViewById(R.id.adView);
		    // 发起一般请求
		    AdRequest adRequest
		    = new AdRequest.Builder().build();
		 // 把请求送到 Google
		    adView.loadAd(adRequest);
			//按钮的声音
			Button btnZhi1pen = (Button) findViewById(R.id.zhi1penC);
			// The ten button listeners are identical except for the raw resource. Each sets resId
			// and calls playSound, so a new click interrupts any sound still playing.
			btnZhi1pen.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					resId = R.raw.zhi1;
					playSound(resId);					
				}
			});
			Button btnZhang1piece = (Button) findViewById(R.id.zhang1pieceC);
			// Button order here does not matter. Each listener is independent and touches only
			// resId and the shared player.
			btnZhang1piece.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					resId = R.raw.zhang1;
					playSound(resId);					
				}
			});
			Button btnCe4book = (Button) findViewById(R.id.ce4bookC);
			btnCe4book.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					resId = R.raw.ce4;
					playSound(resId);					
				}
			});
			Button btnCong2thicket = (Button) findViewById(R.id.cong2thicketC);
			btnCong2thicket.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					resId = R.raw.cong2;
					playSound(resId);					
				}
			});
			Button btnJuan4roll = (Button) findViewById(R.id.juan4rollC);
			btnJuan4roll.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					resId = R.raw.juan4;
					playSound(resId);					
				}
			});
			Button btnLiang3two = (Button) findViewById(R.id.liang3twoC);
			btnLiang3two.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					resId = R.raw.liang3;
					playSound(resId);					
				}
			});
			Button btnCeng2storey = (Button) findViewById(R.id.ceng2storeyC);
			btnCeng2storey.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					resId = R.raw.ceng2;
					playSound(resId);					
				}
			});
			Button btnDai4band = (Button) findViewById(R.id.dai4bandC);
			btnDai4band.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					resId = R.raw.dai4;
					playSound(resId);					
				}
			});
			Button btnPiao4ticket = (Button) findViewById(R.id.piao4ticketC);
			btnPiao4ticket.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					resId = R.raw.piao4;
					playSound(resId);					
				}
			});
			Button btnTuan2group = (Button) findViewById(R.id.tuan2groupC);
			btnTuan2group.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					resId = R.raw.tuan2;
					playSound(resId);					
				}
			});
			
		//实例化AnimationDrawable
		animZhi1pen=new AnimationDrawable();	
		// None of these objects is ever started. A tap replaces the field before stop and start
		// are called on it.
		animZhang1piece=new AnimationDrawable();
		animCe4book=new AnimationDrawable();
		animJuan4roll=new AnimationDrawable();
		animCong2thicket=new AnimationDrawable();
		animCeng2storey=new AnimationDrawable();
		animLiang3two=new AnimationDrawable();
		animDai4band=new AnimationDrawable();
		animTuan2group=new AnimationDrawable();
		animPiao4ticket=new AnimationDrawable();
		
		//实例化ImageView
		 animationZhi1pen=(ImageView)this.findViewById(R.id.zhi1penB);
		 // B ids are the animated images and C ids are the sound buttons. Each word is tied to one
		 // of each.
		 animationZhang1piece=(ImageView)this.findViewById(R.id.zhang1pieceB);
		 animationCe4book=(ImageView)this.findViewById(R.id.ce4bookB);
		 animationCong2thicket=(ImageView)this.findViewById(R.id.cong2thicketB);
		 animationJuan4roll=(ImageView)this.findViewById(R.id.juan4rollB);
		 animationLiang3two=(ImageView)this.findViewById(R.id.liang3twoB);
		 animationCeng2storey=(ImageView)this.findViewById(R.id.ceng2storeyB);
		 animationDai4band=(ImageView)this.findViewById(R.id.dai4bandB);
		 animationPiao4ticket=(ImageView)this.findViewById(R.id.piao4ticketB);
		 animationTuan2group=(ImageView)this.findViewById(R.id.tuan2groupB);
		 
		
		//为ImageView添加响应事件
		 animationZhi1pen.setOnClickListener(new ImageView.OnClickListener() {
				// setImageResource loads the frame animation onto the view, and getDrawable
				// returns it. The cast expects a frame-animation list and throws
				// ClassCastException for any other drawable type.
				public void onClick(View v) {
					//添加帧		
					animationZhi1pen.setImageResource(R.anim.zhi1pen);
					//获取动画对象
					animZhi1pen=(AnimationDrawable)animationZhi1pen.getDrawable(); 
					// AnimationDrawable.start has no effect on a running animation, so stop is
					// called first. That makes a tap in mid-playback restart from frame 0 instead
					// of being ignored.
					animZhi1pen.stop();
					animZhi1pen.start();

				}
			});
		 animationZhang1piece.setOnClickListener(new ImageView.OnClickListener() {
				// The other nine image listeners repeat this exact sequence, each with its own
				// view, anim resource and field.
				public void onClick(View v) {
					//添加帧		
					animationZhang1piece.setImageResource(R.anim.zhang1piece);
					//获取动画对象
					animZhang1piece=(AnimationDrawable)animationZhang1piece.getDrawable(); 
					animZhang1piece.stop();
					animZhang1piece.start();

				}
			});
		 animationCe4book.setOnClickListener(new ImageView.OnClickListener() {
				public void onClick(View v) {
					//添加帧		
					animationCe4book.setImageResource(R.anim.ce4book);
					//获取动画对象
					animCe4book=(AnimationDrawable)animationCe4book.getDrawable(); 
					animCe4book.stop();
					animCe4book.start();

				}
			});
		 animationJuan4roll.setOnClickListener(new ImageView.OnClickListener() {
				public void onClick(View v) {
					//添加帧		
					animationJuan4roll.setImageResource(R.anim.juan4roll);
					//获取动画对象
					animJuan4roll=(AnimationDrawable)animationJuan4roll.getDrawable(); 
					animJuan4roll.stop();
					animJuan4roll.start();

				}
			});
		 animationCong2thicket.setOnClickListener(new ImageView.OnClickListener() {
				public void onClick(View v) {
					//添加帧		
					animationCong2thicket.setImageResource(R.anim.cong2thicket);
					//获取动画对象
					animCong2thicket=(AnimationDrawable)animationCong2thicket.getDrawable(); 
					animCong2thicket.stop();
					animCong2thicket.start();

				}
			});
		   animationCeng2storey.setOnClickListener(new ImageView.OnClickListener() {
				public void onClick(View v) {
					//添加帧		
					animationCeng2storey.setImageResource(R.anim.ceng2storey);
					//获取动画对象
					animCeng2storey=(AnimationDrawable)animationCeng2storey.getDrawable(); 
					animCeng2storey.stop();
					animCeng2storey.start();

				}
			});
		  animationLiang3two.setOnClickListener(new ImageView.OnClickListener() {
				public void onClick(View v) {
					//添加帧		
					animationLiang3two.setImageResource(R.anim.liang3two);
					//获取动画对象
					animLiang3two=(AnimationDrawable)animationLiang3two.getDrawable(); 
					animLiang3two.stop();
					animLiang3two.start();

				}
			});
		  animationDai4band.setOnClickListener(new ImageView.OnClickListener() {
				public void onClick(View v) {
					//添加帧		
					animationDai4band.setImageResource(R.anim.dai4band);
					//获取动画对象
					animDai4band=(AnimationDrawable)animationDai4band.getDrawable(); 
					animDai4band.stop();
					animDai4band.start();

				}
			});
		  animationTuan2group.setOnClickListener(new ImageView.OnClickListener() {
				public void onClick(View v) {
					//添加帧		
					animationTuan2group.setImageResource(R.anim.tuan2group);
					//获取动画对象
					animTuan2group=(AnimationDrawable)animationTuan2group.getDrawable(); 
					animTuan2group.stop();
					animTuan2group.start();

				}
			});
		  animationPiao4ticket.setOnClickListener(new ImageView.OnClickListener() {
				public void onClick(View v) {
					//添加帧		
					animationPiao4ticket.setImageResource(R.anim.piao4ticket);
					//获取动画对象
					animPiao4ticket=(AnimationDrawable)animationPiao4ticket.getDrawable(); 
					animPiao4ticket.stop();
					animPiao4ticket.start();

				}
			});
		}
		

	// 播放 raw 中的音效档
		private void playSound(int id) {
			// If a player exists, it is stopped and released before a new one is made. For
			// example, tapping one button and then another while the first sound is playing ends
			// the first sound and frees its player.
			if (mPlayer != null) {
				mPlayer.stop();
				mPlayer.release();
			}
			// create returns a player that is already prepared, so start can run directly. The new
			// player then becomes the one that the next click or onDestroy releases.
			mPlayer = MediaPlayer.create(this, id);
			mPlayer.start();
		}
		  
		  //释放资源
		  @Override
		  public void onDestroy() {
		   // Only the last player is released here. Each player before it was released by
		   // playSound when it was replaced.
		   super.onDestroy();
		   if (mPlayer != null) {
		   	mPlayer.release();
		   }
		   // System.gc only requests a collection from the runtime. stopMethodTracing ends any
		   // method trace that is running in this process.
		   System.gc();
		   Debug.stopMethodTracing();
		  }
}
