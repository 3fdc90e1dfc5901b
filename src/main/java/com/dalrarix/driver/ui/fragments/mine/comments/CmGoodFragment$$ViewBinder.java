/*
 * Assigns a CmGoodFragment's RecyclerView and empty-text fields from the given source view, and
 * nulls them on unbind.
 */
package com.dalrarix.driver.ui.fragments.mine.comments;

import android.view.View;

import butterknife.ButterKnife;

import com.dalrarix.driver.R;

public class CmGoodFragment$$ViewBinder<T extends com.dalrarix.driver.ui.fragments.mine.comments.CmGoodFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field text when the layout has no such id.
    view = finder.findRequiredView(source, R.id.rvCmGood, "field 'rvCmGood'");
    target.rvCmGood = finder.castView(view, R.id.rvCmGood, "field 'rvCmGood'");
    view = finder.findRequiredView(source, R.id.tvNoDatas, "field 'tvNoDatas'");
    target.tvNoDatas = finder.castView(view, R.id.tvNoDatas, "field 'tvNoDatas'");
  }

  @Override public void unbind(T target) {
    // Once cleared, the fragment's rvCmGood null check sees no view.
    target.rvCmGood = null;
    target.tvNoDatas = null;
  }
}
