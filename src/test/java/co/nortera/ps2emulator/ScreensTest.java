/*
 * Runs each of the three screens under Robolectric and requires its onCreate to throw a
 * NullPointerException, then inflates each screen's layout to confirm that the views the screen
 * fetches by id exist with the expected types. The helpers turn each case into one line:
 * assertStopsAtPackageCheck for a screen, assertHolds for a group of ids that share a type.
 */
package co.nortera.ps2emulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Under this app's own package name each screen ends at its deliberate package check. */
    private static void assertStopsAtPackageCheck(Class<? extends Activity> screen) {
        // setup() drives the activity through create, start and resume, so the throw must happen
        // during that sequence or assertThrows itself fails.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(screen).setup());
        // Frame 0 must belong to the screen class, so a NullPointerException raised inside
        // framework or other code fails the test instead of passing it.
        assertEquals(screen.getName(), e.getStackTrace()[0].getClassName());
        assertEquals("onCreate", e.getStackTrace()[0].getMethodName());
    }

    @Test
    public void homeStopsAtPackageCheck() {
        assertStopsAtPackageCheck(Home.class);
    }

    @Test
    public void howToPlayStopsAtPackageCheck() {
        assertStopsAtPackageCheck(HowToPlay.class);
    }

    @Test
    public void aboutStopsAtPackageCheck() {
        assertStopsAtPackageCheck(About.class);
    }

    /**
     * A missing id gives null from findViewById, and isInstance(null) is false, so absent views
     * fail too; the message is the full resource name, such as package:id/to_main.
     */
    private static void assertHolds(View layout, Class<?> type, int... ids) {
        for (int id : ids) {
            assertTrue(layout.getResources().getResourceName(id), type.isInstance(layout.findViewById(id)));
        }
    }

    @Test
    public void eachLayoutHoldsTheViewsItsScreenLooksUp() {
        Context app = RuntimeEnvironment.getApplication();
        // Wrapping the application in its manifest theme lets layout attributes that refer to
        // theme values resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(app, app.getApplicationInfo().theme));

        View home = inflater.inflate(R.layout.home, null);
        assertHolds(home, ImageButton.class, R.id.to_main, R.id.to_how, R.id.to_about, R.id.compat_list);
        assertHolds(home, AdView.class, R.id.adView);

        View howToPlay = inflater.inflate(R.layout.how_to_play, null);
        assertHolds(howToPlay, ImageButton.class, R.id.next, R.id.previous, R.id.home_how);
        assertHolds(howToPlay, ViewFlipper.class, R.id.viewFlipper);
        assertHolds(howToPlay, AdView.class, R.id.adView);

        View about = inflater.inflate(R.layout.about, null);
        assertHolds(about, ImageButton.class, R.id.home_about);
        assertHolds(about, AdView.class, R.id.adView);
    }
}
