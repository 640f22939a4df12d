/*
 * Robolectric tests that open each of the 40 group screens from the home screen and check what
 * tapping their words and pictures does. The create listener set before each test records every
 * shadow media player in creation order, so a test can take the newest as the one a tap just made
 * and check that older ones from the same group have ended. Views are found by walking the content
 * tree and matching resource entry names by their last letter: names ending in C are word buttons
 * and names ending in B are pictures. The word is the name without that letter.
 */
package com.cyrino.easywords1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Debug;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class GroupScreensTest {

    /** Every player that a group screen creates, oldest first. */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void registerMedia() {
        // On a phone the clip is decoded; Robolectric's player needs its media info given.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Players are appended as they are created, which lets the tests take the last entry as
        // the player the latest tap made.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @Test
    public void tappingAWordPlaysItsClipAndStopsTheOneBefore() {
        MainActivity home = Screens.launch();
        for (int n = 1; n <= 40; n++) {
            Activity group = openGroup(home, n).get();
            // Index of the first player this group can create; entries before it belong to groups
            // already visited.
            int firstOfGroup = players.size();
            for (View view : views(group, "C")) {
                String word = wordOf(view);
                view.performClick();

                // The newest player is taken as the one this click created.
                ShadowMediaPlayer player = players.get(players.size() - 1);
                assertEquals(word, ShadowMediaPlayer.State.STARTED, player.getState());
                // A clip may be stored under the full word or only its syllable, so either URI
                // passes; e.g. "ma3ma" may play "ma3", and "yv3" may play "yu3".
                assertTrue(word + " plays " + player.getDataSource(),
                        player.getDataSource().equals(clip(group, word))
                                || player.getDataSource().equals(clip(group, syllable(word))));
                // Every player this group made before the current one must be released (END) by
                // the time the new one plays.
                for (ShadowMediaPlayer earlier : players.subList(firstOfGroup, players.size() - 1)) {
                    assertEquals(word, ShadowMediaPlayer.State.END, earlier.getState());
                }
            }
        }
    }

    @Test
    public void leavingAGroupReleasesItsLastPlayer() {
        MainActivity home = Screens.launch();
        for (int n = 1; n <= 40; n++) {
            ActivityController<? extends Activity> group = openGroup(home, n);
            views(group.get(), "C").get(0).performClick();
            ShadowMediaPlayer last = players.get(players.size() - 1);

            // A phone only logs a stop without a trace; Robolectric's shadow throws.
            Debug.startMethodTracing();
            // The controller runs pause, stop and destroy in the framework's order; the test only
            // checks that the tapped player is released by the end, whichever step does it.
            group.pause().stop().destroy();
            assertEquals("group " + n, ShadowMediaPlayer.State.END, last.getState());
        }
    }

    @Test
    public void tappingAPictureDrawsItsWordFromTheFirstFrameAndASecondTapRestarts() {
        MainActivity home = Screens.launch();
        for (int n = 1; n <= 40; n++) {
            Activity group = openGroup(home, n).get();
            int animations = 0;
            for (View view : views(group, "B")) {
                ImageView picture = (ImageView) view;
                // Lowercased because the anim resource is looked up by this name and file-based
                // resource names are lowercase.
                String word = wordOf(picture).toLowerCase();
                // Before any tap the picture must already show a drawable and be visible.
                assertTrue(word, picture.getDrawable() != null && picture.isShown());

                picture.performClick();
                AnimationDrawable first = (AnimationDrawable) picture.getDrawable();
                // The tap must set an AnimationDrawable inflated from the anim resource named
                // after the word; if no such resource exists getIdentifier gives 0 and the match
                // fails.
                assertEquals(word, group.getResources().getIdentifier(word, "anim",
                        group.getPackageName()), shadowOf(first).getCreatedFromResId());
                assertTrue(word, first.isRunning());
                // Right after the tap the animation must be on frame 0, so it starts from the
                // beginning.
                assertSame(word, first.getFrame(0), first.getCurrent());

                // Moving the main looper 1 ms past frame 0's duration must advance the animation,
                // e.g. a 200 ms frame needs 201 ms.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(first.getDuration(0) + 1));
                assertNotSame(word, first.getFrame(0), first.getCurrent());
                // A second tap while the animation runs must give a running animation back on
                // frame 0.
                picture.performClick();
                AnimationDrawable again = (AnimationDrawable) picture.getDrawable();
                assertTrue(word, again.isRunning());
                assertSame(word, again.getFrame(0), again.getCurrent());
                animations++;
            }
            // Each group must hold exactly ten pictures.
            assertEquals("group " + n, 10, animations);
        }
    }

    /**
     * Finds the home button id named groupN, taps it and returns the controller of the group
     * screen that was started.
     */
    private static ActivityController<? extends Activity> openGroup(MainActivity home, int n) {
        return Screens.open(home, home.getResources().getIdentifier("group" + n, "id",
                home.getPackageName()));
    }

    /** The group's views whose id ends in the suffix, in the layout's order. */
    private static List<View> views(Activity group, String suffix) {
        List<View> found = new ArrayList<>();
        collect(group.findViewById(android.R.id.content), suffix, found);
        return found;
    }

    /**
     * Walks depth-first with each parent before its children, so matches come in layout order.
     * Views with no id are skipped before getResourceEntryName, which throws for an id that is not
     * a resource.
     */
    private static void collect(View view, String suffix, List<View> found) {
        if (view.getId() != View.NO_ID && view.getId() != R.id.adView
                && view.getResources().getResourceEntryName(view.getId()).endsWith(suffix)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), suffix, found);
            }
        }
    }

    private static String wordOf(View view) {
        String name = view.getResources().getResourceEntryName(view.getId());
        // Drops the one-letter suffix, e.g. entry name "ma3C" gives "ma3".
        return name.substring(0, name.length() - 1);
    }

    /** The word's sound alone: its letters up to the tone digit, "yv3" spelt "yu3". */
    private static String syllable(String word) {
        return word.replaceFirst("^([a-z]+[0-9]).*", "$1").replace("yv", "yu");
    }

    private static DataSource clip(Activity group, String name) {
        return DataSource.toDataSource("android.resource://" + group.getPackageName() + "/"
                + group.getResources().getIdentifier(name, "raw", group.getPackageName()));
    }
}
