/*
 * Represents a district with an id, full name, pinyin list, has-sub flag and parent province name.
 * Instances order by a key built from their pinyin, so sorting a list of them uses pinyin order.
 */
package com.dalrarix.driver.model;

import java.util.List;

/**
 * 省、市、区，按拼音排序
 */
public class DistrictModel implements Comparable<DistrictModel> {

    private String id;
    private String fullname;
    private List<String> pinyin;
    private boolean hasSub;
    private String preProvinceName;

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

    public boolean isHasSub() {
        return hasSub;
    }

    public void setHasSub(boolean hasSub) {
        this.hasSub = hasSub;
    }

    public String getPreProvinceName() {
        return preProvinceName;
    }

    public void setPreProvinceName(String preProvinceName) {
        this.preProvinceName = preProvinceName;
    }

    /**
     * Appends each entry followed by a space; for example, ["bei", "jing"] gives "bei jing ". A
     * null list gives an empty key, so such a district sorts before any with pinyin.
     */
    private String sortKey() {
        StringBuilder key = new StringBuilder();
        if (pinyin != null) {
            for (String p : pinyin) {
                key.append(p).append(' ');
            }
        }
        return key.toString();
    }

    @Override
    public int compareTo(DistrictModel another) {
        // Rebuilds both keys on every call; a null argument throws a NullPointerException when its
        // sortKey is called.
        return sortKey().compareTo(another.sortKey());
    }
}
