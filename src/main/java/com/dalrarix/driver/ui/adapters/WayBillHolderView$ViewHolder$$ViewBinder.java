/*
 * Fills and clears the thirteen view fields of the waybill card holder. bind finds each view by id
 * under the source object and casts it to the field's type, in the order the fields are declared.
 * unbind sets all thirteen back to null, so the holder drops its hold on the views.
 */
package com.dalrarix.driver.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalrarix.driver.R;

public class WayBillHolderView$ViewHolder$$ViewBinder<T extends WayBillHolderView.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required: if the inflated card lacks any id, binding stops with an error
   * naming the field given in the string argument. The cast fails the same way when a view's class
   * does not match the field, such as a view under ivCallReceiver that is not an ImageView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvOrderNo, "field 'tvOrderNo'");
    target.tvOrderNo = finder.castView(view, R.id.tvOrderNo, "field 'tvOrderNo'");
    view = finder.findRequiredView(source, R.id.tvSenderProvince, "field 'tvSenderProvince'");
    target.tvSenderProvince = finder.castView(view, R.id.tvSenderProvince, "field 'tvSenderProvince'");
    view = finder.findRequiredView(source, R.id.tvSenderCity, "field 'tvSenderCity'");
    target.tvSenderCity = finder.castView(view, R.id.tvSenderCity, "field 'tvSenderCity'");
    view = finder.findRequiredView(source, R.id.tvReceiverProvince, "field 'tvReceiverProvince'");
    target.tvReceiverProvince = finder.castView(view, R.id.tvReceiverProvince, "field 'tvReceiverProvince'");
    view = finder.findRequiredView(source, R.id.tvReceiverCity, "field 'tvReceiverCity'");
    target.tvReceiverCity = finder.castView(view, R.id.tvReceiverCity, "field 'tvReceiverCity'");
    view = finder.findRequiredView(source, R.id.tvReceiverName, "field 'tvReceiverName'");
    target.tvReceiverName = finder.castView(view, R.id.tvReceiverName, "field 'tvReceiverName'");
    view = finder.findRequiredView(source, R.id.tvReceiverPhone, "field 'tvReceiverPhone'");
    target.tvReceiverPhone = finder.castView(view, R.id.tvReceiverPhone, "field 'tvReceiverPhone'");
    view = finder.findRequiredView(source, R.id.tvReceiverAddress, "field 'tvReceiverAddress'");
    target.tvReceiverAddress = finder.castView(view, R.id.tvReceiverAddress, "field 'tvReceiverAddress'");
    // The call icon is an ImageView. The card later sets its click handler to dial the receiver's
    // phone.
    view = finder.findRequiredView(source, R.id.ivCallReceiver, "field 'ivCallReceiver'");
    target.ivCallReceiver = finder.castView(view, R.id.ivCallReceiver, "field 'ivCallReceiver'");
    view = finder.findRequiredView(source, R.id.tvTimeEffect, "field 'tvTimeEffect'");
    target.tvTimeEffect = finder.castView(view, R.id.tvTimeEffect, "field 'tvTimeEffect'");
    view = finder.findRequiredView(source, R.id.tvTimeEffectTips, "field 'tvTimeEffectTips'");
    target.tvTimeEffectTips = finder.castView(view, R.id.tvTimeEffectTips, "field 'tvTimeEffectTips'");
    view = finder.findRequiredView(source, R.id.tvLeftTime, "field 'tvLeftTime'");
    target.tvLeftTime = finder.castView(view, R.id.tvLeftTime, "field 'tvLeftTime'");
    view = finder.findRequiredView(source, R.id.tvLeftTimeTips, "field 'tvLeftTimeTips'");
    target.tvLeftTimeTips = finder.castView(view, R.id.tvLeftTimeTips, "field 'tvLeftTimeTips'");
  }

  /**
   * After this the holder's fields are null, so an update through the holder fails until bind runs
   * again.
   */
  @Override public void unbind(T target) {
    target.tvOrderNo = null;
    target.tvSenderProvince = null;
    target.tvSenderCity = null;
    target.tvReceiverProvince = null;
    target.tvReceiverCity = null;
    target.tvReceiverName = null;
    target.tvReceiverPhone = null;
    target.tvReceiverAddress = null;
    target.ivCallReceiver = null;
    target.tvTimeEffect = null;
    target.tvTimeEffectTips = null;
    target.tvLeftTime = null;
    target.tvLeftTimeTips = null;
  }
}
