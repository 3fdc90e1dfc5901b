/*
 * Looks up each view that HelpFragment binds by resource id inside the given source, casts it when
 * the field's type is narrower than View, and stores it on the target. unbind clears the same six
 * fields. findRequiredView throws when an id is missing, so the layout must contain every one of
 * these views.
 */
package com.dalrarix.driver.ui.fragments.mine;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.dalrarix.driver.R;
import com.dalrarix.driver.ui.widgets.NestRadioGroup;

public class HelpFragment$$ViewBinder<T extends HelpFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rgTab, "field 'rgTab'");
    target.rgTab = finder.castView(view, R.id.rgTab, "field 'rgTab'");
    view = finder.findRequiredView(source, R.id.rbQuestion, "field 'rbQuestion'");
    target.rbQuestion = finder.castView(view, R.id.rbQuestion, "field 'rbQuestion'");
    view = finder.findRequiredView(source, R.id.rbFeedback, "field 'rbFeedback'");
    target.rbFeedback = finder.castView(view, R.id.rbFeedback, "field 'rbFeedback'");
    // vQuestion and vFeedback are plain View fields, so the found view is stored without a cast.
    view = finder.findRequiredView(source, R.id.vQuestion, "field 'vQuestion'");
    target.vQuestion = view;
    view = finder.findRequiredView(source, R.id.vFeedback, "field 'vFeedback'");
    target.vFeedback = view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewpager, "field 'viewPager'");
  }

  /**
   * Only the field references are cleared; listeners set on the views elsewhere stay attached to
   * them.
   */
  @Override public void unbind(T target) {
    target.rgTab = null;
    target.rbQuestion = null;
    target.rbFeedback = null;
    target.vQuestion = null;
    target.vFeedback = null;
    target.viewPager = null;
  }
}
