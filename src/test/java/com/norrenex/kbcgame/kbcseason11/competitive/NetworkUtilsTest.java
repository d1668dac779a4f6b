/*
 * Checks that NetworkUtils' interstitial display calls its callback exactly once in each case,
 * driven by the InterstitialAd stub, which closes an ad as soon as it is shown.
 */
package com.norrenex.kbcgame.kbcseason11.competitive;

import static com.norrenex.kbcgame.kbcseason11.competitive.TestSupport.context;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {
    /**
     * A fresh test instance starts this at 0; each display adds one only when callbackCall runs.
     */
    private int calls;

    private void display() {
        NetworkUtils.getInstance().KbcintdisplayIntal(context(), new NetworkUtils.Callback() {
            @Override
            public void callbackCall() {
                calls++;
            }
        });
    }

    @Test
    public void callsBackAtOnceWithoutALoadedAdAndOnceALoadedOneCloses() {
        NetworkUtils.getInstance().Kbcintloadintads(context());
        display();
        assertEquals(1, calls);

        // From here the stored id is non-empty, the case the test name calls a loaded ad.
        PrefsHelper.setString(context(), PrefsHelper.KbcSpFBADSINTERSTITIAL2, "interstitial-2");
        NetworkUtils.getInstance().Kbcintloadintads(context());
        display();
        assertEquals(2, calls);
        // The next ad was loaded after the first closed, and calls back once too.
        display();
        assertEquals(3, calls);
    }
}
