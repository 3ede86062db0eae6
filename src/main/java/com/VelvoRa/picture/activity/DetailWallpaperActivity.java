/*
 * Shows one wallpaper full size with its title and a favorite check box. It finds the wallpaper
 * from the "position" extra in a static list chosen by MainActivity.klikwall, and the check box
 * both shows and edits the favorites kept by SharedPreference.
 */
package com.VelvoRa.picture.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.VelvoRa.picture.R;
import com.VelvoRa.picture.adapter.FavoriteAdapter;
import com.VelvoRa.picture.adapter.SharedPreference;
import com.VelvoRa.picture.adapter.WallpaperAdapter;
import com.VelvoRa.picture.model.Wallpaper;
import com.squareup.picasso.Picasso;

public class DetailWallpaperActivity extends Activity {
    SharedPreference sharedPreference = new SharedPreference();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // A missing extra falls back to position 0.
        int position = getIntent().getIntExtra("position", 0);
        // When klikwall is 1 the position indexes WallpaperAdapter.mFilteredList, so after a
        // search it matches the filtered grid; any other value indexes FavoriteAdapter.webLists.
        Wallpaper wal = (MainActivity.klikwall == 1 ? WallpaperAdapter.mFilteredList : FavoriteAdapter.webLists).get(position);
        ((TextView) findViewById(R.id.username)).setText(wal.getHtml_url());
        Picasso.get().load(wal.getAvatar_url()).into((ImageView) findViewById(R.id.imageView));
        CheckBox favorite = findViewById(R.id.favorite);
        // The checked state is set before the listener is attached, so this first setChecked
        // writes nothing to storage.
        favorite.setChecked(sharedPreference.getFavorites(this).contains(wal));
        favorite.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                sharedPreference.addFavorite(this, wal);
            } else {
                sharedPreference.removeFavorite(this, wal);
            }
        });
    }
}
