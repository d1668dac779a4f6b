package com.norrenex.kbcgame.kbcseason11.competitive;

import unnamed.acv;
import unnamed.acw;
import unnamed.ajd;
import unnamed.alr;
import unnamed.amz;
import unnamed.anc;

public class ApiClientHolder {

    public static final String KBCPrivacy = "https://sites.google.com/view/example-privacy/home";

    public static final String KbcuserCBASE_URL = "http://api-host.example/";
    public static final String KbcuserCMoreApp = "https://play.google.com/store/apps/developer?id=Example+Developer";
    public static final String KbcuserCStartApID = "YOUR_STARTAPP_APP_ID";


    private static amz client;
    static acv gson = new acw().a().b();



    static ajd.a httpBuilder = new ajd.a();

    public static amz getClient() {
        alr loggingInterceptor = new alr();
        loggingInterceptor.a(alr.a.BODY);
        httpBuilder.a(loggingInterceptor);
        if (client == null) {
            client = new amz.a().a( KbcuserCBASE_URL)
                    .a(anc.a(gson))
                    .a(httpBuilder.a())
                    .a();
        }
        return client;
    }
}
