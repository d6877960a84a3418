package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the consent SDK's consent information, one for the application. There is no
 * consent server here: the status lives in the app's SharedPreferences (UNKNOWN until one is
 * stored), an update answers its listener at once with it, the request location is in the EEA
 * only when the debug geography says so, and the ad provider list is empty, as a server would
 * send it, until a caller fills it.
 */
public class ConsentInformation {
    private static ConsentInformation instance;
    private final Context context;
    private final List<AdProvider> adProviders = new ArrayList<>();
    private DebugGeography debugGeography;

    private ConsentInformation(Context context) {
        this.context = context;
    }

    public static synchronized ConsentInformation getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new ConsentInformation(application);
        }
        return instance;
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        listener.onConsentInfoUpdated(getConsentStatus());
    }

    public void setConsentStatus(ConsentStatus consentStatus) {
        preferences().edit().putString("consent_status", consentStatus.name()).apply();
    }

    public ConsentStatus getConsentStatus() {
        return ConsentStatus.valueOf(preferences().getString("consent_status", ConsentStatus.UNKNOWN.name()));
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return this.debugGeography == DebugGeography.DEBUG_GEOGRAPHY_EEA;
    }

    public List<AdProvider> getAdProviders() {
        return this.adProviders;
    }

    public void setDebugGeography(DebugGeography geography) {
        this.debugGeography = geography;
    }

    private SharedPreferences preferences() {
        return this.context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }
}
