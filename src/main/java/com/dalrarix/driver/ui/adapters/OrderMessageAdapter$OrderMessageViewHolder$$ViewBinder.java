/*
 * Fills and clears the six view fields of an order message row holder. bind finds each view by its
 * id under the given source and casts it to the field's type. unbind sets every one of those
 * fields back to null, so the holder no longer keeps the views.
 */
package com.dalrarix.driver.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalrarix.driver.R;

public class OrderMessageAdapter$OrderMessageViewHolder$$ViewBinder<T extends OrderMessageAdapter.OrderMessageViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so a row layout that lacks any of these ids fails here. The string
   * names the field in that error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivOrderImg, "field 'ivOrderImg'");
    target.ivOrderImg = finder.castView(view, R.id.ivOrderImg, "field 'ivOrderImg'");
    view = finder.findRequiredView(source, R.id.tvSenderCity, "field 'tvSenderCity'");
    target.tvSenderCity = finder.castView(view, R.id.tvSenderCity, "field 'tvSenderCity'");
    view = finder.findRequiredView(source, R.id.tvReceiverCity, "field 'tvReceiverCity'");
    target.tvReceiverCity = finder.castView(view, R.id.tvReceiverCity, "field 'tvReceiverCity'");
    view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.tvOrderContent, "field 'tvOrderContent'");
    target.tvOrderContent = finder.castView(view, R.id.tvOrderContent, "field 'tvOrderContent'");
    view = finder.findRequiredView(source, R.id.tvOrderNo, "field 'tvOrderNo'");
    target.tvOrderNo = finder.castView(view, R.id.tvOrderNo, "field 'tvOrderNo'");
  }

  /**
   * Clears exactly the fields that bind fills.
   */
  @Override public void unbind(T target) {
    target.ivOrderImg = null;
    target.tvSenderCity = null;
    target.tvReceiverCity = null;
    target.tvStatus = null;
    target.tvOrderContent = null;
    target.tvOrderNo = null;
  }
}
