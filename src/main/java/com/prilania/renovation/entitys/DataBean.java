/*
 * Holds one page of search results: a list of VideoEntity items and a total count. search_lists
 * stays null and total stays 0 until the setters run.
 */
package com.prilania.renovation.entitys;

import java.util.List;

public class DataBean {
    private List<VideoEntity> search_lists;
    private int total;

    public List<VideoEntity> getSearch_lists() {
        return search_lists;
    }

    public void setSearch_lists(List<VideoEntity> search_lists) {
        this.search_lists = search_lists;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
