/*
 * Reports whether Wi-Fi or mobile data is connected and supplies a fixed base address string.
 */
package com.norrenex.kbcgame.kbcseason11.competitive;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChecker {

    ConnectivityManager connectivityManager;

    NetworkInfo wifiInfo, mobileInfo;

    /**
     * Check if wifi or mobile data is connected
     *
     * @return true if connected, false otherwise
     */
    public Boolean isNetworkAvailable(Context context) {
        try {
            // Any exception in this block, such as one from a null NetworkInfo, is caught and
            // reported as no connection.
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // Because || short-circuits, mobileInfo is checked only when Wi-Fi is not connected.
            if (wifiInfo.isConnected() || mobileInfo.isConnected()) {
                return true;
            }
        } catch (Exception e) {
            System.out.println("CheckConnectivity Exception: " + e.getMessage());
        }


        return false;

    }

    /**
     * Ignores its context and always returns the same fixed URL.
     */
    public static String SetUrl(Context context){
        String url ="http://quiz-data.example/ques/";
        return url;
    }
}
