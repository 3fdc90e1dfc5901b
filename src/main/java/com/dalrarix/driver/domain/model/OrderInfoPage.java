/*
 * Wraps one page of orders in a Result subclass, with the page number, record count, row list and
 * total held in the inner Data object.
 */
package com.dalrarix.driver.domain.model;

import com.dalrarix.driver.domain.model.result.Result;
import java.util.List;

/**
 * 订单分页
 */
public class OrderInfoPage extends Result {
    /**
     * Null until setData is called; a Data instance can only be created from an existing
     * OrderInfoPage, as in page.new Data().
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Inner, non-static: the mappers create it through the result it belongs to.
     */
    public class Data {
        private int page;
        /**
         * records and total are separate ints with no relation enforced between them, and an unset
         * one reads as 0.
         */
        private int records;
        private List<OrderInfo> rows;
        private int total;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getRecords() {
            return records;
        }

        public void setRecords(int records) {
            this.records = records;
        }

        public List<OrderInfo> getRows() {
            return rows;
        }

        public void setRows(List<OrderInfo> rows) {
            this.rows = rows;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
