/*
 * Fills the six view fields of a CargosListAdapter.CargosItemViewHolder from its inflated row and
 * clears them again. ButterKnife.bind in the holder's constructor finds this class by its name and
 * passes the row view as source. Each findRequiredView call fails with the quoted field
 * description when the row layout lacks that id, and castView then converts the found view to the
 * field's declared type.
 */
package com.dalrarix.driver.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.dalrarix.driver.R;

public class CargosListAdapter$CargosItemViewHolder$$ViewBinder<T extends CargosListAdapter.CargosItemViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvCargoNo, "field 'tvCargoNo'");
    target.tvCargoNo = finder.castView(view, R.id.tvCargoNo, "field 'tvCargoNo'");
    view = finder.findRequiredView(source, R.id.vLineBottom, "field 'vLineBottom'");
    // vLineBottom is declared as a plain View, so it is stored without a cast.
    target.vLineBottom = view;
    view = finder.findRequiredView(source, R.id.tvCargoName, "field 'tvCargoName'");
    target.tvCargoName = finder.castView(view, R.id.tvCargoName, "field 'tvCargoName'");
    view = finder.findRequiredView(source, R.id.tvCargoType, "field 'tvCargoType'");
    target.tvCargoType = finder.castView(view, R.id.tvCargoType, "field 'tvCargoType'");
    view = finder.findRequiredView(source, R.id.tvCargoWeight, "field 'tvCargoWeight'");
    target.tvCargoWeight = finder.castView(view, R.id.tvCargoWeight, "field 'tvCargoWeight'");
    view = finder.findRequiredView(source, R.id.tvCargoCount, "field 'tvCargoCount'");
    target.tvCargoCount = finder.castView(view, R.id.tvCargoCount, "field 'tvCargoCount'");
  }

  /**
   * Drops every reference so the holder no longer points at the row's views.
   */
  @Override public void unbind(T target) {
    target.tvCargoNo = null;
    target.vLineBottom = null;
    target.tvCargoName = null;
    target.tvCargoType = null;
    target.tvCargoWeight = null;
    target.tvCargoCount = null;
  }
}
