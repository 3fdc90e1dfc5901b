/*
 * Has no state or methods; the @Inject constructor lets Dagger build it.
 */
package com.dalrarix.driver.data.entity.mapper;

import javax.inject.Inject;

/**
 * Injected into UserRepositoryImpl.
 */
public class UserEntityDataMapper {

    @Inject
    public UserEntityDataMapper() {
    }
}
