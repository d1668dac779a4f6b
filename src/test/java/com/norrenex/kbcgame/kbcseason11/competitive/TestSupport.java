/*
 * Static helpers shared by the Robolectric tests. They give the application context, mark the
 * network as disconnected, run a MockWebServer reached as the JVM's HTTP proxy, seed STUDY.db with
 * a question set, read the stored score, and run the main looper while waiting on other threads.
 * adConfigServer sets the proxy system properties and stopServer clears them, so every server must
 * be stopped or its proxy setting outlives the test. startRound builds KBC_Main before it touches
 * the Ques table.
 */
package com.norrenex.kbcgame.kbcseason11.competitive;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

/** Host set-up shared by the tests: network state, sounds, the stand-in ad-config service. */
final class TestSupport {
    private TestSupport() {
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** MediaPlayer.create answers only for media the host knows: every sound is known here. */
    static void knowAllSounds() {
        // Every data source reports a 100 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi and mobile are both set to DISCONNECTED. The available flag stays true; only the
        // state marks them offline.
        for (int type : new int[]{ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
    }

    /** Starts the stand-in ad-config service and points the JVM's HTTP proxy at it. */
    static MockWebServer adConfigServer(MockResponse... responses) throws Exception {
        MockWebServer server = new MockWebServer();
        for (MockResponse response : responses) {
            server.enqueue(response);
        }
        server.start();
        // Only plain http URLs follow these properties; https requests would use https.proxyHost
        // instead.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        return server;
    }

    static MockResponse standInAnswer() throws Exception {
        // The path is resolved against the JVM's working directory. Each call builds a new
        // response with the whole body, so a caller may read the body without draining a shared
        // one.
        return new MockResponse().setBody(new String(Files.readAllBytes(Paths.get("stubs/ad-config/ads_api_master.json")), "UTF-8"));
    }

    static void stopServer(MockWebServer server) throws Exception {
        // Clears the proxy before shutdown, so no later request is aimed at a closed port.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    static SQLiteDatabase database() {
        return context().openOrCreateDatabase("STUDY.db", Context.MODE_PRIVATE, null);
    }

    /**
     * 18 levels with two questions each give a round of 36 rows.
     */
    static final String[] LEVELS = {"I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X", "XI", "XII",
            "XIII", "XIV", "XV", "XVI", "XVII", "XVIII"};

    /**
     * Sets STUDY.db up as the app does (the quiz-type menu), adds QType "Test" with two questions a
     * level whose right answer is Option_{right}, and starts a round of it.
     */
    static KBC_Que startRound(int right) {
        knowAllSounds();
        Robolectric.buildActivity(KBC_Main.class).setup();
        SQLiteDatabase db = database();
        // Removes earlier Test rows, so a second call in the same database does not double the
        // questions.
        db.execSQL("delete from Ques where QType=?", new Object[]{"Test"});
        for (String level : LEVELS) {
            for (int q = 1; q <= 2; q++) {
                String name = level + "-" + q;
                String[] options = {name + " a", name + " b", name + " c", name + " d"};
                // Option_Right holds the text of the chosen option: right = 3 stores "I-1 c" for
                // question I-1. A value of right outside 1 to 4 throws
                // ArrayIndexOutOfBoundsException here.
                db.execSQL("insert into Ques (QType, Category, MainCat, Question, Option_1, Option_2, Option_3, Option_4, Option_Right) values (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        new Object[]{"Test", level, "Topic", "Question " + name, options[0], options[1], options[2], options[3], options[right - 1]});
            }
        }
        return Robolectric.buildActivity(KBC_Que.class, new Intent(context(), KBC_Que.class).putExtra("QType", "Test")).setup().get();
    }

    static String score() {
        // Reads the row whose Category is an empty string. With no such row, moveToFirst returns
        // false and getString throws.
        android.database.Cursor cursor = database().rawQuery("select Score from tblScore where Category=?", new String[]{""});
        cursor.moveToFirst();
        return cursor.getString(0);
    }

    static void idle(long millis) {
        // Moves the paused main looper's clock forward and runs every task that falls due within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Waits for work done on other threads (Retrofit's callbacks, the promotion tasks), idling the
     * main looper, until the condition holds or 5 s pass.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The cap is 200 polls of 25 ms, about 5 s. On timeout it returns without error, so the
        // caller's own assertion reports the failure.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            // Runs the tasks that background threads have posted to the main looper since the last
            // poll.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits for an activity started from another thread and returns its intent. */
    static Intent waitForStarted(android.app.Activity activity) throws InterruptedException {
        // peek leaves the intent queued and get then takes it off the queue, so a later call sees
        // only a newer start.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
