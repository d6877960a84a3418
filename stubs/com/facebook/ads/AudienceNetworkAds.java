package com.facebook.ads;

import android.content.Context;

/** Stand-in for Audience Network's start-up; there is no network to start here. */
public final class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
