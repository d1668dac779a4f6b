/*
 * Static wrapper over one private SharedPreferences file named by KbcSpPREF_NAME, with string read
 * and write helpers. It also defines the key names under which the splash screen stores server
 * settings. Each call looks the file up again through the given Context, so any Context from this
 * app reaches the same store.
 */
package com.norrenex.kbcgame.kbcseason11.competitive;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
    public static final String KbcSpPREF_NAME = "PREF_PROFILE";
    public static final int MODE = Context.MODE_PRIVATE;
    /**
     * These are key names, not values; renaming one leaves data already saved under the old name
     * unreachable.
     */
    public static final String KbcSpINTERSTITIAL = "INTERSTITIAL";
    public static final String KbcSpSTARTAPPADSID = "STARTAPPADSID";
    public static final String KbcSpFBADSINTERSTITIAL = "FBADSINTERSTITIAL";
    public static final String KbcSpFBADSINTERSTITIAL1 = "FBADSINTERSTITIAL1";
    public static final String KbcSpFBADSINTERSTITIAL2 = "FBADSINTERSTITIAL2";
    public static final String KbcSpFBADSNATIVE = "FBADSNATIVE";
    public static final String KbcSpFBADSNATIVE1 = "FBADSNATIVE1";
    public static final String KbcSpADMOB_APP_ID = "ADMOB_APP_ID";
    public static final String KbcSpAPP_IS_ACTIVE = "APP_IS_ACTIVE";
    public static final String KbcSpAPP_NEW_PACKAGE = "APP_NEW_PACKAGE";
    public static final String KbcSpAPP_UPDATE_MASSAGE = "APP_UPDATE_MASSAGE";


    public static void setString(Context context, String key, String value) {
        // commit writes synchronously and blocks the caller until done; its boolean result is
        // ignored.
        getEditor(context).putString(key, value).commit();
    }


    public static String getString(Context context, String key, String defaultValue) {
        // Returns defaultValue for any key not yet written, for example before the first
        // successful fetch.
        return getPreferences(context).getString(key, defaultValue);
    }




    /*getPreferences and getEditor*/

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(KbcSpPREF_NAME, MODE);
    }

    public static SharedPreferences.Editor getEditor(Context context) {
        return getPreferences(context).edit();
    }

}
