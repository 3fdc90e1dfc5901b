/*
 * Connects a CommentDetailFragment to the views of its inflated layout and sends taps on its four
 * photo views to the fragment's OnClick. bind looks up each id in the source view, casts the view
 * to the type of the field and stores it on the target. Four of the lookups also attach a click
 * listener. unbind later sets every one of those fields back to null, so the fragment keeps no
 * views from a hierarchy that has been torn down. bind has to run before the fragment reads any of
 * these fields, and unbind must not run before bind.
 */
package com.dalrarix.driver.ui.fragments.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalrarix.driver.R;

public class CommentDetailFragment$$ViewBinder<T extends CommentDetailFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * The source is the root view handed to ButterKnife.bind, and the single local view variable is
   * reused for each lookup. The quoted description strings serve only as error text: a required id
   * that is missing from the layout, or a view of the wrong type, makes the finder throw with that
   * string, so the layout and the field types have to match.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ratb1, "field 'ratb1'");
    target.ratb1 = finder.castView(view, R.id.ratb1, "field 'ratb1'");
    view = finder.findRequiredView(source, R.id.ratb2, "field 'ratb2'");
    target.ratb2 = finder.castView(view, R.id.ratb2, "field 'ratb2'");
    view = finder.findRequiredView(source, R.id.ratb3, "field 'ratb3'");
    target.ratb3 = finder.castView(view, R.id.ratb3, "field 'ratb3'");
    view = finder.findRequiredView(source, R.id.ratb4, "field 'ratb4'");
    target.ratb4 = finder.castView(view, R.id.ratb4, "field 'ratb4'");
    view = finder.findRequiredView(source, R.id.ratb5, "field 'ratb5'");
    target.ratb5 = finder.castView(view, R.id.ratb5, "field 'ratb5'");
    view = finder.findRequiredView(source, R.id.tvComment1, "field 'tvComment1'");
    target.tvComment1 = finder.castView(view, R.id.tvComment1, "field 'tvComment1'");
    view = finder.findRequiredView(source, R.id.tvComment2, "field 'tvComment2'");
    target.tvComment2 = finder.castView(view, R.id.tvComment2, "field 'tvComment2'");
    view = finder.findRequiredView(source, R.id.tvComment3, "field 'tvComment3'");
    target.tvComment3 = finder.castView(view, R.id.tvComment3, "field 'tvComment3'");
    view = finder.findRequiredView(source, R.id.tvComment4, "field 'tvComment4'");
    target.tvComment4 = finder.castView(view, R.id.tvComment4, "field 'tvComment4'");
    view = finder.findRequiredView(source, R.id.tvComment5, "field 'tvComment5'");
    target.tvComment5 = finder.castView(view, R.id.tvComment5, "field 'tvComment5'");
    view = finder.findRequiredView(source, R.id.llCommentDetail, "field 'llCommentDetail'");
    target.llCommentDetail = finder.castView(view, R.id.llCommentDetail, "field 'llCommentDetail'");
    view = finder.findRequiredView(source, R.id.tvNoComment, "field 'tvNoComment'");
    target.tvNoComment = finder.castView(view, R.id.tvNoComment, "field 'tvNoComment'");
    view = finder.findRequiredView(source, R.id.tvStartName, "field 'tvStartName'");
    target.tvStartName = finder.castView(view, R.id.tvStartName, "field 'tvStartName'");
    view = finder.findRequiredView(source, R.id.tvStartTime, "field 'tvStartTime'");
    target.tvStartTime = finder.castView(view, R.id.tvStartTime, "field 'tvStartTime'");
    view = finder.findRequiredView(source, R.id.tvStartContent, "field 'tvStartContent'");
    target.tvStartContent = finder.castView(view, R.id.tvStartContent, "field 'tvStartContent'");
    // The description names both the field and the method because this view is stored in a field
    // and also has a click handler. The other three image views follow the same pattern.
    view = finder.findRequiredView(source, R.id.ivImage1, "field 'ivImage1' and method 'OnClick'");
    target.ivImage1 = finder.castView(view, R.id.ivImage1, "field 'ivImage1'");
    // target is final so that the anonymous listener can capture it. Each of the four listeners
    // passes the clicked view on unchanged, and OnClick uses its id to tell the four apart.
    // DebouncingOnClickListener drops taps that follow too quickly after one it has accepted.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivImage2, "field 'ivImage2' and method 'OnClick'");
    target.ivImage2 = finder.castView(view, R.id.ivImage2, "field 'ivImage2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivImage3, "field 'ivImage3' and method 'OnClick'");
    target.ivImage3 = finder.castView(view, R.id.ivImage3, "field 'ivImage3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivImage4, "field 'ivImage4' and method 'OnClick'");
    target.ivImage4 = finder.castView(view, R.id.ivImage4, "field 'ivImage4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Clears the same nineteen fields that bind assigns. Click listeners stay attached to the views
   * themselves, so only the fragment's own references are released.
   */
  @Override public void unbind(T target) {
    target.ratb1 = null;
    target.ratb2 = null;
    target.ratb3 = null;
    target.ratb4 = null;
    target.ratb5 = null;
    target.tvComment1 = null;
    target.tvComment2 = null;
    target.tvComment3 = null;
    target.tvComment4 = null;
    target.tvComment5 = null;
    target.llCommentDetail = null;
    target.tvNoComment = null;
    target.tvStartName = null;
    target.tvStartTime = null;
    target.tvStartContent = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.ivImage3 = null;
    target.ivImage4 = null;
  }
}
