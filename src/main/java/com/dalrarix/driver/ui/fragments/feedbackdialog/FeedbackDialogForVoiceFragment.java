/*
 * Shows a bottom-anchored dialog where the user records a voice comment of up to 30 seconds,
 * replays it and sends it with the order number and the device's last location. The CheckBox
 * cbRecordBtn drives the state: OnClick sets isRecord before checking it to start recording, and
 * OnChecked reads isRecord to choose between recording and playback. A Timer task counts the
 * seconds down off the UI thread and unchecks the box at zero. MediaRecorderUtil reports loudness
 * through mHandler. Sending uploads the file through the presenter, whose callbacks chain a second
 * upload of the track point and then dismiss, and onDismiss resets the view for the next show.
 */
package com.dalrarix.driver.ui.fragments.feedbackdialog;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dalrarix.driver.ApplicationDatas;
import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.MainActivityComponent;
import com.dalrarix.driver.dl.components.OrderDetailActivityComponent;
import com.dalrarix.driver.model.OrderInfoModel;
import com.dalrarix.driver.model.OrderTrackPointModel;
import com.dalrarix.driver.presenters.FeedbackForVoicePresenter;
import com.dalrarix.driver.ui.FeedbackForVoiceView;
import com.dalrarix.driver.ui.activities.MainActivity;
import com.dalrarix.driver.ui.activities.OrderDetailActivity;
import com.dalrarix.driver.ui.fragments.BaseDialogFragment;
import com.dalrarix.driver.ui.widgets.LoadingDialogFragment;
import com.dalrarix.driver.utils.MediaRecorderUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * 语音评价
 */
public class FeedbackDialogForVoiceFragment extends BaseDialogFragment implements AMapLocationListener,
        FeedbackForVoiceView {
    public static final String TAG = FeedbackDialogForVoiceFragment.class.getSimpleName();
    /**
     * 录音的最大时长
     */
    private static final int MAX_SEC_RECORD = 30;

    private View fragmentView;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Seconds left in the current recording; init and every recording stop set it back to
     * MAX_SEC_RECORD, and the timer task decrements it.
     */
    private int timeCount;
    private MediaPlayer mediaPlayer;

    private OrderInfoModel orderInfoModel;

    /**
     * Single shared instance handed out by getInstance; the timer task and mHandler reach the
     * activity through it.
     */
    static FeedbackDialogForVoiceFragment feedbackDialogForVoiceFragment;

    @Bind(R.id.ivClose)
    ImageView ivClose;                               //关闭
    @Bind(R.id.tvFeedbackTitle)
    TextView tvFeedbackTitle;                        //评论的标题
    @Bind(R.id.tvFeedbackSubTitle)
    TextView tvFeedbackSubTitle;                     //评论的小标题
    @Bind(R.id.ivStartRecordBtn)
    ImageView ivStartRecordBtn;                      //开始录音按钮
    @Bind(R.id.cbRecordBtn)
    CheckBox cbRecordBtn;                            //播放录音按钮
    @Bind(R.id.tvRecordTips)
    TextView tvRecordTips;                           //录音的提示时间
    @Bind(R.id.llRecordControl)
    LinearLayout llRecordControl;                    //录音的控制
    @Bind(R.id.llSendRecord)
    LinearLayout llSendRecord;                       //发送录音
    @Bind(R.id.llCancelRecord)
    LinearLayout llCancelRecord;                     //取消录音
    @Bind(R.id.vLineRecordControl)
    View vLineRecordControl;
    @Bind(R.id.ivWave)
    ImageView ivWave;                                //用于显示录音时声音大小的图像

    @Inject
    FeedbackForVoicePresenter feedbackForVoicePresenter;

    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * True while a recording is running or about to start; OnChecked uses it to tell a recording
     * stop from a playback.
     */
    private boolean isRecord = false;
    private AMapLocation aMapLocation;
    /**
     * Server path returned by the voice upload; it goes into the track point and is cleared when
     * the upload fails.
     */
    private String uploadVoicePath;

    /**
     * Lazily creates the one instance and returns that same object on every later call.
     */
    public static FeedbackDialogForVoiceFragment getInstance() {
        if (feedbackDialogForVoiceFragment == null)
            feedbackDialogForVoiceFragment = new FeedbackDialogForVoiceFragment();

        return feedbackDialogForVoiceFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is injected from the component of whichever of the two host activities is
        // present, and this has to happen before onCreateView calls setView on it.
        if (getActivity() instanceof MainActivity) {
            getComponent(MainActivityComponent.class).inject(this);
        } else if (getActivity() instanceof OrderDetailActivity) {
            getComponent(OrderDetailActivityComponent.class).inject(this);
        }
        setStyle(STYLE_NO_TITLE, R.style.FeedbackDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_feedback_dialog_for_voice, container, false);
        // Binding fills the @Bind fields, so it must come before init, which changes their
        // visibility.
        ButterKnife.bind(this, fragmentView);
        feedbackForVoicePresenter.setView(this);
        init();
        // Starts a one-shot location request whose result arrives in onLocationChanged.
        initLocation();
        return fragmentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setWindowAnimations(R.style.FeedbackDialog);
        //去除默认样式的4个点的间隙
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Widens the window to the full screen width while keeping its current height, then
        // anchors it to the bottom edge.
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);

        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = dm.widthPixels;
        layoutParams.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // However the dialog closes, unchecking stops a recording (and its task) or a playback,
        // as the close button does; the old Timer ends before init makes a fresh one.
        cbRecordBtn.setChecked(false);
        timer.cancel();
        // Resets the UI so the next show starts at the start-record state.
        init();
    }

    /**
     * 初始化界面显示
     */
    private void init() {
        timeCount = MAX_SEC_RECORD;
        // A new Timer is needed each time because a cancelled Timer cannot take new tasks, and
        // onDismiss cancels the old one before calling init.
        timer = new Timer();
        // Checking the box while isRecord is false would run the playback branch of OnChecked, so
        // isRecord is held true meanwhile and nothing is played.
        isRecord = true;
        cbRecordBtn.setChecked(true);  //为了最开始的状态---开始录音按钮
        isRecord = false;
        // Hides the send/cancel row and the level image and shows the tips and subtitle, matching
        // the start-record state.
        llRecordControl.setVisibility(View.GONE);
        tvRecordTips.setVisibility(View.VISIBLE);
        tvFeedbackSubTitle.setVisibility(View.VISIBLE);
        ivWave.setVisibility(View.GONE);
        ivWave.setImageResource(R.mipmap.wave1);
        // Registers mHandler so MediaRecorderUtil can post loudness values for the wave image.
        MediaRecorderUtil.getInstance().setHandler(mHandler);
    }

    /**
     * 初始定位
     */
    private void initLocation() {
        locationClient = new AMapLocationClient(getActivity());
        locationOption = new AMapLocationClientOption();

        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setOnceLocation(true);
        // High accuracy is combined with one-shot mode, so the client reports a single fix for
        // this dialog.
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //获取定位点的数据
        locationOption.setNeedAddress(true);
        // Address data is requested because getOrderTrackPointInfo copies the province and city.
        locationClient.setLocationListener(this);
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    /**
     * 传入数据
     *
     * @param orderInfoModel
     */
    public void setData(OrderInfoModel orderInfoModel) {
        this.orderInfoModel = orderInfoModel;
    }

    /**
     * 评价状态切换,播放录音
     */
    @OnCheckedChanged(R.id.cbRecordBtn)
    public void OnChecked(boolean isChecked) {
        //选中显示播放按钮
        if (isChecked) {
            //录音界面
            if (isRecord) {
                // A recording has just started: the tips line shows the countdown and the
                // send/cancel row stays hidden.
                tvRecordTips.setVisibility(View.VISIBLE);
                llRecordControl.setVisibility(View.GONE);
                vLineRecordControl.setVisibility(View.GONE);
            } else {
                //播放录音界面
                tvRecordTips.setVisibility(View.GONE);
                // Being checked while not recording means play: the send/cancel row appears and
                // the saved file is played.
                llRecordControl.setVisibility(View.VISIBLE);
                vLineRecordControl.setVisibility(View.VISIBLE);
                playRecord();
            }
        } else {
            //取消选中切换录音按钮
            if (isRecord) {
                //如果还在录音，取消按钮选中就是停止录音
                isRecord = false;
                // Ends the recording through MediaRecorderUtil, resets the countdown and shows the
                // send/cancel row so the take can be sent, replayed or dropped.
                MediaRecorderUtil.getInstance().stopRecordAndFile();
                timeCount = MAX_SEC_RECORD;
                tvRecordTips.setVisibility(View.GONE);
                llRecordControl.setVisibility(View.VISIBLE);
                vLineRecordControl.setVisibility(View.VISIBLE);
                // Cancels only the current task, so the Timer stays usable for the next recording;
                // the null check covers the case where no task was made.
                if (timerTask != null) {
                    timerTask.cancel();
                }
            } else {
                //取消播放
                stopPlayRecord();
            }
        }
    }

    @OnClick({R.id.ivClose, R.id.ivStartRecordBtn, R.id.llSendRecord, R.id.llCancelRecord})
    public void OnClick(View view) {
        switch (view.getId()) {
            //取消后的直接关闭dialog就行
            case R.id.ivClose:
                // Unchecking first stops any recording or playback before the dialog closes.
                cbRecordBtn.setChecked(false);
                dismiss();
                break;
            //开始录音
            case R.id.ivStartRecordBtn:
                // isRecord must be true before the box is checked, so that OnChecked takes the
                // recording branch instead of playing the old file.
                isRecord = true;
                cbRecordBtn.setChecked(true);
                ivStartRecordBtn.setVisibility(View.GONE);
                cbRecordBtn.setVisibility(View.VISIBLE);
                tvFeedbackSubTitle.setVisibility(View.GONE);
                ivWave.setVisibility(View.VISIBLE);
                timerTask = createTimerTask();
                // The first tick comes after one second and the rest follow every second, so with
                // timeCount at 30 the task reaches 0 and stops the recording about 30 seconds in.
                timer.schedule(timerTask, 1000, 1000);
                // Shows the full count, for example "30秒", right away, before the first tick.
                tvRecordTips.setText(timeCount + "秒");
                MediaRecorderUtil.getInstance().startRecordAndFile();
                break;
            //取消录音
            case R.id.llCancelRecord:
                // Only the views change here: the screen returns to the start-record state, and
                // the recorder and the recorded file are not touched.
                tvRecordTips.setVisibility(View.VISIBLE);
                ivStartRecordBtn.setVisibility(View.VISIBLE);
                ivWave.setImageResource(R.mipmap.wave1);
                tvRecordTips.setText("最长可录制" + MAX_SEC_RECORD + "秒");
                ivWave.setVisibility(View.GONE);
                cbRecordBtn.setVisibility(View.GONE);
                tvFeedbackSubTitle.setVisibility(View.VISIBLE);
                llRecordControl.setVisibility(View.GONE);
                vLineRecordControl.setVisibility(View.GONE);
                break;
            //发送录音文件
            case R.id.llSendRecord:
                // The file name comes from MediaRecorderUtil's last recording, placed under the
                // app's voice folder.
                File file = new File(ApplicationDatas.APP_VOICE_DEFAULT_PATH + MediaRecorderUtil.getInstance().recordFileName);
                if (!file.exists()) {
                    showToastMessage("file not exists!");
                    break;
                }
                // The result of this upload comes back through voiceUploadSuc.
                feedbackForVoicePresenter.uploadFeedbackVoice(file);
                break;
            default:
                break;
        }
    }

    private TimerTask createTimerTask() {
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread, so every view change is posted to the UI thread.
                timeCount--;
                feedbackDialogForVoiceFragment.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvRecordTips.setText(timeCount + "秒");
                    }
                });

                // At zero the box is unchecked on the UI thread; with isRecord still true, this
                // takes the stop branch of OnChecked, which resets timeCount and cancels this
                // task.
                if (timeCount == 0) {
                    feedbackDialogForVoiceFragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            cbRecordBtn.setChecked(false);
                        }
                    });
                }
            }
        };
        return timerTask;
    }

    /**
     * 构建任务轨迹点
     */
    private OrderTrackPointModel getOrderTrackPointInfo() {
        // Returns null when no order was set through setData; otherwise each field is filled only
        // from data that is present.
        OrderTrackPointModel orderTrackPointModel = null;
        if (orderInfoModel != null) {
            orderTrackPointModel = new OrderTrackPointModel();
            // The order number is copied only when it is non-null and non-empty.
            if (orderInfoModel.getOrderOffer() != null && orderInfoModel.getOrderOffer().getOrderNo() != null
                    && !("").equalsIgnoreCase(orderInfoModel.getOrderOffer().getOrderNo())) {
                orderTrackPointModel.setOrderNo(orderInfoModel.getOrderOffer().getOrderNo());
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date today = new Date();
            Calendar cal = Calendar.getInstance();
            cal.setTime(today);
            // Calendar numbers the days from SUNDAY = 1 to SATURDAY = 7, so a Wednesday is stored
            // as "4".
            orderTrackPointModel.setDayOfWeek(String.valueOf(cal.get(Calendar.DAY_OF_WEEK)));
            // Province, city and coordinates stay unset until a successful fix has reached
            // onLocationChanged.
            if (this.aMapLocation != null) {
                orderTrackPointModel.setProvince(aMapLocation.getProvince());
                orderTrackPointModel.setCity(aMapLocation.getCity());
                orderTrackPointModel.setLongitude(aMapLocation.getLongitude());
                orderTrackPointModel.setLatitude(aMapLocation.getLatitude());
            }
            orderTrackPointModel.setValid(true);
            orderTrackPointModel.setDelay(true);
            if (uploadVoicePath != null) {
                orderTrackPointModel.setVoice(uploadVoicePath);
            }
        }
        return orderTrackPointModel;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A failed fix carries no position and is not kept.
        if (aMapLocation.getErrorCode() != 0) return;
        this.aMapLocation = aMapLocation;
    }

    @Override
    public void hideLoading() {
        hideLoadingFragment(LoadingDialogFragment.getInstance());
    }

    @Override
    public void showLoading() {
        // The same shared loading dialog is reused, and its text is set before it is added.
        LoadingDialogFragment.getInstance().setContent("正在上传...");
        addLoadingFragment(LoadingDialogFragment.getInstance(), LoadingDialogFragment.TAG);
    }

    @Override
    public void voiceUploadSuc(boolean isSuccess, String msg, String voicePath) {
        // On success the returned voice path goes into the track point, and the result of the
        // second request arrives in isSubmitSuc.
        if (isSuccess) {
            this.uploadVoicePath = voicePath;
            OrderTrackPointModel orderTrackPointModel = getOrderTrackPointInfo();
            feedbackForVoicePresenter.uploadFeedbackText(orderTrackPointModel);
        } else {
            // A failure clears any earlier path, so a track point built later carries no voice.
            this.uploadVoicePath = null;
            hideLoading();
            showToastMessage(msg);
        }
    }

    @Override
    public void isSubmitSuc(boolean isSuccess, String msg) {
        if (isSuccess) {
            showToastMessage("上传成功");
            // Dismissing triggers onDismiss, which resets the view for the next show.
            dismiss();
        } else {
            showToastMessage(msg);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        feedbackForVoicePresenter.destroy();
        // Stops and releases the location client made in initLocation.
        locationClient.stopLocation();
        locationClient.onDestroy();
    }

    /**
     * 播放录音文件
     */
    private void playRecord() {
        // One MediaPlayer is made lazily and reused for every playback.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        // With no recorded file name nothing is played, and the box stays checked.
        if (null != MediaRecorderUtil.getInstance().recordFileName && !("").equals(MediaRecorderUtil.getInstance().recordFileName)) {
            try {
                // reset returns a reused player to its idle state, which setDataSource requires.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(ApplicationDatas.APP_VOICE_DEFAULT_PATH + MediaRecorderUtil.getInstance().recordFileName);
                //准备播放
                mediaPlayer.prepare();
                // prepare is synchronous, so start can follow at once, and the UI thread waits
                // while the file loads.
                mediaPlayer.start();
                // Playback is not recording: when playback ends, or the user unchecks the box,
                // OnChecked takes the stopPlayRecord branch.
                isRecord = false;
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        cbRecordBtn.setChecked(false);
                    }
                });
            } catch (Exception e) {
                // Any failure to load or play is only logged, and the UI keeps the playback
                // layout.
                e.printStackTrace();
            }
        }
    }

    /**
     * 停止播放
     */
    private void stopPlayRecord() {
        // Stops only an active playback and keeps the player for the next playRecord.
        if (null != mediaPlayer) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }
    }

    /**
     * 用于刷新语音的声音大小
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Reads the RATIO_MSG value that MediaRecorderUtil puts in the message. Values are
            // grouped in steps of 18; for example, 40 shows wave3. At 90 or above the image is not
            // changed.
            final double ratio = msg.getData().getDouble(MediaRecorderUtil.RATIO_MSG);
            // The update is posted to the UI thread through the activity of the shared instance.
            feedbackDialogForVoiceFragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (ratio < 18) {
                        ivWave.setImageResource(R.mipmap.wave1);
                    } else if (ratio < 36) {
                        ivWave.setImageResource(R.mipmap.wave2);
                    } else if (ratio < 54) {
                        ivWave.setImageResource(R.mipmap.wave3);
                    } else if (ratio < 72) {
                        ivWave.setImageResource(R.mipmap.wave4);
                    } else if (ratio < 90) {
                        ivWave.setImageResource(R.mipmap.wave5);
                    }
                }
            });
        }
    };
}
