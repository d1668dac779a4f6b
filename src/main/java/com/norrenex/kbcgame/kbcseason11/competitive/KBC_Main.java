/*
 * On create, the menu first makes sure the sound flag exists, then builds and fills the question
 * database if its Ques table is missing, and only then wires the buttons. The GK and Science
 * buttons share one listener that passes the button's own label as the QType extra, so those
 * labels must equal the QType values stored in Ques. The sound button flips the stored flag and
 * relabels itself through showSound, which also sets the first label.
 */
package com.norrenex.kbcgame.kbcseason11.competitive;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The quiz-type menu: sets up STUDY.db on first open, holds the sound switch and starts a round
 * of KBC_Que for the chosen QType.
 */
public class KBC_Main extends Activity {
    SQLiteDatabase database;
    Button gkButton, scienceButton, soundButton;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.kbc_main);
        // "flag" is the sound switch that KBC_Que and KBC_Scrore_Total read: "0" on, "1" off.
        prefs = getSharedPreferences("logiPrefs", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Only a missing flag is written, so a choice made earlier survives reopening the menu;
        // commit writes it synchronously before anything reads it.
        if (!prefs.contains("flag")) {
            prefsEditor.putString("flag", "0").commit();
        }
        // Runs before the buttons are wired, so no round can start before setup has been
        // attempted.
        createDatabase();
        gkButton = findViewById(R.id.btnGK);
        scienceButton = findViewById(R.id.btnScience);
        soundButton = findViewById(R.id.btnSound);
        View.OnClickListener startQuiz = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(KBC_Main.this, KBC_Que.class);
                // The label text, not a fixed key, becomes QType: renaming a button in the layout
                // changes which questions its rounds ask.
                intent.putExtra("QType", ((Button) v).getText().toString());
                startActivity(intent);
            }
        };
        gkButton.setOnClickListener(startQuiz);
        scienceButton.setOnClickListener(startQuiz);
        soundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns "0" into "1" and any other value into "0". A missing flag counts as "0",
                // so the first tap turns sound off.
                prefsEditor.putString("flag", prefs.getString("flag", "0").equals("0") ? "1" : "0").commit();
                showSound();
            }
        });
        showSound();
    }

    private void showSound() {
        soundButton.setText(prefs.getString("flag", "0").equals("0") ? "Sound: On" : "Sound: Off");
    }

    /**
     * Creates Ques and tblScore and fills Ques from assets/questions.tsv (QType, Category, MainCat,
     * Question, Option_1 to Option_4, Option_Right), once: when Ques is there, nothing is added.
     */
    private void createDatabase() {
        database = openOrCreateDatabase("STUDY.db", Context.MODE_PRIVATE, null);
        // The presence of the Ques table is the only marker of setup, and its row count is not
        // checked.
        Cursor cursor = database.rawQuery("select name from sqlite_master where type='table' and name=?", new String[]{"Ques"});
        boolean ready = cursor.getCount() > 0;
        cursor.close();
        if (ready) {
            return;
        }
        // One transaction holds both creates, the score row and every question insert. If reading
        // the asset throws IOException, endTransaction runs without setTransactionSuccessful and
        // rolls everything back, including the tables, so Ques stays missing and the next onCreate
        // tries again.
        database.beginTransaction();
        try {
            // Id is filled in by SQLite and IsYesNo is not in the insert, so every question starts
            // with the default 'Y'; the round tests count questions marked 'N' as already asked.
            database.execSQL("create table Ques (Id INTEGER PRIMARY KEY, Question TEXT, Category TEXT, Option_1 TEXT, Option_2 TEXT, Option_3 TEXT, Option_4 TEXT, Option_Right TEXT, MainCat TEXT, IsYesNo TEXT DEFAULT 'Y', QType TEXT)");
            database.execSQL("create table tblScore (Category TEXT, Score TEXT)");
            // KBC_Que.insertData reads and updates the row of its category, which stays "".
            database.execSQL("insert into tblScore (Category, Score) values (?, ?)", new Object[]{"", "0"});
            BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("questions.tsv"), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // Fields bind in order to the nine listed columns, so the asset's column order
                // must match this list. String.split drops trailing empty fields, so a line that
                // ends in tabs yields fewer values than nine.
                database.execSQL("insert into Ques (QType, Category, MainCat, Question, Option_1, Option_2, Option_3, Option_4, Option_Right) values (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        line.split("\t"));
            }
            reader.close();
            database.setTransactionSuccessful();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
        }
    }
}
