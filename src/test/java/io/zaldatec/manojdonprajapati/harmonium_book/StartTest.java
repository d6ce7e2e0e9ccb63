/*
 * Robolectric tests for the launch path. They check the splash screen's delayed hand-off to
 * HomeActivity, that backing out of the splash cancels it, and the home screen's four buttons.
 * assertOpens clicks a view and checks the class of the next started activity; CourseTest and
 * StoreTest reuse it.
 */
package io.zaldatec.manojdonprajapati.harmonium_book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import io.zaldatec.manojdonprajapati.harmonium_book.MoreActivity.Bhag;
import io.zaldatec.manojdonprajapati.harmonium_book.MoreActivity.Raag;
import io.zaldatec.manojdonprajapati.harmonium_book.MoreActivity.Song;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The splash hands on to the home screen, whose buttons open their screens. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensHomeAfterThreeSecondsAndFinishes() {
        // Time is measured from before the splash is built. Subtracting the current uptime idles
        // only up to 2999 ms after creation, however long setup took.
        long created = SystemClock.uptimeMillis();
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 2999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // One more millisecond reaches the 3000 ms mark, so the home screen starts and the splash
        // finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringSplashOpensNoHome() {
        ActivityController<MainActivity> splash = Robolectric.buildActivity(MainActivity.class).setup();
        splash.get().getOnBackPressedDispatcher().onBackPressed();
        // The splash is torn down after back, then the clock runs three seconds, so a
        // still-pending hand-off would show up as a started intent.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertOpens(home, R.id.btn1, Bhag.class);
        assertOpens(home, R.id.btn2, Raag.class);
        assertOpens(home, R.id.btn3, Song.class);
        assertOpens(home, R.id.courseIBtn, PayPageActivity.class);
    }

    static void assertOpens(Activity from, int viewId, Class<? extends Activity> screen) {
        from.findViewById(viewId).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity gives null when the click started nothing, so that case fails
        // with a NullPointerException.
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }
}
