/*
 * Drives the real activities under Robolectric and checks browsing, case-insensitive search,
 * opening the right detail after a search and from favorites, favorite storage, and ad calls seen
 * as log lines tagged "Ads". setUp launches MainActivity before each test, and tearDown puts back
 * the static fields the app shares between classes. The helpers find cards by adapter position, so
 * a card must already be laid out before they use it.
 */
package com.VelvoRa.picture;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.VelvoRa.picture.activity.DetailWallpaperActivity;
import com.VelvoRa.picture.activity.MainActivity;
import com.VelvoRa.picture.adapter.FavoriteAdapter;
import com.VelvoRa.picture.adapter.SharedPreference;
import com.VelvoRa.picture.adapter.WallpaperAdapter;
import com.VelvoRa.picture.config.Settings;
import com.VelvoRa.picture.model.Wallpaper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    MainActivity activity;
    RecyclerView grid;
    DetailWallpaperActivity detail;

    static MainActivity start() throws Exception {
        // Clearing Picasso's private singleton forces a fresh instance for this launch instead of
        // one tied to an earlier test's context; the provider is registered under this authority
        // so Picasso.get() can find a context.
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        Robolectric.setupContentProvider(PicassoProvider.class, "com.VelvoRa.picture.com.squareup.picasso");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 100 times, each round sleeping 20 ms of real time for background loads and
        // advancing the main looper by 250 ms; it returns quietly on timeout, so callers assert
        // afterward.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }

    @Before
    public void setUp() throws Exception {
        activity = start();
        grid = activity.findViewById(R.id.recyclerView);
    }

    @After
    public void tearDown() {
        // Static values outlive a single test, so the values that tests change are set back here.
        Settings.COUNTER = 0;
        Settings.SELECT_BACKUP_ADS = "STARTAPP";
        FavoriteAdapter.webLists = null;
    }

    View card(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder, so
        // this fails unless layout has happened.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    String text(RecyclerView list, int position, int id) {
        return ((TextView) card(list, position).findViewById(id)).getText().toString();
    }

    String openDetail(RecyclerView list, int position) {
        card(list, position).performClick();
        // The click only records an Intent on the activity's shadow, so the detail activity is
        // built here from that Intent to receive the same "position" extra.
        detail = Robolectric.buildActivity(DetailWallpaperActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        return ((TextView) detail.findViewById(R.id.username)).getText().toString();
    }

    RecyclerView openFavorites() throws InterruptedException {
        activity.findViewById(R.id.favorites).performClick();
        waitFor(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        return (RecyclerView) activity.getSupportFragmentManager().getFragments().get(0).getView();
    }

    void search(String typed, int found) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.search)).setText(typed);
        // Filter results are published asynchronously, so this waits until the count matches and
        // the first card exists.
        waitFor(() -> grid.getAdapter().getItemCount() == found && grid.findViewHolderForAdapterPosition(0) != null);
        assertEquals(found, grid.getAdapter().getItemCount());
    }

    @Test
    public void browseShowsEachWallpaperWithPriceAndThumbnail() throws Exception {
        assertEquals(5, grid.getAdapter().getItemCount());
        ImageView thumbnail = card(grid, 0).findViewById(R.id.imageView);
        waitFor(() -> thumbnail.getDrawable() != null);
        assertNotNull(thumbnail.getDrawable());
        assertEquals("Blue Sky", text(grid, 0, R.id.username));
        assertEquals("Free", text(grid, 0, R.id.txtcoin));
        assertEquals("50", text(grid, 1, R.id.txtcoin));
        assertEquals(Color.parseColor("#f39c12"), ((TextView) card(grid, 1).findViewById(R.id.txtcoin)).getCurrentTextColor());
    }

    @Test
    public void searchIgnoresCaseAndEmptyFieldShowsAll() throws Exception {
        Method filtering = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        filtering.setAccessible(true);
        // Calling performFiltering directly computes results without publishing them, so the count
        // stays 5; only published results change the grid.
        filtering.invoke(((WallpaperAdapter) grid.getAdapter()).getFilter(), "SKY");
        assertEquals(5, grid.getAdapter().getItemCount());
        search("SKY", 1);
        assertEquals("Blue Sky", text(grid, 0, R.id.username));
        search("", 5);
    }

    @Test
    public void tapOpensTheTappedWallpaperAfterSearchAndInFavorites() throws Exception {
        assertEquals("Red Rose", openDetail(grid, 1));
        search("sunset", 1);
        // Position 0 now opens "Sunset", not the unfiltered first item "Blue Sky", which shows
        // that the detail screen reads the filtered list.
        assertEquals("Sunset", openDetail(grid, 0));
        new SharedPreference().addFavorite(activity, WallpaperAdapter.webLists.get(4));
        assertEquals("Night City", openDetail(openFavorites(), 0));
    }

    @Test
    public void interstitialIsAskedOnlyOnceCounterPassesInterval() {
        ShadowLog.clear();
        // With INTERVAL at N, these N + 1 taps must log no ad call; the next tap must show a
        // StartApp ad and reset COUNTER to 0.
        for (int tap = 0; tap <= Settings.INTERVAL; tap++) {
            card(grid, 0).performClick();
        }
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
        card(grid, 0).performClick();
        assertEquals("StartAppAd.showAd", ShadowLog.getLogsForTag("Ads").get(0).msg);
        assertEquals(0, Settings.COUNTER);
    }

    @Test
    public void backupNetworkIsLoadedAndAskedWhenAdMobHasNoAd() throws Exception {
        Settings.SELECT_BACKUP_ADS = "FACEBOOK";
        // Relaunches MainActivity after the backup network is changed; the log is cleared
        // afterward, so only calls made by the tap below are checked.
        setUp();
        ShadowLog.clear();
        Settings.COUNTER = Settings.INTERVAL + 1;
        card(grid, 0).performClick();
        assertEquals("Facebook InterstitialAd.loadAd", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void favoriteFromDetailAppearsInFavorites() throws Exception {
        openDetail(grid, 2);
        ((CheckBox) detail.findViewById(R.id.favorite)).performClick();
        assertEquals("Green Forest", text(openFavorites(), 0, R.id.username));
    }

    @Test
    public void favoritesAreKeptOnceAndToggledOff() throws Exception {
        assertEquals(0, openFavorites().getAdapter().getItemCount());
        Wallpaper sky = WallpaperAdapter.webLists.get(0);
        new SharedPreference().addFavorite(activity, sky);
        // The second add changes nothing because the stored list already holds an equal wallpaper.
        new SharedPreference().addFavorite(activity, sky);
        assertEquals(List.of(sky), new SharedPreference().getFavorites(activity));
        openDetail(grid, 0);
        CheckBox favorite = detail.findViewById(R.id.favorite);
        assertTrue(favorite.isChecked());
        favorite.performClick();
        assertTrue(new SharedPreference().getFavorites(activity).isEmpty());
    }
}
