/*
 * Binds MainActivity's tab host field to the view with the platform id android.R.id.tabhost,
 * failing if the layout lacks it, and clears the field in unbind.
 */
package com.dalrarix.driver.ui.activities;

import android.view.View;

import butterknife.ButterKnife;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, android.R.id.tabhost, "field 'mTabHost'");
    target.mTabHost = finder.castView(view, android.R.id.tabhost, "field 'mTabHost'");
  }

  @Override public void unbind(T target) {
    target.mTabHost = null;
  }
}
