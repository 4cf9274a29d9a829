/*
 * Measures and empties the app's cache folders, the internal cache dir and the external one when
 * it exists; sizes are summed over all files below them and shown as KB, MB or GB.
 */
package com.prilania.renovation.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = 0;
        for (File dir : cacheDirs(context)) {
            size += getFolderSize(dir);
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    deleteFile(file);
                }
            }
        }
    }

    private static File[] cacheDirs(Context context) {
        File external = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, and then only the
        // internal dir is used.
        return external == null ? new File[]{context.getCacheDir()}
                : new File[]{context.getCacheDir(), external};
    }

    private static long getFolderSize(File file) {
        File[] files = file.listFiles();
        if (files == null) {
            // listFiles gives null for a plain file, so its length counts; a folder adds up its
            // children and adds nothing itself.
            return file.length();
        }
        long size = 0;
        for (File child : files) {
            size += getFolderSize(child);
        }
        return size;
    }

    /**
     * Children go first because File.delete fails on a folder that is not empty; the cache dirs
     * themselves stay, as clearAllCache passes only their children.
     */
    private static void deleteFile(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    private static String getFormatSize(long size) {
        String[] units = {"KB", "MB", "GB"};
        // E.g. 3072 bytes gives 3.0 and "3.00KB"; 5,242,880 gives 5120, then 5.0 and "5.00MB";
        // anything under 1024 bytes is "0KB", and values past GB stay in GB.
        double value = size / 1024.0;
        if (value < 1) {
            return "0KB";
        }
        int i = 0;
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[i];
    }
}
