// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): only the
// members that the app calls.
package com.facebook.ads;

public class AdError {
}
