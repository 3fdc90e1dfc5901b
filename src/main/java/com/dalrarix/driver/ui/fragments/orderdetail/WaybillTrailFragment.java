/*
 * Shows an order's tracking trail as an expandable list with swipe-to-refresh, loading data
 * through an injected presenter that is given this fragment as its view. onCreate injects the
 * presenter, then onCreateView binds the views, attaches the presenter and runs init. init
 * requests the trail for orderNo, and becoming visible again or a swipe requests it again, so
 * setData must run first. showOrderTrackVoList receives the results, stops the spinner, gives the
 * list to the adapter and expands groups that have track points.
 */
package com.dalrarix.driver.ui.fragments.orderdetail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.OrderDetailActivityComponent;
import com.dalrarix.driver.model.OrderTrackVoModel;
import com.dalrarix.driver.presenters.WaybillTrailPresenter;
import com.dalrarix.driver.ui.WaybillTrailView;
import com.dalrarix.driver.ui.adapters.WaybillTrailAdapter;
import com.dalrarix.driver.ui.fragments.BaseFragment;
import com.dalrarix.driver.ui.widgets.LoadingDialogFragment;

import java.util.List;

import javax.inject.Inject;

public class WaybillTrailFragment extends BaseFragment implements WaybillTrailView {

    public static final String TAG = WaybillTrailFragment.class.getSimpleName();

    /**
     * Single cached instance returned by getInstance; nothing shown clears it, so its orderNo and
     * presenter persist between uses.
     */
    static WaybillTrailFragment waybillTrailFragment;

    @Bind(R.id.elWaybillTrail)
    ExpandableListView elWaybillTrail;

    @Bind(R.id.srlWaybillList)
    SwipeRefreshLayout srlWaybillList;

    @Inject
    WaybillTrailPresenter waybillTrailPresenter;

    private View fragmentView;

    private String orderNo;

    private WaybillTrailAdapter waybillTrailAdapter;

    /**
     * Creates the fragment on the first call and returns that same object afterwards, so every
     * caller shares one fragment and one orderNo.
     */
    public static WaybillTrailFragment getInstance() {
        if (waybillTrailFragment == null) {
            waybillTrailFragment = new WaybillTrailFragment();
        }
        return waybillTrailFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here because onCreateView uses waybillTrailPresenter immediately.
        getComponent(OrderDetailActivityComponent.class).inject(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_waybill_trail, container, false);
        fragmentView.setOnTouchListener(this);

        // Views are bound before init, which configures elWaybillTrail and srlWaybillList.
        ButterKnife.bind(this, fragmentView);
        waybillTrailPresenter.setView(this);

        init();
        return fragmentView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible reloads, so re-showing a hidden fragment refreshes the trail
        // and hiding it does nothing.
        if (!hidden) {
            waybillTrailPresenter.getOrderTrackVoList(orderNo);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        waybillTrailPresenter.destroy();
    }

    private void init() {
        // The request is sent before the adapter is assigned below, and showOrderTrackVoList
        // ignores results while waybillTrailAdapter is null.
        waybillTrailPresenter.getOrderTrackVoList(orderNo);

        waybillTrailAdapter = new WaybillTrailAdapter(getActivity());
        elWaybillTrail.setDivider(null);
        elWaybillTrail.setGroupIndicator(null);
        elWaybillTrail.setAdapter(waybillTrailAdapter);
        // Returning true consumes every group click, so users cannot collapse or expand groups and
        // expansion is set only in showOrderTrackVoList.
        elWaybillTrail.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });

        srlWaybillList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                waybillTrailPresenter.getOrderTrackVoList(orderNo);
            }
        });
        srlWaybillList.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
    }

    /**
     * Stores the order number for every later load; if it is unset when the view is created, init
     * requests the trail with null.
     */
    public void setData(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    public boolean OnBackPress() {
        // isShown is true only when the root view and all its ancestors are visible; the fragment
        // then hides itself and consumes the back press, otherwise returning false leaves it to
        // other handling.
        if (fragmentView.isShown()) {
            hideFragment(this, true);
            return true;
        }
        return false;
    }

    @Override
    public void hideLoading() {
        hideDialogFragment(LoadingDialogFragment.getInstance());
    }

    @Override
    public void showLoading() {
        // The loading dialog is a shared instance, so its text is set again before each show.
        LoadingDialogFragment.getInstance().setContent("正在加载...");
        addDialogFragment(LoadingDialogFragment.getInstance(), LoadingDialogFragment.TAG);
    }

    @Override
    public void showOrderTrackVoList(List<OrderTrackVoModel> modelList) {
        // The spinner is stopped on every result, whether or not a swipe started the load.
        if (srlWaybillList.isRefreshing()) {
            srlWaybillList.setRefreshing(false);
        }
        if (waybillTrailAdapter != null) {
            waybillTrailAdapter.setData(modelList);

            if (modelList != null && modelList.size() > 0) {
                // The list index is used as the group position: with three items where only the
                // second has track points, only group 1 is expanded.
                for (int i = 0; i < modelList.size(); i++) {
                    if (modelList.get(i).getTrackPoints() != null) {
                        elWaybillTrail.expandGroup(i);
                    }
                }
            }
            waybillTrailAdapter.notifyDataSetChanged();
        }
    }
}
