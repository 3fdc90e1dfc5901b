package com.dalrarix.driver.ui.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalrarix.driver.R;

// Generated code from Butter Knife. Do not modify!
public class MessageActivity$$ViewBinder<T extends MessageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'OnClick'");
    target.llBack = finder.castView(view, R.id.llBack, "field 'llBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'");
    target.tvToolbarTitle = finder.castView(view, R.id.tvToolbarTitle, "field 'tvToolbarTitle'");
    view = finder.findRequiredView(source, R.id.tvMsgCount, "field 'tvMsgCount'");
    target.tvMsgCount = finder.castView(view, R.id.tvMsgCount, "field 'tvMsgCount'");
    view = finder.findRequiredView(source, R.id.tvMsgLogisticesShort, "field 'tvMsgLogisticesShort'");
    target.tvMsgLogisticesShort = finder.castView(view, R.id.tvMsgLogisticesShort, "field 'tvMsgLogisticesShort'");
    view = finder.findRequiredView(source, R.id.tvMsgLogisticesTime, "field 'tvMsgLogisticesTime'");
    target.tvMsgLogisticesTime = finder.castView(view, R.id.tvMsgLogisticesTime, "field 'tvMsgLogisticesTime'");
    view = finder.findRequiredView(source, R.id.tvMsgLogisticsCount, "field 'tvMsgLogisticsCount'");
    target.tvMsgLogisticsCount = finder.castView(view, R.id.tvMsgLogisticsCount, "field 'tvMsgLogisticsCount'");
    view = finder.findRequiredView(source, R.id.tvMsgSystemCount, "field 'tvMsgSystemCount'");
    target.tvMsgSystemCount = finder.castView(view, R.id.tvMsgSystemCount, "field 'tvMsgSystemCount'");
    view = finder.findRequiredView(source, R.id.tvMsgSystemShort, "field 'tvMsgSystemShort'");
    target.tvMsgSystemShort = finder.castView(view, R.id.tvMsgSystemShort, "field 'tvMsgSystemShort'");
    view = finder.findRequiredView(source, R.id.tvMsgSystemTime, "field 'tvMsgSystemTime'");
    target.tvMsgSystemTime = finder.castView(view, R.id.tvMsgSystemTime, "field 'tvMsgSystemTime'");
    view = finder.findRequiredView(source, R.id.tvClearMessage, "field 'tvClearMessage'");
    target.tvClearMessage = finder.castView(view, R.id.tvClearMessage, "field 'tvClearMessage'");
    view = finder.findRequiredView(source, R.id.llSystemMsg, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llOrderMsg, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.llBack = null;
    target.tvToolbarTitle = null;
    target.tvMsgCount = null;
    target.tvMsgLogisticesShort = null;
    target.tvMsgLogisticesTime = null;
    target.tvMsgLogisticsCount = null;
    target.tvMsgSystemCount = null;
    target.tvMsgSystemShort = null;
    target.tvMsgSystemTime = null;
    target.tvClearMessage = null;
  }
}
