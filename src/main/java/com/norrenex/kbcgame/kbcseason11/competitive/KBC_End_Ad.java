/*
 * Shows a two-button prompt without a title bar, and each button finishes this screen. Only Exit
 * sends the close broadcast first, so after Stay the Home screen underneath keeps running.
 */
package com.norrenex.kbcgame.kbcseason11.competitive;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

/**
 * Exit confirmation opened by Back on Home. Exit closes Home through its ExitReceiver.
 */
public class KBC_End_Ad extends Activity {
    Button exitButton, stayButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.kbc_end_ad);
        exitButton = findViewById(R.id.btnExit);
        stayButton = findViewById(R.id.btnStay);
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action string comes from KBC_Home_Started itself, so the sender and the
                // receiver cannot drift apart.
                sendBroadcast(new Intent(KBC_Home_Started.KbchomeACTION_CLOSE));
                finish();
            }
        });
        stayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
