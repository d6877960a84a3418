/*
 * Hosts the home screen: a navigation drawer, floating share, rate and more-apps buttons, AdMob
 * ads, an Audience Network banner, and two consent update requests. onCreate wires the views and
 * calls setupAds, which creates and starts loading every AdMob ad. It then initializes both ad
 * SDKs and starts the consent requests. The first request reloads the banner with the npa extra
 * when the stored status is NON_PERSONALIZED, and the second hands off to ConsentUpdateListener.
 * Back presses and the closing of the back-press interstitial both lead to the same exit dialog,
 * while web1 routes to ScannerActivity through a second interstitial.
 */
package com.dalmedex.pmehsaas.Activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.consent.DebugGeography;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.dalmedex.pmehsaas.R;

import app.ads.consent.ConsentHost;
import app.ads.consent.ConsentUpdateListener;
import app.ads.consent.menu.MoreAppsClickListener;
import app.ads.menu.NoOpClickListener;
import app.ads.menu.RateAppListener;
import app.ads.consent.menu.ShareClickListener;
import app.common.text.util.StringBuilders;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Set by setupAds to the layout's adView. The first consent callback may later reload it with
     * non-personalized settings.
     */
    public AdView adBanner;
    public FloatingActionButton rateButton;
    public FloatingActionButton moreAppsButton;
    /**
     * Created in onCreate and passed to ConsentUpdateListener, which stores the consent dialog in
     * it.
     */
    public ConsentHost consentHolder;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public com.facebook.ads.AdView fbBannerAd;
    /**
     * Shown on back press when loaded. Its onAdClosed opens the exit dialog, and no new request is
     * made there.
     */
    public InterstitialAd interstitialAd;
    public NavigationView navigationView;
    public CardView restoredCard;
    /**
     * Shown by web1 before ScannerActivity opens. It is reloaded after each close so a later tap
     * can show it again.
     */
    public InterstitialAd scannerInterstitial;
    public FloatingActionButton shareButton;
    public Toolbar toolbar;

    /**
     * Back press is checked in order. An open start drawer closes first. Otherwise the
     * interstitial is shown when interstitialAd.isLoaded() is true. Only when neither applies does
     * the exit dialog appear. The listener set in setupAds shows the same dialog.
     */
    @Override
    public void onBackPressed() {
        if (this.drawerLayout.isDrawerOpen(Gravity.START)) {
            this.drawerLayout.closeDrawer(Gravity.START);
        } else if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Not cancelable, so the user must choose. Yes opens a store page, and Exit finishes
            // this activity.
            builder.setMessage("Do you Want to download                        (Tik Tok, Facebook and Insta Video Downloader?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("market://details?id=com.example.mediasaver"));
                    MainActivity.this.startActivity(intent);
                }
            }).setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    MainActivity.this.finish();
                }
            });
            builder.create().show();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Every path closes the drawer and returns true, so each item counts as handled, including
        // ids that no branch matches.
        if (itemId == R.id.nav_contact_us) {
            startActivity(new Intent(this, AboutActivity.class));
        } else {
            // The nested check lets nav_share fall through to the share code below. Every other id
            // is handled inside this block and returns early.
            if (itemId != R.id.nav_share) {
                if (itemId == R.id.nav_rate) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(StringBuilders.of("market://details?id=").append(getApplicationContext().getPackageName()).toString())));
                } else if (itemId == R.id.home_page) {
                    startActivity(new Intent(this, MainActivity.class));
                } else if (itemId == R.id.nav_more_apps) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getResources().getString(R.string.more_app_link))));
                } else if (itemId == R.id.nav_privacy_policy) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getResources().getString(R.string.url_privacy))));
                }
                this.drawerLayout.closeDrawer(Gravity.START);
                return true;
            }
            // ACTION_SEND with text/plain lets the chooser offer any app that accepts shared text.
            // The message ends with a store link built from this app's package name.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", "Let me recommend you this application\n\nRecover Deleted Photos\nhttps://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
            startActivity(Intent.createChooser(intent, "Share using"));
        }
        // Reached only after contact-us or share.
        this.drawerLayout.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);
        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        this.drawerToggle = new ActionBarDrawerToggle(this, this.drawerLayout, this.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        this.drawerLayout.addDrawerListener(this.drawerToggle);
        // Sync the drawer indicator with the drawer's current open state.
        this.drawerToggle.syncState();
        this.navigationView = (NavigationView) findViewById(R.id.nav_view);
        this.navigationView.setNavigationItemSelectedListener(this);
        this.navigationView.getHeaderView(0);
        this.restoredCard = (CardView) findViewById(R.id.cvRestored);
        this.shareButton = (FloatingActionButton) findViewById(R.id.fl_share);
        this.rateButton = (FloatingActionButton) findViewById(R.id.fl_rate);
        this.moreAppsButton = (FloatingActionButton) findViewById(R.id.fl_more);
        // Creates and starts loading the AdMob banner and both interstitials. This runs before
        // MobileAds.initialize further down.
        setupAds();
        this.restoredCard.setOnClickListener(new NoOpClickListener(this));
        this.shareButton.setOnClickListener(new ShareClickListener(this));
        this.rateButton.setOnClickListener(new RateAppListener(this));
        this.moreAppsButton.setOnClickListener(new MoreAppsClickListener(this));
        MobileAds.initialize(this, getString(R.string.adMob_app_id));
        AudienceNetworkAds.initialize(this);
        this.fbBannerAd = new com.facebook.ads.AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_502)).addView(this.fbBannerAd);
        this.fbBannerAd.loadAd();
        // Final so the anonymous listener below can read it.
        final ConsentInformation consentInformation = ConsentInformation.getInstance(getApplicationContext());
        // First of two consent updates. It only adjusts the AdMob banner and ignores failures.
        consentInformation.requestConsentInfoUpdate(new String[]{"pub-0000000000000000"}, new ConsentInfoUpdateListener() {
            @Override
            public void onFailedToUpdateConsentInfo(String reason) {
            }

            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // Reads the stored status rather than the callback argument. NON_PERSONALIZED
                // reloads the banner with the extra npa=1, AdMob's flag for non-personalized ads.
                // Any other status keeps the earlier request.
                if (consentInformation.getConsentStatus().equals(ConsentStatus.NON_PERSONALIZED)) {
                    AdRequest.Builder requestBuilder = new AdRequest.Builder();
                    Bundle bundle = new Bundle();
                    bundle.putString("npa", "1");
                    requestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
                    // adBanner is already set, because setupAds ran earlier in onCreate.
                    MainActivity.this.adBanner.loadAd(requestBuilder.build());
                }
            }
        });
        this.consentHolder = new ConsentHost(this);
        ConsentHost consentHost = this.consentHolder;
        ConsentInformation information = ConsentInformation.getInstance(consentHost.context);
        // Set before the request below so the EEA debug geography applies to it.
        ConsentInformation.getInstance(consentHost.context).setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_EEA);
        // Second update. Its result decides, through ConsentUpdateListener, whether the consent
        // dialog appears.
        information.requestConsentInfoUpdate(new String[]{"pub-0000000000000000"}, new ConsentUpdateListener(consentHost));
    }

    /**
     * Creates the banner and both interstitials and requests each one, so they can be ready before
     * their first use.
     */
    public void setupAds() {
        this.adBanner = new AdView(this);
        this.adBanner.setAdSize(AdSize.BANNER);
        this.adBanner.setAdUnitId(getString(R.string.banner_id));
        this.adBanner = (AdView) findViewById(R.id.adView);
        this.adBanner.loadAd(new AdRequest.Builder().build());
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.interstitial_id));
        // The first request goes out during setup, so interstitialAd.isLoaded() can already be true
        // at the first back press.
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        // Set right after loadAd. The ad is shown only later, by onBackPressed, so this listener
        // is in place before onAdClosed can fire.
        this.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Closing the back-press interstitial leads to the same exit dialog as
                // onBackPressed's last branch.
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setMessage("Do you Want to download                        (Tik Tok, Facebook and Insta Video Downloader?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("market://details?id=com.example.mediasaver"));
                        MainActivity.this.startActivity(intent);
                    }
                }).setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        MainActivity.this.finish();
                    }
                });
                builder.create().show();
            }
        });
        this.scannerInterstitial = new InterstitialAd(this);
        this.scannerInterstitial.setAdUnitId(getString(R.string.interstitial_id));
        this.scannerInterstitial.loadAd(new AdRequest.Builder().build());
        this.scannerInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Closing the ad continues to ScannerActivity, then a new request is made so web1
                // can show an interstitial again next time.
                MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), ScannerActivity.class));
                MainActivity.this.scannerInterstitial.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * Opens ScannerActivity, showing scannerInterstitial first when it is loaded. In that case the
     * activity starts from the ad's onAdClosed instead of here.
     */
    public void web1(View view) {
        if (this.scannerInterstitial.isLoaded()) {
            this.scannerInterstitial.show();
        } else {
            startActivity(new Intent(getApplicationContext(), ScannerActivity.class));
        }
    }
}
