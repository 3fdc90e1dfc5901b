/*
 * Fills the eight view fields of a child-row holder from an inflated row, and clears them again.
 * bind looks up each id through the finder, which reports a required view that is missing, and
 * casts the icon and the three text views to their field types. unbind nulls the same fields so
 * the holder stops referencing the row's views.
 */
package com.dalrarix.driver.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalrarix.driver.R;

public class WaybillTrailAdapter$WaybillTrailChildHolder$$ViewBinder<T extends WaybillTrailAdapter.WaybillTrailChildHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The description string names the field, so any lookup failure says which holder field had no
   * matching view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vLineTop, "field 'vLineTop'");
    target.vLineTop = view;
    view = finder.findRequiredView(source, R.id.vLineBottom, "field 'vLineBottom'");
    target.vLineBottom = view;
    view = finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.ivIcon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.vHlineTop, "field 'vHlineTop'");
    target.vHlineTop = view;
    view = finder.findRequiredView(source, R.id.vHlineBottom, "field 'vHlineBottom'");
    target.vHlineBottom = view;
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvCity, "field 'tvCity'");
    target.tvCity = finder.castView(view, R.id.tvCity, "field 'tvCity'");
    view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
  }

  /**
   * Clears every field that bind sets; a field added to bind must also be cleared here.
   */
  @Override public void unbind(T target) {
    target.vLineTop = null;
    target.vLineBottom = null;
    target.ivIcon = null;
    target.vHlineTop = null;
    target.vHlineBottom = null;
    target.tvTime = null;
    target.tvCity = null;
    target.tvStatus = null;
  }
}
