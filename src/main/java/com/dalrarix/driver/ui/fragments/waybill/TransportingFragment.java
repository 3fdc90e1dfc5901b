/*
 * Lists orders in a swipe-to-refresh view and switches to a "no data" text when there are none.
 * The host obtains the single cached instance with getInstance and supplies orders with
 * showTransportingList, which may run before the view exists. In that case the list is stored and
 * init() applies it when onCreateView builds the view. Later calls update the adapter and the
 * visibility of both views, and end a running refresh. Pulls and item taps are passed to the host
 * through the listener in WaybillBaseFragment.
 */
package com.dalrarix.driver.ui.fragments.waybill;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.MainActivityComponent;
import com.dalrarix.driver.model.OrderInfoModel;
import com.dalrarix.driver.ui.adapters.WaybillListAdapter;

import java.util.List;

public class TransportingFragment extends WaybillBaseFragment {
    public final static String TAG = TransportingFragment.class.getSimpleName();

    @Bind(R.id.rvWaybillTransporting)
    RecyclerView rvWaybillTransporting;

    @Bind(R.id.srlWaybillList)
    SwipeRefreshLayout srlWaybillList;

    @Bind(R.id.tvNoDatas)
    TextView tvNoDatas;

    private View fragmentView;
    private WaybillListAdapter waybillListAdapter;
    private List<OrderInfoModel> data;

    public TransportingFragment() {
    }

    /**
     * The static field makes getInstance return the same fragment every time, even after
     * onDestroy. Because onDestroy clears the adapter and data, a reused instance shows an empty
     * list until new orders arrive.
     */
    static TransportingFragment transportingFragment;
    public static TransportingFragment getInstance() {
        if( transportingFragment == null )
            transportingFragment = new TransportingFragment();

        return transportingFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection from the host's component happens in onCreate, ahead of view creation.
        getComponent(MainActivityComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_transporting, container, false);

        // The fields must be bound before init() reads them.
        ButterKnife.bind(this, fragmentView);

        init();

        return fragmentView;
    }

    private void init(){
        if( waybillListAdapter == null ) {
            waybillListAdapter = new WaybillListAdapter(getActivity());
            waybillListAdapter.setOnItemClickListener(this);
        }
        else
            waybillListAdapter.notifyDataSetChanged();
        // A view made again gets the surviving adapter too.
        rvWaybillTransporting.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvWaybillTransporting.setAdapter(waybillListAdapter);

        // Null and size 0 are handled alike: the refresh layout goes and tvNoDatas appears. One or
        // more orders reverses that.
        if( data != null && data.size() > 0 ){
            srlWaybillList.setVisibility(View.VISIBLE);
            tvNoDatas.setVisibility(View.GONE);
            waybillListAdapter.setData(data);
            waybillListAdapter.notifyDataSetChanged();
        }
        else{
            srlWaybillList.setVisibility(View.GONE);
            tvNoDatas.setVisibility(View.VISIBLE);
        }

        // The host reloads on a pull and ends the spinner by calling showTransportingList.
        srlWaybillList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getWaybillBaseFragmentListener().refreshList();
            }
        });
        srlWaybillList.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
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

        // Cleared so the next init() creates a new adapter and shows an empty list until orders
        // are supplied again.
        waybillListAdapter = null;
        data = null;
    }

    public void showTransportingList(List<OrderInfoModel> data) {
        this.data = data;
        // Before onCreateView the list is only kept, for init() to show.
        if( srlWaybillList == null )
            return;

        if( data != null && data.size() > 0 ){
            srlWaybillList.setVisibility(View.VISIBLE);
            tvNoDatas.setVisibility(View.GONE);
        }
        else{
            srlWaybillList.setVisibility(View.GONE);
            tvNoDatas.setVisibility(View.VISIBLE);
        }
        // The adapter is null after onDestroy; only the visibility switch then applies.
        if( waybillListAdapter != null ) {
            waybillListAdapter.setData(data);
            waybillListAdapter.notifyDataSetChanged();
        }
        // Turns off the spinner of a pull in progress; otherwise nothing changes.
        if( srlWaybillList.isRefreshing() )
            srlWaybillList.setRefreshing(false);
    }
}
