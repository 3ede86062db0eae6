// Stand-in for the ad SDK: holds no ad, logs each call.
package com.mopub.mobileads;

import android.app.Activity;
import android.util.Log;

public class MoPubInterstitial {
    public MoPubInterstitial(Activity activity, String adUnitId) { }

    /**
     * Always false, unlike MoPub once loaded.
     */
    public boolean isReady() {
        return false;
    }

    public void load() {
        Log.i("Ads", "MoPubInterstitial.load");
    }

    public void show() {
        Log.i("Ads", "MoPubInterstitial.show");
    }
}
