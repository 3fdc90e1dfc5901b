/*
 * Butter Knife view binder for JoinInFragment. bind looks up each view by its resource id inside
 * source and casts it into the matching field of target. For each clickable view it also attaches
 * a debouncing listener that forwards to target.OnClick, where a switch on the view id picks the
 * action. unbind only undoes the field assignments. The fragment calls ButterKnife.bind after
 * inflating its layout and ButterKnife.unbind in onDestroy, so the fields are non-null only
 * between those two calls.
 */
package com.dalrarix.driver.ui.fragments.joinin;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalrarix.driver.R;

/**
 * The type bound to JoinInFragment lets the binder write the fragment's package-private fields and
 * call its public OnClick directly, with no reflection.
 */
public class JoinInFragment$$ViewBinder<T extends com.dalrarix.driver.ui.fragments.joinin.JoinInFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup goes through findRequiredView, so a layout missing any of these ids makes bind
   * fail at the first absent one rather than leave a field null. The quoted text names the field,
   * and the method where there is one, in that failure's message.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each listener below attaches to the view held at that
    // moment, before the next lookup replaces it.
    View view;
    view = finder.findRequiredView(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'");
    // castView converts to the declared field type, so an id whose view has another class fails
    // here with the same description.
    target.tvToolbarTitle = finder.castView(view, R.id.tvToolbarTitle, "field 'tvToolbarTitle'");
    // A field that is also in the @OnClick list gets the longer description naming method
    // 'OnClick', so a failure points at both uses.
    view = finder.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'OnClick'");
    target.llBack = finder.castView(view, R.id.llBack, "field 'llBack'");
    // The debouncing listener drops repeat taps that come before it re-arms, so a fast double tap
    // on back or submit reaches OnClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Every listener passes the clicked view, and OnClick tells the actions apart by its id.
          // The same body therefore serves all fifteen clickable views.
          target.OnClick(p0);
        }
      });
    // rgSex, the text views, the edit texts and the warning icons only get a field and carry no
    // listener.
    view = finder.findRequiredView(source, R.id.rgSex, "field 'rgSex'");
    target.rgSex = finder.castView(view, R.id.rgSex, "field 'rgSex'");
    view = finder.findRequiredView(source, R.id.llDriverLicenseType, "field 'llDriverLicenseType' and method 'OnClick'");
    target.llDriverLicenseType = finder.castView(view, R.id.llDriverLicenseType, "field 'llDriverLicenseType'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llCarType, "field 'llCarType' and method 'OnClick'");
    target.llCarType = finder.castView(view, R.id.llCarType, "field 'llCarType'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llLocation2, "field 'llLocation2' and method 'OnClick'");
    target.llLocation2 = finder.castView(view, R.id.llLocation2, "field 'llLocation2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llCommit, "field 'llCommit' and method 'OnClick'");
    target.llCommit = finder.castView(view, R.id.llCommit, "field 'llCommit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llClear, "field 'llClear' and method 'OnClick'");
    target.llClear = finder.castView(view, R.id.llClear, "field 'llClear'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tvProvince, "field 'tvProvince'");
    target.tvProvince = finder.castView(view, R.id.tvProvince, "field 'tvProvince'");
    view = finder.findRequiredView(source, R.id.tvCity, "field 'tvCity'");
    target.tvCity = finder.castView(view, R.id.tvCity, "field 'tvCity'");
    view = finder.findRequiredView(source, R.id.ivDot1, "field 'ivDot1'");
    target.ivDot1 = finder.castView(view, R.id.ivDot1, "field 'ivDot1'");
    view = finder.findRequiredView(source, R.id.tvLicense, "field 'tvLicense'");
    target.tvLicense = finder.castView(view, R.id.tvLicense, "field 'tvLicense'");
    view = finder.findRequiredView(source, R.id.tvCarType, "field 'tvCarType'");
    target.tvCarType = finder.castView(view, R.id.tvCarType, "field 'tvCarType'");
    // The three photo slots, and their three delete buttons further down, all route to OnClick.
    // There a slot tap records which slot is being filled and a delete tap resets that slot.
    view = finder.findRequiredView(source, R.id.ivCar1, "field 'ivCar1' and method 'OnClick'");
    target.ivCar1 = finder.castView(view, R.id.ivCar1, "field 'ivCar1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ivCar2, "field 'ivCar2' and method 'OnClick'");
    target.ivCar2 = finder.castView(view, R.id.ivCar2, "field 'ivCar2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ivCar3, "field 'ivCar3' and method 'OnClick'");
    target.ivCar3 = finder.castView(view, R.id.ivCar3, "field 'ivCar3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    // The edit texts get their TextWatchers in the fragment's onCreateView, not here, since this
    // binder wires only clicks.
    view = finder.findRequiredView(source, R.id.etName, "field 'etName'");
    target.etName = finder.castView(view, R.id.etName, "field 'etName'");
    view = finder.findRequiredView(source, R.id.etPhone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.etPhone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.etIdentifly, "field 'etIdentifly'");
    target.etIdentifly = finder.castView(view, R.id.etIdentifly, "field 'etIdentifly'");
    view = finder.findRequiredView(source, R.id.etCarNo, "field 'etCarNo'");
    target.etCarNo = finder.castView(view, R.id.etCarNo, "field 'etCarNo'");
    view = finder.findRequiredView(source, R.id.etCarLong, "field 'etCarLong'");
    target.etCarLong = finder.castView(view, R.id.etCarLong, "field 'etCarLong'");
    view = finder.findRequiredView(source, R.id.etDriveYear, "field 'etDriveYear'");
    target.etDriveYear = finder.castView(view, R.id.etDriveYear, "field 'etDriveYear'");
    view = finder.findRequiredView(source, R.id.etCarIdentifly, "field 'etCarIdentifly'");
    target.etCarIdentifly = finder.castView(view, R.id.etCarIdentifly, "field 'etCarIdentifly'");
    view = finder.findRequiredView(source, R.id.ivCleanCarIdentifly, "field 'ivCleanCarIdentifly' and method 'OnClick'");
    target.ivCleanCarIdentifly = finder.castView(view, R.id.ivCleanCarIdentifly, "field 'ivCleanCarIdentifly'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ivCleanCarNo, "field 'ivCleanCarNo' and method 'OnClick'");
    target.ivCleanCarNo = finder.castView(view, R.id.ivCleanCarNo, "field 'ivCleanCarNo'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ivCleanName, "field 'ivCleanName' and method 'OnClick'");
    target.ivCleanName = finder.castView(view, R.id.ivCleanName, "field 'ivCleanName'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ivWarnningPhone, "field 'ivWarnningPhone'");
    target.ivWarnningPhone = finder.castView(view, R.id.ivWarnningPhone, "field 'ivWarnningPhone'");
    view = finder.findRequiredView(source, R.id.ivWarnningIdentifly, "field 'ivWarnningIdentifly'");
    target.ivWarnningIdentifly = finder.castView(view, R.id.ivWarnningIdentifly, "field 'ivWarnningIdentifly'");
    view = finder.findRequiredView(source, R.id.ivWarnningCarNo, "field 'ivWarnningCarNo'");
    target.ivWarnningCarNo = finder.castView(view, R.id.ivWarnningCarNo, "field 'ivWarnningCarNo'");
    view = finder.findRequiredView(source, R.id.ivDelCar1, "field 'ivDelCar1' and method 'OnClick'");
    target.ivDelCar1 = finder.castView(view, R.id.ivDelCar1, "field 'ivDelCar1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ivDelCar2, "field 'ivDelCar2' and method 'OnClick'");
    target.ivDelCar2 = finder.castView(view, R.id.ivDelCar2, "field 'ivDelCar2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ivDelCar3, "field 'ivDelCar3' and method 'OnClick'");
    target.ivDelCar3 = finder.castView(view, R.id.ivDelCar3, "field 'ivDelCar3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    // tvQuestion is the last required view. The fragment fills it later from the configuration
    // result.
    view = finder.findRequiredView(source, R.id.tvQuestion, "field 'tvQuestion'");
    target.tvQuestion = finder.castView(view, R.id.tvQuestion, "field 'tvQuestion'");
  }

  /**
   * unbind nulls all thirty-three bound fields but does not detach the click listeners set in
   * bind.
   */
  @Override
  public void unbind(T target) {
    target.tvToolbarTitle = null;
    target.llBack = null;
    target.rgSex = null;
    target.llDriverLicenseType = null;
    target.llCarType = null;
    target.llLocation2 = null;
    target.llCommit = null;
    target.llClear = null;
    target.tvProvince = null;
    target.tvCity = null;
    target.ivDot1 = null;
    target.tvLicense = null;
    target.tvCarType = null;
    target.ivCar1 = null;
    target.ivCar2 = null;
    target.ivCar3 = null;
    target.etName = null;
    target.etPhone = null;
    target.etIdentifly = null;
    target.etCarNo = null;
    target.etCarLong = null;
    target.etDriveYear = null;
    target.etCarIdentifly = null;
    target.ivCleanCarIdentifly = null;
    target.ivCleanCarNo = null;
    target.ivCleanName = null;
    target.ivWarnningPhone = null;
    target.ivWarnningIdentifly = null;
    target.ivWarnningCarNo = null;
    target.ivDelCar1 = null;
    target.ivDelCar2 = null;
    target.ivDelCar3 = null;
    target.tvQuestion = null;
  }
}
