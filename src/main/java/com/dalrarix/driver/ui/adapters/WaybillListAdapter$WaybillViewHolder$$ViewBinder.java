/*
 * Connects each of the ten widget fields of a WaybillListAdapter.WaybillViewHolder to a view in
 * its row, and later clears those fields. ButterKnife.bind, called from the holder's constructor,
 * runs bind once for each holder it builds. unbind drops each reference so the holder no longer
 * points at the row's views.
 */
package com.dalrarix.driver.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalrarix.driver.R;

public class WaybillListAdapter$WaybillViewHolder$$ViewBinder<T extends WaybillListAdapter.WaybillViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field is filled in two steps: a required lookup by id inside source, then a cast to the
   * field's declared type. The quoted text only names the field in the error ButterKnife throws
   * when the id is missing or the view has another type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Here source is the row view passed to the holder's constructor, so all ten ids must exist in
    // the row layout the adapter inflates.
    view = finder.findRequiredView(source, R.id.tvOrderNo, "field 'tvOrderNo'");
    target.tvOrderNo = finder.castView(view, R.id.tvOrderNo, "field 'tvOrderNo'");
    view = finder.findRequiredView(source, R.id.tvOrderPrice, "field 'tvOrderPrice'");
    target.tvOrderPrice = finder.castView(view, R.id.tvOrderPrice, "field 'tvOrderPrice'");
    view = finder.findRequiredView(source, R.id.tvSenderProvince, "field 'tvSenderProvince'");
    target.tvSenderProvince = finder.castView(view, R.id.tvSenderProvince, "field 'tvSenderProvince'");
    view = finder.findRequiredView(source, R.id.tvSenderCity, "field 'tvSenderCity'");
    target.tvSenderCity = finder.castView(view, R.id.tvSenderCity, "field 'tvSenderCity'");
    view = finder.findRequiredView(source, R.id.tvReceiverProvince, "field 'tvReceiverProvince'");
    target.tvReceiverProvince = finder.castView(view, R.id.tvReceiverProvince, "field 'tvReceiverProvince'");
    view = finder.findRequiredView(source, R.id.tvReceiverCity, "field 'tvReceiverCity'");
    target.tvReceiverCity = finder.castView(view, R.id.tvReceiverCity, "field 'tvReceiverCity'");
    view = finder.findRequiredView(source, R.id.tvSenderLocation, "field 'tvSenderLocation'");
    target.tvSenderLocation = finder.castView(view, R.id.tvSenderLocation, "field 'tvSenderLocation'");
    view = finder.findRequiredView(source, R.id.tvReceiverLocation, "field 'tvReceiverLocation'");
    target.tvReceiverLocation = finder.castView(view, R.id.tvReceiverLocation, "field 'tvReceiverLocation'");
    view = finder.findRequiredView(source, R.id.ivState, "field 'ivState'");
    target.ivState = finder.castView(view, R.id.ivState, "field 'ivState'");
    view = finder.findRequiredView(source, R.id.tvState, "field 'tvState'");
    target.tvState = finder.castView(view, R.id.tvState, "field 'tvState'");
  }

  /**
   * Sets the same ten fields back to null. Any use of them afterwards, such as a later
   * onBindViewHolder on this holder, would hit null.
   */
  @Override public void unbind(T target) {
    target.tvOrderNo = null;
    target.tvOrderPrice = null;
    target.tvSenderProvince = null;
    target.tvSenderCity = null;
    target.tvReceiverProvince = null;
    target.tvReceiverCity = null;
    target.tvSenderLocation = null;
    target.tvReceiverLocation = null;
    target.ivState = null;
    target.tvState = null;
  }
}
