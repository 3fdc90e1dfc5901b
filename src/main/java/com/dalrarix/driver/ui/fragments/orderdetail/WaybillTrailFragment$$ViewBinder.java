/*
 * Copies the waybill trail fragment's expandable list and swipe-refresh views from an inflated
 * layout into its fields, and unbind sets them back to null.
 */
package com.dalrarix.driver.ui.fragments.orderdetail;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.ButterKnife;

import com.dalrarix.driver.R;

public class WaybillTrailFragment$$ViewBinder<T extends WaybillTrailFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView makes binding fail when the id is absent from the layout, so neither field
    // is left null after a successful bind.
    view = finder.findRequiredView(source, R.id.elWaybillTrail, "field 'elWaybillTrail'");
    target.elWaybillTrail = finder.castView(view, R.id.elWaybillTrail, "field 'elWaybillTrail'");
    view = finder.findRequiredView(source, R.id.srlWaybillList, "field 'srlWaybillList'");
    target.srlWaybillList = finder.castView(view, R.id.srlWaybillList, "field 'srlWaybillList'");
  }

  @Override public void unbind(T target) {
    // After unbind, both view fields are null, so later code must not touch them.
    target.elWaybillTrail = null;
    target.srlWaybillList = null;
  }
}
