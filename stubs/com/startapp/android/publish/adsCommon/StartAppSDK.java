// Stand-in for the StartApp SDK (an ad service, not rebuilt here): only the members that the app
// calls.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    /**
     * Empty: no SDK setup runs and every argument is ignored.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
