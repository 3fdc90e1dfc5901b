/*
 * Links a CmBadFragment's list and empty-text fields to views found in its layout, and sets both
 * back to null on unbind.
 */
package com.dalrarix.driver.ui.fragments.mine.comments;

import android.view.View;

import butterknife.ButterKnife;

import com.dalrarix.driver.R;

public class CmBadFragment$$ViewBinder<T extends com.dalrarix.driver.ui.fragments.mine.comments.CmBadFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is missing from the inflated
    // layout.
    view = finder.findRequiredView(source, R.id.rvCmBad, "field 'rvCmBad'");
    target.rvCmBad = finder.castView(view, R.id.rvCmBad, "field 'rvCmBad'");
    view = finder.findRequiredView(source, R.id.tvNoDatas, "field 'tvNoDatas'");
    target.tvNoDatas = finder.castView(view, R.id.tvNoDatas, "field 'tvNoDatas'");
  }

  @Override public void unbind(T target) {
    // After this the fragment's rvCmBad check treats the view as absent.
    target.rvCmBad = null;
    target.tvNoDatas = null;
  }
}
