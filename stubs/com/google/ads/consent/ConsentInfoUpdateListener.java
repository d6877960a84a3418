package com.google.ads.consent;

/** Stand-in for the consent SDK's update listener: a(status) on success, a(reason) on failure. */
public interface ConsentInfoUpdateListener {
    void a(ConsentStatus consentStatus);

    void a(String reason);
}
