/*
 * Holds the app's cloud-to-device messaging permission name as a string constant.
 */
package com.ralrato.video.photo.downloader.instadownloader;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.ralrato.video.photo.downloader.instadownloader.permission.C2D_MESSAGE";
  }
}
