/*
 * Finds the list, the swipe-to-refresh wrapper and the empty-list text in a WaitForLoadFragment
 * layout and stores them in the fragment's fields. The lookups are required, so a missing id makes
 * bind fail, naming the field in its message, rather than leaving a null field.
 */
package com.dalrarix.driver.ui.fragments.waybill;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalrarix.driver.R;

public class WaitForLoadFragment$$ViewBinder<T extends WaitForLoadFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvWaybillWaitForLoad, "field 'rvWaybillWaitForLoad'");
    target.rvWaybillWaitForLoad = finder.castView(view, R.id.rvWaybillWaitForLoad, "field 'rvWaybillWaitForLoad'");
    view = finder.findRequiredView(source, R.id.srlWaybillList, "field 'srlWaybillList'");
    target.srlWaybillList = finder.castView(view, R.id.srlWaybillList, "field 'srlWaybillList'");
    view = finder.findRequiredView(source, R.id.tvNoDatas, "field 'tvNoDatas'");
    target.tvNoDatas = finder.castView(view, R.id.tvNoDatas, "field 'tvNoDatas'");
  }

  /**
   * Nulls those three fields so the fragment stops holding the released views.
   */
  @Override public void unbind(T target) {
    target.rvWaybillWaitForLoad = null;
    target.srlWaybillList = null;
    target.tvNoDatas = null;
  }
}
