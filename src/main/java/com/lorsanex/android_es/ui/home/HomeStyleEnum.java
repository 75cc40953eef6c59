package com.lorsanex.android_es.ui.home;

import android.text.TextUtils;

import com.lorsanex.android_es.bean.home.ArticleBean;

/**
 * Home list row styles; getType() is the view type of the row provider that draws it.
 */
public enum HomeStyleEnum {
    LARGE_PIC(1),
    PLAIN_TEXT(2),
    VIDEO(3),
    /**
     * Used only by SearchResultAdapter. No article maps to it.
     */
    SEARCH(4);

    private final int type;

    HomeStyleEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * A playable media url makes a video row, else a cover a large-picture row, else plain text.
     */
    public static HomeStyleEnum styleAccordingToData(ArticleBean bean) {
        // The order matters. An article with both a media url and a cover becomes a video row.
        if (!TextUtils.isEmpty(bean.getMediaUrl())) {
            return VIDEO;
        }
        if (!TextUtils.isEmpty(bean.getCover())) {
            return LARGE_PIC;
        }
        return PLAIN_TEXT;
    }

    /**
     * Search results all use the search row.
     */
    public static HomeStyleEnum searchStyle(ArticleBean bean) {
        // The bean is not read. Every search hit gets the same style.
        return SEARCH;
    }
}
