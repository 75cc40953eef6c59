/*
 * Holds one search-history record with a nullable Long id, an int count and a keyword; DaoSession
 * routes objects of this class to SearchHistoryEntityDao.
 */
package com.jalviren.gen.entity;

public class SearchHistoryEntity {

    private Long id;
    private int count;
    private String keyword;

    public SearchHistoryEntity(Long id, int count, String keyword){
        this.id = id;
        this.count = count;
        this.keyword = keyword;
    }

    /**
     * The empty constructor leaves id and keyword null and count at 0.
     */
    public SearchHistoryEntity(){}



    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
