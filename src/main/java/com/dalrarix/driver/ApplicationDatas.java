/*
 * Holds app-wide static settings: the debug and log flags, the app name, and storage paths under
 * the sd card root. The paths are computed from FileUtil.getSdCardRootDir() when the class is
 * initialized. It also holds string keys and an image MIME type.
 */
package com.dalrarix.driver;

import com.dalrarix.driver.utils.file.FileUtil;

/**
 * application 配置类
 */
public class ApplicationDatas {

    /**
     * 是否是调试模式
     */
    public static boolean IS_DEBUG = true;

    /**
     * 日志级别
     */
    public static final int LOG_LEVEL = 6;

    /**
     * 是否保存日志
     */
    public static boolean IS_SAVE_LOG = false;
    public static final String APP_NAME = "Trunk";

    /**
     * 此字段代表APP的默认sdcard存放路径:绝对路径+相对路径
     */
    public static String APP_SDCARD_DEFAULT_PATH = FileUtil.getSdCardRootDir() + APP_NAME + "/";
    /**
     * Both media paths are built from APP_SDCARD_DEFAULT_PATH once, at initialization, so
     * reassigning that field later leaves them unchanged.
     */
    public static String APP_PHOTO_DEFAULT_PATH = APP_SDCARD_DEFAULT_PATH + "data/photo/";
    public static String APP_VOICE_DEFAULT_PATH = APP_SDCARD_DEFAULT_PATH + "data/voice/";

    public static final String MAP_FUNC_TYPE = "mapFuncType";
    public static final String PHONE_NUMBER = "phoneNumber";

    public static final String IMAGE_TYPE = "image/*";
}
