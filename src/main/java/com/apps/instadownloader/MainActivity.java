/*
 * Builds the home screen by listing the app's external files directory and turning each .jpeg or
 * .mp4 file into a DownloadItems entry. The entries are shown in a two-column GridView filled by
 * GridViewAdapter with the grid_item layout, and files with any other ending are skipped.
 */
package com.apps.instadownloader;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.GridView;

import com.example.adapter.GridViewAdapter;
import com.example.utils.DownloadItems;
import com.ralrato.video.photo.downloader.instadownloader.R;

import java.io.File;
import java.util.ArrayList;

/** The start: the downloads folder as a grid of "X.jpeg" photos and "X.mp4" videos. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<DownloadItems> items = new ArrayList<>();
        for (File file : getExternalFilesDir(null).listFiles()) {
            String path = file.getPath();
            // The poster text is the file name minus one trailing .jpeg or .mp4, so "clip.mp4"
            // gives "clip".
            String by = file.getName().replaceFirst("\\.(jpeg|mp4)$", "");
            if (path.endsWith(".jpeg")) {
                // Drops the five characters of ".jpeg" because PhotoDetailActivity appends them
                // again; "/d/anna:beach.jpeg" is stored as "/d/anna:beach".
                items.add(new DownloadItems(by, "image", path.substring(0, path.length() - 5), null));
            } else if (path.endsWith(".mp4")) {
                // Videos keep a file URI as image and the plain path as video.
                items.add(new DownloadItems(by, "video", Uri.fromFile(file).toString(), path));
            }
        }
        GridView grid = new GridView(this);
        grid.setNumColumns(2);
        grid.setAdapter(new GridViewAdapter(this, R.layout.grid_item, items));
        setContentView(grid);
    }
}
