/*
 * Declares the Retrofit GET call that fetches one app's settings by name.
 */
package com.norrenex.kbcgame.kbcseason11.competitive;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AdIdService {
    @GET("ads_api_master.php?")
    Call<Object> getAdId(@Query("app") String ads);
}
