/*
 * Test helper that starts activities the way a user drives the app. launch resolves the package's
 * launcher intent, and open and tap click a view and start whatever intent that click recorded.
 * Every start goes through controller, which builds the class named by the intent's component,
 * takes it through setup to resumed, then drains the main looper so posted work has run before the
 * test looks.
 */
package com.cyrino.easywords1;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Opens the screens as a user does: the launcher starts MainActivity, a tap starts the next one. */
final class Screens {

    private Screens() {
    }

    static MainActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails when no launcher activity is declared; the cast then requires that activity to be
        // MainActivity.
        assertNotNull("no launcher activity", launcher);
        return (MainActivity) start(launcher);
    }

    /** Taps the view and opens the screen that the tap started. */
    static Activity tap(Activity from, int viewId) {
        return open(from, viewId).get();
    }

    /** Taps the view and opens the screen that the tap started, keeping its controller. */
    static ActivityController<? extends Activity> open(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        // Robolectric records the intent instead of starting the screen, so it is taken here and
        // started by hand.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", started);
        return controller(started);
    }

    static Activity start(Intent intent) {
        return controller(intent).get();
    }

    /** Starts the intent's screen, keeping the controller that can later destroy it. */
    static ActivityController<? extends Activity> controller(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(type, intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
            return controller;
        } catch (ClassNotFoundException e) {
            // A component class that cannot be loaded fails the test instead of being passed on as
            // a checked exception.
            throw new AssertionError(e);
        }
    }
}
