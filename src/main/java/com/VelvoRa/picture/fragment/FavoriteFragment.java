/*
 * Shows the user's saved favorite wallpapers in a two-column grid. Each time the view is created,
 * the favorites are read again from SharedPreference into FavoriteAdapter's static list, and a new
 * adapter is built on that list. Changes made elsewhere therefore appear whenever the fragment's
 * view is recreated.
 */
package com.VelvoRa.picture.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.VelvoRa.picture.R;
import com.VelvoRa.picture.adapter.FavoriteAdapter;
import com.VelvoRa.picture.adapter.SharedPreference;

public class FavoriteFragment extends Fragment {
    private RecyclerView recyclerView;
    private FavoriteAdapter adapter;
    Activity activity;
    SharedPreference sharedPreference;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity =getActivity();
    }
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_wallpaper, container, false);
        activity =getActivity();
        sharedPreference = new SharedPreference();
        // Reloaded on every view creation so the grid reflects the favorites saved at that moment.
        FavoriteAdapter.webLists = sharedPreference.getFavorites(activity);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);
        GridLayoutManager layoutManager = new GridLayoutManager(activity,2);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new FavoriteAdapter(FavoriteAdapter.webLists,activity);
        recyclerView.setAdapter(adapter);
        return rootView;
    }
}
