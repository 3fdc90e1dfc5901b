/*
 * Binds the home fragment's layout views to its fields and sends their clicks and touches to the
 * fragment's handlers. bind looks up each view by resource id in the source, casts it to the
 * field's type and stores it on the target. Clickable views get a listener that forwards to
 * target.OnClick, and the search box gets a touch listener that forwards to target.OnTouch. unbind
 * then clears the same fields. bind must run after the layout is inflated and before the fragment
 * touches any field or handler.
 */
package com.dalrarix.driver.ui.fragments.tab;

import android.view.View;

import butterknife.ButterKnife;

import com.dalrarix.driver.R;

/**
 * The type parameter lets one binder serve HomeFragment or any subclass, so the fields and
 * handlers written here must stay visible to that subclass.
 */
public class HomeFragment$$ViewBinder<T extends com.dalrarix.driver.ui.fragments.tab.HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup, because each view is needed only while its
    // field and listener are set.
    View view;
    // The description string names the field, so a layout missing this id fails at bind time with
    // a message saying which field could not be bound.
    view = finder.findRequiredView(source, R.id.llVisitorFunc1, "field 'llVisitorFunc1'");
    target.llVisitorFunc1 = finder.castView(view, R.id.llVisitorFunc1, "field 'llVisitorFunc1'");
    view = finder.findRequiredView(source, R.id.llVisitorFunc2, "field 'llVisitorFunc2'");
    target.llVisitorFunc2 = finder.castView(view, R.id.llVisitorFunc2, "field 'llVisitorFunc2'");
    view = finder.findRequiredView(source, R.id.llVisitorControl, "field 'llVisitorControl'");
    target.llVisitorControl = finder.castView(view, R.id.llVisitorControl, "field 'llVisitorControl'");
    view = finder.findRequiredView(source, R.id.rlUserOrder, "field 'rlUserOrder'");
    target.rlUserOrder = finder.castView(view, R.id.rlUserOrder, "field 'rlUserOrder'");
    view = finder.findRequiredView(source, R.id.llUserOrderAddress, "field 'llUserOrderAddress'");
    target.llUserOrderAddress = finder.castView(view, R.id.llUserOrderAddress, "field 'llUserOrderAddress'");
    view = finder.findRequiredView(source, R.id.llUserControl, "field 'llUserControl'");
    target.llUserControl = finder.castView(view, R.id.llUserControl, "field 'llUserControl'");
    // The description names both the field and the method, because this one view fills a field and
    // also carries a click listener.
    view = finder.findRequiredView(source, R.id.ivOrderFeedback, "field 'ivOrderFeedback' and method 'OnClick'");
    target.ivOrderFeedback = finder.castView(view, R.id.ivOrderFeedback, "field 'ivOrderFeedback'");
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so one tap does not open a screen twice.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          // Every clickable view forwards to the same OnClick, which works out which button was
          // pressed from the view id.
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ivPhotoFeedback, "field 'ivPhotoFeedback' and method 'OnClick'");
    target.ivPhotoFeedback = finder.castView(view, R.id.ivPhotoFeedback, "field 'ivPhotoFeedback'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ivVoiceFeedback, "field 'ivVoiceFeedback' and method 'OnClick'");
    target.ivVoiceFeedback = finder.castView(view, R.id.ivVoiceFeedback, "field 'ivVoiceFeedback'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ivGasStation, "field 'ivGasStation' and method 'OnClick'");
    target.ivGasStation = finder.castView(view, R.id.ivGasStation, "field 'ivGasStation'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ivCarPark, "field 'ivCarPark' and method 'OnClick'");
    target.ivCarPark = finder.castView(view, R.id.ivCarPark, "field 'ivCarPark'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ivCarMall, "field 'ivCarMall' and method 'OnClick'");
    target.ivCarMall = finder.castView(view, R.id.ivCarMall, "field 'ivCarMall'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ivLogisticsZone, "field 'ivLogisticsZone' and method 'OnClick'");
    target.ivLogisticsZone = finder.castView(view, R.id.ivLogisticsZone, "field 'ivLogisticsZone'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnClick(p0);
        }
      });
    // The search box gets a plain touch listener rather than a debouncing click listener, so each
    // touch event reaches the fragment.
    view = finder.findRequiredView(source, R.id.etSearchOrderNo, "field 'etSearchOrderNo' and method 'OnTouch'");
    target.etSearchOrderNo = finder.castView(view, R.id.etSearchOrderNo, "field 'etSearchOrderNo'");
    view.setOnTouchListener(
      new android.view.View.OnTouchListener() {
        @Override
        public boolean onTouch(
          android.view.View p0,
          android.view.MotionEvent p1
        ) {
          // The handler's return value is passed straight back, so a false result lets the
          // EditText handle the touch as usual.
          return target.OnTouch(p0, p1);
        }
      });
    view = finder.findRequiredView(source, R.id.flMessage, "field 'flMessage' and method 'OnClick'");
    target.flMessage = finder.castView(view, R.id.flMessage, "field 'flMessage'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnClick(p0);
        }
      });
    // tvMessage and the views below it up to tvNoTransportBill are only stored, with no listener;
    // the fragment changes their visibility and text itself.
    view = finder.findRequiredView(source, R.id.tvMessage, "field 'tvMessage'");
    target.tvMessage = finder.castView(view, R.id.tvMessage, "field 'tvMessage'");
    view = finder.findRequiredView(source, R.id.convenientBanner, "field 'convenientBanner'");
    target.convenientBanner = finder.castView(view, R.id.convenientBanner, "field 'convenientBanner'");
    view = finder.findRequiredView(source, R.id.convenientBannerWaybill, "field 'convenientBannerWaybill'");
    target.convenientBannerWaybill = finder.castView(view, R.id.convenientBannerWaybill, "field 'convenientBannerWaybill'");
    view = finder.findRequiredView(source, R.id.tvNoTransportBill, "field 'tvNoTransportBill'");
    target.tvNoTransportBill = finder.castView(view, R.id.tvNoTransportBill, "field 'tvNoTransportBill'");
    view = finder.findRequiredView(source, R.id.ivTraffic, "field 'ivTraffic' and method 'OnClick'");
    target.ivTraffic = finder.castView(view, R.id.ivTraffic, "field 'ivTraffic'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ivCallService, "field 'ivCallService' and method 'OnClick'");
    target.ivCallService = finder.castView(view, R.id.ivCallService, "field 'ivCallService'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnClick(p0);
        }
      });
    // ivApplyJoinIn is looked up only to attach its listener, with no field, so unbind has nothing
    // of its own to clear for it.
    view = finder.findRequiredView(source, R.id.ivApplyJoinIn, "method 'OnClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnClick(p0);
        }
      });
  }

  /**
   * unbind nulls each field that bind filled so the fragment stops holding view references; the
   * listeners stay on the views and go away with them.
   */
  @Override
  public void unbind(T target) {
    target.llVisitorFunc1 = null;
    target.llVisitorFunc2 = null;
    target.llVisitorControl = null;
    target.rlUserOrder = null;
    target.llUserOrderAddress = null;
    target.llUserControl = null;
    target.ivOrderFeedback = null;
    target.ivPhotoFeedback = null;
    target.ivVoiceFeedback = null;
    target.ivGasStation = null;
    target.ivCarPark = null;
    target.ivCarMall = null;
    target.ivLogisticsZone = null;
    target.etSearchOrderNo = null;
    target.flMessage = null;
    target.tvMessage = null;
    target.convenientBanner = null;
    target.convenientBannerWaybill = null;
    target.tvNoTransportBill = null;
    target.ivTraffic = null;
    target.ivCallService = null;
  }
}
