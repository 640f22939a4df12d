/*
 * Builds a screen of ten word entries, each with two controls: a Button whose tap plays a raw
 * audio clip and an ImageView whose tap loads and replays a frame animation. onCreate inflates the
 * layout, requests a banner ad, then attaches one anonymous listener per control. The sound
 * listeners store the clip id in resId and pass it to playSound, which owns the single shared
 * MediaPlayer. The image listeners each work on their own ImageView and AnimationDrawable field
 * and share no state with the sound path. onDestroy releases whatever player playSound last
 * created.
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

public class Group31 extends Activity {
	/**
	 * Last clip id chosen by a sound button; each button listener writes it just before calling
	 * playSound.
	 */
	int resId;
    /**
     * The only player this screen keeps; it stays null until the first sound tap, and playSound
     * replaces it on every later tap, so at most one clip is held at a time.
     */
    private MediaPlayer mPlayer;
    /**
     * One frame animation per ImageView below, paired by the word part of the name, e.g.
     * animGu3bone drives animationGu3bone.
     */
    private AnimationDrawable animZhong4people, animGuan1officer, animDui4queue, animHuang2king, animYou4young, animFei3robber, animMang2blind, animGu3bone, animMei2eyebrow, animXu1beard;    
    private ImageView animationZhong4people, animationGuan1officer, animationDui4queue, animationHuang2king, animationYou4young, animationFei3robber, animationMang2blind, animationGu3bone, animationMei2eyebrow, animationXu1beard;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // Inflating the layout first is required: every findViewById call below searches this view
      // tree and would return null before it exists.
      setContentView(R.layout.group31);
      AdView adView = (AdView)this.findViewById(R.id.adView);
      // A default request with no targeting options; the AdView from the layout loads it without
      // blocking onCreate.
      AdRequest adRequest = new AdRequest.Builder().build();
      adView.loadAd(adRequest);
      // Buttons use layout ids ending in C and each maps to one raw clip, e.g. gu3boneC plays
      // R.raw.gu3; tapping a second button cuts off the earlier clip because playSound stops it
      // first.
      final Button btnZhong4people = (Button) findViewById(R.id.zhong4peopleC);
      btnZhong4people.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	             resId = R.raw.zhong4;
	             playSound(resId);
			}
		});
      
      final Button btnGuan1officer = (Button) findViewById(R.id.guan1officerC);
      btnGuan1officer.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	             resId = R.raw.guan1;
	             playSound(resId);
			}
		});
      
      final Button btnDui4queue = (Button) findViewById(R.id.dui4queueC);
      btnDui4queue.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	             resId = R.raw.dui4;
	             playSound(resId);
			}
		});
      
      final Button btnYou4young = (Button) findViewById(R.id.you4youngC);
      btnYou4young.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	             resId = R.raw.you4;
	             playSound(resId);
			}
		});
      
      final Button btnHuang2king = (Button) findViewById(R.id.huang2kingC);
      btnHuang2king.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	             resId = R.raw.huang2;
	             playSound(resId);
			}
		});
      
      final Button btnMang2blind = (Button) findViewById(R.id.mang2blindC);
      btnMang2blind.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	             resId = R.raw.mang2;
	             playSound(resId);
			}
		});
      
      final Button btnFei3robber = (Button) findViewById(R.id.fei3robberC);
      btnFei3robber.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	             resId = R.raw.fei3;
	             playSound(resId);
			}
		});
      
      final Button btnGu3bone = (Button) findViewById(R.id.gu3boneC);
      btnGu3bone.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	             resId = R.raw.gu3;
	             playSound(resId);
			}
		});

      final Button btnXu1beard = (Button) findViewById(R.id.xu1beardC);
      btnXu1beard.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	             resId = R.raw.xu1;
	             playSound(resId);
			}
		});

      final Button btnMei2eyebrow = (Button) findViewById(R.id.mei2eyebrowC);
      btnMei2eyebrow.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	             resId = R.raw.mei2;
	             playSound(resId);
			}
		});
      
      // These give each field a value before any tap; every image handler below reassigns its
      // field to the drawable the ImageView holds after setImageResource, and that is the instance
      // it stops and starts.
      animZhong4people = new AnimationDrawable();
      animGuan1officer = new AnimationDrawable();
      animDui4queue = new AnimationDrawable();
      animHuang2king = new AnimationDrawable();
      animYou4young = new AnimationDrawable();
      animFei3robber = new AnimationDrawable();
      animMang2blind = new AnimationDrawable();
      animGu3bone = new AnimationDrawable();
      animMei2eyebrow = new AnimationDrawable();
      animXu1beard = new AnimationDrawable();
      // The animated images use layout ids ending in B, next to the C button for the same word.
      animationZhong4people = (ImageView) findViewById(R.id.zhong4peopleB);
      animationGuan1officer = (ImageView) findViewById(R.id.guan1officerB);
      animationDui4queue = (ImageView) findViewById(R.id.dui4queueB);
      animationYou4young = (ImageView) findViewById(R.id.you4youngB);
      animationHuang2king = (ImageView) findViewById(R.id.huang2kingB);
      animationMang2blind = (ImageView) findViewById(R.id.mang2blindB);
      animationFei3robber = (ImageView) findViewById(R.id.fei3robberB);
      animationGu3bone = (ImageView) findViewById(R.id.gu3boneB);
      animationXu1beard = (ImageView) findViewById(R.id.xu1beardB);
      animationMei2eyebrow = (ImageView) findViewById(R.id.mei2eyebrowB);

      animationZhong4people.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
              // Loading the animation resource makes the ImageView's drawable an
              // AnimationDrawable; the cast on the next line needs the resource to be an animation
              // list, or it throws ClassCastException.
              animationZhong4people.setImageResource(R.anim.zhong4people);
              animZhong4people = (AnimationDrawable) animationZhong4people.getDrawable();
              // start has no effect on an animation that is already running, so stopping first
              // makes a repeat tap replay from the first frame instead of being ignored.
              animZhong4people.stop();
              animZhong4people.start();
          }
        }); 
      
      animationGuan1officer.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
              animationGuan1officer.setImageResource(R.anim.guan1officer);
              animGuan1officer = (AnimationDrawable) animationGuan1officer.getDrawable();
              animGuan1officer.stop();
              animGuan1officer.start();
          }
        }); 
      
      animationDui4queue.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
              animationDui4queue.setImageResource(R.anim.dui4queue);
              animDui4queue = (AnimationDrawable) animationDui4queue.getDrawable();
              animDui4queue.stop();
              animDui4queue.start();
          }
        }); 
      
      animationHuang2king.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
              animationHuang2king.setImageResource(R.anim.huang2king);
              animHuang2king = (AnimationDrawable) animationHuang2king.getDrawable();
              animHuang2king.stop();
              animHuang2king.start();
          }
        }); 
      
      animationYou4young.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
              animationYou4young.setImageResource(R.anim.you4young);
              animYou4young = (AnimationDrawable) animationYou4young.getDrawable();
              animYou4young.stop();
              animYou4young.start();
          }
        });

      animationFei3robber.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
              animationFei3robber.setImageResource(R.anim.fei3robber);
              animFei3robber = (AnimationDrawable) animationFei3robber.getDrawable();
              animFei3robber.stop();
              animFei3robber.start();
          }
        });
      
      animationMang2blind.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
              animationMang2blind.setImageResource(R.anim.mang2blind);
              animMang2blind = (AnimationDrawable) animationMang2blind.getDrawable();
              animMang2blind.stop();
              animMang2blind.start();
          }
        });
      
      animationGu3bone.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
              animationGu3bone.setImageResource(R.anim.gu3bone);
              animGu3bone = (AnimationDrawable) animationGu3bone.getDrawable();
              animGu3bone.stop();
              animGu3bone.start();
          }
        });
      
      animationMei2eyebrow.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
              animationMei2eyebrow.setImageResource(R.anim.mei2eyebrow);
              animMei2eyebrow = (AnimationDrawable) animationMei2eyebrow.getDrawable();
              animMei2eyebrow.stop();
              animMei2eyebrow.start();
          }
        });
      
      animationXu1beard.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
              animationXu1beard.setImageResource(R.anim.xu1beard);
              animXu1beard = (AnimationDrawable) animationXu1beard.getDrawable();
              animXu1beard.stop();
              animXu1beard.start();
          }
        });
 
	}

    /**
     * Stops and releases the previous player before making a new one, so clips from two taps never
     * overlap and each replaced player's native resources are freed. MediaPlayer.create returns an
     * already prepared player, so start can run at once. Example: tapping guan1officerC and then
     * dui4queueC stops the guan1 clip midway, releases that player, and starts dui4 on a fresh
     * one.
     */
    private void playSound(int resId)
    {
        if (mPlayer != null)
        {
            mPlayer.stop();
            mPlayer.release();
        }
        mPlayer = MediaPlayer.create(this, resId);
        mPlayer.start();
    }
    
	@Override
	public void onDestroy() {
	  super.onDestroy();
	  // Only the last player is still held, because earlier ones were already released inside
	  // playSound, so one release here covers them all; it is null when no sound button was
	  // tapped.
	  if (mPlayer != null) {
	  	mPlayer.release();
	  }
	  System.gc();
	  Debug.stopMethodTracing();
	}
}
