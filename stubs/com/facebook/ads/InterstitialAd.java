package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Audience Network's interstitial. With no ad network here, a load fills at once with
 * a blank ad; show() on a loaded one is displayed and dismissed at once and leaves it unloaded,
 * as destroy() does.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.listener = adListener;
    }

    public void loadAd() {
        this.loaded = true;
        this.listener.onAdLoaded(this);
    }

    public boolean isAdLoaded() {
        return this.loaded;
    }

    public void show() {
        if (this.loaded) {
            this.loaded = false;
            this.listener.onInterstitialDisplayed(this);
            this.listener.onInterstitialDismissed(this);
        }
    }

    public void destroy() {
        this.loaded = false;
        this.listener = null;
    }
}
