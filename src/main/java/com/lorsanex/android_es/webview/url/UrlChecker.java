package com.lorsanex.android_es.webview.url;

import android.net.Uri;

/**
 * Which links clicked in a web page open in a new web page instead of in place.
 */
public class UrlChecker {

    /**
     * A link to another page document (.html, .htm, .shtml) opens a new page, so back returns to
     * the page it was clicked in; anchors, queries and other links load in place.
     */
    public static boolean shouldOpenNewPage(String url) {
        // A null url gives false.
        String path = url == null ? null : Uri.parse(url).getPath();
        // Only the path is tested, case-insensitively: /es/p02.HTM matches, /es/list and
        // /es/p02.php do not.
        return path != null && path.matches("(?i).*\\.s?html?$");
    }
}
