// Stand-in for the ad SDK: holds no ad, logs each call.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    /**
     * Never calls back, unlike AdMob.
     */
    public static void load(Context context, String id, AdRequest request, InterstitialAdLoadCallback callback) {
        Log.i("Ads", "AdMob InterstitialAd.load " + id);
    }

    public void show(Activity activity) {
        Log.i("Ads", "AdMob InterstitialAd.show");
    }
}
