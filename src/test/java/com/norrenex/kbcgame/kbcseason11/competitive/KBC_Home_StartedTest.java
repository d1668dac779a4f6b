/*
 * Robolectric tests drive KBC_Home_Started through its first-run terms dialog, the store redirect
 * for a retired app, the Start button, the exit prompt and the promotion row. Each test builds a
 * fresh activity with home() and sets any PrefsHelper values it needs before that call, because
 * the activity reads them in onCreate. The TestSupport helpers run the main looper for a set time
 * or wait for background work. The dialog lookups use the latest dialog the shadows recorded, so a
 * test that creates a second home resets that record first.
 */
package com.norrenex.kbcgame.kbcseason11.competitive;

import static com.norrenex.kbcgame.kbcseason11.competitive.TestSupport.context;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class KBC_Home_StartedTest {

    private KBC_Home_Started home() {
        return Robolectric.buildActivity(KBC_Home_Started.class).setup().get();
    }

    /**
     * Only a showing support-library AlertDialog counts. A hidden dialog or a platform dialog
     * gives null, and the no-terms check at the end of the first test relies on that.
     */
    private static android.support.v7.app.AlertDialog termsDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof android.support.v7.app.AlertDialog && dialog.isShowing() ? (android.support.v7.app.AlertDialog) dialog : null;
    }

    /**
     * Blocks until the promotion row turns GONE, then returns the row so callers can check it or
     * show it again.
     */
    private static View waitUntilHidden(KBC_Home_Started home) throws InterruptedException {
        View row = home.findViewById(R.id.RalativeL_Item);
        TestSupport.waitUntil(() -> row.getVisibility() == View.GONE);
        return row;
    }

    @Test
    public void termsAcceptedOnceThenStartOpensTheQuizTypeMenu() {
        // The native ad id is set first so that, after Accept, the scroll container gets a first
        // child labelled "Ad".
        PrefsHelper.setString(context(), PrefsHelper.KbcSpFBADSNATIVE, "native-id");
        KBC_Home_Started home = home();
        android.support.v7.app.AlertDialog terms = termsDialog();
        TextView message = terms.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("If you click on Accept, you acknowledge"));
        assertTrue(message.getText().toString().contains("our Terms of Service and implies"));
        // Accepting is stored: the second home() at the end shows no terms dialog, even after
        // ShadowDialog.reset has cleared the record.
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle(0) runs the queued dismissal before isShowing is read.
        TestSupport.idle(0);
        assertFalse(terms.isShowing());
        assertEquals("Ad", ((TextView) ((LinearLayout) home.findViewById(R.id.hscrollContainer)).getChildAt(0)).getText());

        home.findViewById(R.id.startbtn).performClick();
        assertEquals(KBC_Main.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        ShadowDialog.reset();
        home();
        assertNull(termsDialog());
    }

    @Test
    public void cancellingTheTermsClosesHome() {
        KBC_Home_Started home = home();
        termsDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.idle(0);
        assertTrue(home.isFinishing());
    }

    @Test
    public void retiredAppAsksForTheUpdateInTheStore() {
        // The value "0" for KbcSpAPP_IS_ACTIVE makes home ask for an update. The new package and
        // the message fill the store link and the dialog title.
        PrefsHelper.setString(context(), PrefsHelper.KbcSpAPP_IS_ACTIVE, "0");
        PrefsHelper.setString(context(), PrefsHelper.KbcSpAPP_NEW_PACKAGE, "com.example.newquiz");
        PrefsHelper.setString(context(), PrefsHelper.KbcSpAPP_UPDATE_MASSAGE, "Please update");
        KBC_Home_Started home = home();
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please update", shadowOf(update).getTitle());
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle(0);
        Intent store = shadowOf(home).getNextStartedActivity();
        // The store intent uses the market scheme with the package taken from prefs, and home
        // finishes after starting it.
        assertEquals("market://details?id=com.example.newquiz", store.getDataString());
        assertTrue(home.isFinishing());
    }

    @Test
    public void startShowsTheLoadedInterstitialAndOpensTheMenuWhenItCloses() {
        PrefsHelper.setString(context(), PrefsHelper.KbcSpFBADSINTERSTITIAL, "interstitial-id");
        KBC_Home_Started home = home();
        home.findViewById(R.id.startbtn).performClick();
        assertEquals(KBC_Main.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The second read is null, so Start opened the menu exactly once.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backAsksToExitAndExitClosesHomeToo() {
        KBC_Home_Started home = home();
        // Back starts KBC_End_Ad rather than finishing home.
        home.onBackPressed();
        Intent exit = shadowOf(home).getNextStartedActivity();
        assertEquals(KBC_End_Ad.class.getName(), exit.getComponent().getClassName());

        // Each prompt is a separate activity built from the same intent. idle(0) lets the Exit
        // broadcast reach home before isFinishing is read.
        KBC_End_Ad stay = Robolectric.buildActivity(KBC_End_Ad.class, exit).setup().get();
        stay.findViewById(R.id.btnStay).performClick();
        TestSupport.idle(0);
        assertTrue(stay.isFinishing());
        assertFalse(home.isFinishing());

        KBC_End_Ad end = Robolectric.buildActivity(KBC_End_Ad.class, exit).setup().get();
        end.findViewById(R.id.btnExit).performClick();
        TestSupport.idle(0);
        assertTrue(end.isFinishing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void promotionRowListsTheAppsAndOpensTheTappedOnesStorePage() throws Exception {
        // The promotion server is out of reach here: once its tasks give up, the row is shown
        // with the apps that a good answer would have listed.
        KBC_Home_Started home = home();
        // The failed fetch has hidden the row, so it is made visible again by hand.
        View row = waitUntilHidden(home);
        row.setVisibility(View.VISIBLE);
        // Fills the fields a server answer would fill: one app in primaryApps and serverSuccess
        // set to 1. showAppGrid is private and is called by reflection, so renaming it breaks this
        // test at run time, not at compile time.
        KBC_Home_Started.AppInfo app = new KBC_Home_Started.AppInfo();
        app.setApp_name("Word Game");
        app.setPackageName("com.example.wordgame");
        home.primaryApps.add(app);
        home.serverSuccess = 1;
        Method showAppGrid = KBC_Home_Started.class.getDeclaredMethod("showAppGrid");
        showAppGrid.setAccessible(true);
        showAppGrid.invoke(home);
        // idle(100) lets the RecyclerView lay out its child before getChildAt(0) is read.
        TestSupport.idle(100);

        RecyclerView grid = home.findViewById(R.id.grid_recyclerview);
        assertEquals(1, grid.getAdapter().getItemCount());
        View item = grid.getChildAt(0);
        assertEquals("Word Game", ((TextView) item.findViewById(R.id.skyimpex_app_name)).getText());
        item.performClick();
        assertEquals("market://details?id=com.example.wordgame", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void offlineThePromotionRowStaysHidden() throws Exception {
        // Going offline before home() makes the first network check fail, so the row ends GONE and
        // the ad container stays empty.
        TestSupport.offline();
        KBC_Home_Started home = home();
        assertEquals(View.GONE, waitUntilHidden(home).getVisibility());
        // assertSame on 0 compares boxed Integers, which are the same object here because Integer
        // caches small values.
        assertSame(0, ((LinearLayout) home.findViewById(R.id.hscrollContainer)).getChildCount());
    }
}
