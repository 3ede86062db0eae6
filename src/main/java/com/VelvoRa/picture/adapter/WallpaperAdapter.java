/*
 * Feeds a RecyclerView grid of wallpaper cards from a shared static list and opens the detail
 * screen when a card is tapped. The constructor points both static lists at the same list:
 * webLists is the full set and mFilteredList is what is shown. getFilter later swaps mFilteredList
 * for a search subset, and getItemCount, getItem and onBindViewHolder all read from it. Each tap
 * starts DetailWallpaperActivity with the tapped index, then advances a shared click counter in
 * Settings that decides when an interstitial ad is shown.
 */
package com.VelvoRa.picture.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.VelvoRa.picture.R;
import com.VelvoRa.picture.activity.DetailWallpaperActivity;
import com.VelvoRa.picture.activity.MainActivity;
import com.VelvoRa.picture.config.Settings;
import com.VelvoRa.picture.model.Wallpaper;
import com.squareup.picasso.Picasso;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;

public class WallpaperAdapter extends RecyclerView.Adapter {
    /**
     * Static, so the full unfiltered list is shared by every adapter instance and outlives any one
     * of them; the filter always searches this list.
     */
    public  static  ArrayList<Wallpaper> webLists;
         public Context context;
    /**
     * The list actually displayed. Positions given to views and to the detail screen are indexes
     * into this list, so they point at different wallpapers once a filter has run.
     */
    public static ArrayList<Wallpaper> mFilteredList;
    public  static  Intent intent;
    /**
     * View type used for wallpaper cards; it matches a Wallpaper's default viewType of 0.
     */
    private final int VIEW_ITEM = 0;

    SharedPreference sharedPreference;
    public WallpaperAdapter(ArrayList<Wallpaper> webLists, Context context) {
        WallpaperAdapter.webLists = webLists;
        WallpaperAdapter.mFilteredList = webLists;
        this.context = context;
        sharedPreference = new SharedPreference();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 inflates a wallpaper card; any other type inflates a progress bar row.
        if (viewType == VIEW_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_wallpaper, parent, false);
            return new ViewHolder(view);
        } else{
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(view);
        }
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Binds only items whose model viewType is 0 and whose holder is a card holder; any other
        // row keeps its freshly inflated layout.
        if (getItem(position).getViewType() == VIEW_ITEM && holder instanceof ViewHolder) {
            Wallpaper wal = mFilteredList.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.html_url.setText(wal.getHtml_url());
            // A coin cost of 0 is shown as Free in the title's own text colors; any other cost
            // shows the number in a fixed accent color.
            if (wal.getCoin()==0){
                viewHolder.txtcoin.setText("Free");
                viewHolder.txtcoin.setTextColor(viewHolder.html_url.getTextColors());
            }
            else{
                viewHolder.txtcoin.setText(String.valueOf(wal.getCoin()));
                viewHolder.txtcoin.setTextColor(Color.parseColor("#f39c12"));
            }
            Picasso.get().load(wal.getAvatar_url()).into(viewHolder.avatar_url);
            viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    MainActivity.klikwall = 1;
                    intent = new Intent(context, DetailWallpaperActivity.class);
                    // The bound position is captured by this listener, so it indexes mFilteredList
                    // as it stood at bind time.
                    intent.putExtra("position", position);
                    context.startActivity(intent);
                    // Interstitial pacing: COUNTER starts at 0 and each tap without an ad adds 1.
                    // With INTERVAL 10, taps 1 to 11 raise it to 11, and the 12th tap attempts an
                    // ad and resets it to 0, giving one attempt every 12 taps.
                    if (Settings.COUNTER > Settings.INTERVAL) {
                        switch (Settings.SELECT_ADS) {
                            case "ADMOB":
                                // AdMob is used when its interstitial exists; otherwise, if
                                // BACKUP_MODE is "1", the network named by SELECT_BACKUP_ADS is
                                // tried instead.
                                if (MainActivity.mInterstitialAd != null) {
                                    MainActivity.mInterstitialAd.show((Activity) context);
                                }
                                else {
                                    if (Settings.BACKUP_MODE.equals("1")){
                                        switch (Settings.SELECT_BACKUP_ADS) {
                                            case "STARTAPP":
                                                StartAppAd.showAd(context);
                                                break;
                                            case "FACEBOOK":
                                                if (MainActivity.interstitialAdfb != null && MainActivity.interstitialAdfb.isAdLoaded()) {
                                                    MainActivity.interstitialAdfb.show();
                                                } else {
                                                    MainActivity.interstitialAdfb.loadAd();
                                                }
                                                break;
                                            case "MOPUB":
                                                // When the MoPub ad is ready it is shown and a new
                                                // one is requested at once; otherwise only a load is
                                                // requested.
                                                if (MainActivity.mInterstitial.isReady()) {
                                                    MainActivity.mInterstitial.show();
                                                    MainActivity.mInterstitial.load();
                                                } else {
                                                    MainActivity.mInterstitial.load();
                                                }
                                                break;
                                            case "APPLOVIN":
                                                if (MainActivity.interstitialAd.isReady()) {
                                                    MainActivity.interstitialAd.showAd();
                                                } else {
                                                    MainActivity.interstitialAd.loadAd();
                                                }
                                                break;
                                        }
                                    }

                                }
                                break;
                            case "STARTAPP":
                                StartAppAd.showAd(context);
                                break;
                            case "FACEBOOK":
                                if (MainActivity.interstitialAdfb != null && MainActivity.interstitialAdfb.isAdLoaded()) {
                                    MainActivity.interstitialAdfb.show();
                                } else {
                                    MainActivity.interstitialAdfb.loadAd();
                                }
                                break;
                            case "MOPUB":
                                if (MainActivity.mInterstitial.isReady()) {
                                    MainActivity.mInterstitial.show();
                                    MainActivity.mInterstitial.load();
                                } else {
                                    MainActivity.mInterstitial.load();
                                }
                                break;
                            case "APPLOVIN":
                                if (MainActivity.interstitialAd.isReady()) {
                                    MainActivity.interstitialAd.showAd();
                                } else {
                                    MainActivity.interstitialAd.loadAd();
                                }
                                break;
                        }
                        // The counter resets whenever the threshold is passed, even when the
                        // chosen network had nothing ready and only a load was started.
                        Settings.COUNTER = 0;
                    } else {
                        Settings.COUNTER++;
                    }

                }
            });
        }
    }

    public int getItemCount() {
        return mFilteredList.size();
    }
    public Wallpaper getItem(int position) {
        return mFilteredList.get(position);
    }
    public Filter getFilter() {
        return new Filter() {
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Lowercasing the query makes matching case-insensitive; an empty query restores
                // the complete webLists list rather than giving an empty result.
                String charString = charSequence.toString().toLowerCase();
                FilterResults filterResults = new FilterResults();
                if (charString.isEmpty()) {
                    filterResults.values = webLists;
                } else {
                    ArrayList<Wallpaper> filteredList = new ArrayList<>();
                    for (Wallpaper web : webLists) {
                        // A wallpaper matches when the query is a substring of its image URL,
                        // category name or title text, each lowercased first; for example, the
                        // query "sea" matches the category "Seascape".
                        if (web.getAvatar_url().toLowerCase().contains(charString) || web.getNama_cat().toLowerCase().contains(charString) || web.getHtml_url().toLowerCase().contains(charString)) {
                            filteredList.add(web);
                        }
                    }
                    filterResults.values = filteredList;
                }
                return filterResults;
            }

            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the displayed list with the result and redraws every row; this runs on
                // the UI thread after performFiltering.
                mFilteredList = (ArrayList) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    private static class ProgressViewHolder extends RecyclerView.ViewHolder {
        /**
         * Static, so it holds the bar of the most recently created progress holder.
         */
        private static ProgressBar progressBar;
        private ProgressViewHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.progressBar);
        }
    }
    /**
     * Holds the card's title, thumbnail, clickable card and coin label, each looked up once per
     * inflated view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView html_url;
        public ImageView avatar_url;
        public CardView cardView;
        public TextView txtcoin;
        public ViewHolder(View view) {
            super(view);
            html_url = view.findViewById(R.id.username);
            avatar_url=view.findViewById(R.id.imageView);
            cardView = view.findViewById(R.id.layclick);
            txtcoin = view.findViewById(R.id.txtcoin);
        }
    }
}
