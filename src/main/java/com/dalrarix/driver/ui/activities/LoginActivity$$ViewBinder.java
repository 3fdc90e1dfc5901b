/*
 * Connects the login layout's views to LoginActivity's fields and wires their callbacks back to
 * the activity. bind looks up each required view by id on the source and casts it into the
 * matching field. For btnLogin, tvRegister and tvForgetPsw it attaches a debouncing click listener
 * that calls target.OnClick, and cbRememberPsw forwards its checked state to checkRememberPsw.
 * unbind clears the same nine fields, so afterwards the activity holds no view references through
 * them.
 */
package com.dalrarix.driver.ui.activities;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalrarix.driver.R;

/**
 * T is bounded by LoginActivity so the binder can write the activity's package-visible view fields
 * directly; the field and method names in the description strings match those members.
 */
public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView reports the description string in its error when the id is missing, so
    // every view bound here must exist in the layout the activity inflated.
    view = finder.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'OnClick'");
    target.btnLogin = finder.castView(view, R.id.btnLogin, "field 'btnLogin'");
    // All three clickable views route to the same OnClick, which picks the action by view id; the
    // debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.etUserName, "field 'etUserName'");
    target.etUserName = finder.castView(view, R.id.etUserName, "field 'etUserName'");
    view = finder.findRequiredView(source, R.id.etPassword, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.etPassword, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.cbRememberPsw, "field 'cbRememberPsw' and method 'checkRememberPsw'");
    target.cbRememberPsw = finder.castView(view, R.id.cbRememberPsw, "field 'cbRememberPsw'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        // Only the new checked flag p1 is passed on and the button argument is ignored; the view
        // was cast to CompoundButton just to reach this listener setter.
        @Override public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.checkRememberPsw(p1);
        }
    });
    view = finder.findRequiredView(source, R.id.tvLogin, "field 'tvLogin'");
    target.tvLogin = finder.castView(view, R.id.tvLogin, "field 'tvLogin'");
    view = finder.findRequiredView(source, R.id.pbLogining, "field 'pbLogining'");
    target.pbLogining = finder.castView(view, R.id.pbLogining, "field 'pbLogining'");
    view = finder.findRequiredView(source, R.id.tvRegister, "field 'tvRegister' and method 'OnClick'");
    target.tvRegister = finder.castView(view, R.id.tvRegister, "field 'tvRegister'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvForgetPsw, "field 'tvForgetPsw' and method 'OnClick'");
    target.tvForgetPsw = finder.castView(view, R.id.tvForgetPsw, "field 'tvForgetPsw'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragmentContainer, "field 'fragmentContainer'");
    target.fragmentContainer = finder.castView(view, R.id.fragmentContainer, "field 'fragmentContainer'");
  }

  /**
   * Nulls exactly the set of fields that bind filled.
   */
  @Override public void unbind(T target) {
    target.btnLogin = null;
    target.etUserName = null;
    target.etPassword = null;
    target.cbRememberPsw = null;
    target.tvLogin = null;
    target.pbLogining = null;
    target.tvRegister = null;
    target.tvForgetPsw = null;
    target.fragmentContainer = null;
  }
}
