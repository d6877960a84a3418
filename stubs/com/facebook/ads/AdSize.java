package com.facebook.ads;

/** Stand-in for Audience Network's banner size. */
public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
