package com.dalrarix.driver.domain.repository;

import com.dalrarix.driver.domain.model.User;

import java.util.List;

import rx.Observable;

/**
 * Interface that represents a Repository for getting {@link User} related data.
 */
public interface UserRepository {
  /**
   * Get an {@link Observable} which will emit a List of {@link User}.
   */
  Observable<List<User>> users();

  /**
   * Get an {@link Observable} which will emit a {@link User} by its id.
   *
   * @param userId The user id used to get user data.
   */
  Observable<User> user(final int userId);
}
