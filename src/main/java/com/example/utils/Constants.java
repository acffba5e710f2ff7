package com.example.utils;

/**
 * Constant class to hold boolean variables
 */
public class Constants {
    /**
     * Shared mutable static flags, so every reader sees the last value written anywhere in the
     * process.
     */
    public static boolean isService = false;
    public static Boolean isFirst = true;
    public static Boolean isDownloadPageFirst = true;
}
