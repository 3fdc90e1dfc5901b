/*
 * Retrofit user requests with relative paths that resolve under the base URL's path; caches may
 * keep the list 60 seconds and a detail seven days.
 */
package com.dalrarix.driver.data.net.service;

import com.dalrarix.driver.domain.model.User;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

import rx.Observable;

public interface UserService {
    @GET("stories/latest")
    @Headers("Cache-Control: public, max-age=60")
    Observable<List<User>> getUserList();

    @GET("stories/before/{id}")
    @Headers("Cache-Control: public, max-age=604800")
    Observable<User> getUserDetail(@Path("id") int id);
}
