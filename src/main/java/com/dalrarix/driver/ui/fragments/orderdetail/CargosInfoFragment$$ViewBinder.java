/*
 * Connects CargosInfoFragment's view fields to the views of an inflated layout and sends taps on
 * the three cargo image views to its OnClick method. bind looks up each view by id in source,
 * casts it to the field's type and stores it on the target. unbind clears the same six fields so
 * the fragment keeps no view references afterwards.
 */
package com.dalrarix.driver.ui.fragments.orderdetail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalrarix.driver.R;

public class CargosInfoFragment$$ViewBinder<T extends CargosInfoFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a layout missing any of these ids fails here instead of leaving a
   * null field; the description strings name the field or method for that failure message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvCargoList, "field 'rvCargoList'");
    target.rvCargoList = finder.castView(view, R.id.rvCargoList, "field 'rvCargoList'");
    view = finder.findRequiredView(source, R.id.tvNoneImageTips, "field 'tvNoneImageTips'");
    target.tvNoneImageTips = finder.castView(view, R.id.tvNoneImageTips, "field 'tvNoneImageTips'");
    view = finder.findRequiredView(source, R.id.ivCargosImage1, "field 'ivCargosImage1' and method 'OnClick'");
    target.ivCargosImage1 = finder.castView(view, R.id.ivCargosImage1, "field 'ivCargosImage1'");
    // The debouncing listener drops a tap that follows another too closely, so a quick double tap
    // opens the viewer once; all three images share one target method, which tells them apart by
    // view id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ivCargosImage2, "field 'ivCargosImage2' and method 'OnClick'");
    target.ivCargosImage2 = finder.castView(view, R.id.ivCargosImage2, "field 'ivCargosImage2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ivCargosImage3, "field 'ivCargosImage3' and method 'OnClick'");
    target.ivCargosImage3 = finder.castView(view, R.id.ivCargosImage3, "field 'ivCargosImage3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tvRemark, "field 'tvRemark'");
    target.tvRemark = finder.castView(view, R.id.tvRemark, "field 'tvRemark'");
  }

  /**
   * Mirrors bind: every field bind sets is nulled here.
   */
  @Override public void unbind(T target) {
    target.rvCargoList = null;
    target.tvNoneImageTips = null;
    target.ivCargosImage1 = null;
    target.ivCargosImage2 = null;
    target.ivCargosImage3 = null;
    target.tvRemark = null;
  }
}
