/*
 * Holds a log tag that starts as LogFactory.TAG and is replaced by setTag.
 */
package com.dalrarix.driver.utils.log;

/**
 * 日志，标签由 LogFactory 设置
 */
public class CommonLog {

    private String tag = LogFactory.TAG;

    public void setTag(String tag) {
        this.tag = tag;
    }
}
