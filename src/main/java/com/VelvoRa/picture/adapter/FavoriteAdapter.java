/*
 * Binds a list of favorite wallpapers to grid cards and opens the detail screen for a tapped card.
 * The constructor stores the list in the static webLists, which DetailWallpaperActivity reads
 * whenever klikwall is not 1, so the most recently built adapter decides what a favorites position
 * points to.
 */
package com.VelvoRa.picture.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.VelvoRa.picture.R;
import com.VelvoRa.picture.activity.DetailWallpaperActivity;
import com.VelvoRa.picture.activity.MainActivity;
import com.VelvoRa.picture.model.Wallpaper;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class FavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static ArrayList<Wallpaper> webLists;
    public Context context;

    public FavoriteAdapter(ArrayList<Wallpaper> webLists, Context context) {
        FavoriteAdapter.webLists = webLists;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_wallpaper, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough; child
        // views are looked up on itemView at each bind.
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Wallpaper wal = webLists.get(position);
        ((TextView) holder.itemView.findViewById(R.id.username)).setText(wal.getHtml_url());
        Picasso.get().load(wal.getAvatar_url()).into((ImageView) holder.itemView.findViewById(R.id.imageView));
        // The position is captured at bind time and sent as the "position" extra; klikwall 2 makes
        // the detail screen resolve it against webLists.
        holder.itemView.setOnClickListener(view -> {
            MainActivity.klikwall = 2;
            context.startActivity(new Intent(context, DetailWallpaperActivity.class).putExtra("position", position));
        });
    }

    @Override
    public int getItemCount() {
        return webLists.size();
    }
}
