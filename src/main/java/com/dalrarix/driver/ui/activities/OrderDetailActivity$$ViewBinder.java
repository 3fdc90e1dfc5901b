/*
 * Wires OrderDetailActivity's view fields and tap handling to its inflated layout. bind looks up
 * each id in source through the Finder, casts the view to the field's declared type and stores it
 * straight into the target's package-visible field. For ten of the views, bind also installs a
 * listener that forwards taps to the target's single OnClick method. unbind clears the same fields
 * afterwards, so bind must run after the layout is set and before any field is read, and no field
 * may be read after unbind.
 */
package com.dalrarix.driver.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalrarix.driver.R;

/**
 * The class is generic over the activity type, so subclasses of OrderDetailActivity can be bound
 * with the same field writes. Those fields must stay non-private and in this package for the
 * direct assignments below to compile.
 */
public class OrderDetailActivity$$ViewBinder<T extends com.dalrarix.driver.ui.activities.OrderDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, which fails at once with the quoted description if the
   * layout has no view for that id, so a layout that drops an id fails here instead of leaving a
   * null field. castView checks the found view against the field type and reports the same
   * description on a mismatch. The single view local is reused for every id in turn, so each
   * listener must be attached before view is reassigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and OnClick because this id gets a listener right after
    // the cast.
    view = finder.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'OnClick'");
    // castView returns the view typed as the field's class, here LinearLayout, so the assignment
    // needs no explicit cast.
    target.llBack = finder.castView(view, R.id.llBack, "field 'llBack'");
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has run its re-enable step, so a quick double tap reaches OnClick once. Every listener here
    // routes to the same method, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'");
    target.tvToolbarTitle = finder.castView(view, R.id.tvToolbarTitle, "field 'tvToolbarTitle'");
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
    // Of the three action rows, only this one forwards taps. llBtnLoadComplete and llBtnSignOrder
    // below are bound as fields so the activity can switch their visibility, but taps on them
    // reach no handler here.
    view = finder.findRequiredView(source, R.id.llBtnArriveRepository, "field 'llBtnArriveRepository' and method 'OnClick'");
    target.llBtnArriveRepository = finder.castView(view, R.id.llBtnArriveRepository, "field 'llBtnArriveRepository'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llBtnLoadComplete, "field 'llBtnLoadComplete'");
    target.llBtnLoadComplete = finder.castView(view, R.id.llBtnLoadComplete, "field 'llBtnLoadComplete'");
    view = finder.findRequiredView(source, R.id.llBtnSignOrder, "field 'llBtnSignOrder'");
    target.llBtnSignOrder = finder.castView(view, R.id.llBtnSignOrder, "field 'llBtnSignOrder'");
    // Both call icons forward to OnClick, which reads the phone number back from tvSenderPhone or
    // tvReceiverPhone, both bound earlier in this method.
    view = finder.findRequiredView(source, R.id.ivCallSender, "field 'ivCallSender' and method 'OnClick'");
    target.ivCallSender = finder.castView(view, R.id.ivCallSender, "field 'ivCallSender'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivCallReceiver, "field 'ivCallReceiver' and method 'OnClick'");
    target.ivCallReceiver = finder.castView(view, R.id.ivCallReceiver, "field 'ivCallReceiver'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.OnClick(p0);
      }
    });
    // rlWaybillTrail, rlComment and rlCargosList open sub-pages in the activity. Their listeners
    // are set even when the activity later hides rlComment, and a GONE view receives no taps, so
    // the listener only fires while the row is shown.
    view = finder.findRequiredView(source, R.id.rlWaybillTrail, "field 'rlWaybillTrail' and method 'OnClick'");
    target.rlWaybillTrail = finder.castView(view, R.id.rlWaybillTrail, "field 'rlWaybillTrail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlComment, "field 'rlComment' and method 'OnClick'");
    target.rlComment = finder.castView(view, R.id.rlComment, "field 'rlComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.OnClick(p0);
      }
    });
    // vComment is kept as a plain View, so no cast is needed; the activity toggles it together
    // with rlComment.
    view = finder.findRequiredView(source, R.id.vComment, "field 'vComment'");
    target.vComment = view;
    // The text, voice and photo feedback icons all forward to OnClick, which picks the dialog to
    // open by the view id.
    view = finder.findRequiredView(source, R.id.ivOrderFeedback, "field 'ivOrderFeedback' and method 'OnClick'");
    target.ivOrderFeedback = finder.castView(view, R.id.ivOrderFeedback, "field 'ivOrderFeedback'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivVoiceFeedback, "field 'ivVoiceFeedback' and method 'OnClick'");
    target.ivVoiceFeedback = finder.castView(view, R.id.ivVoiceFeedback, "field 'ivVoiceFeedback'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivPhotoFeedback, "field 'ivPhotoFeedback' and method 'OnClick'");
    target.ivPhotoFeedback = finder.castView(view, R.id.ivPhotoFeedback, "field 'ivPhotoFeedback'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlCargosList, "field 'rlCargosList' and method 'OnClick'");
    target.rlCargosList = finder.castView(view, R.id.rlCargosList, "field 'rlCargosList'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.OnClick(p0);
      }
    });
    // llFeedback and tvArriveDescribe take no listener; the activity only changes llFeedback's
    // visibility and tvArriveDescribe's label text.
    view = finder.findRequiredView(source, R.id.llFeedback, "field 'llFeedback'");
    target.llFeedback = finder.castView(view, R.id.llFeedback, "field 'llFeedback'");
    view = finder.findRequiredView(source, R.id.tvArriveDescribe, "field 'tvArriveDescribe'");
    target.tvArriveDescribe = finder.castView(view, R.id.tvArriveDescribe, "field 'tvArriveDescribe'");
  }

  /**
   * Clears exactly the 38 fields that bind assigned, so the activity no longer holds view
   * references. The click listeners stay attached to the views themselves, and any activity code
   * that still runs after this point would meet null fields.
   */
  @Override public void unbind(T target) {
    target.llBack = null;
    target.tvToolbarTitle = null;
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
    target.ivCallSender = null;
    target.ivCallReceiver = null;
    target.rlWaybillTrail = null;
    target.rlComment = null;
    target.vComment = null;
    target.ivOrderFeedback = null;
    target.ivVoiceFeedback = null;
    target.ivPhotoFeedback = null;
    target.rlCargosList = null;
    target.llFeedback = null;
    target.tvArriveDescribe = null;
  }
}
