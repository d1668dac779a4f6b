/*
 * Home screen that sets up ads, dialogs and a strip of promoted apps, then opens KBC_Main from its
 * start button. onCreate starts the StartApp SDK. It may show a forced update dialog and always
 * shows a privacy dialog whose cancel closes the activity. When online it loads native and
 * interstitial ads, using unit ids read from preferences. registerReceiverAndLoad must run after
 * the UI exists because it sets the context and baseUrl fields that the background requests read.
 * It then starts PrimaryAppsTask, which in turn starts SecondaryAppsTask. After each task,
 * showAppGrid either builds the horizontal promotion list once or hides its container, depending
 * on the shared serverSuccess and primaryApps state.
 */
package com.norrenex.kbcgame.kbcseason11.competitive;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import net.khirr.android.privacypolicy.PrivacyPolicyDialog;

public class KBC_Home_Started extends AppCompatActivity {
    /**
     * Action used for this activity's IntentFilter; any broadcast with it makes ExitReceiver
     * finish this screen.
     */
    public static final String KbchomeACTION_CLOSE = "KbchomeACTION_CLOSE";
    /**
     * Base64 text that registerReceiverAndLoad decodes into baseUrl; the endpoint file names are
     * appended to the decoded text.
     */
    public static final String KbchomeBase_URL = "aHR0cDovL2F1bWRpYXRlY2guY29tL3R1cm5pbmdwb2ludC8=";
    /**
     * Null until registerReceiverAndLoad assigns it; the fetch tasks are started only after that
     * assignment.
     */
    String baseUrl;
    private NativeAdsManager nativeAd;
    private NativeAdScrollView nativeAdView;
    private InterstitialAd interstitialAd;
    Button startButton;
    /**
     * Registered in registerReceiverAndLoad and unregistered in onDestroy.
     */
    private ExitReceiver exitReceiver;
    /**
     * Also serves as a built-once marker: while it is non-null, showAppGrid returns at once.
     */
    RecyclerView gridRecyclerView;
    /**
     * Set to this at the start of registerReceiverAndLoad; checkAndMarkFirstRun and the fetch
     * methods use it, so they must run after that point.
     */
    private Context context;

    /**
     * Written on a background thread by fetchPrimaryApps and read on the main thread by
     * showAppGrid, the adapter and the click handler; the adapter keeps this same list object.
     */
    ArrayList<AppInfo> primaryApps = new ArrayList<>();
    ArrayList<AppInfo> secondaryApps = new ArrayList<>();

    /**
     * Last "success" value parsed from the server, 0 until a response parses; both fetch methods
     * overwrite it, so showAppGrid sees the most recent reply.
     */
    int serverSuccess = 0;
    /**
     * Raw body returned by the count endpoint; it stays empty if that request fails or never runs.
     */
    String appCountResponse = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this,ApiClientHolder.KbcuserCStartApID,true);
        setContentView(R.layout.kbc_home);

        // The dialog appears only when online and the stored flag is exactly "0"; with nothing
        // stored the default "" never matches.
        if (NetworkUtils.KbcintisInternetOn(this)) {
            if (PrefsHelper.getString(this, PrefsHelper.KbcSpAPP_IS_ACTIVE, "").equals("0")) {
                showUpdateDialog();
            }
        }

        // Shown whether or not the device is online, after any update dialog has been queued.
        showPrivacyPolicy();

        if (NetworkUtils.KbcintisInternetOn(this)) {


            // Native ad unit id comes from preferences; an empty default is passed through
            // unchanged.
            String ads = PrefsHelper.getString(this, PrefsHelper.KbcSpFBADSNATIVE, "");

            // Requests up to 5 native ads in one batch.
            nativeAd = new NativeAdsManager(this, ads, 5);
            nativeAd.setListener(new NativeAdsManager.Listener() {
                @Override
                public void onAdsLoaded() {
                    // The scroll view is created only once ads arrive, so hscrollContainer stays
                    // empty when loading fails.
                    nativeAdView = new NativeAdScrollView(KBC_Home_Started.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    LinearLayout adView = findViewById(R.id.hscrollContainer);
                    adView.addView(nativeAdView);
                }

                @Override
                public void onAdError(AdError adError) {

                }
            });
            nativeAd.loadAds(NativeAd.MediaCacheFlag.ALL);


            String interId = PrefsHelper.getString(this, PrefsHelper.KbcSpFBADSINTERSTITIAL, "");
            interstitialAd = new InterstitialAd(this, interId);
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // After dismissal the user goes on to KBC_Main, and a new ad is requested so a
                    // later tap can show one again.
                    startActivity(new Intent(getApplicationContext(), KBC_Main.class));
                    interstitialAd.loadAd();
                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            // Offline, this block is skipped and interstitialAd stays null, which the click
            // handler checks for.
            interstitialAd.loadAd();

        }
        startButton = findViewById(R.id.startbtn);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the device is offline or no ad has loaded yet, the user goes straight to
                // KBC_Main; otherwise KBC_Main opens from onInterstitialDismissed.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(getApplicationContext(), KBC_Main.class));
                }
            }
        });

        // Runs even when offline; the network calls then fail silently, serverSuccess stays 0 and
        // the app strip is hidden.
        registerReceiverAndLoad();
    }

    /**
     * Builds a dialog that cannot be cancelled and has only an Update button. That button opens
     * the store page for the stored package and finishes this activity, so the user cannot stay on
     * this screen past it. The stored update message is used as the title.
     */
    private void showUpdateDialog() {
        String pkg = PrefsHelper.getString(getApplicationContext(), PrefsHelper.KbcSpAPP_NEW_PACKAGE, "");
        String msg = PrefsHelper.getString(getApplicationContext(), PrefsHelper.KbcSpAPP_UPDATE_MASSAGE, "");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(msg);
        builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
                dialog.dismiss();
                finish();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    private void showPrivacyPolicy() {
        // Cancelling the policy finishes the activity; accepting does nothing more, so the screen
        // simply stays open.
        PrivacyPolicyDialog privacyPolicyDialog = new PrivacyPolicyDialog(this,
                "https://policy.example/home", "https://policy.example/home");
        privacyPolicyDialog.setOnClickListener(new PrivacyPolicyDialog.OnClickListener() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onAccept(boolean isFirstRun) {
            }
        });

        // The policy lines are passed in this order and appear in that order.
        privacyPolicyDialog.addPoliceLine("We DO NOT collect or gather any personal information while you visit, download or upgrade any application, your personal information like your first name and last name, physical addresses, telephone numbers, fax numbers and information stored within your device. We will not collect or store your Personal Information and we will not use, transfer or disclose your Personal Information, excepting the personal information that you submit to us when you create a user account, send an error report or participate in online surveys and other ui. In the following circumstances, we may disclose your personal information according to your wish or regulations by law:");
        privacyPolicyDialog.addPoliceLine("Protecting your privacy is important to us. We hope the following statement will help you understand how Examplesoft deals with the personal identifiable information ('PII') you may occasionally provide to us via Internet (the'Google Play'Platform)");
        privacyPolicyDialog.addPoliceLine("1. Your prior permission.");
        privacyPolicyDialog.addPoliceLine("2. By the applicable law within or outside your country of residence, legal process, litigation requests.");
        privacyPolicyDialog.addPoliceLine("3. By requests from public and governmental authorities.");
        privacyPolicyDialog.addPoliceLine("2. Ad Networks and Cross Promotion Ads\n\n" +
                "We welcome the third parties ad networks for accepting advertisements (banners, interstitials and video ads etc…). In our apps and games, these advertisements authorized to be displayed. Advertisers may use cookies and other web-tracking technologies to collect appdata, in case that user clicks on any of these advertisements.\n\n" +
                "We promote third parties games, apps and serv in different types of ways. That might include cross promoting of third parties games or Examplesoft while you are using a different games or apps of ours.\n\n" +
                "We display ads to cross promote apps and games of third parties.\n\n" +
                "We do not gather or share any of your personal identification information to display ads.");
        privacyPolicyDialog.addPoliceLine("Privacy Policy Changes.");
        privacyPolicyDialog.addPoliceLine("Our Privacy Policy may change from time to time, we will post any privacy policy changes on this page, so please review it periodically. We may provide you additional forms of notice of modifications or updates as appropriate under the circumstances.");
        //Color of the Accept text
        privacyPolicyDialog.setAcceptButtonColor(Color.parseColor("#222222"));
        //Color of the links
        privacyPolicyDialog.setLinkTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        //Title
        privacyPolicyDialog.setTitle("Terms of Service");
        //Content
        privacyPolicyDialog.setTermsOfServiceSubtitle("If you click on {accept}, you acknowledge that it makes the content present and all the content of our {terms}Terms of Service{/terms} and implies that you have read our {privacy}Privacy Policy{/privacy}.");
        // Shown only after every line, color and text has been set.
        privacyPolicyDialog.show();
    }

    private void registerReceiverAndLoad() {
        context = this;
        // Flag 0 is Base64.DEFAULT; the decoded bytes become baseUrl using the platform charset.
        byte[] valueDecoded = Base64.decode(KbchomeBase_URL, 0);
        baseUrl = new String(valueDecoded);

        IntentFilter filter = new IntentFilter(KbchomeACTION_CLOSE);
        exitReceiver = new ExitReceiver();
        // Registered before any task starts, so a close broadcast can end the screen while
        // requests are still running.
        this.registerReceiver(exitReceiver, filter);

        // checkAndMarkFirstRun returns the stored value from before it marks the flag. On the
        // first launch it returns false, so the count request runs; on every later launch it
        // returns true and the request is skipped.
        if (!checkAndMarkFirstRun()) {
            new AppCountTask().execute();
        }

        // Always runs; the secondary request starts only from this task's completion, so the two
        // requests never overlap.
        new PrimaryAppsTask().execute();
    }

    /**
     * Reads a boolean from the preferences file named after the package and sets it to true if it
     * was not set. It returns the old value, so it yields false only on the first call after
     * install or after app data is cleared.
     */
    private boolean checkAndMarkFirstRun() {
        SharedPreferences pref = context.getSharedPreferences(context.getPackageName(), MODE_PRIVATE);
        boolean flag = pref.getBoolean("install_pref_infius", false);
        if (!flag) {
            pref.edit().putBoolean("install_pref_infius", true).apply();
        }
        return flag;
    }

    /**
     * Called after each of the two tasks completes. The early return means the grid is built at
     * most once, from whichever call first finds a success reply with apps.
     */
    private void showAppGrid() {
        if (gridRecyclerView != null) {
            return;
        }
        // For example, success 1 with 3 parsed apps builds a list with 3 items; success 0, no
        // parsed reply, or an empty list hides the container instead.
        boolean flag = serverSuccess == 1 && primaryApps.size() > 0;

        if (flag) {
            RelativeLayout relativeLayout = findViewById(R.id.RalativeL_Item);
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent and then added to RalativeL_Item by hand.
            View v = layoutInflater.inflate(R.layout.kbc_grid_rl, null);
            relativeLayout.addView(v);
            gridRecyclerView = v.findViewById(R.id.grid_recyclerview);
            gridRecyclerView.setHasFixedSize(true);
            gridRecyclerView.setLayoutFrozen(true);
            gridRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // The adapter receives the primaryApps list itself, so items parsed later into that
            // list are what it reads by position.
            AppGridAdapter appGridAdapter = new AppGridAdapter(context, primaryApps);
            gridRecyclerView.setAdapter(appGridAdapter);

            ItemClickSupport.attachTo(gridRecyclerView).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                @Override
                public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                    // The tapped position indexes primaryApps, the list the adapter shows; the
                    // name is passed, but openPlayStore uses only the package.
                    openPlayStore(primaryApps.get(position).getApp_name(), primaryApps.get(position).getPackageName());
                }
            });
        } else {
            hideAppGrid();
        }
    }

    private void hideAppGrid() {
        findViewById(R.id.RalativeL_Item).setVisibility(View.GONE);
    }

    /**
     * doInBackground runs fetchPrimaryApps off the main thread; completion runs on the main
     * thread, tries to show the grid, then starts SecondaryAppsTask.
     */
    @SuppressLint("StaticFieldLeak")
    private class PrimaryAppsTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            return loadPrimaryApps(voids);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            onPrimaryAppsLoaded(aVoid);
        }

        protected Void loadPrimaryApps(Void... voids) {
            fetchPrimaryApps();
            return null;
        }

        protected void onPrimaryAppsLoaded(Void aVoid) {
            // Called from the onPostExecute override so the base completion step still runs.
            super.onPostExecute(aVoid);
            showAppGrid();
            new SecondaryAppsTask().execute();
        }
    }

    /**
     * Second request in the chain; its showAppGrid call can still build the grid if the first call
     * did not, using this reply's success value.
     */
    @SuppressLint("StaticFieldLeak")
    private class SecondaryAppsTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            return loadSecondaryApps(voids);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            onSecondaryAppsLoaded(aVoid);
        }

        protected Void loadSecondaryApps(Void... voids) {
            fetchSecondaryApps();
            return null;
        }

        protected void onSecondaryAppsLoaded(Void aVoid) {
            super.onPostExecute(aVoid);
            showAppGrid();
        }
    }

    /**
     * Posts the package name as form field packagename and expects JSON with "success" and a
     * "data" array of objects holding app_name, package_name and app_icon. Network and JSON errors
     * are caught and ignored, leaving serverSuccess and the list as they were. If a key is
     * missing, the loop stops with the entries already added kept.
     */
    private void fetchPrimaryApps() {
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(baseUrl + "turning_service_point.php");

        try {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
            nameValuePairs.add(new BasicNameValuePair("packagename", context.getPackageName()));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();
            String resp = EntityUtils.toString(entity);
            Log.i("LocalAds : ", "" + resp);
            JSONObject jsonObject = new JSONObject(resp);
            serverSuccess = jsonObject.getInt("success");
            // The data array is read only when success is 1; any other value leaves the list
            // unchanged.
            if (serverSuccess == 1) {
                JSONArray array = jsonObject.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject appObj = array.getJSONObject(i);
                    String app_name = appObj.getString("app_name");
                    String app_package = appObj.getString("package_name");
                    String app_icon = appObj.getString("app_icon");
                    AppInfo appInfo = new AppInfo();
                    appInfo.setApp_name(app_name);
                    appInfo.setPackageName(app_package);
                    appInfo.setIconUrl(app_icon);
                    primaryApps.add(appInfo);
                    // Points AppInfo's static primary list at this same list object.
                    AppInfo.setPrimaryAppsList(primaryApps);
                }
            }
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        } catch (JSONException e) {
        }
    }

    /**
     * Sends the same endpoint and body as fetchPrimaryApps; it differs only in the list it fills
     * and its log tag.
     */
    private void fetchSecondaryApps() {
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(baseUrl + "turning_service_point.php");

        try {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(4);
            nameValuePairs.add(new BasicNameValuePair("packagename", context.getPackageName()));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();
            String resp = EntityUtils.toString(entity);
            Log.i("Response : ", "" + resp);
            JSONObject jsonObject = new JSONObject(resp);
            // Replaces the value set by the primary fetch, so the second showAppGrid call judges
            // this reply.
            serverSuccess = jsonObject.getInt("success");
            if (serverSuccess == 1) {
                JSONArray array = jsonObject.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject appObj = array.getJSONObject(i);
                    String app_name = appObj.getString("app_name");
                    String app_package = appObj.getString("package_name");
                    String app_icon = appObj.getString("app_icon");
                    AppInfo appInfo = new AppInfo();
                    appInfo.setApp_name(app_name);
                    appInfo.setPackageName(app_package);
                    appInfo.setIconUrl(app_icon);
                    secondaryApps.add(appInfo);
                    AppInfo.setSecondaryAppsList(secondaryApps);
                }
            }
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        } catch (JSONException e) {
        }
    }

    /**
     * Posts the package name to the count endpoint and keeps the raw body without parsing it, so
     * only protocol and IO errors can occur and both are ignored.
     */
    private void fetchAppCount() {
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(baseUrl + "turning_app_count_point.php");

        try {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("packagename", context.getPackageName()));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();
            String resp = EntityUtils.toString(entity);
            appCountResponse = resp;
            Log.i("Response : ", "" + resp);
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        }
    }

    /**
     * Tries the market: URI first; if no activity handles it, the same package opens as a web
     * store link.
     */
    private void openPlayStore(String app_name, String app_package) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_package)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app_package)));
        }
    }

    /**
     * Runs only on the first launch (see checkAndMarkFirstRun); its result is left in
     * appCountResponse and nothing happens on completion.
     */
    @SuppressLint("StaticFieldLeak")
    private class AppCountTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            return loadAppCount(voids);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            onAppCountLoaded(aVoid);
        }

        protected Void loadAppCount(Void... voids) {
            fetchAppCount();
            return null;
        }

        protected void onAppCountLoaded(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Holds the name, package and icon URL of one promoted app. Its static lists are shared by all
     * instances, and the fetch methods point them at the activity's own lists.
     */
    public static class AppInfo {
        static ArrayList<AppInfo> primaryAppsList = new ArrayList<>();
        static ArrayList<AppInfo> secondaryAppsList = new ArrayList<>();
        String packageName = "";
        String iconUrl = "";
        String appName = "";

        public String getApp_name() {
            return appName;
        }

        public void setApp_name(String appName) {
            this.appName = appName;
        }

        String getPackageName() {
            return packageName;
        }

        void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        String getIconUrl() {
            return iconUrl;
        }

        void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        static void setPrimaryAppsList(ArrayList<AppInfo> apps) {
            AppInfo.primaryAppsList = apps;
        }

        static ArrayList<AppInfo> getSecondaryAppsList() {
            return secondaryAppsList;
        }

        static void setSecondaryAppsList(ArrayList<AppInfo> secondaryAppsList) {
            AppInfo.secondaryAppsList = secondaryAppsList;
        }
    }

    /**
     * Binds each AppInfo to a kbc_itm_gl row; the item count always follows the size of the list
     * it was given.
     */
    public class AppGridAdapter extends RecyclerView.Adapter<AppViewHolder> {
        ArrayList<AppInfo> apps;
        Context context;

        AppGridAdapter(Context con, ArrayList<AppInfo> appsInfo) {
            this.apps = appsInfo;
            this.context = con;
        }

        @Override
        public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kbc_itm_gl, parent, false);
            return new AppViewHolder(view);
        }

        @Override
        public void onBindViewHolder(AppViewHolder holder, int position) {
            AppInfo resource = apps.get(position);
            // Loads the icon with the outer activity's context field rather than the adapter's own
            // context.
            Glide.with(KBC_Home_Started.this.context).load(resource.getIconUrl()).into(holder.appIcon);
            holder.appName.setText(resource.getApp_name());
            // The selected state is what a TextView needs for marquee scrolling when its layout
            // enables it.
            holder.appName.setSelected(true);
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }
    }

    class ExitReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("Exit_Receiver", "Exit_Receiver");
            // The filter admits only KbchomeACTION_CLOSE, and this check confirms the action
            // before finishing.
            if (intent.getAction().equals(KbchomeACTION_CLOSE)) {
                KBC_Home_Started.this.finish();
            }
        }
    }

    /**
     * super is not called, so Back never closes this screen directly; it opens KBC_End_Ad,
     * clearing any activities above an existing instance of it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(context, KBC_End_Ad.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in registerReceiverAndLoad, which onCreate always reaches.
        unregisterReceiver(exitReceiver);
    }
}
