// Stand-in for the ad SDK: holds no ad, logs each call.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void showAd(Context context) {
        Log.i("Ads", "StartAppAd.showAd");
    }
}
