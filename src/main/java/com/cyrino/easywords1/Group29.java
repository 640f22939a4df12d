/*
 * Shows an ad banner and ten word entries, each pairing a button that plays a recorded sound with
 * a picture that runs a frame animation when tapped. onCreate must inflate the group29 layout
 * before looking up any view, then attaches one click handler per button and one per picture.
 * Button handlers share a single MediaPlayer through playSound, so starting a sound ends whichever
 * one was playing. Picture handlers each load and restart their own animation and do not touch the
 * player. onDestroy releases the remaining player.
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

public class Group29 extends Activity{
	/**
	 * The one player for this screen; playSound swaps it on every button tap, and onDestroy frees
	 * whatever is left.
	 */
	private MediaPlayer mPlayer;
	private ImageView animationFu1;
	private ImageView animationPu2;
	private ImageView animationFan4;
	private ImageView animationJiang4;
	private ImageView animationYi1doctor;
	private ImageView animationGai4;
	private ImageView animationYe2;
	private ImageView animationSun1;
	private ImageView animationXiong1brother;
	private ImageView animationDi4brother;
	
	/**
	 * Start as empty animations; each field takes the drawable its picture inflates on the first
	 * tap, so these empty ones are never run.
	 */
	private AnimationDrawable animFu1;
	private AnimationDrawable animPu2;
	private AnimationDrawable animFan4;
	private AnimationDrawable animJiang4;
	private AnimationDrawable animYi1doctor;
	private AnimationDrawable animGai4;
	private AnimationDrawable animYe2;
	private AnimationDrawable animSun1;
	private AnimationDrawable animXiong1brother;
	private AnimationDrawable animDi4brother;
	
	/**
	 * Holds the raw sound id of the latest button press; it only passes the value from a handler
	 * to playSound.
	 */
	int resId;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The lookups below depend on this layout; calling them before it would give null views
		// and fail when listeners are attached.
		setContentView(R.layout.group29);
		
		// Loads a banner ad into the adView from the layout with a request built from default
		// settings.
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		
		
		// Button ids ending in C each select one raw sound; pressing one plays that sound and
		// interrupts any other.
		Button btnFu1 = (Button)findViewById(R.id.fu1C);
		btnFu1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.fu1;
				playSound(resId);
			}
		});
		
		Button btnPu2 = (Button)findViewById(R.id.pu2C);
		btnPu2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.pu2;
				playSound(resId);
			}
		});
		
		Button btnFan4 = (Button)findViewById(R.id.fan4C);
		btnFan4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.fan4;
				playSound(resId);
			}
		});
		
		Button btnJiang4 = (Button)findViewById(R.id.jiang4C);
		btnJiang4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.jiang4;
				playSound(resId);
			}
		});

		// The yi1doctor button plays the yi1 sound, and its picture uses the yi1doctor animation,
		// so the sound and animation names differ.
		Button btnYi1doctor = (Button)findViewById(R.id.yi1doctorC);
		btnYi1doctor.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.yi1;
				playSound(resId);
			}
		});


		Button btnGai4 = (Button)findViewById(R.id.gai4C);
		btnGai4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.gai4;
				playSound(resId);
			}
		});

		Button btnYe2 = (Button)findViewById(R.id.ye2C);
		btnYe2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.ye2;
				playSound(resId);
			}
		});
		
		Button btnSun1 = (Button)findViewById(R.id.sun1C);
		btnSun1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.sun1;
				playSound(resId);
			}
		});
		
		// Likewise the xiong1brother and di4brother buttons play the xiong1 and di4 sounds, while
		// their pictures use the longer animation names.
		Button btnXiong1brother = (Button)findViewById(R.id.xiong1brotherC);
		btnXiong1brother.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.xiong1;
				playSound(resId);
			}
		});
		
		Button btnDi4brother = (Button)findViewById(R.id.di4brotherC);
		btnDi4brother.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				resId = R.raw.di4;
				playSound(resId);
			}
		});
		
		
		animFu1 = new AnimationDrawable();
		animPu2 = new AnimationDrawable();
		animFan4 = new AnimationDrawable();
		animJiang4 = new AnimationDrawable();
		animYi1doctor = new AnimationDrawable();
		animGai4 = new AnimationDrawable();
		animYe2 = new AnimationDrawable();
		animSun1 = new AnimationDrawable();
		animXiong1brother = new AnimationDrawable();
		animDi4brother = new AnimationDrawable();
		
		// Picture ids end in B; each of the ten is given a tap handler that plays its animation.
		animationFu1 = (ImageView)findViewById(R.id.fu1B);
		animationPu2 = (ImageView)findViewById(R.id.pu2B);
		animationFan4 = (ImageView)findViewById(R.id.fan4B);
		animationJiang4 = (ImageView)findViewById(R.id.jiang4B);
		animationYi1doctor = (ImageView)findViewById(R.id.yi1doctorB);
		animationGai4 = (ImageView)findViewById(R.id.gai4B);
		animationYe2 = (ImageView)findViewById(R.id.ye2B);
		animationSun1 = (ImageView)findViewById(R.id.sun1B);
		animationXiong1brother = (ImageView)findViewById(R.id.xiong1brotherB);
		animationDi4brother = (ImageView)findViewById(R.id.di4brotherB);

        // Puts the fu1 animation list on the picture, takes back the drawable it created and runs
        // it; the cast holds only if that resource defines a frame animation.
        animationFu1.setOnClickListener(new OnClickListener(){
        	@Override
			public void onClick(View v) {
        		animationFu1.setImageResource(R.anim.fu1);
        		animFu1 = (AnimationDrawable) animationFu1.getDrawable();
        		// Stopping before starting matters because start is ignored while the animation is
        		// running, so without it a tap in mid-play would not restart it from the first
        		// frame.
        		animFu1.stop();
        		animFu1.start();
        	}
        });

        animationPu2.setOnClickListener(new OnClickListener(){
        	@Override
			public void onClick(View v) {
        		animationPu2.setImageResource(R.anim.pu2);
        		animPu2 = (AnimationDrawable) animationPu2.getDrawable();
        		animPu2.stop();
        		animPu2.start();
        	}
        });
        
        animationFan4.setOnClickListener(new OnClickListener(){
        	@Override
			public void onClick(View v) {
        		animationFan4.setImageResource(R.anim.fan4);
        		animFan4 = (AnimationDrawable) animationFan4.getDrawable();
        		animFan4.stop();
        		animFan4.start();
        	}
        });

        animationJiang4.setOnClickListener(new OnClickListener(){
        	@Override
			public void onClick(View v) {
        		animationJiang4.setImageResource(R.anim.jiang4);
        		animJiang4 = (AnimationDrawable) animationJiang4.getDrawable();
        		animJiang4.stop();
        		animJiang4.start();
        	}
        });

        animationYi1doctor.setOnClickListener(new OnClickListener(){
        	@Override
			public void onClick(View v) {
        		animationYi1doctor.setImageResource(R.anim.yi1doctor);
        		animYi1doctor = (AnimationDrawable) animationYi1doctor.getDrawable();
        		animYi1doctor.stop();
        		animYi1doctor.start();
        	}
        });

        animationGai4.setOnClickListener(new OnClickListener(){
        	@Override
			public void onClick(View v) {
        		animationGai4.setImageResource(R.anim.gai4);
        		animGai4 = (AnimationDrawable) animationGai4.getDrawable();
        		animGai4.stop();
        		animGai4.start();
        	}
        });

        animationYe2.setOnClickListener(new OnClickListener(){
        	@Override
			public void onClick(View v) {
        		animationYe2.setImageResource(R.anim.ye2);
        		animYe2 = (AnimationDrawable) animationYe2.getDrawable();
        		animYe2.stop();
        		animYe2.start();
        	}
        });
        
        animationSun1.setOnClickListener(new OnClickListener(){
        	@Override
			public void onClick(View v) {
        		animationSun1.setImageResource(R.anim.sun1);
        		animSun1 = (AnimationDrawable) animationSun1.getDrawable();
        		animSun1.stop();
        		animSun1.start();
        	}
        });
        
        animationXiong1brother.setOnClickListener(new OnClickListener(){
        	@Override
			public void onClick(View v) {
        		animationXiong1brother.setImageResource(R.anim.xiong1brother);
        		animXiong1brother = (AnimationDrawable) animationXiong1brother.getDrawable();
        		animXiong1brother.stop();
        		animXiong1brother.start();
        	}
        });
        
        animationDi4brother.setOnClickListener(new OnClickListener(){
        	@Override
			public void onClick(View v) {
        		animationDi4brother.setImageResource(R.anim.di4brother);
        		animDi4brother = (AnimationDrawable) animationDi4brother.getDrawable();
        		animDi4brother.stop();
        		animDi4brother.start();
        	}
        });
        
	}

	/**
	 * Ends the previous sound before making a new player, so taps never overlap; pressing fu1 and
	 * then pu2 quickly stops fu1 and plays pu2 from its beginning.
	 */
	private void playSound(int id) {
		if (mPlayer != null) { // 전에 음악이 존재하면
			mPlayer.stop();
			mPlayer.release();
		}
		// The created player is bound to this activity and comes back prepared, which is why start
		// can be called at once.
		mPlayer = MediaPlayer.create(Group29.this, id);
		mPlayer.start();
	}
	
	@Override
	public void onDestroy(){
		super.onDestroy();
		// Guards the case where no sound was ever played and the player is still null.
		if (mPlayer != null) {
			mPlayer.release();
		}
		// Requests a garbage collection and ends method tracing as the screen is torn down.
		System.gc();
		Debug.stopMethodTracing();
		
	}

}
