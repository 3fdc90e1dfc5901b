/*
 * ButterKnife binder for the fragment in the mine.security package, not the login one. bind looks
 * up each required view by id, casts it into the matching field of the target, and attaches click
 * listeners to the get-code and submit buttons. unbind clears those same fields again.
 * findRequiredView fails with the given description when an id is absent from the layout.
 */
package com.dalrarix.driver.ui.fragments.mine.security;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalrarix.driver.R;

public class ModifyPswFragment$$ViewBinder<T extends com.dalrarix.driver.ui.fragments.mine.security.ModifyPswFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.etNewPsw, "field 'etNewPsw'");
    target.etNewPsw = finder.castView(view, R.id.etNewPsw, "field 'etNewPsw'");
    view = finder.findRequiredView(source, R.id.etConfirmPsw, "field 'etConfirmPsw'");
    target.etConfirmPsw = finder.castView(view, R.id.etConfirmPsw, "field 'etConfirmPsw'");
    view = finder.findRequiredView(source, R.id.etVerifyCode, "field 'etVerifyCode'");
    target.etVerifyCode = finder.castView(view, R.id.etVerifyCode, "field 'etVerifyCode'");
    view = finder.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'OnClick'");
    target.tvGetCode = finder.castView(view, R.id.tvGetCode, "field 'tvGetCode'");
    // DebouncingOnClickListener drops taps that follow too quickly, so one rapid double tap
    // produces a single OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'OnClick'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    // Submit goes through the same OnClick as get-code; the target tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivInputAgainErr, "field 'ivInputAgainErr'");
    target.ivInputAgainErr = finder.castView(view, R.id.ivInputAgainErr, "field 'ivInputAgainErr'");
  }

  /**
   * Nulling every bound field lets the old view hierarchy be released while the fragment lives on;
   * listeners stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.tvPhone = null;
    target.etNewPsw = null;
    target.etConfirmPsw = null;
    target.etVerifyCode = null;
    target.tvGetCode = null;
    target.tvSubmit = null;
    target.ivInputAgainErr = null;
  }
}
