/*
 * Shows one photo full screen by decoding the file named by the "Image" extra with ".jpeg"
 * appended, so callers pass the path without its extension; the "Description" extra becomes the
 * window title.
 */
package com.apps.instadownloader;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/** Shows the photo file "Image" + ".jpeg", with its description as the title. */
public class PhotoDetailActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("Description"));
        ImageView photo = new ImageView(this);
        photo.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("Image") + ".jpeg"));
        setContentView(photo);
    }
}
