/*
 * A dialog docked at the bottom of the screen, where the user attaches up to five photos to an
 * order's delay report and submits them together with text, an accident type and an optional
 * one-shot location fix. Photos arrive from the camera or the gallery through PictureUtil. They
 * are kept in feedbackPhotoModelList and drawn into five fixed slots by
 * photoListNotificationChange. Submitting takes two presenter steps: uploadFeedbackPhoto sends the
 * photos, then photoUploadSuc stores the returned paths and sends the report built by
 * getOrderTrackPointInfo through uploadFeedbackText. isSubmitSuc closes the dialog on success.
 * setData must supply the order before submitting, because without it the report is null.
 */
package com.dalrarix.driver.ui.fragments.feedbackdialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.MainActivityComponent;
import com.dalrarix.driver.dl.components.OrderDetailActivityComponent;
import com.dalrarix.driver.model.FeedbackPhotoModel;
import com.dalrarix.driver.model.OrderInfoModel;
import com.dalrarix.driver.model.OrderTrackPointModel;
import com.dalrarix.driver.presenters.FeedbackForPhotoPresenter;
import com.dalrarix.driver.ui.FeedbackForPhotoView;
import com.dalrarix.driver.ui.activities.MainActivity;
import com.dalrarix.driver.ui.activities.OrderDetailActivity;
import com.dalrarix.driver.ui.fragments.BaseDialogFragment;
import com.dalrarix.driver.ui.widgets.LoadingDialogFragment;
import com.dalrarix.driver.utils.PictureUtil;
import com.dalrarix.driver.utils.file.FileUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能：拍照反馈fragment
 */
public class FeedbackDialogForPhotoFragment extends BaseDialogFragment implements
        AMapLocationListener,FeedbackForPhotoView {

    public static final String TAG = FeedbackDialogForPhotoFragment.class.getSimpleName();
    /**
     * The shared instance handed out by getInstance and cleared in onDestroy.
     */
    static FeedbackDialogForPhotoFragment feedbackDialogForPhotoFragment;
    @Bind(R.id.ivClose)
    ImageView ivClose;
    @Bind(R.id.tvFeedbackTitle)
    TextView tvFeedbackTitle;
    @Bind(R.id.tvFeedbackSubTitle)
    TextView tvFeedbackSubTitle;
    @Bind(R.id.ivTakePhoto)
    ImageView ivTakePhoto;
    @Bind(R.id.ivChoosePhoto)
    ImageView ivChoosePhoto;
    @Bind(R.id.ivPic1)
    ImageView ivPic1;
    @Bind(R.id.ivDelPic1)
    ImageView ivDelPic1;
    @Bind(R.id.ivPic2)
    ImageView ivPic2;
    @Bind(R.id.ivDelPic2)
    ImageView ivDelPic2;
    @Bind(R.id.ivPic3)
    ImageView ivPic3;
    @Bind(R.id.ivDelPic3)
    ImageView ivDelPic3;
    @Bind(R.id.ivPic4)
    ImageView ivPic4;
    @Bind(R.id.ivDelPic4)
    ImageView ivDelPic4;
    @Bind(R.id.ivPic5)
    ImageView ivPic5;
    @Bind(R.id.ivDelPic5)
    ImageView ivDelPic5;
    @Bind(R.id.tvNoPhotoTips)
    TextView tvNoPhotoTips;
    @Bind(R.id.tvGetLocation)
    TextView tvGetLocation;
    @Bind(R.id.etFeedback)
    EditText etFeedback;
    @Bind(R.id.ivSubmit)
    ImageView ivSubmit;
    @Bind(R.id.tvDelayType)
    TextView tvDelayType;
    @Bind(R.id.spAccidentType)
    Spinner spAccidentType;
    /**
     * Set to the host activity in onCreate. A tapped thumbnail's file path is passed to it.
     */
    private FeedbackDialogForPhotoFragmentListener feedbackDialogForPhotoFragmentListener;
    @Inject
    FeedbackForPhotoPresenter feedbackForPhotoPresenter;
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * The last successful location fix. It stays null until tvGetLocation is tapped and a fix
     * without an error code arrives.
     */
    private AMapLocation aMapLocation;
    /**
     * The local photos in slot order: index 0 is shown in ivPic1, index 4 in ivPic5. The buttons
     * hold this list to at most five entries.
     */
    private List<FeedbackPhotoModel> feedbackPhotoModelList;
    /**
     * The paths returned by the photo upload. Once set, they are attached to the report built by
     * getOrderTrackPointInfo.
     */
    private List<String> uploadPhotoPaths;
    private View fragmentView;
    private PictureUtil pictureUtil;
    private OrderInfoModel orderInfoModel;

    /**
     * Lazily creates the shared dialog on first call and returns that same object afterwards,
     * until it is destroyed with its dialog.
     */
    public static FeedbackDialogForPhotoFragment getInstance() {
        if (feedbackDialogForPhotoFragment == null) {
            feedbackDialogForPhotoFragment = new FeedbackDialogForPhotoFragment();
        }
        return feedbackDialogForPhotoFragment;
    }

    /**
     * Injection and the listener both depend on the host activity's type. A host that is neither
     * of these two gets no presenter and no listener.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.FeedbackDialog);
        if (getActivity() instanceof MainActivity) {
            getComponent(MainActivityComponent.class).inject(this);
            feedbackDialogForPhotoFragmentListener = (MainActivity) getActivity();
        } else if (getActivity() instanceof OrderDetailActivity) {
            getComponent(OrderDetailActivityComponent.class).inject(this);
            feedbackDialogForPhotoFragmentListener = (OrderDetailActivity) getActivity();
        }
        // This PictureUtil is used for path lookups and bitmap loading. Tapping the camera or
        // gallery buttons requests another instance from PictureUtil.getInstance.
        pictureUtil = PictureUtil.getInstance(getActivity(), this);
        feedbackPhotoModelList = new ArrayList<>();
        uploadPhotoPaths = new ArrayList<>();
    }

    /**
     * Binding must come before initView, because initView fills the bound spinner. The presenter
     * gets this view only after the layout is ready, so its callbacks find the widgets in place.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentView = inflater.inflate(R.layout.fragment_feedback_dialog_for_photo, container, false);
        ButterKnife.bind(this, fragmentView);
        initView();
        initLocation();
        feedbackForPhotoPresenter.setView(this);
        return fragmentView;
    }

    /**
     * Fills the accident-type spinner from a string-array resource. Its selected item later
     * becomes the report's type.
     */
    private void initView() {
        String[] accidentList = getResources().getStringArray(R.array.accdientType);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),R.layout.sp_item_textview,accidentList);
        spAccidentType.setAdapter(adapter);

    }

    /**
     * The window is set to the full screen width and keeps its current height. It is then docked
     * with BOTTOM gravity. For example, on a screen 1080 pixels wide the dialog spans all 1080
     * pixels along the bottom edge.
     */
    @Override
    public void onStart() {
        super.onStart();

        getDialog().getWindow().setWindowAnimations(R.style.FeedbackDialog);
        //获取屏幕宽高
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
        //重新设定宽度和位置
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = dm.widthPixels;
        layoutParams.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(layoutParams);

    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The lists are replaced rather than cleared. Clearing uploadPhotoPaths in place would
        // empty the list that photoUploadSuc received from its caller.
        feedbackPhotoModelList = new ArrayList<>();
        uploadPhotoPaths = new ArrayList<>();
        // The next report waits for a fix of its own.
        aMapLocation = null;

    }
    /**
     * Must be called before submitting, because getOrderTrackPointInfo returns null while no order
     * is set.
     */
    public void setData(OrderInfoModel orderInfoModel) {
        this.orderInfoModel = orderInfoModel;
    }
    /**
     * Builds the report from the order, the clock, the last location fix and the dialog's inputs,
     * and returns null when setData was never called. Any input that is missing or empty is simply
     * left unset on the model.
     */
    private OrderTrackPointModel getOrderTrackPointInfo() {
        OrderTrackPointModel orderTrackPointModel = null;
        if (orderInfoModel != null) {
            orderTrackPointModel = new OrderTrackPointModel();
            // The order number is copied only when the order offer and its number exist and the
            // number is not empty.
            if (orderInfoModel.getOrderOffer() != null && orderInfoModel.getOrderOffer().getOrderNo() != null && !"".equalsIgnoreCase(orderInfoModel.getOrderOffer().getOrderNo())) {
                orderTrackPointModel.setOrderNo(orderInfoModel.getOrderOffer().getOrderNo());
            }
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date today = new Date();
            Calendar cal = Calendar.getInstance();
            cal.setTime(today);
            // Calendar counts the days of the week from Sunday as 1, so a report made on a
            // Wednesday carries "4".
            orderTrackPointModel.setDayOfWeek(String.valueOf(cal.get(Calendar.DAY_OF_WEEK)));
            if(aMapLocation!=null){
                orderTrackPointModel.setProvince(aMapLocation.getProvince());
                orderTrackPointModel.setCity(aMapLocation.getCity());
                orderTrackPointModel.setLongitude(aMapLocation.getLongitude());
                orderTrackPointModel.setLatitude(aMapLocation.getLatitude());
            }
            // Text is set only when the field is non-empty. This text may be the address filled in
            // by onLocationChanged.
            if(!etFeedback.getText().toString().equalsIgnoreCase("")){
                orderTrackPointModel.setContent(etFeedback.getText().toString());
            }
            orderTrackPointModel.setType(tvDelayType.getText().toString());
            orderTrackPointModel.setValid(true);
            orderTrackPointModel.setDelay(true);
            // This second call to setType replaces the value taken from tvDelayType, so the report
            // carries the spinner's selection as its type.
            orderTrackPointModel.setType((String) spAccidentType.getSelectedItem());
            // Photo paths are attached only after photoUploadSuc has stored a non-empty list.
            if(uploadPhotoPaths!=null&&uploadPhotoPaths.size()>0){
                orderTrackPointModel.setPhotos(uploadPhotoPaths);
            }
        }
        return orderTrackPointModel;
    }

    /**
     * 初始化定位
     *
     */
    private void initLocation() {
        //初始化client
        locationClient = new AMapLocationClient(getActivity());
        // The client is configured here but not started. A tap on tvGetLocation starts it, and
        // because once-location is set, each start delivers one result to onLocationChanged.
        locationOption = new AMapLocationClientOption();
        //获取一次定位结果：
        //该方法默认为false。
        locationOption.setOnceLocation(true);

        // 设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        //设置是否返回地址信息（默认返回地址信息）
        locationOption.setNeedAddress(true);

        // 设置定位监听
        locationClient.setLocationListener(this);
        //设置定位参数
        locationClient.setLocationOption(locationOption);
    }

    /**
     * One handler serves all 15 clickable views and picks the action by view id.
     */
    @OnClick({R.id.ivClose, R.id.ivPic1,R.id.ivDelPic1, R.id.ivPic2,R.id.ivDelPic2, R.id.ivPic3,R.id.ivDelPic3, R.id.ivPic4,R.id.ivDelPic4, R.id.ivPic5,R.id.ivDelPic5, R.id.tvGetLocation, R.id.ivTakePhoto, R.id.ivSubmit, R.id.ivChoosePhoto})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                this.dismiss();
                break;
            case R.id.ivPic1:
                // A slot opens the viewer only if it holds a photo. The path is built as the
                // photo's directory plus "/" plus its name.
                if (feedbackPhotoModelList.size() > 0)
                    feedbackDialogForPhotoFragmentListener.navigateToImageViewActivity(feedbackPhotoModelList.get(0).getPhotoPath() + "/"
                            + feedbackPhotoModelList.get(0).getPhotoName());
                break;
            case R.id.ivDelPic1:
               // Delete icons are visible only for filled slots. Removing an entry shifts the
               // later ones down: deleting index 0 of three photos moves the old second and third
               // photos into slots 1 and 2 on redraw.
               feedbackPhotoModelList.remove(0);
                photoListNotificationChange();
                break;
            case R.id.ivPic2:
                if(feedbackPhotoModelList.size()>1)
                    feedbackDialogForPhotoFragmentListener.navigateToImageViewActivity(feedbackPhotoModelList.get(1).getPhotoPath() + "/"
                            + feedbackPhotoModelList.get(1).getPhotoName());
                break;
            case R.id.ivDelPic2:
                feedbackPhotoModelList.remove(1);
                photoListNotificationChange();
                break;
            case R.id.ivPic3:
                if(feedbackPhotoModelList.size()>2)
                    feedbackDialogForPhotoFragmentListener.navigateToImageViewActivity(feedbackPhotoModelList.get(2).getPhotoPath() + "/"
                            + feedbackPhotoModelList.get(2).getPhotoName());
                break;
            case R.id.ivDelPic3:
                feedbackPhotoModelList.remove(2);
                photoListNotificationChange();
                break;
            case R.id.ivPic4:
                if (feedbackPhotoModelList.size() > 3)
                    feedbackDialogForPhotoFragmentListener.navigateToImageViewActivity(feedbackPhotoModelList.get(3).getPhotoPath() + "/"
                            + feedbackPhotoModelList.get(3).getPhotoName());
                break;
            case R.id.ivDelPic4:
                feedbackPhotoModelList.remove(3);
                photoListNotificationChange();
                break;
            case R.id.ivPic5:
                if (feedbackPhotoModelList.size() > 4)
                    feedbackDialogForPhotoFragmentListener.navigateToImageViewActivity(feedbackPhotoModelList.get(4).getPhotoPath() + "/"
                            + feedbackPhotoModelList.get(4).getPhotoName());
                break;
            case R.id.ivDelPic5:
                feedbackPhotoModelList.remove(4);
                photoListNotificationChange();
                break;
            case R.id.tvGetLocation:
                // Requests a single fix. The result arrives asynchronously in onLocationChanged.
                locationClient.startLocation();
                break;
            case R.id.ivTakePhoto:
                // With five photos already attached, this shows the five-photo limit and returns
                // without opening the camera. The same check guards the gallery button below.
                if (feedbackPhotoModelList.size() >= 5) {
                    showToastMessage("最多只能上传5张照片!");
                    return;
                }
                // The photo comes back through onActivityResult with REQUEST_CAMERA.
                PictureUtil.getInstance(getActivity(), this).takePhoto();//拍照
                break;
            case R.id.ivSubmit:
                // At least one photo is required before uploading. The upload result arrives in
                // photoUploadSuc.
                if (feedbackPhotoModelList != null && feedbackPhotoModelList.size() > 0)
                    feedbackForPhotoPresenter.uploadFeedbackPhoto(feedbackPhotoModelList);
                else
                    showToastMessage("请添加图片!");
                break;
            case R.id.ivChoosePhoto:

                if (feedbackPhotoModelList.size() >= 5) {
                    showToastMessage("最多只能上传5张照片!");
                    return;
                }
                // The picked image comes back through onActivityResult with REQUEST_GALLERY.
                PictureUtil.getInstance(getActivity(), this).choosePhoto();//采图片库图片
                break;

            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, and the photo list stays as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureUtil.REQUEST_CAMERA://拍照返回信息
                    // The camera result carries no data of its own here. The image is read from
                    // the URI that PictureUtil stored before launching the camera.
                    addPhotoCallBack(requestCode, PictureUtil.imageUri);
                    break;
                case PictureUtil.REQUEST_GALLERY://相册返回
                    try {

                        // A picked gallery image is copied into photoSavePath under a newly
                        // created name, so the model points at the app's own copy. photoName is
                        // assigned before the copy because addPhotoCallBack reads it to name the
                        // new entry.
                        Uri originalUri = data.getData();
                        String path = pictureUtil.getImagePath(originalUri);
                         PictureUtil.photoName = pictureUtil.createPhotoName();
                        File sourceFile = new File(path);
                        File targetFile = new File(PictureUtil.photoSavePath + PictureUtil.photoName);
                        // If the copy fails, no photo is added.
                        if(FileUtil.copyFile(sourceFile,targetFile)){
                            addPhotoCallBack(requestCode,Uri.fromFile(targetFile));
                        }
                    } catch (Exception e) {
                        // Any exception here is printed and otherwise swallowed, for example when
                        // the result has no data. The photo list is left unchanged.
                        e.printStackTrace();
                    }
                    break;

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released and the location client is stopped and destroyed, so neither
        // calls back into this fragment after it is gone.
        feedbackForPhotoPresenter.destroy();
        locationClient.stopLocation();
        locationClient.onDestroy();
        // The shared instance goes with its host, so the host is not kept alive after it.
        feedbackDialogForPhotoFragment = null;
    }

    /**
     * 添加图片成功之后的回调函数
     *
     * @param requestCode
     * @param uri
     */
    public void addPhotoCallBack(int requestCode, Uri uri) {
        // Other request codes are ignored. The tip is hidden before the bitmap is checked, so a
        // null bitmap leaves the tip hidden with no photo added.
        if (requestCode == PictureUtil.REQUEST_CAMERA || requestCode == PictureUtil.REQUEST_GALLERY) {
            tvNoPhotoTips.setVisibility(View.GONE);

            Bitmap bitmap = pictureUtil.getPhotoFromDir(uri);

            if (bitmap != null) {
                // The entry records the bitmap together with the name and directory that
                // PictureUtil holds at this moment. Display and the viewer later rebuild the file
                // path from those two values.
                feedbackPhotoModelList.add(new FeedbackPhotoModel(bitmap, PictureUtil.photoName, PictureUtil.photoSavePath));
                photoListNotificationChange();
            }
        }
    }

    /**
     * 图片列表变化后的显示界面
     */
    private void photoListNotificationChange() {
        // Redraws all five slots from the list each time. The first size slots load their files
        // with Glide as centre-cropped images, with a tenth-size thumbnail shown first, and their
        // delete icons are shown. The remaining slots are cleared and their icons hidden. For size
        // 2, slots 1 and 2 show photos and slots 3 to 5 are empty. A size above 5 matches no case
        // and leaves the slots as they were.
        int size = feedbackPhotoModelList.size();

        switch (size) {
            case 0:
                ivPic1.setImageBitmap(null);
                ivDelPic1.setVisibility(View.GONE);
                ivPic2.setImageBitmap(null);
                ivDelPic2.setVisibility(View.GONE);
                ivPic3.setImageBitmap(null);
                ivDelPic3.setVisibility(View.GONE);
                ivPic4.setImageBitmap(null);
                ivDelPic4.setVisibility(View.GONE);
                ivPic5.setImageBitmap(null);
                ivDelPic5.setVisibility(View.GONE);
                // The tip is visible only when no photo is attached.
                tvNoPhotoTips.setVisibility(View.VISIBLE);

                break;
            case 1:
                Glide.with(this)
                        .load(feedbackPhotoModelList.get(0).getPhotoPath() + "/" + feedbackPhotoModelList.get(0).getPhotoName())
                        .centerCrop()
                        .thumbnail(0.1f)
                        .into(ivPic1);
                ivDelPic1.setVisibility(View.VISIBLE);
                ivPic2.setImageBitmap(null);
                ivDelPic2.setVisibility(View.GONE);
                ivPic3.setImageBitmap(null);
                ivDelPic3.setVisibility(View.GONE);
                ivPic4.setImageBitmap(null);
                ivDelPic4.setVisibility(View.GONE);
                ivPic5.setImageBitmap(null);
                ivDelPic5.setVisibility(View.GONE);
                tvNoPhotoTips.setVisibility(View.GONE);
                break;
            case 2:
                Glide.with(this)
                        .load(feedbackPhotoModelList.get(0).getPhotoPath() + "/" + feedbackPhotoModelList.get(0).getPhotoName())
                        .centerCrop()
                        .thumbnail(0.1f)
                        .into(ivPic1);
                ivDelPic1.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(feedbackPhotoModelList.get(1).getPhotoPath() + "/" + feedbackPhotoModelList.get(1).getPhotoName())
                        .centerCrop()
                        .thumbnail(0.1f)
                        .into(ivPic2);
                ivDelPic2.setVisibility(View.VISIBLE);
                ivPic3.setImageBitmap(null);
                ivDelPic3.setVisibility(View.GONE);
                ivPic4.setImageBitmap(null);
                ivDelPic4.setVisibility(View.GONE);
                ivPic5.setImageBitmap(null);
                ivDelPic5.setVisibility(View.GONE);
                tvNoPhotoTips.setVisibility(View.GONE);
                break;
            case 3:
                Glide.with(this)
                        .load(feedbackPhotoModelList.get(0).getPhotoPath() + "/" + feedbackPhotoModelList.get(0).getPhotoName())
                        .centerCrop()
                        .thumbnail(0.1f)
                        .into(ivPic1);
                ivDelPic1.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(feedbackPhotoModelList.get(1).getPhotoPath() + "/" + feedbackPhotoModelList.get(1).getPhotoName())
                        .centerCrop()
                        .thumbnail(0.1f)
                        .into(ivPic2);
                ivDelPic2.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(feedbackPhotoModelList.get(2).getPhotoPath() + "/" + feedbackPhotoModelList.get(2).getPhotoName())
                        .centerCrop()
                        .thumbnail(0.1f)
                        .into(ivPic3);
                ivDelPic3.setVisibility(View.VISIBLE);
                ivPic4.setImageBitmap(null);
                ivDelPic4.setVisibility(View.GONE);
                ivPic5.setImageBitmap(null);
                ivDelPic5.setVisibility(View.GONE);
                tvNoPhotoTips.setVisibility(View.GONE);
                break;
            case 4:
                Glide.with(this)
                        .load(feedbackPhotoModelList.get(0).getPhotoPath() + "/" + feedbackPhotoModelList.get(0).getPhotoName())
                        .centerCrop()
                        .thumbnail(0.1f)
                        .into(ivPic1);
                ivDelPic1.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(feedbackPhotoModelList.get(1).getPhotoPath() + "/" + feedbackPhotoModelList.get(1).getPhotoName())
                        .centerCrop()
                        .thumbnail(0.1f)
                        .into(ivPic2);
                ivDelPic2.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(feedbackPhotoModelList.get(2).getPhotoPath() + "/" + feedbackPhotoModelList.get(2).getPhotoName())
                        .centerCrop()
                        .thumbnail(0.1f)
                        .into(ivPic3);
                ivDelPic3.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(feedbackPhotoModelList.get(3).getPhotoPath() + "/" + feedbackPhotoModelList.get(3).getPhotoName())
                        .centerCrop()
                        .thumbnail(0.1f)
                        .into(ivPic4);
                ivDelPic4.setVisibility(View.VISIBLE);
                ivPic5.setImageBitmap(null);
                ivDelPic5.setVisibility(View.GONE);
                tvNoPhotoTips.setVisibility(View.GONE);
                break;
            case 5:
                Glide.with(this)
                        .load(feedbackPhotoModelList.get(0).getPhotoPath() + "/" + feedbackPhotoModelList.get(0).getPhotoName())
                        .centerCrop()
                        .thumbnail(0.1f)
                        .into(ivPic1);
                ivDelPic1.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(feedbackPhotoModelList.get(1).getPhotoPath() + "/" + feedbackPhotoModelList.get(1).getPhotoName())
                        .centerCrop()
                        .thumbnail(0.1f)
                        .into(ivPic2);
                ivDelPic2.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(feedbackPhotoModelList.get(2).getPhotoPath() + "/" + feedbackPhotoModelList.get(2).getPhotoName())
                        .centerCrop()
                        .thumbnail(0.1f)
                        .into(ivPic3);
                ivDelPic3.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(feedbackPhotoModelList.get(3).getPhotoPath() + "/" + feedbackPhotoModelList.get(3).getPhotoName())
                        .centerCrop()
                        .thumbnail(0.1f)
                        .into(ivPic4);
                ivDelPic4.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(feedbackPhotoModelList.get(4).getPhotoPath() + "/" + feedbackPhotoModelList.get(4).getPhotoName())
                        .centerCrop()
                        .thumbnail(0.1f)
                        .into(ivPic5);
                ivDelPic5.setVisibility(View.VISIBLE);
                tvNoPhotoTips.setVisibility(View.GONE);
                break;
        }
    }



    /**
     * Implemented by the host activity. It receives a full file path, built as directory plus "/"
     * plus name, and opens an image viewer for it.
     */
    public interface FeedbackDialogForPhotoFragmentListener {
        void navigateToImageViewActivity(String photoStorePath);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A failed fix carries no position and is not kept. A good one is stored for
        // getOrderTrackPointInfo even when it has no address.
        if (aMapLocation.getErrorCode() != 0) return;
        this.aMapLocation = aMapLocation;
        if(aMapLocation.getAddress()!=null&&!aMapLocation.getAddress().equalsIgnoreCase("")){
            // The address replaces any text already typed. The cursor is then moved to the end of
            // the new text.
            etFeedback.setText(aMapLocation.getAddress());
            etFeedback.setSelection(etFeedback.getText().length());
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingFragment(LoadingDialogFragment.getInstance());
    }

    @Override
    public void showLoading() {
        // Uses the shared loading dialog and sets its text to the upload message before adding it.
        LoadingDialogFragment.getInstance().setContent("正在上传...");
        addLoadingFragment(LoadingDialogFragment.getInstance(), LoadingDialogFragment.TAG);
    }

    @Override
    public void photoUploadSuc(boolean isSuccess, String msg, List<String> photoPathList) {
        if (isSuccess) {
            for (int i =0;i<feedbackPhotoModelList.size();i++){
            }
            // Stored before the report is built, so getOrderTrackPointInfo attaches these server
            // paths to it.
            uploadPhotoPaths = photoPathList;
            feedbackForPhotoPresenter.uploadFeedbackText(getOrderTrackPointInfo());
        } else {
            // On failure the message is shown, and the dialog stays open with its photos.
            hideLoading();
            showToastMessage(msg);
        }
    }

    @Override
    public void isSubmitSuc(boolean isSuccess, String msg) {
        if(isSuccess){
            showToastMessage("上传成功");
            this.dismiss();
        }
        else{
            showToastMessage(msg);

        }
    }
}
