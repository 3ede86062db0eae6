/*
 * Renders the launch screen at a fixed 411 by 891 dp size with native graphics, prints each
 * visible card's title and price, and saves a screenshot to target/screen.png. It reuses
 * AppTest.start and AppTest.waitFor, so Picasso is reset and thumbnails load the same way as in
 * the other tests.
 */
package com.VelvoRa.picture;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.VelvoRa.picture.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity activity = AppTest.start();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // Waiting for the last visible card's thumbnail and then idling one more second gives the
        // other thumbnails time to load before drawing.
        ImageView last = grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.imageView);
        AppTest.waitFor(() -> last.getDrawable() != null);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 0; i < grid.getChildCount(); i++) {
            View card = grid.getChildAt(i);
            System.out.println(((TextView) card.findViewById(R.id.username)).getText() + ": " + ((TextView) card.findViewById(R.id.txtcoin)).getText());
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory; PNG is lossless, so the quality value of
        // 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
