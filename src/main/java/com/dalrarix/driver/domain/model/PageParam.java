/*
 * Carries paging values: a page number, a row count per page, a total count, a start offset and a
 * path string, all set and read as plain values.
 */
package com.dalrarix.driver.domain.model;

/**
 * 分页参数
 */
public class PageParam {
    private int page;
    private int rows;
    private int count;
    /**
     * Stored on its own rather than computed here from page and rows, so a caller that changes
     * either must set startNum to match.
     */
    private int startNum;
    private String path;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getStartNum() {
        return startNum;
    }

    public void setStartNum(int startNum) {
        this.startNum = startNum;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
