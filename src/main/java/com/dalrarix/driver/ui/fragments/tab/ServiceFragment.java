/*
 * A tab fragment with no view or behaviour of its own here; onCreate only runs injection from the
 * MainActivityComponent.
 */
package com.dalrarix.driver.ui.fragments.tab;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dalrarix.driver.dl.components.MainActivityComponent;
import com.dalrarix.driver.ui.fragments.BaseFragment;

/**
 * 服务
 */
public class ServiceFragment extends BaseFragment {
    public static final String TAG = ServiceFragment.class.getSimpleName();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This injection needs the host activity to expose a MainActivityComponent through
        // getComponent.
        getComponent(MainActivityComponent.class).inject(this);
    }
}
