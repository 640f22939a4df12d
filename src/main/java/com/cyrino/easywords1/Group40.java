/*
 * Lists ten words on one screen, with a banner ad, and lets the user hear each word or watch its
 * animation. Tapping one of the ten buttons plays the matching raw audio clip through the shared
 * playSound helper. That helper keeps exactly one MediaPlayer alive across all ten buttons.
 * Tapping one of the ten images loads a frame animation into it and restarts it from the first
 * frame. onCreate wires every listener once after the layout is inflated, and onDestroy frees the
 * player that is still held when the screen is torn down.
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

public class Group40 extends Activity {
    /**
     * Each ImageView is paired with the AnimationDrawable declared after it. The view is found
     * once in onCreate, and on every tap the drawable field is reassigned to whatever that view
     * then shows.
     */
    private ImageView animationJi4season;
    private AnimationDrawable animJi4season;
    private ImageView animationChun1spring;
    private AnimationDrawable animChun1spring;
    private ImageView animationXia4summer;
    private AnimationDrawable animXia4summer;
    private ImageView animationDong1winter;
    private AnimationDrawable animDong1winter;
    private ImageView animationQiu1autumn;
    private AnimationDrawable animQiu1autumn;
    private ImageView animationXi1evening;
    private AnimationDrawable animXi1evening;
    private ImageView animationZao3morning;
    private AnimationDrawable animZao3morning;
    private ImageView animationXue3snow;
    private AnimationDrawable animXue3snow;
    private ImageView animationHong2rainbow;
    private AnimationDrawable animHong2rainbow;
    private ImageView animationYe4night;
    private AnimationDrawable animYe4night;

    /**
     * Holds at most one player at a time. It is null until the first sound button is tapped,
     * playSound swaps it for a new player on each tap, and onDestroy releases the last one.
     */
    private MediaPlayer mPlayer;
    /**
     * Shared by all ten sound handlers. Each tap overwrites it just before calling playSound, so
     * only the clip id of the most recent tap is kept.
     */
    int resId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate before the activity builds its own views.
        super.onCreate(savedInstanceState);

        // Must run before any findViewById below. Until the layout is inflated those lookups find
        // nothing and the casts yield null.
        setContentView(R.layout.group40);

        // Look up the AdView as a resource and load a request.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        // An empty builder produces a default request with no extra targeting. The AdView itself
        // must be declared in the group40 layout under the id adView.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Sound buttons use layout ids ending in C, and each is bound to one raw clip. For
        // example, a tap here stores R.raw.ji4 in resId and hands it to playSound, which stops
        // whatever clip was playing.
        Button btnJi4season = (Button) findViewById(R.id.ji4seasonC);
        btnJi4season.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // The id is routed through the field rather than passed directly, so after the tap
                // resId still names the last clip requested.
                resId = R.raw.ji4;
                playSound(resId);
            }
        });

        Button btnChun1spring = (Button) findViewById(R.id.chun1springC);
        btnChun1spring.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.chun1;
                playSound(resId);
            }
        });

        Button btnXia4summer = (Button) findViewById(R.id.xia4summerC);
        btnXia4summer.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.xia4;
                playSound(resId);
            }
        });

        Button btnQiu1autumn = (Button) findViewById(R.id.qiu1autumnC);
        btnQiu1autumn.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.qiu1;
                playSound(resId);
            }
        });

        Button btnDong1winter = (Button) findViewById(R.id.dong1winterC);
        btnDong1winter.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.dong1;
                playSound(resId);
            }
        });

        Button btnZao3morning = (Button) findViewById(R.id.zao3morningC);
        btnZao3morning.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.zao3;
                playSound(resId);
            }
        });

        Button btnXi1evening = (Button) findViewById(R.id.xi1eveningC);
        btnXi1evening.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.xi1;
                playSound(resId);
            }
        });
        Button btnXue3snow = (Button) findViewById(R.id.xue3snowC);
        btnXue3snow.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.xue3;
                playSound(resId);
            }
        });
        Button btnHong2rainbow = (Button) findViewById(R.id.hong2rainbowC);
        btnHong2rainbow.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.hong2;
                playSound(resId);
            }
        });
        // This is the last of the ten sound buttons. Every id looked up here must exist in the
        // layout, because a null Button would make setOnClickListener throw while onCreate is
        // still running.
        Button btnYe4night = (Button) findViewById(R.id.ye4nightC);
        btnYe4night.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.ye4;
                playSound(resId);
            }
        });

        // These empty drawables are what the fields hold until an image is first tapped. The image
        // click handler then replaces each one with the drawable loaded into its view.
        animJi4season = new AnimationDrawable();
        animChun1spring = new AnimationDrawable();
        animXia4summer = new AnimationDrawable();
        animDong1winter = new AnimationDrawable();
        animQiu1autumn = new AnimationDrawable();
        animXi1evening = new AnimationDrawable();
        animZao3morning = new AnimationDrawable();
        animXue3snow = new AnimationDrawable();
        animHong2rainbow = new AnimationDrawable();
        animYe4night = new AnimationDrawable();

        // Image views use ids ending in B, mirroring the C-suffixed buttons above. Lookup order
        // does not matter, since each view is stored in its own field.
        animationJi4season = (ImageView) findViewById(R.id.ji4seasonB);
        animationChun1spring = (ImageView) findViewById(R.id.chun1springB);
        animationXia4summer = (ImageView) findViewById(R.id.xia4summerB);
        animationQiu1autumn = (ImageView) findViewById(R.id.qiu1autumnB);
        animationDong1winter = (ImageView) findViewById(R.id.dong1winterB);
        animationZao3morning = (ImageView) findViewById(R.id.zao3morningB);
        animationXi1evening = (ImageView) findViewById(R.id.xi1eveningB);
        animationXue3snow = (ImageView) findViewById(R.id.xue3snowB);
        animationHong2rainbow = (ImageView) findViewById(R.id.hong2rainbowB);
        animationYe4night = (ImageView) findViewById(R.id.ye4nightB);

        // Every image handler follows the same three steps: load the animation resource into the
        // view, read the resulting drawable back, then stop and start it.
        animationJi4season.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // The cast on the next statement only succeeds if the root element of
                // R.anim.ji4season is a frame animation list. Any other drawable type throws
                // ClassCastException on tap.
                animationJi4season.setImageResource(R.anim.ji4season);
                animJi4season = (AnimationDrawable) animationJi4season
                        .getDrawable();
                // AnimationDrawable.start has no effect while the animation is already running.
                // Stopping first makes a repeat tap replay the sequence from frame one.
                animJi4season.stop();
                animJi4season.start();
            }
        });

        animationChun1spring.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                animationChun1spring.setImageResource(R.anim.chun1spring);
                animChun1spring = (AnimationDrawable) animationChun1spring
                        .getDrawable();
                animChun1spring.stop();
                animChun1spring.start();
            }
        });
        animationXia4summer.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                animationXia4summer.setImageResource(R.anim.xia4summer);
                animXia4summer = (AnimationDrawable) animationXia4summer
                        .getDrawable();
                animXia4summer.stop();
                animXia4summer.start();
            }
        });
        animationDong1winter.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                animationDong1winter.setImageResource(R.anim.dong1winter);
                animDong1winter = (AnimationDrawable) animationDong1winter
                        .getDrawable();
                animDong1winter.stop();
                animDong1winter.start();
            }
        });

        animationQiu1autumn.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                animationQiu1autumn.setImageResource(R.anim.qiu1autumn);
                animQiu1autumn = (AnimationDrawable) animationQiu1autumn
                        .getDrawable();
                animQiu1autumn.stop();
                animQiu1autumn.start();
            }
        });

        animationXi1evening.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                animationXi1evening.setImageResource(R.anim.xi1evening);
                animXi1evening = (AnimationDrawable) animationXi1evening
                        .getDrawable();
                animXi1evening.stop();
                animXi1evening.start();
            }
        });

        animationZao3morning.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                animationZao3morning.setImageResource(R.anim.zao3morning);
                animZao3morning = (AnimationDrawable) animationZao3morning
                        .getDrawable();
                animZao3morning.stop();
                animZao3morning.start();
            }
        });

        animationXue3snow.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                animationXue3snow.setImageResource(R.anim.xue3snow);
                animXue3snow = (AnimationDrawable) animationXue3snow
                        .getDrawable();
                animXue3snow.stop();
                animXue3snow.start();
            }
        });

        animationYe4night.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                animationYe4night.setImageResource(R.anim.ye4night);
                animYe4night = (AnimationDrawable) animationYe4night
                        .getDrawable();
                animYe4night.stop();
                animYe4night.start();
            }
        });

        // Each image handler touches only its own view and field. Two different images can
        // therefore animate at the same time, unlike sounds, which share one player.
        animationHong2rainbow.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                animationHong2rainbow.setImageResource(R.anim.hong2rainbow);
                animHong2rainbow = (AnimationDrawable) animationHong2rainbow
                        .getDrawable();
                animHong2rainbow.stop();
                animHong2rainbow.start();
            }
        });

    }

    /**
     * Replaces the current player with a new one for the given raw resource. For example, tapping
     * ji4 then chun1 stops and releases the ji4 player before the chun1 clip is created and
     * started.
     */
    private void playSound(int id) {
        // The check skips the first call, when no player exists yet. On later calls the old clip
        // is cut off rather than overlapping the new one.
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
        }
        // MediaPlayer.create returns an already prepared player, so start can follow immediately
        // without a prepare call.
        mPlayer = MediaPlayer.create(this, id);
        mPlayer.start();
    }

    /**
     * Runs when the activity is destroyed. It releases the player's native resources so a clip
     * cannot keep playing after the screen is gone.
     */
    public void onDestroy() {
        super.onDestroy();
        if (mPlayer != null) {
            mPlayer.release();
        }
        // This only asks the runtime to collect garbage. It does not force a collection.
        System.gc();
        // Ends any method trace begun through android.os.Debug for this process.
        Debug.stopMethodTracing();
    }

}
