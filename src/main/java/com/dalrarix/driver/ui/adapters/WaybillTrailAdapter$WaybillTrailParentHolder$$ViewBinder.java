/*
 * Fills the six view fields of a group-row holder from an inflated row, and clears them in unbind.
 * Each id is found through the finder, and the icon and text views are cast to their declared
 * types. The field set differs from the child holder's: it has a title and description instead of
 * city, status and the two extra line views.
 */
package com.dalrarix.driver.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalrarix.driver.R;

public class WaybillTrailAdapter$WaybillTrailParentHolder$$ViewBinder<T extends WaybillTrailAdapter.WaybillTrailParentHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vLineTop, "field 'vLineTop'");
    target.vLineTop = view;
    view = finder.findRequiredView(source, R.id.vLineBottom, "field 'vLineBottom'");
    target.vLineBottom = view;
    view = finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.ivIcon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvDescribe, "field 'tvDescribe'");
    target.tvDescribe = finder.castView(view, R.id.tvDescribe, "field 'tvDescribe'");
  }

  /**
   * Nulls the same six fields bind assigns, so a released holder keeps no view references.
   */
  @Override public void unbind(T target) {
    target.vLineTop = null;
    target.vLineBottom = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvDescribe = null;
  }
}
