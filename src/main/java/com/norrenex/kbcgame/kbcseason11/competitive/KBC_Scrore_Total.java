/*
 * Shows the score passed in the "Score" extra and pre-fills the player name from the "logiPrefs"
 * preferences. Both buttons first save the name and set savelogin; Home then finishes, while Share
 * opens a chooser with a text message. A click sound plays only when the stored "flag" parses to
 * 0. onDestroy releases the player, waiting for the sound to finish if it is still playing.
 */
package com.norrenex.kbcgame.kbcseason11.competitive;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class KBC_Scrore_Total extends Activity {
    Button homeButton, shareButton;
    TextView scoreText;
    EditText playerNameInput;
    String score = "";
    MediaPlayer mp;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.kbc_score_f);
        // The starting intent must carry extras; without any, getExtras returns null and this line
        // throws.
        score = getIntent().getExtras().getString("Score");
        prefs = getSharedPreferences("logiPrefs", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        mp = MediaPlayer.create(this, R.raw.sound);
        homeButton = findViewById(R.id.btnHome);
        shareButton = findViewById(R.id.btnShare);
        scoreText = findViewById(R.id.tvInr);
        scoreText.setText("  " + score);
        playerNameInput = findViewById(R.id.txtPlayerName);
        playerNameInput.setText(prefs.getString("name", ""));
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefsEditor.putBoolean("savelogin", true);
                // commit writes synchronously, so the name is stored before finish runs.
                prefsEditor.putString("name", playerNameInput.getText().toString());
                prefsEditor.commit();
                // The stored flag must already be a numeric string; the default "" would make
                // parseInt throw. For example "0" plays the click and "1" stays silent.
                if (Integer.parseInt(prefs.getString("flag","")) == 0) {
                    mp.start();
                }
                finish();
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Integer.parseInt(prefs.getString("flag","")) == 0) {
                    mp.start();
                }
                prefsEditor.putBoolean("savelogin", true);
                prefsEditor.putString("name", playerNameInput.getText().toString());
                prefsEditor.commit();
                // The score text is put into the share message exactly as received, including any
                // formatting it carries.
                shareScore(score);

            }
        });
    }


    private void shareScore(String score) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Student Quiz");
        String shareBodyText = "Hello ! I won Coin. " + score + " in Student Quiz. It comes with new questions. click here to install https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mp != null && mp.isPlaying()) {
            // Home starts the click and then finishes: let the click end before releasing.
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer player) {
                    player.release();
                }
            });
        } else if (mp != null) {
            // Not playing, so the player can be released at once.
            mp.release();
        }
    }
}
