/*
 * Connects the order search screen's views to an OrderSearchActivity. bind looks up each view by
 * id in the given source, stores it in the activity's matching field, and attaches touch or click
 * listeners that forward to the activity's OnTouch and OnClick. unbind clears those fields again.
 * bind must run before the activity reads any of the fields, and after unbind they are null.
 */
package com.dalrarix.driver.ui.activities;

import android.view.MotionEvent;
import android.view.View;

import butterknife.ButterKnife;

import com.dalrarix.driver.R;

public class OrderSearchActivity$$ViewBinder<T extends com.dalrarix.driver.ui.activities.OrderSearchActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the description text when the id is absent,
        // so each of these views must exist in the inflated layout.
        view = finder.findRequiredView(source, R.id.etSearchOrderNo, "field 'etSearchOrderNo' and method 'OnTouch'");
        target.etSearchOrderNo = finder.castView(view, R.id.etSearchOrderNo, "field 'etSearchOrderNo'");
        // Touch events go straight to OnTouch, and its boolean return decides whether the event is
        // consumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.OnTouch(p0, p1);
            }
        });
        view = finder.findRequiredView(source, R.id.ivCleanSearch, "field 'ivCleanSearch' and method 'OnClick'");
        target.ivCleanSearch = finder.castView(view, R.id.ivCleanSearch, "field 'ivCleanSearch'");
        // The debouncing listener drops a click that follows too closely after another, so a rapid
        // double tap reaches OnClick once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rvHistoryList, "field 'rvHistoryList'");
        target.rvHistoryList = finder.castView(view, R.id.rvHistoryList, "field 'rvHistoryList'");
        view = finder.findRequiredView(source, R.id.rvOrderList, "field 'rvOrderList'");
        target.rvOrderList = finder.castView(view, R.id.rvOrderList, "field 'rvOrderList'");
        view = finder.findRequiredView(source, R.id.llHistorySearch, "field 'llHistorySearch'");
        target.llHistorySearch = finder.castView(view, R.id.llHistorySearch, "field 'llHistorySearch'");
        view = finder.findRequiredView(source, R.id.flSearchResult, "field 'flSearchResult'");
        target.flSearchResult = finder.castView(view, R.id.flSearchResult, "field 'flSearchResult'");
        view = finder.findRequiredView(source, R.id.tvNoDatas, "field 'tvNoDatas'");
        target.tvNoDatas = finder.castView(view, R.id.tvNoDatas, "field 'tvNoDatas'");
        // Clear-history and cancel get listeners but no field, which is why unbind has nothing to
        // null for them.
        view = finder.findRequiredView(source, R.id.tvCleanHistory, "method 'OnClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tvCancel, "method 'OnClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only fields are cleared here. The listeners set in bind stay attached to their views and
        // still hold the target they captured.
        target.etSearchOrderNo = null;
        target.ivCleanSearch = null;
        target.rvHistoryList = null;
        target.rvOrderList = null;
        target.llHistorySearch = null;
        target.flSearchResult = null;
        target.tvNoDatas = null;
    }
}
