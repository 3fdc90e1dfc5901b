/*
 * Binds the three row views of a LocationListAdapter.LocationViewHolder: two name text views and
 * the arrow image. They are taken from the row passed as source and cleared in unbind.
 * findRequiredView fails with the quoted description if the layout lacks an id. castView converts
 * each view to its field's declared type.
 */
package com.dalrarix.driver.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.dalrarix.driver.R;

public class LocationListAdapter$LocationViewHolder$$ViewBinder<T extends LocationListAdapter.LocationViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvNameC, "field 'tvNameC'");
    target.tvNameC = finder.castView(view, R.id.tvNameC, "field 'tvNameC'");
    view = finder.findRequiredView(source, R.id.tvNameP, "field 'tvNameP'");
    target.tvNameP = finder.castView(view, R.id.tvNameP, "field 'tvNameP'");
    view = finder.findRequiredView(source, R.id.ivArrow, "field 'ivArrow'");
    target.ivArrow = finder.castView(view, R.id.ivArrow, "field 'ivArrow'");
  }

  @Override public void unbind(T target) {
    target.tvNameC = null;
    target.tvNameP = null;
    target.ivArrow = null;
  }
}
