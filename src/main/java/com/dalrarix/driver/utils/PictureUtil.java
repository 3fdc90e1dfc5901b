/*
 * Starts the camera or the gallery picker from a fragment, then turns the chosen picture into a
 * file path or a small bitmap. takePhoto picks a timestamped file under photoSavePath and stores
 * its name and file uri in static fields for the result handler to read. Those fields are shared
 * by all instances and overwritten by each photo. takePhoto and choosePhoto call the fragment, so
 * they need the two-argument getInstance; the one-argument form leaves it null.
 */
package com.dalrarix.driver.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import com.dalrarix.driver.ApplicationDatas;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 拍照或从相册选图。结果回到传入的 Fragment 的 onActivityResult：
 * 请求码 100 为拍照（照片已在 photoSavePath + photoName，imageUri 指向它），200 为相册。
 */
public class PictureUtil {

    public static final int REQUEST_CAMERA = 100;
    public static final int REQUEST_GALLERY = 200;

    /**
     * 照片保存目录，以 "/" 结尾
     */
    public static String photoSavePath = ApplicationDatas.APP_PHOTO_DEFAULT_PATH;
    /**
     * Set by each takePhoto; null before the first one.
     */
    public static String photoName;
    public static Uri imageUri;

    private final Activity activity;
    private final Fragment fragment;

    private PictureUtil(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureUtil getInstance(Activity activity) {
        return new PictureUtil(activity, null);
    }

    public static PictureUtil getInstance(Activity activity, Fragment fragment) {
        return new PictureUtil(activity, fragment);
    }

    /**
     * Lets the user pick the camera or the gallery.
     */
    public void addPhoto() {
        // Item index 0 opens the camera; any other index opens the gallery.
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            takePhoto();
                        } else {
                            choosePhoto();
                        }
                    }
                })
                .show();
    }

    public void takePhoto() {
        // Creates the folder and any missing parents; a folder that already exists is left as it
        // is.
        new File(photoSavePath).mkdirs();
        photoName = createPhotoName();
        // Passed as EXTRA_OUTPUT, so the camera writes the full-size picture to this file rather
        // than returning it.
        imageUri = Uri.fromFile(new File(photoSavePath + photoName));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        fragment.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType(ApplicationDatas.IMAGE_TYPE);
        fragment.startActivityForResult(intent, REQUEST_GALLERY);
    }

    /**
     * @return the file path behind a file:// or media content:// uri
     */
    public String getImagePath(Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // The DATA column holds the file path of a media-store row.
        Cursor cursor = activity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            // When the provider returns no cursor, the uri's own path is the fallback.
            return uri.getPath();
        }
        try {
            // An empty result gives null; the cursor is closed either way.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    public String createPhotoName() {
        // Milliseconds keep two photos taken in the same second apart, and fixed-width digits make
        // the names sort by time.
        return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.CHINA).format(new Date()) + ".jpg";
    }

    /**
     * @return a reduced bitmap of the picture, for showing as a thumbnail
     */
    public Bitmap getPhotoFromDir(Uri uri) {
        String path = getImagePath(uri);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes one pixel in four along each side, so a 4000×3000 picture becomes 1000×750, a
        // sixteenth of the memory.
        options.inSampleSize = 4;
        // decodeFile returns null when the file can't be decoded.
        return BitmapFactory.decodeFile(path, options);
    }
}
