/*
 * Asks the package manager for the launch intent, builds whichever activity it names, and checks
 * both that it is coupons_listes and that its opencards tap starts coupons_card, so the manifest's
 * launcher entry and the home screen's wiring are tested together.
 */
package com.dranora.coupontools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensHomeWithWayIntoCards() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no MAIN/LAUNCHER activity, and then the next line throws
        // NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the lifecycle through resume, so onCreate's listeners exist before the click.
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(coupons_listes.class, home.getClass());
        home.findViewById(R.id.opencards).performClick();
        // Robolectric only records started intents, so this reads the recorded one instead of a
        // real screen.
        assertEquals(coupons_card.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
