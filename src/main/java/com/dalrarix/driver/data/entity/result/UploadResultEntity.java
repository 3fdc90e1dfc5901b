/*
 * Gson-mapped response to the multipart /upload.do calls that adds to ResultEntity a nested Path
 * holding the names the server reports for the stored file.
 */
package com.dalrarix.driver.data.entity.result;

import com.google.gson.annotations.SerializedName;

public class UploadResultEntity extends ResultEntity {

    @SerializedName("data")
    Path data = new Path();

    public Path getData() {
        return data;
    }

    public void setData(Path data) {
        this.data = data;
    }

    public class Path {

        @SerializedName("ori_name")
        String oriName;
        @SerializedName("source_path")
        String sourcePath;
        @SerializedName("cmpred_path")
        String cmpredPath;

        public String getOriName() {
            return oriName;
        }

        public void setOriName(String oriName) {
            this.oriName = oriName;
        }

        public String getSourcePath() {
            return sourcePath;
        }

        public void setSourcePath(String sourcePath) {
            this.sourcePath = sourcePath;
        }

        public String getCmpredPath() {
            return cmpredPath;
        }

        public void setCmpredPath(String cmpredPath) {
            this.cmpredPath = cmpredPath;
        }
    }

}
