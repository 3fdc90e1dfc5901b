/*
 * Connects the photo feedback dialog's inflated layout to the fragment's fields. bind looks up 21
 * views by id in the given source and stores each one in the matching field of the fragment. For
 * 15 of those views it also sends clicks to the fragment's single OnClick method, which tells them
 * apart by view id. unbind clears all 21 fields again. ButterKnife.bind(this, fragmentView) in the
 * fragment's onCreateView drives this, so the fields stay null until that call has run.
 */
package com.dalrarix.driver.ui.fragments.feedbackdialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalrarix.driver.R;

/**
 * T is generic, so a subclass of the fragment binds the same way. The fields are assigned
 * directly, so in the fragment they must stay visible to this package and must not be private.
 */
public class FeedbackDialogForPhotoFragment$$ViewBinder<T extends FeedbackDialogForPhotoFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call throws if the layout has no view with that id, and its quoted text
   * names the field in the error. castView reports a view of the wrong type in the same way.
   * Either failure stops binding partway, so every field after that point stays null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'OnClick'");
    target.ivClose = finder.castView(view, R.id.ivClose, "field 'ivClose'");
    // DebouncingOnClickListener drops a click that arrives before an earlier debounced click has
    // been re-enabled, and it shares that state with all such listeners. Two fast taps therefore
    // run OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // p0 is the clicked view. OnClick switches on its id, which lets every listener here call
        // the same method.
        target.OnClick(p0);
      }
    });
    // The title and subtitle get no listener. Only the views described with method 'OnClick' are
    // wired for clicks.
    view = finder.findRequiredView(source, R.id.tvFeedbackTitle, "field 'tvFeedbackTitle'");
    target.tvFeedbackTitle = finder.castView(view, R.id.tvFeedbackTitle, "field 'tvFeedbackTitle'");
    view = finder.findRequiredView(source, R.id.tvFeedbackSubTitle, "field 'tvFeedbackSubTitle'");
    target.tvFeedbackSubTitle = finder.castView(view, R.id.tvFeedbackSubTitle, "field 'tvFeedbackSubTitle'");
    view = finder.findRequiredView(source, R.id.ivTakePhoto, "field 'ivTakePhoto' and method 'OnClick'");
    target.ivTakePhoto = finder.castView(view, R.id.ivTakePhoto, "field 'ivTakePhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivChoosePhoto, "field 'ivChoosePhoto' and method 'OnClick'");
    target.ivChoosePhoto = finder.castView(view, R.id.ivChoosePhoto, "field 'ivChoosePhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The five picture slots and their delete icons are wired in pairs. In the fragment's OnClick,
    // slot n maps to index n-1 of the photo list.
    view = finder.findRequiredView(source, R.id.ivPic1, "field 'ivPic1' and method 'OnClick'");
    target.ivPic1 = finder.castView(view, R.id.ivPic1, "field 'ivPic1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivDelPic1, "field 'ivDelPic1' and method 'OnClick'");
    target.ivDelPic1 = finder.castView(view, R.id.ivDelPic1, "field 'ivDelPic1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivPic2, "field 'ivPic2' and method 'OnClick'");
    target.ivPic2 = finder.castView(view, R.id.ivPic2, "field 'ivPic2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivDelPic2, "field 'ivDelPic2' and method 'OnClick'");
    target.ivDelPic2 = finder.castView(view, R.id.ivDelPic2, "field 'ivDelPic2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivPic3, "field 'ivPic3' and method 'OnClick'");
    target.ivPic3 = finder.castView(view, R.id.ivPic3, "field 'ivPic3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivDelPic3, "field 'ivDelPic3' and method 'OnClick'");
    target.ivDelPic3 = finder.castView(view, R.id.ivDelPic3, "field 'ivDelPic3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivPic4, "field 'ivPic4' and method 'OnClick'");
    target.ivPic4 = finder.castView(view, R.id.ivPic4, "field 'ivPic4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivDelPic4, "field 'ivDelPic4' and method 'OnClick'");
    target.ivDelPic4 = finder.castView(view, R.id.ivDelPic4, "field 'ivDelPic4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivPic5, "field 'ivPic5' and method 'OnClick'");
    target.ivPic5 = finder.castView(view, R.id.ivPic5, "field 'ivPic5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivDelPic5, "field 'ivDelPic5' and method 'OnClick'");
    target.ivDelPic5 = finder.castView(view, R.id.ivDelPic5, "field 'ivDelPic5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The fragment shows this tip view when the photo list is empty and hides it once a photo is
    // added.
    view = finder.findRequiredView(source, R.id.tvNoPhotoTips, "field 'tvNoPhotoTips'");
    target.tvNoPhotoTips = finder.castView(view, R.id.tvNoPhotoTips, "field 'tvNoPhotoTips'");
    view = finder.findRequiredView(source, R.id.tvGetLocation, "field 'tvGetLocation' and method 'OnClick'");
    target.tvGetLocation = finder.castView(view, R.id.tvGetLocation, "field 'tvGetLocation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The fragment fills etFeedback from the location address and reads it back when it builds the
    // report.
    view = finder.findRequiredView(source, R.id.etFeedback, "field 'etFeedback'");
    target.etFeedback = finder.castView(view, R.id.etFeedback, "field 'etFeedback'");
    view = finder.findRequiredView(source, R.id.ivSubmit, "field 'ivSubmit' and method 'OnClick'");
    target.ivSubmit = finder.castView(view, R.id.ivSubmit, "field 'ivSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvDelayType, "field 'tvDelayType'");
    target.tvDelayType = finder.castView(view, R.id.tvDelayType, "field 'tvDelayType'");
    // The spinner is bound here with no items. The fragment's initView sets its adapter only after
    // binding has finished.
    view = finder.findRequiredView(source, R.id.spAccidentType, "field 'spAccidentType'");
    target.spAccidentType = finder.castView(view, R.id.spAccidentType, "field 'spAccidentType'");
  }

  /**
   * Clears each field that bind set, so the fragment lets go of its view references. The click
   * listeners added in bind stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.ivClose = null;
    target.tvFeedbackTitle = null;
    target.tvFeedbackSubTitle = null;
    target.ivTakePhoto = null;
    target.ivChoosePhoto = null;
    target.ivPic1 = null;
    target.ivDelPic1 = null;
    target.ivPic2 = null;
    target.ivDelPic2 = null;
    target.ivPic3 = null;
    target.ivDelPic3 = null;
    target.ivPic4 = null;
    target.ivDelPic4 = null;
    target.ivPic5 = null;
    target.ivDelPic5 = null;
    target.tvNoPhotoTips = null;
    target.tvGetLocation = null;
    target.etFeedback = null;
    target.ivSubmit = null;
    target.tvDelayType = null;
    target.spAccidentType = null;
  }
}
