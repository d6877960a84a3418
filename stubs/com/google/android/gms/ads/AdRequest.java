package com.google.android.gms.ads;

import android.os.Bundle;

/** Stand-in for AdMob's ad request: it holds the network extras, one bundle per adapter class. */
public class AdRequest {
    private final Bundle networkExtras;

    public AdRequest(Bundle networkExtras) {
        this.networkExtras = networkExtras;
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapter) {
        return this.networkExtras.getBundle(adapter.getName());
    }

    /** Stand-in for the request's builder. */
    public static class Builder {
        private final Bundle networkExtras = new Bundle();

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle bundle) {
            this.networkExtras.putBundle(adapter.getName(), bundle);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this.networkExtras);
        }
    }
}
