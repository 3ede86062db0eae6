/*
 * Holds the app's global configuration as mutable static fields that other classes read, and in
 * the case of COUNTER also write, at run time. The ad-network selectors are compared as exact
 * strings in switch statements, so a value not listed there selects no network.
 */
package com.VelvoRa.picture.config;

public class Settings {
    /**
     * Primary interstitial network; WallpaperAdapter handles ADMOB, STARTAPP, FACEBOOK, MOPUB and
     * APPLOVIN.
     */
    public static String SELECT_ADS = "ADMOB";
    /**
     * When this is "1", SELECT_BACKUP_ADS is used whenever no AdMob interstitial exists.
     */
    public static String BACKUP_MODE = "1";
    public static String SELECT_BACKUP_ADS = "STARTAPP";
    public static String STATUS_APP = "0";
    public static String LINK_REDIRECT = "https://play.google.com/store/apps/details?id=com.example.redirectapp&hl=en";
    public static String Privacy_police = "file:///android_asset/privacy_policy.html";
    //STRING ADS
    public static String ON_OFF_ADS = "1";
    public static String ON_OF_DATA = "1";
    public static String ON_OFF_MOREAPP = "1";
    public static String ON_OFF_CATEGORY = "1";

    //ADMOB
    public static String ADMOB_OPENADS = "YOUR_ADMOB_OPENADS_ID";
    public  static String ADMOB_INTER = "YOUR_ADMOB_INTER_ID";
    public  static String ADMOB_NATIVE = "YOUR_ADMOB_NATIVE_ID";
    public  static String ADMOB_REWARD = "YOUR_ADMOB_REWARD_ID";
    //STARTAPP
    public static String STARAPPID = "YOUR_STARTAPP_ID";
    //FACEBOOK
    public  static boolean TESTMODE_FAN =  true;
    public  static String FAN_INTER = "YOUR_PLACEMENT_ID";
    public  static String FAN_BANNER_NATIVE = "YOUR_PLACEMENT_ID";
    //APPLOVIN
    public  static String APPLOVIN_INTER = "";
    public  static String APPLOVIN_BANNER = "";
    public  static String APPLOVIN_REWARD = "";
    //MOPUB
    public  static String INTER_MOPUB = "";
    public  static String BANNER_MOPUB = "";
    public  static String REWARD_MOPUB = "";
    public static final String URL_DATA ="https://wallpapers.example/android/data.json";
    public static String KEY_PACK ="com.VelvoRa.picture";
    /**
     * Counts card taps since the last ad attempt; an ad is attempted once the count exceeds
     * INTERVAL.
     */
    public static int COUNTER = 0;
    public static int INTERVAL = 10;
    public static int COIN_REWARD = 1000;
}
