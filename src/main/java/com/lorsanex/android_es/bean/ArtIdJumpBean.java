package com.lorsanex.android_es.bean;

import com.lorsanex.android_es.feature.jump.JumpRule;

/**
 * Reply of the article info (getArticleInfo): how to open an article given its uuid.
 * type 5 means there is no article page to open.
 */
public class ArtIdJumpBean implements JumpRule {

    private int type;
    private int jumpType;
    private String uuid;
    private boolean isLink;
    private String jumpUrl;

    /**
     * Returns the same value as type().
     */
    public int getType() {
        return type;
    }

    @Override
    public String jumpId() {
        // The jump id is the article uuid.
        return uuid;
    }

    @Override
    public int type() {
        // A value of 5 means there is no article page to open.
        return type;
    }

    @Override
    public int jumpType() {
        return jumpType;
    }

    @Override
    public boolean jumpLink() {
        return isLink;
    }

    @Override
    public String jumpUrl() {
        return jumpUrl;
    }
}
