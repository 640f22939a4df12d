/*
 * Runs the group18 screen: after inflating the layout and requesting a banner ad, onCreate binds
 * ten buttons to raw sound clips and ten image views to frame animations. Every sound tap stores
 * its clip id in resId and hands it to playSound. playSound shares one MediaPlayer field across
 * all buttons and releases the previous player before creating the next, so only the latest clip
 * plays. Each image tap reloads its animation resource and restarts it from the first frame, and
 * onDestroy releases the last player when the activity goes away.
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

/**
 * Layout ids pair up by stem: the C id is the button that plays the clip and the B id is the image
 * that animates, with one ImageView and AnimationDrawable field per image.
 */
public class Group18 extends Activity {
	int resId;
	private ImageView animationFen4;
    private AnimationDrawable animFen4;
    private ImageView animationShuang1;
    private AnimationDrawable animShuang1;
    private ImageView animationJu4;
    private ImageView animationDuo3;
    private AnimationDrawable animJu4;
    private AnimationDrawable animDuo3;
    private ImageView animationYe4page;
    private AnimationDrawable animYe4page;
    private ImageView animationPi3;
    private ImageView animationTiao2;
    private AnimationDrawable animPi3;
    private AnimationDrawable animTiao2;
    private ImageView animationKuai4;
    private ImageView animationBen3;
    private AnimationDrawable animKuai4;
    private AnimationDrawable animBen3;
    private ImageView animationChuan4;
    private AnimationDrawable animChuan4;
    /**
     * Shared by all ten sound buttons; stays null until the first tap and is replaced by a fresh
     * instance on every later tap.
     */
    private MediaPlayer mPlayer;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls, since views cannot be found until the layout is
		// inflated.
		setContentView(R.layout.group18);
		AdView adView = (AdView)findViewById(R.id.adView); //  "@+id/adView" = id defined in XML
		AdRequest adRequest = new AdRequest.Builder().build();
		// loadAd returns immediately and fetches the ad in the background, so the listener wiring
		// below does not wait on the network.
		adView.loadAd(adRequest); //loads an Ad
		
		//WORDS AND SOUND BUTTONS BELOW
		Button btnFen4 = (Button) findViewById(R.id.fen4C);
	        // Tapping fen4C stores R.raw.fen4 in resId and plays it; the other sound buttons
	        // differ only in their ids.
	        btnFen4.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        resId=R.raw.fen4;
	        playSound(resId);		
	         }
	        });
	        
	        Button btnShuang1 = (Button) findViewById(R.id.shuang1C);
	        btnShuang1.setOnClickListener(new View.OnClickListener() {
	        	public void onClick(View v) {
	        		resId=R.raw.shuang1;
	        		playSound(resId);		
	        	}
	        });
	        
	        Button btnJu4 = (Button) findViewById(R.id.ju4C);
	        btnJu4.setOnClickListener(new View.OnClickListener() {
	        	public void onClick(View v) {
	        		resId=R.raw.ju4;
	        		playSound(resId);		
	        	}
	        });
	        
	        Button btnDuo3 = (Button) findViewById(R.id.duo3C);
	        btnDuo3.setOnClickListener(new View.OnClickListener() {
	        	public void onClick(View v) {
	        		resId=R.raw.duo3;
	        		playSound(resId);		
	        	}
	        });
	        
	        Button btnYe4page = (Button) findViewById(R.id.ye4pageC);
	        btnYe4page.setOnClickListener(new View.OnClickListener() {
	        	public void onClick(View v) {
	        		// Unlike the other buttons, the button id and the animation carry the page
	        		// suffix but the clip is R.raw.ye4, so renaming these resources means changing
	        		// both names separately.
	        		resId=R.raw.ye4;
	        		playSound(resId);		
	        	}
	        });
	        
	        Button btnPi3 = (Button) findViewById(R.id.pi3C);
	        btnPi3.setOnClickListener(new View.OnClickListener() {
	        	public void onClick(View v) {
	        		resId=R.raw.pi3;
	        		playSound(resId);		
	        	}
	        });
	        
	        Button btnTiao2 = (Button) findViewById(R.id.tiao2C);
	        btnTiao2.setOnClickListener(new View.OnClickListener() {
	        	public void onClick(View v) {
	        		resId=R.raw.tiao2;
	        		playSound(resId);		
	        	}
	        });
	        
	        Button btnKuai4 = (Button) findViewById(R.id.kuai4C);
	        btnKuai4.setOnClickListener(new View.OnClickListener() {
	        	public void onClick(View v) {
	        		resId=R.raw.kuai4;
	        		playSound(resId);		
	        	}
	        });
	        
	        Button btnChuan4 = (Button) findViewById(R.id.chuan4C);
	        btnChuan4.setOnClickListener(new View.OnClickListener() {
	        	public void onClick(View v) {
	        		resId=R.raw.chuan4;
	        		playSound(resId);		
	        	}
	        });
	        
	        Button btnBen3 = (Button) findViewById(R.id.ben3C);
	        btnBen3.setOnClickListener(new View.OnClickListener() {
	        	public void onClick(View v) {
	        		resId=R.raw.ben3;
	        		playSound(resId);		
	        	}
	        });
	     	        
	        //ANIMATION BUTTONS BELOW
	        animFen4 = new AnimationDrawable();
	        animShuang1 = new AnimationDrawable();
	        animJu4 = new AnimationDrawable();
	        animYe4page = new AnimationDrawable();
	        animDuo3 = new AnimationDrawable();
	        animTiao2 = new AnimationDrawable();
	        animPi3 = new AnimationDrawable();
	        animKuai4 = new AnimationDrawable();
	        animBen3 = new AnimationDrawable();
	        animChuan4 = new AnimationDrawable();
	        //INITIALIZATION OF VIEWS BELOW
		    animationFen4=(ImageView)findViewById(R.id.fen4B);
		    animationShuang1=(ImageView)findViewById(R.id.shuang1B);
		    animationJu4=(ImageView)findViewById(R.id.ju4B);
		    animationDuo3=(ImageView)findViewById(R.id.duo3B);
		    animationYe4page=(ImageView)findViewById(R.id.ye4pageB);
		    animationPi3=(ImageView)findViewById(R.id.pi3B);
		    animationTiao2=(ImageView)findViewById(R.id.tiao2B);
		    animationKuai4=(ImageView)findViewById(R.id.kuai4B);
		    animationChuan4=(ImageView)findViewById(R.id.chuan4B);
		    animationBen3=(ImageView)findViewById(R.id.ben3B);

		    
				//CLICK LISTENERS THAT LOAD AND RESTART EACH ANIMATION BELOW
		    animationFen4.setOnClickListener(new OnClickListener() {
		        public void onClick(View v) {
		          // Loads the animation list from R.anim.fen4 as the view's image, then reads it
		          // back; the cast requires that resource to be an animation list.
		          animationFen4.setImageResource(R.anim.fen4);
		          animFen4 = (AnimationDrawable) animationFen4.getDrawable();
		          // Calling stop first resets to the first frame, because start on an animation
		          // that is still running leaves it where it is; a quick second tap therefore
		          // replays from the start.
		          animFen4.stop();
		          animFen4.start();
		        }
		      });
		    animationShuang1.setOnClickListener(new OnClickListener() {
		        public void onClick(View v) {
		        	animationShuang1.setImageResource(R.anim.shuang1);
		        	animShuang1 = (AnimationDrawable) animationShuang1.getDrawable();
		        	animShuang1.stop();
		        	animShuang1.start();
		        }
		    });
		    animationJu4.setOnClickListener(new OnClickListener() {
		        public void onClick(View v) {
		        	animationJu4.setImageResource(R.anim.ju4);
		        	animJu4 = (AnimationDrawable) animationJu4.getDrawable();
		        	animJu4.stop();
		        	animJu4.start();
		        }
		    });
		    animationYe4page.setOnClickListener(new OnClickListener() {
		        public void onClick(View v) {
		        	animationYe4page.setImageResource(R.anim.ye4page);
		        	animYe4page = (AnimationDrawable) animationYe4page.getDrawable();
		        	animYe4page.stop();
		        	animYe4page.start();
		        }
		    });
		    animationDuo3.setOnClickListener(new OnClickListener() {
		        public void onClick(View v) {
		        	animationDuo3.setImageResource(R.anim.duo3);
		        	animDuo3 = (AnimationDrawable) animationDuo3.getDrawable();
		        	animDuo3.stop();
		        	animDuo3.start();
		        }
		    });
		    animationTiao2.setOnClickListener(new OnClickListener() {
		        public void onClick(View v) {
		        	animationTiao2.setImageResource(R.anim.tiao2);
		        	animTiao2 = (AnimationDrawable) animationTiao2.getDrawable();
		        	animTiao2.stop();
		        	animTiao2.start();
		        }
		    });
		    animationPi3.setOnClickListener(new OnClickListener() {
		        public void onClick(View v) {
		        	animationPi3.setImageResource(R.anim.pi3);
		        	animPi3 = (AnimationDrawable) animationPi3.getDrawable();
		        	animPi3.stop();
		        	animPi3.start();
		        }
		    });
		    animationKuai4.setOnClickListener(new OnClickListener() {
		        public void onClick(View v) {
		        	animationKuai4.setImageResource(R.anim.kuai4);
		        	animKuai4 = (AnimationDrawable) animationKuai4.getDrawable();
		        	animKuai4.stop();
		        	animKuai4.start();
		        }
		    });
		    
		    animationBen3.setOnClickListener(new OnClickListener() {
		        public void onClick(View v) {
		        	animationBen3.setImageResource(R.anim.ben3);
		        	animBen3 = (AnimationDrawable) animationBen3.getDrawable();
		        	animBen3.stop();
		        	animBen3.start();
		        }
		    });
		    animationChuan4.setOnClickListener(new OnClickListener() {
		        public void onClick(View v) {
		        	animationChuan4.setImageResource(R.anim.chuan4);
		        	animChuan4 = (AnimationDrawable) animationChuan4.getDrawable();
		        	animChuan4.stop();
		        	animChuan4.start();
		        }
		    });
	}
	/**
	 * A tap during playback stops and releases the old player first, so its native resources are
	 * freed and the new clip does not overlap it.
	 */
	private void playSound(int id) {
        if (mPlayer != null) {
         mPlayer.stop();
         mPlayer.release();
        }
       // create returns an already prepared player, which is why start follows with no prepare
       // call.
       mPlayer = MediaPlayer.create(this, id);
       mPlayer.start();                                                                                                     
  }
	
	/**
	 * Releases only the player from the most recent tap, since playSound has already released each
	 * earlier one.
	 */
	@Override
	  public void onDestroy()
	  {
	      super.onDestroy();
	      if (mPlayer != null) {
	      	mPlayer.release();
	      }
	      // System.gc is a request the runtime may ignore; stopMethodTracing ends a trace started
	      // with Debug.startMethodTracing.
	      System.gc();
	      Debug.stopMethodTracing();
	  }


}
