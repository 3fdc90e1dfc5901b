/*
 * Collects a driver's application (name, phone, identity number, location, licence type, vehicle
 * data and up to three vehicle photos) and submits it through JoinInPresenter. Back navigation and
 * the location and item pickers go to the host through JoinInFragmentListener, and the picked
 * values come back through returnLocation and returnItem. A photo slot tap records the slot in
 * addPhotoId. The picked image returns via onActivityResult and is uploaded at once, and the
 * server path reported to uploadPhotoResult is kept in photoPathList for submission. getInputInfo
 * validates the form field by field before uploadDriverInfo runs, and the presenters follow the
 * fragment lifecycle from setView in onCreateView to destroy in onDestroy.
 */
package com.dalrarix.driver.ui.fragments.joinin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.JoinActivityComponent;
import com.dalrarix.driver.model.DriverModel;
import com.dalrarix.driver.model.result.ConfigurationResultModel;
import com.dalrarix.driver.presenters.ConfigurationPresenter;
import com.dalrarix.driver.presenters.JoinInPresenter;
import com.dalrarix.driver.ui.ConfigurationView;
import com.dalrarix.driver.ui.JoinInView;
import com.dalrarix.driver.ui.activities.JoinInActivity;
import com.dalrarix.driver.ui.fragments.BaseFragment;
import com.dalrarix.driver.ui.widgets.LoadingDialogFragment;
import com.dalrarix.driver.utils.PictureUtil;
import com.dalrarix.driver.utils.file.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements both picker listener interfaces so the picker fragments can hand back selections. It
 * also implements both presenter view interfaces so the presenters can report loading, upload
 * outcomes and configuration.
 */
public class JoinInFragment extends BaseFragment implements JoinInView, LocationSelectFragment.LocationSelectFragmentListener, ItemSelectFragment.ItemSelectFragmentListener, ConfigurationView {

    /**
     * The simple class name, usable as this fragment's tag.
     */
    public static final String TAG = JoinInFragment.class.getSimpleName();

    /**
     * These are the callbacks the host must provide. onCreate takes the listener from the injected
     * activity only when that activity is a JoinInActivity.
     */
    public interface JoinInFragmentListener {
        public void llBackOnClick();

        public void llDriverLicenseTypeOnClick();

        public void llCarTypeOnClick();

        public void llLocation1OnClick();

        public void llLocation2OnClick();

        /**
         * Called after a successful form upload with the phone text as it stands when the result
         * arrives.
         */
        public void sucJoinIn(String phone);
    }

    /**
     * These three are filled by the JoinActivityComponent injection in onCreate, so none is usable
     * before that call.
     */
    @Inject
    Activity activity;
    @Inject
    JoinInPresenter joinInPresenter;
    @Inject
    ConfigurationPresenter configurationPresenter;

    /**
     * Stays null unless the injected activity is a JoinInActivity.
     */
    JoinInFragmentListener joinInFragmentListener;

    @Bind(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @Bind(R.id.tvQuestion)
    TextView tvQuestion;

    @Bind(R.id.etName)
    EditText etName;
    @Bind(R.id.etPhone)
    EditText etPhone;
    @Bind(R.id.etIdentifly)
    EditText etIdentifly;
    @Bind(R.id.etCarNo)
    EditText etCarNo;
    @Bind(R.id.etCarLong)
    EditText etCarLong;
    @Bind(R.id.etDriveYear)
    EditText etDriveYear;
    @Bind(R.id.etCarIdentifly)
    EditText etCarIdentifly;

    @Bind(R.id.tvProvince)
    TextView tvProvince;
    @Bind(R.id.tvCity)
    TextView tvCity;
    @Bind(R.id.ivDot1)
    ImageView ivDot1;

    @Bind(R.id.tvLicense)
    TextView tvLicense;
    @Bind(R.id.tvCarType)
    TextView tvCarType;

    @Bind(R.id.ivCar1)
    ImageView ivCar1;
    @Bind(R.id.ivCar2)
    ImageView ivCar2;
    @Bind(R.id.ivCar3)
    ImageView ivCar3;

    @Bind(R.id.ivCleanName)
    ImageView ivCleanName;
    @Bind(R.id.ivCleanCarNo)
    ImageView ivCleanCarNo;
    @Bind(R.id.ivCleanCarIdentifly)
    ImageView ivCleanCarIdentifly;
    @Bind(R.id.ivWarnningPhone)
    ImageView ivWarnningPhone;
    @Bind(R.id.ivWarnningIdentifly)
    ImageView ivWarnningIdentifly;
    @Bind(R.id.ivWarnningCarNo)
    ImageView ivWarnningCarNo;
    @Bind(R.id.ivDelCar1)
    ImageView ivDelCar1;
    @Bind(R.id.ivDelCar2)
    ImageView ivDelCar2;
    @Bind(R.id.ivDelCar3)
    ImageView ivDelCar3;

    @Bind(R.id.rgSex)
    RadioGroup rgSex;

    @Bind(R.id.llBack)
    LinearLayout llBack;
    @Bind(R.id.llCarType)
    LinearLayout llCarType;
    @Bind(R.id.llCommit)
    LinearLayout llCommit;
    @Bind(R.id.llClear)
    LinearLayout llClear;
    @Bind(R.id.llDriverLicenseType)
    LinearLayout llDriverLicenseType;
    @Bind(R.id.llLocation2)
    LinearLayout llLocation2;

    /**
     * Resource id of the photo slot last tapped, and 0 until one is tapped. It decides which slot
     * addPhotoCallBack fills and which delete button uploadPhotoResult tags. It must therefore
     * stay the same from the slot tap until that photo's upload result.
     */
    private int addPhotoId;

    /**
     * Server-side paths of the photos that uploaded successfully, in the order the uploads
     * finished rather than by slot. Each slot's delete button keeps its path as its tag, so
     * deleting a slot's image removes its entry.
     */
    private List<String> photoPathList;
    static JoinInFragment joinInFragment;

    /**
     * Lazily created shared instance. Every caller gets the same fragment object until its host is
     * destroyed, so its field state survives between uses of the form.
     */
    public static JoinInFragment getInstance() {
        if (joinInFragment == null) {
            joinInFragment = new JoinInFragment();
        }
        return joinInFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the check below, because activity is one of the injected
        // fields.
        getComponent(JoinActivityComponent.class).inject(this);

        if (activity instanceof JoinInActivity) {
            joinInFragmentListener = (JoinInActivity) activity;
        }

        // Created here, so it exists before any click or upload callback can touch it.
        photoPathList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_join_in, container, false);
        // Views are bound before anything below uses them, because the watchers and the toolbar
        // text all go through bound fields.
        ButterKnife.bind(this, fragmentView);
        joinInPresenter.setView(this);

        configurationPresenter.setView(this);
        // Requests the hotline entry by its configuration key. The answer arrives in
        // getConfigurationSuc, which fills tvQuestion.
        configurationPresenter.getConfiguration("boil_tel_hotline");

        // Each watcher carries its EditText's id so one class can drive that field's clear or
        // warning icon. etCarLong and etDriveYear get no watcher.
        etName.addTextChangedListener(new MTextWatcher(R.id.etName));
        etPhone.addTextChangedListener(new MTextWatcher(R.id.etPhone));
        etIdentifly.addTextChangedListener(new MTextWatcher(R.id.etIdentifly));
        etCarNo.addTextChangedListener(new MTextWatcher(R.id.etCarNo));
        etCarIdentifly.addTextChangedListener(new MTextWatcher(R.id.etCarIdentifly));

        //setting toolbar
        tvToolbarTitle.setText("申请加盟");
        return fragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter's lifecycle mirrors the fragment's: resume and pause here, destroy in
        // onDestroy.
        joinInPresenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        joinInPresenter.pause();
    }

    @Override
    public void onDestroyOptionsMenu() {
        super.onDestroyOptionsMenu();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        joinInPresenter.destroy();
        // The shared instance goes with its host, so the host is not kept alive after it.
        joinInFragment = null;
        // Runs this fragment's ViewBinder unbind, which nulls every bound view field.
        ButterKnife.unbind(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The uploaded photo paths stay while a picker covers the form, as the slot images do.
    }

    /**
     * A single handler serves every clickable view, and the switch on getId picks the action. Back
     * and picker taps go to the host listener, clear icons empty their field, slot taps start a
     * photo pick, and delete icons reset a slot. Commit validates and uploads, and clear resets
     * the whole form.
     */
    @OnClick({
            R.id.llBack,
            R.id.ivCleanName,
            R.id.llDriverLicenseType,
            R.id.llLocation2,
            R.id.ivCleanCarNo,
            R.id.llCarType,
            R.id.ivCleanCarIdentifly,
            R.id.ivCar1,
            R.id.ivDelCar1,
            R.id.ivCar2,
            R.id.ivDelCar2,
            R.id.ivCar3,
            R.id.ivDelCar3,
            R.id.llCommit,
            R.id.llClear
    })
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                // Host actions go through joinInFragmentListener, which onCreate sets only for a
                // JoinInActivity host.
                joinInFragmentListener.llBackOnClick();
                break;
            case R.id.ivCleanName:
                etName.setText("");
                break;
            case R.id.llDriverLicenseType:
                joinInFragmentListener.llDriverLicenseTypeOnClick();
                break;
            case R.id.llLocation2:
                joinInFragmentListener.llLocation2OnClick();
                break;
            case R.id.ivCleanCarNo:
                etCarNo.setText("");
                break;
            case R.id.llCarType:
                joinInFragmentListener.llCarTypeOnClick();
                break;
            case R.id.ivCleanCarIdentifly:
                etCarIdentifly.setText("");
                break;
            case R.id.ivCar1:
                // The slot id is stored before the pick starts so the later callbacks know which
                // slot the result belongs to. The picked image comes back through onActivityResult
                // under PictureUtil's request codes.
                addPhotoId = R.id.ivCar1;
                PictureUtil.getInstance(getActivity(), this).addPhoto();
                break;
            case R.id.ivDelCar1:
                // Making the slot clickable again lets the user pick a new photo. The path
                // uploaded earlier leaves photoPathList.
                photoPathList.remove(ivDelCar1.getTag());
                ivCar1.setClickable(true);
                ivCar1.setImageResource(R.mipmap.pic_upload_btn);
                ivDelCar1.setVisibility(View.GONE);
                break;
            case R.id.ivCar2:
                addPhotoId = R.id.ivCar2;
                PictureUtil.getInstance(getActivity(), this).addPhoto();
                break;
            case R.id.ivDelCar2:
                // The tag holds the path set in uploadPhotoResult. List.remove(Object) drops only
                // the first entry equal to it.
                photoPathList.remove(ivDelCar2.getTag());
                ivCar2.setClickable(true);
                ivCar2.setImageResource(R.mipmap.pic_upload_btn);
                ivDelCar2.setVisibility(View.GONE);
                break;
            case R.id.ivCar3:
                addPhotoId = R.id.ivCar3;
                PictureUtil.getInstance(getActivity(), this).addPhoto();
                break;
            case R.id.ivDelCar3:
                photoPathList.remove(ivDelCar3.getTag());
                ivCar3.setClickable(true);
                ivCar3.setImageResource(R.mipmap.pic_upload_btn);
                ivDelCar3.setVisibility(View.GONE);
                break;
            case R.id.llCommit:
                // getInputInfo returns null after a toast for the first empty required field, so
                // nothing is uploaded until all of them are filled.
                DriverModel driverModel = getInputInfo();
                if (driverModel != null) {
                    joinInPresenter.uploadDriverInfo(driverModel);
                }
                break;
            case R.id.llClear:
                clearUi();
                break;
        }
    }

    /**
     * Resets every form field and photo slot to its empty look, and forgets the uploaded paths.
     */
    private void clearUi() {
        photoPathList.clear();
        etName.setText("");
        etPhone.setText("");
        etIdentifly.setText("");

        tvProvince.setText("");
        // The city dot and hint return to their defaults, which returnLocation hides when no city
        // comes back.
        ivDot1.setVisibility(View.VISIBLE);
        tvCity.setText("");
        tvCity.setHint("市");

        tvLicense.setText("");

        etDriveYear.setText("");
        etCarNo.setText("");
        etCarIdentifly.setText("");
        tvCarType.setText("");
        etCarLong.setText("");

        // Slots are reset the same way a delete button resets one. The delete buttons' tags stay
        // set, but photoPathList is already empty.
        ivCar1.setImageResource(R.mipmap.pic_upload_btn);
        ivCar2.setImageResource(R.mipmap.pic_upload_btn);
        ivCar3.setImageResource(R.mipmap.pic_upload_btn);

        ivCar1.setClickable(true);
        ivCar2.setClickable(true);
        ivCar3.setClickable(true);

        ivDelCar1.setVisibility(View.GONE);
        ivDelCar2.setVisibility(View.GONE);
        ivDelCar3.setVisibility(View.GONE);
    }

    /**
     * Reuses the shared LoadingDialogFragment: its content is set before it is added, and
     * hideLoading hides that same instance.
     */
    @Override
    public void showLoading() {
        LoadingDialogFragment.getInstance().setContent("正在上传...");
        addDialogFragment(LoadingDialogFragment.getInstance(), LoadingDialogFragment.TAG);
    }

    @Override
    public void hideLoading() {
        hideDialogFragment(LoadingDialogFragment.getInstance());
    }

    /**
     * Null and empty values both blank a field. An empty city also hides the dot and the hint, and
     * a non-empty city restores the hint that clearUi sets. For example, ("A", null, x) shows
     * province A with no city, hint or dot.
     */
    @Override
    public void returnLocation(String province, String city, String district) {
        if (province != null && !province.equalsIgnoreCase("")) {
            tvProvince.setText(province);
        } else {
            tvProvince.setText("");
        }

        if (city != null && !city.equalsIgnoreCase("")) {
            tvCity.setText(city);
            tvCity.setHint("市");
            ivDot1.setVisibility(View.VISIBLE);
        } else {
            tvCity.setText("");
            tvCity.setHint("");
            ivDot1.setVisibility(View.GONE);
        }
    }

    /**
     * Type 1 fills the licence type and type 2 the car type. A null or empty item, or any other
     * type, leaves both unchanged.
     */
    @Override
    public void returnItem(String item, int type) {
        if (item != null && !item.equalsIgnoreCase("")) {
            switch (type) {
                case 1:
                    tvLicense.setText(item);
                    break;
                case 2:
                    tvCarType.setText(item);
                    break;
            }
        }
    }

    /**
     * Builds the submission from the form, checking required fields in a fixed order: name, phone,
     * location, car identification number, car length, car type, driving years, identity number,
     * plate, then licence type. The first empty one gets a toast and a null return, so each tap
     * shows one message. Only emptiness is checked, and the watchers' warning icons do not stop
     * submission.
     */
    private DriverModel getInputInfo() {
        DriverModel driverModel = new DriverModel();

        if (etName.getText().toString().equalsIgnoreCase("")) {
            showToastMessage("名字不能为空!");
            return null;
        }
        driverModel.setName(etName.getText().toString());
        // Every submission carries valid set to 0.
        driverModel.setValid(0);

        if (etPhone.getText().toString().equalsIgnoreCase("")) {
            showToastMessage("电话号码不能为空!");
            return null;
        }
        driverModel.setPhone(etPhone.getText().toString());

        // Location fails only when province and city are both empty. Either one alone passes, and
        // both texts are sent as they are.
        if (tvProvince.getText().toString().equalsIgnoreCase("") && tvCity.getText().toString().equalsIgnoreCase("")) {
            showToastMessage("司机所在地不能为空!");
            return null;
        }
        driverModel.setProvince(tvProvince.getText().toString());
        driverModel.setCity(tvCity.getText().toString());

        if ("".equalsIgnoreCase(etCarIdentifly.getText().toString())) {
            showToastMessage("车辆识别号不能为空!");
            return null;
        }
        driverModel.setCarIdentify(etCarIdentifly.getText().toString());

        if ("".equalsIgnoreCase(etCarLong.getText().toString())) {
            showToastMessage("车长不能为空!");
            return null;
        }
        driverModel.setCarLength(etCarLong.getText().toString());

        if ("".equalsIgnoreCase(tvCarType.getText().toString())) {
            showToastMessage("车型不能为空!");
            return null;
        }
        driverModel.setCarType(tvCarType.getText().toString());

        if ("".equalsIgnoreCase(etDriveYear.getText().toString())) {
            showToastMessage("驾龄不能为空!");
            return null;
        }
        driverModel.setDrivYears(etDriveYear.getText().toString());

        if ("".equalsIgnoreCase(etIdentifly.getText().toString())) {
            showToastMessage("身份证号不能为空!");
            return null;
        }
        driverModel.setIdentity(etIdentifly.getText().toString());

        if ("".equalsIgnoreCase(etCarNo.getText().toString())) {
            showToastMessage("车牌号不能为空!");
            return null;
        }
        driverModel.setNumber(etCarNo.getText().toString());

        // Photos are optional: with an empty list setPic is not called, so the model keeps
        // DriverModel's own default.
        if (photoPathList != null && photoPathList.size() > 0) {
            driverModel.setPic(photoPathList);
        }

        if (tvLicense.getText().toString().equals("")) {
            showToastMessage("驾照类型不能为空!");
            return null;
        } else {
            driverModel.setLicenceType(tvLicense.getText().toString());
        }

        return driverModel;
    }

    /**
     * Shows the picked image in the slot named by addPhotoId and makes that slot unclickable
     * against another pick. It then reveals the slot's delete button and starts the upload. Any
     * request code other than camera or gallery is ignored.
     */
    public void addPhotoCallBack(int requestCode, Uri uri) {
        if (requestCode == PictureUtil.REQUEST_CAMERA || requestCode == PictureUtil.REQUEST_GALLERY) {
            PictureUtil.getInstance(getActivity()).getPhotoFromDir(uri);
            switch (addPhotoId) {
                case R.id.ivCar1:
                    Glide.with(this).load(uri).centerCrop().thumbnail(0.1f).into(ivCar1);
                    ivCar1.setClickable(false);
                    ivDelCar1.setVisibility(View.VISIBLE);

                    // The uploaded file comes from PictureUtil's static save path and photo name,
                    // not from uri. For gallery picks, onActivityResult sets that name and copies
                    // the image there first.
                    File file = new File(PictureUtil.photoSavePath + PictureUtil.photoName);
                    joinInPresenter.uploadPhoto(file);

                    break;
                case R.id.ivCar2:
                    Glide.with(this).load(uri).centerCrop().thumbnail(0.1f).into(ivCar2);
                    ivCar2.setClickable(false);
                    ivDelCar2.setVisibility(View.VISIBLE);

                    file = new File(PictureUtil.photoSavePath + PictureUtil.photoName);
                    joinInPresenter.uploadPhoto(file);

                    break;
                case R.id.ivCar3:
                    Glide.with(this).load(uri).centerCrop().thumbnail(0.1f).into(ivCar3);
                    ivCar3.setClickable(false);
                    ivDelCar3.setVisibility(View.VISIBLE);

                    file = new File(PictureUtil.photoSavePath + PictureUtil.photoName);
                    joinInPresenter.uploadPhoto(file);

                    break;
                // An addPhotoId that matches no slot, such as the initial 0, falls back to slot 1.
                default:
                    Glide.with(this).load(uri).centerCrop().thumbnail(0.1f).into(ivCar1);
                    ivCar1.setClickable(false);
                    ivDelCar1.setVisibility(View.VISIBLE);

                    file = new File(PictureUtil.photoSavePath + PictureUtil.photoName);
                    joinInPresenter.uploadPhoto(file);

                    break;
            }
        }
    }

    /**
     * Only RESULT_OK is handled, so a cancelled pick leaves the slot as it was and still
     * clickable.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureUtil.REQUEST_CAMERA:
                    // A camera result uses PictureUtil's static imageUri rather than the returned
                    // intent.
                    addPhotoCallBack(requestCode, PictureUtil.imageUri);
                    break;
                case PictureUtil.REQUEST_GALLERY:
                    try {
                        // A gallery result resolves the chosen URI to a file path, copies the file
                        // under a fresh photo name into the save directory, and passes on the
                        // copy's URI. A failed copy skips the slot update. Any exception,
                        // including one from a null intent, is only printed.
                        Uri originalUri = data.getData();
                        String path = PictureUtil.getInstance(getActivity()).getImagePath(originalUri);
                        PictureUtil.photoName = PictureUtil.getInstance(getActivity()).createPhotoName();

                        File sourceFile = new File(path);
                        File targetFile = new File(PictureUtil.photoSavePath + PictureUtil.photoName);
                        if (FileUtil.copyFile(sourceFile, targetFile)) {
                            addPhotoCallBack(requestCode, Uri.fromFile(targetFile));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    @Override
    public void uploadResult(boolean isSuc, String msg) {
        if (isSuc) {
            showToastMessage("上传资料成功!");
            // The phone is read from the field when the result arrives, not when the form was
            // submitted.
            joinInFragmentListener.sucJoinIn(etPhone.getText().toString());
        } else {
            showToastMessage("上传资料失败，错误：" + msg);
        }
    }

    @Override
    public void uploadPhotoResult(boolean isSuc, String msg, String photoPath) {
        if (isSuc) {
            // photoPath is the path returned by the upload, which is what gets submitted; the slot
            // being filled keeps it on its delete button. A failed upload only shows a toast, and
            // the slot keeps showing the image even though it was never stored.
            photoPathList.add(photoPath);
            (addPhotoId == R.id.ivCar2 ? ivDelCar2 : addPhotoId == R.id.ivCar3 ? ivDelCar3 : ivDelCar1).setTag(photoPath);
        } else {
            showToastMessage("上传图片失败，错误：" + msg);
        }
    }

    @Override
    public void getConfigurationSuc(ConfigurationResultModel result) {
        // The hotline text is shown only when the status equals that code, ignoring case, and data
        // is present. Otherwise tvQuestion is left unchanged.
        if (result.getStatus().equalsIgnoreCase("JF00000")) {
            if (result.getData() != null) {
                tvQuestion.setText("如有任何疑问，欢迎与我们联系: " + result.getData().getBoilTelHotline());
            }
        }
    }

    /**
     * A per-field TextWatcher keyed by the EditText's id. Only onTextChanged acts, toggling the
     * clear and warning icons by the text's length and prefix.
     */
    private class MTextWatcher implements TextWatcher {
        int viewId;

        public MTextWatcher(int viewId) {
            this.viewId = viewId;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            switch (viewId) {
                case R.id.etPhone:
                    // The phone warning shows for one character other than 1, two characters other
                    // than 13, 15 or 18, or more than 11 characters. Empty text and lengths 3 to
                    // 11 hide it, so '12' warns but '128' does not.
                    if (s.length() == 1 && !"1".equalsIgnoreCase(s.toString())) {
                        ivWarnningPhone.setVisibility(View.VISIBLE);
                    } else if (s.length() == 2 && !"13".equalsIgnoreCase(s.toString()) && !"15".equalsIgnoreCase(s.toString()) && !"18".equalsIgnoreCase(s.toString())) {
                        ivWarnningPhone.setVisibility(View.VISIBLE);
                    } else if (s.length() > 11) {
                        ivWarnningPhone.setVisibility(View.VISIBLE);
                    } else {
                        ivWarnningPhone.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.etName:
                    // The name and car identification fields show their clear icon only while
                    // non-empty.
                    if (s.length() > 0) {
                        ivCleanName.setVisibility(View.VISIBLE);
                    } else {
                        ivCleanName.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.etIdentifly:
                    // The identity warning shows only past 18 characters, and shorter text hides
                    // it.
                    if (s.length() > 18) {
                        ivWarnningIdentifly.setVisibility(View.VISIBLE);
                    } else {
                        ivWarnningIdentifly.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.etCarNo:
                    // For the plate, more than 8 characters swaps the clear icon for the warning,
                    // 1 to 8 show only the clear icon, and empty text hides both.
                    if (s.length() > 8) {
                        ivCleanCarNo.setVisibility(View.GONE);
                        ivWarnningCarNo.setVisibility(View.VISIBLE);
                    } else if (s.length() > 0) {
                        ivCleanCarNo.setVisibility(View.VISIBLE);
                        ivWarnningCarNo.setVisibility(View.GONE);
                    } else {
                        ivCleanCarNo.setVisibility(View.INVISIBLE);
                        ivWarnningCarNo.setVisibility(View.GONE);
                    }
                    break;
                case R.id.etCarIdentifly:
                    if (s.length() > 0) {
                        ivCleanCarIdentifly.setVisibility(View.VISIBLE);
                    } else {
                        ivCleanCarIdentifly.setVisibility(View.INVISIBLE);
                    }
                    break;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
