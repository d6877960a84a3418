package com.dalmedex.pmehsaas.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;

import com.dalmedex.pmehsaas.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ScannerWebAboutTest {
    @Test
    public void eachScannerEntryOpensWeb1WithItsImage() {
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        for (int i = 1; i <= 8; i++) {
            ArrayList<View> entry = new ArrayList<>();
            // Entries are found by visible text, so the label Image 3, with a space, must send the
            // extra Image3, without one.
            scanner.getWindow().getDecorView().findViewsWithText(entry, "Image " + i, View.FIND_VIEWS_WITH_TEXT);
            entry.get(0).performClick();
            Intent started = shadowOf(scanner).getNextStartedActivity();
            assertEquals(web1.class.getName(), started.getComponent().getClassName());
            assertEquals("Image" + i, started.getStringExtra("ImageName"));
        }
    }

    @Test
    public void scannerBackShowsALoadedInterstitialElseGoesBack() {
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        assertTrue(scanner.interstitialAd.isAdLoaded());
        scanner.onBackPressed();
        // The stub displays and dismisses within show(), so the first back leaves it unloaded with
        // the activity still open; the second back, with nothing loaded, finishes.
        assertFalse(scanner.interstitialAd.isAdLoaded());
        assertFalse(scanner.isFinishing());
        scanner.onBackPressed();
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void web1LoadsTheImageItIsGiven() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), web1.class).putExtra("ImageName", "Image3");
        web1 screen = Robolectric.buildActivity(web1.class, intent).setup().get();
        assertEquals("file:///android_asset/Image3.png", shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
        // AssetManager.open throws IOException for an absent asset, so this also checks that
        // Image3.png is packaged.
        assertNotNull(screen.getAssets().open("Image3.png"));
    }

    @Test
    public void aboutUpFinishes() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The home-as-up display bit must be set; a click on android.R.id.home must then finish
        // the activity.
        assertTrue((about.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }
}
