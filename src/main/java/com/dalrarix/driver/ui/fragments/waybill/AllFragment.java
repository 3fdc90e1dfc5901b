/*
 * Shows one list of orders in a swipe-to-refresh list, with a text in place of the list when there
 * are none. The host gets the fragment through getInstance and passes it orders through
 * showAllList at any time. Pulls to refresh and taps reported by the adapter reach the host
 * through the listener that WaybillBaseFragment keeps. Orders that arrive before the view exists
 * are held in the data field and shown by init() once onCreateView runs; later calls update the
 * views directly and stop the spinner.
 */
package com.dalrarix.driver.ui.fragments.waybill;

import android.app.Activity;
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

import javax.inject.Inject;

public class AllFragment extends WaybillBaseFragment {
    public final static String TAG = AllFragment.class.getSimpleName();

    @Inject
    Activity activity;

    @Bind(R.id.rvWaybillAll)
    RecyclerView rvWaybillAll;

    @Bind(R.id.srlWaybillList)
    SwipeRefreshLayout srlWaybillList;

    @Bind(R.id.tvNoDatas)
    TextView tvNoDatas;

    private View fragmentView;
    private WaybillListAdapter waybillListAdapter;
    private List<OrderInfoModel> data;

    public AllFragment() {
    }

    /**
     * Cached in a static field, so every getInstance call returns the same fragment, and that
     * instance is kept even after it is destroyed; onDestroy clears its adapter and data, so reuse
     * starts from an empty list.
     */
    static AllFragment allFragment;
    public static AllFragment getInstance(){
        if( allFragment == null )
            allFragment = new AllFragment();
        return allFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the injected activity field from the host's component; doing it in onCreate sets
        // the field before any view is built.
        getComponent(MainActivityComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_all, container, false);

        // Binding must come before init(), which reads all three bound views.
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
        rvWaybillAll.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvWaybillAll.setAdapter(waybillListAdapter);

        // A list of size 0 counts as empty, the same as null: the refresh layout is hidden and
        // tvNoDatas is shown.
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

        // A pull asks the host for fresh orders; the spinner stays on until the host passes them
        // back through showAllList.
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

        // Without an adapter, the next init() builds a fresh one; with the data cleared, that view
        // starts empty until showAllList runs again.
        waybillListAdapter = null;
        data = null;
    }

    public void showAllList(List<OrderInfoModel> data) {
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
        // The adapter is absent after onDestroy; in that case only the visibility changes apply.
        if( waybillListAdapter != null ) {
            waybillListAdapter.setData(data);
            waybillListAdapter.notifyDataSetChanged();
        }
        // Ends the spinner that a pull started; when no pull is active the check skips the call.
        if( srlWaybillList.isRefreshing() )
            srlWaybillList.setRefreshing(false);
    }
}
