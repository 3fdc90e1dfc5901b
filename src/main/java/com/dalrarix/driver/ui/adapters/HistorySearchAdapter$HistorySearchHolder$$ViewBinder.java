/*
 * Finds the tvName view in a HistorySearchAdapter.HistorySearchHolder's row, casts it to TextView
 * and stores it, failing with the quoted description if the id is absent; unbind clears the field
 * again.
 */
package com.dalrarix.driver.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.dalrarix.driver.R;

public class HistorySearchAdapter$HistorySearchHolder$$ViewBinder<T extends HistorySearchAdapter.HistorySearchHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
  }

  @Override public void unbind(T target) {
    target.tvName = null;
  }
}
