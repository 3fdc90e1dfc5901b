/*
 * Looks up the list, the swipe-to-refresh wrapper and the empty-list text of an AllFragment layout
 * and stores them in the fragment's fields. Each lookup is required, so a layout missing any of
 * the ids makes bind fail with the quoted field name instead of leaving a null field.
 */
package com.dalrarix.driver.ui.fragments.waybill;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalrarix.driver.R;

public class AllFragment$$ViewBinder<T extends AllFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvWaybillAll, "field 'rvWaybillAll'");
    target.rvWaybillAll = finder.castView(view, R.id.rvWaybillAll, "field 'rvWaybillAll'");
    view = finder.findRequiredView(source, R.id.srlWaybillList, "field 'srlWaybillList'");
    target.srlWaybillList = finder.castView(view, R.id.srlWaybillList, "field 'srlWaybillList'");
    view = finder.findRequiredView(source, R.id.tvNoDatas, "field 'tvNoDatas'");
    target.tvNoDatas = finder.castView(view, R.id.tvNoDatas, "field 'tvNoDatas'");
  }

  /**
   * Clears the same three fields so the fragment drops its references to the old view tree.
   */
  @Override public void unbind(T target) {
    target.rvWaybillAll = null;
    target.srlWaybillList = null;
    target.tvNoDatas = null;
  }
}
