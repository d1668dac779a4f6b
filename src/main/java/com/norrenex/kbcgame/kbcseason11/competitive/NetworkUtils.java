/*
 * Keeps one process-wide instance that holds the interstitial and the callback of the screen
 * waiting on it. Kbcintloadintads must run first: it creates the ad with the id stored in
 * PrefsHelper and starts loading it. KbcintdisplayIntal then either shows the ad, parking the
 * callback until the dismiss event hands it back and starts a reload, or calls back at once.
 * KbcintisInternetOn is a static pass-through to NetworkChecker.
 */
package com.norrenex.kbcgame.kbcseason11.competitive;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Network check and the shared interstitial that the splash preloads and the quiz shows.
 */
public class NetworkUtils {
    private static NetworkUtils instance;
    private InterstitialAd interstitialAd;
    private Callback callback;

    /**
     * synchronized so that two threads using it for the first time cannot each create their own
     * instance.
     */
    public static synchronized NetworkUtils getInstance() {
        if (instance == null) {
            instance = new NetworkUtils();
        }
        return instance;
    }

    public static boolean KbcintisInternetOn(Context context) {
        return new NetworkChecker().isNetworkAvailable(context);
    }

    public void Kbcintloadintads(Context context) {
        String interId = PrefsHelper.getString(context, PrefsHelper.KbcSpFBADSINTERSTITIAL2, "");
        // Each call replaces the held ad, so only the latest one is shown and reloaded.
        interstitialAd = new InterstitialAd(context, interId);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The caller goes on once the ad is closed, then the next ad is loaded.
                Callback closed = callback;
                // The field is cleared before the call. A callback that shows the ad again can
                // then park its own callback without having it wiped afterwards, and a repeated
                // dismiss event finds nothing to run.
                callback = null;
                if (closed != null) {
                    closed.callbackCall();
                }
                // Reloading right after dismissal lets the next KbcintdisplayIntal call find a
                // loaded ad.
                interstitialAd.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }

    /**
     * Shows the loaded interstitial and calls back once it is closed; without one, calls back at
     * once.
     */
    public void KbcintdisplayIntal(Context context, Callback callback) {
        // The null check covers calls made before Kbcintloadintads. isAdLoaded is false while the
        // ad is loading or after a load error, so the caller is never left waiting on an ad that
        // is not there.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            this.callback = callback;
            interstitialAd.show();
        } else {
            // The callback is dereferenced on this branch, so callers must pass a non-null one.
            callback.callbackCall();
        }
    }

    public interface Callback {
        void callbackCall();
    }
}
