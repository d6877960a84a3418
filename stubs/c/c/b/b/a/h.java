package c.c.b.b.a;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for AdMob's interstitial. With no ad network here, a load fills at once with a blank
 * ad, and showing a loaded one closes it at once, calls the listener's a() and leaves it unloaded.
 */
public class h {
    public final Impl a = new Impl();
    private b_2 listener;
    private boolean loaded;

    public h(Context context) {
    }

    public void a(String adUnitId) {
    }

    public boolean a() {
        return this.loaded;
    }

    public void a(b_2 adListener) {
        this.listener = adListener;
    }

    /** Loads (a) and shows (c) the interstitial. */
    public class Impl {
        public void a(Bundle request) {
            h.this.loaded = true;
        }

        public void c() {
            if (h.this.loaded) {
                h.this.loaded = false;
                h.this.listener.a();
            }
        }
    }
}
