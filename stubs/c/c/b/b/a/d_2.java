package c.c.b.b.a;

import android.os.Bundle;

/**
 * Stand-in for AdMob's ad request. Field a holds the network extras, one bundle per adapter class
 * name.
 */
public class d_2 {
    public final Bundle a;

    public d_2(Bundle extras) {
        this.a = extras;
    }

    /** Stand-in for the request's builder. */
    public static class a_2 {
        private final Bundle extras = new Bundle();

        public a_2 a(Class<?> adapter, Bundle bundle) {
            this.extras.putBundle(adapter.getName(), bundle);
            return this;
        }

        public d_2 a() {
            return new d_2(this.extras);
        }
    }
}
