/*
 * Marks an empty Dagger module that contributes no bindings.
 */
package com.dalrarix.driver.dl.modules;

import dagger.Module;

@Module
public class UserModule {
}
