/*
 * Small file helpers: the external storage root as a path ending in a slash, and a byte copy from
 * one file to another. The copy creates the target's folder first and reports success as a boolean
 * instead of throwing.
 */
package com.dalrarix.driver.utils.file;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * @return the sdcard root, ending with "/"
     */
    public static String getSdCardRootDir() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
    }

    /**
     * Copies src to dst, creating dst's folder when needed.
     */
    public static boolean copyFile(File src, File dst) {
        File parent = dst.getParentFile();
        // Stops early only when the folder is missing and can't be made; an existing folder, or a
        // dst with no parent, goes straight to copying.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        // Both streams close on any exit, and an existing dst is overwritten.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int n;
            // With a non-empty buffer, read returns at least 1 byte or -1 at the end, so the loop
            // stops only at end of stream.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            // Any read or write error, a missing src included, gives false; a partly written dst
            // may remain.
            e.printStackTrace();
            return false;
        }
    }
}
