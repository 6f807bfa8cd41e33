/*
 * Runs each of the fifteen coupon_page screens through setup and checks its random title and code,
 * the reveal step with its loading dialog and interstitial, copying to the clipboard, the rating
 * choices, and back and up navigation. The Screens helpers resolve ids and strings by name, wait
 * for started activities and read the interstitial's loaded request, so one loop body serves all
 * fifteen classes.
 */
package com.dranora.coupontools;

import static com.dranora.coupontools.Screens.id;
import static com.dranora.coupontools.Screens.idle;
import static com.dranora.coupontools.Screens.loadedInterstitial;
import static com.dranora.coupontools.Screens.nextStarted;
import static com.dranora.coupontools.Screens.strings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import c.c.b.a.a.d;

@RunWith(RobolectricTestRunner.class)
public class CouponPageTest {

    /**
     * Loads the class by name, so n = 9 gives coupon_page9; asSubclass throws ClassCastException
     * for a class that is not an AppCompatActivity, and setup runs onCreate through resume so
     * views and listeners are ready.
     */
    private static AppCompatActivity open(int n) throws Exception {
        Class<? extends AppCompatActivity> page = Class.forName("com.dranora.coupontools.coupon_page" + n).asSubclass(AppCompatActivity.class);
        return Robolectric.buildActivity(page).setup().get();
    }

    @Test
    public void everyPageShowsRandomTitleAndCodeWithCopyHidden() throws Exception {
        // The title and code are picked at random, so each check tests membership in the set of
        // all candidate strings instead of one fixed value.
        for (int n = 1; n <= 15; n++) {
            AppCompatActivity page = open(n);
            // The union of coupons_name1..15 and codetitle1..15 covers every name a page's titles
            // array can use, for example page 9's coupons_name and codetitle entries.
            Set<String> titles = new HashSet<>(strings(page, "coupons_name", 15));
            titles.addAll(strings(page, "codetitle", 15));

            assertEquals("Coupon Codes", page.getSupportActionBar().getTitle());
            assertTrue("page " + n, titles.contains(text(page, "titlecoup" + n)));
            assertTrue("page " + n, strings(page, "coup", 15).contains(text(page, "coupcode")));
            // Checked before any tap, so this is the copy button's starting state.
            assertEquals(View.INVISIBLE, page.findViewById(R.id.btnclickshow).getVisibility());
        }
    }

    @Test
    public void getCodeAndItsTextRevealCopyButtonAndShowInterstitial() throws Exception {
        for (String trigger : new String[] {"getcode", "getcodetext"}) {
            for (int n = 1; n <= 15; n++) {
                AppCompatActivity page = open(n);
                // Read before the tap: revealing shows the interstitial, which sets loaded to
                // null, and the close listener then loads a request from a fresh builder, so
                // afterwards loaded is a different object and not null.
                d.a_1 loaded = loadedInterstitial(page);

                page.findViewById(id(page, trigger)).performClick();
                // ProgressDialog.show runs inside onClick, so the dialog exists as soon as
                // performClick returns, before the worker thread dismisses it.
                assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
                // Runs the main looper, including the runnable posted with delay 0 that calls
                // revealCode; without it the views below would still be in their first state.
                idle();

                String where = trigger + " on page " + n;
                for (int hidden : new int[] {R.id.getcode, R.id.getcodetext, R.id.stat, R.id.exclusive}) {
                    assertEquals(where, View.INVISIBLE, page.findViewById(hidden).getVisibility());
                }
                assertEquals(where, View.VISIBLE, page.findViewById(R.id.btnclickshow).getVisibility());
                // Identity comparison, so a reload that reused the old request object would fail
                // here.
                assertNotSame(where, loaded, loadedInterstitial(page));
                assertNotNull(where, loadedInterstitial(page));
            }
        }
    }

    @Test
    public void copyPutsShownCodeOnClipboard() throws Exception {
        for (int n = 1; n <= 15; n++) {
            AppCompatActivity page = open(n);

            // performClick calls the listener even though the button is still INVISIBLE, so no
            // reveal is needed first.
            page.findViewById(R.id.btnclickshow).performClick();

            ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
            // The same randomCode is shown in coupcode and copied, so the clipboard must match the
            // visible text.
            assertEquals("page " + n, text(page, "coupcode"), clipboard.getText().toString());
            assertEquals("Your coupon was copied successfully", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void yesRatesTheAppAndNoOpensCards() throws Exception {
        for (int n = 1; n <= 15; n++) {
            AppCompatActivity page = open(n);
            for (int yes : new int[] {R.id.imgyes, R.id.txtyes}) {
                page.findViewById(yes).performClick();
                // The store intent has no component, so nextStarted returns its data string; by
                // default Robolectric does not check that any activity handles it.
                assertEquals("page " + n, "market://details?id=com.dranora.coupontools", nextStarted(page));
            }
            for (int no : new int[] {R.id.imgno, R.id.txtno}) {
                page.findViewById(no).performClick();
                // Each no choice targets coupons_card by class, so nextStarted returns that class
                // name.
                assertEquals("page " + n, coupons_card.class.getName(), nextStarted(page));
            }
        }
    }

    @Test
    public void rateOpensWebListingWhenNoStoreApp() throws Exception {
        AppCompatActivity page = open(4);
        // With activity checking on, startActivity throws ActivityNotFoundException for an intent
        // nothing resolves, so the market intent fails and openStorePage falls back.
        shadowOf(page.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.dranora.coupontools"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the http listing resolves, so the fallback intent is the one recorded.
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(web, browser);

        page.findViewById(R.id.txtyes).performClick();

        assertEquals(web.getDataString(), nextStarted(page));
    }

    @Test
    public void backAndUpOpenHome() throws Exception {
        for (int n = 1; n <= 15; n++) {
            AppCompatActivity page = open(n);
            // Called directly, so the test skips key dispatch and checks only the override.
            page.onBackPressed();
            assertEquals("page " + n, coupons_listes.class.getName(), nextStarted(page));
            assertTrue("page " + n, page.isFinishing());

            page = open(n);
            // Goes through the menu path to onSupportNavigateUp; true means the click was handled.
            assertTrue(shadowOf(page).clickMenuItem(android.R.id.home));
            assertEquals("page " + n, coupons_listes.class.getName(), nextStarted(page));
            // Proves up starts exactly one activity, not a second one.
            assertNull("page " + n, shadowOf(page).getNextStartedActivity());
            assertTrue("page " + n, page.isFinishing());
        }
    }

    /**
     * OtherPackage changes only getPackageName, and the test expects setup of that subclass to end
     * in NullPointerException.
     */
    @Test
    public void page2ThrowsUnderAnotherPackage() {
        assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(OtherPackage.class).setup());
    }

    public static class OtherPackage extends coupon_page2 {
        @Override
        public String getPackageName() {
            return "com.example.other";
        }
    }

    /**
     * Resolves the id from a name so loops can build names such as titlecoup9; the cast throws
     * ClassCastException if that view is not a TextView.
     */
    private static String text(Activity page, String name) {
        return ((TextView) page.findViewById(id(page, name))).getText().toString();
    }
}
