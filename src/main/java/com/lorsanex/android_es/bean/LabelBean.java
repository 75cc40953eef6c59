package com.lorsanex.android_es.bean;

/**
 * A label (a channel name) kept in the local database.
 */
public class LabelBean {

    /**
     * Boxed Long, so the id can be null.
     */
    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
