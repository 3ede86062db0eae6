// Stand-in for the ad SDK: holds no ad, logs each call.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    public InterstitialAd(Context context, String placementId) { }

    /**
     * Always false, unlike Facebook once loaded.
     */
    public boolean isAdLoaded() {
        return false;
    }

    public void loadAd() {
        Log.i("Ads", "Facebook InterstitialAd.loadAd");
    }

    public void show() {
        Log.i("Ads", "Facebook InterstitialAd.show");
    }
}
