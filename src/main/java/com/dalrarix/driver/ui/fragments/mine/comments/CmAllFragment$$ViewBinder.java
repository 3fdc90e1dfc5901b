/*
 * Fills a CmAllFragment's two view fields from a view it was given and clears them again; bind
 * must run before the fragment reads rvCmAll or tvNoDatas.
 */
package com.dalrarix.driver.ui.fragments.mine.comments;

import android.view.View;

import butterknife.ButterKnife;

import com.dalrarix.driver.R;

public class CmAllFragment$$ViewBinder<T extends com.dalrarix.driver.ui.fragments.mine.comments.CmAllFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent from the
    // layout.
    view = finder.findRequiredView(source, R.id.rvCmAll, "field 'rvCmAll'");
    target.rvCmAll = finder.castView(view, R.id.rvCmAll, "field 'rvCmAll'");
    view = finder.findRequiredView(source, R.id.tvNoDatas, "field 'tvNoDatas'");
    target.tvNoDatas = finder.castView(view, R.id.tvNoDatas, "field 'tvNoDatas'");
  }

  @Override public void unbind(T target) {
    // Clearing both fields lets the fragment's own null check on rvCmAll tell that no view is
    // bound.
    target.rvCmAll = null;
    target.tvNoDatas = null;
  }
}
