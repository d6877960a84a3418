package com.google.ads.mediation.admob;

/** Stand-in for AdMob's mediation adapter; the app names its class as the key of network extras. */
public class AdMobAdapter {
}
