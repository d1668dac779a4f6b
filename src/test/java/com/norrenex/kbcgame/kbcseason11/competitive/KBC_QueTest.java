/*
 * Plays rounds of KBC_Que and checks what the player sees and what is stored: the question chosen
 * per level, the option order, the ladder amounts, the best-score rule, the four lifelines and the
 * quit prompt. Most tests call TestSupport.startRound(n), which starts a round of QType "Test"
 * with the right answer at option position n. They then click options and run the looper with
 * idle(ms) so the delayed steps can happen. After a right answer, 3000 ms reaches the next
 * question. After a wrong one, 2000 ms reveals the right option and 1000 ms more opens the score
 * screen.
 */
package com.norrenex.kbcgame.kbcseason11.competitive;

import static com.norrenex.kbcgame.kbcseason11.competitive.TestSupport.startRound;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KBC_QueTest {

    /**
     * Maps positions 1 to 4 to the option views in screen order; position 0 or 5 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static TextView option(KBC_Que que, int position) {
        return new TextView[]{que.option1View, que.option2View, que.option3View, que.option4View}[position - 1];
    }

    /**
     * Returns the drawable resource a background was created from, so states are compared by
     * resource id.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * Reads one ladder row's text size; the current level is the row drawn larger than its
     * neighbour.
     */
    private static float ladderSize(KBC_Que que, int child) {
        return ((TextView) ((LinearLayout) que.findViewById(R.id.ll_Level)).getChildAt(child)).getTextSize();
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void aRoundFromTheMenuClimbsTheLadderOnARightAnswer() {
        TestSupport.knowAllSounds();
        KBC_Main menu = Robolectric.buildActivity(KBC_Main.class).setup().get();
        menu.findViewById(R.id.btnGK).performClick();
        KBC_Que que = Robolectric.buildActivity(KBC_Que.class, shadowOf(menu).getNextStartedActivity()).setup().get();

        String asked = que.questionView.getText().toString();
        assertEquals(1, DatabaseUtils.queryNumEntries(TestSupport.database(), "Ques",
                "QType='General Knowledge' and Category='I' and IsYesNo='N' and Question=?", new String[]{asked}));
        assertTrue(que.topicView.getText().toString().startsWith("Topic :- "));
        TextView right = null;
        for (int position = 1; position <= 4; position++) {
            // correctAnswer is the option text without its label. Each option reads "(X)  text",
            // so the right view ends with two spaces and that text.
            if (option(que, position).getText().toString().endsWith("  " + que.correctAnswer)) {
                right = option(que, position);
            }
        }
        right.performClick();
        assertEquals(R.drawable.kbc_roundedmenugreen, background(right));
        // The first rung is worth 10, and it is shown and saved at once.
        assertEquals("10", que.priceView.getText().toString());
        assertEquals("10", TestSupport.score());

        // After 3000 ms the next question comes from level II and the highlight moves, so child 16
        // is now drawn larger than child 17.
        TestSupport.idle(3000);
        assertEquals(1, DatabaseUtils.queryNumEntries(TestSupport.database(), "Ques",
                "QType='General Knowledge' and Category='II' and Question=?", new String[]{que.questionView.getText().toString()}));
        assertTrue(ladderSize(que, 16) > ladderSize(que, 17));
    }

    @Test
    public void aQuestionIsNotAskedAgainUntilItsLevelRunsOut() {
        KBC_Que que = startRound(1);
        String first = que.questionView.getText().toString();
        que.BindQues("I");
        String second = que.questionView.getText().toString();
        assertNotEquals(first, second);
        assertEquals(0, DatabaseUtils.queryNumEntries(TestSupport.database(), "Ques", "QType='Test' and Category='I' and IsYesNo='Y'"));
        // With no 'Y' row left, asking again resets the level and marks one question used, which
        // leaves 1 of its 2 questions at 'Y'.
        que.BindQues("I");
        assertEquals(1, DatabaseUtils.queryNumEntries(TestSupport.database(), "Ques", "QType='Test' and Category='I' and IsYesNo='Y'"));
    }

    @Test
    public void optionsReadACBDAndTheRightOneKeepsItsLabel() {
        KBC_Que que = startRound(2);
        // In the seed data the options are the question text followed by a to d. Positions 1 to 4
        // carry the labels A, C, B and D, so text b appears under (C). correctOptionText keeps its
        // label.
        String question = que.questionView.getText().toString().replace("Question ", "");
        assertEquals("(A)  " + question + " a", que.option1View.getText().toString());
        assertEquals("(C)  " + question + " b", que.option2View.getText().toString());
        assertEquals("(B)  " + question + " c", que.option3View.getText().toString());
        assertEquals("(D)  " + question + " d", que.option4View.getText().toString());
        assertEquals("(C)  " + question + " b", que.correctOptionText);
    }

    @Test
    public void aRightAnswerAtAnyPositionSavesTheLadderRowJustClimbed() {
        // Runs once for each right position, so every view's right-answer path is covered.
        for (int position = 1; position <= 4; position++) {
            KBC_Que que = startRound(position);
            // The score is reset so that "10" proves this climb saved the score, and not an
            // earlier loop.
            TestSupport.database().execSQL("update tblScore set Score=?", new Object[]{"0"});
            option(que, position).performClick();
            assertEquals("10", que.priceView.getText().toString());
            assertEquals("10", TestSupport.score());
            assertEquals(1, que.questionIndex);
            TestSupport.idle(3000);
            assertTrue(que.questionView.getText().toString().startsWith("Question II-"));
            assertTrue(option(que, position).isEnabled());
            assertEquals(R.drawable.kbc_roundedmenu, background(option(que, position)));
        }
    }

    @Test
    public void theEighthQuestionComesFromLevelVIII() {
        KBC_Que que = startRound(1);
        // Seven right answers, each followed by the 3000 ms wait, bring the eighth question, and
        // the price shows the 140 already won.
        for (int right = 0; right < 7; right++) {
            que.option1View.performClick();
            TestSupport.idle(3000);
        }
        assertTrue(que.questionView.getText().toString().startsWith("Question VIII-"));
        assertEquals("140", que.priceView.getText().toString());
    }

    @Test
    public void theEighteenthRightAnswerWins200000() {
        KBC_Que que = startRound(4);
        // Setting questionIndex to 17 jumps to the last rung, so this right answer is the
        // eighteenth and wins the top amount. The amount is toasted and saved, and after 2000 ms
        // it is passed as the Score extra.
        que.questionIndex = 17;
        que.option4View.performClick();
        assertEquals("Congratulation ! You won 200000 Points. ", ShadowToast.getTextOfLatestToast());
        assertEquals("200000", TestSupport.score());
        TestSupport.idle(2000);
        Intent scoreScreen = shadowOf(que).getNextStartedActivity();
        assertEquals(KBC_Scrore_Total.class.getName(), scoreScreen.getComponent().getClassName());
        assertEquals("200000", scoreScreen.getStringExtra("Score"));
        assertTrue(que.isFinishing());
    }

    @Test
    public void aWrongAnswerAtAnyPositionShowsTheRightOneAndOpensTheScoreScreenWithTheAmountReached() {
        for (int wrong = 1; wrong <= 4; wrong++) {
            // wrong % 4 + 1 always picks another position: wrong 1 gives right 2, and wrong 4
            // gives right 1.
            int right = wrong % 4 + 1;
            KBC_Que que = startRound(right);
            // Winning one rung first makes 10 the amount reached, and the score screen receives
            // that amount.
            option(que, right).performClick();
            TestSupport.idle(3000);
            option(que, wrong).performClick();
            assertEquals(R.drawable.kbc_roundedmenured, background(option(que, wrong)));
            assertFalse(option(que, right).isEnabled());
            TestSupport.idle(2000);
            assertEquals(R.drawable.kbc_roundedmenugreen, background(option(que, right)));
            TestSupport.idle(1000);
            Intent scoreScreen = shadowOf(que).getNextStartedActivity();
            assertEquals(KBC_Scrore_Total.class.getName(), scoreScreen.getComponent().getClassName());
            assertEquals("10", scoreScreen.getStringExtra("Score"));
            assertEquals("Test", scoreScreen.getStringExtra("QType"));
            assertTrue(que.isFinishing());
        }
    }

    @Test
    public void theBestScoreFollowsInsertDataRules() {
        KBC_Que que = startRound(1);
        // Each row gives the stored score, the offer to insertData and the score kept. A higher
        // offer replaces the stored one (370 then 430 keeps 430) and a lower one is refused (370
        // then 270 keeps 370). A stored 100000 gives way to 20, and 200000 stays over 100000
        // whichever comes first.
        String[][] storedNewKept = {
                {"0", "20", "20"},
                {"370", "270", "370"},
                {"370", "430", "430"},
                {"370", "100000", "100000"},
                {"100000", "20", "20"},
                {"200000", "100000", "200000"},
                {"100000", "200000", "200000"},
        };
        for (String[] c : storedNewKept) {
            TestSupport.database().execSQL("update tblScore set Score=?", new Object[]{c[0]});
            que.insertData("", c[1]);
            assertEquals(c[0] + " then " + c[1], c[2], TestSupport.score());
        }
        // Only the row of the category given is written.
        TestSupport.database().execSQL("update tblScore set Score=?", new Object[]{"40"});
        que.insertData("none", "20");
        assertEquals("40", TestSupport.score());
    }

    @Test
    public void fiftyFiftyHidesTheTwoOptionsNamedForEachRightPosition() {
        // Row r lists the two positions hidden when the right answer is at position r; for
        // example, right 1 hides 2 and 4. The right option and one other stay visible.
        int[][] hidden = {{2, 4}, {1, 4}, {1, 2}, {1, 3}};
        for (int right = 1; right <= 4; right++) {
            KBC_Que que = startRound(right);
            que.fiftyButton.performClick();
            for (int position = 1; position <= 4; position++) {
                boolean hide = position == hidden[right - 1][0] || position == hidden[right - 1][1];
                assertEquals("right " + right + ", option " + position, hide ? View.INVISIBLE : View.VISIBLE,
                        option(que, position).getVisibility());
            }
            // A used lifeline shows its "2" drawable.
            assertEquals(R.drawable.kbcfifty2, background(que.fiftyButton));
        }
    }

    @Test
    public void phoneAFriendNamesTheRightOptionWithItsLabel() {
        KBC_Que que = startRound(3);
        que.phoneButton.performClick();
        // The message quotes the whole option text with its label, which is (B) at position 3.
        assertEquals("Your friend said correct answer is : " + que.option3View.getText(), dialogMessage());
        assertTrue(que.option3View.getText().toString().startsWith("(B)  "));
        assertEquals(R.drawable.kbc_phone2, background(que.phoneButton));
    }

    @Test
    public void audiencePollShowsTheSharesForEachRightLetter() {
        // Positions 1 to 4 carry the letters A, C, B and D.
        String[] shares = {"55 25 15 5", "10 20 40 30", "10 50 27 13", "27 3 10 60"};
        // Names the set of bars left visible for each right position. Right at 1 shows view1 to
        // view4 with no suffix, at 2 the "2" set, at 3 the "1" set and at 4 the "3" set; every
        // other set is GONE. The largest share lands on the right letter: 55 for A, 40 for C, 50
        // for B and 60 for D.
        String[] barSuffix = {"", "2", "1", "3"};
        int[] percentIds = {R.id.txtAPer, R.id.txtBPer, R.id.txtCPer, R.id.txtDPer};
        for (int right = 1; right <= 4; right++) {
            KBC_Que que = startRound(right);
            que.audienceButton.performClick();
            // The poll lives in a popup, so its views are found from chartLayout's root view, not
            // from the activity.
            View popup = que.chartLayout.getRootView();
            StringBuilder shown = new StringBuilder();
            for (int id : percentIds) {
                shown.append(((TextView) popup.findViewById(id)).getText().toString().replace("%", "")).append(' ');
            }
            assertEquals(shares[right - 1], shown.toString().trim());
            for (int column = 1; column <= 4; column++) {
                for (String suffix : new String[]{"", "1", "2", "3"}) {
                    // Bar ids are looked up by the name "view" plus column plus suffix, so
                    // renaming them in the layout breaks this lookup at run time.
                    View bar = popup.findViewById(popup.getResources().getIdentifier("view" + column + suffix, "id", popup.getContext().getPackageName()));
                    assertEquals(suffix.equals(barSuffix[right - 1]) ? View.VISIBLE : View.GONE, bar.getVisibility());
                }
            }
            assertEquals(R.drawable.kbc_audience2, background(que.audienceButton));
        }
    }

    @Test
    public void newQuestionComesFromTheSameLevel() {
        KBC_Que que = startRound(1);
        String first = que.questionView.getText().toString();
        que.refreshButton.performClick();
        String second = que.questionView.getText().toString();
        assertNotEquals(first, second);
        assertTrue(second.startsWith("Question I-"));
        assertEquals(R.drawable.kbc_refresh2, background(que.refreshButton));
    }

    @Test
    public void eachLifelineWorksOnceARoundAndAllComeBackAfterAWrongAnswer() {
        KBC_Que que = startRound(1);
        que.phoneButton.performClick();
        Dialog phone = ShadowDialog.getLatestDialog();
        ((android.support.v7.app.AlertDialog) phone).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle(0);
        // A second click on the used lifeline shows no new dialog, so the latest dialog is still
        // the one already dismissed.
        que.phoneButton.performClick();
        assertSame(phone, ShadowDialog.getLatestDialog());

        que.refreshButton.performClick();
        String asked = que.questionView.getText().toString();
        // A second refresh leaves the question unchanged.
        que.refreshButton.performClick();
        assertEquals(asked, que.questionView.getText().toString());

        que.fiftyButton.performClick();
        que.audienceButton.performClick();
        assertEquals(R.drawable.kbcfifty2, background(que.fiftyButton));

        // With startRound(1), option 2 is wrong. After 2000 ms all four used counters are back to
        // 0 and fifty-fifty shows its unused drawable again.
        que.option2View.performClick();
        TestSupport.idle(2000);
        assertEquals(0, que.phoneUsed + que.fiftyUsed + que.audienceUsed + que.refreshUsed);
        assertEquals(R.drawable.kbcfifty, background(que.fiftyButton));
    }

    @Test
    public void quitAsksFirstNoGoesOnYesEndsTheRound() {
        KBC_Que que = startRound(1);
        Button quit = que.quitButton;
        // The prompt asks first. No only closes it, so the round goes on.
        quit.performClick();
        assertEquals("Thank you for playing. Do you want to quit ?", dialogMessage());
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // 500 ms covers the dialog's dismissal before isShowing is read.
        TestSupport.idle(500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(que.isFinishing());

        quit.performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Yes does not finish at once. The round finishes only after 500 ms and opens no score
        // screen.
        TestSupport.idle(0);
        assertFalse(que.isFinishing());
        TestSupport.idle(500);
        assertTrue(que.isFinishing());
        assertEquals(null, shadowOf(que).getNextStartedActivity());
    }
}
