/*
 * Binds the feedback form's three inputs and its submit button to the target fragment's fields,
 * and sends debounced submit clicks to the fragment's OnClick. unbind clears the same four fields.
 */
package com.dalrarix.driver.ui.fragments.mine.help;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalrarix.driver.R;

public class FeedbackFragment$$ViewBinder<T extends com.dalrarix.driver.ui.fragments.mine.help.FeedbackFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.etPhone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.etPhone, "field 'etPhone'");
    // The layout id etEmail fills the field named etMail, so the id and the field name differ
    // here.
    view = finder.findRequiredView(source, R.id.etEmail, "field 'etMail'");
    target.etMail = finder.castView(view, R.id.etEmail, "field 'etMail'");
    view = finder.findRequiredView(source, R.id.etAdvise, "field 'etAdvise'");
    target.etAdvise = finder.castView(view, R.id.etAdvise, "field 'etAdvise'");
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'OnClick'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    // Repeat taps before the next frame are dropped, so a double tap on submit starts one upload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * The submit listener set in bind is not removed; only the field references are nulled.
   */
  @Override public void unbind(T target) {
    target.etPhone = null;
    target.etMail = null;
    target.etAdvise = null;
    target.tvSubmit = null;
  }
}
