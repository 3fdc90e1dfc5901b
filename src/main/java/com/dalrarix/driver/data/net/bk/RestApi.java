package com.dalrarix.driver.data.net.bk;

import com.dalrarix.driver.data.entity.UserEntity;

import java.util.List;

import rx.Observable;

/**
 * Plain interface that emits users through Observables; the URL constants are built from
 * API_BASE_URL.
 */
public interface RestApi {
    String API_BASE_URL = "http://www.sample-api.example/myapi/";

    /**
     * Api url for getting all users collection
     */
    String API_URL_GET_USER_LIST = API_BASE_URL + "users.json";

    /**
     * Api url for getting a user profile: GET
     */
    String API_URL_GET_USER_DETAILS = API_BASE_URL + "user_";

    /**
     * Retrieves an {@link Observable} which will emit a List of {@link UserEntity}.
     */
    Observable<List<UserEntity>> userEntityList();

    /**
     * Retrieves an {@link Observable} which will emit a {@link UserEntity}.
     *
     * @param userId The user id used to get user data.
     */
    Observable<UserEntity> userEntityById(final int userId);
}
