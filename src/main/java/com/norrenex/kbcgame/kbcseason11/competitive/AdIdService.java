package com.norrenex.kbcgame.kbcseason11.competitive;

import unnamed.amo;
import unnamed.ank;
import unnamed.anx;

public interface AdIdService {
    @ank(a = "ads_api_master.php?")
    amo<Object> getAdId(@anx(a = "app") String ads);
}
