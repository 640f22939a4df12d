/*
 * Robolectric tests of the home screen, which is launched as the launcher would start it. They
 * check the first page, that each button opens its matching screen class, and that the
 * ViewFlipper's pages turn by the arrows and by swipes. The swipe helper sends real touch events
 * instead of calling flipper methods, so the activity's own gesture handling is exercised.
 */
package com.cyrino.easywords1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsFromTheLauncherOnItsHomeScreen() {
        MainActivity home = Screens.launch();

        ViewFlipper flipper = home.findViewById(R.id.viewFlipper);
        assertTrue(flipper.isShown());
        // Page 0 is shown first.
        assertEquals(0, flipper.getDisplayedChild());
        Button first = home.findViewById(R.id.group1);
        assertTrue(first.isShown());
        assertEquals("Group 1", first.getText().toString());
        assertTrue(home.findViewById(R.id.adView) instanceof AdView);
        assertTrue(home.findViewById(R.id.adView).isShown());
    }

    @Test
    public void eachHomeButtonOpensItsScreen() throws Exception {
        MainActivity home = Screens.launch();
        for (int n = 1; n <= 40; n++) {
            int id = home.getResources().getIdentifier("group" + n, "id", home.getPackageName());
            Activity screen = Screens.tap(home, id);
            // Each group button must start the class GroupN in this package; Class.forName throws
            // if it is missing, which fails the test.
            assertSame(Class.forName("com.cyrino.easywords1.Group" + n), screen.getClass());
            assertTrue("group " + n, screen.getWindow().getDecorView().isShown());
        }
        assertSame(Help.class, Screens.tap(home, R.id.help).getClass());
        assertSame(Moreapps.class, Screens.tap(home, R.id.more).getClass());
    }

    @Test
    public void arrowsTurnThePagesBothWaysAndWrap() {
        MainActivity home = Screens.launch();
        ViewFlipper flipper = home.findViewById(R.id.viewFlipper);
        // At least two pages are needed to tell wrapping apart from staying put.
        int pages = flipper.getChildCount();
        assertTrue(pages > 1);

        // Previous from page 0 wraps to the last page, e.g. index 2 of 3 pages; next from there
        // wraps back to 0.
        home.findViewById(R.id.previousButton).performClick();
        assertEquals(pages - 1, flipper.getDisplayedChild());
        home.findViewById(R.id.nextButton).performClick();
        assertEquals(0, flipper.getDisplayedChild());
        home.findViewById(R.id.nextButton).performClick();
        assertEquals(1, flipper.getDisplayedChild());
        home.findViewById(R.id.previousButton).performClick();
        assertEquals(0, flipper.getDisplayedChild());
    }

    @Test
    public void aSwipeTurnsToTheNextPageOnlyWhenItMovesRightToLeft() {
        MainActivity home = Screens.launch();
        ViewFlipper flipper = home.findViewById(R.id.viewFlipper);
        // Two pixels in from each edge keeps both ends of the swipe inside the flipper.
        float right = flipper.getWidth() - 2;
        float left = 2;

        swipe(flipper, right, left);
        assertEquals(1, flipper.getDisplayedChild());
        // A left-to-right swipe from page 1 must go back to page 0.
        swipe(flipper, left, right);
        assertEquals(0, flipper.getDisplayedChild());
    }

    @Test
    public void theOptionsMenuInflates() {
        MainActivity home = Screens.launch();
        // The PopupMenu only supplies an empty Menu to inflate into.
        Menu menu = new PopupMenu(home, home.findViewById(R.id.help)).getMenu();

        // The menu inflates and the method returns true, but no item is visible.
        assertTrue(home.onCreateOptionsMenu(menu));
        assertFalse(menu.hasVisibleItems());
    }

    /** A finger down at fromX, moved across the flipper's middle and lifted at toX. */
    private static void swipe(ViewFlipper flipper, float fromX, float toX) {
        long down = SystemClock.uptimeMillis();
        float y = flipper.getHeight() / 2f;
        // Four x points at 0, 1/3, 2/3 and all of the way, e.g. from 100 to 10 gives 100, 70, 40,
        // 10.
        float[] xs = {fromX, (2 * fromX + toX) / 3, (fromX + 2 * toX) / 3, toX};
        for (int i = 0; i < xs.length; i++) {
            // The first event is DOWN, the last is UP and the ones between are MOVE.
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // All events share one down time and step 20 ms apart, so the swipe lasts 60 ms.
            MotionEvent event = MotionEvent.obtain(down, down + 20L * i, action, xs[i], y, 0);
            flipper.dispatchTouchEvent(event);
            // Recycled after dispatch because obtain takes events from a pool.
            event.recycle();
        }
    }
}
