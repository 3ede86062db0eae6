// Stand-in for the ad SDK: holds no ad, logs each call.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) { }
}
