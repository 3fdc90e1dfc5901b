/*
 * Wires the confirm dialog's inflated views into the fragment's fields and routes taps on the
 * confirm and cancel views to its single OnClick method. bind runs once the layout exists, and
 * unbind clears the same four fields afterwards, so the fragment holds no view references between
 * the two.
 */
package com.dalrarix.driver.ui.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalrarix.driver.R;

public class ConfirmDialogFragment$$ViewBinder<T extends ConfirmDialogFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the layout, so
    // each of these four ids must exist.
    view = finder.findRequiredView(source, R.id.tvDialogTitle, "field 'tvDialogTitle'");
    target.tvDialogTitle = finder.castView(view, R.id.tvDialogTitle, "field 'tvDialogTitle'");
    view = finder.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'OnClick'");
    target.tvConfirm = finder.castView(view, R.id.tvConfirm, "field 'tvConfirm'");
    // The debouncing listener drops repeated taps arriving in quick succession, so one burst
    // produces one callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'OnClick'");
    target.tvCancel = finder.castView(view, R.id.tvCancel, "field 'tvCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvDialogContent, "field 'tvDialogContent'");
    target.tvDialogContent = finder.castView(view, R.id.tvDialogContent, "field 'tvDialogContent'");
  }

  @Override public void unbind(T target) {
    target.tvDialogTitle = null;
    target.tvConfirm = null;
    target.tvCancel = null;
    target.tvDialogContent = null;
  }
}
