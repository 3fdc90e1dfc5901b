/*
 * Binds the account-security screen's edit-password row, phone label and logout label to the
 * target. The row and the logout label also forward clicks to the target's OnClick, and unbind
 * nulls all three fields.
 */
package com.dalrarix.driver.ui.fragments.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalrarix.driver.R;

public class AccountSecurityFragment$$ViewBinder<T extends AccountSecurityFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One lookup serves both the field and the listener, so the failure description names both.
    view = finder.findRequiredView(source, R.id.rlEditPsw, "field 'rlEditPsw' and method 'OnClick'");
    target.rlEditPsw = finder.castView(view, R.id.rlEditPsw, "field 'rlEditPsw'");
    // Debounced, so a quick double tap on the row calls OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tvLogOut, "field 'tvLogOut' and method 'OnClick'");
    target.tvLogOut = finder.castView(view, R.id.tvLogOut, "field 'tvLogOut'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Only fields are cleared; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.rlEditPsw = null;
    target.tvPhone = null;
    target.tvLogOut = null;
  }
}
