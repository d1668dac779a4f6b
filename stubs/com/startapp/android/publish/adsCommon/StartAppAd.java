// Stand-in for the StartApp SDK (an ad service, not rebuilt here): the app never loads an ad, so
// showAd reports that none was displayed.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class StartAppAd extends Ad {
    /**
     * The context is ignored and no ad state is kept.
     */
    public StartAppAd(Context context) {
    }

    public boolean showAd(AdDisplayListener listener) {
        listener.adNotDisplayed(this);
        return false;
    }
}
