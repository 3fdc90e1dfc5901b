/*
 * Converts paging parameters between PageParamEntity and the domain PageParam. Page, count, path,
 * rows and start number are copied across unchanged in either direction.
 */
package com.dalrarix.driver.data.entity.mapper;

import com.dalrarix.driver.data.entity.PageParamEntity;
import com.dalrarix.driver.domain.model.PageParam;

public class PageParamEntityMapper {
    /**
     * Null in gives null out. No values are derived, so the start number is copied rather than
     * computed from page and rows.
     */
    public PageParam transform(PageParamEntity entity) {
        PageParam result = null;
        if (entity != null) {
            result = new PageParam();
            result.setPage(entity.getPage());
            result.setCount(entity.getCount());
            result.setPath(entity.getPath());
            result.setRows(entity.getRows());
            result.setStartNum(entity.getStartNum());
        }
        return result;
    }

    public PageParamEntity transform(PageParam result) {
        PageParamEntity entity = null;
        if (result != null) {
            entity = new PageParamEntity();
            entity.setPage(result.getPage());
            entity.setCount(result.getCount());
            entity.setPath(result.getPath());
            entity.setRows(result.getRows());
            entity.setStartNum(result.getStartNum());
        }
        return entity;
    }
}
