/*
 * Declares a user cache contract: lookup by integer id as an Observable, storing, presence checks,
 * expiry and clearing.
 */
package com.dalrarix.driver.data.cache;

import com.dalrarix.driver.data.entity.UserEntity;

import rx.Observable;

/**
 * Interface for caching a user.
 */
public interface UserCache {
    Observable<UserEntity> get(final int userId);

    void put(UserEntity userEntity);

    boolean isCached(final int userId);

    boolean isExpired();

    void evictAll();
}
