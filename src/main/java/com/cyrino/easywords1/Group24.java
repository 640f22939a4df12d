/*
 * Shows one screen of ten words. Each word has a button that plays its recorded clip and an image
 * that plays a frame animation when tapped, and a banner ad loads at start. All sound buttons go
 * through playSound, which keeps a single MediaPlayer, so a new tap cuts off the clip still
 * playing. Each image's tap handler loads its animation-list into the ImageView, reads the
 * drawable back into the matching field and restarts it. onDestroy frees the last player.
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

/**
 * The group24 layout must hold the ad view and, for each word, a button whose id ends in C and an
 * ImageView whose id ends in B, since every lookup below is used without a null check.
 */
public class Group24 extends Activity {
    /**
     * The one player shared by all ten sound buttons. It is null until the first tap, and on each
     * later tap the previous player is stopped and released before this field is replaced.
     */
    private MediaPlayer mPlayer;
    /**
     * Each button handler writes this just before passing it to playSound. In this class it only
     * carries the last raw resource chosen.
     */
    int resId;

    /**
     * Each field is first set to an empty AnimationDrawable in onCreate, then overwritten with the
     * drawable its ImageView shows after a tap.
     */
    private AnimationDrawable animZhang4, animMu3acre, animChuan1, animXue4, animZhuang1, animCang1, animKong3, animZhu3, animJu3, animLan2flower;
    /**
     * The tappable images; each listener refers back to its own field to set and read the
     * drawable.
     */
    private ImageView animationZhang4, animationMu3acre, animationChuan1, animationXue4, animationZhuang1, animationCang1, animationKong3, animationZhu3, animationJu3, animationLan2flower;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group24);

        // The banner is requested once per onCreate with a default AdRequest built without extra
        // options.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each sound button maps to exactly one raw clip; only the view id and raw resource change
        // from one block to the next.
        Button btnZhang4 = (Button) findViewById(R.id.zhang4C);
        btnZhang4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resId = R.raw.zhang4;
                playSound(resId);
            }
        });

        // The id carries an "acre" suffix while the clip is plain R.raw.mu3, so id names and raw
        // names do not always match; check both when adding a word.
        Button btnMu3acre = (Button) findViewById(R.id.mu3acreC);
        btnMu3acre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resId = R.raw.mu3;
                playSound(resId);
            }
        });

        Button btnChuan1 = (Button) findViewById(R.id.chuan1C);
        btnChuan1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resId = R.raw.chuan1;
                playSound(resId);
            }
        });

        Button btnXue4 = (Button) findViewById(R.id.xue4C);
        btnXue4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resId = R.raw.xue4;
                playSound(resId);
            }
        });

        Button btnZhuang1 = (Button) findViewById(R.id.zhuang1C);
        btnZhuang1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resId = R.raw.zhuang1;
                playSound(resId);
            }
        });

        Button btnCang1 = (Button) findViewById(R.id.cang1C);
        btnCang1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resId = R.raw.cang1;
                playSound(resId);
            }
        });
        Button btnKong3 = (Button) findViewById(R.id.kong3C);
        btnKong3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resId = R.raw.kong3;
                playSound(resId);
            }
        });
        Button btnZhu3 = (Button) findViewById(R.id.zhu3C);
        btnZhu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resId = R.raw.zhu3;
                playSound(resId);
            }
        });
        Button btnJu3 = (Button) findViewById(R.id.ju3C);
        btnJu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resId = R.raw.ju3;
                playSound(resId);
            }
        });
        Button btnLan2flower = (Button) findViewById(R.id.lan2flowerC);
        btnLan2flower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Likewise the lan2flower button plays R.raw.lan2.
                resId = R.raw.lan2;
                playSound(resId);
            }
        });
        // These frame-less drawables are what each field holds until its image is tapped the first
        // time.
        animZhang4 = new AnimationDrawable();
        animMu3acre = new AnimationDrawable();
        animChuan1 = new AnimationDrawable();
        animXue4 = new AnimationDrawable();
        animZhuang1 = new AnimationDrawable();
        animCang1 = new AnimationDrawable();
        animKong3 = new AnimationDrawable();
        animZhu3 = new AnimationDrawable();
        animJu3 = new AnimationDrawable();
        animLan2flower = new AnimationDrawable();

        animationZhang4 = (ImageView) findViewById(R.id.zhang4B);
        animationMu3acre = (ImageView) findViewById(R.id.mu3acreB);
        animationChuan1 = (ImageView) findViewById(R.id.chuan1B);
        animationXue4 = (ImageView) findViewById(R.id.xue4B);
        animationZhuang1 = (ImageView) findViewById(R.id.zhuang1B);
        animationCang1 = (ImageView) findViewById(R.id.cang1B);
        animationKong3 = (ImageView) findViewById(R.id.kong3B);
        animationZhu3 = (ImageView) findViewById(R.id.zhu3B);
        animationJu3 = (ImageView) findViewById(R.id.ju3B);
        animationLan2flower = (ImageView) findViewById(R.id.lan2flowerB);

        // setImageResource inflates R.anim.zhang4 into the view, so that resource must be an
        // animation-list or the cast below throws ClassCastException.
        animationZhang4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animationZhang4.setImageResource(R.anim.zhang4);
                // The drawable is read back from the view rather than built here, so the field
                // refers to the one actually on screen.
                animZhang4 = (AnimationDrawable) animationZhang4.getDrawable();
                // start() has no effect on an animation already running, so stopping first makes a
                // repeat tap restart the sequence from its first frame.
                animZhang4.stop();
                animZhang4.start();
            }
        });
        animationMu3acre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animationMu3acre.setImageResource(R.anim.mu3acre);
                animMu3acre = (AnimationDrawable) animationMu3acre.getDrawable();
                animMu3acre.stop();
                animMu3acre.start();
            }
        });

        animationChuan1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animationChuan1.setImageResource(R.anim.chuan1);
                animChuan1 = (AnimationDrawable) animationChuan1.getDrawable();
                animChuan1.stop();
                animChuan1.start();
            }
        });

        animationXue4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animationXue4.setImageResource(R.anim.xue4);
                animXue4 = (AnimationDrawable) animationXue4.getDrawable();
                animXue4.stop();
                animXue4.start();
            }
        });

        animationZhuang1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animationZhuang1.setImageResource(R.anim.zhuang1);
                animZhuang1 = (AnimationDrawable) animationZhuang1.getDrawable();
                animZhuang1.stop();
                animZhuang1.start();
            }
        });

        animationCang1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animationCang1.setImageResource(R.anim.cang1);
                animCang1 = (AnimationDrawable) animationCang1.getDrawable();
                animCang1.stop();
                animCang1.start();
            }
        });

        animationKong3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animationKong3.setImageResource(R.anim.kong3);
                animKong3 = (AnimationDrawable) animationKong3.getDrawable();
                animKong3.stop();
                animKong3.start();
            }
        });
        animationZhu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animationZhu3.setImageResource(R.anim.zhu3);
                animZhu3 = (AnimationDrawable) animationZhu3.getDrawable();
                animZhu3.stop();
                animZhu3.start();
            }
        });
        animationJu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animationJu3.setImageResource(R.anim.ju3);
                animJu3 = (AnimationDrawable) animationJu3.getDrawable();
                animJu3.stop();
                animJu3.start();
            }
        });
        animationLan2flower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animationLan2flower.setImageResource(R.anim.lan2flower);
                animLan2flower = (AnimationDrawable) animationLan2flower.getDrawable();
                animLan2flower.stop();
                animLan2flower.start();
            }
        });
    }

    /**
     * Stops and releases any player still held, then creates one for resId and starts it. Because
     * the old player is released before the field is overwritten, this activity holds at most one
     * player at a time.
     */
    private void playSound(int resId) {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
        }

        // MediaPlayer.create returns a player that is already prepared, so start() can follow at
        // once.
        mPlayer = MediaPlayer.create(this, resId);
        mPlayer.start();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the last player created; it is still null only if no sound button was ever
        // pressed.
        if (mPlayer != null) {
            mPlayer.release();
        }
        // System.gc only asks the runtime to collect, and Debug.stopMethodTracing then ends any
        // method trace in progress.
        System.gc();
        Debug.stopMethodTracing();
    }


}
