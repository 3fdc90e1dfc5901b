/*
 * Binds ImageViewActivity's layout views to its fields and sends clicks on llBack to
 * target.OnClick; unbind clears both fields again.
 */
package com.dalrarix.driver.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.dalrarix.driver.R;

public class ImageViewActivity$$ViewBinder<T extends ImageViewActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails at bind time if the layout lacks the id, rather than leaving the
    // field null.
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'OnClick'");
    target.llBack = finder.castView(view, R.id.llBack, "field 'llBack'");
    // DebouncingOnClickListener drops clicks that come in quick succession, so rapid taps on the
    // back row reach OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.OnClick(view);
      }
    });
  }

  /**
   * Clearing the fields stops the target from holding views after unbinding.
   */
  @Override public void unbind(T target) {
    target.ivImage = null;
    target.llBack = null;
  }
}
