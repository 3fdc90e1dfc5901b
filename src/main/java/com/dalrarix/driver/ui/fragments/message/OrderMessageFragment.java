/*
 * Lists the driver's order messages in a RecyclerView. Each time the page is created or unhidden,
 * it makes itself the view of the injected presenter and requests a page of messages. The
 * presenter answers through getOrderMessagePageSuc, which keeps only order-type messages, toggles
 * the empty notice and refills the adapter. Row taps go to the host activity through
 * OrderMessageAdapterListener. A single static instance is reused across openings.
 */
package com.dalrarix.driver.ui.fragments.message;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.MessageActivityComponent;
import com.dalrarix.driver.model.BoilMessageTypeModel;
import com.dalrarix.driver.model.DriverMessageModel;
import com.dalrarix.driver.model.PageParamModel;
import com.dalrarix.driver.model.result.DriverMessagePageModel;
import com.dalrarix.driver.presenters.OrderMessagePresenter;
import com.dalrarix.driver.ui.OrderMessageView;
import com.dalrarix.driver.ui.adapters.OrderMessageAdapter;
import com.dalrarix.driver.ui.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 运单消息列表
 */
public class OrderMessageFragment extends BaseFragment implements OrderMessageView {
    public static final String TAG = OrderMessageFragment.class.getSimpleName();

    /**
     * Set in onCreate through the host's MessageActivityComponent, which must happen before load
     * runs in onCreateView.
     */
    @Inject
    OrderMessagePresenter orderMessagePresenter;

    /**
     * Reused across openings, so its view survives while hidden and onHiddenChanged drives
     * reloads.
     */
    private static OrderMessageFragment orderMessageFragment;
    private View fragmentView;
    private OrderMessageAdapter orderMessageAdapter;

    public static OrderMessageFragment getInstance() {
        if (orderMessageFragment == null) {
            orderMessageFragment = new OrderMessageFragment();
        }
        return orderMessageFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection here precedes onCreateView, so the presenter is ready for the first load.
        getComponent(MessageActivityComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_message_list, container, false);
        fragmentView.setOnTouchListener(this);
        RecyclerView rvMessage = (RecyclerView) fragmentView.findViewById(R.id.rvMessage);
        rvMessage.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderMessageAdapter = new OrderMessageAdapter(getActivity());
        // Requires the host activity to implement OrderMessageAdapterListener; otherwise this cast
        // throws ClassCastException.
        orderMessageAdapter.setListener((OrderMessageAdapter.OrderMessageAdapterListener) getActivity());
        rvMessage.setAdapter(orderMessageAdapter);
        // Covers the first display; later openings reload in onHiddenChanged.
        load();
        return fragmentView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            load();
        }
    }

    /**
     * The presenter is shared with the system message page, so this page takes it back first.
     */
    private void load() {
        orderMessagePresenter.setView(this);
        // A new PageParamModel is built on each load, so every request starts from the same
        // parameters.
        orderMessagePresenter.getOrderMessagePage(new PageParamModel());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter when the fragment is destroyed.
        orderMessagePresenter.destroy();
    }

    /**
     * The page holds every message of the driver; this list shows the order ones.
     */
    @Override
    public void getOrderMessagePageSuc(DriverMessagePageModel driverMessagePageModel) {
        List<DriverMessageModel> rows = new ArrayList<>();
        // Rows are read only when the status equals JF00000, ignoring case, and data is non-null;
        // otherwise the list ends up empty.
        if (driverMessagePageModel.getStatus().equalsIgnoreCase("JF00000") && driverMessagePageModel.getData() != null) {
            for (DriverMessageModel message : driverMessagePageModel.getData().getRows()) {
                // Keeps only messages whose type equals the ORDER code; for example, a page of
                // five messages with two of order type yields two rows.
                if (message.getType() == BoilMessageTypeModel.ORDER.getCode()) {
                    rows.add(message);
                }
            }
        }
        // With zero kept rows the no-data notice shows; otherwise it is removed from layout.
        fragmentView.findViewById(R.id.tvNoDatas).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        orderMessageAdapter.setData(rows);
        // The adapter gets the filtered list and redraws it completely.
        orderMessageAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean OnBackPress() {
        // False while the page is hidden, so the key then passes on.
        if (fragmentView.isShown()) {
            hideFragment(this, true);
            return true;
        }
        return false;
    }

    /**
     * This list shows no loading indicator, so both hooks do nothing.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
