/*
 * Extends Result with a paging payload of driver messages: the current page number, a records
 * count, a total and the rows of that page. The payload lives in the inner Data class, so a Data
 * object always belongs to an enclosing DriverMessagePage.
 */
package com.dalrarix.driver.domain.model.result;

import com.dalrarix.driver.domain.model.DriverMessage;
import java.util.List;

/**
 * 消息分页
 */
public class DriverMessagePage extends Result {
    /**
     * Null until set, so callers must check getData() before reading rows from it.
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
        private int records;
        /**
         * The messages on this page; records and total are separate ints that nothing here
         * reconciles with the list size.
         */
        private List<DriverMessage> rows;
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

        public List<DriverMessage> getRows() {
            return rows;
        }

        public void setRows(List<DriverMessage> rows) {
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
