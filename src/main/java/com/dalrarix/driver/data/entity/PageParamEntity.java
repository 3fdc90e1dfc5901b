/*
 * Holds paging parameters and turns them into one query string, so the whole object can travel as
 * a single request parameter.
 */
package com.dalrarix.driver.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 分页参数
 */
public class PageParamEntity {
    /**
     * The four ints are written out as they are; toString does not derive startNum from page and
     * rows.
     */
    @SerializedName("page")
    private int page;
    @SerializedName("rows")
    private int rows;
    @SerializedName("count")
    private int count;
    @SerializedName("startNum")
    private int startNum;
    @SerializedName("path")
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

    /**
     * Retrofit sends a @Query object through toString(), so this is the wire form of the "param"
     * query: the fields as form pairs, e.g. "page=1&rows=20&count=0&startNum=0".
     */
    @Override
    public String toString() {
        // path is appended only when non-null and is not encoded here; with page=2, rows=10,
        // count=35, startNum=10 and path "a" the result is
        // "page=2&rows=10&count=35&startNum=10&path=a".
        return "page=" + page + "&rows=" + rows + "&count=" + count + "&startNum=" + startNum
                + (path == null ? "" : "&path=" + path);
    }
}
