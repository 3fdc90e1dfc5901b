/*
 * Holds a feedback photo's Android Bitmap together with its file name and path, all fixed by the
 * constructor.
 */
package com.dalrarix.driver.model;

import android.graphics.Bitmap;

/**
 * 反馈照片：缩略图和本地保存的位置
 */
public class FeedbackPhotoModel {

    /**
     * The bitmap has no getter, so outside code can read only the name and path.
     */
    private Bitmap bitmap;
    private String photoName;
    private String photoPath;

    public FeedbackPhotoModel(Bitmap bitmap, String photoName, String photoPath) {
        this.bitmap = bitmap;
        this.photoName = photoName;
        this.photoPath = photoPath;
    }

    public String getPhotoName() {
        return photoName;
    }

    public String getPhotoPath() {
        return photoPath;
    }
}
