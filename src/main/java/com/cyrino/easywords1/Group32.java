/*
 * Sets up a screen of ten word entries, each pairing a Button that plays a raw audio clip with an
 * ImageView that replays a frame animation when tapped. onCreate inflates the layout, asks for a
 * banner ad, and registers one listener per control. Sound taps go through playSound, which keeps
 * only one MediaPlayer alive in mPlayer and discards the previous one first. Image taps each
 * restart their own AnimationDrawable and touch nothing else. onDestroy releases the remaining
 * player.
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

public class Group32 extends Activity {
	/**
	 * Holds the raw id of the most recent sound tap; each button listener sets it and passes it
	 * straight to playSound.
	 */
	int resId;
    /**
     * Single shared player: null until the first sound tap and swapped for a new instance on every
     * later tap.
     */
    private MediaPlayer mPlayer;
    /**
     * Each field is paired with the ImageView of the same word in the next declaration, e.g.
     * animChao2nest with animationChao2nest; the two lists are in different orders, but pairing is
     * by name.
     */
    private AnimationDrawable animWu1crow, animFeng4pheonix, animLuan3egg, animXiang4ele, animGui1turtle, animYu3feather, animCan2silkworm,animChao2nest, animZao3jujube, animDan4egg;    
    private ImageView animationWu1crow, animationFeng4pheonix, animationLuan3egg, animationGui1turtle, animationXiang4ele, animationCan2silkworm, animationYu3feather, animationChao2nest, animationDan4egg, animationZao3jujube;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);

     // Must run before the lookups below, which search the inflated tree and would return null
     // without it.
     setContentView(R.layout.group32);
     AdView adView = (AdView)this.findViewById(R.id.adView);
     // Built with no extra options; loadAd fetches the banner without blocking onCreate.
     AdRequest adRequest = new AdRequest.Builder().build();
     adView.loadAd(adRequest);
     // Each button, found by a layout id ending in C, plays the raw clip named by the same
     // syllable, e.g. dan4eggC plays R.raw.dan4.
     final Button btnWu1crow = (Button) findViewById(R.id.wu1crowC);
     btnWu1crow.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	             resId = R.raw.wu1;
	             playSound(resId);
			}
		});
     
     final Button btnFeng4pheonix = (Button) findViewById(R.id.feng4pheonixC);
     btnFeng4pheonix.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	             resId = R.raw.feng4;
	             playSound(resId);
			}
		});
     
     final Button btnLuan3egg = (Button) findViewById(R.id.luan3eggC);
     btnLuan3egg.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	             resId = R.raw.luan3;
	             playSound(resId);
			}
		});
     
     final Button btnGui1turtle = (Button) findViewById(R.id.gui1turtleC);
     btnGui1turtle.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	             resId = R.raw.gui1;
	             playSound(resId);
			}
		});
     
     final Button btnXiang4ele = (Button) findViewById(R.id.xiang4eleC);
     btnXiang4ele.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	             resId = R.raw.xiang4;
	             playSound(resId);
			}
		});
     
     final Button btnCan2silkworm = (Button) findViewById(R.id.can2silkwormC);
     btnCan2silkworm.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	             resId = R.raw.can2;
	             playSound(resId);
			}
		});
     
     final Button btnYu3feather = (Button) findViewById(R.id.yu3featherC);
     btnYu3feather.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	             resId = R.raw.yu3;
	             playSound(resId);
			}
		});

     final Button btnChao2nest = (Button) findViewById(R.id.chao2nestC);
     btnChao2nest.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	             resId = R.raw.chao2;
	             playSound(resId);
			}
		});

     final Button btnDan4egg = (Button) findViewById(R.id.dan4eggC);
     btnDan4egg.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	             resId = R.raw.dan4;
	             playSound(resId);
			}
		});
     
     final Button btnZao3jujube = (Button) findViewById(R.id.zao3jujubeC);
     btnZao3jujube.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	             resId = R.raw.zao3;
	             playSound(resId);
			}
		});
     
     // Initial values only; each image listener reassigns its field to the drawable obtained from
     // its ImageView, and that is the instance it stops and starts.
     animWu1crow = new AnimationDrawable();
     animFeng4pheonix = new AnimationDrawable();
     animLuan3egg = new AnimationDrawable();
     animXiang4ele = new AnimationDrawable();
     animGui1turtle = new AnimationDrawable();
     animYu3feather = new AnimationDrawable();
     animCan2silkworm = new AnimationDrawable();
     animChao2nest = new AnimationDrawable();
     animZao3jujube = new AnimationDrawable();
     animDan4egg = new AnimationDrawable();
     // Image ids end in B and sit beside the C button for the same word, e.g. wu1crowB and
     // wu1crowC.
     animationWu1crow = (ImageView) findViewById(R.id.wu1crowB);
     animationFeng4pheonix = (ImageView) findViewById(R.id.feng4pheonixB);
     animationLuan3egg = (ImageView) findViewById(R.id.luan3eggB);
     animationGui1turtle = (ImageView) findViewById(R.id.gui1turtleB);
     animationXiang4ele = (ImageView) findViewById(R.id.xiang4eleB);
     animationCan2silkworm = (ImageView) findViewById(R.id.can2silkwormB);
     animationYu3feather = (ImageView) findViewById(R.id.yu3featherB);
     animationChao2nest = (ImageView) findViewById(R.id.chao2nestB);
     animationDan4egg = (ImageView) findViewById(R.id.dan4eggB);
     animationZao3jujube = (ImageView) findViewById(R.id.zao3jujubeB);

     animationWu1crow.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
             // After this call the ImageView shows the animation-list resource, so getDrawable can
             // be cast; a resource of another drawable kind would make the cast throw.
             animationWu1crow.setImageResource(R.anim.wu1crow);
             animWu1crow = (AnimationDrawable) animationWu1crow.getDrawable();
             // Stopping before starting matters because start is ignored while the animation runs;
             // with it, a second tap during playback jumps back to frame one.
             animWu1crow.stop();
             animWu1crow.start();
         }
       }); 
     
     animationFeng4pheonix.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
             animationFeng4pheonix.setImageResource(R.anim.feng4pheonix);
             animFeng4pheonix = (AnimationDrawable) animationFeng4pheonix.getDrawable();
             animFeng4pheonix.stop();
             animFeng4pheonix.start();
         }
       }); 
     
     animationLuan3egg.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
             animationLuan3egg.setImageResource(R.anim.luan3egg);
             animLuan3egg = (AnimationDrawable) animationLuan3egg.getDrawable();
             animLuan3egg.stop();
             animLuan3egg.start();
         }
       }); 
     
     animationXiang4ele.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
             animationXiang4ele.setImageResource(R.anim.xiang4ele);
             animXiang4ele = (AnimationDrawable) animationXiang4ele.getDrawable();
             animXiang4ele.stop();
             animXiang4ele.start();
         }
       }); 
     
     animationGui1turtle.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
             animationGui1turtle.setImageResource(R.anim.gui1turtle);
             animGui1turtle = (AnimationDrawable) animationGui1turtle.getDrawable();
             animGui1turtle.stop();
             animGui1turtle.start();
         }
       });

     animationYu3feather.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
             animationYu3feather.setImageResource(R.anim.yu3feather);
             animYu3feather = (AnimationDrawable) animationYu3feather.getDrawable();
             animYu3feather.stop();
             animYu3feather.start();
         }
       });
     
     animationCan2silkworm.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
             animationCan2silkworm.setImageResource(R.anim.can2silkworm);
             animCan2silkworm = (AnimationDrawable) animationCan2silkworm.getDrawable();
             animCan2silkworm.stop();
             animCan2silkworm.start();
         }
       });
     
     animationChao2nest.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
             animationChao2nest.setImageResource(R.anim.chao2nest);
             animChao2nest = (AnimationDrawable) animationChao2nest.getDrawable();
             animChao2nest.stop();
             animChao2nest.start();
         }
       });
     
     animationZao3jujube.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
             animationZao3jujube.setImageResource(R.anim.zao3jujube);
             animZao3jujube = (AnimationDrawable) animationZao3jujube.getDrawable();
             animZao3jujube.stop();
             animZao3jujube.start();
         }
       });
     
     animationDan4egg.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
             animationDan4egg.setImageResource(R.anim.dan4egg);
             animDan4egg = (AnimationDrawable) animationDan4egg.getDrawable();
             animDan4egg.stop();
             animDan4egg.start();
         }
       });
	}

    /**
     * Releasing the old player before creating the next keeps at most one player and one clip
     * alive and cuts off any clip still playing. Example: tap feng4pheonixC, then luan3eggC half a
     * second later; the feng4 player is stopped and released, and a new player starts luan3.
     * create returns an already prepared player, so start needs no separate prepare.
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
	  // The null check covers a visit with no sound taps; any earlier players were released in
	  // playSound, which leaves just this one.
	  if (mPlayer != null) {
	  	mPlayer.release();
	  }
	  System.gc();
	  Debug.stopMethodTracing();
	}
}
