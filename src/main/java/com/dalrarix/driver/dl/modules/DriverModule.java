/*
 * Provides eight activity-scoped Case bindings for driver actions. Each binding is told apart by a
 * @Named string, and each is built from the same three inputs: the driver repository, the thread
 * executor and the post-execution thread. Every provider method constructs a new interactor, so
 * the qualifier string is the only thing an injection site uses to pick one.
 */
package com.dalrarix.driver.dl.modules;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.GetDriverInfo;
import com.dalrarix.driver.domain.interactor.GetVerifyCode;
import com.dalrarix.driver.domain.interactor.Login;
import com.dalrarix.driver.domain.interactor.ModifyPsw;
import com.dalrarix.driver.domain.interactor.UploadAdvise;
import com.dalrarix.driver.domain.interactor.UploadAvatar;
import com.dalrarix.driver.domain.interactor.UploadDriverInfo;
import com.dalrarix.driver.domain.interactor.UploadPhoto;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.DriverRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class DriverModule {
    /**
     * Login takes the executor and post-execution thread first and the repository last, the
     * reverse of six of the interactors here, so the arguments must be reordered to match each
     * constructor.
     */
    @Provides
    @ActivityScope
    @Named("login")
    Case provideLoginCase(DriverRepository driverRepository,ThreadExecutor threadExecutor,PostExecutionThread postExecutionThread) {
        return new Login(threadExecutor,postExecutionThread,driverRepository);
    }

    /**
     * The qualifier is "uploadDriver", not the method name, and UploadDriverInfo shares Login's
     * order with the repository last.
     */
    @Provides
    @ActivityScope
    @Named("uploadDriver")
    Case provideUploadDriverInfoCase(DriverRepository driverRepository,ThreadExecutor threadExecutor,PostExecutionThread postExecutionThread) {
        return new UploadDriverInfo(threadExecutor,postExecutionThread,driverRepository);
    }

    /**
     * The method name says photos while the binding is named "uploadPhoto"; injection sites go by
     * the qualifier string.
     */
    @Provides
    @ActivityScope
    @Named("uploadPhoto")
    Case provideUploadPhotosCase(DriverRepository driverRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new UploadPhoto(driverRepository, threadExecutor, postExecutionThread);
    }

    /**
     * GetDriverInfo, like UploadPhoto and every interactor below, takes the repository as its
     * first constructor argument.
     */
    @Provides
    @ActivityScope
    @Named("getDriverInfo")
    Case provideGetDriverInfoCase(DriverRepository driverRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetDriverInfo(driverRepository, threadExecutor, postExecutionThread);
    }

    @Provides
    @ActivityScope
    @Named("uploadAvatar")
    Case provideUploadUserAvatar(DriverRepository driverRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new UploadAvatar(driverRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Here the binding name matches the method name, unlike provideUploadUserAvatar, whose
     * qualifier is "uploadAvatar".
     */
    @Provides
    @ActivityScope
    @Named("getVerifyCode")
    Case provideGetVerifyCode(DriverRepository driverRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetVerifyCode(driverRepository, threadExecutor, postExecutionThread);
    }

    @Provides
    @ActivityScope
    @Named("modifyPsw")
    Case provideModifyPsw(DriverRepository driverRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new ModifyPsw(driverRepository, threadExecutor, postExecutionThread);
    }

    @Provides
    @ActivityScope
    @Named("uploadAdvise")
    Case provideUploadAdvise(DriverRepository driverRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new UploadAdvise(driverRepository, threadExecutor, postExecutionThread);
    }
}
