/*
 * Checks KBC_Main's one-time database setup, the QType it hands to KBC_Que and the sound switch.
 * Stored data is read through TestSupport.database() and TestSupport.score(). Robolectric resets
 * app data between tests, so the first menu in each test finds no Ques table and builds it.
 */
package com.norrenex.kbcgame.kbcseason11.competitive;

import static com.norrenex.kbcgame.kbcseason11.competitive.TestSupport.context;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KBC_MainTest {

    @Test
    public void menuFromHomeSetsUpTheQuestionsAndStartsARoundOfTheChosenType() {
        KBC_Home_Started home = Robolectric.buildActivity(KBC_Home_Started.class).setup().get();
        home.findViewById(R.id.startbtn).performClick();
        KBC_Main menu = Robolectric.buildActivity(KBC_Main.class, shadowOf(home).getNextStartedActivity()).setup().get();

        // The two Science rows in level VIII come from the bundled questions file, so changing
        // that asset changes this count.
        assertEquals(2, DatabaseUtils.queryNumEntries(TestSupport.database(), "Ques", "QType=? and Category=?", new String[]{"Science", "VIII"}));
        // The score row starts at "0", the value createDatabase seeds.
        assertEquals("0", TestSupport.score());
        menu.findViewById(R.id.btnScience).performClick();
        Intent round = shadowOf(menu).getNextStartedActivity();
        assertEquals(KBC_Que.class.getName(), round.getComponent().getClassName());
        // The extra equals the button text, so the layout labels must stay "Science" and "General
        // Knowledge".
        assertEquals("Science", round.getStringExtra("QType"));
        menu.findViewById(R.id.btnGK).performClick();
        assertEquals("General Knowledge", shadowOf(menu).getNextStartedActivity().getStringExtra("QType"));
    }

    @Test
    public void questionsAreSetUpOnlyOnce() {
        // The second menu finds Ques and returns early; had setup run twice, the counts 72 and 1
        // would double.
        Robolectric.buildActivity(KBC_Main.class).setup();
        Robolectric.buildActivity(KBC_Main.class).setup();
        assertEquals(72, DatabaseUtils.queryNumEntries(TestSupport.database(), "Ques"));
        assertEquals(1, DatabaseUtils.queryNumEntries(TestSupport.database(), "tblScore"));
    }

    @Test
    public void soundSwitchTurnsTheFlagOffAndOn() {
        SharedPreferences prefs = context().getSharedPreferences("logiPrefs", 0);
        KBC_Main menu = Robolectric.buildActivity(KBC_Main.class).setup().get();
        Button sound = menu.findViewById(R.id.btnSound);
        // The flag is "0" after the first onCreate because the menu writes it only when it is
        // absent.
        assertEquals("0", prefs.getString("flag", null));
        assertEquals("Sound: On", sound.getText());
        sound.performClick();
        assertEquals("1", prefs.getString("flag", null));
        assertEquals("Sound: Off", sound.getText());
        sound.performClick();
        assertEquals("0", prefs.getString("flag", null));
    }
}
