/*
 * Shows ten word entries on one screen above a banner ad. Each entry has a button that speaks the
 * word and an image that plays its frame animation. All sound buttons funnel into one playSound
 * helper, which owns a single MediaPlayer, so starting a new clip always discards the previous
 * one. Each image's listener loads its own animation resource and restarts it, independently of
 * the other images. Listeners are attached once in onCreate after the layout is set, and onDestroy
 * releases the player still held when the screen closes.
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

public class Group5 extends Activity {
    /**
     * Each ImageView and the AnimationDrawable field after it are tied together by the click
     * handler. The handler reloads the view's image and stores the drawable it yields.
     */
    private ImageView animationShang4;
    private AnimationDrawable animShang4;
    private ImageView animationXia4;
    private AnimationDrawable animXia4;
    private ImageView animationZuo3;
    private AnimationDrawable animZuo3;
    private ImageView animationZhong1;
    private AnimationDrawable animZhong1;
    private ImageView animationYou4;
    private AnimationDrawable animYou4;
    private ImageView animationXiao3;
    private AnimationDrawable animXiao3;
    private ImageView animationDa4;
    private AnimationDrawable animDa4;
    private ImageView animationDuo1;
    private AnimationDrawable animDuo1;
    private ImageView animationFang1;
    private AnimationDrawable animFang1;
    private ImageView animationShao3;
    private AnimationDrawable animShao3;

    /**
     * This is the only player this screen creates. A new sound tap releases it before replacing
     * it, so two clips never sound together.
     */
    private MediaPlayer mPlayer;
    /**
     * Written by whichever sound button was tapped last and read straight back by playSound. It
     * carries no state between taps beyond that last id.
     */
    int resId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base-class setup has to happen before the layout and listeners are attached.
        super.onCreate(savedInstanceState);

        // Inflating group5 first is what lets the findViewById calls that follow return real
        // views.
        setContentView(R.layout.group5);

        // Look up the AdView as a resource and load a request.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        // The request is built with defaults and loaded into the AdView that the group5 layout
        // must provide under adView.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Button ids ending in C map one-to-one onto raw audio resources. Tapping this one plays
        // R.raw.shang4.
        Button btnShang4 = (Button) findViewById(R.id.shang4C);
        btnShang4.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Setting the shared field and then passing it gives the same result as calling
                // playSound(R.raw.shang4) directly.
                resId = R.raw.shang4;
                playSound(resId);
            }
        });

        Button btnXia4 = (Button) findViewById(R.id.xia4C);
        btnXia4.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.xia4;
                playSound(resId);
            }
        });

        Button btnZuo3 = (Button) findViewById(R.id.zuo3C);
        btnZuo3.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.zuo3;
                playSound(resId);
            }
        });

        Button btnYou4 = (Button) findViewById(R.id.you4C);
        btnYou4.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.you4;
                playSound(resId);
            }
        });

        Button btnZhong1 = (Button) findViewById(R.id.zhong1C);
        btnZhong1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.zhong1;
                playSound(resId);
            }
        });

        Button btnDa4 = (Button) findViewById(R.id.da4C);
        btnDa4.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.da4;
                playSound(resId);
            }
        });

        Button btnXiao3 = (Button) findViewById(R.id.xiao3C);
        btnXiao3.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.xiao3;
                playSound(resId);
            }
        });

        Button btnDuo1 = (Button) findViewById(R.id.duo1C);
        btnDuo1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.duo1;
                playSound(resId);
            }
        });

        Button btnShao3 = (Button) findViewById(R.id.shao3C);
        btnShao3.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.shao3;
                playSound(resId);
            }
        });

        // This is the final sound button. If any of these ten ids were missing from the layout,
        // the null Button would throw here and the rest of onCreate would not run.
        Button btnFang1 = (Button) findViewById(R.id.fang1C);
        btnFang1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.fang1;
                playSound(resId);
            }
        });

        // Until an image is tapped, these freshly built drawables sit in the fields. The first tap
        // on each image overwrites its field with the view's loaded drawable.
        animShang4 = new AnimationDrawable();
        animXia4 = new AnimationDrawable();
        animZuo3 = new AnimationDrawable();
        animZhong1 = new AnimationDrawable();
        animYou4 = new AnimationDrawable();
        animXiao3 = new AnimationDrawable();
        animDa4 = new AnimationDrawable();
        animDuo1 = new AnimationDrawable();
        animFang1 = new AnimationDrawable();
        animShao3 = new AnimationDrawable();

        // Image ids carry a B suffix and pair with the C buttons of the same word.
        animationShang4 = (ImageView) findViewById(R.id.shang4B);
        animationXia4 = (ImageView) findViewById(R.id.xia4B);
        animationZuo3 = (ImageView) findViewById(R.id.zuo3B);
        animationYou4 = (ImageView) findViewById(R.id.you4B);
        animationZhong1 = (ImageView) findViewById(R.id.zhong1B);
        animationDa4 = (ImageView) findViewById(R.id.da4B);
        animationXiao3 = (ImageView) findViewById(R.id.xiao3B);
        animationDuo1 = (ImageView) findViewById(R.id.duo1B);
        animationShao3 = (ImageView) findViewById(R.id.shao3B);
        animationFang1 = (ImageView) findViewById(R.id.fang1B);

        // Tapping an image plays its animation. The view loads R.anim.shang4, and the drawable it
        // then shows is cast, stored and restarted.
        animationShang4.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                animationShang4.setImageResource(R.anim.shang4);
                // The cast assumes the R.anim resource is an animation list. A different drawable
                // type would throw ClassCastException when tapped.
                animShang4 = (AnimationDrawable) animationShang4.getDrawable();
                // Without this stop, a tap during a running animation would be ignored, because
                // start does nothing while the animation runs.
                animShang4.stop();
                animShang4.start();
            }
        });
        animationXia4.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                animationXia4.setImageResource(R.anim.xia4);
                animXia4 = (AnimationDrawable) animationXia4.getDrawable();
                animXia4.stop();
                animXia4.start();
            }
        });
        animationZuo3.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                animationZuo3.setImageResource(R.anim.zuo3);
                animZuo3 = (AnimationDrawable) animationZuo3.getDrawable();
                animZuo3.stop();
                animZuo3.start();
            }
        });
        animationZhong1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                animationZhong1.setImageResource(R.anim.zhong1);
                animZhong1 = (AnimationDrawable) animationZhong1.getDrawable();
                animZhong1.stop();
                animZhong1.start();
            }
        });

        animationYou4.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                animationYou4.setImageResource(R.anim.you4);
                animYou4 = (AnimationDrawable) animationYou4.getDrawable();
                animYou4.stop();
                animYou4.start();
            }
        });

        animationXiao3.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                animationXiao3.setImageResource(R.anim.xiao3);
                animXiao3 = (AnimationDrawable) animationXiao3.getDrawable();
                animXiao3.stop();
                animXiao3.start();
            }
        });

        animationDa4.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                animationDa4.setImageResource(R.anim.da4);
                animDa4 = (AnimationDrawable) animationDa4.getDrawable();
                animDa4.stop();
                animDa4.start();
            }
        });

        animationDuo1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                animationDuo1.setImageResource(R.anim.duo1);
                animDuo1 = (AnimationDrawable) animationDuo1.getDrawable();
                animDuo1.stop();
                animDuo1.start();
            }
        });

        animationFang1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                animationFang1.setImageResource(R.anim.fang1);
                animFang1 = (AnimationDrawable) animationFang1.getDrawable();
                animFang1.stop();
                animFang1.start();
            }
        });

        // Last image handler. As with the other nine, only its own view and field change, so it
        // can overlap animations started on other images.
        animationShao3.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                animationShao3.setImageResource(R.anim.shao3);
                animShao3 = (AnimationDrawable) animationShao3.getDrawable();
                animShao3.stop();
                animShao3.start();
            }
        });

    }

    /**
     * Drops any existing player and plays the requested clip from its start. For example, tapping
     * xia4 while shang4 is sounding stops and releases shang4 before xia4 begins.
     */
    private void playSound(int id) {
        // Null only before the first sound tap on this screen.
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
        }
        // The player returned by create is already prepared, which is why start is called straight
        // away.
        mPlayer = MediaPlayer.create(this, id);
        mPlayer.start();
    }

    /**
     * Called on teardown. Releasing the held player frees its native resources, and the null check
     * covers a screen closed before any sound was played.
     */
    public void onDestroy() {
        super.onDestroy();
        if (mPlayer != null) {
            mPlayer.release();
        }
        // A hint to the garbage collector, not a guaranteed collection.
        System.gc();
        // Stops method tracing for the process if a trace had been started through
        // android.os.Debug.
        Debug.stopMethodTracing();
    }

}
