/*
 * Dagger Factory singleton; each get call builds a new ContactInfoModelMapper, and create returns
 * the shared INSTANCE.
 */
package com.dalrarix.driver.model.mapper;

import dagger.internal.Factory;

public enum ContactInfoModelMapper_Factory implements Factory<ContactInfoModelMapper> {
  INSTANCE;

  @Override
  public ContactInfoModelMapper get() {
    return new ContactInfoModelMapper();
  }

  public static Factory<ContactInfoModelMapper> create() {
    return INSTANCE;
  }
}
