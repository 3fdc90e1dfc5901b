/*
 * Connects OrderDetailFragment's view fields to the views of its inflated layout, and sends taps
 * on its clickable views to the fragment's single OnClick handler. For each id, bind asks the
 * Finder for a required view, casts it to the field's type and stores it on the target. For ten of
 * those views it also installs a debouncing listener that forwards the click. unbind clears every
 * field that bind set, so the two methods must list the same fields.
 */
package com.dalrarix.driver.ui.fragments.orderdetail;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalrarix.driver.R;

/**
 * The type parameter T lets the same binder fill any OrderDetailFragment subclass, because it only
 * touches fields and the OnClick method declared there.
 */
public class OrderDetailFragment$$ViewBinder<T extends com.dalrarix.driver.ui.fragments.orderdetail.OrderDetailFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the root or container that finder searches. findRequiredView throws instead of
   * returning null when an id is absent, and the description string names the field and method in
   * that error. So a layout missing any of these ids fails here at bind time rather than later
   * with a null field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each listener must therefore be attached right after
    // its own lookup and before the next assignment replaces view.
    View view;
    view = finder.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'OnClick'");
    // castView converts the found View to the field's declared type, and reports the id and field
    // name if the layout holds a view of another class.
    target.llBack = finder.castView(view, R.id.llBack, "field 'llBack'");
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so a quick double tap does not run OnClick twice. doClick receives the
    // clicked view, so the fragment can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is captured as final, so this listener calls OnClick on the same fragment
        // instance for as long as the view lives, even after unbind has cleared the fields.
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvOrderNo, "field 'tvOrderNo'");
    target.tvOrderNo = finder.castView(view, R.id.tvOrderNo, "field 'tvOrderNo'");
    view = finder.findRequiredView(source, R.id.tvFarFrom, "field 'tvFarFrom'");
    target.tvFarFrom = finder.castView(view, R.id.tvFarFrom, "field 'tvFarFrom'");
    view = finder.findRequiredView(source, R.id.tvSenderProvince, "field 'tvSenderProvince'");
    target.tvSenderProvince = finder.castView(view, R.id.tvSenderProvince, "field 'tvSenderProvince'");
    view = finder.findRequiredView(source, R.id.tvSenderCity, "field 'tvSenderCity'");
    target.tvSenderCity = finder.castView(view, R.id.tvSenderCity, "field 'tvSenderCity'");
    view = finder.findRequiredView(source, R.id.tvReceiverProvince, "field 'tvReceiverProvince'");
    target.tvReceiverProvince = finder.castView(view, R.id.tvReceiverProvince, "field 'tvReceiverProvince'");
    view = finder.findRequiredView(source, R.id.tvReceiverCity, "field 'tvReceiverCity'");
    target.tvReceiverCity = finder.castView(view, R.id.tvReceiverCity, "field 'tvReceiverCity'");
    view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.tvPayType, "field 'tvPayType'");
    target.tvPayType = finder.castView(view, R.id.tvPayType, "field 'tvPayType'");
    view = finder.findRequiredView(source, R.id.tvEffectTime, "field 'tvEffectTime'");
    target.tvEffectTime = finder.castView(view, R.id.tvEffectTime, "field 'tvEffectTime'");
    view = finder.findRequiredView(source, R.id.tvLeftTime, "field 'tvLeftTime'");
    target.tvLeftTime = finder.castView(view, R.id.tvLeftTime, "field 'tvLeftTime'");
    view = finder.findRequiredView(source, R.id.tvOrderTime, "field 'tvOrderTime'");
    target.tvOrderTime = finder.castView(view, R.id.tvOrderTime, "field 'tvOrderTime'");
    view = finder.findRequiredView(source, R.id.tvLoaderTime, "field 'tvLoaderTime'");
    target.tvLoaderTime = finder.castView(view, R.id.tvLoaderTime, "field 'tvLoaderTime'");
    view = finder.findRequiredView(source, R.id.tvExpectTime, "field 'tvExpectTime'");
    target.tvExpectTime = finder.castView(view, R.id.tvExpectTime, "field 'tvExpectTime'");
    view = finder.findRequiredView(source, R.id.tvOrderPrice, "field 'tvOrderPrice'");
    target.tvOrderPrice = finder.castView(view, R.id.tvOrderPrice, "field 'tvOrderPrice'");
    view = finder.findRequiredView(source, R.id.tvSenderName, "field 'tvSenderName'");
    target.tvSenderName = finder.castView(view, R.id.tvSenderName, "field 'tvSenderName'");
    view = finder.findRequiredView(source, R.id.tvSenderPhone, "field 'tvSenderPhone'");
    target.tvSenderPhone = finder.castView(view, R.id.tvSenderPhone, "field 'tvSenderPhone'");
    view = finder.findRequiredView(source, R.id.tvSenderAddress, "field 'tvSenderAddress'");
    target.tvSenderAddress = finder.castView(view, R.id.tvSenderAddress, "field 'tvSenderAddress'");
    view = finder.findRequiredView(source, R.id.tvReceiverName, "field 'tvReceiverName'");
    target.tvReceiverName = finder.castView(view, R.id.tvReceiverName, "field 'tvReceiverName'");
    view = finder.findRequiredView(source, R.id.tvReceiverPhone, "field 'tvReceiverPhone'");
    target.tvReceiverPhone = finder.castView(view, R.id.tvReceiverPhone, "field 'tvReceiverPhone'");
    view = finder.findRequiredView(source, R.id.tvReceiverAddress, "field 'tvReceiverAddress'");
    target.tvReceiverAddress = finder.castView(view, R.id.tvReceiverAddress, "field 'tvReceiverAddress'");
    view = finder.findRequiredView(source, R.id.tvOrderName, "field 'tvOrderName'");
    target.tvOrderName = finder.castView(view, R.id.tvOrderName, "field 'tvOrderName'");
    view = finder.findRequiredView(source, R.id.tvOrderTransformStat, "field 'tvOrderTransformStat'");
    target.tvOrderTransformStat = finder.castView(view, R.id.tvOrderTransformStat, "field 'tvOrderTransformStat'");
    // Of the four action-button containers, only llBtnArriveRepository gets a click listener.
    // llBtnLoadComplete, llBtnSignOrder and llBtnCheckSign below are bound as fields only, so the
    // fragment can show or hide them, but taps on them reach no handler here.
    view = finder.findRequiredView(source, R.id.llBtnArriveRepository, "field 'llBtnArriveRepository' and method 'OnClick'");
    target.llBtnArriveRepository = finder.castView(view, R.id.llBtnArriveRepository, "field 'llBtnArriveRepository'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llBtnLoadComplete, "field 'llBtnLoadComplete'");
    target.llBtnLoadComplete = finder.castView(view, R.id.llBtnLoadComplete, "field 'llBtnLoadComplete'");
    view = finder.findRequiredView(source, R.id.llBtnSignOrder, "field 'llBtnSignOrder'");
    target.llBtnSignOrder = finder.castView(view, R.id.llBtnSignOrder, "field 'llBtnSignOrder'");
    view = finder.findRequiredView(source, R.id.llBtnCheckSign, "field 'llBtnCheckSign'");
    target.llBtnCheckSign = finder.castView(view, R.id.llBtnCheckSign, "field 'llBtnCheckSign'");
    // ivCallSender and ivCallReceiver forward to OnClick, which reads the phone text views bound
    // above to build a dial intent.
    view = finder.findRequiredView(source, R.id.ivCallSender, "field 'ivCallSender' and method 'OnClick'");
    target.ivCallSender = finder.castView(view, R.id.ivCallSender, "field 'ivCallSender'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivCallReceiver, "field 'ivCallReceiver' and method 'OnClick'");
    target.ivCallReceiver = finder.castView(view, R.id.ivCallReceiver, "field 'ivCallReceiver'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // rlWaybillTrail, rlComment and rlCargosList forward to OnClick, which hands them on to the
    // fragment's listener interface or, for the comment row, first passes data to the comment
    // screen.
    view = finder.findRequiredView(source, R.id.rlWaybillTrail, "field 'rlWaybillTrail' and method 'OnClick'");
    target.rlWaybillTrail = finder.castView(view, R.id.rlWaybillTrail, "field 'rlWaybillTrail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlComment, "field 'rlComment' and method 'OnClick'");
    target.rlComment = finder.castView(view, R.id.rlComment, "field 'rlComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Each of the three feedback icons forwards to OnClick, where the view id selects whether the
    // voice, text or photo dialog is added.
    view = finder.findRequiredView(source, R.id.ivOrderFeedback, "field 'ivOrderFeedback' and method 'OnClick'");
    target.ivOrderFeedback = finder.castView(view, R.id.ivOrderFeedback, "field 'ivOrderFeedback'");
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
    view = finder.findRequiredView(source, R.id.ivPhotoFeedback, "field 'ivPhotoFeedback' and method 'OnClick'");
    target.ivPhotoFeedback = finder.castView(view, R.id.ivPhotoFeedback, "field 'ivPhotoFeedback'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlCargosList, "field 'rlCargosList' and method 'OnClick'");
    target.rlCargosList = finder.castView(view, R.id.rlCargosList, "field 'rlCargosList'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // vComment is assigned directly without castView because its field is declared as a plain
    // View, so no type check is needed.
    view = finder.findRequiredView(source, R.id.vComment, "field 'vComment'");
    target.vComment = view;
    // llFeedback is bound last. The fragment hides it only when the order status is negative.
    view = finder.findRequiredView(source, R.id.llFeedback, "field 'llFeedback'");
    target.llFeedback = finder.castView(view, R.id.llFeedback, "field 'llFeedback'");
  }

  /**
   * Sets each bound field back to null, in the same order bind assigned them, so the fragment
   * releases its view references. The click listeners stay attached to the views themselves. Any
   * field added to bind must also be cleared here.
   */
  @Override
  public void unbind(T target) {
    target.llBack = null;
    target.tvOrderNo = null;
    target.tvFarFrom = null;
    target.tvSenderProvince = null;
    target.tvSenderCity = null;
    target.tvReceiverProvince = null;
    target.tvReceiverCity = null;
    target.tvStatus = null;
    target.tvPayType = null;
    target.tvEffectTime = null;
    target.tvLeftTime = null;
    target.tvOrderTime = null;
    target.tvLoaderTime = null;
    target.tvExpectTime = null;
    target.tvOrderPrice = null;
    target.tvSenderName = null;
    target.tvSenderPhone = null;
    target.tvSenderAddress = null;
    target.tvReceiverName = null;
    target.tvReceiverPhone = null;
    target.tvReceiverAddress = null;
    target.tvOrderName = null;
    target.tvOrderTransformStat = null;
    target.llBtnArriveRepository = null;
    target.llBtnLoadComplete = null;
    target.llBtnSignOrder = null;
    target.llBtnCheckSign = null;
    target.ivCallSender = null;
    target.ivCallReceiver = null;
    target.rlWaybillTrail = null;
    target.rlComment = null;
    target.ivOrderFeedback = null;
    target.ivVoiceFeedback = null;
    target.ivPhotoFeedback = null;
    target.rlCargosList = null;
    target.vComment = null;
    target.llFeedback = null;
  }
}
