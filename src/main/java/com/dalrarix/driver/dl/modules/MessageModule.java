/*
 * Binds three message interactors into the Dagger graph as Case: GetMessageCount, GetMessagePage
 * and SetMessageRead. Each is built from the same MsgRepository, ThreadExecutor and
 * PostExecutionThread. Because all three share the bare Case type, the @Named strings are the only
 * thing telling them apart, and an injection point must use exactly the same string.
 */
package com.dalrarix.driver.dl.modules;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.GetMessageCount;
import com.dalrarix.driver.domain.interactor.GetMessagePage;
import com.dalrarix.driver.domain.interactor.SetMessageRead;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.MsgRepository;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class MessageModule {
    @ActivityScope
    @Provides
    @Named("getMessageCount")
    Case provideGetMessageCountCase(MsgRepository msgRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetMessageCount(msgRepository, threadExecutor, postExecutionThread);
    }

    @ActivityScope
    @Provides
    @Named("getMessagePage")
    Case provideGetMessagePageCase(MsgRepository msgRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetMessagePage(msgRepository, threadExecutor, postExecutionThread);
    }

    @ActivityScope
    @Provides
    @Named("setMessageRead")
    Case provideSetMessageReadCase(MsgRepository msgRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new SetMessageRead(msgRepository, threadExecutor, postExecutionThread);
    }
}
