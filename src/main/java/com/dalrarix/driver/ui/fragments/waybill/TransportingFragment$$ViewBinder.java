/*
 * Assigns the list, the swipe-to-refresh wrapper and the empty-list text of a TransportingFragment
 * layout to its fields. Each id is looked up as required, so a missing one makes bind fail with
 * the quoted field name instead of leaving the field null.
 */
package com.dalrarix.driver.ui.fragments.waybill;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalrarix.driver.R;

public class TransportingFragment$$ViewBinder<T extends TransportingFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvWaybillTransporting, "field 'rvWaybillTransporting'");
    target.rvWaybillTransporting = finder.castView(view, R.id.rvWaybillTransporting, "field 'rvWaybillTransporting'");
    view = finder.findRequiredView(source, R.id.srlWaybillList, "field 'srlWaybillList'");
    target.srlWaybillList = finder.castView(view, R.id.srlWaybillList, "field 'srlWaybillList'");
    view = finder.findRequiredView(source, R.id.tvNoDatas, "field 'tvNoDatas'");
    target.tvNoDatas = finder.castView(view, R.id.tvNoDatas, "field 'tvNoDatas'");
  }

  /**
   * Releases the same three views by nulling their fields, so the fragment no longer references a
   * destroyed layout.
   */
  @Override public void unbind(T target) {
    target.rvWaybillTransporting = null;
    target.srlWaybillList = null;
    target.tvNoDatas = null;
  }
}
