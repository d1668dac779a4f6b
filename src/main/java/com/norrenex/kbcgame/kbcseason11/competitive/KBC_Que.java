/*
 * Runs one quiz round of up to 18 multiple-choice questions drawn from a local SQLite table. It
 * shows a level ladder, banks a score after each correct answer, offers four one-time lifelines
 * and shows ads at set points. BindQues picks a random unused question for the current level label
 * and quizType, marks it used, and writes the four options into the option views. Each option's
 * click handler compares the option's text, minus its letter prefix, with the stored right answer.
 * A correct answer banks the amount through BindAmt and insertData, then a chain of delayed
 * handlers (llVisibleFalse, waitTwo, waitLadder) hides the panel, may show an ad, loads the next
 * question and moves the ladder highlight. A wrong answer reveals the right option, resets the
 * lifeline flags and level counters, and after 3 s opens KBC_Scrore_Total with the last banked
 * score. That screen is reached through one of three ad paths, chosen by which option was tapped.
 */
package com.norrenex.kbcgame.kbcseason11.competitive;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

import java.util.Random;

public class KBC_Que extends Activity {
    /**
     * Opened in onCreate and closed and reopened inside insertData. BindQues and insertData both
     * read and write through this same handle.
     */
    SQLiteDatabase database;
    /**
     * Shared by BindQues and insertData; each closes it after reading, so no cursor stays open
     * between steps.
     */
    Cursor cursor;
    String query = "";
    /**
     * Holds the Category values queried per level, filled by init, which must run before the first
     * BindQues.
     */
    String[] levelLabels;
    String[] amounts;
    String category = "";
    /**
     * Last banked amount as a string. It is sent as the "Score" extra when a wrong answer ends the
     * round, so it reflects the last correct answer, not the failed one.
     */
    String score="0";
    TextView topicView, option1View, option2View, option3View, option4View, questionView;
    LinearLayout questionLayout, optionLayout, levelLayout;
    private Animation slideInAnimation;
    private Animation slideOutAnimation;
    private LinearLayout tableLayout;
    private PopupWindow popupWindow;
    LinearLayout chartLayout;

    TextView priceView;
    /**
     * Trimmed Option_Right text of the bound question. Answers are matched by option text,
     * case-insensitively, not by letter.
     */
    String correctAnswer = "";
    Button fiftyButton, phoneButton, audienceButton, refreshButton, quitButton, scoreButton;
    MediaPlayer clickSound = null;
    MediaPlayer correctSound = null;
    MediaPlayer wrongSound = null;
    String correctMessage = "Correct Answer";
    String wrongMessage = "Wrong Answer";
    /**
     * Question number, 0 to 17, used to index levelLabels and amounts; set back to 0 on a wrong
     * answer or quit.
     */
    int questionIndex = 0;
    /**
     * Full prefixed text of the option view whose text matches correctAnswer, for example "(B)
     * Delhi". The phone and audience lifelines read it.
     */
    String correctOptionText = "";
    /**
     * Lifeline flags: 0 means available, 1 means used. All four go back to 0 in waitWrong and in
     * the quit dialog's Yes handler.
     */
    int phoneUsed = 0;
    int fiftyUsed = 0;
    int refreshUsed = 0;
    int audienceUsed = 0;
    String quizType = "";
    /**
     * Child index in ll_Level of the current ladder row. It starts at 17 and drops by one per
     * correct answer, so during play it equals 17 minus questionIndex.
     */
    int levelIndex = 17;
    private Activity activity;


    /**
     * StartApp ad shown before the 50:50 lifeline, after a wrong tap on option 2, and at
     * questionIndex 15.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    private Context appContext;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    /**
     * Tells the Facebook interstitial's dismiss callback what to do next. 1 and 2 are set after
     * wrong answers on options 1 and 4 and lead to the score screen; 3 is set mid-game and only
     * reloads the ad.
     */
    int endReason;
    /**
     * Stays null when there was no connection in onCreate, so every show call checks it for null
     * first.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, so this must
        // stay above that call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.kbc_que);
        appContext = getApplicationContext();
        this.activity = KBC_Que.this;
        // The Facebook interstitial is only built when a connection is available at start.
        if (NetworkUtils.KbcintisInternetOn(this)) {
            String FBAdsInt1 = PrefsHelper.getString(KBC_Que.this, PrefsHelper.KbcSpFBADSINTERSTITIAL1, "");
            interstitialAd = new InterstitialAd(this, FBAdsInt1);

            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                    // Interstitial ad displayed callback
                }

                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                    // Interstitial dismissed callback
                    if (endReason == 1) {
                        Intent intent = new Intent(getApplicationContext(), KBC_Scrore_Total.class);
                        finish();
                        intent.putExtra("Score", score);
                        intent.putExtra("QType", quizType);
                        startActivity(intent);
                        // Requests another ad after the dismissed one, so a later show can find a
                        // loaded ad.
                        interstitialAd.loadAd();
                    }
                    if (endReason == 2) {
                        Intent intent = new Intent(getApplicationContext(), KBC_Scrore_Total.class);
                        finish();
                        intent.putExtra("Score", score);
                        intent.putExtra("QType", quizType);
                        startActivity(intent);
                        interstitialAd.loadAd();
                    }
                    // Reason 3 is the mid-game ad from waitTwo. The round goes on by its own
                    // handlers, so only a new ad is requested here.
                    if (endReason == 3) {
                        interstitialAd.loadAd();
                    }
                }

                @Override
                public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                    // Ad error callback
                }

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {
                    // Ad impression logged callback
                }
            });
            // First load; the ad is shown only later, and only if isAdLoaded reports true by then.
            interstitialAd.loadAd();
        }


        // Holds the "flag" string that each click handler parses. The click sound plays only when
        // it parses to 0.
        prefs = KBC_Que.this.getSharedPreferences("logiPrefs", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // MediaPlayer.create can return null, which is why onDestroy null-checks each player
        // before releasing it.
        clickSound = MediaPlayer.create(this, R.raw.sound);
        correctSound = MediaPlayer.create(KBC_Que.this, R.raw.soundcorrect);
        wrongSound = MediaPlayer.create(KBC_Que.this, R.raw.incorrect);
        // load the animation
        slideInAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.lefttoright);
        slideOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.righttoleft);
        // STUDY.db is expected to hold the Ques and tblScore tables used by BindQues and
        // insertData.
        database = this.openOrCreateDatabase("STUDY.db", Context.MODE_PRIVATE, null);
        // The "QType" extra filters every Ques query, so each quiz type draws from its own pool.
        // getExtras must not be null here.
        quizType = getIntent().getExtras().getString("QType");
        topicView = this.findViewById(R.id.textTopic);
        option1View = this.findViewById(R.id.txtOption1);
        option2View = this.findViewById(R.id.txtOption2);
        option3View = this.findViewById(R.id.txtOption3);
        option4View = this.findViewById(R.id.txtOption4);
        questionView = this.findViewById(R.id.textQues);
        questionLayout = this.findViewById(R.id.ll_Ques);
        optionLayout = this.findViewById(R.id.ll_Option);
        levelLayout = this.findViewById(R.id.ll_Level);
        fiftyButton = this.findViewById(R.id.btnFifty);
        phoneButton = this.findViewById(R.id.btnPhone);
        audienceButton = this.findViewById(R.id.btnAudence);
        refreshButton = this.findViewById(R.id.btnRefresh);
        quitButton = this.findViewById(R.id.btnQuit);
        scoreButton = this.findViewById(R.id.btnScore);
        // Fills levelLabels and amounts, which BindQues and BindAmt index; it must run before the
        // first BindQues below.
        init();
        FiftFiftyONOFF();
        LinearLayout levelLinearLayout = findViewById(R.id.ll_Level);
        // Child 17 is the first rung. Enlarging it to 19 marks it as the current level, and
        // waitLadder later moves this highlight.
        TextView levelView = (TextView) levelLinearLayout.getChildAt(levelIndex);
        levelView.setTextSize(19);
        // Loads the first question from level label "I".
        BindQues(levelLabels[questionIndex]);
        option1View.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The view text is "(X)  " plus the option, so all four prefixes are removed
                // before the case-insensitive comparison with correctAnswer.
                if (option1View.getText().toString().replace("(A)  ", "").replace("(B)  ", "").replace("(C)  ", "").replace("(D)  ", "").equalsIgnoreCase(correctAnswer)) {
                    option1View.setBackgroundResource(R.drawable.kbc_roundedmenugreen);
                    playAnswerSound(correctMessage);
                    // Index 17 is the last question. A right answer here ends the round with a
                    // fixed top score instead of going through BindAmt.
                    if (questionIndex == 17) {
                        Toast.makeText(getApplicationContext(), "Congratulation ! You won 200000 Points. ", Toast.LENGTH_LONG).show();
                        // Stores "200000", which insertData treats as a top score and writes
                        // whatever the stored value is.
                        insertData(category, "200000");
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                Intent intent = new Intent(getApplicationContext(), KBC_Scrore_Total.class);
                                finish();
                                intent.putExtra("Score", "200000");
                                intent.putExtra("QType", quizType);
                                startActivity(intent);
                            }
                        }, 2000);
                    } else {
                        // BindAmt runs before the increment, so it banks amounts for the question
                        // just answered. Example: the first right answer banks amounts[0] = "10",
                        // then questionIndex becomes 1.
                        BindAmt(levelIndex);
                        questionIndex++;
                        // All four options are disabled so no second tap can count during the
                        // delayed move to the next question.
                        Disable(option2View, option1View, option3View, option4View);
                        // The next question appears about 3 s later: 1 s here to hide, 1 s in
                        // waitTwo and 1 s in waitLadder.
                        llVisibleFalse("right");
                    }
                } else {
                    // Wrong-answer path: the tapped option turns red and the round ends after a 3
                    // s delay.
                    option1View.setBackgroundResource(R.drawable.kbc_roundedmenured);
                    playAnswerSound(wrongMessage);
                    Disable(option2View, option1View, option3View, option4View);
                    // questionIndex resets at once, but levelIndex is reset only later in
                    // waitLadder's wrong branch. Until then the two no longer sum to 17.
                    questionIndex = 0;
                    // Receives the other three views. At 2 s it turns the right one green and
                    // resets the lifelines.
                    waitWrong(option2View, option3View, option4View);
                    // Runs at 3 s, after waitWrong has shown the right answer. This option uses
                    // the Facebook interstitial with endReason 1.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            endReason = 1;
                            // With no ad object or no loaded ad, the score screen opens directly.
                            // Otherwise the dismiss callback opens it.
                            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                                interstitialAd.show();
                            } else {
                                Intent intent = new Intent(getApplicationContext(), KBC_Scrore_Total.class);
                                finish();
                                intent.putExtra("Score", score);
                                intent.putExtra("QType", quizType);
                                startActivity(intent);


                            }
                        }
                    }, 3000);
                }
            }
        });
        option2View.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (option2View.getText().toString().replace("(A)  ", "").replace("(B)  ", "").replace("(C)  ", "").replace("(D)  ", "").equalsIgnoreCase(correctAnswer)) {
                    option2View.setBackgroundResource(R.drawable.kbc_roundedmenugreen);
                    playAnswerSound(correctMessage);
                    if (questionIndex == 17) {
                        Toast.makeText(getApplicationContext(), "Congratulation ! You won 200000 Points. ", Toast.LENGTH_LONG).show();
                        insertData(category, "200000");
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                Intent intent = new Intent(getApplicationContext(), KBC_Scrore_Total.class);
                                finish();
                                intent.putExtra("Score", "200000");
                                intent.putExtra("QType", quizType);
                                startActivity(intent);
                            }
                        }, 2000);
                    } else {
                        BindAmt(levelIndex);
                        questionIndex++;
                        Disable(option2View, option1View, option3View, option4View);
                        llVisibleFalse("right");
                    }
                } else {
                    option2View.setBackgroundResource(R.drawable.kbc_roundedmenured);
                    playAnswerSound(wrongMessage);
                    Disable(option2View, option1View, option3View, option4View);
                    questionIndex = 0;
                    waitWrong(option1View, option3View, option4View);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Option 2 ends through a StartApp ad. Both adHidden and
                            // adNotDisplayed open the score screen, so the round ends whether or
                            // not the ad appears.
                            startAppAd.showAd(new AdDisplayListener() {
                                @Override
                                public void adHidden(Ad arg0) {
                                    Intent intent = new Intent(getApplicationContext(), KBC_Scrore_Total.class);
                                    finish();
                                    intent.putExtra("Score", score);
                                    intent.putExtra("QType", quizType);
                                    startActivity(intent);
                                }

                                @Override
                                public void adDisplayed(Ad arg0) {

                                }

                                @Override
                                public void adClicked(Ad arg0) {

                                }

                                @Override
                                public void adNotDisplayed(Ad arg0) {

                                    Intent intent = new Intent(getApplicationContext(), KBC_Scrore_Total.class);
                                    finish();
                                    intent.putExtra("Score", score);
                                    intent.putExtra("QType", quizType);
                                    startActivity(intent);
                                }
                            });
                        }
                    }, 3000);
                }
            }
        });
        option3View.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (option3View.getText().toString().replace("(A)  ", "").replace("(B)  ", "").replace("(C)  ", "").replace("(D)  ", "").equalsIgnoreCase(correctAnswer)) {
                    option3View.setBackgroundResource(R.drawable.kbc_roundedmenugreen);
                    playAnswerSound(correctMessage);
                    if (questionIndex == 17) {
                        Toast.makeText(getApplicationContext(), "Congratulation ! You won 200000 Points. ", Toast.LENGTH_LONG).show();
                        insertData(category, "200000");
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                Intent intent = new Intent(getApplicationContext(), KBC_Scrore_Total.class);
                                finish();
                                intent.putExtra("Score", "200000");
                                intent.putExtra("QType", quizType);
                                startActivity(intent);
                            }
                        }, 2000);
                    } else {
                        BindAmt(levelIndex);
                        questionIndex++;
                        Disable(option2View, option1View, option3View, option4View);
                        llVisibleFalse("right");
                    }
                } else {
                    option3View.setBackgroundResource(R.drawable.kbc_roundedmenured);
                    playAnswerSound(wrongMessage);
                    Disable(option2View, option1View, option3View, option4View);
                    questionIndex = 0;
                    waitWrong(option1View, option2View, option4View);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Option 3 ends through NetworkUtils. Offline it opens the score
                            // screen directly; online it waits for the helper's callback.
                            if (!NetworkUtils.KbcintisInternetOn(KBC_Que.this)) {
                                Intent intent = new Intent(getApplicationContext(), KBC_Scrore_Total.class);
                                finish();
                                intent.putExtra("Score", score);
                                intent.putExtra("QType", quizType);
                                startActivity(intent);
                            } else {
                                NetworkUtils.getInstance().KbcintdisplayIntal(KBC_Que.this, new NetworkUtils.Callback() {
                                    @Override
                                    public void callbackCall() {
                                        Intent intent = new Intent(getApplicationContext(), KBC_Scrore_Total.class);
                                        finish();
                                        intent.putExtra("Score", score);
                                        intent.putExtra("QType", quizType);
                                        startActivity(intent);
                                    }
                                });
                            }
                        }
                    }, 3000);
                }
            }
        });

        // Same flow as option 1, except that a wrong answer sets endReason 2 for the Facebook
        // dismiss callback.
        option4View.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (option4View.getText().toString().replace("(A)  ", "").replace("(B)  ", "").replace("(C)  ", "").replace("(D)  ", "").equalsIgnoreCase(correctAnswer)) {
                    option4View.setBackgroundResource(R.drawable.kbc_roundedmenugreen);
                    playAnswerSound(correctMessage);

                    if (questionIndex == 17) {
                        Toast.makeText(getApplicationContext(), "Congratulation ! You won 200000 Points. ", Toast.LENGTH_LONG).show();
                        insertData(category, "200000");
                        new Handler().postDelayed(new Runnable() {
                            public void run() {

                                Intent intent = new Intent(getApplicationContext(), KBC_Scrore_Total.class);
                                finish();
                                intent.putExtra("Score", "200000");
                                intent.putExtra("QType", quizType);
                                startActivity(intent);
                            }
                        }, 2000);
                    } else {
                        BindAmt(levelIndex);
                        questionIndex++;
                        Disable(option2View, option1View, option3View, option4View);
                        llVisibleFalse("right");
                    }
                } else {
                    option4View.setBackgroundResource(R.drawable.kbc_roundedmenured);
                    playAnswerSound(wrongMessage);
                    Disable(option2View, option1View, option3View, option4View);
                    questionIndex = 0;
                    waitWrong(option3View, option2View, option1View);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            endReason = 2;
                            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                                interstitialAd.show();
                            }
                            else {
                                Intent intent = new Intent(getApplicationContext(), KBC_Scrore_Total.class);
                                finish();
                                intent.putExtra("Score", score);
                                intent.putExtra("QType", quizType);
                                startActivity(intent);


                            }
                        }
                    }, 3000);
                }
            }
        });
        scoreButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The score button only plays the click sound; it changes no game state.
                if (Integer.parseInt(prefs.getString("flag", "")) == 0) {
                    clickSound.start();
                }
            }
        });
        fiftyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The used image is set on every tap, even after the lifeline has been spent.
                fiftyButton.setBackgroundResource(R.drawable.kbcfifty2);
                if (fiftyUsed == 0) {
                    // The 50:50 effect is applied only from the ad callbacks, after the ad closes
                    // or fails to show, never directly on tap.
                    startAppAd.showAd(new AdDisplayListener() {
                        @Override
                        public void adHidden(Ad arg0) {
                            if (Integer.parseInt(prefs.getString("flag", "")) == 0) {
                                clickSound.start();
                            }
                            applyFiftyFifty();
                            // The flag is set inside the callback, so the 50:50 only counts as
                            // used once the ad step has finished.
                            fiftyUsed = 1;

                        }

                        @Override
                        public void adDisplayed(Ad arg0) {

                        }

                        @Override
                        public void adClicked(Ad arg0) {

                        }

                        @Override
                        public void adNotDisplayed(Ad arg0) {

                            if (Integer.parseInt(prefs.getString("flag", "")) == 0) {
                                clickSound.start();
                            }
                            applyFiftyFifty();
                            fiftyUsed = 1;
                        }
                    });
                }
            }
        });
        phoneButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each lifeline checks its own flag, so it works once per round until a wrong
                // answer or quit resets it.
                if (phoneUsed == 0) {
                    phoneButton.setBackgroundResource(R.drawable.kbc_phone2);
                    // The friend's answer is always the right one, shown with its letter, for
                    // example "(B)  Delhi".
                    ShowRightAns(correctOptionText);
                    phoneUsed = 1;
                    if (Integer.parseInt(prefs.getString("flag", "")) == 0) {
                        clickSound.start();
                    }
                }
            }
        });
        audienceButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (audienceUsed == 0) {
                    audienceButton.setBackgroundResource(R.drawable.kbc_audience2);
                    if (Integer.parseInt(prefs.getString("flag", "")) == 0) {
                        clickSound.start();
                    }
                     // The popup is anchored to this view when it is shown centred below.
                     tableLayout = KBC_Que.this.findViewById(R.id.tableLayout1);

                    //Inflate Pop up layout

                    LayoutInflater layoutInflater
                            = (LayoutInflater) appContext
                            .getSystemService(LAYOUT_INFLATER_SERVICE);
                    // Inflated with no parent; the PopupWindow below gives it its size.
                    final View popupView = layoutInflater.inflate(R.layout.kbc_cl, null);
                    chartLayout = popupView.findViewById(R.id.linearChart);
                    TextView txtAPer = popupView.findViewById(R.id.txtAPer);
                    TextView txtBPer = popupView.findViewById(R.id.txtBPer);
                    TextView txtCPer = popupView.findViewById(R.id.txtCPer);
                    TextView txtDPer = popupView.findViewById(R.id.txtDPer);
                    View view1 = popupView.findViewById(R.id.view1);
                    View view11 = popupView.findViewById(R.id.view11);
                    View view12 = popupView.findViewById(R.id.view12);
                    View view13 = popupView.findViewById(R.id.view13);
                    View view2 = popupView.findViewById(R.id.view2);
                    View view21 = popupView.findViewById(R.id.view21);
                    View view22 = popupView.findViewById(R.id.view22);
                    View view23 = popupView.findViewById(R.id.view23);
                    View view3 = popupView.findViewById(R.id.view3);
                    View view31 = popupView.findViewById(R.id.view31);
                    View view32 = popupView.findViewById(R.id.view32);
                    View view33 = popupView.findViewById(R.id.view33);
                    View view4 = popupView.findViewById(R.id.view4);
                    View view41 = popupView.findViewById(R.id.view41);
                    View view42 = popupView.findViewById(R.id.view42);
                    View view43 = popupView.findViewById(R.id.view43);


                    // Option letter of the correct answer, e.g. "B"
                    String correctText = correctOptionText.replace(correctAnswer, "").replace("(", "").replace(")  ", "");
                    // Selects a column in the percentage arrays. If no letter matches, it stays 0
                    // and no bar view is made visible.
                    int index=0;
                    // Each letter reveals one set of four bar views and picks the column in which
                    // that letter gets the largest share: D gives 0, C gives 1, B gives 2, A gives
                    // 3.
                    if (correctText.equalsIgnoreCase("D")) {
                        view43.setVisibility(View.VISIBLE);
                        view33.setVisibility(View.VISIBLE);
                        view23.setVisibility(View.VISIBLE);
                        view13.setVisibility(View.VISIBLE);
                        index =0;


                    } else if (correctText.equalsIgnoreCase("C")) {

                        view42.setVisibility(View.VISIBLE);
                        view32.setVisibility(View.VISIBLE);
                        view22.setVisibility(View.VISIBLE);
                        view12.setVisibility(View.VISIBLE);
                        index =1;

                    } else if (correctText.equalsIgnoreCase("B")) {
                        view41.setVisibility(View.VISIBLE);
                        view31.setVisibility(View.VISIBLE);
                        view21.setVisibility(View.VISIBLE);
                        view11.setVisibility(View.VISIBLE);
                        index =2;
                    } else if (correctText.equalsIgnoreCase("A")) {
                        view4.setVisibility(View.VISIBLE);
                        view3.setVisibility(View.VISIBLE);
                        view2.setVisibility(View.VISIBLE);
                        view1.setVisibility(View.VISIBLE);
                        index =3;

                    }
                    // Read by column, index 0 gives A 27, B 3, C 10, D 60. Each used column adds
                    // up to 100 and puts the highest share on the right letter; the fifth entry is
                    // never picked by the branches above.
                    int per1[] = {27, 10, 10, 55,55};
                    int per2[] = {3, 20, 50, 25,25};
                    int per3[] = {10, 40, 27, 15,15};
                    int per4[] = {60, 30, 13, 5,5};
                    int view11Top[]= {300, 100, 200,450,350};
                    int view21Top[]= {60, 300, 470,200,200};
                    int view31Top[]= {100, 490, 420,250,250};
                    int view41Top[]= {480, 300, 230,150,150};
                    // Example: a right answer in the view labelled "(B)" sets index 2, which shows
                    // A 10%, B 50%, C 27%, D 13%.
                    txtAPer.setText(per1[index]+"%");
                    txtBPer.setText(per2[index]+"%");
                    txtCPer.setText(per3[index]+"%");
                    txtDPer.setText(per4[index]+"%");
                    int topChart[]={view11Top[index],view21Top[index],view31Top[index],view41Top[index]};
                    // Fills the whole screen; only the close button inside it dismisses it.
                    popupWindow = new PopupWindow(
                            popupView,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        popupWindow.setElevation(5.0f);
                    }
                    ImageButton ib_close = popupView.findViewById(R.id.ib_close);
                    ib_close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Dismiss the popup window
                            popupWindow.dismiss();

                        }
                    });
                    // Finally, show the popup window at the center of the layout
                    popupWindow.showAtLocation(tableLayout, Gravity.CENTER, 0, 0);
                    // Set only after the popup is shown, so a failure above leaves the lifeline
                    // available.
                    audienceUsed = 1;
                }
            }
        });


        refreshButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The current question was marked 'N' when it was bound, so the new pick skips it.
                // If that left the level with no 'Y' rows, BindQues resets the level and may draw
                // the same question again.
                if (refreshUsed == 0) {
                    if (Integer.parseInt(prefs.getString("flag", "")) == 0) {
                        clickSound.start();
                    }
                    // Reloads the same level: questionIndex is unchanged, so neither the ladder
                    // nor the score moves.
                    BindQues(levelLabels[questionIndex]);
                    refreshButton.setBackgroundResource(R.drawable.kbc_refresh2);
                    refreshUsed = 1;
                }
            }
        });
        quitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Integer.parseInt(prefs.getString("flag", "")) == 0) {
                    clickSound.start();
                }
                // Quitting goes through a confirmation dialog, with no score screen and no
                // insertData call.
                ShowMsg();
            }
        });
    }

    /**
     * Compares against the literal texts that correctMessage and wrongMessage hold; any other text
     * plays nothing.
     */
    public void playAnswerSound(String message) {
        if (message.equalsIgnoreCase("Correct Answer")) {
            correctSound.start();
        } else if (message.equalsIgnoreCase("Wrong Answer")) {
            wrongSound.start();
        }
    }

    /**
     * Hides two wrong options so that the right one and one other stay visible. Enable restores
     * all four on the next BindQues.
     */
    public void applyFiftyFifty() {
        // The pairs are fixed: option 1 right hides options 2 and 4; option 2 hides 1 and 4;
        // option 3 hides 1 and 2; option 4 hides 1 and 3.
        if (option1View.getText().toString().replace("(A)  ", "").replace("(B)  ", "").replace("(C)  ", "").replace("(D)  ", "").equalsIgnoreCase(correctAnswer)) {
            option2View.setVisibility(View.INVISIBLE);
            option4View.setVisibility(View.INVISIBLE);
        } else if (option2View.getText().toString().replace("(A)  ", "").replace("(B)  ", "").replace("(C)  ", "").replace("(D)  ", "").equalsIgnoreCase(correctAnswer)) {
            option1View.setVisibility(View.INVISIBLE);
            option4View.setVisibility(View.INVISIBLE);
        } else if (option3View.getText().toString().replace("(A)  ", "").replace("(B)  ", "").replace("(C)  ", "").replace("(D)  ", "").equalsIgnoreCase(correctAnswer)) {
            option1View.setVisibility(View.INVISIBLE);
            option2View.setVisibility(View.INVISIBLE);
        } else if (option4View.getText().toString().replace("(A)  ", "").replace("(B)  ", "").replace("(C)  ", "").replace("(D)  ", "").equalsIgnoreCase(correctAnswer)) {
            option1View.setVisibility(View.INVISIBLE);
            option3View.setVisibility(View.INVISIBLE);
        }


    }

    /**
     * Last step of the delay chain. levelIndexN is the levelIndex value read when waitTwo's
     * handler ran, which on the right path is already decremented by BindAmt.
     */
    public void waitLadder(final String label, final int levelIndexN, final String result, int time) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Only a right answer loads a new question. After a wrong answer the panel stays
                // hidden while the round ends.
                if (result.equalsIgnoreCase("right")) {
                    BindQues(label);
                }
                LinearLayout linearLayout = findViewById(R.id.ll_Level);
                if (result.equalsIgnoreCase("right")) {
                    // Example: after the first right answer levelIndexN is 16, so row 17 shrinks
                    // back to 14 and row 16 grows to 19.
                    TextView textView = (TextView) linearLayout.getChildAt(levelIndexN + 1);
                    TextView textView2 = (TextView) linearLayout.getChildAt(levelIndexN);
                    textView2.setTextSize(19);
                    textView.setTextSize(14);
                } else {
                    // A wrong answer puts the highlight back on the first rung, row 17, ready for
                    // a fresh start.
                    levelIndex = 17;
                    TextView textView0 = (TextView) linearLayout.getChildAt(levelIndex);
                    textView0.setTextSize(19);
                    // If levelIndexN is not 17, BindAmt has run at least once, so priceView has
                    // been looked up and is not null here.
                    if (levelIndexN != 17) {
                        TextView textView2 = (TextView) linearLayout.getChildAt(levelIndexN);
                        textView2.setTextSize(14);
                        priceView.setText("0");
                    }
                }
            }
        }, time);
    }

    /**
     * Runs 2 s after a wrong tap. Of the three untapped views, it marks the first whose text
     * matches correctAnswer.
     */
    public void waitWrong(final TextView one, final TextView two, final TextView three) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (one.getText().toString().replace("(A)  ", "").replace("(B)  ", "").replace("(C)  ", "").replace("(D)  ", "").equalsIgnoreCase(correctAnswer)) {
                    one.setBackgroundResource(R.drawable.kbc_roundedmenugreen);
                } else if (two.getText().toString().replace("(A)  ", "").replace("(B)  ", "").replace("(C)  ", "").replace("(D)  ", "").equalsIgnoreCase(correctAnswer)) {
                    two.setBackgroundResource(R.drawable.kbc_roundedmenugreen);
                } else if (three.getText().toString().replace("(A)  ", "").replace("(B)  ", "").replace("(C)  ", "").replace("(D)  ", "").equalsIgnoreCase(correctAnswer)) {
                    three.setBackgroundResource(R.drawable.kbc_roundedmenugreen);
                }
                // Starts the hide-and-ladder chain with "wrong", which resets the ladder but loads
                // no question.
                llVisibleFalse("wrong");
                // Every lifeline becomes available again, and the 50:50 button image is reset to
                // match.
                fiftyUsed = 0;
                audienceUsed = 0;
                refreshUsed = 0;
                phoneUsed = 0;
                FiftFiftyONOFF();
            }
        }, 2000);
    }

    /**
     * Disabled views ignore clicks, which keeps a second answer from being handled while the
     * delayed steps run.
     */
    public void Disable(TextView one, TextView two, TextView three, TextView four) {
        one.setEnabled(false);
        two.setEnabled(false);
        three.setEnabled(false);
        four.setEnabled(false);
    }

    /**
     * Also makes all four visible, undoing any options hidden by 50:50 on the previous question.
     */
    public void Enable(TextView one, TextView two, TextView three, TextView four) {
        one.setEnabled(true);
        two.setEnabled(true);
        three.setEnabled(true);
        four.setEnabled(true);
        one.setVisibility(View.VISIBLE);
        two.setVisibility(View.VISIBLE);
        three.setVisibility(View.VISIBLE);
        four.setVisibility(View.VISIBLE);
    }

    /**
     * Called at the end of BindQues so the new question appears only once its text is bound.
     */
    public void llVisibleTrue() {
        optionLayout.setVisibility(View.VISIBLE);
        questionLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Waits 1 s so the green or red result stays visible, then clears the topic, hides the panel
     * and goes on to waitTwo.
     */
    public void llVisibleFalse(final String result) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                topicView.setText("");
                optionLayout.setVisibility(View.INVISIBLE);
                questionLayout.setVisibility(View.INVISIBLE);
                waitTwo(result);
            }
        }, 1000);
    }

    /**
     * questionIndex has already been incremented on the right path, so the ads show after the 6th,
     * 11th and 15th right answers. After a wrong answer it is 0 and no ad is shown.
     */
    public void waitTwo(final String result) {
        if (questionIndex == 6) {
            // Marks this as the mid-game ad, so its dismiss callback only reloads and does not end
            // the round.
            endReason = 3;
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            }
        }else if(questionIndex == 11){
            if(NetworkUtils.KbcintisInternetOn(this)){
                // The callback is empty, so nothing waits on this ad.
                NetworkUtils.getInstance().KbcintdisplayIntal(this, new NetworkUtils.Callback() {
                    @Override
                    public void callbackCall() {

                    }
                });
            }
        }else if(questionIndex == 15){
            // The listener does nothing, so the round goes on whatever the ad does.
            startAppAd.showAd(new AdDisplayListener() {
                @Override
                public void adHidden(Ad arg0) {

                }
                @Override
                public void adDisplayed(Ad arg0) {

                }

                @Override
                public void adClicked(Ad arg0) {

                }
                @Override
                public void adNotDisplayed(Ad arg0) {

                }
            });
        }
        // Posted regardless of the ads above, so the next question loads 1 s later even while an
        // ad is open.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                if (result.equals("right")) {
                    // Both branches make the same call; the "right" or "wrong" choice is made
                    // inside waitLadder by the result argument.
                    waitLadder(levelLabels[questionIndex], levelIndex, result, 1000);
                } else {
                    waitLadder(levelLabels[questionIndex], levelIndex, result, 1000);
                }
            }
        }, 1000);
    }

    /**
     * levelLabels gives the Category value queried for each questionIndex, and amounts gives the
     * score stored on answering it right. Both have 18 entries to match questionIndex 0 to 17.
     */
    public void init() {
        levelLabels = new String[18];
        levelLabels[0] = "I";
        levelLabels[1] = "II";
        levelLabels[2] = "III";
        levelLabels[3] = "IV";
        levelLabels[4] = "V";
        levelLabels[5] = "VI";
        levelLabels[6] = "VII";
        levelLabels[7] = "VIII";
        levelLabels[8] = "IX";
        levelLabels[9] = "X";
        levelLabels[10] = "XI";
        levelLabels[11] = "XII";
        levelLabels[12] = "XIII";
        levelLabels[13] = "XIV";
        levelLabels[14] = "XV";
        levelLabels[15] = "XVI";
        levelLabels[16] = "XVII";
        levelLabels[17] = "XVIII";
        amounts = new String[18];
        amounts[0] = "10";
        amounts[1] = "20";
        amounts[2] = "40";
        amounts[3] = "60";
        amounts[4] = "80";
        amounts[5] = "100";
        amounts[6] = "140";
        amounts[7] = "180";
        amounts[8] = "220";
        amounts[9] = "270";
        amounts[10] = "320";
        amounts[11] = "370";
        amounts[12] = "430";
        amounts[13] = "490";
        amounts[14] = "570";
        amounts[15] = "660";
        amounts[16] = "750";
        amounts[17] = "850";
    }

    /**
     * Binds one question for level label types. The used flag IsYesNo cycles through each level's
     * pool per quizType: rows are marked 'N' when shown and all set back to 'Y' once none are
     * left.
     */
    public void BindQues(String types) {

        // Turns into the column names Option_1 to Option_4; entry 0 is not used.
        String[] optionNumbers = new String[5];
        optionNumbers[0] = "0";
        optionNumbers[1] = "1";
        optionNumbers[2] = "2";
        optionNumbers[3] = "3";
        optionNumbers[4] = "4";

        Random generator = new Random();
        try {
            // Counts the rows of this level and type still marked 'Y'. An empty count means the
            // pool is used up.
            query = "select Id from Ques where ltrim(rtrim(Category))=? and IsYesNo='Y' and QType=? ";
            cursor = database.rawQuery(query, new String[]{String.valueOf(types), String.valueOf(quizType)});
        } catch (Exception e) {
        }
        // All questions of this level were used: mark them available again
        if (cursor.getCount() == 0) {
            database.execSQL("update Ques set IsYesNo='Y' where ltrim(rtrim(Category))=?  and QType=?  ",
                    new Object[]{String.valueOf(types), String.valueOf(quizType)});
        }
        // Only the count was needed; the real pick below uses a new query.
        cursor.close();
        // ORDER BY RANDOM() LIMIT 1 draws one random unused row, so count below is 0 or 1 and the
        // loop body runs at most once.
        query = "select Id,Question,Category,Option_1,Option_2,Option_3,Option_4,Option_Right,MainCat from Ques where ltrim(rtrim(Category))=?  and IsYesNo='Y' and QType=? ORDER BY RANDOM() LIMIT 1  ";
        cursor = database.rawQuery(query, new String[]{String.valueOf(types), String.valueOf(quizType)});
        int count = cursor.getCount();
        if (count > 0) {
            cursor.moveToFirst();
            for (int i = 0; i < count; i++) {
                // The letter prefixes do not follow view order: option2View shows Option_2 as
                // "(C)" and option3View shows Option_3 as "(B)". Answer checks strip the prefixes,
                // so matching is by text only.
                option1View.setText("(A)  " + cursor.getString(cursor.getColumnIndex("Option_" + optionNumbers[1])).trim());
                option2View.setText("(C)  " + cursor.getString(cursor.getColumnIndex("Option_" + optionNumbers[2])).trim());
                option3View.setText("(B)  " + cursor.getString(cursor.getColumnIndex("Option_" + optionNumbers[3])).trim());
                option4View.setText("(D)  " + cursor.getString(cursor.getColumnIndex("Option_" + optionNumbers[4])).trim());
                questionView.setText(cursor.getString(cursor.getColumnIndex("Question")).trim());
                topicView.setText("Topic :- " + cursor.getString(cursor.getColumnIndex("MainCat")).trim());
                correctAnswer = cursor.getString(cursor.getColumnIndex("Option_Right")).trim();
                // Finds which view holds the right text and keeps its full prefixed text for the
                // phone and audience lifelines.
                if (option1View.getText().toString().trim().replace("(A)  ", "").replace("(B)  ", "").replace("(C)  ", "").replace("(D)  ", "").equalsIgnoreCase(correctAnswer)) {
                    correctOptionText = option1View.getText().toString().trim();
                } else if (option2View.getText().toString().trim().replace("(A)  ", "").replace("(B)  ", "").replace("(C)  ", "").replace("(D)  ", "").equalsIgnoreCase(correctAnswer)) {
                    correctOptionText = option2View.getText().toString().trim();
                } else if (option3View.getText().toString().trim().replace("(A)  ", "").replace("(B)  ", "").replace("(C)  ", "").replace("(D)  ", "").equalsIgnoreCase(correctAnswer)) {
                    correctOptionText = option3View.getText().toString().trim();
                } else if (option4View.getText().toString().trim().replace("(A)  ", "").replace("(B)  ", "").replace("(C)  ", "").replace("(D)  ", "").equalsIgnoreCase(correctAnswer)) {
                    correctOptionText = option4View.getText().toString().trim();
                }
                // Clears the green or red marking left from the previous answer.
                option1View.setBackgroundResource(R.drawable.kbc_roundedmenu);
                option2View.setBackgroundResource(R.drawable.kbc_roundedmenu);
                option3View.setBackgroundResource(R.drawable.kbc_roundedmenu);
                option4View.setBackgroundResource(R.drawable.kbc_roundedmenu);
                // Marks the shown row 'N' so later calls for this level and type skip it until the
                // pool is reset.
                database.execSQL("update Ques set IsYesNo='N' where QType=? and ltrim(rtrim(Category))=? and Id=? ",
                        new Object[]{String.valueOf(quizType), String.valueOf(types), String.valueOf(cursor.getString(cursor.getColumnIndex("Id")))});
            }

        }
        cursor.close();
        // Runs even when no row was found. The views then keep their previous texts but are
        // enabled and shown again.
        Enable(option2View, option1View, option3View, option4View);
        llVisibleTrue();
        // Brings each lifeline button image in line with its flag, since waitWrong and quit can
        // reset the flags.
        if (fiftyUsed == 1) {
            fiftyButton.setBackgroundResource(R.drawable.kbcfifty2);
        } else {
            fiftyButton.setBackgroundResource(R.drawable.kbcfifty);
        }
        if (phoneUsed == 1) {
            phoneButton.setBackgroundResource(R.drawable.kbc_phone2);
        } else {
            phoneButton.setBackgroundResource(R.drawable.kbc_phone);
        }
        if (audienceUsed == 1) {
            audienceButton.setBackgroundResource(R.drawable.kbc_audience2);
        } else {
            audienceButton.setBackgroundResource(R.drawable.kbc_audience);
        }
        if (refreshUsed == 1) {
            refreshButton.setBackgroundResource(R.drawable.kbc_refresh2);
        } else {
            refreshButton.setBackgroundResource(R.drawable.kbc_refresh);
        }
    }

    /**
     * Banks the answered level. index is the ladder row just answered, and its text is copied into
     * the price view.
     */
    public void BindAmt(int index) {
        priceView = this.findViewById(R.id.textPrice);
        LinearLayout linearLayout = findViewById(R.id.ll_Level);
        TextView textView = (TextView) linearLayout.getChildAt(index);
        // Moves to the next ladder row; waitLadder later highlights it using this new value.
        levelIndex = levelIndex - 1;
        priceView.setText(textView.getText());
        // Must run before questionIndex is incremented by the caller so that it reads the amount
        // of the answered question.
        score = amounts[questionIndex];
        insertData(category, amounts[questionIndex]);
        // Refreshes the 50:50 button image from fiftyUsed.
        FiftFiftyONOFF();
    }

    /**
     * Saves Score as the best for CID in tblScore. It only runs UPDATE statements, so with no
     * matching row nothing is saved.
     */
    public void insertData(String CID, String Score) {
        String bestScore = "0";
        // Closes and reopens the shared handle before querying; BindQues keeps using the reopened
        // one through the same field.
        database.close();
        database = this.openOrCreateDatabase("STUDY.db", Context.MODE_PRIVATE, null);
        query = "select Score from tblScore where  Category=? ";
        cursor = database.rawQuery(query, new String[]{String.valueOf(CID)});
        // With no matching row, bestScore stays "0" and only the numeric branch below can apply.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
        bestScore = cursor.getString(cursor.getColumnIndex("Score"));
        }
        cursor.close();
        // The two top amounts are compared as strings. If either value is one of them, the row is
        // written unless the new value is "100000" and the stored one is "200000".
        if(Score.equalsIgnoreCase("100000") || Score.equalsIgnoreCase("200000") ||
                bestScore.equalsIgnoreCase("100000") || bestScore.equalsIgnoreCase("200000") ){

            if(Score.equalsIgnoreCase("100000") &&
                    bestScore.equalsIgnoreCase("200000")){

            }else{
                // A plain UPDATE: with no row for this category it changes nothing.
                database.execSQL("update tblScore set Score=? where Category=? ", new Object[]{Score, CID});
            }
        }else{

            // Numeric comparison: a stored "370" is replaced by "430", but not by "320"; equal
            // values are left alone.
            if (Integer.parseInt(Score) > Integer.parseInt(bestScore)) {
                database.execSQL("update tblScore set Score=? where Category=? ", new Object[]{Score, CID});
            }
        }
    }

    /**
     * Releases the three players made in onCreate. Each can be null because MediaPlayer.create
     * returns null on failure.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (clickSound != null) {
            clickSound.release();
        }
        if (correctSound != null) {
            correctSound.release();
        }
        if (wrongSound != null) {
            wrongSound.release();
        }
    }

    /**
     * Returns false for every key without calling the superclass, so Activity's own onKeyDown
     * handling, including its back-key tracking, does not run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return false;
    }//end of onKeyDown Method


    /**
     * Quit confirmation. It cannot be dismissed by touching outside, so the player must pick Yes
     * or No.
     */
    public void ShowMsg() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Thank you for playing. Do you want to quit ?");
        builder.setCancelable(false);
        builder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int id) {
                        // Resets the round state before finishing, so a reused instance would
                        // start from level one with all lifelines.
                        questionIndex = 0;
                        // finish is posted 500 ms later; the flag resets below run first, during
                        // this click.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                finish();
                            }
                        }, 500);

                        fiftyUsed = 0;
                        audienceUsed = 0;
                        phoneUsed = 0;
                        refreshUsed = 0;
                    }
                });
        builder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int id) {
                        dialog.cancel();
                    }
                });
        builder.show();
    }
    /**
     * Shows the phone lifeline's answer with its letter prefix; OK only closes the dialog.
     */
    public void ShowRightAns(String correctText) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your friend said correct answer is : " + correctText);
        builder.setCancelable(false);
        builder.setIcon(R.drawable.kbcinfo);
        builder.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int id) {
                        dialog.cancel();
                    }
                });
        builder.show();
    }

    /**
     * Sets the 50:50 button image from fiftyUsed: the used image for 1, the normal one otherwise.
     */
    public void FiftFiftyONOFF() {
        fiftyButton.setBackgroundResource(fiftyUsed == 1 ? R.drawable.kbcfifty2 : R.drawable.kbcfifty);
    }
}
