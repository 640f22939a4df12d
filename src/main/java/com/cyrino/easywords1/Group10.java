/*
 * Shows a screen with a banner ad, ten buttons that each play a recorded sound clip, and ten
 * images that each run a frame animation when tapped. onCreate attaches all listeners. Sound
 * buttons write their raw resource id into resId and call playSound, which owns one MediaPlayer at
 * a time and disposes of the prior one before starting another. Image listeners load an animation
 * resource into the view and restart it, and onDestroy frees the remaining player.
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

public class Group10 extends Activity {
	/**
	 * The single active player; null until the first button tap, then replaced on each subsequent
	 * tap.
	 */
	private MediaPlayer mPlayer;
	/**
	 * Written by every button listener immediately before playSound, so it reflects only the
	 * latest tap.
	 */
	int resId;
	private ImageView animationChi3;
    /**
     * Each drawable field begins as an unattached empty AnimationDrawable and is swapped on the
     * first tap for the drawable inflated into its ImageView.
     */
    private AnimationDrawable animChi3;
    private ImageView animationCun4;
    private AnimationDrawable animCun4;
    private ImageView animationPian4;
    private AnimationDrawable animPian4;
    private ImageView animationGe4;
    private AnimationDrawable animGe4;
    private ImageView animationZhi1;
    private AnimationDrawable animZhi1;
    private ImageView animationJin1kilo;
    private AnimationDrawable animJin1kilo;
    private ImageView animationBai3;
    private AnimationDrawable animBai3;
    private ImageView animationNian2;
    private AnimationDrawable animNian2;
    private ImageView animationQian1;
    private AnimationDrawable animQian1;
    private ImageView animationWan4;
    private AnimationDrawable animWan4;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede the lookups, which all search this layout. A missing id yields null and the
		// following setOnClickListener or loadAd call throws.
		setContentView(R.layout.group10);
        // The banner starts loading with a default request before any word controls are wired.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
		
		// Each button with an id ending in C maps to one raw clip. Tapping one while another clip
		// plays stops that clip first inside playSound.
		Button buttonChi3 = (Button) findViewById(R.id.chi3C);
		buttonChi3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resId = R.raw.chi3;
				playSound(resId);
			}
		});
		
		Button buttonCun4 = (Button) findViewById(R.id.cun4C);
        buttonCun4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.cun4;
                playSound(resId);
            }
        });


		Button buttonpian4 = (Button) findViewById(R.id.pian4C);
        buttonpian4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.pian4;
                playSound(resId);
            }
        });
		
		Button buttonge4 = (Button) findViewById(R.id.ge4C);
        buttonge4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.ge4;
                playSound(resId);
            }
        });
		Button buttonzhi1 = (Button) findViewById(R.id.zhi1C);
        buttonzhi1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.zhi1;
                playSound(resId);
            }
        });
		
		// This button's id names the kilo form, but it plays the jin1 clip, while its image below
		// uses the jin1kilo animation.
		Button buttonkilo = (Button) findViewById(R.id.jin1KiloC);
        buttonkilo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.jin1;
                playSound(resId);
            }
        });
		
		Button buttonnian2 = (Button) findViewById(R.id.nian2C);
        buttonnian2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.nian2;
                playSound(resId);
            }
        });

        Button buttonbai3 = (Button) findViewById(R.id.bai3C);
        buttonbai3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.bai3;
                playSound(resId);
            }
        });
		
		Button buttonqian1 = (Button) findViewById(R.id.qian1C);
        buttonqian1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.qian1;
                playSound(resId);
            }
        });
		
		Button buttonwan4 = (Button) findViewById(R.id.wan4C);
        buttonwan4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.wan4;
                playSound(resId);
            }
        });
		
		// These instances are never attached to a view. Each click handler overwrites its field
		// with the ImageView's drawable before using it.
		animChi3 = new AnimationDrawable();
        animCun4 = new AnimationDrawable();
        animPian4 = new AnimationDrawable();
        animZhi1 = new AnimationDrawable();
        animGe4 = new AnimationDrawable();
        animNian2 = new AnimationDrawable();
        animJin1kilo = new AnimationDrawable();
        animBai3 = new AnimationDrawable();
        animWan4 = new AnimationDrawable();
        animQian1 = new AnimationDrawable();
        
        // The ImageViews with ids ending in B are the animation targets, each paired with the
        // sound button of the same word.
        animationChi3 = (ImageView) findViewById(R.id.chi3B);
        animationCun4 = (ImageView) findViewById(R.id.cun4B);
        animationPian4 = (ImageView) findViewById(R.id.pian4B);
        animationGe4 = (ImageView) findViewById(R.id.ge4B);
        animationZhi1 = (ImageView) findViewById(R.id.zhi1B);
        animationJin1kilo = (ImageView) findViewById(R.id.jin1KiloB);
        animationNian2 = (ImageView) findViewById(R.id.nian2B);
        animationBai3 = (ImageView) findViewById(R.id.bai3B);
        animationQian1 = (ImageView) findViewById(R.id.qian1B);
        animationWan4 = (ImageView) findViewById(R.id.wan4B);
        
        
		
        // The ten image listeners follow the same pattern: set the animation resource, take the
        // view's drawable, then stop and start it.
        animationChi3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// The anim resource must inflate to an AnimationDrawable, since the next line
				// casts the view's drawable to that type and would throw otherwise.
				animationChi3.setImageResource(R.anim.chi3);
				animChi3 = (AnimationDrawable)animationChi3.getDrawable();
				// Calling start on an AnimationDrawable that is already running does nothing, so
				// stopping first lets a second tap replay from frame one.
				animChi3.stop();
				animChi3.start();
			}
		});
		
		animationCun4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				animationCun4.setImageResource(R.anim.cun4);
				animCun4 = (AnimationDrawable)animationCun4.getDrawable();
				animCun4.stop();
				animCun4.start();
			}
		});
		
		animationPian4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				animationPian4.setImageResource(R.anim.pian4);
				animPian4 = (AnimationDrawable)animationPian4.getDrawable();
				animPian4.stop();
				animPian4.start();
			}
		});
		
		animationZhi1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				animationZhi1.setImageResource(R.anim.zhi1);
				animZhi1 = (AnimationDrawable)animationZhi1.getDrawable();
				animZhi1.stop();
				animZhi1.start();
			}
		});
		
		animationGe4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				animationGe4.setImageResource(R.anim.ge4);
				animGe4 = (AnimationDrawable)animationGe4.getDrawable();
				animGe4.stop();
				animGe4.start();
			}
		});

        
        animationNian2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				animationNian2.setImageResource(R.anim.nian2);
				animNian2 = (AnimationDrawable)animationNian2.getDrawable();
				animNian2.stop();
				animNian2.start();
			}
		});
        
        // Same restart sequence as the others, using the jin1kilo animation rather than one named
        // jin1.
        animationJin1kilo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				animationJin1kilo.setImageResource(R.anim.jin1kilo);
				animJin1kilo = (AnimationDrawable)animationJin1kilo.getDrawable();
				animJin1kilo.stop();
				animJin1kilo.start();
			}
		});
        
        animationBai3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                animationBai3.setImageResource(R.anim.bai3);
                animBai3 = (AnimationDrawable)animationBai3.getDrawable();
                animBai3.stop();
                animBai3.start();
            }
        });
        
        animationWan4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                animationWan4.setImageResource(R.anim.wan4);
                animWan4 = (AnimationDrawable)animationWan4.getDrawable();
                animWan4.stop();
                animWan4.start();
            }
        });
        
        animationQian1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                animationQian1.setImageResource(R.anim.qian1);
                animQian1 = (AnimationDrawable)animationQian1.getDrawable();
                animQian1.stop();
                animQian1.start();
            }
        });


	}
	

    /**
     * Teardown order matters: stop and release the old player before the field is reassigned,
     * otherwise it keeps playing with no reference left to release it. On the first call mPlayer
     * is null and only creation happens.
     */
    private void playSound(int rId) {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
        }
        // create returns a player that is already prepared, which is why start follows directly
        // with no prepare step.
        mPlayer = MediaPlayer.create(this, rId);
        mPlayer.start();
    }


	/**
	 * Releases the player from the last tap, if any; the field still refers to it afterwards, but
	 * the activity is being torn down.
	 */
	public void onDestroy() {
		super.onDestroy();
		if (mPlayer != null) {
			mPlayer.release();
		}
		// A collection request only; the runtime decides whether it actually runs.
		System.gc();
		// Ends a trace started via Debug.startMethodTracing, and Android ignores it when no trace
		// is running.
		Debug.stopMethodTracing();
	}

}
