/*
 * Shows a driver's profile from the DriverModel given to setData. The fields are refreshed when
 * the view is created and again each time the fragment is unhidden. Tapping the avatar asks the
 * host to open the image. The edit row starts a photo pick through PictureUtil. onActivityResult
 * takes a gallery or camera result, copies a gallery pick into the photo save directory, and
 * passes it to addPhotoCallBack. That method shows the new image and hands the file to the
 * injected presenter for upload. The presenter reports back through the UserAvatarView loading
 * callbacks.
 */
package com.dalrarix.driver.ui.fragments.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.MineDetailActivityComponent;
import com.dalrarix.driver.model.DriverModel;
import com.dalrarix.driver.presenters.UserInfoPresenter;
import com.dalrarix.driver.ui.UserAvatarView;
import com.dalrarix.driver.ui.activities.MineDetailActivity;
import com.dalrarix.driver.ui.fragments.BaseFragment;
import com.dalrarix.driver.ui.widgets.LoadingDialogFragment;
import com.dalrarix.driver.utils.PictureUtil;
import com.dalrarix.driver.utils.file.FileUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

import javax.inject.Inject;

public class UserInfoFragment extends BaseFragment implements UserAvatarView {

    public static final String TAG = UserInfoFragment.class.getSimpleName();

    static UserInfoFragment userInfoFragment;

    private View fragmentView;

    /**
     * This is filled only through setData; while it is null, init leaves every field as the layout
     * defined it.
     */
    private DriverModel driverModel;

    @Bind(R.id.profile_image)
    CircleImageView profile_image;

    @Bind(R.id.etUserName)
    EditText etUserName;

    @Bind(R.id.etName)
    EditText etName;

    @Bind(R.id.etCompanyName)
    EditText etCompanyName;

    @Bind(R.id.tvDriverYear)
    TextView tvDriverYear;

    @Bind(R.id.etPhone)
    EditText etPhone;

    @Bind(R.id.tvProvinceID)
    TextView tvProvinceID;

    @Bind(R.id.tvCityID)
    TextView tvCityID;

    @Bind(R.id.tvDriverType)
    TextView tvDriverType;

    @Inject
    UserInfoPresenter userInfoPresenter;

    public static UserInfoFragment getInstance() {
        if (userInfoFragment == null) {
            userInfoFragment = new UserInfoFragment();
        }

        return userInfoFragment;
    }

    private UserInfoFragmentListener userInfoFragmentListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before onCreateView, which calls userInfoPresenter.setView.
        getComponent(MineDetailActivityComponent.class).inject(this);

        // Only a MineDetailActivity host is taken as the listener used by the avatar tap.
        if (getActivity() instanceof MineDetailActivity) {
            userInfoFragmentListener = (MineDetailActivity) getActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentView = inflater.inflate(R.layout.fragment_user_info, container, false);
        fragmentView.setOnTouchListener(this);
        ButterKnife.bind(this, fragmentView);
        // The presenter gets its view before any upload can start, so its loading callbacks have a
        // target.
        userInfoPresenter.setView(this);

        init();

        return fragmentView;
    }

    /**
     * This only stores the model. The next init, run from onCreateView or on unhide, is what shows
     * it.
     */
    public void setData(DriverModel driverModel) {
        this.driverModel = driverModel;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            init();
        }
    }

    private void init() {

        if (driverModel != null) {
            // An avatar is loaded only for a non-null, non-empty URL; otherwise the image already
            // in the view stays.
            if (driverModel.getAvatar() != null && !"".equals(driverModel.getAvatar())) {
                Glide.with(this).load(driverModel.getAvatar()).into(profile_image);
            }

            etName.setText(driverModel.getName());
            etCompanyName.setText(driverModel.getCompanyName());
            tvDriverYear.setText(driverModel.getDrivYears());

            if (driverModel.getPhone() != null) {
                // The phone is masked by keeping its first three and last four of eleven
                // characters: "12345678901" becomes "123****8901". A phone shorter than eleven
                // characters makes substring throw.
                String phoneHead = driverModel.getPhone().substring(0, 3);
                String phoneEnd = driverModel.getPhone().substring(7, 11);
                etPhone.setText(phoneHead + "****" + phoneEnd);
            }

            tvProvinceID.setText(driverModel.getProvince());
            tvCityID.setText(driverModel.getCity());
            tvDriverType.setText(driverModel.getLicenceType());
        }
    }

    @OnClick({R.id.profile_image, R.id.llEditAvatar})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.profile_image:
                // The full-size view opens only when there is an avatar URL to show.
                if (driverModel != null && driverModel.getAvatar() != null && !"".equals(driverModel.getAvatar())) {
                    userInfoFragmentListener.navigateToImageViewActivity(driverModel.getAvatar());
                }
                break;
            case R.id.llEditAvatar:
                // The fragment is passed along with the activity; the pick or capture result is
                // handled in onActivityResult below.
                PictureUtil.getInstance(getActivity(), this).addPhoto();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK, such as a cancelled pick, is ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureUtil.REQUEST_GALLERY: // 调用图库
                    try {
                        Uri originalUri = data.getData();  //获取图片的Uri
                        String path = PictureUtil.getInstance(getActivity()).getImagePath(originalUri);
                        // photoName is a shared static that addPhotoCallBack later reads to build
                        // the upload path, so it must be set before the copy and the callback.
                        PictureUtil.photoName = PictureUtil.getInstance(getActivity()).createPhotoName();
                        File sourceFile = new File(path);
                        File targetFile = new File(PictureUtil.photoSavePath + PictureUtil.photoName);
                        // The image is shown and uploaded only when the copy into photoSavePath
                        // reports success.
                        if (FileUtil.copyFile(sourceFile, targetFile)) {
                            addPhotoCallBack(Uri.fromFile(targetFile));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case PictureUtil.REQUEST_CAMERA: // 调用摄像头
                    addPhotoCallBack(PictureUtil.imageUri);
                    break;
            }
        }
    }

    /**
     * The preview uses uri, but the uploaded file is built from PictureUtil.photoSavePath plus
     * photoName, not from uri. Those static fields must point to the picked image.
     */
    public void addPhotoCallBack(Uri uri) {
        Glide.with(this).load(uri).into(profile_image);
        PictureUtil.getInstance(getActivity()).getPhotoFromDir(uri);
        File file = new File(PictureUtil.photoSavePath + PictureUtil.photoName);
        userInfoPresenter.uploadAvatar(file);
    }

    @Override
    public void hideLoading() {
        hideDialogFragment(LoadingDialogFragment.getInstance());
    }

    @Override
    public void showLoading() {
        // The text is set before the dialog is added, so it appears with the upload message.
        LoadingDialogFragment.getInstance().setContent("正在上传...");
        addDialogFragment(LoadingDialogFragment.getInstance(), LoadingDialogFragment.TAG);
    }

    @Override
    public void uploadAvatarSuc() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The presenter is destroyed along with this fragment.
        userInfoPresenter.destroy();
    }


    /**
     * Implemented by the host activity to open a full view of the avatar at the given URL.
     */
    public interface UserInfoFragmentListener {
        void navigateToImageViewActivity(String headPortraitUrl);
    }
}
