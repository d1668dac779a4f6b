// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): ads with an
// empty placement id fail to load, any other load at once.
package com.facebook.ads;

import android.content.Context;

public class NativeAdsManager {
    private final String placementId;
    private Listener listener;

    /**
     * Context and numAdsRequested are ignored; the real manager requests up to that many ads.
     */
    public NativeAdsManager(Context context, String placementId, int numAdsRequested) {
        this.placementId = placementId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAds(NativeAd.MediaCacheFlag mediaCacheFlag) {
        if (placementId == null || placementId.isEmpty()) {
            listener.onAdError(new AdError());
        } else {
            listener.onAdsLoaded();
        }
    }

    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }
}
