/*
 * Binds an about screen's three text labels and two clickable rows from an inflated view to the
 * target. Both rows send their clicks to the target's single OnClick handler, and unbind clears
 * only the three label fields.
 */
package com.dalrarix.driver.ui.fragments.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalrarix.driver.R;

public class AboutFragment$$ViewBinder<T extends AboutFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is missing, so binding stops
    // at the first view the layout lacks.
    view = finder.findRequiredView(source, R.id.tvVersionNum1, "field 'tvVersionNum1'");
    target.tvVersionNum1 = finder.castView(view, R.id.tvVersionNum1, "field 'tvVersionNum1'");
    view = finder.findRequiredView(source, R.id.tvVersionNum2, "field 'tvVersionNum2'");
    target.tvVersionNum2 = finder.castView(view, R.id.tvVersionNum2, "field 'tvVersionNum2'");
    view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.rlShared, "method 'OnClick'");
    // The debouncing listener drops a click that arrives right after one it has just passed on, so
    // a quick double tap calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlUpgrade, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Only fields are cleared here; the click listeners set in bind stay on the row views.
   */
  @Override public void unbind(T target) {
    target.tvVersionNum1 = null;
    target.tvVersionNum2 = null;
    target.tvPhone = null;
  }
}
