/*
 * Presents a list of orders with pull-to-refresh, and a "no data" text in place of the list when
 * the list is empty or null. The host gets the shared instance from getInstance and supplies
 * orders through showCompleteList. Orders given before onCreateView are stored in the data field,
 * and init() later draws them. After that, each call refreshes the adapter and the visibility of
 * both views and ends any running spinner. Taps and pulls go to the host through the listener held
 * by WaybillBaseFragment.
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

public class CompleteFragment extends WaybillBaseFragment {
    public final static String TAG = CompleteFragment.class.getSimpleName();

    @Bind(R.id.rvWaybillComplete)
    RecyclerView rvWaybillComplete;

    @Bind(R.id.srlWaybillList)
    SwipeRefreshLayout srlWaybillList;

    @Bind(R.id.tvNoDatas)
    TextView tvNoDatas;

    private View fragmentView;
    private WaybillListAdapter waybillListAdapter;
    private List<OrderInfoModel> data;

    public CompleteFragment() {
    }

    /**
     * One static instance serves every getInstance call and outlives onDestroy; the adapter and
     * data it cleared there are rebuilt by the next onCreateView and showCompleteList.
     */
    static CompleteFragment completeFragment;
    public static CompleteFragment getInstance() {
        if( completeFragment == null )
            completeFragment = new CompleteFragment();

        return completeFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injects from the host's component in onCreate, before onCreateView runs.
        getComponent(MainActivityComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_complete, container, false);

        // init() uses the bound views, so binding has to happen first.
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
        rvWaybillComplete.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvWaybillComplete.setAdapter(waybillListAdapter);

        // For example, a list of 3 orders shows the refresh layout and hides the text, while an
        // empty list or null does the reverse.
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

        // The pull hands control to the host's refreshList; the spinner keeps turning until
        // showCompleteList is called with the result.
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

        // Both are cleared so the next view gets a new adapter and an empty list until new orders
        // are supplied.
        waybillListAdapter = null;
        data = null;
    }

    public void showCompleteList(List<OrderInfoModel> data) {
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
        // There is no adapter after onDestroy; only the visibility updates then take effect.
        if( waybillListAdapter != null ) {
            waybillListAdapter.setData(data);
            waybillListAdapter.notifyDataSetChanged();
        }
        // Stops the spinner that a pull started; if no refresh is running the call is skipped.
        if( srlWaybillList.isRefreshing() )
            srlWaybillList.setRefreshing(false);
    }
}
