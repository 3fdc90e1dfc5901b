/*
 * Holds a status code, a message and the region lists exactly as given. It does no lookup itself,
 * so callers walk from one level to the next using each entry's cidx.
 */
package com.dalrarix.driver.domain.model;

import java.util.List;

/**
 * 行政区划列表：result 的第 0、1、2 项分别为省、市、区
 */
public class City {

    private int status;
    private String message;
    /**
     * A list of lists of the nested result type; the getter and setter pass this same list object
     * through without copying it.
     */
    private List<List<result>> result;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<List<City.result>> getResult() {
        return result;
    }

    public void setResult(List<List<City.result>> result) {
        this.result = result;
    }

    /**
     * 一个行政区；cidx 为其下级在下一层列表中的起止位置
     */
    public static class result {
        private String id;
        private String fullname;
        /**
         * pinyin and cidx stay null when unset, so callers must check cidx before indexing with
         * it.
         */
        private List<String> pinyin;
        private List<Integer> cidx;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public List<String> getPinyin() {
            return pinyin;
        }

        public void setPinyin(List<String> pinyin) {
            this.pinyin = pinyin;
        }

        public List<Integer> getCidx() {
            return cidx;
        }

        public void setCidx(List<Integer> cidx) {
            this.cidx = cidx;
        }
    }
}
