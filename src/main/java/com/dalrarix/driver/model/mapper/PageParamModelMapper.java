/*
 * Copies the five paging fields (count, page, path, rows and start number) between PageParamModel
 * and PageParam in either direction. It returns null for null input, keeps no state and is created
 * directly rather than injected.
 */
package com.dalrarix.driver.model.mapper;

import com.dalrarix.driver.domain.model.PageParam;
import com.dalrarix.driver.model.PageParamModel;

public class PageParamModelMapper {

    public PageParam transform(PageParamModel model) {
        PageParam result = null;
        if (null != model) {
            result = new PageParam();
            result.setCount(model.getCount());
            result.setPage(model.getPage());
            result.setPath(model.getPath());
            result.setRows(model.getRows());
            result.setStartNum(model.getStartNum());
        }
        return result;
    }

    /**
     * Domain-to-model direction. As with the other overload, a call with a literal null does not
     * compile, because both overloads match it.
     */
    public PageParamModel transform(PageParam result) {
        PageParamModel model = null;
        if (null != result) {
            model = new PageParamModel();
            model.setPage(result.getPage());
            model.setCount(result.getCount());
            model.setPath(result.getPath());
            model.setRows(result.getRows());
            model.setStartNum(result.getStartNum());
        }
        return model;
    }
}
