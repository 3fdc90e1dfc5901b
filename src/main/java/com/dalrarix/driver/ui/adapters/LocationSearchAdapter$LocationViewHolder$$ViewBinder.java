/*
 * Stores the two name text views and the arrow image of a
 * LocationSearchAdapter.LocationViewHolder, found in the row given as source, and nulls them in
 * unbind. The ids match those of LocationListAdapter's holder because both adapters inflate the
 * same row layout. findRequiredView fails with the quoted description when an id is missing.
 */
package com.dalrarix.driver.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.dalrarix.driver.R;

public class LocationSearchAdapter$LocationViewHolder$$ViewBinder<T extends LocationSearchAdapter.LocationViewHolder> implements ViewBinder<T> {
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
