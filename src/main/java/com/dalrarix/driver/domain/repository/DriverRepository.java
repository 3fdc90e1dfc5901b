/*
 * Contract for driver account calls, each returning an rx Observable: a verification code by
 * mobile number, login, advice upload, profile upload and fetch, avatar upload, password change
 * and photo upload.
 */
package com.dalrarix.driver.domain.repository;

import com.dalrarix.driver.domain.model.Advise;
import com.dalrarix.driver.domain.model.Driver;
import com.dalrarix.driver.domain.model.result.DriverResult;
import com.dalrarix.driver.domain.model.result.Result;
import com.dalrarix.driver.domain.model.result.UploadResult;

import okhttp3.MultipartBody;

import rx.Observable;

public interface DriverRepository {

    Observable<Result> verifyCode(String mobile);

    Observable<DriverResult> login(String username, String password);

    Observable<Result> uploadAdvise(Advise advise);

    Observable<DriverResult> uploadDriverInfo(Driver driver);

    /**
     * The avatar is sent as a Base64 string, while uploadPhoto takes a multipart part.
     */
    Observable<Result> uploadAvatar(String imgBase64);

    Observable<Result> modifyPsw(String password, String newPassword, String confirmPassword);

    Observable<DriverResult> driverInfo();

    Observable<UploadResult> uploadPhoto(MultipartBody.Part file);
}
