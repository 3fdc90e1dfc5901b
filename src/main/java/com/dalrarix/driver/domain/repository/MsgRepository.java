/*
 * Contract for driver messages as rx Observables: a page of messages for a PageParam, marking
 * messages read through an ids string, and per-type message statistics.
 */
package com.dalrarix.driver.domain.repository;

import com.dalrarix.driver.domain.model.PageParam;
import com.dalrarix.driver.domain.model.result.BoilMessageStatVoResult;
import com.dalrarix.driver.domain.model.result.DriverMessagePage;
import com.dalrarix.driver.domain.model.result.Result;

import rx.Observable;

public interface MsgRepository {
    Observable<DriverMessagePage> messagePageResult(PageParam page);

    Observable<Result> messageReadSetResult(String ids);

    Observable<BoilMessageStatVoResult> messageCount();
}
