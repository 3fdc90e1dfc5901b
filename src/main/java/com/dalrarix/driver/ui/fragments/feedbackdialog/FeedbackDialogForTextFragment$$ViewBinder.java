/*
 * Connects the views of FeedbackDialogForTextFragment's layout to its annotated fields and sends
 * clicks on five of them to its OnClick method. bind looks up each view by id under the given
 * source, casts it to the field's type and stores it, attaching a click listener where one is
 * declared. unbind clears every field that bind set, so the fragment holds no view references
 * afterwards.
 */
package com.dalrarix.driver.ui.fragments.feedbackdialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalrarix.driver.R;

public class FeedbackDialogForTextFragment$$ViewBinder<T extends FeedbackDialogForTextFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws if the id is not present under source, and the description string is
   * the text used in that error. The views are looked up in layout order, but no step depends on
   * another.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'OnClick'");
    // castView casts to the field's declared type, here ImageView, and fails with the given
    // description if the view has another type.
    target.ivClose = finder.castView(view, R.id.ivClose, "field 'ivClose'");
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a quick double tap reaches OnClick once. Every click listener here calls the same
    // OnClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvFeedbackTitle, "field 'tvFeedbackTitle'");
    target.tvFeedbackTitle = finder.castView(view, R.id.tvFeedbackTitle, "field 'tvFeedbackTitle'");
    view = finder.findRequiredView(source, R.id.tvFeedbackSubTitle, "field 'tvFeedbackSubTitle'");
    target.tvFeedbackSubTitle = finder.castView(view, R.id.tvFeedbackSubTitle, "field 'tvFeedbackSubTitle'");
    view = finder.findRequiredView(source, R.id.tvGetLocation, "field 'tvGetLocation' and method 'OnClick'");
    target.tvGetLocation = finder.castView(view, R.id.tvGetLocation, "field 'tvGetLocation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.etFeedback, "field 'etFeedback'");
    target.etFeedback = finder.castView(view, R.id.etFeedback, "field 'etFeedback'");
    view = finder.findRequiredView(source, R.id.ivPhotoFeedback, "field 'ivPhotoFeedback' and method 'OnClick'");
    target.ivPhotoFeedback = finder.castView(view, R.id.ivPhotoFeedback, "field 'ivPhotoFeedback'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivVoiceFeedback, "field 'ivVoiceFeedback' and method 'OnClick'");
    target.ivVoiceFeedback = finder.castView(view, R.id.ivVoiceFeedback, "field 'ivVoiceFeedback'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivSubmit, "field 'ivSubmit' and method 'OnClick'");
    target.ivSubmit = finder.castView(view, R.id.ivSubmit, "field 'ivSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // tvDelayType and spAccidentType are bound as fields only and get no click handler.
    view = finder.findRequiredView(source, R.id.tvDelayType, "field 'tvDelayType'");
    target.tvDelayType = finder.castView(view, R.id.tvDelayType, "field 'tvDelayType'");
    view = finder.findRequiredView(source, R.id.spAccidentType, "field 'spAccidentType'");
    target.spAccidentType = finder.castView(view, R.id.spAccidentType, "field 'spAccidentType'");
  }

  /**
   * Only the fields are cleared; the listeners stay on the views, which are released together with
   * the view tree.
   */
  @Override public void unbind(T target) {
    target.ivClose = null;
    target.tvFeedbackTitle = null;
    target.tvFeedbackSubTitle = null;
    target.tvGetLocation = null;
    target.etFeedback = null;
    target.ivPhotoFeedback = null;
    target.ivVoiceFeedback = null;
    target.ivSubmit = null;
    target.tvDelayType = null;
    target.spAccidentType = null;
  }
}
