// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): a plain
// placeholder of the ad's height with the word "Ad".
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class NativeAdScrollView extends TextView {
    /**
     * The manager is ignored; the real view shows the manager's ads.
     */
    public NativeAdScrollView(Context context, NativeAdsManager manager, NativeAdView.Type type) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setMinimumHeight((int) (type.height * context.getResources().getDisplayMetrics().density));
        setMinimumWidth(getMinimumHeight());
    }
}
