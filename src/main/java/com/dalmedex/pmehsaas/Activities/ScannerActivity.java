/*
 * Offers eight click handlers, each opening the web1 activity with an ImageName extra from Image1
 * to Image8, plus an Audience Network banner and interstitial. Both ads are created and loaded in
 * onCreate and destroyed in onDestroy. The interstitial is used on back press: when loaded, it is
 * shown instead of leaving, and otherwise the back press proceeds normally. Its listener only logs
 * load, error, display, click and impression events.
 */
package com.dalmedex.pmehsaas.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.common.text.util.StringBuilders;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.dalmedex.pmehsaas.R;

public class ScannerActivity extends AppCompatActivity {
    /**
     * The banner added to banner_container and destroyed in onDestroy.
     */
    public AdView adView;
    /**
     * Requested once in onCreate. onBackPressed checks isAdLoaded before showing it.
     */
    public InterstitialAd interstitialAd;
    public String logTag;

    /**
     * The btN handlers differ only in the extra: bt1 sends ImageName "Image1", and so on up to bt8
     * with "Image8".
     */
    public void bt1(View view) {
        startActivity(new Intent(getApplicationContext(), web1.class).putExtra("ImageName", "Image1"));
    }

    public void bt2(View view) {
        startActivity(new Intent(getApplicationContext(), web1.class).putExtra("ImageName", "Image2"));
    }

    public void bt3(View view) {
        startActivity(new Intent(getApplicationContext(), web1.class).putExtra("ImageName", "Image3"));
    }

    public void bt4(View view) {
        startActivity(new Intent(getApplicationContext(), web1.class).putExtra("ImageName", "Image4"));
    }

    public void bt5(View view) {
        startActivity(new Intent(getApplicationContext(), web1.class).putExtra("ImageName", "Image5"));
    }

    public void bt6(View view) {
        startActivity(new Intent(getApplicationContext(), web1.class).putExtra("ImageName", "Image6"));
    }

    public void bt7(View view) {
        startActivity(new Intent(getApplicationContext(), web1.class).putExtra("ImageName", "Image7"));
    }

    public void bt8(View view) {
        startActivity(new Intent(getApplicationContext(), web1.class).putExtra("ImageName", "Image8"));
    }

    @Override
    public void onBackPressed() {
        // While the ad is loaded, a back press only shows it. onInterstitialDismissed only logs,
        // so closing the ad does not leave the activity.
        if (this.interstitialAd.isAdLoaded()) {
            this.interstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_scanner);
        // Created in code, added to the banner_container layout and then loaded, with no consent
        // check here.
        this.adView = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.adView);
        this.adView.loadAd();
        this.interstitialAd = new InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        // The listener is attached before loadAd so onAdLoaded and onError report this request.
        this.interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
                Log.d(ScannerActivity.this.logTag, "Interstitial ad clicked!");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(ScannerActivity.this.logTag, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Only the SDK's error message is logged and no retry is made here, so isAdLoaded
                // decides what onBackPressed does.
                Log.e(ScannerActivity.this.logTag, StringBuilders.of("Interstitial ad failed to load: ").append(adError.getErrorMessage()).toString());
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(ScannerActivity.this.logTag, "Interstitial ad dismissed.");
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(ScannerActivity.this.logTag, "Interstitial ad displayed.");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(ScannerActivity.this.logTag, "Interstitial ad impression logged!");
            }
        });
        this.interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Both ads are released before super.onDestroy, and the null checks skip any ad that was
        // never created.
        if (this.adView != null) {
            this.adView.destroy();
        }
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
