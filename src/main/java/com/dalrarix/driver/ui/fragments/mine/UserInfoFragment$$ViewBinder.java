/*
 * Finds each view that UserInfoFragment uses by id in the given source, assigns the views to the
 * matching fields, and routes clicks on the avatar image and the edit-avatar row to
 * target.OnClick. unbind clears only the view fields.
 */
package com.dalrarix.driver.ui.fragments.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalrarix.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoFragment$$ViewBinder<T extends UserInfoFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // profile_image is used both as a field and as a click source, so one lookup serves both.
    view = finder.findRequiredView(source, R.id.profile_image, "field 'profile_image' and method 'OnClick'");
    target.profile_image = finder.castView(view, R.id.profile_image, "field 'profile_image'");
    // DebouncingOnClickListener is ButterKnife's listener that drops a repeated click until the
    // previous one has been dispatched, so rapid taps reach OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.etUserName, "field 'etUserName'");
    target.etUserName = finder.castView(view, R.id.etUserName, "field 'etUserName'");
    view = finder.findRequiredView(source, R.id.etName, "field 'etName'");
    target.etName = finder.castView(view, R.id.etName, "field 'etName'");
    view = finder.findRequiredView(source, R.id.etCompanyName, "field 'etCompanyName'");
    target.etCompanyName = finder.castView(view, R.id.etCompanyName, "field 'etCompanyName'");
    view = finder.findRequiredView(source, R.id.tvDriverYear, "field 'tvDriverYear'");
    target.tvDriverYear = finder.castView(view, R.id.tvDriverYear, "field 'tvDriverYear'");
    view = finder.findRequiredView(source, R.id.etPhone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.etPhone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.tvProvinceID, "field 'tvProvinceID'");
    target.tvProvinceID = finder.castView(view, R.id.tvProvinceID, "field 'tvProvinceID'");
    view = finder.findRequiredView(source, R.id.tvCityID, "field 'tvCityID'");
    target.tvCityID = finder.castView(view, R.id.tvCityID, "field 'tvCityID'");
    view = finder.findRequiredView(source, R.id.tvDriverType, "field 'tvDriverType'");
    target.tvDriverType = finder.castView(view, R.id.tvDriverType, "field 'tvDriverType'");
    // llEditAvatar is bound for its click only. No field holds it, which is why unbind has nothing
    // to clear for it.
    view = finder.findRequiredView(source, R.id.llEditAvatar, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * The click listeners set in bind stay on the views; only the field references are nulled.
   */
  @Override public void unbind(T target) {
    target.profile_image = null;
    target.etUserName = null;
    target.etName = null;
    target.etCompanyName = null;
    target.tvDriverYear = null;
    target.etPhone = null;
    target.tvProvinceID = null;
    target.tvCityID = null;
    target.tvDriverType = null;
  }
}
