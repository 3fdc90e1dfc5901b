/*
 * A tab fragment with no view of its own here; onCreate only injects the host Activity from the
 * MainActivityComponent.
 */
package com.dalrarix.driver.ui.fragments.tab;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dalrarix.driver.dl.components.MainActivityComponent;
import com.dalrarix.driver.ui.fragments.BaseFragment;

import javax.inject.Inject;

/**
 * 周边
 */
public class AmbitusFragment extends BaseFragment {
    public static final String TAG = AmbitusFragment.class.getSimpleName();

    @Inject
    Activity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity field stays null until this injection runs.
        getComponent(MainActivityComponent.class).inject(this);
    }
}
