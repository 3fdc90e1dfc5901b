/*
 * Looks up the list, the swipe-to-refresh wrapper and the empty-list text of a CompleteFragment
 * layout and stores them in its fields. The ids must all be present: a missing one makes bind fail
 * with the quoted field name.
 */
package com.dalrarix.driver.ui.fragments.waybill;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalrarix.driver.R;

public class CompleteFragment$$ViewBinder<T extends CompleteFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvWaybillComplete, "field 'rvWaybillComplete'");
    target.rvWaybillComplete = finder.castView(view, R.id.rvWaybillComplete, "field 'rvWaybillComplete'");
    view = finder.findRequiredView(source, R.id.srlWaybillList, "field 'srlWaybillList'");
    target.srlWaybillList = finder.castView(view, R.id.srlWaybillList, "field 'srlWaybillList'");
    view = finder.findRequiredView(source, R.id.tvNoDatas, "field 'tvNoDatas'");
    target.tvNoDatas = finder.castView(view, R.id.tvNoDatas, "field 'tvNoDatas'");
  }

  /**
   * Nulls the same three fields so the fragment stops holding the old views once they are
   * released.
   */
  @Override public void unbind(T target) {
    target.rvWaybillComplete = null;
    target.srlWaybillList = null;
    target.tvNoDatas = null;
  }
}
