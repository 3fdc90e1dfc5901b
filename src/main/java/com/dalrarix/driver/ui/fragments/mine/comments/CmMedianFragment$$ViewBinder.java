/*
 * Binds a CmMedianFragment's list and empty-text fields to views in its layout, and sets both to
 * null when unbound.
 */
package com.dalrarix.driver.ui.fragments.mine.comments;

import android.view.View;

import butterknife.ButterKnife;

import com.dalrarix.driver.R;

public class CmMedianFragment$$ViewBinder<T extends com.dalrarix.driver.ui.fragments.mine.comments.CmMedianFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is not in the layout.
    view = finder.findRequiredView(source, R.id.rvCmMedian, "field 'rvCmMedian'");
    target.rvCmMedian = finder.castView(view, R.id.rvCmMedian, "field 'rvCmMedian'");
    view = finder.findRequiredView(source, R.id.tvNoDatas, "field 'tvNoDatas'");
    target.tvNoDatas = finder.castView(view, R.id.tvNoDatas, "field 'tvNoDatas'");
  }

  @Override public void unbind(T target) {
    // With the fields cleared, the fragment's rvCmMedian check treats the view as gone.
    target.rvCmMedian = null;
    target.tvNoDatas = null;
  }
}
