/*
 * Plain holder pairing a file's name with its path. The path field keeps the spelling fllePath
 * while its accessors are named getFilePath and setFilePath. The no-argument constructor leaves
 * both values null.
 */
package com.dalrarix.driver.utils.file;

public class FileInfo {
    private String fileName;
    private String fllePath;

    public FileInfo() {
    }

    public FileInfo(String fileName, String fllePath) {
        this.fileName = fileName;
        this.fllePath = fllePath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return fllePath;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String fllePath) {
        this.fllePath = fllePath;
    }


}
