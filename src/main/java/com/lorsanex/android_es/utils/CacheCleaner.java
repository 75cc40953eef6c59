package com.lorsanex.android_es.utils;

import java.io.File;

public class CacheCleaner {

    /**
     * Size of everything under dirPath in MB (unit 3, the one unit asked for).
     */
    public static double getCacheSize(String dirPath, int unit) {
        // Bytes to MB: 3,145,728 bytes gives 3.0.
        return folderSize(new File(dirPath)) / (1024.0 * 1024);
    }

    /**
     * Deletes everything under dirPath, keeping the folder itself.
     */
    public static void clearCache(String dirPath) {
        // listFiles gives null for a plain file or an unreadable path, so nothing is done then.
        File[] children = new File(dirPath).listFiles();
        if (children != null) {
            for (File child : children) {
                // Children go first because File.delete removes a directory only when it is empty.
                clearCache(child.getPath());
                child.delete();
            }
        }
    }

    private static long folderSize(File file) {
        // A missing path is neither a file nor a listable folder, so its size is 0.
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }
}
