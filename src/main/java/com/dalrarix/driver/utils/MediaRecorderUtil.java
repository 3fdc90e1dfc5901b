/*
 * Records microphone audio into a file under the app's voice directory and, while recording,
 * reports loudness in decibels to a caller-supplied Handler every 100 ms. A caller sets the
 * Handler first, calls startRecordAndFile to build and start a recorder, and later calls
 * stopRecordAndFile to end polling and release it. getRecordFileSize then measures the last file.
 * One shared instance holds the recorder, the current file name and the polling Runnable, so all
 * callers share one recorder.
 */
package com.dalrarix.driver.utils;

import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.dalrarix.driver.ApplicationDatas;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public class MediaRecorderUtil {

    public static final String RATIO_MSG = "msgRatio";
    private static MediaRecorderUtil mediaRecorderUtil;
    private boolean isRecord = false;
    private MediaRecorder mMediaRecorder;
    private Handler mHandler;
    public String recordFileName;

    private MediaRecorderUtil() {

    }

    public synchronized static MediaRecorderUtil getInstance() {
        if (mediaRecorderUtil == null) {
            mediaRecorderUtil = new MediaRecorderUtil();
        }
        return mediaRecorderUtil;
    }

    /**
     * start recording and generate the file
     *
     * @return 是否正常启动
     */

    public RecordCode startRecordAndFile() {
        RecordCode recordCode;
        // A recorder, and with it a new file name, is made only when none exists: on the first
        // call, after stopRecordAndFile, or after a failed prepare.
        if (mMediaRecorder == null)
            createMediaRecord();
        try {
            // prepare() must come before start(). Only IOException is caught; other exceptions
            // reach the caller. After a failed prepare the recorder is released, so the next
            // recording builds a fresh one.
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            // Starts the loudness loop. It only runs if setHandler was called before this point,
            // since nothing restarts it later.
            updateMicStatus();
            // 让录制状态为true
            isRecord = true;
            recordCode = RecordCode.SUCCESS;
        } catch (IOException ex) {
            ex.printStackTrace();
            recordCode = RecordCode.ERROR;
            mMediaRecorder.release();
            mMediaRecorder = null;

        }
        return recordCode;
    }

    //stop and finish record
    public void stopRecordAndFile() {
        // Removing the pending Runnable ends the 100 ms polling loop before the recorder is
        // released.
        if (mHandler != null && mUpdateMicStatusTimer != null) {
            mHandler.removeCallbacks(mUpdateMicStatusTimer);
        }
        close();
    }

    //return the record file's size
    public long getRecordFileSize() {
        return getFileSize(ApplicationDatas.APP_VOICE_DEFAULT_PATH + recordFileName);
    }


    // 创建媒体对象
    private void createMediaRecord() {
        //create the name of the voice
        recordFileName = createRecordName();

        // Source, format, encoder and output file are all set here, ahead of the prepare call in
        // startRecordAndFile, which MediaRecorder requires.
        mMediaRecorder = new MediaRecorder();
        // 设置录音的声音来源
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        // 设置录制的声音的输出格式（必须在设置声音编码格式之前设置）
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
        // 设置声音的编码格式
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
        // The directory is created if missing so the recorder can open its output file when
        // prepared.
        File path = new File(ApplicationDatas.APP_VOICE_DEFAULT_PATH);
        if (!path.exists()) {// 如果该文件目录不存在则创建
            path.mkdirs();
        }
        // 设置录制声音保存的路径
        mMediaRecorder
                .setOutputFile(ApplicationDatas.APP_VOICE_DEFAULT_PATH
                        + recordFileName);
    }

    // 停止录音并释放录音资源
    private void close() {
        if (mMediaRecorder != null) {
            System.out.println("stopRecord");
            isRecord = false;
            // MediaRecorder.stop() throws a RuntimeException if nothing valid was recorded; the
            // recorder is released all the same.
            try {
                mMediaRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    public String createRecordName() {

        String filename = UUID.randomUUID().toString();
        // A random UUID string is 36 characters with hyphens at positions 8, 13, 18 and 23. These
        // cuts drop the hyphens and leave 32 hex digits, and appending .amr gives a 36-character
        // name.
        filename = filename.substring(0, 8) + filename.substring(9, 13)
                + filename.substring(14, 18) + filename.substring(19, 23)
                + filename.substring(24);
        filename += ".amr";
        return filename;
    }

    /**
     * Returns -1 when the file does not exist, otherwise its length in bytes.
     */
    private long getFileSize(String path) {
        long size = -1;
        File mFile = new File(path);
        if (!mFile.exists()) {
            return -1;
        }
        size = mFile.length();
        return size;
    }

    public void setHandler(Handler mHandler) {
        this.mHandler = mHandler;
    }


    private Runnable mUpdateMicStatusTimer = new Runnable() {
        public void run() {
            updateMicStatus();
        }
    };

    private int BASE = 1;

    private int SPACE = 100;// 间隔取样时间

    /**
     * 更新话筒状态
     */
    private void updateMicStatus() {
        if (mMediaRecorder == null || mHandler == null) {
            return;
        }
        // getMaxAmplitude gives the peak since the previous call, so each sample covers one
        // polling interval. With BASE 1, an amplitude of 1000 gives 20 × log10(1000) = 60 dB, and
        // a ratio of 1 or less stays at 0.
        double ratio = (double) mMediaRecorder.getMaxAmplitude() / BASE;
        double db = 0;// 分贝
        if (ratio > 1)
            db = 20 * Math.log10(ratio);
        Log.d("MediaRecorderUtil", "分贝值：" + db);

        // The value travels in the message's Bundle under RATIO_MSG. The Runnable is then posted
        // again, so this repeats until its callbacks are removed or the recorder becomes null.
        Message message = new Message();
        Bundle b = new Bundle();
        b.putDouble(RATIO_MSG, db);
        message.setData(b);
        mHandler.sendMessage(message);
        mHandler.postDelayed(mUpdateMicStatusTimer, SPACE);
    }

    public enum RecordCode {
        //let's define the code
        SUCCESS(1, "成功"), ERROR(0, "失败");
        int code;
        String msg;

        RecordCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }
    }
}
