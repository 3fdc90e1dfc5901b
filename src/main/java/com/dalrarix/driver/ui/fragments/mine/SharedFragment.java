/*
 * Shows a static layout with no bound fields, reached through a lazily created shared instance
 * that onDestroy clears. A back press hides the fragment while its view is shown and otherwise
 * falls through to BaseFragment.
 */
package com.dalrarix.driver.ui.fragments.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.MineDetailActivityComponent;
import com.dalrarix.driver.ui.fragments.BaseFragment;

public class SharedFragment extends BaseFragment {
    public static final String TAG = SharedFragment.class.getSimpleName();

    static SharedFragment sharedFragment;
    private View fragmentView;

    public static SharedFragment getInstance() {
        if (sharedFragment == null) {
            sharedFragment = new SharedFragment();
        }

        return sharedFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getComponent(MineDetailActivityComponent.class).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_shared, container, false);
        fragmentView.setOnTouchListener(this);
        // This binds only the root view to itself; the class has no @Bind fields to fill.
        ButterKnife.bind(fragmentView);

        return fragmentView;
    }

    @Override
    public boolean OnBackPress() {
        if (fragmentView.isShown()) {
            hideFragment(this, true);
        } else {
            return super.OnBackPress();
        }

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared instance goes with its host, so the host is not kept alive after it.
        sharedFragment = null;
    }
}
