/*
 * Extends the common status and desc with one page of driver messages: a data object carrying the
 * page number, two counts and the message rows.
 */
package com.dalrarix.driver.data.entity.result;

import com.dalrarix.driver.data.entity.DriverMessageEntity;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 消息分页
 */
public class DriverMessagePageEntity extends ResultEntity {
    /**
     * Null when the response JSON has no data key, in which case getData returns null.
     */
    @SerializedName("data")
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
        /**
         * page, records and total are primitives and read as 0 when absent; this class does not
         * relate them to the size of rows.
         */
        @SerializedName("page")
        private int page;
        @SerializedName("records")
        private int records;
        /**
         * Gson fills this with DriverMessageEntity objects in JSON array order, or leaves it null
         * when there is no rows key.
         */
        @SerializedName("rows")
        private List<DriverMessageEntity> rows;
        @SerializedName("total")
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

        public List<DriverMessageEntity> getRows() {
            return rows;
        }

        public void setRows(List<DriverMessageEntity> rows) {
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
