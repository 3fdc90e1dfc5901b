/*
 * Looks up the six views of a CommentListAdapter.CommentItemViewHolder in the row passed as source
 * and stores each in the holder's field, then nulls them in unbind. ButterKnife.bind in the
 * holder's constructor reaches this class by its name. findRequiredView fails with the quoted
 * field description if the layout lacks an id. castView converts each found view to the field's
 * type: ImageView for the photo and TextView for the rest.
 */
package com.dalrarix.driver.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.dalrarix.driver.R;

public class CommentListAdapter$CommentItemViewHolder$$ViewBinder<T extends CommentListAdapter.CommentItemViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivCommentPhoto, "field 'ivCommentPhoto'");
    target.ivCommentPhoto = finder.castView(view, R.id.ivCommentPhoto, "field 'ivCommentPhoto'");
    view = finder.findRequiredView(source, R.id.tvSenderCity, "field 'tvSenderCity'");
    target.tvSenderCity = finder.castView(view, R.id.tvSenderCity, "field 'tvSenderCity'");
    view = finder.findRequiredView(source, R.id.tvReceiverCity, "field 'tvReceiverCity'");
    target.tvReceiverCity = finder.castView(view, R.id.tvReceiverCity, "field 'tvReceiverCity'");
    view = finder.findRequiredView(source, R.id.tvComment, "field 'tvComment'");
    target.tvComment = finder.castView(view, R.id.tvComment, "field 'tvComment'");
    view = finder.findRequiredView(source, R.id.tvCargoContent, "field 'tvCargoContent'");
    target.tvCargoContent = finder.castView(view, R.id.tvCargoContent, "field 'tvCargoContent'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
  }

  /**
   * Clears every field so the holder stops referencing the row's views.
   */
  @Override public void unbind(T target) {
    target.ivCommentPhoto = null;
    target.tvSenderCity = null;
    target.tvReceiverCity = null;
    target.tvComment = null;
    target.tvCargoContent = null;
    target.tvTime = null;
  }
}
