/*
 * Runs the home screen: a ViewFlipper of pages that the user moves through with next and previous
 * image buttons or horizontal swipes, plus buttons that each open another activity. onCreate loads
 * the layout and a banner ad, caches four slide animations in fields, and wires every button and
 * the flipper's touch listener. showNext and showPrevious then pair those animations with a flip.
 * Touches on the flipper go to a GestureDetector whose only acting callback, onFling, picks the
 * direction. Button clicks that reach onClick are dispatched by view id to a target activity.
 */
package com.cyrino.easywords1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity implements GestureDetector.OnGestureListener, View.OnClickListener{
	
	/**
	 * Shared click handler for the 40 group buttons, Help and More. Each case builds an explicit
	 * Intent for one activity class and starts it on top of this one, so Back returns here. Ids
	 * without a case fall to default and do nothing, so a new button needs both a case here and a
	 * setOnClickListener(this) call in onCreate.
	 */
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.group1:
			intent = new Intent(this, Group1.class);
	        startActivity(intent);
			break;
		case R.id.group2:
			intent = new Intent(this, Group2.class);
	        startActivity(intent);
			break;
		case R.id.group3:
			intent = new Intent(this, Group3.class);
	        startActivity(intent);
			break;
		case R.id.group4:
			intent = new Intent(this, Group4.class);
	        startActivity(intent);
			break;
		case R.id.group5:
			intent = new Intent(this, Group5.class);
	        startActivity(intent);
			break;
		case R.id.group6:
			intent = new Intent(this, Group6.class);
	        startActivity(intent);
			break;
		case R.id.group7:
			intent = new Intent(this, Group7.class);
	        startActivity(intent);
			break;
		case R.id.group8:
			intent = new Intent(this, Group8.class);
	        startActivity(intent);
			break;
		case R.id.group9:
			intent = new Intent(this, Group9.class);
	        startActivity(intent);
			break;
		case R.id.group10:
			intent = new Intent(this, Group10.class);
	        startActivity(intent);
			break;
		case R.id.group11:
			intent = new Intent(this, Group11.class);
	        startActivity(intent);
			break;
		case R.id.group12:
			intent = new Intent(this, Group12.class);
	        startActivity(intent);
			break;
		case R.id.group13:
			intent = new Intent(this, Group13.class);
	        startActivity(intent);
			break;
		case R.id.group14:
			intent = new Intent(this, Group14.class);
	        startActivity(intent);
			break;
		case R.id.group15:
			intent = new Intent(this, Group15.class);
	        startActivity(intent);
			break;
		case R.id.group16:
			intent = new Intent(this, Group16.class);
	        startActivity(intent);
			break;
		case R.id.group17:
			intent = new Intent(this, Group17.class);
	        startActivity(intent);
			break;
		case R.id.group18:
			intent = new Intent(this, Group18.class);
	        startActivity(intent);
			break;
		case R.id.group19:
			intent = new Intent(this, Group19.class);
	        startActivity(intent);
			break;
		case R.id.group20:
			intent = new Intent(this, Group20.class);
	        startActivity(intent);
			break;
		case R.id.group21:
			intent = new Intent(this, Group21.class);
	        startActivity(intent);
			break;
		case R.id.group22:
			intent = new Intent(this, Group22.class);
	        startActivity(intent);
			break;
		case R.id.group23:
			intent = new Intent(this, Group23.class);
	        startActivity(intent);
			break;
		case R.id.group24:
			intent = new Intent(this, Group24.class);
	        startActivity(intent);
			break;
		case R.id.group25:
			intent = new Intent(this, Group25.class);
	        startActivity(intent);
			break;
		case R.id.group26:
			intent = new Intent(this, Group26.class);
	        startActivity(intent);
			break;
		case R.id.group27:
			intent = new Intent(this, Group27.class);
	        startActivity(intent);
			break;
		case R.id.group28:
			intent = new Intent(this, Group28.class);
	        startActivity(intent);
			break;
		case R.id.group29:
			intent = new Intent(this, Group29.class);
	        startActivity(intent);
			break;
		case R.id.group30:
			intent = new Intent(this, Group30.class);
	        startActivity(intent);
			break;
		case R.id.group31:
			intent = new Intent(this, Group31.class);
	        startActivity(intent);
			break;
		case R.id.group32:
			intent = new Intent(this, Group32.class);
	        startActivity(intent);
			break;
		case R.id.group33:
			intent = new Intent(this, Group33.class);
	        startActivity(intent);
			break;
		case R.id.group34:
			intent = new Intent(this, Group34.class);
	        startActivity(intent);
			break;
		case R.id.group35:
			intent = new Intent(this, Group35.class);
	        startActivity(intent);
			break;
		case R.id.group36:
			intent = new Intent(this, Group36.class);
	        startActivity(intent);
			break;
		case R.id.group37:
			intent = new Intent(this, Group37.class);
	        startActivity(intent);
			break;
		case R.id.group38:
			intent = new Intent(this, Group38.class);
	        startActivity(intent);
			break;
		case R.id.group39:
			intent = new Intent(this, Group39.class);
	        startActivity(intent);
			break;
		case R.id.group40:
			intent = new Intent(this, Group40.class);
	        startActivity(intent);
			break;
		case R.id.more:
			intent = new Intent(this, Moreapps.class);
	        startActivity(intent);
			break;
		case R.id.help:
			intent = new Intent(this, Help.class);
	        startActivity(intent);
			break;

		default:
			break;
		}
	}

	/**
	 * Slide animations are loaded once in onCreate and reused on every flip. They stay null until
	 * onCreate runs, so showNext and showPrevious rely on it having run first.
	 */
	private Animation moveInFromLeft;
	private Animation moveInFromRight;
	private Animation moveOutToLeft;
	private Animation moveOutToRight;
	ImageButton nextButton;
	ImageButton previousButton;
	private ViewFlipper viewFlipper;
	/**
	 * Turns raw touch events on the flipper into gesture callbacks on this activity. It is built
	 * in onCreate, after the flipper is looked up.
	 */
	private GestureDetector gestureDetector;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain every id looked up below. findViewById returns null for a
		// missing id, and the call made on it right after would then throw a NullPointerException.
		setContentView(R.layout.main);

		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView)this.findViewById(R.id.adView);
		// This request is built with no options. The ad loads asynchronously, so onCreate goes on
		// without waiting for it.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);



		viewFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);

		// Load animation
		moveInFromLeft = AnimationUtils.loadAnimation(this, R.anim.move_in_from_left);
		moveInFromRight = AnimationUtils.loadAnimation(this, R.anim.move_in_from_right);
		moveOutToLeft = AnimationUtils.loadAnimation(this, R.anim.move_out_to_left);
		moveOutToRight = AnimationUtils.loadAnimation(this, R.anim.move_out_to_right);

		final ImageButton btnNext = (ImageButton) this.findViewById(R.id.nextButton); 
		btnNext.setOnClickListener(this);
		final ImageButton btnPrevious = (ImageButton) this.findViewById(R.id.previousButton);
		btnPrevious.setOnClickListener(this);

		// A view keeps only one click listener, so this replaces the activity set on this button
		// just above. Its clicks go to showPrevious and never reach onClick.
		btnPrevious.setOnClickListener(new View.OnClickListener() {     
			public void onClick(View v) {     
				showPrevious();

			}     
		}); 

		// This likewise replaces the earlier listener on the next button, so its clicks call
		// showNext.
		btnNext.setOnClickListener(new View.OnClickListener() {     
			public void onClick(View v) {     
				showNext();

			}     
		});

		// The activity itself is the listener, so detected gestures call onFling and the other
		// callbacks below.
		gestureDetector = new GestureDetector(getBaseContext(), this);
		viewFlipper.setOnTouchListener(new View.OnTouchListener() {

			public boolean onTouch(View v, MotionEvent event) {

				// Every touch on the flipper is fed to the detector, which needs the whole down,
				// move and up sequence to recognise a fling.
				gestureDetector.onTouchEvent(event);
				// Returning true consumes the down event, which keeps the move and up events
				// coming to this listener. Returning false would drop them, and onFling would
				// never fire.
				return true;
			}
		});


		// Each button is routed to the shared onClick, whose switch must have a case for this id
		// or the click is ignored. The casts assume these ids are Buttons in the layout.
		final Button btngroup1 = (Button) this.findViewById(R.id.group1);  
		btngroup1.setOnClickListener(this);
		final Button btngroup2 = (Button) this.findViewById(R.id.group2);  
		btngroup2.setOnClickListener(this);
		final Button btngroup3 = (Button) this.findViewById(R.id.group3);  
		btngroup3.setOnClickListener(this);
		final Button btngroup4 = (Button) this.findViewById(R.id.group4);  
		btngroup4.setOnClickListener(this);
		final Button btngroup5 = (Button) this.findViewById(R.id.group5);  
		btngroup5.setOnClickListener(this);
		final Button btngroup6 = (Button) this.findViewById(R.id.group6);  
		btngroup6.setOnClickListener(this);
		final Button btngroup7 = (Button) this.findViewById(R.id.group7);  
		btngroup7.setOnClickListener(this);
		final Button btngroup8 = (Button) this.findViewById(R.id.group8);  
		btngroup8.setOnClickListener(this);
		final Button btngroup9 = (Button) this.findViewById(R.id.group9);  
		btngroup9.setOnClickListener(this);
		final Button btngroup10 = (Button) this.findViewById(R.id.group10);  
		btngroup10.setOnClickListener(this);
		final Button btngroup11 = (Button) this.findViewById(R.id.group11);  
		btngroup11.setOnClickListener(this);
		final Button btngroup12 = (Button) this.findViewById(R.id.group12);  
		btngroup12.setOnClickListener(this);
		final Button btngroup13 = (Button) this.findViewById(R.id.group13);  
		btngroup13.setOnClickListener(this);
		final Button btngroup14 = (Button) this.findViewById(R.id.group14);  
		btngroup14.setOnClickListener(this);
		final Button btngroup15 = (Button) this.findViewById(R.id.group15);  
		btngroup15.setOnClickListener(this);
		final Button btngroup16 = (Button) this.findViewById(R.id.group16);  
		btngroup16.setOnClickListener(this);
		final Button btngroup17 = (Button) this.findViewById(R.id.group17);  
		btngroup17.setOnClickListener(this);
		final Button btngroup18 = (Button) this.findViewById(R.id.group18);  
		btngroup18.setOnClickListener(this);
		final Button btngroup19 = (Button) this.findViewById(R.id.group19);  
		btngroup19.setOnClickListener(this);
		final Button btngroup20 = (Button) this.findViewById(R.id.group20);  
		btngroup20.setOnClickListener(this);
		final Button btngroup21 = (Button) this.findViewById(R.id.group21);  
		btngroup21.setOnClickListener(this);
		final Button btngroup22 = (Button) this.findViewById(R.id.group22);  
		btngroup22.setOnClickListener(this);
		final Button btngroup23 = (Button) this.findViewById(R.id.group23);  
		btngroup23.setOnClickListener(this);
		final Button btngroup24 = (Button) this.findViewById(R.id.group24);  
		btngroup24.setOnClickListener(this);
		final Button btngroup25 = (Button) this.findViewById(R.id.group25);  
		btngroup25.setOnClickListener(this);
		final Button btngroup26 = (Button) this.findViewById(R.id.group26);  
		btngroup26.setOnClickListener(this);
		final Button btngroup27 = (Button) this.findViewById(R.id.group27);  
		btngroup27.setOnClickListener(this);
		final Button btngroup28 = (Button) this.findViewById(R.id.group28);  
		btngroup28.setOnClickListener(this);
		final Button btngroup29 = (Button) this.findViewById(R.id.group29);  
		btngroup29.setOnClickListener(this);
		final Button btngroup30 = (Button) this.findViewById(R.id.group30);  
		btngroup30.setOnClickListener(this);
		final Button btngroup31 = (Button) this.findViewById(R.id.group31);  
		btngroup31.setOnClickListener(this);
		final Button btngroup32 = (Button) this.findViewById(R.id.group32);  
		btngroup32.setOnClickListener(this);
		final Button btngroup33 = (Button) this.findViewById(R.id.group33);  
		btngroup33.setOnClickListener(this);
		final Button btngroup34 = (Button) this.findViewById(R.id.group34);  
		btngroup34.setOnClickListener(this);
		final Button btngroup35 = (Button) this.findViewById(R.id.group35);  
		btngroup35.setOnClickListener(this);
		final Button btngroup36 = (Button) this.findViewById(R.id.group36);  
		btngroup36.setOnClickListener(this);
		final Button btngroup37 = (Button) this.findViewById(R.id.group37);  
		btngroup37.setOnClickListener(this);
		final Button btngroup38 = (Button) this.findViewById(R.id.group38);  
		btngroup38.setOnClickListener(this);
		final Button btngroup39 = (Button) this.findViewById(R.id.group39);  
		btngroup39.setOnClickListener(this);
		final Button btngroup40 = (Button) this.findViewById(R.id.group40);  
		btngroup40.setOnClickListener(this);
		final Button btnhelp = (Button) this.findViewById(R.id.help);  
		btnhelp.setOnClickListener(this);
		final Button btnmoreapps = (Button) this.findViewById(R.id.more);  
		btnmoreapps.setOnClickListener(this);

	}

	/**
	 * The animations are set before the flip because ViewFlipper uses whatever in and out
	 * animations are current at the moment of the switch. The new page slides in from the right
	 * and the old one leaves to the left. ViewAnimator wraps around, so from the last page this
	 * returns to the first.
	 */
	public void showNext() {
		viewFlipper.setInAnimation(moveInFromRight);
		viewFlipper.setOutAnimation(moveOutToLeft);
		viewFlipper.showNext();
	}

	/**
	 * This mirrors showNext: the new page enters from the left and the old one leaves to the
	 * right. From the first page it wraps to the last.
	 */
	public void showPrevious() {
		viewFlipper.setInAnimation(moveInFromLeft);
		viewFlipper.setOutAnimation(moveOutToRight);
		viewFlipper.showPrevious();
	}



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}



	/**
	 * The direction comes from comparing the x of the gesture's start (e1) and end (e2); velocity
	 * is ignored. A start of 400 and an end of 100 is a leftward swipe and shows the next page. A
	 * start of 100 and an end of 400, or equal x values, shows the previous page. The touch
	 * listener above ignores this return value and always returns true.
	 */
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {

		if (e1.getX() > e2.getX()){
			showNext();
		}else{
			showPrevious();
		}
		return false;
	}

	/**
	 * This is required by OnGestureListener. Returning false does not stop flings, because the
	 * touch listener hands every event to the detector directly.
	 */
	public boolean onDown(MotionEvent e) {

		return false;
	}

	/**
	 * The remaining gesture callbacks are empty or return false, so only flings change pages.
	 */
	public void onLongPress(MotionEvent e) {
	}

	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false; 
	}

	public void onShowPress(MotionEvent e) {  
	}

	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

}
