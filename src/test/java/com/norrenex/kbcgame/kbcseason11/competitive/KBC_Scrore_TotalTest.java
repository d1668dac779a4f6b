/*
 * Opens the score screen the way a round does, from the intent KBC_Que starts after a wrong first
 * answer. It then checks the stored player name: the field is prefilled from "name" in logiPrefs,
 * and both Share and Home write the field back there.
 */
package com.norrenex.kbcgame.kbcseason11.competitive;

import static com.norrenex.kbcgame.kbcseason11.competitive.TestSupport.context;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KBC_Scrore_TotalTest {

    /**
     * startRound(1) puts the right answer at option 1, so clicking option 2 loses at once with
     * nothing won. 3000 ms covers the reveal and the start of the score screen.
     */
    private KBC_Scrore_Total scoreScreenAfterAWrongAnswer() {
        KBC_Que que = TestSupport.startRound(1);
        que.option2View.performClick();
        TestSupport.idle(3000);
        return Robolectric.buildActivity(KBC_Scrore_Total.class, shadowOf(que).getNextStartedActivity()).setup().get();
    }

    @Test
    public void scoreScreenKeepsTheNameAndSharesTheScore() {
        SharedPreferences prefs = context().getSharedPreferences("logiPrefs", 0);
        prefs.edit().putString("name", "Asha").commit();
        KBC_Scrore_Total screen = scoreScreenAfterAWrongAnswer();
        // With nothing won the amount reads "  0", and the two leading spaces are part of the
        // shown text.
        assertEquals("  0", ((TextView) screen.findViewById(R.id.tvInr)).getText().toString());
        EditText name = screen.findViewById(R.id.txtPlayerName);
        assertEquals("Asha", name.getText().toString());

        name.setText("Ravi");
        // Share saves the edited name before sending. The chooser wraps the plain share intent,
        // held in its EXTRA_INTENT extra, whose text starts with the score.
        screen.findViewById(R.id.btnShare).performClick();
        assertEquals("Ravi", prefs.getString("name", ""));
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hello ! I won Coin. 0 in Student Quiz."));
    }

    @Test
    public void homeSavesTheNameAndCloses() {
        KBC_Scrore_Total screen = scoreScreenAfterAWrongAnswer();
        ((EditText) screen.findViewById(R.id.txtPlayerName)).setText("Meera");
        // Home also saves the field before finishing.
        screen.findViewById(R.id.btnHome).performClick();
        assertEquals("Meera", context().getSharedPreferences("logiPrefs", 0).getString("name", ""));
        assertTrue(screen.isFinishing());
    }
}
