package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.c.b.b.a.d_2;
import c.c.b.b.a.e_2;

/**
 * Stand-in for AdMob's banner view: a plain, empty view. With no ad network here, a load shows
 * nothing; the view keeps the last request it was loaded with.
 */
public class AdView extends FrameLayout {
    public d_2 request;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setAdSize(e_2 adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void a(d_2 request) {
        this.request = request;
    }
}
