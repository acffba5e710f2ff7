/*
 * Plays one video full screen by handing the "Video" extra to a VideoView as a file path and
 * starting playback at once in onCreate; the "Description" extra becomes the window title.
 */
package com.apps.instadownloader;

import android.app.Activity;
import android.os.Bundle;
import android.widget.VideoView;

/** Plays the video "Video", with its description as the title. */
public class VideoDetailActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("Description"));
        VideoView video = new VideoView(this);
        video.setVideoPath(getIntent().getStringExtra("Video"));
        video.start();
        setContentView(video);
    }
}
