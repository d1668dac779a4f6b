/*
 * Splash screen that waits half a second, then requests this app's settings from the server if the
 * internet check passes. It saves each returned field into shared preferences and moves on to
 * KBC_Home_Started. Every path (offline, request failure, HTTP error, non-200 success or
 * unparsable JSON) ends the same way: NetworkUtils.getInstance().Kbcintloadintads is called, the
 * home activity is started, and the splash finishes. Only a fully parsed 200 response changes the
 * stored values; on every other path, values saved by an earlier launch stay as they were.
 */
package com.norrenex.kbcgame.kbcseason11.competitive;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KBC_Splash extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kbc_splash);
        // The layout is set before this call, so it is on screen during the delay.
        checkInternetAndProceed();
    }

    /**
     * Sends the request asynchronously and returns at once; the activity is finished only from the
     * callback, after the request completes or fails.
     */
    public void kbcsplashgetappdetails() {
        AdIdService service = ApiClientHolder.getClient().create(AdIdService.class);
        // Because the interface declares Call<Object>, the body arrives as a generic Gson-parsed
        // structure rather than a typed class.
        service.getAdId("kbcfan_game_2019").enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                int statusCode = response.code();
                if (response.isSuccessful()) {
                    try {
                        // isSuccessful accepts any 2xx code, so a 201 or 204 reply takes the else
                        // branch and stores nothing.
                        if (statusCode == 200) {
                            Gson gson = new Gson();
                            // The generic body is serialised back to a JSON string so org.json can
                            // read it. The data value is then fetched as a string and parsed again
                            // as the object holding the settings.
                            String map = gson.toJson(response.body());
                            JSONObject obj = new JSONObject(map);
                            String get_data = obj.getString("data");
                            JSONObject newobj = new JSONObject(get_data);
                            // Every key is read with getString before any write. A single missing
                            // key therefore throws JSONException before any preference changes,
                            // leaving all stored values untouched.
                            String get_Admob_Ads_Interstitial_ID = newobj.getString("Admob_Ads_Interstitial_ID");
                            String get_StartApp_AdsID = newobj.getString("StartApp_AdsID");
                            String get_Facebook_Ads_Interstitial_ID = newobj.getString("Facebook_Ads_Interstitial_ID");
                            String get_Facebook_Ads_Interstitia_ID1 = newobj.getString("Facebook_Ads_Interstitial_ID1");
                            String get_Facebook_Ads_Interstitia_ID2 = newobj.getString("Facebook_Ads_Interstitial_ID2");
                            String get_Facebook_Ads_N_ID = newobj.getString("Facebook_Ads_Native_ID");
                            String get_Facebook_Ads_N_ID1 = newobj.getString("Facebook_Ads_Native_ID1");
                            String get_Admob_Ads_Appli_ID = newobj.getString("Admob_Ads_Appli_ID");
                            String get_is_Active = newobj.getString("is_Active");
                            String get_new_app_pkg = newobj.getString("new_app_pkg");
                            String get_update_msg = newobj.getString("update_app_msg");

                            // Each setString commits on its own, so these eleven keys are written
                            // one after another, only after all parsing has succeeded.
                            PrefsHelper.setString(KBC_Splash.this, PrefsHelper.KbcSpINTERSTITIAL, get_Admob_Ads_Interstitial_ID);
                            PrefsHelper.setString(KBC_Splash.this, PrefsHelper.KbcSpSTARTAPPADSID, get_StartApp_AdsID);
                            PrefsHelper.setString(KBC_Splash.this, PrefsHelper.KbcSpFBADSINTERSTITIAL, get_Facebook_Ads_Interstitial_ID);
                            PrefsHelper.setString(KBC_Splash.this, PrefsHelper.KbcSpFBADSINTERSTITIAL1, get_Facebook_Ads_Interstitia_ID1);
                            PrefsHelper.setString(KBC_Splash.this, PrefsHelper.KbcSpFBADSINTERSTITIAL2, get_Facebook_Ads_Interstitia_ID2);
                            PrefsHelper.setString(KBC_Splash.this, PrefsHelper.KbcSpFBADSNATIVE, get_Facebook_Ads_N_ID);
                            PrefsHelper.setString(KBC_Splash.this, PrefsHelper.KbcSpFBADSNATIVE1, get_Facebook_Ads_N_ID1);
                            PrefsHelper.setString(KBC_Splash.this, PrefsHelper.KbcSpADMOB_APP_ID, get_Admob_Ads_Appli_ID);
                            PrefsHelper.setString(KBC_Splash.this, PrefsHelper.KbcSpAPP_IS_ACTIVE, get_is_Active);
                            PrefsHelper.setString(KBC_Splash.this, PrefsHelper.KbcSpAPP_NEW_PACKAGE, get_new_app_pkg);
                            PrefsHelper.setString(KBC_Splash.this, PrefsHelper.KbcSpAPP_UPDATE_MASSAGE, get_update_msg);


                            NetworkUtils.getInstance().Kbcintloadintads(KBC_Splash.this);

                            startActivity(new Intent(KBC_Splash.this, KBC_Home_Started.class));
                            // finish removes the splash from the back stack, so pressing Back on
                            // the home screen does not return here.
                            finish();


                        } else {
                            NetworkUtils.getInstance().Kbcintloadintads(KBC_Splash.this);
                            startActivity(new Intent(KBC_Splash.this, KBC_Home_Started.class));
                            finish();
                        }
                    } catch (JSONException e) {
                        // A malformed body or missing key lands here and still continues to the
                        // home screen.
                        e.printStackTrace();
                        NetworkUtils.getInstance().Kbcintloadintads(KBC_Splash.this);
                        startActivity(new Intent(KBC_Splash.this, KBC_Home_Started.class));
                        finish();
                    }
                } else {
                    NetworkUtils.getInstance().Kbcintloadintads(KBC_Splash.this);
                    startActivity(new Intent(KBC_Splash.this, KBC_Home_Started.class));
                    finish();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                NetworkUtils.getInstance().Kbcintloadintads(KBC_Splash.this);
                startActivity(new Intent(KBC_Splash.this, KBC_Home_Started.class));
                finish();
            }
        });


    }

    /**
     * Posts to a Handler on the calling (main) thread with a 500 ms delay, so the splash layout
     * shows for at least that long. When offline, the server request is skipped entirely.
     */
    private void checkInternetAndProceed() {

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (NetworkUtils.KbcintisInternetOn(KBC_Splash.this)) {
                    kbcsplashgetappdetails();


                } else {
                    NetworkUtils.getInstance().Kbcintloadintads(KBC_Splash.this);

                    startActivity(new Intent(KBC_Splash.this, KBC_Home_Started.class));
                    finish();
                }
            }
        }, 500);


    }


}
