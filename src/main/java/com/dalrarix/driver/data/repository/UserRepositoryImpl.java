/*
 * Provides a user list and single users by building a RetrofitManager from the held Context and
 * returning UserService Observables directly. Neither method adds a map step, so whatever the
 * service emits reaches callers unconverted.
 */
package com.dalrarix.driver.data.repository;

import android.content.Context;

import com.dalrarix.driver.data.entity.mapper.UserEntityDataMapper;
import com.dalrarix.driver.data.net.RetrofitManager;
import com.dalrarix.driver.data.net.service.UserService;
import com.dalrarix.driver.domain.model.User;
import com.dalrarix.driver.domain.repository.UserRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class UserRepositoryImpl implements UserRepository {
    Context context;
    UserEntityDataMapper userEntityDataMapper;

    @Inject
    UserRepositoryImpl(Context context, UserEntityDataMapper userEntityDataMapper){
        this.context=context;
        this.userEntityDataMapper=userEntityDataMapper;
    }

    @Override
    public Observable<List<User>> users() {
        RetrofitManager manager = RetrofitManager.builder(context);
        return manager.getRetrofit().create(UserService.class).getUserList();
    }

    @Override
    public Observable<User> user(int userId) {
        RetrofitManager manager = RetrofitManager.builder(context);
        return manager.getRetrofit().create(UserService.class).getUserDetail(userId);
    }
}
