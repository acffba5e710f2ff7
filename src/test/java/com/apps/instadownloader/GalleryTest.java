/*
 * Robolectric tests that drive the gallery end to end. tap seeds the app's external files
 * directory, starts MainActivity, finds a grid row by its visible poster text, clicks it and
 * launches the detail screen from the captured intent; each test then checks what that screen
 * shows.
 */
package com.apps.instadownloader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.ralrato.video.photo.downloader.instadownloader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /**
     * The same directory MainActivity lists, so files written here appear in the grid.
     */
    private final File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);

    /**
     * Returns the view given to setContentView, which is the first child of the content frame.
     */
    private static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    // Starts the app on three files, taps the row showing text, starts the screen it opens.
    private Activity tap(String text, Class<? extends Activity> screen) throws Exception {
        // Writes a real 4x4 JPEG so the photo screen has an image it can decode.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "anna:beach.jpeg"))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        new File(dir, "clip.mp4").createNewFile();
        // The .txt file must be skipped, which the two-row assertion below checks.
        new File(dir, "notes.txt").createNewFile();
        Activity main = Robolectric.setupActivity(MainActivity.class);
        ViewGroup grid = (ViewGroup) content(main);
        assertEquals(2, grid.getChildCount());
        // The loop has no bound: it ends by returning, or fails once getChildAt runs past the rows
        // and returns null.
        for (int i = 0; ; i++) {
            View row = grid.getChildAt(i);
            assertNotNull(((ImageView) row.findViewById(R.id.imageView_downloaded)).getDrawable());
            if (text.equals(((TextView) row.findViewById(R.id.textView_PostBy)).getText())) {
                row.performClick();
                Intent intent = shadowOf(main).getNextStartedActivity();
                assertEquals(screen.getName(), intent.getComponent().getClassName());
                // Starts the detail screen with the exact intent the click produced, extras
                // included.
                return Robolectric.buildActivity(screen, intent).setup().get();
            }
        }
    }

    @Test
    public void photoRowOpensThePhoto() throws Exception {
        Activity photo = tap("anna", PhotoDetailActivity.class);
        assertEquals(4, ((ImageView) content(photo)).getDrawable().getIntrinsicWidth());
        // The row reads "anna" but the title keeps "anna:beach", the file name without its
        // extension.
        assertEquals("anna:beach", photo.getTitle());
    }

    @Test
    public void videoRowPlaysTheVideo() throws Exception {
        Activity video = tap("clip", VideoDetailActivity.class);
        VideoView view = (VideoView) content(video);
        // The video extra is the absolute file path, not the file URI stored as image.
        assertEquals(dir + "/clip.mp4", shadowOf(view).getVideoPath());
        assertTrue(view.isPlaying());
        assertEquals("clip", video.getTitle());
    }
}
