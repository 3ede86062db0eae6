/*
 * Keeps the favorites as one Gson JSON array string under key "favorites" in the private
 * "favorites" preferences file. Every add or remove reads the whole list, changes it and writes it
 * back, with no cached copy between calls.
 */
package com.VelvoRa.picture.adapter;

import android.content.Context;
import android.content.SharedPreferences;

import com.VelvoRa.picture.model.Wallpaper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

public class SharedPreference {
    private SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("favorites", Context.MODE_PRIVATE);
    }

    private void saveFavorites(Context context, ArrayList<Wallpaper> favorites) {
        preferences(context).edit().putString("favorites", new Gson().toJson(favorites)).apply();
    }

    public void addFavorite(Context context, Wallpaper wallpaper) {
        ArrayList<Wallpaper> favorites = getFavorites(context);
        // Duplicates are found with Wallpaper.equals, so adding the same wallpaper twice stores it
        // once.
        if (!favorites.contains(wallpaper)) {
            favorites.add(wallpaper);
            saveFavorites(context, favorites);
        }
    }

    public void removeFavorite(Context context, Wallpaper wallpaper) {
        ArrayList<Wallpaper> favorites = getFavorites(context);
        favorites.remove(wallpaper);
        saveFavorites(context, favorites);
    }

    public ArrayList<Wallpaper> getFavorites(Context context) {
        String json = preferences(context).getString("favorites", "[]");
        // With nothing stored, the default "[]" yields an empty list; wrapping Arrays.asList in an
        // ArrayList makes the result resizable for add and remove.
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(json, Wallpaper[].class)));
    }
}
