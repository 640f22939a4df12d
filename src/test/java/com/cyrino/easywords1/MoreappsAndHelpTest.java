/*
 * Robolectric tests of the two non-group screens that home opens. Each of the three pictures on
 * the more-apps screen must start a VIEW intent for its store page, and help must show its help
 * text in one visible view.
 */
package com.cyrino.easywords1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreappsAndHelpTest {

    @Test
    public void eachMoreAppsPictureOpensItsStorePage() {
        Activity more = Screens.tap(Screens.launch(), R.id.more);
        int[] pictures = {R.id.app1, R.id.app2, R.id.app3};
        String[] pages = {"market://details?id=com.example.pin",
                "market://details?id=com.example.useful",
                "market://details?id=com.example.easysentences"};

        for (int i = 0; i < pictures.length; i++) {
            View picture = more.findViewById(pictures[i]);
            assertTrue(picture.isShown());
            picture.performClick();
            // getNextStartedActivity removes the intent from the queue, so each pass sees only its
            // own picture's start.
            Intent started = shadowOf(more).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(pages[i], started.getDataString());
        }
    }

    @Test
    public void helpShowsHowTheAppIsUsed() {
        Activity help = Screens.tap(Screens.launch(), R.id.help);
        String text = help.getString(R.string.help_text);
        ArrayList<View> shown = new ArrayList<>();

        help.getWindow().getDecorView().findViewsWithText(shown, text, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view shows the whole help string.
        assertEquals(1, shown.size());
        assertTrue(shown.get(0).isShown());
    }
}
