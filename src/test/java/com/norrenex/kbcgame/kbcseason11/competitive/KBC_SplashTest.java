/*
 * Robolectric tests of the splash screen. Each test starts a MockWebServer that is queued with
 * ad-config answers and reached as the JVM's HTTP proxy. It then builds KBC_Splash, runs the main
 * looper, and waits for the activity the splash starts from another thread. The first test checks
 * the request line, the preference values saved from the standInAnswer() body, and that home
 * opens. The other tests feed a 500 error, a body without update_app_msg, dropped connections, and
 * no network, and expect home to open with nothing stored. Each test stops its server in finally,
 * so the proxy properties do not carry into later tests.
 */
package com.norrenex.kbcgame.kbcseason11.competitive;

import static com.norrenex.kbcgame.kbcseason11.competitive.TestSupport.context;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class KBC_SplashTest {

    @Test
    public void launcherAsksTheAdConfigServiceStoresItsValuesAndOpensHome() throws Exception {
        MockWebServer server = TestSupport.adConfigServer(TestSupport.standInAnswer());
        try {
            // Uses the intent the launcher would send for this package.
            Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
            KBC_Splash splash = Robolectric.buildActivity(KBC_Splash.class, launch).setup().get();
            // Advances the main looper's clock by 500 ms so that posted and delayed work runs
            // before the wait for the network thread.
            TestSupport.idle(500);
            Intent home = TestSupport.waitForStarted(splash);

            // The full URL shows in the request line because the request reaches the server as an
            // HTTP proxy, so the host name never has to resolve.
            RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
            assertTrue(request.getRequestLine().startsWith("GET http://api-host.example/ads_api_master.php?"));
            // The trailing space before the HTTP version makes app=kbcfan_game_2019 the last query
            // parameter.
            assertTrue(request.getRequestLine().contains("&app=kbcfan_game_2019 "));
            assertNotNull(home);
            assertEquals(KBC_Home_Started.class.getName(), home.getComponent().getClassName());
            assertEquals("standin-fb-interstitial-2", PrefsHelper.getString(context(), PrefsHelper.KbcSpFBADSINTERSTITIAL2, ""));
            assertEquals("1", PrefsHelper.getString(context(), PrefsHelper.KbcSpAPP_IS_ACTIVE, ""));

            // Building the home activity from the captured intent checks that it does not finish
            // itself at once after the values are saved.
            KBC_Home_Started started = Robolectric.buildActivity(KBC_Home_Started.class, home).setup().get();
            assertEquals(false, started.isFinishing());
        } finally {
            TestSupport.stopServer(server);
        }
    }

    /**
     * finish() need not happen in the same pass as startActivity, so it is polled before the
     * assertion.
     */
    private static void opensHome(KBC_Splash splash) throws InterruptedException {
        TestSupport.idle(500);
        Intent home = TestSupport.waitForStarted(splash);
        assertEquals(KBC_Home_Started.class.getName(), home.getComponent().getClassName());
        TestSupport.waitUntil(splash::isFinishing);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeOpensWithoutStoredValuesOnAnErrorAFailureOrAMissingField() throws Exception {
        // Removes the update_app_msg pair and the comma before it, so the JSON still parses but
        // lacks that one field, for example ', "update_app_msg": "x"' goes away.
        String lacking = TestSupport.standInAnswer().getBody().readUtf8().replaceAll(",\\s*\"update_app_msg\": \"[^\"]*\"", "");
        // Three launches consume the 500, the short body and one disconnect. The fourth answer and
        // the >= 3 check leave room for one extra request.
        MockWebServer server = TestSupport.adConfigServer(new MockResponse().setResponseCode(500),
                new MockResponse().setBody(lacking),
                new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START),
                new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        try {
            for (int i = 0; i < 3; i++) {
                opensHome(Robolectric.buildActivity(KBC_Splash.class).setup().get());
            }
            assertTrue(server.getRequestCount() >= 3);
            // None of the three answers may leave an interstitial value behind.
            assertEquals("", PrefsHelper.getString(context(), PrefsHelper.KbcSpINTERSTITIAL, ""));
        } finally {
            TestSupport.stopServer(server);
        }
    }

    @Test
    public void offlineHomeOpensWithoutAsking() throws Exception {
        // Must run before the splash is built. A count of 0 then shows the splash made no request
        // while both networks read as disconnected.
        TestSupport.offline();
        MockWebServer server = TestSupport.adConfigServer();
        try {
            opensHome(Robolectric.buildActivity(KBC_Splash.class).setup().get());
            assertEquals(0, server.getRequestCount());
        } finally {
            TestSupport.stopServer(server);
        }
    }
}
