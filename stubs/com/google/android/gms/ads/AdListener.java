package com.google.android.gms.ads;

/** Stand-in for AdMob's ad listener: onAdClosed() is called when an interstitial closes. */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
