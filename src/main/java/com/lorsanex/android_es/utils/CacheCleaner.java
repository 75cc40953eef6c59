package com.lorsanex.android_es.utils;

import java.io.File;

public class CacheCleaner {

    /**
     * Size of everything under dirPath, in unit: 1 bytes, 2 KB, 3 MB, 4 GB.
     */
    public static double getCacheSize(String dirPath, int unit) {
        double size = folderSize(new File(dirPath));
        switch (unit) {
            case 2:
                return size / 1024;
            case 3:
                return size / (1024 * 1024);
            case 4:
                return size / (1024 * 1024 * 1024);
            default:
                return size;
        }
    }

    /**
     * Deletes everything under dirPath, keeping the folder itself.
     */
    public static void clearCache(String dirPath) {
        File[] children = new File(dirPath).listFiles();
        if (children != null) {
            for (File child : children) {
                clearCache(child.getPath());
                child.delete();
            }
        }
    }

    private static long folderSize(File file) {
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
