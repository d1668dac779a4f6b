/*
 * Application subclass that stores itself in a static field in onCreate. getInstance returns null
 * until onCreate has run.
 */
package com.norrenex.kbcgame.kbcseason11.competitive;

import android.app.Application;

public class Launch_Ind extends Application {
    private static Launch_Ind instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static synchronized Launch_Ind getInstance() {
        return instance;
    }
}
