/*
 * Builds coupons_card through setup and checks its fifteen cards (image, title and the two
 * counters drawn from string sets), its ad requests, the loading dialog and interstitial shown
 * before each coupon_pageN opens, the offline toast path, the rate buttons, and back and up
 * navigation to coupons_listes. Shared helpers from Screens resolve ids and strings by name and
 * read the interstitial's loaded request.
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
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;

import c.c.b.a.a.d;

@RunWith(RobolectricTestRunner.class)
public class CouponsCardTest {

    /**
     * setup runs onCreate through resume, so every card's listener is set before a test clicks.
     */
    private static coupons_card open() {
        return Robolectric.buildActivity(coupons_card.class).setup().get();
    }

    @Test
    public void showsFifteenCardsAndRequestsAds() {
        coupons_card cards = open();

        assertEquals("Promo Codes and Coupons", cards.getSupportActionBar().getTitle());
        // Random picks again, so each card's text is checked for membership in the full sets
        // instead of one value.
        Set<String> titles = strings(cards, "coupons_name", 15);
        Set<String> seen = strings(cards, "seetoday", 10);
        Set<String> hot = strings(cards, "hottoday", 10);
        for (int n = 1; n <= 15; n++) {
            ImageView image = cards.findViewById(id(cards, "showcoupon" + n));
            // The shadow records the resource id the drawable was created from, which is turned
            // back into its entry name.
            String drawable = cards.getResources().getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId());
            // Matches coup1 through coup9 or coup10 only, so coup11 or coup0 fails.
            assertTrue(drawable, drawable.matches("coup([1-9]|10)"));
            assertTrue(titles.contains(text(cards, "titlecoup" + n)));
            assertTrue(seen.contains(text(cards, "seetoday" + n)));
            // Card 2's counter has the id hotoday2 while every other card uses hottoday plus its
            // number.
            assertTrue(hot.contains(text(cards, n == 2 ? "hotoday2" : "hottoday" + n)));
        }
        assertEquals("Ad", text(cards, "adView"));
        // True only if onCreate loaded an interstitial request.
        assertTrue(cards.interstitialAd.a());
    }

    @Test
    public void eachCardOpensItsOwnPageAfterLoadingDialogAndShowsInterstitial() throws Exception {
        // One activity is reused for all fifteen taps, so loaded is read again before each one.
        coupons_card cards = open();
        for (int n = 1; n <= 15; n++) {
            d.a_1 loaded = loadedInterstitial(cards);
            cards.findViewById(id(cards, "showcoupon" + n)).performClick();

            Dialog dialog = ShadowDialog.getLatestDialog();
            // The dialog must be showing right after the click, before the looper runs.
            assertTrue(dialog instanceof ProgressDialog && dialog.isShowing());
            // nextStarted polls because the page may be started from a worker thread, e.g. card 7
            // must start coupon_page7.
            assertEquals("com.dranora.coupontools.coupon_page" + n, nextStarted(cards));
            // After the main looper runs, the dialog is expected to be dismissed.
            idle();
            assertFalse(dialog.isShowing());
            assertNotSame("the interstitial is shown and loaded again", loaded, loadedInterstitial(cards));
            assertNotNull(loadedInterstitial(cards));
        }
    }

    @Test
    public void cardTapOfflineShowsToastAndOpensNothing() throws Exception {
        coupons_card cards = open();
        // A null active network stands for being offline for this activity.
        shadowOf((ConnectivityManager) cards.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        cards.findViewById(R.id.showcoupon7).performClick();
        idle();

        assertEquals("Please check your Internet connection.", ShadowToast.getTextOfLatestToast());
        // No dialog and no started activity: the offline path must stop at the toast.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(cards).getNextStartedActivity());
    }

    @Test
    public void everyRateButtonOpensStoreListing() throws Exception {
        coupons_card cards = open();
        for (int n = 1; n <= 15; n++) {
            // The first rate button's id has no number; the others are rate2 to rate15.
            cards.findViewById(id(cards, n == 1 ? "rate" : "rate" + n)).performClick();
            assertEquals("market://details?id=com.dranora.coupontools", nextStarted(cards));
        }
    }

    @Test
    public void backAndUpOpenHome() throws Exception {
        coupons_card cards = open();

        // Called directly, so the check covers the override, not key dispatch.
        cards.onBackPressed();
        assertEquals(coupons_listes.class.getName(), nextStarted(cards));
        assertTrue(cards.isFinishing());

        cards = open();
        // Goes through the menu path to up navigation; true means it was handled.
        assertTrue(shadowOf(cards).clickMenuItem(android.R.id.home));
        assertEquals(coupons_listes.class.getName(), nextStarted(cards));
        assertTrue(cards.isFinishing());
    }

    @Test
    public void throwsUnderAnotherPackage() {
        // OtherPackage changes only getPackageName, and setup is expected to end in
        // NullPointerException.
        assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(OtherPackage.class).setup());
    }

    public static class OtherPackage extends coupons_card {
        @Override
        public String getPackageName() {
            return "com.example.other";
        }
    }

    /**
     * Resolves the id by name; the cast throws ClassCastException if the view is not a TextView.
     */
    private static String text(coupons_card cards, String name) {
        return ((TextView) cards.findViewById(id(cards, name))).getText().toString();
    }
}
