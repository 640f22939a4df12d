/*
 * Builds a screen from the group38 layout that plays a short sound clip when one of ten buttons is
 * tapped, runs a frame animation when one of ten images is tapped, and requests a banner ad.
 * onCreate first inflates the layout and then installs every listener. Sound listeners pass a raw
 * id to playSound, which replaces the single shared MediaPlayer, so only the newest clip is heard.
 * Image listeners set their animation resource, read the drawable back and restart it. onDestroy
 * frees the remaining player.
 */
package com.cyrino.easywords1;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Built the same way as the group37 screen, with its own layout, raw clips and animation
 * resources; its entry points are onCreate, onDestroy and the click listeners.
 */
public class Group38 extends Activity{

	    /**
	     * Holds the single active player: null before any sound tap, swapped on each tap by
	     * playSound, and released in onDestroy.
	     */
	    private MediaPlayer mPlayer;
	    /**
	     * Written by each sound listener immediately before playSound reads it, so it only ever
	     * carries the id of the clip just requested.
	     */
	    int resId;
		/**
		 * Reassigned by each image's listener on every click to the drawable that image currently
		 * shows.
		 */
		private AnimationDrawable animHuo4goods, animZao4soap, animFu3axe,
		animChai2wood, animTan4charcoal, animZhou3broom, animLiang2shade,
		animGang1vat, animPen2basin, animGai4cap;
		/**
		 * Looked up after setContentView; each listener below reads its own field, so every field
		 * must be non-null before the listeners are installed.
		 */
		private ImageView animationHuo4goods, animationZao4soap,
		animationFu3axe, animationChai2wood, animationTan4charcoal,
		animationLiang2shade, animationZhou3broom, animationGang1vat,
		animationGai4cap, animationPen2basin;

		@Override
		protected void onCreate(Bundle savedInstanceState) 
		{
			super.onCreate(savedInstanceState);

			// Inflating the layout first is required, since each findViewById that follows
			// searches this layout and would return null without it.
			setContentView(R.layout.group38);
			
			// The cast assumes the layout's adView view is an AdView; loadAd then sends a default
			// request for that banner.
			AdView mAdView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();

			// Load ads into Banner Ads
			mAdView.loadAd(adRequest);


	        
			// Sound buttons carry ids ending in C; each listener maps its button to one raw clip
			// and delegates playback to playSound.
			final Button btnHuo4goods = (Button)findViewById(R.id.huo4goodsC);
	        btnHuo4goods.setOnClickListener(new View.OnClickListener()
	        {
	            public void onClick(View v)
	            {
	            	resId = R.raw.huo4;
	            	playSound(resId);
	            }
	        });          
	        
	        final Button btnZao4soap = (Button)findViewById(R.id.zao4soapC);
	        btnZao4soap.setOnClickListener(new View.OnClickListener()
	        {
	            public void onClick(View v)
	            {
	            	resId = R.raw.zao4;
	            	playSound(resId);
	            }
	        });            
	        
	        final Button btnFu3axe = (Button)findViewById(R.id.fu3axeC);
	        btnFu3axe.setOnClickListener(new View.OnClickListener()
	        {
	            public void onClick(View v)
	            {
	            	resId = R.raw.fu3;
	            	playSound(resId);
	            }
	        });           
	        
	        final Button btnTan4charcoal = (Button)findViewById(R.id.tan4charcoalC);
	        btnTan4charcoal.setOnClickListener(new View.OnClickListener()
	        {
	            public void onClick(View v)
	            {
	            	resId = R.raw.tan4;
	            	playSound(resId);
	            }
	        });      
	        
	        final Button btnChai2wood = (Button)findViewById(R.id.chai2woodC);
	        btnChai2wood.setOnClickListener(new View.OnClickListener()
	        {
	            public void onClick(View v)
	            {
	            	resId = R.raw.chai2;
	            	playSound(resId);
	            }
	        });     
	        
	        final Button btnLiang2shade = (Button)findViewById(R.id.liang2shadeC);
	        btnLiang2shade.setOnClickListener(new View.OnClickListener()
	        {
	            public void onClick(View v)
	            {
	            	resId = R.raw.liang2;
	            	playSound(resId);
	            }
	        });   
	        
	        final Button btnZhou3broom = (Button)findViewById(R.id.zhou3broomC);
	        btnZhou3broom.setOnClickListener(new View.OnClickListener()
	        {
	            public void onClick(View v)
	            {
	            	resId = R.raw.zhou3;
	            	playSound(resId);
	            }
	        });       
	        
	        final Button btnGang1vat = (Button)findViewById(R.id.gang1vatC);
	        btnGang1vat.setOnClickListener(new View.OnClickListener()
	        {
	            public void onClick(View v)
	            {
	            	resId = R.raw.gang1;
	            	playSound(resId);
	            }
	        });   
	        
	        final Button btnGai4cap = (Button)findViewById(R.id.gai4capC);
	        btnGai4cap.setOnClickListener(new View.OnClickListener()
	        {
	            public void onClick(View v)
	            {
	            	resId = R.raw.gai4;
	            	playSound(resId);
	            }
	        });    
	        
	        final Button btnPen2basin = (Button)findViewById(R.id.pen2basinC);
	        btnPen2basin.setOnClickListener(new View.OnClickListener()
	        {
	            public void onClick(View v)
	            {
	            	resId = R.raw.pen2;
	            	playSound(resId);
	            }
	        });   
			
			// These placeholders are overwritten by the listeners below the first time each image
			// is tapped.
			animHuo4goods = new AnimationDrawable();
			animZao4soap = new AnimationDrawable();
			animFu3axe = new AnimationDrawable();
			animChai2wood = new AnimationDrawable();
			animTan4charcoal = new AnimationDrawable();
			animZhou3broom = new AnimationDrawable();
			animLiang2shade = new AnimationDrawable();
			animGang1vat = new AnimationDrawable();
			animPen2basin = new AnimationDrawable();
			animGai4cap = new AnimationDrawable();
			
			// Image views with ids ending in B are the tap targets for the animations; their field
			// names pair with the drawable fields declared above.
			animationHuo4goods = (ImageView) findViewById(R.id.huo4goodsB);
			animationZao4soap = (ImageView) findViewById(R.id.zao4soapB);
			animationFu3axe = (ImageView) findViewById(R.id.fu3axeB);
			animationTan4charcoal = (ImageView) findViewById(R.id.tan4charcoalB);
			animationChai2wood = (ImageView) findViewById(R.id.chai2woodB);
			animationLiang2shade = (ImageView) findViewById(R.id.liang2shadeB);
			animationZhou3broom = (ImageView) findViewById(R.id.zhou3broomB);
			animationGang1vat = (ImageView) findViewById(R.id.gang1vatB);
			animationGai4cap = (ImageView) findViewById(R.id.gai4capB);
			animationPen2basin = (ImageView) findViewById(R.id.pen2basinB);

			// Each listener points its view at an R.anim resource and casts getDrawable() to
			// AnimationDrawable, which holds only if that resource inflates to a frame animation.
			animationHuo4goods.setOnClickListener(new View.OnClickListener() {
				// if clicked, start animation
				public void onClick(View v) {
					animationHuo4goods
					.setImageResource(R.anim.huo4goods);
					animHuo4goods = (AnimationDrawable) animationHuo4goods
							.getDrawable();
					// Calling stop before start matters because start is ignored while the
					// animation is already running; without it, a second tap during playback would
					// not rewind to the first frame.
					animHuo4goods.stop();
					animHuo4goods.start();
				}
			});
			
			animationZao4soap.setOnClickListener(new View.OnClickListener() {
				// if clicked, start animation
				public void onClick(View v) {
					animationZao4soap
					.setImageResource(R.anim.zao4soap);
					animZao4soap = (AnimationDrawable) animationZao4soap
							.getDrawable();
					animZao4soap.stop();
					animZao4soap.start();
				}
			});
			
			animationFu3axe.setOnClickListener(new View.OnClickListener() {
				// if clicked, start animation
				public void onClick(View v) {
					animationFu3axe
					.setImageResource(R.anim.fu3axe);
					animFu3axe = (AnimationDrawable) animationFu3axe
							.getDrawable();
					animFu3axe.stop();
					animFu3axe.start();
				}
			});
			
			animationChai2wood.setOnClickListener(new View.OnClickListener() {
				// if clicked, start animation
				public void onClick(View v) {
					animationChai2wood
					.setImageResource(R.anim.chai2wood);
					animChai2wood = (AnimationDrawable) animationChai2wood
							.getDrawable();
					animChai2wood.stop();
					animChai2wood.start();
				}
			});
			
			animationTan4charcoal.setOnClickListener(new View.OnClickListener() {
				// if clicked, start animation
				public void onClick(View v) {
					animationTan4charcoal
					.setImageResource(R.anim.tan4charcoal);
					animTan4charcoal = (AnimationDrawable) animationTan4charcoal
							.getDrawable();
					animTan4charcoal.stop();
					animTan4charcoal.start();
				}
			});
			
			animationZhou3broom.setOnClickListener(new View.OnClickListener() {
				// if clicked, start animation
				public void onClick(View v) {
					animationZhou3broom
					.setImageResource(R.anim.zhou3broom);
					animZhou3broom = (AnimationDrawable) animationZhou3broom
							.getDrawable();
					animZhou3broom.stop();
					animZhou3broom.start();
				}
			});
			
			animationLiang2shade.setOnClickListener(new View.OnClickListener() {
				// if clicked, start animation
				public void onClick(View v) {
					animationLiang2shade
					.setImageResource(R.anim.liang2shade);
					animLiang2shade = (AnimationDrawable) animationLiang2shade
							.getDrawable();
					animLiang2shade.stop();
					animLiang2shade.start();
				}
			});
			
			animationGang1vat.setOnClickListener(new View.OnClickListener() {
				// if clicked, start animation
				public void onClick(View v) {
					animationGang1vat
					.setImageResource(R.anim.gang1vat);
					animGang1vat = (AnimationDrawable) animationGang1vat
							.getDrawable();
					animGang1vat.stop();
					animGang1vat.start();
				}
			});
			
			animationPen2basin.setOnClickListener(new View.OnClickListener() {
				// if clicked, start animation
				public void onClick(View v) {
					animationPen2basin
					.setImageResource(R.anim.pen2basin);
					animPen2basin = (AnimationDrawable) animationPen2basin
							.getDrawable();
					animPen2basin.stop();
					animPen2basin.start();
				}
			});
			
			animationGai4cap.setOnClickListener(new View.OnClickListener() {
				// if clicked, start animation
				public void onClick(View v) {
					animationGai4cap
					.setImageResource(R.anim.gai4cap);
					animGai4cap = (AnimationDrawable) animationGai4cap
							.getDrawable();
					animGai4cap.stop();
					animGai4cap.start();
				}
			});
			
			
		}
		
		   /**
		    * Tears down the previous player before creating a new one from the raw resource, so
		    * successive taps never overlap. For example, three quick taps leave only the third
		    * clip playing, with the first two players already released.
		    */
		   private void playSound(int id)
		    {
		        if (mPlayer != null)
		        {
		            mPlayer.stop();
		            mPlayer.release();
		        }

		        //Load the sound you want to play
		        mPlayer = MediaPlayer.create(this, id);

		        //Start playing it
		        mPlayer.start();
		    }
		   
		    /**
		     * Frees the last player when the activity ends and skips the release if no clip was
		     * ever played.
		     */
		    public void onDestroy() 
		    {   
		        super.onDestroy(); 
		        if (mPlayer != null) {
		        	mPlayer.release();
		        }
		        // Follows the release with a request for garbage collection and stops any method
		        // trace begun through android.os.Debug.
		        System.gc();
		        android.os.Debug.stopMethodTracing();
		    }  
			
		
		
}
