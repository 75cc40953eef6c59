/*
 * Carries a single int, isEditter, set at construction and changeable later through its setter.
 */
package com.lorsanex.android_es.bean;

public class EventFirstRefresh {
    private int isEditter;

    public EventFirstRefresh(int isEditter) {
        this.isEditter = isEditter;
    }

    public int getIsEditter() {
        return isEditter;
    }

    public void setIsEditter(int isEditter) {
        this.isEditter = isEditter;
    }
}
