package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the AdMob SDK's start-up; there is no network to start here. */
public final class MobileAds {
    public static void initialize(Context context, String appId) {
    }
}
