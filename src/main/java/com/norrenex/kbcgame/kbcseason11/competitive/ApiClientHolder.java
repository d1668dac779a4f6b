/*
 * Holds app-wide link constants and lazily builds one shared Retrofit client. The client uses
 * KbcuserCBASE_URL as its base, a lenient Gson converter, and an OkHttp client that logs full
 * request and response bodies.
 */
package com.norrenex.kbcgame.kbcseason11.competitive;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientHolder {

    public static final String KBCPrivacy = "https://sites.google.com/view/example-privacy/home";

    public static final String KbcuserCBASE_URL = "http://api-host.example/";
    public static final String KbcuserCMoreApp = "https://play.google.com/store/apps/developer?id=Example+Developer";
    public static final String KbcuserCStartApID = "YOUR_STARTAPP_APP_ID";


    private static Retrofit client;
    /**
     * Lenient mode lets the converter accept loosely formed JSON that strict Gson would reject.
     */
    static Gson gson = new GsonBuilder().setLenient().create();



    static OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();

    public static Retrofit getClient() {
        // The client is built on the first call and reused afterwards, so the logging interceptor
        // is added to the shared builder only once.
        if (client == null) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            httpBuilder.addInterceptor(loggingInterceptor);
            client = new Retrofit.Builder().baseUrl( KbcuserCBASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(httpBuilder.build())
                    .build();
        }
        return client;
    }
}
