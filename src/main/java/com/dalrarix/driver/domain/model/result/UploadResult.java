/*
 * Result subclass whose payload is a Path of three strings, oriName, sourcePath and cmpredPath;
 * the photo, voice and location calls in the repositories emit it.
 */
package com.dalrarix.driver.domain.model.result;

public class UploadResult extends Result{

    /**
     * Starts as an empty Path, so getData returns null only after setData(null).
     */
    Path data = new Path();

    public Path getData() {
        return data;
    }

    public void setData(Path data) {
        this.data = data;
    }

    /**
     * Path is an inner class, not static, so code outside needs an UploadResult instance to build
     * one, as in result.new Path().
     */
    public class Path {
        String oriName;
        String sourcePath;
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
