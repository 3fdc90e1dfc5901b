/*
 * Connects the voice feedback fragment to its inflated layout. bind looks up each annotated view
 * by ID in the source, casts it to the field's type and stores it on the target. It also attaches
 * listeners that forward events to the target's OnClick and OnChecked handlers. unbind clears the
 * same fields, so the target holds no views once the layout is gone. bind has to run after
 * inflation and before the target touches any of these fields.
 */
package com.dalrarix.driver.ui.fragments.feedbackdialog;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalrarix.driver.R;

/**
 * 语音评价
 */
public class FeedbackDialogForVoiceFragment$$ViewBinder<T extends FeedbackDialogForVoiceFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'OnClick'");
    target.ivClose = finder.castView(view, R.id.ivClose, "field 'ivClose'");
    // The debouncing wrapper filters rapid repeat clicks before they reach OnClick, which then
    // switches on the clicked view's ID.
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
    view = finder.findRequiredView(source, R.id.ivStartRecordBtn, "field 'ivStartRecordBtn' and method 'OnClick'");
    target.ivStartRecordBtn = finder.castView(view, R.id.ivStartRecordBtn, "field 'ivStartRecordBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The checkbox is the only view wired to OnChecked rather than OnClick.
    view = finder.findRequiredView(source, R.id.cbRecordBtn, "field 'cbRecordBtn' and method 'OnChecked'");
    target.cbRecordBtn = finder.castView(view, R.id.cbRecordBtn, "field 'cbRecordBtn'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.OnChecked(p1);
        }
      });
    view = finder.findRequiredView(source, R.id.tvRecordTips, "field 'tvRecordTips'");
    target.tvRecordTips = finder.castView(view, R.id.tvRecordTips, "field 'tvRecordTips'");
    view = finder.findRequiredView(source, R.id.llRecordControl, "field 'llRecordControl'");
    target.llRecordControl = finder.castView(view, R.id.llRecordControl, "field 'llRecordControl'");
    view = finder.findRequiredView(source, R.id.llSendRecord, "field 'llSendRecord' and method 'OnClick'");
    target.llSendRecord = finder.castView(view, R.id.llSendRecord, "field 'llSendRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llCancelRecord, "field 'llCancelRecord' and method 'OnClick'");
    target.llCancelRecord = finder.castView(view, R.id.llCancelRecord, "field 'llCancelRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.vLineRecordControl, "field 'vLineRecordControl'");
    // This field is a plain View, so no cast is needed.
    target.vLineRecordControl = view;
    view = finder.findRequiredView(source, R.id.ivWave, "field 'ivWave'");
    target.ivWave = finder.castView(view, R.id.ivWave, "field 'ivWave'");
  }

  @Override
  public void unbind(T target) {
    target.ivClose = null;
    target.tvFeedbackTitle = null;
    target.tvFeedbackSubTitle = null;
    target.ivStartRecordBtn = null;
    target.cbRecordBtn = null;
    target.tvRecordTips = null;
    target.llRecordControl = null;
    target.llSendRecord = null;
    target.llCancelRecord = null;
    target.vLineRecordControl = null;
    target.ivWave = null;
  }
}
