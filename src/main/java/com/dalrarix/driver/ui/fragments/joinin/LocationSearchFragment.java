/*
 * Lists district matches inside a parent fragment and passes the chosen district up to that
 * parent. A single static instance is reused. A list given through setData is kept in a field, so
 * it can arrive before the view exists and is applied again whenever onCreateView builds a new
 * adapter. Taps come from LocationSearchAdapter and are forwarded only when the parent fragment
 * implements LocationSearchFragmentListener.
 */
package com.dalrarix.driver.ui.fragments.joinin;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrarix.driver.R;
import com.dalrarix.driver.model.DistrictModel;
import com.dalrarix.driver.ui.adapters.LocationSearchAdapter;
import com.dalrarix.driver.ui.fragments.BaseFragment;

import java.util.List;

/**
 * 按城市名或拼音搜索的结果列表
 */
public class LocationSearchFragment extends BaseFragment implements LocationSearchAdapter.OnItemClickListener {
    public static final String TAG = LocationSearchFragment.class.getSimpleName();

    /**
     * Shared across uses, so the data field outlives any one view.
     */
    private static LocationSearchFragment locationSearchFragment;
    private LocationSearchAdapter locationSearchAdapter;
    /**
     * Last list passed to setData, possibly null, replayed into each new adapter.
     */
    private List<DistrictModel> data;

    public interface LocationSearchFragmentListener {
        void onFinishSelect(DistrictModel districtModel);
    }

    public static LocationSearchFragment getInstance() {
        if (locationSearchFragment == null) {
            locationSearchFragment = new LocationSearchFragment();
        }
        return locationSearchFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_location_search, container, false);
        fragmentView.setOnTouchListener(this);
        RecyclerView rvSearch = (RecyclerView) fragmentView.findViewById(R.id.rvSearch);
        rvSearch.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new adapter is built for each view creation and starts without data, hence the replay
        // below.
        locationSearchAdapter = new LocationSearchAdapter(getActivity());
        locationSearchAdapter.setOnItemClickListener(this);
        rvSearch.setAdapter(locationSearchAdapter);
        // Restores whatever list was last set, including one set while no view existed.
        setData(data);
        return fragmentView;
    }

    /**
     * May come before the view exists; the list is kept and shown then. Null clears it.
     */
    public void setData(List<DistrictModel> data) {
        this.data = data;
        // Null before onCreateView has run, when only the field changes.
        if (locationSearchAdapter != null) {
            locationSearchAdapter.setData(data);
            // The whole list is redrawn on each call, whatever changed.
            locationSearchAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFinishSelect(DistrictModel model) {
        // Null when this fragment was added straight to an activity; the instanceof test then
        // fails and the selection is dropped.
        Fragment parent = getParentFragment();
        if (parent instanceof LocationSearchFragmentListener) {
            ((LocationSearchFragmentListener) parent).onFinishSelect(model);
        }
    }
}
