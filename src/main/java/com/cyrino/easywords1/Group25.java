/*
 * Shows a second ten-word screen built the same way. Each button plays one raw clip through
 * playSound, which stops and releases the previous MediaPlayer before creating the next, so clips
 * never overlap. Each image, when tapped, loads its animation-list resource, reads the drawable
 * back into its field and restarts it from the first frame. A banner ad is requested in onCreate,
 * and onDestroy releases the player that remains.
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
 * The group25 layout must provide adView plus a C-suffixed button and a B-suffixed ImageView for
 * each of the ten words, since no lookup below is checked for null.
 */
public class Group25 extends Activity {
    /**
     * Shared by every sound button and replaced on each tap. The previous instance is always
     * stopped and released first, so only the newest clip plays.
     */
    private MediaPlayer mPlayer;
    /**
     * Set by each button handler and handed straight to playSound. In this class it only records
     * the last resource chosen.
     */
    int resId;

    /**
     * Hold empty drawables after onCreate; each is replaced by the drawable its ImageView shows
     * once that image is tapped.
     */
    private AnimationDrawable animQi3, animShi4show, animDou4fight, animQie1, animMie4, animSheng1rise, animZhi3, animXiu1, animXie3, animYin4;
    /**
     * The tappable word images; each listener uses its own field to set the animation and read it
     * back.
     */
    private ImageView animationQi3, animationShi4show, animationDou4fight, animationQie1, animationMie4, animationSheng1rise, animationZhi3, animationXiu1, animationXie3, animationYin4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group25);

        // One ad request per onCreate, built with no extra options.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Every button follows the same pattern of choosing a raw clip and playing it; only the
        // ids differ.
        Button btnQi3 = (Button) findViewById(R.id.qi3C);
        btnQi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resId = R.raw.qi3;
                playSound(resId);
            }
        });

        // The button id adds "show", but the clip is R.raw.shi4, so check raw names separately
        // from view ids.
        Button btnShi4show = (Button) findViewById(R.id.shi4showC);
        btnShi4show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resId = R.raw.shi4;
                playSound(resId);
            }
        });

        // Likewise dou4fight plays R.raw.dou4, and sheng1rise below plays R.raw.sheng1.
        Button btnDou4fight = (Button) findViewById(R.id.dou4fightC);
        btnDou4fight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resId = R.raw.dou4;
                playSound(resId);
            }
        });

        Button btnQie1 = (Button) findViewById(R.id.qie1C);
        btnQie1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resId = R.raw.qie1;
                playSound(resId);
            }
        });

        Button btnMie4 = (Button) findViewById(R.id.mie4C);
        btnMie4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resId = R.raw.mie4;
                playSound(resId);
            }
        });

        Button btnSheng1rise = (Button) findViewById(R.id.sheng1riseC);
        btnSheng1rise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resId = R.raw.sheng1;
                playSound(resId);
            }
        });
        Button btnZhi3 = (Button) findViewById(R.id.zhi3C);
        btnZhi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resId = R.raw.zhi3;
                playSound(resId);
            }
        });
        Button btnXiu1 = (Button) findViewById(R.id.xiu1C);
        btnXiu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resId = R.raw.xiu1;
                playSound(resId);
            }
        });
        Button btnXie3 = (Button) findViewById(R.id.xie3C);
        btnXie3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resId = R.raw.xie3;
                playSound(resId);
            }
        });
        Button btnYin4 = (Button) findViewById(R.id.yin4C);
        btnYin4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resId = R.raw.yin4;
                playSound(resId);
            }
        });
        // Each field keeps this empty drawable until the first tap on its image swaps in the
        // inflated animation.
        animQi3 = new AnimationDrawable();
        animShi4show = new AnimationDrawable();
        animDou4fight = new AnimationDrawable();
        animQie1 = new AnimationDrawable();
        animMie4 = new AnimationDrawable();
        animSheng1rise = new AnimationDrawable();
        animZhi3 = new AnimationDrawable();
        animXiu1 = new AnimationDrawable();
        animXie3 = new AnimationDrawable();
        animYin4 = new AnimationDrawable();

        animationQi3 = (ImageView) findViewById(R.id.qi3B);
        animationShi4show = (ImageView) findViewById(R.id.shi4showB);
        animationDou4fight = (ImageView) findViewById(R.id.dou4fightB);
        animationQie1 = (ImageView) findViewById(R.id.qie1B);
        animationMie4 = (ImageView) findViewById(R.id.mie4B);
        animationSheng1rise = (ImageView) findViewById(R.id.sheng1riseB);
        animationZhi3 = (ImageView) findViewById(R.id.zhi3B);
        animationXiu1 = (ImageView) findViewById(R.id.xiu1B);
        animationXie3 = (ImageView) findViewById(R.id.xie3B);
        animationYin4 = (ImageView) findViewById(R.id.yin4B);

        // R.anim.qi3 and the other animation resources here must be animation-lists, because the
        // handler casts the view's drawable to AnimationDrawable.
        animationQi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animationQi3.setImageResource(R.anim.qi3);
                // Reading the drawable back from the view keeps the field pointing at the one
                // actually displayed.
                animQi3 = (AnimationDrawable) animationQi3.getDrawable();
                // start() does nothing while the animation is running, so stopping it first lets a
                // second tap restart from the first frame.
                animQi3.stop();
                animQi3.start();
            }
        });
        animationShi4show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animationShi4show.setImageResource(R.anim.shi4show);
                animShi4show = (AnimationDrawable) animationShi4show.getDrawable();
                animShi4show.stop();
                animShi4show.start();
            }
        });

        animationDou4fight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animationDou4fight.setImageResource(R.anim.dou4fight);
                animDou4fight = (AnimationDrawable) animationDou4fight.getDrawable();
                animDou4fight.stop();
                animDou4fight.start();
            }
        });

        animationQie1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animationQie1.setImageResource(R.anim.qie1);
                animQie1 = (AnimationDrawable) animationQie1.getDrawable();
                animQie1.stop();
                animQie1.start();
            }
        });

        animationMie4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animationMie4.setImageResource(R.anim.mie4);
                animMie4 = (AnimationDrawable) animationMie4.getDrawable();
                animMie4.stop();
                animMie4.start();
            }
        });

        animationSheng1rise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animationSheng1rise.setImageResource(R.anim.sheng1rise);
                animSheng1rise = (AnimationDrawable) animationSheng1rise.getDrawable();
                animSheng1rise.stop();
                animSheng1rise.start();
            }
        });

        animationZhi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animationZhi3.setImageResource(R.anim.zhi3);
                animZhi3 = (AnimationDrawable) animationZhi3.getDrawable();
                animZhi3.stop();
                animZhi3.start();
            }
        });
        animationXiu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animationXiu1.setImageResource(R.anim.xiu1);
                animXiu1 = (AnimationDrawable) animationXiu1.getDrawable();
                animXiu1.stop();
                animXiu1.start();
            }
        });
        animationXie3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animationXie3.setImageResource(R.anim.xie3);
                animXie3 = (AnimationDrawable) animationXie3.getDrawable();
                animXie3.stop();
                animXie3.start();
            }
        });
        animationYin4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animationYin4.setImageResource(R.anim.yin4);
                animYin4 = (AnimationDrawable) animationYin4.getDrawable();
                animYin4.stop();
                animYin4.start();
            }
        });
    }
    /**
     * Releases any player still held before creating a new one for resId, so repeated taps never
     * pile up players. Tapping during playback cuts the current clip short.
     */
    private void playSound(int resId) {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
        }
        // The player returned by create is already prepared, so it can start immediately.
        mPlayer = MediaPlayer.create(this, resId);
        mPlayer.start();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null only when no sound was played during this activity's life; otherwise the last
        // player is released here.
        if (mPlayer != null) {
            mPlayer.release();
        }
        // System.gc is only a request to the runtime; stopMethodTracing then ends any method trace
        // that is running.
        System.gc();
        Debug.stopMethodTracing();
    }

}
