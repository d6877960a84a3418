package com.google.ads.consent;

/** Stand-in for the consent SDK's ad provider: b() is its name, c() its privacy policy URL. */
public class AdProvider {
    private final String name;
    private final String privacyPolicyUrl;

    public AdProvider(String name, String privacyPolicyUrl) {
        this.name = name;
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    public String b() {
        return this.name;
    }

    public String c() {
        return this.privacyPolicyUrl;
    }
}
