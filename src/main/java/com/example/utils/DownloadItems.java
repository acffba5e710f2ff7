/*
 * Holds one grid entry, set once in the constructor and read through getters. For photos, image is
 * the file path without ".jpeg" and video is null; for videos, image is a file URI and video is
 * the path.
 */
package com.example.utils;

/** A download: its poster, type ("image" or "video"), image and video. */
public class DownloadItems {
    private String by;
    private String type;
    private String image;
    private String video;

    public DownloadItems(String by, String type, String image, String video) {
        this.by = by;
        this.type = type;
        this.image = image;
        this.video = video;
    }

    public String getBy() {
        return by;
    }

    public String getType() {
        return type;
    }

    public String getImage() {
        return image;
    }

    public String getVideo() {
        return video;
    }
}
