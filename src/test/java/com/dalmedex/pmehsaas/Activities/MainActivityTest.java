/*
 * Checks MainActivity under Robolectric: its toolbar, drawer toggle and banners after setup, and
 * that each drawer item starts its activity, share chooser or view intent and closes the drawer.
 * It also checks that the share, rate and more apps buttons match their drawer items, that the
 * Scanner entry opens ScannerActivity with or without a loaded interstitial, and that back acts in
 * order on the drawer, the interstitial, then an exit dialog. The stub interstitials fill on load
 * and close at once on show, so each ad flow ends within the call.
 */
package com.dalmedex.pmehsaas.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.dalmedex.pmehsaas.R;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Intent next() {
        // A drawer's slide moves as frames are drawn and settles on the next turn of the looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        this.activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each call sees only what was
        // started since the previous call, or null.
        return shadowOf(this.activity).getNextStartedActivity();
    }

    private Intent choose(int itemId) {
        // The drawer is opened without animation and settled first, so the item acts on an open
        // drawer and the test can see it close.
        this.activity.drawerLayout.openDrawer(Gravity.START, false);
        next();
        this.activity.navigationView.getMenu().performIdentifierAction(itemId, 0);
        Intent started = next();
        assertFalse(this.activity.drawerLayout.isDrawerOpen(Gravity.START));
        return started;
    }

    private static void assertShare(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Only the suffix is checked, so the share text may hold anything before the store link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.dalmedex.pmehsaas"));
    }

    @Test
    public void startSetsUpToolbarDrawerToggleAndBanners() {
        assertEquals("Recover Deleted Photos", this.activity.getSupportActionBar().getTitle());
        // The toolbar must show the toggle's own arrow drawable, whose progress reaches 1 once the
        // drawer is open.
        assertSame(this.activity.drawerToggle.getDrawerArrowDrawable(), this.activity.toolbar.getNavigationIcon());
        this.activity.drawerLayout.openDrawer(Gravity.START, false);
        next();
        assertEquals(1f, this.activity.drawerToggle.getDrawerArrowDrawable().getProgress(), 0f);
        assertSame(this.activity.fbBannerAd, ((LinearLayout) this.activity.findViewById(R.id.banner_502)).getChildAt(0));
        assertSame(this.activity.adBanner, this.activity.findViewById(R.id.adView));
    }

    @Test
    public void drawerItemsOpenWhatTheyNameAndCloseTheDrawer() {
        assertEquals(AboutActivity.class.getName(), choose(R.id.nav_contact_us).getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), choose(R.id.home_page).getComponent().getClassName());
        assertShare(choose(R.id.nav_share));
        assertEquals("market://details?id=com.dalmedex.pmehsaas", choose(R.id.nav_rate).getDataString());
        // More apps and privacy policy open view intents whose data is the string resource itself,
        // so editing either resource changes the link.
        assertEquals(this.activity.getString(R.string.more_app_link), choose(R.id.nav_more_apps).getDataString());
        assertEquals(this.activity.getString(R.string.url_privacy), choose(R.id.nav_privacy_policy).getDataString());
    }

    @Test
    public void buttonsShareRateAndOpenMoreApps() {
        this.activity.shareButton.performClick();
        assertShare(next());
        this.activity.rateButton.performClick();
        assertEquals("market://details?id=com.dalmedex.pmehsaas", next().getDataString());
        this.activity.moreAppsButton.performClick();
        assertEquals(this.activity.getString(R.string.more_app_link), next().getDataString());
        // performClick returning true shows the card has a click listener, yet it must start no
        // activity.
        assertTrue(this.activity.restoredCard.performClick());
        assertNull(next());
    }

    @Test
    public void scannerEntryShowsItsInterstitialOrOpensTheScanner() {
        ArrayList<View> entry = new ArrayList<>();
        this.activity.getWindow().getDecorView().findViewsWithText(entry, "Scanner", View.FIND_VIEWS_WITH_TEXT);
        entry.get(0).performClick();
        assertEquals(ScannerActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(this.activity.scannerInterstitial.isLoaded());
        // A fresh, never-loaded interstitial replaces the loaded one, to check that the click
        // still opens ScannerActivity when there is no ad to show.
        this.activity.scannerInterstitial = new InterstitialAd(this.activity);
        entry.get(0).performClick();
        assertEquals(ScannerActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void backClosesTheDrawerThenShowsTheInterstitialThenTheExitDialog() {
        this.activity.drawerLayout.openDrawer(Gravity.START, false);
        next();
        this.activity.onBackPressed();
        next();
        assertFalse(this.activity.drawerLayout.isDrawerOpen(Gravity.START));
        assertTrue(this.activity.interstitialAd.isLoaded());
        // The first back only closed the drawer. This second back shows the loaded stub
        // interstitial, which closes at once and leaves it unloaded, and then an exit dialog is
        // showing.
        this.activity.onBackPressed();
        assertFalse(this.activity.interstitialAd.isLoaded());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button opens a store link for another package, not the app's own rate link.
        assertEquals("market://details?id=com.example.mediasaver", next().getDataString());
        this.activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // An AlertDialog delivers its button handler as a message on the main looper, so the
        // looper must idle before the activity is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(this.activity.isFinishing());
    }
}
