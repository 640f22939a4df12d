/*
 * Shows a screen with a banner ad, ten buttons that each play a recorded sound clip, and ten
 * images that each run a frame animation when tapped. onCreate wires all of it. Each button
 * listener stores its raw resource id in resId and passes it to playSound. playSound keeps a
 * single MediaPlayer in mPlayer and tears down the previous one before starting the next, so one
 * tap cuts off whatever clip was playing. Each image listener loads its animation resource into
 * the tapped view and restarts it, and onDestroy releases the last player.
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

public class Group1 extends Activity {
    /**
     * Holds the only live player; it is null until the first button tap and is replaced on every
     * later tap.
     */
    private MediaPlayer mPlayer;
    /**
     * Shared by all ten button listeners, which overwrite it just before calling playSound, so it
     * always holds the most recently requested clip.
     */
    int resId;
    private ImageView animationRen2;
    /**
     * Each of the ten drawable fields starts as an empty AnimationDrawable in onCreate and is
     * replaced on the first tap by the drawable actually shown in its ImageView.
     */
    private AnimationDrawable animRen2;
    private ImageView animationEr2;
    private AnimationDrawable animEr2;
    private ImageView animationDao1;
    private AnimationDrawable animDao1;
    private ImageView animationChang3;
    private AnimationDrawable animChang3;
    private ImageView animationTu3;
    private AnimationDrawable animTu3;
    private ImageView animationShui3;
    private AnimationDrawable animShui3;
    private ImageView animationHuo3;
    private AnimationDrawable animHuo3;
    private ImageView animationMu4;
    private AnimationDrawable animMu4;
    private ImageView animationWen2;
    private AnimationDrawable animWen2;
    private ImageView animationNv3;
    private AnimationDrawable animNv3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below searches it. Each id must
        // exist in group1, or the cast result is null and the next call on it throws.
        setContentView(R.layout.group1);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no extra targeting; loading starts here, before any listener is
        // attached.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Buttons with ids ending in C play sounds, while the matching ImageViews with ids ending
        // in B below play animations. The ten button blocks are identical apart from the ids.
        Button buttonRen2 = (Button) findViewById(R.id.ren2C);
        buttonRen2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each click maps one button to one raw clip, so tapping ren2C then er2C stops the
                // ren2 clip and starts er2.
                resId = R.raw.ren2;
                playSound(resId);
            }
        });
        Button buttonEr2 = (Button) findViewById(R.id.er2C);
        buttonEr2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.er2;
                playSound(resId);
            }
        });
        Button buttonDao1 = (Button) findViewById(R.id.dao1C);
        buttonDao1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.dao1;
                playSound(resId);
            }
        });
        Button buttonChang3 = (Button) findViewById(R.id.chang3C);
        buttonChang3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.chang3;
                playSound(resId);
            }
        });
        Button buttonTu3 = (Button) findViewById(R.id.tu3C);
        buttonTu3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.tu3;
                playSound(resId);
            }
        });
        Button buttonShui3 = (Button) findViewById(R.id.shui3C);
        buttonShui3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.shui3;
                playSound(resId);
            }
        });
        Button buttonHuo3 = (Button) findViewById(R.id.huo3C);
        buttonHuo3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.huo3;
                playSound(resId);
            }
        });
        Button buttonMu4 = (Button) findViewById(R.id.mu4C);
        buttonMu4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.mu4;
                playSound(resId);
            }
        });
        Button buttonWen2 = (Button) findViewById(R.id.wen2C);
        buttonWen2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.wen2;
                playSound(resId);
            }
        });
        Button buttonNv3 = (Button) findViewById(R.id.nv3C);
        buttonNv3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resId = R.raw.nv3;
                playSound(resId);
            }
        });
        // These placeholders are not attached to any view. Each click handler replaces its field
        // with the view's own drawable before calling stop or start.
        animRen2 = new AnimationDrawable();
        animEr2 = new AnimationDrawable();
        animDao1 = new AnimationDrawable();
        animTu3 = new AnimationDrawable();
        animChang3 = new AnimationDrawable();
        animHuo3 = new AnimationDrawable();
        animShui3 = new AnimationDrawable();
        animMu4 = new AnimationDrawable();
        animNv3 = new AnimationDrawable();
        animWen2 = new AnimationDrawable();
        // Looks up the tappable images; each one is used only by its own click listener below.
        animationRen2 = (ImageView) findViewById(R.id.ren2B);
        animationEr2 = (ImageView) findViewById(R.id.er2B);
        animationDao1 = (ImageView) findViewById(R.id.dao1B);
        animationChang3 = (ImageView) findViewById(R.id.chang3B);
        animationTu3 = (ImageView) findViewById(R.id.tu3B);
        animationShui3 = (ImageView) findViewById(R.id.shui3B);
        animationHuo3 = (ImageView) findViewById(R.id.huo3B);
        animationMu4 = (ImageView) findViewById(R.id.mu4B);
        animationWen2 = (ImageView) findViewById(R.id.wen2B);
        animationNv3 = (ImageView) findViewById(R.id.nv3B);
        animationRen2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // The resource must inflate to an AnimationDrawable (an animation list), or the
                // cast on the next line throws ClassCastException.
                animationRen2.setImageResource(R.anim.ren2);
                animRen2 = (AnimationDrawable) animationRen2.getDrawable();
                // AnimationDrawable.start has no effect while the animation is already running, so
                // stopping first makes a repeat tap restart from the first frame.
                animRen2.stop();
                animRen2.start();
            }
        });
        animationEr2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                animationEr2.setImageResource(R.anim.er2);
                animEr2 = (AnimationDrawable) animationEr2.getDrawable();
                animEr2.stop();
                animEr2.start();
            }
        });
        animationDao1.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                animationDao1.setImageResource(R.anim.dao1);
                animDao1 = (AnimationDrawable) animationDao1.getDrawable();
                animDao1.stop();
                animDao1.start();
            }
        });
        animationTu3.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                animationTu3.setImageResource(R.anim.tu3);
                animTu3 = (AnimationDrawable) animationTu3.getDrawable();
                animTu3.stop();
                animTu3.start();
            }
        });
        animationChang3.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                animationChang3.setImageResource(R.anim.chang3);
                animChang3 = (AnimationDrawable) animationChang3.getDrawable();
                animChang3.stop();
                animChang3.start();
            }
        });
        animationHuo3.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                animationHuo3.setImageResource(R.anim.huo3);
                animHuo3 = (AnimationDrawable) animationHuo3.getDrawable();
                animHuo3.stop();
                animHuo3.start();
            }
        });
        animationShui3.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                animationShui3.setImageResource(R.anim.shui3);
                animShui3 = (AnimationDrawable) animationShui3.getDrawable();
                animShui3.stop();
                animShui3.start();
            }
        });
        animationMu4.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                animationMu4.setImageResource(R.anim.mu4);
                animMu4 = (AnimationDrawable) animationMu4.getDrawable();
                animMu4.stop();
                animMu4.start();
            }
        });
        animationNv3.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                animationNv3.setImageResource(R.anim.nv3);
                animNv3 = (AnimationDrawable) animationNv3.getDrawable();
                animNv3.stop();
                animNv3.start();
            }
        });
        animationWen2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                animationWen2.setImageResource(R.anim.wen2);
                animWen2 = (AnimationDrawable) animationWen2.getDrawable();
                animWen2.stop();
                animWen2.start();
            }
        });
    }

    /**
     * Stop and release must come before the reassignment. Otherwise the old player would keep
     * playing and its native resources would be lost once the field no longer refers to it. With a
     * null mPlayer, for example on the first tap, it simply creates and starts.
     */
    private void playSound(int rId) {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
        }
        // MediaPlayer.create prepares the player synchronously, so start can be called right away.
        mPlayer = MediaPlayer.create(this, rId);
        mPlayer.start();
    }

    /**
     * Runs when the activity is finishing or being recreated. A player created by any tap is
     * released here, and the field is left pointing at the released instance.
     */
    public void onDestroy() {
        super.onDestroy();
        if (mPlayer != null) {
            mPlayer.release();
        }
        // Only a hint to the runtime; collection is not guaranteed to happen here.
        System.gc();
        // Ends a method trace begun with Debug.startMethodTracing. If no trace is active, Android
        // ignores the call.
        Debug.stopMethodTracing();
    }
}
