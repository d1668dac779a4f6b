// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): only the
// members that the app calls.
package com.facebook.ads;

public class NativeAdView {
    public enum Type {
        /**
         * The real Type has other heights too.
         */
        HEIGHT_300(300);

        final int height;

        Type(int height) {
            this.height = height;
        }
    }
}
