// Stand-in for the StartApp SDK (an ad service, not rebuilt here): only the members that the app
// calls.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
