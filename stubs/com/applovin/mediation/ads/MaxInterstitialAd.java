// Stand-in for the ad SDK: holds no ad, logs each call.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

public class MaxInterstitialAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) { }

    /**
     * Always false, unlike AppLovin once loaded.
     */
    public boolean isReady() {
        return false;
    }

    public void loadAd() {
        Log.i("Ads", "MaxInterstitialAd.loadAd");
    }

    public void showAd() {
        Log.i("Ads", "MaxInterstitialAd.showAd");
    }
}
