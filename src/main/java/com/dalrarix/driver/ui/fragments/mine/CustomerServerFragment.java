/*
 * Shows the customer service screen by inflating and binding its layout, with no further logic.
 * Callers get one shared instance from getInstance. onDestroy clears that instance, so the next
 * getInstance call creates a fresh fragment.
 */
package com.dalrarix.driver.ui.fragments.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.dalrarix.driver.R;
import com.dalrarix.driver.ui.fragments.BaseFragment;

/**
 * 客服 Fragment
 */

public class CustomerServerFragment extends BaseFragment {
    static CustomerServerFragment customerServerFragment;
    public static final String TAG = CustomerServerFragment.class.getSimpleName();
    private View fragmentView;

    /**
     * Returns the existing instance if there is one, and otherwise creates one and stores it.
     */
    public static CustomerServerFragment getInstance() {
        if (customerServerFragment == null) {
            customerServerFragment = new CustomerServerFragment();
        }
        return customerServerFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_customer_server, container, false);
        ButterKnife.bind(this, fragmentView);


        return fragmentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared instance goes with its host, so the host is not kept alive after it.
        customerServerFragment = null;
    }
}
