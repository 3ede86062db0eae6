/*
 * Loads the wallpaper catalogue from the bundled data.json asset into a two-column grid. It then
 * wires a search field to the adapter's filter, wires a button that stacks the favorites screen on
 * top, and starts loading interstitial ads. Ad objects and klikwall are public static fields, so
 * other classes reach them without this activity; klikwall tells DetailWallpaperActivity which
 * list a tapped position belongs to.
 */
package com.VelvoRa.picture.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.VelvoRa.picture.R;
import com.VelvoRa.picture.adapter.WallpaperAdapter;
import com.VelvoRa.picture.config.Settings;
import com.VelvoRa.picture.fragment.FavoriteFragment;
import com.VelvoRa.picture.model.Wallpaper;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mopub.mobileads.MoPubInterstitial;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Scanner;

public class MainActivity extends FragmentActivity {
    public static int klikwall;
    public static InterstitialAd mInterstitialAd;
    public static com.facebook.ads.InterstitialAd interstitialAdfb;
    public static MoPubInterstitial mInterstitial;
    public static MaxInterstitialAd interstitialAd;
    WallpaperAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ArrayList<Wallpaper> webLists = new ArrayList<>();
        try (Scanner scanner = new Scanner(getAssets().open("data.json"))) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token; an empty file makes next() throw.
            JSONArray data = new JSONArray(scanner.useDelimiter("\\A").next());
            for (int i = 0; i < data.length(); i++) {
                JSONObject o = data.getJSONObject(i);
                // Every object needs all five keys with matching types; a missing key or malformed
                // JSON throws, and the catch below turns any such failure into a crash of
                // onCreate.
                webLists.add(new Wallpaper(o.getInt("id"), o.getString("category"), o.getString("title"), o.getString("image"), o.getInt("coin")));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        adapter = new WallpaperAdapter(webLists, this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        ((EditText) findViewById(R.id.search)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change re-runs the filter on the whole text typed so far, not just the
                // changed characters.
                adapter.getFilter().filter(s);
            }
            public void afterTextChanged(Editable s) { }
        });
        // Using add with addToBackStack puts FavoriteFragment over the grid in R.id.container and
        // lets Back pop it, leaving the grid and its search text underneath.
        findViewById(R.id.favorites).setOnClickListener(view -> getSupportFragmentManager().beginTransaction()
                .add(R.id.container, new FavoriteFragment()).addToBackStack(null).commit());
        loadInterstitial(Settings.SELECT_ADS);
        // With BACKUP_MODE set to "1", both the primary and the backup network are loaded here, so
        // ad objects exist for both.
        if (Settings.BACKUP_MODE.equals("1")) {
            loadInterstitial(Settings.SELECT_BACKUP_ADS);
        }
    }

    /**
     * A name outside the four cases matches nothing and loads no ad; each case overwrites the
     * static field for its own network.
     */
    private void loadInterstitial(String ads) {
        switch (ads) {
            case "ADMOB":
                InterstitialAd.load(this, Settings.ADMOB_INTER, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    public void onAdLoaded(InterstitialAd ad) {
                        // mInterstitialAd is assigned only in this callback, so it stays null
                        // until an AdMob ad has loaded.
                        mInterstitialAd = ad;
                    }
                });
                break;
            case "FACEBOOK":
                interstitialAdfb = new com.facebook.ads.InterstitialAd(this, Settings.FAN_INTER);
                interstitialAdfb.loadAd();
                break;
            case "MOPUB":
                mInterstitial = new MoPubInterstitial(this, Settings.INTER_MOPUB);
                mInterstitial.load();
                break;
            case "APPLOVIN":
                interstitialAd = new MaxInterstitialAd(Settings.APPLOVIN_INTER, this);
                interstitialAd.loadAd();
                break;
        }
    }
}
