/*
 * Attaches the views of the location picker layout to a LocationSelectFragment and routes their
 * clicks and touches to its OnClick and OnTouch methods. bind must run after the layout is
 * inflated and before the fragment touches any of these fields; unbind clears the same fields
 * afterwards. Every lookup is required, so a layout without one of these ids fails at bind time
 * rather than leaving a null field.
 */
package com.dalrarix.driver.ui.fragments.joinin;

import android.view.MotionEvent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalrarix.driver.R;

/**
 * The type parameter lets the same binder fill any subclass of LocationSelectFragment, since it
 * only writes fields declared there.
 */
public class LocationSelectFragment$$ViewBinder<T extends LocationSelectFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is whatever the finder searches, here the inflated fragment view; the single local view
   * is reused for each lookup, so each listener is attached to the view found just before it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent; castView then
    // converts the result to the field's declared type.
    view = finder.findRequiredView(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'");
    target.tvToolbarTitle = finder.castView(view, R.id.tvToolbarTitle, "field 'tvToolbarTitle'");
    view = finder.findRequiredView(source, R.id.ivMenu, "field 'ivMenu' and method 'OnClick'");
    target.ivMenu = finder.castView(view, R.id.ivMenu, "field 'ivMenu'");
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap on a button that both returns a location and hides the
    // fragment reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'OnClick'");
    target.llBack = finder.castView(view, R.id.llBack, "field 'llBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rvProvince, "field 'rvProvince'");
    target.rvProvince = finder.castView(view, R.id.rvProvince, "field 'rvProvince'");
    view = finder.findRequiredView(source, R.id.rvCity, "field 'rvCity'");
    target.rvCity = finder.castView(view, R.id.rvCity, "field 'rvCity'");
    view = finder.findRequiredView(source, R.id.loProvince, "field 'loProvince'");
    target.loProvince = finder.castView(view, R.id.loProvince, "field 'loProvince'");
    view = finder.findRequiredView(source, R.id.loCity, "field 'loCity'");
    target.loCity = finder.castView(view, R.id.loCity, "field 'loCity'");
    view = finder.findRequiredView(source, R.id.tvProvinceName, "field 'tvProvinceName'");
    target.tvProvinceName = finder.castView(view, R.id.tvProvinceName, "field 'tvProvinceName'");
    view = finder.findRequiredView(source, R.id.tvProvinceId, "field 'tvProvinceId'");
    target.tvProvinceId = finder.castView(view, R.id.tvProvinceId, "field 'tvProvinceId'");
    view = finder.findRequiredView(source, R.id.tvBeiJing, "field 'tvBeiJing' and method 'OnClick'");
    target.tvBeiJing = finder.castView(view, R.id.tvBeiJing, "field 'tvBeiJing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvChongQing, "field 'tvChongQing' and method 'OnClick'");
    target.tvChongQing = finder.castView(view, R.id.tvChongQing, "field 'tvChongQing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvShangHai, "field 'tvShangHai' and method 'OnClick'");
    target.tvShangHai = finder.castView(view, R.id.tvShangHai, "field 'tvShangHai'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvTianJin, "field 'tvTianJin' and method 'OnClick'");
    target.tvTianJin = finder.castView(view, R.id.tvTianJin, "field 'tvTianJin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The touch result of OnTouch is passed back as is; it returns false, so the touch is not
    // consumed and the box still takes focus and opens the keyboard.
    view = finder.findRequiredView(source, R.id.etSearch, "field 'etSearch' and method 'OnTouch'");
    target.etSearch = finder.castView(view, R.id.etSearch, "field 'etSearch'");
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View p0, MotionEvent p1) {
        return target.OnTouch(p0, p1);
      }
    });
    view = finder.findRequiredView(source, R.id.flLocation, "field 'flLocation' and method 'OnClick'");
    target.flLocation = finder.castView(view, R.id.flLocation, "field 'flLocation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvPosition, "field 'tvPosition' and method 'OnClick'");
    target.tvPosition = finder.castView(view, R.id.tvPosition, "field 'tvPosition'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The ivPosition id is stored in the field ivPositon, the name the fragment reads.
    view = finder.findRequiredView(source, R.id.ivPosition, "field 'ivPositon'");
    target.ivPositon = finder.castView(view, R.id.ivPosition, "field 'ivPositon'");
    view = finder.findRequiredView(source, R.id.tvCPosition, "field 'tvCPosition'");
    target.tvCPosition = finder.castView(view, R.id.tvCPosition, "field 'tvCPosition'");
    view = finder.findRequiredView(source, R.id.tvLocation, "field 'tvLocation'");
    target.tvLocation = finder.castView(view, R.id.tvLocation, "field 'tvLocation'");
    view = finder.findRequiredView(source, R.id.fragmentContainer, "field 'fragmentContainer'");
    target.fragmentContainer = finder.castView(view, R.id.fragmentContainer, "field 'fragmentContainer'");
    // tvCancel gets both listeners: the touch handler runs first on each event and returns false,
    // so the click handler still fires when the tap ends.
    view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel', method 'OnClick', and method 'OnTouch'");
    target.tvCancel = finder.castView(view, R.id.tvCancel, "field 'tvCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View p0, MotionEvent p1) {
        return target.OnTouch(p0, p1);
      }
    });
  }

  /**
   * Nulls each bound field so the fragment keeps no reference to the destroyed view hierarchy; the
   * listeners stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.tvToolbarTitle = null;
    target.ivMenu = null;
    target.llBack = null;
    target.rvProvince = null;
    target.rvCity = null;
    target.loProvince = null;
    target.loCity = null;
    target.tvProvinceName = null;
    target.tvProvinceId = null;
    target.tvBeiJing = null;
    target.tvChongQing = null;
    target.tvShangHai = null;
    target.tvTianJin = null;
    target.etSearch = null;
    target.flLocation = null;
    target.tvPosition = null;
    target.ivPositon = null;
    target.tvCPosition = null;
    target.tvLocation = null;
    target.fragmentContainer = null;
    target.tvCancel = null;
  }
}
