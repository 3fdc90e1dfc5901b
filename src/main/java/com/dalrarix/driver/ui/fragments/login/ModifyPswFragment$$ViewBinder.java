/*
 * Connects a fragment's layout views to its fields and sends clicks on three views to its OnClick
 * method, then clears those fields on unbind. bind must run once the view hierarchy in source
 * exists, because every lookup is required. unbind nulls the eight fields but leaves the click
 * listeners on the views.
 */
package com.dalrarix.driver.ui.fragments.login;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalrarix.driver.R;

// Generated code from Butter Knife. Do not modify!
public class ModifyPswFragment$$ViewBinder<T extends com.dalrarix.driver.ui.fragments.login.ModifyPswFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call throws if the id is not found under source, and castView casts the
   * view to the field's declared type. The quoted text only names the member in that error
   * message.
   */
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
    // The debouncing listener drops repeat clicks that arrive before the next frame, so a quick
    // double tap calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'OnClick'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivInputAgainErr, "field 'ivInputAgainErr'");
    target.ivInputAgainErr = finder.castView(view, R.id.ivInputAgainErr, "field 'ivInputAgainErr'");
    view = finder.findRequiredView(source, R.id.rlToolBar, "field 'rlToolBar'");
    target.rlToolBar = finder.castView(view, R.id.rlToolBar, "field 'rlToolBar'");
    // llBack is bound for clicks only and has no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.llBack, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Only the field references are cleared; the listeners set in bind stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.tvPhone = null;
    target.etNewPsw = null;
    target.etConfirmPsw = null;
    target.etVerifyCode = null;
    target.tvGetCode = null;
    target.tvSubmit = null;
    target.ivInputAgainErr = null;
    target.rlToolBar = null;
  }
}
