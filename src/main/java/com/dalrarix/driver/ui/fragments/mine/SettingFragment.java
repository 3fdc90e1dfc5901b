/*
 * Settings page that, on creation, has the host's MineDetailActivityComponent inject it. It
 * supplies no view of its own, so Fragment's default of no view applies.
 */
package com.dalrarix.driver.ui.fragments.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dalrarix.driver.dl.components.MineDetailActivityComponent;
import com.dalrarix.driver.ui.fragments.BaseFragment;

/**
 * 设置
 */
public class SettingFragment extends BaseFragment {
    public static final String TAG = SettingFragment.class.getSimpleName();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the host activity to implement HasComponent with a MineDetailActivityComponent;
        // otherwise getComponent's casts throw.
        getComponent(MineDetailActivityComponent.class).inject(this);
    }
}
