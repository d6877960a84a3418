package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for AdMob's interstitial. With no ad network here, a load fills at once with a blank
 * ad, and showing a loaded one closes it at once, calls the listener's onAdClosed() and leaves it
 * unloaded.
 */
public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void setAdListener(AdListener adListener) {
        this.listener = adListener;
    }

    public void loadAd(AdRequest request) {
        this.loaded = true;
    }

    public void show() {
        if (this.loaded) {
            this.loaded = false;
            this.listener.onAdClosed();
        }
    }
}
